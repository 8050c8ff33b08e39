package com.zxy.tiny;

/**
 * Type byte 0x05 marks bool resources, and the indices jump from 1 to 5. Read the value through
 * Resources.getBoolean(id), since the id itself is not the boolean.
 */
@SuppressWarnings("all")
public final class R$bool {

    
    /** AAPT generated id constant for {@code R.bool.abc_action_bar_embed_tabs}*/
    public static final int abc_action_bar_embed_tabs = 0x7f050000;
    
    /** AAPT generated id constant for {@code R.bool.abc_config_actionMenuItemAllCaps}*/
    public static final int abc_config_actionMenuItemAllCaps = 0x7f050001;
    
    /** AAPT generated id constant for {@code R.bool.mtrl_btn_textappearance_all_caps}*/
    public static final int mtrl_btn_textappearance_all_caps = 0x7f050005;
    
    /**
     * The private constructor prevents instances of this constant holder.
     */
    private R$bool() {}
    
    
    
    
}
