/*
 * Holds int constants that name string resources for the appcompat package, so code can refer to a
 * label or description by a compile-time identifier instead of a literal; there is no state or
 * behavior beyond these fields.
 */
package androidx.appcompat;

public final class R$string
{
  /**
   * Values from here through abc_toolbar_collapse_description rise by exactly one per field in
   * declaration order, and each value is distinct.
   */
  public static final int abc_action_bar_home_description = 2131820585;
  public static final int abc_action_bar_up_description = 2131820586;
  public static final int abc_action_menu_overflow_description = 2131820587;
  public static final int abc_action_mode_done = 2131820588;
  public static final int abc_activity_chooser_view_see_all = 2131820589;
  public static final int abc_activitychooserview_choose_application = 2131820590;
  public static final int abc_capital_off = 2131820591;
  public static final int abc_capital_on = 2131820592;
  public static final int abc_menu_alt_shortcut_label = 2131820593;
  public static final int abc_menu_ctrl_shortcut_label = 2131820594;
  public static final int abc_menu_delete_shortcut_label = 2131820595;
  public static final int abc_menu_enter_shortcut_label = 2131820596;
  public static final int abc_menu_function_shortcut_label = 2131820597;
  public static final int abc_menu_meta_shortcut_label = 2131820598;
  public static final int abc_menu_shift_shortcut_label = 2131820599;
  public static final int abc_menu_space_shortcut_label = 2131820600;
  public static final int abc_menu_sym_shortcut_label = 2131820601;
  public static final int abc_prepend_shortcut_label = 2131820602;
  public static final int abc_search_hint = 2131820603;
  public static final int abc_searchview_description_clear = 2131820604;
  public static final int abc_searchview_description_query = 2131820605;
  public static final int abc_searchview_description_search = 2131820606;
  public static final int abc_searchview_description_submit = 2131820607;
  public static final int abc_searchview_description_voice = 2131820608;
  public static final int abc_shareactionprovider_share_with = 2131820609;
  public static final int abc_shareactionprovider_share_with_application = 2131820610;
  public static final int abc_toolbar_collapse_description = 2131820611;
  /**
   * This value lies outside the consecutive run above, so its value cannot be derived by counting
   * from its neighbours.
   */
  public static final int search_menu_title = 2131821401;

  /**
   * The private constructor and the final modifier stop outside code from creating or subclassing
   * the class; fields are read statically, as in R$string.abc_search_hint.
   */
  private R$string() {}
}
