/*
 * Defines a fixed table of named int constants, one per identifier name, and nothing in the class
 * reads or changes them. Every field is public, static and final and is set from an integer
 * literal, so each is a compile-time constant that can serve as a switch case label or inside
 * other constant expressions. Callers reach a value only through its field name, and nothing here
 * maps a number back to a name. Names are listed in strict character-code order and the values
 * rise with them, but with gaps, so neither position nor arithmetic can stand in for a lookup by
 * name.
 */
package com.dradabex.moment_lib;

/**
 * The class is final and its only constructor is private, so it cannot be subclassed or
 * instantiated from outside, and every member is reached through the class itself. Each field is a
 * static final int initialised with a literal, so the Java compiler copies the number into any
 * class that reads it. A changed value here therefore reaches a calling class only after that
 * class is compiled again; until then the caller keeps using the old number.
 */
public final class R$id {
   /**
    * BLOCK holds the smallest value in the table, 2131296257, and zw_w at the end holds the
    * largest, 2131298804. The span between them is 2547, which covers 2548 possible numbers. The
    * table has 1868 fields, so 680 numbers inside that span belong to no field here. A value that
    * falls within the range is therefore no proof that it equals one of these constants.
    */
   public static final int BLOCK = 2131296257;
   /**
    * BL_TR sorts after BLOCK because names are compared by character code. At the third character,
    * the letter O (79) comes before the underscore (95). The same rule runs through the whole
    * table: an underscore comes after every uppercase letter but before every lowercase letter. A
    * name's neighbours here may not be the ones that an alphabetical, case-blind listing would
    * give.
    */
   public static final int BL_TR = 2131296258;
   public static final int BOTH = 2131296259;
   /**
    * BOTTOM (2131296260) and the lowercase bottom further down (2131296461) are two separate
    * fields with different values, because Java names are case-sensitive. A switch on one of them
    * will not match the other. If a reference is typed with the wrong case, it still compiles and
    * silently selects the other constant.
    */
   public static final int BOTTOM = 2131296260;
   public static final int BOTTOM_END = 2131296261;
   public static final int BOTTOM_START = 2131296262;
   public static final int BOTTOM_TOP = 2131296263;
   public static final int BR_TL = 2131296264;
   /**
    * Backward comes after BR_TL, although a case-blind sort would put it first. At the second
    * character, the uppercase R (82) precedes the lowercase a (97). Mixed-case names are placed by
    * this code-point rule throughout, so search for a name instead of expecting it where an
    * alphabetical listing would put it.
    */
   public static final int Backward = 2131296265;
   /**
    * CENTER is 2131296266 and the next field, Clear, is 2131296268, so 2131296267 belongs to no
    * field here. Code must not derive Clear as CENTER + 1. The spacing between neighbours is not
    * fixed and varies across the table, so each constant has to be read by its own name.
    */
   public static final int CENTER = 2131296266;
   public static final int Clear = 2131296268;
   /**
    * DLopFragment (2131296269) is followed by FixedBehind (2131296272), which skips 2131296270 and
    * 2131296271. Here two adjacent fields differ by three rather than one. Stepping through values
    * by incrementing would therefore land on numbers that match none of these constants.
    */
   public static final int DLopFragment = 2131296269;
   /**
    * FixedBehind and FixedFront hold neighbouring values, 2131296272 and 2131296273, because B
    * sorts before F and no other name falls between them. Forward follows at 2131296274 because
    * the lowercase o comes after the uppercase i in the second position. Even so, calling code
    * should not assume that names sharing a prefix get adjacent numbers.
    */
   public static final int FixedBehind = 2131296272;
   public static final int FixedFront = 2131296273;
   public static final int Forward = 2131296274;
   public static final int GRAVITY_CENTER = 2131296275;
   public static final int GRAVITY_END = 2131296276;
   public static final int GRAVITY_START = 2131296277;
   public static final int HORIZONTAL = 2131296278;
   public static final int LEFT = 2131296279;
   public static final int LEFT_RIGHT = 2131296280;
   public static final int LINE = 2131296281;
   public static final int LiMeFragment = 2131296282;
   public static final int LiMeMultiOpFragment = 2131296283;
   public static final int LiMeVideoChatFragment = 2131296284;
   /**
    * MatchLayout is 2131296287, while LiMeVideoChatFragment before it is 2131296284, so the two
    * values between them are not assigned in this class. LiMeFragment, LiMeMultiOpFragment and
    * LiMeVideoChatFragment above form a run of three consecutive values, 2131296282 to 2131296284,
    * because each sorts directly after the previous one.
    */
   public static final int MatchLayout = 2131296287;
   public static final int MessageChatFragment = 2131296288;
   /**
    * NONE (2131296289) and the lowercase none (2131297723) are distinct constants, and so are
    * NORMAL (2131296290) and normal (2131297724). Both pairs differ by 1434, because each pair
    * sits side by side in its own half of the table. No code here relates an uppercase name to its
    * lowercase form.
    */
   public static final int NONE = 2131296289;
   public static final int NORMAL = 2131296290;
   public static final int NO_DEBUG = 2131296291;
   public static final int OVAL = 2131296292;
   public static final int RECTANGLE = 2131296293;
   public static final int RIGHT = 2131296294;
   public static final int RIGHT_LEFT = 2131296295;
   public static final int RING = 2131296296;
   public static final int SELECT = 2131296297;
   /**
    * SHOW_ALL is 2131296299, two past SELECT at 2131296297, and SHOW_PATH at 2131296303 is four
    * past SHOW_ALL. The three SHOW_ names share a prefix but their values are not contiguous. A
    * range test such as value >= SHOW_ALL && value <= SHOW_PROGRESS would also accept 2131296300
    * to 2131296302, which match none of them.
    */
   public static final int SHOW_ALL = 2131296299;
   public static final int SHOW_PATH = 2131296303;
   public static final int SHOW_PROGRESS = 2131296304;
   /**
    * Scale (2131296311) sorts after all the SHOW_ names because its second letter is the lowercase
    * c (99), which follows every uppercase letter. It is a separate field from the lowercase scale
    * (2131297939). The two names differ only in the case of their first letter.
    */
   public static final int Scale = 2131296311;
   public static final int TL_BR = 2131296312;
   public static final int TOP = 2131296313;
   public static final int TOP_BOTTOM = 2131296314;
   public static final int TOP_END = 2131296315;
   public static final int TOP_START = 2131296316;
   public static final int TRIANGLE = 2131296317;
   public static final int TR_BL = 2131296318;
   /**
    * TopRly sorts between TR_BL and Translate. At the second character, the uppercase R (82) in
    * TR_BL comes before the lowercase o (111), and o comes before the r in Translate. That
    * ordering alone is why its value, 2131296319, lies between theirs, 2131296318 and 2131296320.
    */
   public static final int TopRly = 2131296319;
   public static final int Translate = 2131296320;
   public static final int VERTICAL = 2131296321;
   /**
    * ZCFragment, at 2131296324, is the last name that begins with an uppercase letter. The
    * lowercase names start on the next line with accelerate at 2131296326. Every field above this
    * point has a smaller value than every field below it, because lowercase names sort last and
    * values rise down the list.
    */
   public static final int ZCFragment = 2131296324;
   public static final int accelerate = 2131296326;
   /**
    * The four accessibilityActionPage fields come before accessibility_action_clickable_span
    * because the uppercase A (65) sorts before the underscore (95). Their values run from
    * 2131296327 to 2131296330 without a gap. The clickable_span entry continues the run at
    * 2131296331.
    */
   public static final int accessibilityActionPageDown = 2131296327;
   public static final int accessibilityActionPageLeft = 2131296328;
   public static final int accessibilityActionPageRight = 2131296329;
   public static final int accessibilityActionPageUp = 2131296330;
   public static final int accessibility_action_clickable_span = 2131296331;
   /**
    * The thirty-two accessibility_custom_action fields, 0 to 31, hold consecutive values from
    * 2131296332 to 2131296363, but they are in text order rather than numeric order. _1 is
    * followed by _10 through _19, and only then by _2. So accessibility_custom_action_2 is
    * 2131296344, not 2131296334, which is _10. Code that needs action n must pick the field by
    * name or through a hand-built array, never compute it as 2131296332 + n.
    */
   public static final int accessibility_custom_action_0 = 2131296332;
   public static final int accessibility_custom_action_1 = 2131296333;
   public static final int accessibility_custom_action_10 = 2131296334;
   public static final int accessibility_custom_action_11 = 2131296335;
   public static final int accessibility_custom_action_12 = 2131296336;
   public static final int accessibility_custom_action_13 = 2131296337;
   public static final int accessibility_custom_action_14 = 2131296338;
   public static final int accessibility_custom_action_15 = 2131296339;
   public static final int accessibility_custom_action_16 = 2131296340;
   public static final int accessibility_custom_action_17 = 2131296341;
   public static final int accessibility_custom_action_18 = 2131296342;
   public static final int accessibility_custom_action_19 = 2131296343;
   /**
    * accessibility_custom_action_2 holds 2131296344, one more than _19 at 2131296343, because the
    * character 2 sorts after the 1 that starts 19. Only _0 and _1 sit at 2131296332 + n. From _2
    * on, the offset from _0 is larger than n: it is 12 for _2 and 23 for _3.
    */
   public static final int accessibility_custom_action_2 = 2131296344;
   public static final int accessibility_custom_action_20 = 2131296345;
   public static final int accessibility_custom_action_21 = 2131296346;
   public static final int accessibility_custom_action_22 = 2131296347;
   public static final int accessibility_custom_action_23 = 2131296348;
   public static final int accessibility_custom_action_24 = 2131296349;
   public static final int accessibility_custom_action_25 = 2131296350;
   public static final int accessibility_custom_action_26 = 2131296351;
   public static final int accessibility_custom_action_27 = 2131296352;
   public static final int accessibility_custom_action_28 = 2131296353;
   public static final int accessibility_custom_action_29 = 2131296354;
   /**
    * accessibility_custom_action_3 is 2131296355, and _30 and _31 follow at 2131296356 and
    * 2131296357 before _4 at 2131296358. There are no _32 to _39, so _3 and _4 are three apart,
    * while _2 and _3 are eleven apart. The gap between suffixes grows and shrinks with how many
    * two-digit names share the leading digit.
    */
   public static final int accessibility_custom_action_3 = 2131296355;
   public static final int accessibility_custom_action_30 = 2131296356;
   public static final int accessibility_custom_action_31 = 2131296357;
   public static final int accessibility_custom_action_4 = 2131296358;
   public static final int accessibility_custom_action_5 = 2131296359;
   public static final int accessibility_custom_action_6 = 2131296360;
   public static final int accessibility_custom_action_7 = 2131296361;
   public static final int accessibility_custom_action_8 = 2131296362;
   public static final int accessibility_custom_action_9 = 2131296363;
   /**
    * action0 sorts ahead of actionDown because the digit 0 (48) precedes every letter. actionDown
    * precedes actionDownUp because a name that is a prefix of another sorts first. action_bar
    * follows actionUp because the underscore (95) comes after the uppercase U (85). From
    * accessibilityActionPageDown down to admin_lay, the values run without a gap from 2131296327
    * through 2131296394.
    */
   public static final int action0 = 2131296364;
   public static final int actionDown = 2131296365;
   public static final int actionDownUp = 2131296366;
   public static final int actionUp = 2131296367;
   public static final int action_bar = 2131296368;
   public static final int action_bar_activity_content = 2131296369;
   public static final int action_bar_container = 2131296370;
   public static final int action_bar_root = 2131296371;
   public static final int action_bar_spinner = 2131296372;
   public static final int action_bar_subtitle = 2131296373;
   public static final int action_bar_title = 2131296374;
   public static final int action_container = 2131296375;
   public static final int action_context_bar = 2131296376;
   public static final int action_divider = 2131296377;
   public static final int action_image = 2131296378;
   public static final int action_menu_divider = 2131296379;
   public static final int action_menu_presenter = 2131296380;
   public static final int action_mode_bar = 2131296381;
   public static final int action_mode_bar_stub = 2131296382;
   public static final int action_mode_close_button = 2131296383;
   public static final int action_text = 2131296384;
   public static final int actions = 2131296385;
   public static final int activity_chooser_view_content = 2131296386;
   public static final int activity_no_input = 2131296387;
   public static final int ad_full_id = 2131296388;
   public static final int ad_small_id = 2131296389;
   public static final int ad_time = 2131296390;
   /**
    * add (2131296391) comes after ad_full_id, ad_small_id and ad_time because the underscore (95)
    * sorts before the letter d (100), so every ad_ name precedes add. These four fields hold the
    * consecutive values 2131296388 to 2131296391.
    */
   public static final int add = 2131296391;
   public static final int adjust_height = 2131296392;
   public static final int adjust_width = 2131296393;
   public static final int admin_lay = 2131296394;
   /**
    * age_lay is 2131296397, three past admin_lay at 2131296394, so two numbers between them belong
    * to no field here. This is the first break in the run that began at
    * accessibilityActionPageDown.
    */
   public static final int age_lay = 2131296397;
   public static final int alertTitle = 2131296399;
   public static final int aligned = 2131296400;
   public static final int allStates = 2131296402;
   public static final int always = 2131296403;
   public static final int anchor_lay = 2131296404;
   public static final int animView = 2131296405;
   public static final int anim_gift_bomb = 2131296406;
   public static final int animateToEnd = 2131296407;
   public static final int animateToStart = 2131296408;
   public static final int antiClockwise = 2131296409;
   public static final int anticipate = 2131296410;
   public static final int app_video_brightness = 2131296413;
   public static final int app_video_brightness_box = 2131296414;
   public static final int app_video_brightness_icon = 2131296415;
   public static final int appbar_layout = 2131296416;
   public static final int arc = 2131296417;
   public static final int asConfigured = 2131296418;
   public static final int async = 2131296419;
   public static final int audience_lay = 2131296420;
   public static final int audio_read_mark_away = 2131296421;
   public static final int audio_record_view = 2131296422;
   public static final int auto = 2131296423;
   public static final int autoComplete = 2131296424;
   public static final int autoCompleteToEnd = 2131296425;
   public static final int autoCompleteToStart = 2131296426;
   public static final int automatic = 2131296427;
   public static final int back = 2131296428;
   public static final int back_lay = 2131296429;
   public static final int back_tiny = 2131296430;
   public static final int background = 2131296431;
   public static final int banner = 2131296432;
   /**
    * bannerView (2131296433) and banner_activity (2131296435) are adjacent fields two apart, and
    * banner at 2131296432 sits just before bannerView because a prefix sorts first. The uppercase
    * V (86) places the camelCase name ahead of the underscore names banner_activity, banner_bar
    * and banner_normal.
    */
   public static final int bannerView = 2131296433;
   public static final int banner_activity = 2131296435;
   public static final int banner_bar = 2131296436;
   public static final int banner_normal = 2131296437;
   public static final int barrier = 2131296438;
   /**
    * barrier (2131296438) is followed by barrierContentEnd at 2131296440, which skips one number.
    * barrierInfoBottom (2131296443) skips another after barrierContentTop (2131296441).
    * barrier_away and the other underscore names, starting at 2131296446, come after the camelCase
    * names for the same code-point reason as the banner group.
    */
   public static final int barrierContentEnd = 2131296440;
   public static final int barrierContentTop = 2131296441;
   public static final int barrierInfoBottom = 2131296443;
   public static final int barrierInfoTop = 2131296444;
   public static final int barrier_away = 2131296446;
   public static final int barrier_self = 2131296447;
   public static final int barrier_self_bottom = 2131296448;
   public static final int barrier_start = 2131296449;
   public static final int baseline = 2131296450;
   public static final int beginning = 2131296452;
   public static final int bestChoice = 2131296453;
   public static final int bg_view = 2131296454;
   public static final int big = 2131296455;
   public static final int blackitalic = 2131296456;
   public static final int blank_view = 2131296457;
   public static final int blocking = 2131296459;
   public static final int bold = 2131296460;
   /**
    * bottom holds 2131296461, which is 201 above BOTTOM's 2131296260. BOTTOM_END, BOTTOM_START and
    * BOTTOM_TOP have no lowercase counterparts with the same suffixes, though bottom_progressbar
    * follows at 2131296463. Both case forms compile, so a reference with the wrong case quietly
    * picks a different field.
    */
   public static final int bottom = 2131296461;
   public static final int bottom_progressbar = 2131296463;
   public static final int bounce = 2131296464;
   public static final int boxView = 2131296468;
   /**
    * The five browser_actions_ fields hold the consecutive values 2131296469 to 2131296473. The
    * next field, btn_end, is 2131296477, so three unassigned numbers separate the browser_actions_
    * group from the btn_ group.
    */
   public static final int browser_actions_header_text = 2131296469;
   public static final int browser_actions_menu_item_icon = 2131296470;
   public static final int browser_actions_menu_item_text = 2131296471;
   public static final int browser_actions_menu_items = 2131296472;
   public static final int browser_actions_menu_view = 2131296473;
   public static final int btn_end = 2131296477;
   public static final int btn_go_svip = 2131296479;
   public static final int btn_ok = 2131296481;
   public static final int btn_say_hi = 2131296484;
   public static final int btn_start = 2131296485;
   public static final int btn_take_her = 2131296486;
   public static final int btn_try_now = 2131296488;
   public static final int btn_use_coins = 2131296489;
   public static final int buttonPanel = 2131296490;
   public static final int bvp_layout_indicator = 2131296491;
   public static final int callMeasure = 2131296494;
   public static final int cancel_action = 2131296495;
   public static final int cancel_button = 2131296496;
   public static final int card_recharge = 2131296497;
   public static final int carryVelocity = 2131296498;
   public static final int cb_mystery = 2131296499;
   public static final int cb_remind_not = 2131296500;
   /**
    * center (2131296501) is distinct from CENTER (2131296266). centerCrop and centerInside follow
    * at 2131296502 and 2131296503 because they extend the name center and the uppercase C precedes
    * I. None of these values can be derived from another by a formula.
    */
   public static final int center = 2131296501;
   public static final int centerCrop = 2131296502;
   public static final int centerInside = 2131296503;
   public static final int chain = 2131296506;
   public static final int chain2 = 2131296507;
   public static final int chat_container = 2131296511;
   public static final int checkbox = 2131296512;
   public static final int checked = 2131296513;
   public static final int chronometer = 2131296514;
   public static final int circle = 2131296515;
   public static final int circle_center = 2131296516;
   /**
    * cl has the value 2131296517. It is the shortest name in its group, so it sorts before
    * clAnimRoot (2131296518) and every other name that starts with cl.
    */
   public static final int cl = 2131296517;
   public static final int clAnimRoot = 2131296518;
   public static final int clContent = 2131296519;
   public static final int clNotifyGuide = 2131296521;
   /**
    * clRecharge (2131296522) and cl_recharge (2131296536) differ only in an underscore and the
    * case of one letter, yet they are separate fields fourteen apart. Every name spelled cl
    * followed by an uppercase letter comes before the cl_ names, because uppercase letters sort
    * ahead of the underscore.
    */
   public static final int clRecharge = 2131296522;
   public static final int cl_close = 2131296523;
   public static final int cl_edit_root = 2131296524;
   public static final int cl_follow = 2131296525;
   public static final int cl_gdr = 2131296526;
   public static final int cl_inner_parent = 2131296529;
   public static final int cl_input = 2131296530;
   public static final int cl_layout = 2131296531;
   public static final int cl_moment_image = 2131296532;
   public static final int cl_moment_parent = 2131296533;
   public static final int cl_parent = 2131296534;
   public static final int cl_recharge = 2131296536;
   public static final int cl_report_success = 2131296537;
   public static final int cl_root = 2131296538;
   public static final int cl_title = 2131296540;
   /**
    * clear_text (2131296542) follows cl_title (2131296540) because the underscore in cl_ sorts
    * before the letter e. The number 2131296541 between them matches no field. cl_root
    * (2131296538) and cl_title show the same one-number gap.
    */
   public static final int clear_text = 2131296542;
   public static final int click_show_all_view = 2131296544;
   public static final int clickdismissView = 2131296545;
   public static final int clockwise = 2131296548;
   public static final int closest = 2131296549;
   public static final int collapseActionView = 2131296550;
   public static final int color = 2131296552;
   public static final int column = 2131296553;
   public static final int column_reverse = 2131296554;
   public static final int comboView = 2131296555;
   public static final int compress = 2131296556;
   public static final int confirm_button = 2131296557;
   public static final int constraint = 2131296558;
   public static final int container = 2131296559;
   public static final int content = 2131296560;
   public static final int contentPanel = 2131296561;
   public static final int content_away = 2131296562;
   public static final int content_gift = 2131296563;
   public static final int content_image_body = 2131296564;
   public static final int content_lay = 2131296565;
   public static final int content_lay_anchor = 2131296566;
   public static final int content_lay_boss = 2131296567;
   public static final int content_lay_host = 2131296568;
   public static final int content_self = 2131296569;
   public static final int contiguous = 2131296570;
   public static final int continuousVelocity = 2131296571;
   public static final int coordinator = 2131296572;
   public static final int cos = 2131296573;
   public static final int counterclockwise = 2131296574;
   public static final int cradle = 2131296575;
   public static final int current = 2131296576;
   public static final int currentState = 2131296577;
   public static final int custom = 2131296578;
   public static final int customPanel = 2131296579;
   public static final int customizeDecor = 2131296580;
   public static final int cut = 2131296581;
   public static final int cv_video = 2131296582;
   public static final int danMuContentClickTag = 2131296583;
   public static final int danmu = 2131296584;
   public static final int dark = 2131296585;
   public static final int dash = 2131296586;
   public static final int date_picker_actions = 2131296587;
   public static final int dc_container = 2131296588;
   public static final int decelerate = 2131296589;
   public static final int decelerateAndComplete = 2131296590;
   public static final int decor_content_parent = 2131296591;
   public static final int default_activity_button = 2131296592;
   public static final int deltaRelative = 2131296593;
   /**
    * design_bottom_sheet is 2131296595, and the four design_ names after it run without a gap to
    * 2131296599. After details at 2131296600, dg_view_top jumps to 2131296606, leaving five
    * unassigned numbers. A guard that treats every value between two named constants as part of
    * one group would include numbers that no field holds.
    */
   public static final int design_bottom_sheet = 2131296595;
   public static final int design_menu_item_action_area = 2131296596;
   public static final int design_menu_item_action_area_stub = 2131296597;
   public static final int design_menu_item_text = 2131296598;
   public static final int design_navigation_view = 2131296599;
   public static final int details = 2131296600;
   public static final int dg_view_top = 2131296606;
   public static final int dialog_button = 2131296615;
   public static final int disableHome = 2131296618;
   public static final int disjoint = 2131296622;
   public static final int divider_tab_bottom = 2131296623;
   /**
    * The sixteen dlb_ fields take the consecutive values 2131296624 to 2131296639. The dlg_, dma_
    * and dmn_ fields after them carry the run on to dmn_view_top at 2131296652, twenty-nine fields
    * with no gap. Within the group, dlb_view_2 (2131296631) precedes dlb_view_background because
    * the digit 2 sorts before every letter.
    */
   public static final int dlb_join_tv1 = 2131296624;
   public static final int dlb_join_tv2 = 2131296625;
   public static final int dlb_join_tv3 = 2131296626;
   public static final int dlb_join_view = 2131296627;
   public static final int dlb_sc_camera = 2131296628;
   public static final int dlb_sc_mic = 2131296629;
   public static final int dlb_tv_title = 2131296630;
   public static final int dlb_view_2 = 2131296631;
   public static final int dlb_view_background = 2131296632;
   public static final int dlb_view_camera = 2131296633;
   public static final int dlb_view_cancel = 2131296634;
   public static final int dlb_view_join = 2131296635;
   public static final int dlb_view_mic = 2131296636;
   /**
    * dlb_view_title1 to dlb_view_title3 are 2131296637, 2131296638 and 2131296639. With
    * single-digit suffixes, text order and numeric order agree here, unlike the
    * accessibility_custom_action run. That agreement is a property of this run only, so code
    * should still read each field by name.
    */
   public static final int dlb_view_title1 = 2131296637;
   public static final int dlb_view_title2 = 2131296638;
   public static final int dlb_view_title3 = 2131296639;
   public static final int dlg_rv = 2131296640;
   public static final int dlg_view_bottom = 2131296641;
   public static final int dlg_view_top = 2131296642;
   public static final int dma_group = 2131296643;
   public static final int dma_ll_go = 2131296644;
   public static final int dma_rv = 2131296645;
   public static final int dma_tl = 2131296646;
   public static final int dma_tv_go = 2131296647;
   public static final int dma_tv_vip = 2131296648;
   public static final int dma_view_mask = 2131296649;
   public static final int dma_view_vip = 2131296650;
   public static final int dmn_tv_content = 2131296651;
   public static final int dmn_view_top = 2131296652;
   /**
    * dragAnticlockwise starts at 2131296655, three past dmn_view_top (2131296652), which ends the
    * twenty-nine-field run above. The eight drag fields that follow are consecutive up to dragUp
    * at 2131296662, and dropdown_menu continues at 2131296663.
    */
   public static final int dragAnticlockwise = 2131296655;
   public static final int dragClockwise = 2131296656;
   public static final int dragDown = 2131296657;
   public static final int dragEnd = 2131296658;
   public static final int dragLeft = 2131296659;
   public static final int dragRight = 2131296660;
   public static final int dragStart = 2131296661;
   public static final int dragUp = 2131296662;
   public static final int dropdown_menu = 2131296663;
   public static final int dsg_et_count = 2131296664;
   public static final int dsg_rv_count = 2131296665;
   public static final int dsg_rv_tab = 2131296666;
   public static final int dsg_tv_coin = 2131296667;
   public static final int dsg_tv_send = 2131296668;
   public static final int dsg_ulv = 2131296669;
   public static final int dsg_view = 2131296670;
   public static final int dsg_view_all = 2131296671;
   public static final int dsg_view_coin = 2131296672;
   public static final int dsg_view_count = 2131296673;
   public static final int dsg_view_recharge = 2131296674;
   public static final int dsg_view_right = 2131296675;
   public static final int dsg_vp2 = 2131296676;
   public static final int dsgc_layer = 2131296677;
   public static final int dsgc_tv_cancel = 2131296678;
   public static final int dsgc_tv_no_tips = 2131296679;
   public static final int dsgc_tv_send = 2131296680;
   public static final int dsgc_tv_tips = 2131296681;
   public static final int dsgc_view_no_tips = 2131296682;
   /**
    * dug_et_count is 2131296684, while dsgc_view_no_tips just above is 2131296682; the dsg_ and
    * dsgc_ fields before it form one unbroken run from 2131296664. Several dug_ names mirror dsg_
    * names, but the offsets between them differ. dsg_et_count to dug_et_count is 20, while
    * dsg_tv_send to dug_tv_send is 18, so one value cannot be computed from its twin.
    */
   public static final int dug_et_count = 2131296684;
   public static final int dug_rv_count = 2131296685;
   public static final int dug_tv_send = 2131296686;
   public static final int dug_view = 2131296687;
   public static final int dug_view_all = 2131296688;
   public static final int dug_view_coin = 2131296689;
   public static final int dug_view_count = 2131296690;
   public static final int dug_view_recharge = 2131296691;
   public static final int dug_view_right = 2131296692;
   public static final int duration_image_tip = 2131296693;
   public static final int duration_progressbar = 2131296694;
   public static final int dva_group = 2131296695;
   public static final int dva_ll_go = 2131296696;
   public static final int dva_tv_go = 2131296697;
   public static final int dva_tv_vip = 2131296698;
   public static final int dva_view_vip = 2131296699;
   public static final int dwc_layer = 2131296700;
   public static final int dwc_tv_cancel = 2131296701;
   public static final int dwc_tv_no_tips = 2131296702;
   public static final int dwc_tv_send = 2131296703;
   public static final int dwc_tv_tips = 2131296704;
   public static final int dwc_view_no_tips = 2131296705;
   public static final int easeIn = 2131296706;
   public static final int easeInOut = 2131296707;
   public static final int easeOut = 2131296708;
   public static final int east = 2131296709;
   public static final int ed_content = 2131296710;
   public static final int ed_title = 2131296712;
   public static final int edge = 2131296713;
   public static final int edit_query = 2131296714;
   public static final int edit_text_id = 2131296715;
   public static final int elastic = 2131296716;
   public static final int embed = 2131296717;
   public static final int empty_no_record = 2131296718;
   public static final int end = 2131296719;
   public static final int endToStart = 2131296720;
   public static final int end_padder = 2131296721;
   public static final int escape = 2131296724;
   public static final int etSendCount = 2131296725;
   public static final int et_comment = 2131296726;
   public static final int et_input = 2131296728;
   public static final int et_msg = 2131296730;
   /**
    * expand_activities_button is 2131296758, while et_msg above it is 2131296730. That leaves 27
    * numbers, 2131296731 to 2131296757, that belong to no field here, one of the widest breaks in
    * the table. Any walk from one field to the next by adding one would pass through all of them.
    */
   public static final int expand_activities_button = 2131296758;
   public static final int expanded_menu = 2131296759;
   public static final int fade = 2131296760;
   /**
    * fdIvBackground (2131296778) and fd_iv_background (2131296782) spell the same words in two
    * styles but are separate fields four apart. The four camelCase fd names come first because
    * uppercase letters sort ahead of the underscore.
    */
   public static final int fdIvBackground = 2131296778;
   public static final int fdLlDisconnect = 2131296779;
   public static final int fdTvContext = 2131296780;
   public static final int fdTvTitle = 2131296781;
   public static final int fd_iv_background = 2131296782;
   public static final int fd_tv_dummy_calling = 2131296783;
   public static final int fd_tv_name = 2131296784;
   public static final int fd_tv_tips = 2131296785;
   public static final int fd_view_answer = 2131296786;
   public static final int fd_view_big_camera = 2131296787;
   public static final int fd_view_hangup = 2131296788;
   public static final int fdf_iv_head = 2131296789;
   public static final int fdf_tv_continue = 2131296790;
   public static final int fdf_tv_name = 2131296791;
   public static final int fdf_tv_tips = 2131296792;
   public static final int fdf_view = 2131296793;
   public static final int fdf_view_back = 2131296794;
   public static final int fdf_view_follow = 2131296795;
   public static final int feature_lay = 2131296801;
   public static final int feature_lay_empty = 2131296802;
   public static final int female = 2131296803;
   public static final int fg_iv = 2131296804;
   public static final int fg_view = 2131296805;
   /**
    * fill is 2131296814 and the field before it, fg_view, is 2131296805, so the eight numbers in
    * between match no field here. fill, filled and fitCenter sit at 2131296814, 2131296817 and
    * 2131296818, with a further two-number break after fill.
    */
   public static final int fill = 2131296814;
   public static final int filled = 2131296817;
   public static final int fitCenter = 2131296818;
   public static final int fitEnd = 2131296819;
   public static final int fitStart = 2131296820;
   /**
    * fitXY (2131296822) follows fitStart (2131296820) with one number skipped. The fit names sort
    * by the uppercase letter that follows fit: C, E, S, then X.
    */
   public static final int fitXY = 2131296822;
   public static final int fixed = 2131296823;
   public static final int flContainer = 2131296824;
   public static final int flLuck = 2131296825;
   public static final int flOperate = 2131296826;
   public static final int flWebContainer = 2131296827;
   public static final int fl_container_big = 2131296829;
   public static final int fl_container_small = 2131296830;
   public static final int fl_content = 2131296831;
   public static final int fl_image_video = 2131296832;
   public static final int fl_input = 2131296833;
   public static final int fl_line1 = 2131296834;
   public static final int fl_long_click_remind = 2131296835;
   public static final int fl_web_container = 2131296836;
   public static final int flex_end = 2131296837;
   public static final int flex_start = 2131296838;
   public static final int flip = 2131296839;
   public static final int flm_multi_num = 2131296840;
   public static final int flm_tv_back = 2131296841;
   public static final int flm_tv_closed = 2131296842;
   public static final int flm_video_num = 2131296843;
   public static final int flm_view_closed = 2131296844;
   public static final int floating = 2131296845;
   public static final int fma_cl = 2131296848;
   public static final int fma_group = 2131296849;
   public static final int fma_rv = 2131296850;
   public static final int fma_tv_coins = 2131296851;
   public static final int fma_tv_count = 2131296852;
   public static final int fma_tv_user = 2131296853;
   public static final int fma_view_mask = 2131296854;
   public static final int fmc_group = 2131296855;
   public static final int fmc_tv_follow = 2131296856;
   public static final int fmc_view_authentication = 2131296857;
   public static final int fmc_view_follow = 2131296858;
   public static final int fmc_view_verified = 2131296859;
   public static final int fmc_view_vip = 2131296860;
   public static final int fmo_tv_back = 2131296861;
   public static final int follow_view = 2131296862;
   public static final int forever = 2131296863;
   public static final int fragment_container_view_tag = 2131296865;
   public static final int frd_rc = 2131296868;
   public static final int frost = 2131296869;
   /**
    * fuh_cl is 2131296882 and frost just above it is 2131296869, leaving twelve unassigned
    * numbers. full_id, fullscreen and fullscreen_header continue consecutively to 2131296885,
    * because fuh sorts before ful, and full_id precedes fullscreen because the underscore comes
    * before s.
    */
   public static final int fuh_cl = 2131296882;
   public static final int full_id = 2131296883;
   public static final int fullscreen = 2131296884;
   public static final int fullscreen_header = 2131296885;
   public static final int fv_view_compliance = 2131296886;
   public static final int fvo_ll_tips = 2131296887;
   public static final int fvo_view = 2131296888;
   public static final int fvo_view_close = 2131296889;
   public static final int fvo_wgv = 2131296890;
   public static final int fvt_iv_background = 2131296891;
   public static final int fvt_iv_gift = 2131296892;
   public static final int fvt_iv_head = 2131296893;
   public static final int fvt_top = 2131296894;
   public static final int fvt_tv_coin = 2131296895;
   public static final int fvt_tv_join = 2131296896;
   public static final int fvt_tv_name = 2131296897;
   public static final int fvt_tv_people = 2131296898;
   public static final int fvt_tv_tips = 2131296899;
   public static final int fvt_view_coin = 2131296900;
   public static final int genderAgeView = 2131296903;
   public static final int ghost_view = 2131296904;
   public static final int ghost_view_holder = 2131296905;
   public static final int gift_indicator = 2131296906;
   public static final int gift_view = 2131296907;
   public static final int gift_view_holder = 2131296908;
   public static final int gl_line1 = 2131296909;
   public static final int glide_custom_view_target_tag = 2131296910;
   public static final int go_details = 2131296911;
   public static final int gone = 2131296912;
   public static final int good_tag_lay = 2131296913;
   /**
    * group is 2131296916, and the camelCase names from groupAllHost to groupUnavailable follow it.
    * groupPaidMoment (2131296928) to groupRechargeFree (2131296930) skips one number. The
    * underscore names begin at group_boss_minimize (2131296935) after a further break of two.
    */
   public static final int group = 2131296916;
   public static final int groupAllHost = 2131296917;
   public static final int groupAnchorList = 2131296918;
   public static final int groupBottonMenu = 2131296919;
   public static final int groupContent = 2131296920;
   public static final int groupEvaluation = 2131296921;
   public static final int groupGiftContent = 2131296922;
   public static final int groupGoPrivate = 2131296923;
   public static final int groupLock = 2131296924;
   public static final int groupNormal = 2131296925;
   public static final int groupOutSideApp = 2131296926;
   public static final int groupPaidMask = 2131296927;
   public static final int groupPaidMoment = 2131296928;
   public static final int groupRechargeFree = 2131296930;
   public static final int groupTicketGift = 2131296931;
   public static final int groupUnavailable = 2131296932;
   /**
    * group_boss_minimize and group_boss_minimize2 are 2131296935 and 2131296936, and the name with
    * the 2 suffix comes second because the shorter name is a prefix of it. group_divider then
    * jumps to 2131296939.
    */
   public static final int group_boss_minimize = 2131296935;
   public static final int group_boss_minimize2 = 2131296936;
   public static final int group_divider = 2131296939;
   public static final int group_host_minimize = 2131296944;
   public static final int group_mask = 2131296945;
   public static final int group_mute = 2131296948;
   public static final int group_pk_result = 2131296949;
   public static final int group_seat_minimize = 2131296951;
   public static final int group_ticket_gift = 2131296952;
   public static final int guide_line = 2131296957;
   public static final int guide_line_offline_tip = 2131296958;
   public static final int guide_top = 2131296959;
   public static final int hardware = 2131296960;
   public static final int has_anchor_lay = 2131296961;
   public static final int has_boss_lay = 2131296962;
   public static final int header_title = 2131296963;
   public static final int hide_ime_id = 2131296964;
   public static final int hierarchy = 2131296966;
   public static final int hint_view = 2131296967;
   public static final int home = 2131296968;
   public static final int homeAsUp = 2131296969;
   public static final int honorRequest = 2131296970;
   public static final int hook_lay = 2131296972;
   /**
    * horizontal (2131296973) and HORIZONTAL (2131296278) are separate fields 695 apart.
    * horizontal_only follows at 2131296974 as the longer name with the same prefix.
    */
   public static final int horizontal = 2131296973;
   public static final int horizontal_only = 2131296974;
   public static final int host_group = 2131296975;
   public static final int host_info_lay = 2131296976;
   public static final int host_lay = 2131296977;
   public static final int iam_tv_content = 2131296978;
   public static final int ic_iv_gift = 2131296979;
   public static final int ic_tv_count = 2131296980;
   public static final int ic_tv_share = 2131296981;
   public static final int ic_view_authentication = 2131296982;
   public static final int ic_view_more = 2131296983;
   public static final int ici_view_more = 2131296984;
   public static final int icn_view_more = 2131296985;
   public static final int icon = 2131296986;
   public static final int icon_group = 2131296988;
   public static final int icon_only = 2131296989;
   /**
    * ifRoom (2131296993) follows icon_only (2131296989) with three numbers skipped. ignore and
    * ignoreRequest come next at 2131296994 and 2131296995, the plain name ahead of the longer one
    * it prefixes.
    */
   public static final int ifRoom = 2131296993;
   public static final int ignore = 2131296994;
   public static final int ignoreRequest = 2131296995;
   public static final int ila_iv = 2131296996;
   public static final int im_blank_view = 2131296997;
   public static final int image = 2131296998;
   public static final int img = 2131296999;
   public static final int immediateStop = 2131297000;
   public static final int imr_iv_cover = 2131297001;
   public static final int imr_iv_live_head = 2131297002;
   public static final int imr_rtv = 2131297003;
   public static final int imr_rv_multi = 2131297004;
   public static final int imr_tv_join = 2131297005;
   public static final int ims_cl = 2131297006;
   public static final int ims_group_1 = 2131297007;
   public static final int ims_group_2 = 2131297008;
   public static final int ims_group_3 = 2131297009;
   public static final int ims_group_4 = 2131297010;
   /**
    * ims_iv_1 to ims_iv_4 hold 2131297011 to 2131297014, and ims_tv_1 to ims_tv_4 hold 2131297016
    * to 2131297019, with ims_iv_gift (2131297015) between the two runs. So ims_tv_n equals
    * ims_iv_n + 5 for n from 1 to 4, but only because of where the other names fall. No code here
    * relies on that offset.
    */
   public static final int ims_iv_1 = 2131297011;
   public static final int ims_iv_2 = 2131297012;
   public static final int ims_iv_3 = 2131297013;
   public static final int ims_iv_4 = 2131297014;
   public static final int ims_iv_gift = 2131297015;
   public static final int ims_tv_1 = 2131297016;
   public static final int ims_tv_2 = 2131297017;
   public static final int ims_tv_3 = 2131297018;
   public static final int ims_tv_4 = 2131297019;
   public static final int ims_tv_count = 2131297020;
   public static final int ims_tv_title = 2131297021;
   public static final int ims_view_background = 2131297022;
   public static final int inAppSwitch = 2131297023;
   public static final int included = 2131297024;
   public static final int indeterminate = 2131297025;
   public static final int info = 2131297027;
   public static final int input_op_lay = 2131297028;
   public static final int input_pick_photo_lay = 2131297029;
   public static final int input_place_view = 2131297030;
   public static final int input_view = 2131297031;
   public static final int inside = 2131297032;
   public static final int intercept_view = 2131297033;
   public static final int invisible = 2131297034;
   public static final int inward = 2131297035;
   public static final int irsg_iv_gift = 2131297039;
   public static final int irsg_tv_count = 2131297040;
   public static final int irsg_tv_name = 2131297041;
   public static final int irsg_view_select = 2131297042;
   public static final int isexpand = 2131297044;
   public static final int isg_iv_gift = 2131297045;
   public static final int isg_tv_count = 2131297046;
   public static final int isg_tv_name = 2131297047;
   public static final int isg_view_select = 2131297048;
   public static final int isgv_rv = 2131297049;
   public static final int italic = 2131297050;
   public static final int item_ed = 2131297051;
   public static final int item_touch_helper_previous_elevation = 2131297052;
   /**
    * iv holds 2131297054. It is the shortest of the many names that start with iv, so it sorts
    * first among them.
    */
   public static final int iv = 2131297054;
   public static final int ivAnchorDetails = 2131297056;
   public static final int ivAnchorHead = 2131297057;
   /**
    * ivAvatar (2131297058) and iv_avatar (2131297167) are separate fields, 109 apart, that differ
    * only in an underscore and the case of one letter. The same holds for ivBack and iv_back and
    * for ivClose and iv_close. A reference with the wrong spelling still compiles and returns the
    * other number.
    */
   public static final int ivAvatar = 2131297058;
   public static final int ivAvatarFrame = 2131297059;
   public static final int ivBack = 2131297060;
   public static final int ivBagGift = 2131297061;
   public static final int ivBagGiftClose = 2131297062;
   public static final int ivBannerContent = 2131297063;
   public static final int ivBannerError = 2131297064;
   public static final int ivBannerNav = 2131297065;
   public static final int ivBg = 2131297066;
   public static final int ivBgDefault = 2131297067;
   public static final int ivBgSpecial = 2131297068;
   /**
    * ivClose is 2131297078, while ivBgSpecial above it is 2131297068, so the nine numbers between
    * them match no field in this table.
    */
   public static final int ivClose = 2131297078;
   public static final int ivCoins = 2131297079;
   public static final int ivContentWindow = 2131297081;
   public static final int ivCover = 2131297082;
   public static final int ivDelete = 2131297083;
   public static final int ivFollow = 2131297087;
   public static final int ivFrame = 2131297088;
   public static final int ivGift = 2131297089;
   public static final int ivGiftCountSelectorNav = 2131297090;
   public static final int ivGiftIcon = 2131297091;
   public static final int ivGiftWallNav = 2131297092;
   public static final int ivGoPrivate = 2131297093;
   public static final int ivHonorMedalsNav = 2131297095;
   public static final int ivHostAvatar = 2131297096;
   public static final int ivHostSelectorNav = 2131297097;
   public static final int ivHotTag = 2131297098;
   public static final int ivIcon = 2131297099;
   public static final int ivLevelBg = 2131297103;
   public static final int ivLevelDetailsNav = 2131297104;
   public static final int ivLevelLogo = 2131297105;
   public static final int ivLimeType = 2131297108;
   public static final int ivLock = 2131297113;
   public static final int ivMask = 2131297115;
   public static final int ivMedalLogo = 2131297117;
   public static final int ivMenu = 2131297119;
   public static final int ivMoreLogo = 2131297122;
   public static final int ivNewBagGiftRedDot = 2131297123;
   public static final int ivNewTag = 2131297124;
   public static final int ivNotifyClose = 2131297125;
   public static final int ivPaidMomentLock = 2131297126;
   public static final int ivPaidMomentMask = 2131297127;
   public static final int ivPaymentIcon = 2131297128;
   public static final int ivPaymentNav = 2131297129;
   public static final int ivPicNumber = 2131297131;
   public static final int ivReadAll = 2131297132;
   public static final int ivRechargeFreeWallet = 2131297133;
   public static final int ivRoomType = 2131297134;
   public static final int ivSVipInfo = 2131297136;
   public static final int ivSVipTag = 2131297137;
   public static final int ivTabTag = 2131297140;
   public static final int ivTicketGift = 2131297142;
   public static final int ivTopFrameSpecial = 2131297147;
   public static final int ivUnavailable = 2131297148;
   public static final int ivVerifiedTag = 2131297150;
   public static final int ivVideoNumber = 2131297151;
   public static final int ivVideoPlayer = 2131297152;
   public static final int ivWarning = 2131297153;
   public static final int iv_about_me = 2131297154;
   public static final int iv_anchor_avatar = 2131297156;
   public static final int iv_anchor_banner = 2131297157;
   public static final int iv_anchor_point = 2131297158;
   public static final int iv_anim = 2131297159;
   public static final int iv_arrow = 2131297162;
   public static final int iv_audience = 2131297163;
   public static final int iv_audio_play_away = 2131297164;
   public static final int iv_audio_play_self = 2131297165;
   /**
    * iv_avatar_away, iv_avatar_boss and the other suffixed forms sort after iv_avatar because a
    * prefix comes first. iv_avatar_away (2131297168) is followed by iv_avatar_boss at 2131297170,
    * which skips one number.
    */
   public static final int iv_avatar = 2131297167;
   public static final int iv_avatar_away = 2131297168;
   public static final int iv_avatar_boss = 2131297170;
   public static final int iv_avatar_game_center = 2131297171;
   public static final int iv_avatar_host = 2131297172;
   public static final int iv_avatar_multi = 2131297173;
   public static final int iv_avatar_official = 2131297174;
   public static final int iv_avatar_pricha = 2131297175;
   public static final int iv_avatar_self = 2131297176;
   public static final int iv_back = 2131297178;
   public static final int iv_background = 2131297179;
   public static final int iv_bad_tag = 2131297180;
   public static final int iv_banner = 2131297181;
   public static final int iv_be_block_bg = 2131297184;
   public static final int iv_bg = 2131297185;
   public static final int iv_big_blur = 2131297187;
   public static final int iv_blue = 2131297188;
   public static final int iv_blur = 2131297189;
   public static final int iv_body = 2131297190;
   public static final int iv_boss_coin = 2131297191;
   public static final int iv_call_call = 2131297193;
   public static final int iv_call_gift = 2131297194;
   public static final int iv_can_private = 2131297197;
   public static final int iv_center = 2131297198;
   public static final int iv_check = 2131297199;
   public static final int iv_check_status = 2131297200;
   public static final int iv_close = 2131297202;
   public static final int iv_coin = 2131297204;
   public static final int iv_coin_open = 2131297205;
   public static final int iv_combo = 2131297206;
   public static final int iv_combo_text_bg = 2131297207;
   public static final int iv_content = 2131297208;
   public static final int iv_cover = 2131297209;
   public static final int iv_cover_pk = 2131297210;
   public static final int iv_default_bg = 2131297211;
   public static final int iv_delete = 2131297212;
   public static final int iv_effect = 2131297214;
   public static final int iv_empty = 2131297215;
   public static final int iv_extra_coin = 2131297217;
   public static final int iv_extra_vip = 2131297218;
   public static final int iv_eye = 2131297219;
   public static final int iv_feature = 2131297221;
   public static final int iv_flip = 2131297223;
   public static final int iv_follow = 2131297224;
   public static final int iv_g_pay = 2131297225;
   public static final int iv_game_icon = 2131297226;
   public static final int iv_getsvip = 2131297227;
   public static final int iv_gift = 2131297228;
   public static final int iv_gift_icon = 2131297229;
   public static final int iv_gift_multi = 2131297230;
   public static final int iv_gift_pricha = 2131297231;
   public static final int iv_gift_sanjiao_self = 2131297232;
   public static final int iv_go_private = 2131297233;
   public static final int iv_good = 2131297234;
   public static final int iv_good_tag = 2131297235;
   public static final int iv_head = 2131297237;
   public static final int iv_hint = 2131297238;
   public static final int iv_hint_close = 2131297239;
   public static final int iv_host_avatar = 2131297240;
   public static final int iv_hot = 2131297241;
   public static final int iv_icon = 2131297242;
   public static final int iv_image = 2131297243;
   public static final int iv_img_title = 2131297244;
   public static final int iv_inner_head = 2131297245;
   public static final int iv_input = 2131297246;
   public static final int iv_isSvip = 2131297247;
   public static final int iv_join = 2131297248;
   public static final int iv_laba = 2131297249;
   public static final int iv_left = 2131297250;
   public static final int iv_level_info = 2131297252;
   public static final int iv_lime_bg = 2131297254;
   public static final int iv_lime_bg_big = 2131297255;
   public static final int iv_lime_cover = 2131297256;
   public static final int iv_lime_type = 2131297257;
   public static final int iv_lime_type_big = 2131297258;
   public static final int iv_line = 2131297260;
   public static final int iv_line_status = 2131297261;
   public static final int iv_loading = 2131297262;
   public static final int iv_lock = 2131297263;
   public static final int iv_long_click_close = 2131297264;
   public static final int iv_main_cover = 2131297265;
   public static final int iv_mask = 2131297266;
   public static final int iv_me_pk_ready = 2131297267;
   public static final int iv_me_pk_result = 2131297268;
   public static final int iv_medal = 2131297269;
   public static final int iv_member = 2131297270;
   public static final int iv_menu = 2131297271;
   public static final int iv_metal = 2131297273;
   public static final int iv_metal_select = 2131297274;
   public static final int iv_mic = 2131297275;
   public static final int iv_mic_talking = 2131297276;
   public static final int iv_mic_talking_boss = 2131297277;
   public static final int iv_mic_talking_host = 2131297278;
   public static final int iv_modify = 2131297279;
   public static final int iv_multi_game = 2131297281;
   public static final int iv_new = 2131297282;
   public static final int iv_new_msg = 2131297283;
   public static final int iv_notify = 2131297284;
   public static final int iv_official = 2131297285;
   public static final int iv_online = 2131297286;
   public static final int iv_operate = 2131297288;
   public static final int iv_other_avatar = 2131297290;
   public static final int iv_other_pk_ready = 2131297291;
   public static final int iv_other_pk_result = 2131297292;
   public static final int iv_photo = 2131297293;
   public static final int iv_pic = 2131297294;
   public static final int iv_pic_away = 2131297295;
   public static final int iv_pic_self = 2131297296;
   public static final int iv_pick_photo = 2131297297;
   public static final int iv_pk_mute = 2131297298;
   public static final int iv_pk_waiting = 2131297299;
   public static final int iv_play = 2131297300;
   public static final int iv_profile = 2131297302;
   public static final int iv_progress_icon = 2131297303;
   public static final int iv_punish = 2131297304;
   public static final int iv_quantou = 2131297305;
   public static final int iv_quick_gift = 2131297306;
   public static final int iv_re_translate = 2131297307;
   public static final int iv_recharge = 2131297308;
   public static final int iv_recharge_discount = 2131297309;
   public static final int iv_record = 2131297311;
   public static final int iv_red = 2131297312;
   public static final int iv_ren = 2131297313;
   public static final int iv_resend_self = 2131297314;
   public static final int iv_room_menu = 2131297315;
   public static final int iv_room_type = 2131297316;
   public static final int iv_room_type_big = 2131297317;
   public static final int iv_sanjiao_away = 2131297318;
   public static final int iv_sanjiao_self = 2131297319;
   public static final int iv_seat_num = 2131297323;
   public static final int iv_selected = 2131297325;
   public static final int iv_send = 2131297326;
   public static final int iv_send_msg = 2131297328;
   public static final int iv_small_blur = 2131297330;
   public static final int iv_sofa = 2131297332;
   public static final int iv_spin_edit = 2131297333;
   public static final int iv_spin_fun = 2131297334;
   public static final int iv_spin_go = 2131297335;
   public static final int iv_tab = 2131297343;
   public static final int iv_tab_icon = 2131297344;
   public static final int iv_tag = 2131297345;
   public static final int iv_take_photo = 2131297346;
   public static final int iv_ticket_gift = 2131297347;
   public static final int iv_time_pk = 2131297348;
   public static final int iv_times_bg = 2131297349;
   public static final int iv_title_big = 2131297350;
   public static final int iv_to_cancle = 2131297351;
   public static final int iv_top = 2131297352;
   public static final int iv_trans = 2131297353;
   public static final int iv_translate = 2131297354;
   public static final int iv_unlock = 2131297356;
   public static final int iv_user_banner = 2131297357;
   public static final int iv_user_point = 2131297358;
   public static final int iv_verified = 2131297360;
   public static final int iv_video_flag = 2131297362;
   public static final int iv_video_game = 2131297363;
   public static final int iv_vip = 2131297364;
   public static final int iv_vs = 2131297365;
   public static final int iv_window = 2131297368;
   public static final int iv_zk = 2131297371;
   /**
    * join (2131297373) follows iv_zk (2131297371), with one number left unassigned between them.
    * It opens the j names, which run consecutively through jumpToEnd and jumpToStart to jump_ad at
    * 2131297376.
    */
   public static final int join = 2131297373;
   public static final int jumpToEnd = 2131297374;
   public static final int jumpToStart = 2131297375;
   public static final int jump_ad = 2131297376;
   public static final int l_top = 2131297377;
   public static final int labeled = 2131297378;
   public static final int layCoin = 2131297379;
   public static final int lay_arrow = 2131297381;
   public static final int lay_audio_away = 2131297382;
   public static final int lay_audio_self = 2131297383;
   public static final int lay_bottom = 2131297387;
   public static final int lay_call = 2131297388;
   public static final int lay_close = 2131297391;
   public static final int lay_content = 2131297393;
   public static final int lay_content_text = 2131297394;
   public static final int lay_dummy_gender = 2131297396;
   public static final int lay_empty = 2131297398;
   public static final int lay_gender = 2131297401;
   public static final int lay_gift_count = 2131297402;
   public static final int lay_gift_count_pricha = 2131297403;
   public static final int lay_gift_info_multi = 2131297404;
   public static final int lay_hunt = 2131297405;
   public static final int lay_input = 2131297406;
   public static final int lay_like = 2131297409;
   public static final int lay_lime_cover = 2131297410;
   public static final int lay_main_cover = 2131297412;
   public static final int lay_me_wins = 2131297413;
   public static final int lay_msg = 2131297416;
   public static final int lay_name = 2131297418;
   public static final int lay_on_mic = 2131297421;
   public static final int lay_opposite = 2131297422;
   public static final int lay_other_wins = 2131297423;
   public static final int lay_pk = 2131297424;
   public static final int lay_private = 2131297426;
   public static final int lay_quick_gift = 2131297427;
   public static final int lay_result = 2131297430;
   public static final int lay_select_anchor = 2131297431;
   public static final int lay_top = 2131297440;
   /**
    * layout (2131297443) comes after every lay_ name, the last being lay_top at 2131297440,
    * because the underscore sorts before the letter o. layoutAllHost and the other camelCase
    * layout names then come before layout_activity, because uppercase letters precede the
    * underscore.
    */
   public static final int layout = 2131297443;
   public static final int layoutAllHost = 2131297444;
   public static final int layoutAnchorGiftWall = 2131297445;
   public static final int layoutBagGift = 2131297447;
   public static final int layoutBanner = 2131297448;
   public static final int layoutBtnPrivate = 2131297450;
   public static final int layoutCustomFeature = 2131297451;
   public static final int layoutFollowInfo = 2131297454;
   public static final int layoutGiftInfo = 2131297455;
   public static final int layoutHonorMedals = 2131297457;
   public static final int layoutLevel = 2131297460;
   public static final int layoutLevelInfo = 2131297461;
   public static final int layoutLimeType = 2131297463;
   public static final int layoutLock = 2131297464;
   public static final int layoutProduct1 = 2131297468;
   public static final int layoutProduct2 = 2131297469;
   public static final int layoutProductMore = 2131297470;
   public static final int layoutRecharge = 2131297471;
   public static final int layoutRechargeTips = 2131297472;
   public static final int layoutSVipInfo = 2131297475;
   public static final int layoutScrollContent = 2131297476;
   public static final int layoutScrollInfo = 2131297477;
   public static final int layoutSelectAnchor = 2131297478;
   public static final int layoutTagTab = 2131297479;
   public static final int layoutUserTag = 2131297483;
   public static final int layout_activity = 2131297484;
   public static final int layout_anchor_countdown = 2131297485;
   public static final int layout_anchor_info = 2131297486;
   public static final int layout_anchor_point = 2131297487;
   public static final int layout_background = 2131297488;
   public static final int layout_banner = 2131297489;
   public static final int layout_boss = 2131297490;
   public static final int layout_bottom = 2131297491;
   public static final int layout_closed = 2131297492;
   public static final int layout_contact_us = 2131297493;
   public static final int layout_content = 2131297494;
   public static final int layout_delete_all = 2131297495;
   public static final int layout_game_center = 2131297496;
   public static final int layout_gift_content = 2131297497;
   public static final int layout_hint = 2131297498;
   public static final int layout_host = 2131297499;
   public static final int layout_in = 2131297500;
   public static final int layout_member_count = 2131297502;
   public static final int layout_out = 2131297503;
   public static final int layout_progress = 2131297505;
   public static final int layout_progress_holder = 2131297506;
   public static final int layout_room_status = 2131297508;
   public static final int layout_secondary_progress = 2131297509;
   public static final int layout_sex = 2131297510;
   public static final int layout_start = 2131297511;
   public static final int layout_stranger_msg = 2131297512;
   public static final int layout_svip = 2131297513;
   public static final int layout_top = 2131297516;
   public static final int layout_user_countdown = 2131297518;
   public static final int layout_user_info = 2131297519;
   public static final int layout_user_point = 2131297520;
   public static final int layout_wheel_hint = 2131297521;
   public static final int lda_anchor_head = 2131297522;
   public static final int lda_bg = 2131297523;
   public static final int lda_bg_head = 2131297524;
   public static final int lda_marqueeView = 2131297525;
   public static final int lda_user_head = 2131297526;
   /**
    * left is 2131297527, distinct from LEFT at 2131296279, and leftToRight and legacy follow it
    * consecutively. There is an uppercase LEFT_RIGHT (2131296280) but no lowercase left_right, so
    * the two case styles do not offer the same set of names.
    */
   public static final int left = 2131297527;
   public static final int leftToRight = 2131297528;
   public static final int legacy = 2131297529;
   public static final int levelView = 2131297530;
   public static final int lhcIvAnswer = 2131297534;
   public static final int lhcIvBlur = 2131297535;
   public static final int lhcIvHangup = 2131297536;
   public static final int lhcRl = 2131297537;
   public static final int lhcTvCalling = 2131297538;
   public static final int lhcViewCamera = 2131297539;
   public static final int lhcViewMic = 2131297540;
   public static final int lhcViewSwitch = 2131297541;
   public static final int lia_ulv = 2131297543;
   public static final int lib_rtv = 2131297544;
   public static final int light = 2131297545;
   public static final int lime_bg_big = 2131297546;
   public static final int lime_op_vp = 2131297547;
   public static final int lime_ticket = 2131297548;
   /**
    * line (2131297549) and LINE (2131296281) are separate constants. line1 and line3 follow at
    * 2131297550 and 2131297551 with no line2 between them, so a numeric suffix gives no guide to
    * the value.
    */
   public static final int line = 2131297549;
   public static final int line1 = 2131297550;
   public static final int line3 = 2131297551;
   public static final int linear = 2131297552;
   public static final int listMode = 2131297554;
   public static final int list_item = 2131297555;
   /**
    * ll holds 2131297556 and is the shortest name in the ll group. The group continues with
    * llContent at 2131297557 and then the ll_ names from 2131297558.
    */
   public static final int ll = 2131297556;
   public static final int llContent = 2131297557;
   public static final int ll_anchor_name = 2131297558;
   public static final int ll_control = 2131297559;
   public static final int ll_dummy_user_name = 2131297560;
   public static final int ll_error = 2131297561;
   public static final int ll_gift_all = 2131297562;
   public static final int ll_input = 2131297563;
   public static final int ll_level = 2131297564;
   public static final int ll_lime_type = 2131297565;
   public static final int ll_more = 2131297566;
   public static final int ll_name = 2131297567;
   public static final int ll_nickname = 2131297568;
   public static final int ll_operate = 2131297569;
   public static final int ll_remind = 2131297571;
   public static final int ll_root = 2131297572;
   public static final int ll_say_hi = 2131297573;
   public static final int ll_tab = 2131297574;
   public static final int ll_tap = 2131297575;
   public static final int ll_unlock = 2131297576;
   public static final int ll_use_coin = 2131297577;
   public static final int ll_video_time = 2131297580;
   public static final int ll_view_more = 2131297581;
   public static final int ll_wallet = 2131297582;
   public static final int loadProgress = 2131297583;
   public static final int loading = 2131297584;
   public static final int loadingView = 2131297585;
   public static final int lock_screen = 2131297586;
   public static final int lottie_layer_name = 2131297587;
   public static final int loveBoxGiftTips = 2131297588;
   public static final int lta_tv = 2131297589;
   public static final int lta_view = 2131297590;
   public static final int ltl_view = 2131297591;
   public static final int ltl_vp = 2131297592;
   public static final int ltm_tvMarquee = 2131297593;
   public static final int ltp_progress = 2131297594;
   public static final int ltp_progress_tv = 2131297595;
   public static final int lucIvBlur = 2131297596;
   public static final int lucPagView = 2131297597;
   public static final int lucRl = 2131297598;
   public static final int lucTvCalling = 2131297599;
   public static final int lucTvCamera = 2131297600;
   public static final int lucTvMic = 2131297601;
   public static final int lucViewCamera = 2131297602;
   public static final int lucViewHangup = 2131297603;
   public static final int lucViewMic = 2131297604;
   public static final int lucViewSwitch = 2131297605;
   public static final int luh_group_accept = 2131297606;
   public static final int luh_iv_avatar = 2131297607;
   public static final int luh_iv_blur = 2131297608;
   public static final int luh_layer_next = 2131297609;
   public static final int luh_progress = 2131297610;
   public static final int luh_rl = 2131297611;
   public static final int luh_top = 2131297612;
   public static final int luh_tv_accept = 2131297613;
   public static final int luh_tv_name = 2131297614;
   public static final int luh_tv_next = 2131297615;
   public static final int luh_tv_tips = 2131297616;
   public static final int luh_view_accept = 2131297617;
   public static final int luh_view_back = 2131297618;
   public static final int luh_view_camera = 2131297619;
   public static final int luh_view_close = 2131297620;
   public static final int luh_view_next = 2131297621;
   public static final int luh_view_switch = 2131297622;
   public static final int lv_like = 2131297623;
   /**
    * m3_side_sheet sorts before main_video_container because the digit 3 (51) precedes the letter
    * a (97). It continues the run from lv_like: 2131297623, 2131297624, 2131297625.
    */
   public static final int m3_side_sheet = 2131297624;
   public static final int main_video_container = 2131297625;
   public static final int male = 2131297626;
   public static final int marquee = 2131297627;
   public static final int marqueeView = 2131297628;
   public static final int mask = 2131297629;
   public static final int mask_view = 2131297630;
   public static final int masked = 2131297631;
   public static final int match_constraint = 2131297632;
   public static final int match_parent = 2131297633;
   /**
    * The twenty material_ fields run without a gap from 2131297634 to 2131297653. matrix,
    * media_actions and medium carry the run on to 2131297656, and message at 2131297658 ends it
    * with a one-number break.
    */
   public static final int material_clock_display = 2131297634;
   public static final int material_clock_display_and_toggle = 2131297635;
   public static final int material_clock_face = 2131297636;
   public static final int material_clock_hand = 2131297637;
   public static final int material_clock_level = 2131297638;
   public static final int material_clock_period_am_button = 2131297639;
   public static final int material_clock_period_pm_button = 2131297640;
   public static final int material_clock_period_toggle = 2131297641;
   public static final int material_hour_text_input = 2131297642;
   public static final int material_hour_tv = 2131297643;
   public static final int material_label = 2131297644;
   public static final int material_minute_text_input = 2131297645;
   public static final int material_minute_tv = 2131297646;
   public static final int material_textinput_timepicker = 2131297647;
   public static final int material_timepicker_cancel_button = 2131297648;
   public static final int material_timepicker_container = 2131297649;
   public static final int material_timepicker_mode_button = 2131297650;
   public static final int material_timepicker_ok_button = 2131297651;
   public static final int material_timepicker_view = 2131297652;
   public static final int material_value_index = 2131297653;
   public static final int matrix = 2131297654;
   public static final int media_actions = 2131297655;
   public static final int medium = 2131297656;
   public static final int message = 2131297658;
   public static final int messageText = 2131297659;
   public static final int mic_container = 2131297661;
   public static final int mic_container_boss = 2131297662;
   public static final int mic_container_host = 2131297663;
   public static final int mic_time_click_view = 2131297664;
   public static final int middle = 2131297665;
   public static final int mini = 2131297666;
   public static final int mma_iv_avatar = 2131297667;
   public static final int mock_click_view = 2131297668;
   public static final int month_grid = 2131297669;
   public static final int month_navigation_bar = 2131297670;
   public static final int month_navigation_fragment_toggle = 2131297671;
   public static final int month_navigation_next = 2131297672;
   public static final int month_navigation_previous = 2131297673;
   public static final int month_title = 2131297674;
   public static final int motion_base = 2131297675;
   public static final int mtrl_anchor_parent = 2131297676;
   public static final int mtrl_calendar_day_selector_frame = 2131297677;
   public static final int mtrl_calendar_days_of_week = 2131297678;
   public static final int mtrl_calendar_frame = 2131297679;
   public static final int mtrl_calendar_main_pane = 2131297680;
   public static final int mtrl_calendar_months = 2131297681;
   public static final int mtrl_calendar_selection_frame = 2131297682;
   public static final int mtrl_calendar_text_input_frame = 2131297683;
   public static final int mtrl_calendar_year_selector_frame = 2131297684;
   public static final int mtrl_card_checked_layer_id = 2131297685;
   public static final int mtrl_child_content_container = 2131297686;
   public static final int mtrl_internal_children_alpha_tag = 2131297687;
   public static final int mtrl_motion_snapshot_view = 2131297688;
   public static final int mtrl_picker_fullscreen = 2131297689;
   public static final int mtrl_picker_header = 2131297690;
   public static final int mtrl_picker_header_selection_text = 2131297691;
   public static final int mtrl_picker_header_title_and_selection = 2131297692;
   public static final int mtrl_picker_header_toggle = 2131297693;
   public static final int mtrl_picker_text_input_date = 2131297694;
   public static final int mtrl_picker_text_input_range_end = 2131297695;
   public static final int mtrl_picker_text_input_range_start = 2131297696;
   public static final int mtrl_picker_title_text = 2131297697;
   public static final int mtrl_view_tag_bottom_padding = 2131297698;
   public static final int multi_op_closed = 2131297700;
   public static final int multi_op_notice = 2131297701;
   public static final int multi_pag_enter = 2131297702;
   public static final int multi_page = 2131297703;
   public static final int multi_page_overlap = 2131297704;
   public static final int multi_page_scale = 2131297705;
   public static final int multiply = 2131297706;
   /**
    * The six navigation_bar_item_ fields hold the consecutive values 2131297709 to 2131297714,
    * ordered by the text after the shared prefix. navigation_header_container continues at
    * 2131297715 because b sorts before h.
    */
   public static final int navigation_bar_item_active_indicator_view = 2131297709;
   public static final int navigation_bar_item_icon_container = 2131297710;
   public static final int navigation_bar_item_icon_view = 2131297711;
   public static final int navigation_bar_item_labels_group = 2131297712;
   public static final int navigation_bar_item_large_label_view = 2131297713;
   public static final int navigation_bar_item_small_label_view = 2131297714;
   public static final int navigation_header_container = 2131297715;
   public static final int negativeBtn = 2131297716;
   public static final int negativeLayout = 2131297717;
   public static final int never = 2131297718;
   public static final int neverCompleteToEnd = 2131297719;
   public static final int neverCompleteToStart = 2131297720;
   public static final int noState = 2131297722;
   /**
    * none (2131297723) and normal (2131297724) are the lowercase twins of NONE and NORMAL but are
    * held in separate fields with different values. north and noshow follow at 2131297725 and
    * 2131297726.
    */
   public static final int none = 2131297723;
   public static final int normal = 2131297724;
   public static final int north = 2131297725;
   public static final int noshow = 2131297726;
   public static final int notification_background = 2131297727;
   public static final int notification_main_column = 2131297728;
   public static final int notification_main_column_container = 2131297729;
   public static final int notify_iv_avatar = 2131297730;
   public static final int notify_tv_content = 2131297731;
   public static final int notify_tv_name = 2131297732;
   public static final int nowrap = 2131297733;
   public static final int off = 2131297734;
   public static final int oiv_gif = 2131297735;
   public static final int oiv_online = 2131297736;
   public static final int on = 2131297737;
   public static final int open_bg = 2131297739;
   public static final int open_search_bar_text_view = 2131297740;
   public static final int open_search_view_background = 2131297741;
   public static final int open_search_view_clear_button = 2131297742;
   public static final int open_search_view_content_container = 2131297743;
   public static final int open_search_view_divider = 2131297744;
   public static final int open_search_view_dummy_toolbar = 2131297745;
   public static final int open_search_view_edit_text = 2131297746;
   public static final int open_search_view_header_container = 2131297747;
   public static final int open_search_view_root = 2131297748;
   public static final int open_search_view_scrim = 2131297749;
   public static final int open_search_view_search_prefix = 2131297750;
   public static final int open_search_view_status_bar_spacer = 2131297751;
   public static final int open_search_view_toolbar = 2131297752;
   public static final int open_search_view_toolbar_container = 2131297753;
   public static final int outline = 2131297759;
   public static final int outside = 2131297760;
   public static final int outsideAppSwitch = 2131297761;
   public static final int outward = 2131297762;
   public static final int overlayView = 2131297763;
   public static final int overshoot = 2131297764;
   public static final int packed = 2131297765;
   public static final int pagGift = 2131297768;
   public static final int pagLoading = 2131297770;
   public static final int pagOnline = 2131297771;
   public static final int pag_go_private = 2131297772;
   public static final int parallax = 2131297784;
   public static final int parent = 2131297785;
   public static final int parentPanel = 2131297786;
   public static final int parentRelative = 2131297787;
   public static final int parent_matrix = 2131297788;
   public static final int password_toggle = 2131297789;
   public static final int path = 2131297790;
   public static final int pathRelative = 2131297791;
   public static final int pbBannerLoading = 2131297792;
   public static final int pbLevelEx = 2131297793;
   public static final int percent = 2131297796;
   public static final int permissionIcon = 2131297797;
   public static final int permissionText = 2131297798;
   public static final int permissionsLayout = 2131297799;
   public static final int photoView = 2131297800;
   public static final int pick_photo = 2131297801;
   public static final int pin = 2131297802;
   public static final int pk_bar = 2131297803;
   public static final int pk_bar_first = 2131297804;
   public static final int pk_bar_second = 2131297805;
   public static final int pk_bar_tv_first = 2131297806;
   public static final int pk_bar_tv_second = 2131297807;
   public static final int pk_info_lay = 2131297808;
   public static final int pk_joinview_container = 2131297809;
   public static final int pk_lay_group = 2131297810;
   public static final int pk_time_lay = 2131297811;
   public static final int pk_video_container = 2131297812;
   public static final int position = 2131297814;
   public static final int positiveBtn = 2131297815;
   public static final int positiveLayout = 2131297816;
   public static final int postLayout = 2131297817;
   public static final int pressed = 2131297818;
   public static final int preview_layout = 2131297819;
   public static final int pricha_small_window = 2131297820;
   public static final int progress = 2131297821;
   public static final int progress_bar = 2131297822;
   public static final int progress_circular = 2131297823;
   public static final int progress_horizontal = 2131297824;
   public static final int progress_level_ex = 2131297825;
   public static final int progress_task_open = 2131297826;
   public static final int progress_tv_open = 2131297827;
   public static final int progress_view = 2131297828;
   public static final int radio = 2131297831;
   /**
    * rc holds 2131297833, two past radio (2131297831). It is the shortest name in the group of rc_
    * fields that follows it.
    */
   public static final int rc = 2131297833;
   public static final int rc_anchor_list = 2131297836;
   public static final int rc_anchor_photo = 2131297837;
   public static final int rc_audience = 2131297838;
   public static final int rc_boss_me = 2131297839;
   public static final int rc_boss_other = 2131297840;
   public static final int rc_conversation = 2131297842;
   public static final int rc_follow_anchor = 2131297843;
   public static final int rc_gift = 2131297845;
   public static final int rc_lime = 2131297847;
   public static final int rc_member_list = 2131297848;
   public static final int rc_member_list_big = 2131297849;
   public static final int rc_menu = 2131297850;
   public static final int rc_metal = 2131297851;
   public static final int rc_mic = 2131297852;
   public static final int rc_msg = 2131297853;
   public static final int rc_people = 2131297854;
   public static final int rc_recharge = 2131297858;
   public static final int rc_scroll = 2131297860;
   public static final int rc_select_anchor = 2131297862;
   public static final int rc_tab = 2131297863;
   public static final int rc_up = 2131297865;
   public static final int rectangles = 2131297868;
   /**
    * recyclerView (2131297869) and recyclerview (2131297870) differ only in the case of one letter
    * and hold consecutive values, with the uppercase V (86) putting the camelCase form first. A
    * slip in that letter's case compiles and yields the neighbouring number, so check the spelling
    * whenever either one is referenced.
    */
   public static final int recyclerView = 2131297869;
   public static final int recyclerview = 2131297870;
   public static final int refresh_layout = 2131297872;
   public static final int regular = 2131297873;
   public static final int report_drawn = 2131297874;
   public static final int restart = 2131297875;
   public static final int reverse = 2131297876;
   public static final int reverseSawtooth = 2131297877;
   /**
    * right (2131297878) and RIGHT (2131296294) are separate fields. rightToLeft, right_icon and
    * right_side follow right consecutively, with the camelCase name first as elsewhere in the
    * table.
    */
   public static final int right = 2131297878;
   public static final int rightToLeft = 2131297879;
   public static final int right_icon = 2131297880;
   public static final int right_side = 2131297881;
   public static final int rippleView = 2131297882;
   /**
    * rl is 2131297883 and precedes rl_block and the other rl_ names. That run skips 2131297886
    * between rl_blue and rl_crave.
    */
   public static final int rl = 2131297883;
   public static final int rl_block = 2131297884;
   public static final int rl_blue = 2131297885;
   public static final int rl_crave = 2131297887;
   public static final int rl_empty = 2131297888;
   public static final int rl_red = 2131297889;
   public static final int rootParent = 2131297890;
   public static final int root_layout = 2131297891;
   public static final int root_layout_big = 2131297892;
   public static final int root_layout_game = 2131297893;
   public static final int round_rect = 2131297895;
   public static final int rounded = 2131297896;
   public static final int row = 2131297897;
   public static final int row_index_key = 2131297898;
   public static final int row_reverse = 2131297899;
   public static final int rsgv_rv = 2131297900;
   public static final int rtc_container = 2131297901;
   public static final int rtl = 2131297902;
   public static final int rtv_msg_tip = 2131297903;
   public static final int rvAllAnchorHead = 2131297904;
   public static final int rvAnchorList = 2131297905;
   public static final int rvAnchorTagList = 2131297906;
   public static final int rvBagGiftList = 2131297907;
   public static final int rvGift = 2131297908;
   public static final int rvGiftCountSelector = 2131297909;
   public static final int rvGiftList = 2131297910;
   public static final int rvGiftTab = 2131297911;
   public static final int rvGiftWallList = 2131297912;
   public static final int rvHonorMedalsList = 2131297913;
   public static final int rvMediaBrowse = 2131297917;
   public static final int rvMemberList = 2131297918;
   public static final int rvRechargeList = 2131297920;
   public static final int rvTagList = 2131297921;
   public static final int rv_body = 2131297922;
   public static final int rv_count_list = 2131297923;
   public static final int rv_follow = 2131297924;
   public static final int rv_gifts = 2131297925;
   public static final int rv_hot = 2131297926;
   public static final int rv_image = 2131297927;
   public static final int rv_multi_chat_list = 2131297929;
   public static final int rv_photos = 2131297931;
   public static final int rv_tab = 2131297934;
   public static final int rv_video_chat_list = 2131297935;
   public static final int save_non_transition_alpha = 2131297936;
   public static final int save_overlay_view = 2131297937;
   public static final int sawtooth = 2131297938;
   /**
    * scale (2131297939) is the lowercase counterpart of Scale (2131296311). The two are 1628
    * apart, and no rule in this class relates them.
    */
   public static final int scale = 2131297939;
   public static final int screen = 2131297940;
   public static final int scrollIndicatorDown = 2131297942;
   public static final int scrollIndicatorUp = 2131297943;
   public static final int scrollView = 2131297944;
   public static final int scrollable = 2131297945;
   public static final int search_badge = 2131297947;
   public static final int search_bar = 2131297948;
   public static final int search_button = 2131297949;
   public static final int search_close_btn = 2131297950;
   public static final int search_edit_frame = 2131297951;
   public static final int search_go_btn = 2131297952;
   public static final int search_mag_icon = 2131297953;
   public static final int search_plate = 2131297954;
   public static final int search_src_text = 2131297956;
   public static final int search_voice_btn = 2131297957;
   public static final int seat_guide_line = 2131297958;
   public static final int select_dialog_listview = 2131297959;
   public static final int selected = 2131297960;
   public static final int selected_number_tv = 2131297961;
   public static final int selection_type = 2131297962;
   public static final int sexView = 2131297963;
   public static final int sharedValueSet = 2131297965;
   public static final int sharedValueUnset = 2131297966;
   public static final int shortcut = 2131297967;
   public static final int showCustom = 2131297968;
   public static final int showHome = 2131297969;
   public static final int showTitle = 2131297970;
   public static final int sin = 2131297975;
   public static final int sizeChangeView = 2131297976;
   public static final int skipped = 2131297978;
   public static final int slide = 2131297979;
   public static final int small = 2131297980;
   public static final int small_close = 2131297981;
   public static final int small_id = 2131297982;
   public static final int smartLayout = 2131297983;
   public static final int smooth = 2131297985;
   public static final int snackbar_action = 2131297986;
   public static final int snackbar_text = 2131297987;
   public static final int software = 2131297990;
   public static final int south = 2131297991;
   public static final int space = 2131297992;
   public static final int spaceBgTop = 2131297993;
   public static final int spaceBodyBottom = 2131297994;
   public static final int spaceBottom = 2131297995;
   public static final int spaceContent = 2131297998;
   public static final int spaceContentRect = 2131297999;
   public static final int spaceEvaluationContentTop = 2131298002;
   public static final int spaceGiftContentTop = 2131298004;
   public static final int spaceGiftTab = 2131298005;
   public static final int spaceKeyboardHeight = 2131298007;
   public static final int spaceLayoutBottom = 2131298008;
   public static final int spaceNavigationBar = 2131298011;
   public static final int spaceRecyclerBottom = 2131298012;
   public static final int spaceTitle = 2131298014;
   public static final int spaceTop = 2131298015;
   public static final int spaceTopBar = 2131298016;
   public static final int spaceTopInfo = 2131298020;
   public static final int space_anchor_banner = 2131298022;
   public static final int space_around = 2131298023;
   public static final int space_between = 2131298024;
   public static final int space_evenly = 2131298025;
   public static final int space_input_top = 2131298026;
   public static final int space_right = 2131298028;
   public static final int spacer = 2131298029;
   public static final int special_effects_controller_view_tag = 2131298030;
   public static final int spin_result_lay = 2131298031;
   public static final int spin_switch = 2131298032;
   public static final int spin_view = 2131298033;
   public static final int spline = 2131298034;
   public static final int split_action_bar = 2131298035;
   public static final int spread = 2131298036;
   public static final int spread_inside = 2131298037;
   public static final int spring = 2131298038;
   public static final int square = 2131298039;
   public static final int src_atop = 2131298040;
   public static final int src_in = 2131298041;
   public static final int src_over = 2131298042;
   /**
    * srl (2131298043) comes before srl_classics_arrow and the other srl_ names, whose values
    * continue without a gap to srl_tag at 2131298049.
    */
   public static final int srl = 2131298043;
   public static final int srl_classics_arrow = 2131298044;
   public static final int srl_classics_center = 2131298045;
   public static final int srl_classics_progress = 2131298046;
   public static final int srl_classics_title = 2131298047;
   public static final int srl_classics_update = 2131298048;
   public static final int srl_tag = 2131298049;
   public static final int standard = 2131298050;
   public static final int starFragment = 2131298051;
   public static final int start = 2131298052;
   public static final int startHorizontal = 2131298053;
   public static final int startToEnd = 2131298054;
   public static final int startVertical = 2131298055;
   public static final int staticLayout = 2131298056;
   public static final int staticPostLayout = 2131298057;
   public static final int status_bar_latest_event_content = 2131298058;
   public static final int stop = 2131298059;
   public static final int stretch = 2131298060;
   public static final int submenuarrow = 2131298061;
   public static final int submit_area = 2131298062;
   public static final int subsamplingView = 2131298063;
   public static final int surface_container = 2131298065;
   public static final int sv_body = 2131298066;
   public static final int svgaClose = 2131298067;
   public static final int svgaIv = 2131298068;
   public static final int svgaIv_match = 2131298069;
   public static final int svga_times = 2131298070;
   public static final int svip_view = 2131298071;
   public static final int swipe_content = 2131298072;
   public static final int swipe_left = 2131298073;
   public static final int swipe_right = 2131298074;
   public static final int tabMode = 2131298083;
   public static final int tab_layout = 2131298084;
   public static final int tab_moment = 2131298085;
   /**
    * The tag_accessibility_ fields run from 2131298086 to 2131298089. tag_on_apply_window_listener
    * then jumps to 2131298092, leaving two numbers between the two tag_ groups that match no field
    * here.
    */
   public static final int tag_accessibility_actions = 2131298086;
   public static final int tag_accessibility_clickable_spans = 2131298087;
   public static final int tag_accessibility_heading = 2131298088;
   public static final int tag_accessibility_pane_title = 2131298089;
   public static final int tag_on_apply_window_listener = 2131298092;
   public static final int tag_on_receive_content_listener = 2131298093;
   public static final int tag_on_receive_content_mime_types = 2131298094;
   public static final int tag_screen_reader_focusable = 2131298095;
   public static final int tag_state_description = 2131298096;
   public static final int tag_transition_group = 2131298097;
   public static final int tag_unhandled_key_event_manager = 2131298098;
   public static final int tag_unhandled_key_listeners = 2131298099;
   public static final int tag_window_insets_animation_callback = 2131298100;
   public static final int taskView = 2131298101;
   public static final int taskover = 2131298102;
   public static final int text = 2131298103;
   public static final int text2 = 2131298104;
   public static final int textSpacerNoButtons = 2131298106;
   public static final int textSpacerNoTitle = 2131298107;
   public static final int text_input_end_icon = 2131298110;
   public static final int text_input_error_icon = 2131298111;
   public static final int text_input_start_icon = 2131298112;
   public static final int textinput_counter = 2131298113;
   public static final int textinput_error = 2131298114;
   public static final int textinput_helper_text = 2131298115;
   public static final int textinput_placeholder = 2131298116;
   public static final int textinput_prefix_text = 2131298117;
   public static final int textinput_suffix_text = 2131298118;
   public static final int thinking_analytics_tag_view_fragment_name = 2131298119;
   public static final int thinking_analytics_tag_view_id = 2131298120;
   public static final int thinking_analytics_tag_view_ignored = 2131298121;
   public static final int thinking_analytics_tag_view_onclick_timestamp = 2131298122;
   public static final int thinking_analytics_tag_view_properties = 2131298123;
   public static final int thinking_analytics_tag_view_value = 2131298124;
   public static final int thumb = 2131298125;
   public static final int thumbImage = 2131298126;
   public static final int time = 2131298127;
   public static final int tip_iv_boss = 2131298128;
   public static final int tip_iv_line = 2131298129;
   public static final int tip_iv_scroll = 2131298130;
   public static final int tip_iv_second = 2131298131;
   public static final int title = 2131298132;
   public static final int titleDividerNoCustom = 2131298133;
   public static final int title_bar = 2131298135;
   public static final int title_template = 2131298140;
   /**
    * top is 2131298143 and TOP is 2131296313. top1 (2131298144) follows top because a prefix sorts
    * first, and topPanel and top_lay follow at 2131298145 and 2131298147.
    */
   public static final int top = 2131298143;
   public static final int top1 = 2131298144;
   public static final int topPanel = 2131298145;
   public static final int top_lay = 2131298147;
   public static final int total = 2131298148;
   public static final int touch_outside = 2131298149;
   public static final int transition_clip = 2131298152;
   public static final int transition_current_scene = 2131298153;
   public static final int transition_image_transform = 2131298154;
   public static final int transition_layout_save = 2131298155;
   public static final int transition_pause_alpha = 2131298156;
   public static final int transition_position = 2131298157;
   public static final int transition_scene_layoutid_cache = 2131298158;
   public static final int transition_transform = 2131298159;
   /**
    * triangle (2131298160) and TRIANGLE (2131296317) are separate constants with unrelated values.
    * turn_view continues at 2131298161.
    */
   public static final int triangle = 2131298160;
   public static final int turn_view = 2131298161;
   /**
    * tv1 is 2131298162, right after turn_view, while tvAllAnchor on the next line is 2131298170,
    * so the seven numbers between them match no field here. tv1 and tv_1 (2131298315) are also
    * separate fields.
    */
   public static final int tv1 = 2131298162;
   public static final int tvAllAnchor = 2131298170;
   public static final int tvAnchorName = 2131298172;
   public static final int tvBagGiftEmpty = 2131298174;
   public static final int tvCancel = 2131298177;
   public static final int tvCancelAll = 2131298178;
   public static final int tvChooseGift = 2131298179;
   public static final int tvCoin = 2131298180;
   public static final int tvCoinCount = 2131298181;
   public static final int tvCoinsCount = 2131298182;
   public static final int tvCoinsExtra = 2131298183;
   public static final int tvConfirm = 2131298184;
   public static final int tvContent = 2131298186;
   public static final int tvCount = 2131298187;
   public static final int tvCountdownTime = 2131298188;
   public static final int tvDelete = 2131298190;
   public static final int tvDesc = 2131298191;
   public static final int tvExpiredTime = 2131298196;
   public static final int tvFeel = 2131298197;
   public static final int tvFollow = 2131298199;
   public static final int tvFollowersNum = 2131298201;
   public static final int tvFollowersTitle = 2131298202;
   public static final int tvFollowingNum = 2131298203;
   public static final int tvFollowingTitle = 2131298204;
   public static final int tvFvoTips = 2131298205;
   public static final int tvGiftInfo = 2131298207;
   public static final int tvGiftName = 2131298210;
   public static final int tvGiftNum = 2131298211;
   public static final int tvGiftPrice = 2131298212;
   public static final int tvGiftWallTitle = 2131298217;
   public static final int tvGiftsNum = 2131298218;
   public static final int tvGiftsTitle = 2131298219;
   public static final int tvGoPrivate = 2131298220;
   public static final int tvHonorMedalsTitle = 2131298221;
   public static final int tvHot = 2131298222;
   public static final int tvInAppDesc = 2131298223;
   public static final int tvInAppTitle = 2131298224;
   public static final int tvLevel = 2131298226;
   public static final int tvLevelNum = 2131298227;
   public static final int tvLevelTitle = 2131298228;
   public static final int tvLimeHost = 2131298234;
   public static final int tvLimeTitle = 2131298235;
   public static final int tvLimeType = 2131298236;
   public static final int tvMemberCount = 2131298242;
   public static final int tvMessage = 2131298243;
   public static final int tvMood = 2131298246;
   public static final int tvMoreLabel = 2131298248;
   public static final int tvName = 2131298249;
   public static final int tvNickname = 2131298250;
   public static final int tvNotifyDesc = 2131298255;
   public static final int tvNotifyEnable = 2131298256;
   public static final int tvNotifyTitle = 2131298257;
   public static final int tvOldPrice = 2131298260;
   public static final int tvOutsideAppAppDesc = 2131298261;
   public static final int tvOutsideAppTitle = 2131298262;
   public static final int tvPageIndicator = 2131298263;
   public static final int tvPaymentDiscount = 2131298267;
   public static final int tvPaymentName = 2131298269;
   public static final int tvPicInfo = 2131298271;
   public static final int tvPrice = 2131298272;
   public static final int tvRecharge = 2131298275;
   public static final int tvRechargeFreeLeftTime = 2131298276;
   public static final int tvRechargeLeftCoins = 2131298277;
   public static final int tvRechargeTips = 2131298278;
   public static final int tvRemindRecharge = 2131298279;
   public static final int tvRemindRechargeTips = 2131298280;
   public static final int tvSelectAll = 2131298287;
   public static final int tvSend = 2131298288;
   public static final int tvSendGift = 2131298289;
   public static final int tvSendGiftExp = 2131298290;
   public static final int tvSkip = 2131298292;
   public static final int tvSpecialOffer = 2131298293;
   public static final int tvTabName = 2131298294;
   public static final int tvTag = 2131298295;
   public static final int tvText = 2131298298;
   public static final int tvThanks = 2131298299;
   public static final int tvTips = 2131298300;
   public static final int tvTitle = 2131298302;
   public static final int tvUnavailable = 2131298307;
   public static final int tvUnlock = 2131298308;
   public static final int tvUnlockDesc = 2131298309;
   public static final int tvVideoInfo = 2131298312;
   public static final int tvWallet = 2131298313;
   /**
    * tv_1 and tv_2 hold 2131298315 and 2131298316, and tv_about_me follows at 2131298317 because
    * digits sort before letters.
    */
   public static final int tv_1 = 2131298315;
   public static final int tv_2 = 2131298316;
   public static final int tv_about_me = 2131298317;
   public static final int tv_add = 2131298318;
   public static final int tv_addpic = 2131298319;
   public static final int tv_age = 2131298320;
   public static final int tv_all = 2131298322;
   public static final int tv_anchor_countdown = 2131298323;
   public static final int tv_anchor_diff_point = 2131298324;
   public static final int tv_anchor_display_id = 2131298325;
   public static final int tv_anchor_mood = 2131298326;
   public static final int tv_anchor_name = 2131298327;
   public static final int tv_anchor_need = 2131298328;
   public static final int tv_anchor_nickname = 2131298329;
   public static final int tv_anchor_point = 2131298330;
   public static final int tv_anchor_rank = 2131298331;
   public static final int tv_audience_count = 2131298333;
   public static final int tv_audio_time_away = 2131298334;
   public static final int tv_audio_time_self = 2131298335;
   public static final int tv_back = 2131298336;
   public static final int tv_blue = 2131298337;
   public static final int tv_boss_coin_cast = 2131298339;
   public static final int tv_btn_record = 2131298341;
   public static final int tv_buy = 2131298342;
   public static final int tv_call_tip_1 = 2131298347;
   public static final int tv_cancel = 2131298348;
   public static final int tv_cast_coin = 2131298350;
   public static final int tv_chat_content = 2131298351;
   public static final int tv_coins = 2131298355;
   public static final int tv_coins_count = 2131298356;
   public static final int tv_coins_extra = 2131298357;
   public static final int tv_coins_out = 2131298358;
   public static final int tv_comment = 2131298359;
   public static final int tv_comments = 2131298360;
   public static final int tv_content = 2131298362;
   public static final int tv_content_away = 2131298363;
   public static final int tv_content_official = 2131298365;
   public static final int tv_content_self = 2131298366;
   public static final int tv_content_trans = 2131298367;
   public static final int tv_count = 2131298371;
   public static final int tv_current = 2131298372;
   public static final int tv_date = 2131298374;
   public static final int tv_days = 2131298375;
   public static final int tv_done = 2131298377;
   public static final int tv_dummy_age = 2131298378;
   public static final int tv_dummy_name = 2131298379;
   public static final int tv_duration = 2131298380;
   public static final int tv_edit = 2131298381;
   public static final int tv_end_time = 2131298385;
   public static final int tv_explore = 2131298388;
   public static final int tv_explore_tips = 2131298389;
   public static final int tv_extra = 2131298390;
   public static final int tv_extra_number = 2131298391;
   public static final int tv_extra_vip = 2131298392;
   public static final int tv_feature = 2131298393;
   public static final int tv_first_show = 2131298395;
   public static final int tv_follow = 2131298396;
   public static final int tv_free_message_count = 2131298398;
   public static final int tv_free_message_prefix = 2131298399;
   /**
    * tv_gift_count_multi and its three longer forms take four consecutive values from 2131298409,
    * each longer name following the name it extends. The _pricha form comes before the _x forms
    * because p sorts before x.
    */
   public static final int tv_gift_count_multi = 2131298409;
   public static final int tv_gift_count_multi_pricha = 2131298410;
   public static final int tv_gift_count_multi_x = 2131298411;
   public static final int tv_gift_count_multi_x_pricha = 2131298412;
   public static final int tv_gift_name = 2131298413;
   public static final int tv_gift_price = 2131298414;
   public static final int tv_go_details = 2131298416;
   public static final int tv_have_coin_number = 2131298419;
   public static final int tv_hint = 2131298420;
   public static final int tv_host = 2131298421;
   public static final int tv_host_name = 2131298422;
   public static final int tv_hunt_hint = 2131298423;
   public static final int tv_image_count = 2131298424;
   public static final int tv_inner_comment = 2131298425;
   public static final int tv_inner_date = 2131298426;
   public static final int tv_inner_nickname = 2131298427;
   public static final int tv_inner_reply_name = 2131298428;
   public static final int tv_input = 2131298429;
   public static final int tv_level_ex_number = 2131298430;
   public static final int tv_like_count = 2131298432;
   public static final int tv_lime_channel = 2131298433;
   public static final int tv_lime_host = 2131298434;
   public static final int tv_lime_host_big = 2131298435;
   public static final int tv_lime_title = 2131298436;
   public static final int tv_lime_title_big = 2131298437;
   public static final int tv_limit = 2131298438;
   public static final int tv_line = 2131298439;
   public static final int tv_line1 = 2131298440;
   public static final int tv_line2 = 2131298441;
   public static final int tv_load_more_message = 2131298444;
   public static final int tv_luck = 2131298445;
   public static final int tv_m = 2131298446;
   public static final int tv_maohao = 2131298447;
   public static final int tv_max_count = 2131298448;
   public static final int tv_me_wins = 2131298450;
   public static final int tv_member_count = 2131298451;
   public static final int tv_member_count_big = 2131298452;
   public static final int tv_menu_name = 2131298453;
   public static final int tv_message_game_center = 2131298456;
   public static final int tv_metal_desc = 2131298461;
   public static final int tv_metal_title = 2131298462;
   public static final int tv_mood = 2131298464;
   public static final int tv_more = 2131298465;
   public static final int tv_more_anchor = 2131298466;
   public static final int tv_msg_content = 2131298467;
   public static final int tv_msg_count = 2131298468;
   public static final int tv_msg_name = 2131298469;
   public static final int tv_mute_content = 2131298470;
   public static final int tv_mute_name = 2131298471;
   public static final int tv_name = 2131298472;
   public static final int tv_name_boss = 2131298473;
   public static final int tv_name_host = 2131298474;
   public static final int tv_name_lime_type = 2131298475;
   public static final int tv_name_multi = 2131298476;
   public static final int tv_name_official = 2131298477;
   public static final int tv_name_pricha = 2131298478;
   public static final int tv_nega = 2131298480;
   public static final int tv_negative = 2131298481;
   public static final int tv_new_price = 2131298482;
   public static final int tv_next = 2131298484;
   public static final int tv_nickname = 2131298486;
   public static final int tv_notice = 2131298487;
   public static final int tv_num = 2131298488;
   public static final int tv_offline_pk_tip = 2131298489;
   public static final int tv_offline_tip = 2131298490;
   public static final int tv_ok = 2131298491;
   public static final int tv_old_price = 2131298492;
   public static final int tv_on_mic_time = 2131298493;
   public static final int tv_other_name = 2131298495;
   public static final int tv_other_wins = 2131298496;
   public static final int tv_page_number = 2131298497;
   public static final int tv_people_count = 2131298499;
   public static final int tv_pic_number = 2131298501;
   public static final int tv_pk_time = 2131298502;
   public static final int tv_player_count = 2131298503;
   public static final int tv_posi = 2131298504;
   public static final int tv_positive = 2131298505;
   public static final int tv_press = 2131298506;
   public static final int tv_price = 2131298507;
   public static final int tv_price_desc = 2131298508;
   public static final int tv_price_old = 2131298509;
   public static final int tv_price_org = 2131298510;
   public static final int tv_pricha_minute = 2131298512;
   public static final int tv_pricha_price = 2131298513;
   public static final int tv_pricha_video = 2131298514;
   public static final int tv_progress = 2131298516;
   public static final int tv_rank_number = 2131298519;
   public static final int tv_recharge = 2131298522;
   public static final int tv_red = 2131298525;
   public static final int tv_reload = 2131298526;
   public static final int tv_reply = 2131298527;
   public static final int tv_reply_name = 2131298528;
   public static final int tv_report = 2131298529;
   public static final int tv_result = 2131298530;
   public static final int tv_room_type = 2131298531;
   public static final int tv_roomhnit = 2131298532;
   public static final int tv_save = 2131298533;
   public static final int tv_say_hi = 2131298534;
   public static final int tv_say_hi_content = 2131298535;
   public static final int tv_secend_show = 2131298536;
   public static final int tv_send_coin = 2131298537;
   public static final int tv_send_to_multi = 2131298538;
   public static final int tv_send_you = 2131298539;
   public static final int tv_sender = 2131298540;
   public static final int tv_sent = 2131298541;
   public static final int tv_sex_age = 2131298543;
   public static final int tv_spin_title = 2131298546;
   public static final int tv_success_title = 2131298551;
   public static final int tv_supper_her = 2131298552;
   public static final int tv_svip = 2131298553;
   public static final int tv_svip_go = 2131298555;
   public static final int tv_tab = 2131298558;
   public static final int tv_tab_name = 2131298561;
   public static final int tv_tab_title = 2131298562;
   public static final int tv_tag = 2131298563;
   public static final int tv_team = 2131298564;
   public static final int tv_text = 2131298567;
   public static final int tv_time = 2131298568;
   public static final int tv_time_away = 2131298569;
   public static final int tv_time_official = 2131298570;
   public static final int tv_time_self = 2131298571;
   public static final int tv_tips = 2131298572;
   public static final int tv_title = 2131298573;
   public static final int tv_title_game_center = 2131298577;
   public static final int tv_titlie = 2131298579;
   public static final int tv_tofollow = 2131298580;
   public static final int tv_translate_chat_content = 2131298582;
   public static final int tv_type = 2131298583;
   public static final int tv_unlock_coins = 2131298584;
   public static final int tv_unlock_content = 2131298585;
   public static final int tv_unlock_number = 2131298586;
   public static final int tv_use_coin = 2131298590;
   public static final int tv_user_countdown = 2131298592;
   public static final int tv_user_diff_point = 2131298593;
   public static final int tv_user_need = 2131298595;
   public static final int tv_user_nickname = 2131298596;
   public static final int tv_user_point = 2131298597;
   public static final int tv_user_rank = 2131298598;
   public static final int tv_video_number = 2131298600;
   public static final int tv_video_time = 2131298601;
   public static final int tv_wait = 2131298602;
   public static final int tv_wallet = 2131298603;
   public static final int tv_watch = 2131298604;
   /**
    * tv_zw (2131298611) is the last of the tv_ names, and uhe_tv_tips follows at 2131298612.
    */
   public static final int tv_zw = 2131298611;
   public static final int uhe_tv_tips = 2131298612;
   public static final int ulvView = 2131298613;
   public static final int unchecked = 2131298614;
   public static final int uniform = 2131298615;
   public static final int unlabeled = 2131298616;
   public static final int up = 2131298617;
   public static final int useLogo = 2131298618;
   public static final int use_height = 2131298619;
   public static final int use_padding_top = 2131298620;
   public static final int utvBottomIconView = 2131298621;
   public static final int utvLeftIconView = 2131298622;
   public static final int utvRightIconView = 2131298623;
   public static final int utvTopIconView = 2131298624;
   public static final int v_click = 2131298625;
   public static final int v_line = 2131298627;
   public static final int v_num_moment = 2131298628;
   public static final int v_space = 2131298629;
   public static final int v_tab_point = 2131298630;
   public static final int v_touch_hide_input = 2131298631;
   public static final int vc_count = 2131298632;
   /**
    * vertical (2131298640) and VERTICAL (2131296321) are separate fields. vertical sits eight
    * above vc_count (2131298632), leaving seven numbers unassigned, and vertical_only and
    * vertical_scroll_view follow it consecutively.
    */
   public static final int vertical = 2131298640;
   public static final int vertical_only = 2131298641;
   public static final int vertical_scroll_view = 2131298642;
   /**
    * video is 2131298656, while vertical_scroll_view above it is 2131298642, so the thirteen
    * numbers between them match no field here.
    */
   public static final int video = 2131298656;
   public static final int videoPlayer = 2131298658;
   public static final int video_loading = 2131298660;
   public static final int video_pag_enter = 2131298661;
   public static final int video_play = 2131298662;
   public static final int viewAnchorListClickMask = 2131298665;
   public static final int viewBackground = 2131298666;
   public static final int viewBg = 2131298667;
   public static final int viewBottom = 2131298672;
   public static final int viewBottomWindow = 2131298674;
   public static final int viewClickMask = 2131298675;
   public static final int viewCount = 2131298676;
   public static final int viewDivider = 2131298677;
   public static final int viewGiftWallClickMask = 2131298680;
   public static final int viewHonorMedalClickMask = 2131298681;
   public static final int viewInputCount = 2131298682;
   public static final int viewMask = 2131298684;
   public static final int viewPager = 2131298687;
   public static final int viewRechargeFreeWindow = 2131298693;
   public static final int viewSendCountMask = 2131298696;
   public static final int viewTicketContentMask = 2131298698;
   public static final int viewTicketGiftBackground = 2131298699;
   public static final int viewTopDivider = 2131298702;
   public static final int viewTriangle = 2131298703;
   public static final int viewWindow = 2131298704;
   public static final int view_anim = 2131298705;
   public static final int view_background = 2131298706;
   public static final int view_bg = 2131298707;
   public static final int view_close_guide = 2131298709;
   public static final int view_content_window = 2131298710;
   public static final int view_cut = 2131298711;
   public static final int view_data = 2131298712;
   public static final int view_follow = 2131298713;
   public static final int view_lanjie = 2131298715;
   public static final int view_line = 2131298716;
   public static final int view_mask = 2131298718;
   public static final int view_offset_helper = 2131298719;
   public static final int view_root = 2131298720;
   public static final int view_ticket_content_mask = 2131298721;
   public static final int view_ticket_gift_background = 2131298722;
   public static final int view_transition = 2131298723;
   public static final int view_tree_lifecycle_owner = 2131298724;
   public static final int view_tree_on_back_pressed_dispatcher_owner = 2131298725;
   public static final int view_tree_saved_state_registry_owner = 2131298726;
   public static final int view_tree_view_model_store_owner = 2131298727;
   public static final int view_zw = 2131298728;
   public static final int viewer = 2131298729;
   public static final int viewer_adapter_item_data = 2131298730;
   public static final int viewer_adapter_item_holder = 2131298731;
   public static final int viewer_adapter_item_key = 2131298732;
   /**
    * viewer_start_view_location_0 and _1 hold 2131298733 and 2131298734, with single-digit
    * suffixes in numeric order. vip_view continues the run at 2131298735.
    */
   public static final int viewer_start_view_location_0 = 2131298733;
   public static final int viewer_start_view_location_1 = 2131298734;
   public static final int vip_view = 2131298735;
   public static final int visible = 2131298736;
   public static final int visible_removing_fragment_view_tag = 2131298737;
   public static final int volume_progressbar = 2131298738;
   /**
    * vp (2131298739) and vp2 (2131298740) are consecutive. vpContent follows at 2131298747, after
    * six unassigned numbers.
    */
   public static final int vp = 2131298739;
   public static final int vp2 = 2131298740;
   public static final int vpContent = 2131298747;
   public static final int vpGiftPages = 2131298748;
   public static final int vp_gift_in = 2131298751;
   public static final int vp_main = 2131298752;
   public static final int vpe_top = 2131298755;
   public static final int vpe_tv_coins_new = 2131298756;
   public static final int vpe_tv_coins_old = 2131298757;
   public static final int vpe_tv_discount = 2131298758;
   public static final int vpe_tv_price = 2131298759;
   public static final int vpe_tv_price_new = 2131298760;
   public static final int vpe_tv_price_old = 2131298761;
   public static final int vpe_tv_private = 2131298762;
   public static final int vpe_tv_title = 2131298763;
   public static final int vpe_view_new = 2131298764;
   public static final int vpe_view_old = 2131298765;
   public static final int vpe_view_right = 2131298766;
   public static final int vrt_ll = 2131298767;
   public static final int vrt_tv = 2131298768;
   public static final int vrt_view = 2131298769;
   public static final int vs_anchor_point = 2131298770;
   public static final int vs_user_point = 2131298771;
   public static final int vul_layout = 2131298772;
   public static final int vul_tv_level = 2131298773;
   public static final int vwg_iv_gift = 2131298774;
   public static final int vwg_pb_schedule = 2131298775;
   public static final int vwg_tv_coin = 2131298776;
   public static final int vwg_tv_content = 2131298777;
   public static final int vwg_tv_schedule = 2131298778;
   public static final int vwg_view_coin = 2131298779;
   public static final int vwg_view_progress = 2131298780;
   public static final int waveView = 2131298781;
   public static final int webContainer = 2131298783;
   public static final int west = 2131298784;
   public static final int wheel_view = 2131298785;
   public static final int wide = 2131298786;
   public static final int widget_container = 2131298787;
   public static final int window_container_root = 2131298789;
   public static final int withText = 2131298791;
   public static final int with_icon = 2131298792;
   public static final int withinBounds = 2131298793;
   public static final int worm = 2131298794;
   public static final int wrap = 2131298795;
   public static final int wrap_content = 2131298796;
   public static final int wrap_content_constrained = 2131298797;
   public static final int wrap_reverse = 2131298798;
   /**
    * x_left (2131298799) and x_right (2131298800) are consecutive because no other name sorts
    * between them.
    */
   public static final int x_left = 2131298799;
   public static final int x_right = 2131298800;
   /**
    * zw holds 2131298802 and zw_w, the final field, holds 2131298804; 2131298803 belongs to
    * neither. Both are far below Integer.MAX_VALUE (2147483647), and every value in the table is a
    * positive int.
    */
   public static final int zw = 2131298802;
   public static final int zw_w = 2131298804;

   /**
    * This private constructor is the class's only constructor and has an empty body, so instances
    * cannot be created outside the class. Code inside the class could still call it, but none here
    * does.
    */
   private R$id() {
   }
}
