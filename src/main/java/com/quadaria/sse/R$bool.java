/*
 * Holds the int IDs of three boolean resources, type byte 0x05, for Resources.getBoolean.
 */
package com.quadaria.sse;

public final class R$bool {
    public static final int abc_action_bar_embed_tabs = 0x7f050000;
    public static final int abc_config_actionMenuItemAllCaps = 0x7f050001;
    public static final int mtrl_btn_textappearance_all_caps = 0x7f050005;

    private R$bool() {}
}
