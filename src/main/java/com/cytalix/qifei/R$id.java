/*
 * Holds the integer constants for the app's id resources: one public static final int per name,
 * with no methods and no mutable state. The values start at 0x7f090000 and rise by exactly one per
 * field, in the same order as the field names sorted as text. So no two fields share a value, and
 * a field's position fixes its value. Every field is a compile-time constant, so the Java language
 * inlines its value into any class that reads it when that class is compiled. Code that was
 * compiled earlier keeps the old number if a value here changes, until it is rebuilt.
 */
package com.cytalix.qifei;

/**
 * Serves only as a namespace for the constants below. It is final and its only constructor is
 * private, so it can be neither subclassed nor instantiated, and every member is reached
 * statically as R$id.NAME.
 */
public final class R$id {

	/**
	 * First constant, with offset zero from the base 0x7f090000. Every later value equals this
	 * base plus the field's zero-based position in the sorted list. For example, BLOCK at position
	 * 1 is 0x7f090001 and BOTTOM at position 4 is 0x7f090004.
	 */
	public static final int ALT = 0x7f090000;

	public static final int BLOCK = 0x7f090001;

	public static final int BL_TR = 0x7f090002;

	public static final int BOTH = 0x7f090003;

	public static final int BOTTOM = 0x7f090004;

	public static final int BOTTOM_END = 0x7f090005;

	public static final int BOTTOM_START = 0x7f090006;

	public static final int BOTTOM_TOP = 0x7f090007;

	public static final int BR_TL = 0x7f090008;

	/**
	 * Sorts after BR_TL because names are compared by character code: 'R' (82) is lower than 'a'
	 * (97), so a capitalised second letter comes before a lowercase one. That gives BR_TL
	 * 0x7f090008 and Backward 0x7f090009.
	 */
	public static final int Backward = 0x7f090009;

	public static final int CENTER = 0x7f09000a;

	public static final int CTRL = 0x7f09000b;

	public static final int Clear = 0x7f09000c;

	public static final int DLopFragment = 0x7f09000d;

	public static final int EditFragment = 0x7f09000e;

	public static final int FUNCTION = 0x7f09000f;

	public static final int FixedBehind = 0x7f090010;

	public static final int FixedFront = 0x7f090011;

	public static final int Forward = 0x7f090012;

	/**
	 * The GRAVITY_ fields are contiguous, 0x7f090013 to 0x7f090015, only because their names sort
	 * together. Nothing but the literals ties one value to another, so code should name each
	 * constant rather than add offsets to one of them.
	 */
	public static final int GRAVITY_CENTER = 0x7f090013;

	public static final int GRAVITY_END = 0x7f090014;

	public static final int GRAVITY_START = 0x7f090015;

	public static final int HORIZONTAL = 0x7f090016;

	public static final int LEFT = 0x7f090017;

	public static final int LEFT_RIGHT = 0x7f090018;

	public static final int LINE = 0x7f090019;

	public static final int LiMeFragment = 0x7f09001a;

	public static final int LiMeMultiOpFragment = 0x7f09001b;

	public static final int LiMeVideoChatFragment = 0x7f09001c;

	/**
	 * All-caps name distinct from the lowercase match_parent further down (0x7f09001d here against
	 * 0x7f090561 there). Case is significant in both Java identifiers and these ids, so swapping
	 * one spelling for the other refers to a different id.
	 */
	public static final int MATCH_PARENT = 0x7f09001d;

	public static final int META = 0x7f09001e;

	public static final int MatchLayout = 0x7f09001f;

	public static final int MessageChatFragment = 0x7f090020;

	public static final int NONE = 0x7f090021;

	public static final int NORMAL = 0x7f090022;

	public static final int NO_DEBUG = 0x7f090023;

	public static final int OVAL = 0x7f090024;

	public static final int RECTANGLE = 0x7f090025;

	public static final int RIGHT = 0x7f090026;

	public static final int RIGHT_LEFT = 0x7f090027;

	public static final int RING = 0x7f090028;

	public static final int SELECT = 0x7f090029;

	public static final int SHIFT = 0x7f09002a;

	public static final int SHOW_ALL = 0x7f09002b;

	public static final int SHOW_DIVIDER_BEGINNING = 0x7f09002c;

	public static final int SHOW_DIVIDER_END = 0x7f09002d;

	public static final int SHOW_DIVIDER_MIDDLE = 0x7f09002e;

	public static final int SHOW_PATH = 0x7f09002f;

	public static final int SHOW_PROGRESS = 0x7f090030;

	public static final int STYLE_BOTTOM = 0x7f090031;

	public static final int STYLE_CENTER = 0x7f090032;

	public static final int STYLE_FOREGROUND = 0x7f090033;

	public static final int STYLE_NONE = 0x7f090034;

	public static final int STYLE_TOP = 0x7f090035;

	public static final int SYM = 0x7f090036;

	public static final int Scale = 0x7f090037;

	public static final int TL_BR = 0x7f090038;

	public static final int TOP = 0x7f090039;

	public static final int TOP_BOTTOM = 0x7f09003a;

	public static final int TOP_END = 0x7f09003b;

	public static final int TOP_START = 0x7f09003c;

	public static final int TRIANGLE = 0x7f09003d;

	public static final int TR_BL = 0x7f09003e;

	/**
	 * Sorts between TR_BL and Translate because 'R' (82) < 'o' (111) < 'r' (114) in the second
	 * character. The three values are 0x7f09003e, 0x7f09003f and 0x7f090040.
	 */
	public static final int TopRly = 0x7f09003f;

	public static final int Translate = 0x7f090040;

	public static final int VERTICAL = 0x7f090041;

	public static final int WRAP_CONTENT = 0x7f090042;

	public static final int WRAP_HEIGHT = 0x7f090043;

	/**
	 * Last name that starts with an uppercase letter, at offset 0x44. That makes 69 such names,
	 * positions 0 through 68, ahead of all lowercase names.
	 */
	public static final int ZCFragment = 0x7f090044;

	/**
	 * First lowercase name. Its value 0x7f090045 is one past ZCFragment, confirming that every
	 * uppercase-initial name sorts before every lowercase-initial one by character code.
	 */
	public static final int a_root = 0x7f090045;

	public static final int accelerate = 0x7f090046;

	public static final int accessibilityActionPageDown = 0x7f090047;

	public static final int accessibilityActionPageLeft = 0x7f090048;

	public static final int accessibilityActionPageRight = 0x7f090049;

	public static final int accessibilityActionPageUp = 0x7f09004a;

	/**
	 * Sorts ahead of accessibility_custom_action_0 because comparison stops at the first differing
	 * character: 'a' of "action_clickable" against 'c' of "custom". That gives 0x7f09004b against
	 * 0x7f09004c.
	 */
	public static final int accessibility_action_clickable_span = 0x7f09004b;

	/**
	 * The accessibility_custom_action_ fields run from 0x7f09004c to 0x7f09006b, 32 values for
	 * suffixes 0 through 31. They follow text order, not numeric order, so the suffix cannot be
	 * turned into a value by adding it to the _0 value.
	 */
	public static final int accessibility_custom_action_0 = 0x7f09004c;

	public static final int accessibility_custom_action_1 = 0x7f09004d;

	/**
	 * Comes straight after _1 and before _2 because "10" sorts below "2" as text. For example, _1
	 * is 0x7f09004d, _10 is 0x7f09004e and _19 is 0x7f090057, while _2 is only 0x7f090058.
	 */
	public static final int accessibility_custom_action_10 = 0x7f09004e;

	public static final int accessibility_custom_action_11 = 0x7f09004f;

	public static final int accessibility_custom_action_12 = 0x7f090050;

	public static final int accessibility_custom_action_13 = 0x7f090051;

	public static final int accessibility_custom_action_14 = 0x7f090052;

	public static final int accessibility_custom_action_15 = 0x7f090053;

	public static final int accessibility_custom_action_16 = 0x7f090054;

	public static final int accessibility_custom_action_17 = 0x7f090055;

	public static final int accessibility_custom_action_18 = 0x7f090056;

	public static final int accessibility_custom_action_19 = 0x7f090057;

	/**
	 * Worked case of text ordering. _2 lands at 0x7f090058, eleven places after _1, because _10
	 * through _19 sort between them. _0 + 2 would give 0x7f09004e, which is _10.
	 */
	public static final int accessibility_custom_action_2 = 0x7f090058;

	public static final int accessibility_custom_action_20 = 0x7f090059;

	public static final int accessibility_custom_action_21 = 0x7f09005a;

	public static final int accessibility_custom_action_22 = 0x7f09005b;

	public static final int accessibility_custom_action_23 = 0x7f09005c;

	public static final int accessibility_custom_action_24 = 0x7f09005d;

	public static final int accessibility_custom_action_25 = 0x7f09005e;

	public static final int accessibility_custom_action_26 = 0x7f09005f;

	public static final int accessibility_custom_action_27 = 0x7f090060;

	public static final int accessibility_custom_action_28 = 0x7f090061;

	public static final int accessibility_custom_action_29 = 0x7f090062;

	/**
	 * _3 is 0x7f090063, after _29 and before _30. The same text-order rule places every
	 * single-digit suffix after all two-digit suffixes that begin with a smaller digit.
	 */
	public static final int accessibility_custom_action_3 = 0x7f090063;

	public static final int accessibility_custom_action_30 = 0x7f090064;

	public static final int accessibility_custom_action_31 = 0x7f090065;

	public static final int accessibility_custom_action_4 = 0x7f090066;

	public static final int accessibility_custom_action_5 = 0x7f090067;

	public static final int accessibility_custom_action_6 = 0x7f090068;

	public static final int accessibility_custom_action_7 = 0x7f090069;

	public static final int accessibility_custom_action_8 = 0x7f09006a;

	/**
	 * Last of the 32 custom action ids. _9 sorts after _8 and after every two-digit suffix, since
	 * no suffix here starts with a digit above 3 except the single digits 4 to 9.
	 */
	public static final int accessibility_custom_action_9 = 0x7f09006b;

	public static final int action0 = 0x7f09006c;

	public static final int actionDown = 0x7f09006d;

	/**
	 * actionDownUp sorts between actionDown and actionUp because a shorter name that is a prefix
	 * of a longer one sorts first. That gives actionDown 0x7f09006d, actionDownUp 0x7f09006e and
	 * actionUp 0x7f09006f.
	 */
	public static final int actionDownUp = 0x7f09006e;

	public static final int actionUp = 0x7f09006f;

	public static final int action_bar = 0x7f090070;

	public static final int action_bar_activity_content = 0x7f090071;

	public static final int action_bar_container = 0x7f090072;

	public static final int action_bar_root = 0x7f090073;

	public static final int action_bar_spinner = 0x7f090074;

	public static final int action_bar_subtitle = 0x7f090075;

	public static final int action_bar_title = 0x7f090076;

	public static final int action_container = 0x7f090077;

	public static final int action_context_bar = 0x7f090078;

	public static final int action_divider = 0x7f090079;

	public static final int action_image = 0x7f09007a;

	public static final int action_menu_divider = 0x7f09007b;

	public static final int action_menu_presenter = 0x7f09007c;

	public static final int action_mode_bar = 0x7f09007d;

	public static final int action_mode_bar_stub = 0x7f09007e;

	public static final int action_mode_close_button = 0x7f09007f;

	public static final int action_text = 0x7f090080;

	/**
	 * Shares the prefix of action_text but sorts after it because 's' (115) is above '_' (95).
	 * That places actions at 0x7f090081 against action_text at 0x7f090080.
	 */
	public static final int actions = 0x7f090081;

	public static final int activity_chooser_view_content = 0x7f090082;

	public static final int activity_no_input = 0x7f090083;

	public static final int ad_full_id = 0x7f090084;

	public static final int ad_small_id = 0x7f090085;

	public static final int ad_time = 0x7f090086;

	public static final int add = 0x7f090087;

	public static final int adjust_height = 0x7f090088;

	public static final int adjust_width = 0x7f090089;

	public static final int admin_lay = 0x7f09008a;

	public static final int afp_title = 0x7f09008b;

	public static final int afp_vp = 0x7f09008c;

	public static final int age_lay = 0x7f09008d;

	public static final int age_picker = 0x7f09008e;

	public static final int alertTitle = 0x7f09008f;

	public static final int aligned = 0x7f090090;

	public static final int all = 0x7f090091;

	/**
	 * The names all, allStates and always show prefix-first ordering, then character order at the
	 * first difference: 'S' (83) < 'w' (119). Their values are 0x7f090091, 0x7f090092 and
	 * 0x7f090093.
	 */
	public static final int allStates = 0x7f090092;

	public static final int always = 0x7f090093;

	public static final int anchor_lay = 0x7f090094;

	public static final int animView = 0x7f090095;

	public static final int anim_gift_bomb = 0x7f090096;

	public static final int animateToEnd = 0x7f090097;

	public static final int animateToStart = 0x7f090098;

	public static final int antiClockwise = 0x7f090099;

	public static final int anticipate = 0x7f09009a;

	public static final int appBarLayout = 0x7f09009b;

	public static final int app_bar = 0x7f09009c;

	public static final int app_video_brightness = 0x7f09009d;

	public static final int app_video_brightness_box = 0x7f09009e;

	public static final int app_video_brightness_icon = 0x7f09009f;

	public static final int appbar_layout = 0x7f0900a0;

	public static final int arc = 0x7f0900a1;

	public static final int asConfigured = 0x7f0900a2;

	public static final int async = 0x7f0900a3;

	public static final int audience_lay = 0x7f0900a4;

	public static final int audio_read_mark_away = 0x7f0900a5;

	public static final int audio_record_view = 0x7f0900a6;

	public static final int auto = 0x7f0900a7;

	public static final int autoComplete = 0x7f0900a8;

	public static final int autoCompleteToEnd = 0x7f0900a9;

	public static final int autoCompleteToStart = 0x7f0900aa;

	public static final int automatic = 0x7f0900ab;

	public static final int back = 0x7f0900ac;

	public static final int back_lay = 0x7f0900ad;

	public static final int back_tiny = 0x7f0900ae;

	public static final int background = 0x7f0900af;

	public static final int banner = 0x7f0900b0;

	public static final int bannerView = 0x7f0900b1;

	public static final int bannerViewPager = 0x7f0900b2;

	public static final int banner_activity = 0x7f0900b3;

	public static final int banner_bar = 0x7f0900b4;

	public static final int banner_normal = 0x7f0900b5;

	public static final int barrier = 0x7f0900b6;

	/**
	 * The barrier-prefixed camelCase names all sort before barrier_away because uppercase letters
	 * sort below '_'. The two groups run 0x7f0900b7 to 0x7f0900bd and 0x7f0900be to 0x7f0900c1.
	 */
	public static final int barrierContentBottom = 0x7f0900b7;

	public static final int barrierContentEnd = 0x7f0900b8;

	public static final int barrierContentTop = 0x7f0900b9;

	public static final int barrierGiftWall = 0x7f0900ba;

	public static final int barrierInfoBottom = 0x7f0900bb;

	public static final int barrierInfoTop = 0x7f0900bc;

	public static final int barrierLikeRate = 0x7f0900bd;

	public static final int barrier_away = 0x7f0900be;

	public static final int barrier_self = 0x7f0900bf;

	public static final int barrier_self_bottom = 0x7f0900c0;

	public static final int barrier_start = 0x7f0900c1;

	public static final int baseline = 0x7f0900c2;

	public static final int beginOnFirstDraw = 0x7f0900c3;

	public static final int beginning = 0x7f0900c4;

	public static final int bestChoice = 0x7f0900c5;

	public static final int bg_view = 0x7f0900c6;

	public static final int big = 0x7f0900c7;

	public static final int blackitalic = 0x7f0900c8;

	public static final int blank_view = 0x7f0900c9;

	public static final int blankspace = 0x7f0900ca;

	public static final int blocking = 0x7f0900cb;

	public static final int bold = 0x7f0900cc;

	/**
	 * Lowercase counterpart of BOTTOM. The values differ: BOTTOM is 0x7f090004 and this is
	 * 0x7f0900cd. Code that compares a stored id must use the exact spelling of the constant it
	 * expects.
	 */
	public static final int bottom = 0x7f0900cd;

	public static final int bottom_menu = 0x7f0900ce;

	public static final int bottom_progressbar = 0x7f0900cf;

	public static final int bounce = 0x7f0900d0;

	public static final int bounceBoth = 0x7f0900d1;

	public static final int bounceEnd = 0x7f0900d2;

	public static final int bounceStart = 0x7f0900d3;

	public static final int boxView = 0x7f0900d4;

	public static final int browser_actions_header_text = 0x7f0900d5;

	public static final int browser_actions_menu_item_icon = 0x7f0900d6;

	public static final int browser_actions_menu_item_text = 0x7f0900d7;

	public static final int browser_actions_menu_items = 0x7f0900d8;

	public static final int browser_actions_menu_view = 0x7f0900d9;

	public static final int btn_buy_svip = 0x7f0900da;

	public static final int btn_cancel = 0x7f0900db;

	public static final int btn_delete = 0x7f0900dc;

	public static final int btn_end = 0x7f0900dd;

	public static final int btn_get_svip = 0x7f0900de;

	public static final int btn_go_svip = 0x7f0900df;

	public static final int btn_login = 0x7f0900e0;

	public static final int btn_ok = 0x7f0900e1;

	public static final int btn_receive = 0x7f0900e2;

	public static final int btn_remove = 0x7f0900e3;

	public static final int btn_say_hi = 0x7f0900e4;

	public static final int btn_start = 0x7f0900e5;

	public static final int btn_take_her = 0x7f0900e6;

	public static final int btn_try = 0x7f0900e7;

	public static final int btn_try_now = 0x7f0900e8;

	public static final int btn_use_coins = 0x7f0900e9;

	public static final int buttonPanel = 0x7f0900ea;

	public static final int bvp_layout_indicator = 0x7f0900eb;

	public static final int bvp_svip_feature = 0x7f0900ec;

	public static final int cache_measures = 0x7f0900ed;

	public static final int callMeasure = 0x7f0900ee;

	public static final int cancel_action = 0x7f0900ef;

	public static final int cancel_button = 0x7f0900f0;

	public static final int card_recharge = 0x7f0900f1;

	public static final int carryVelocity = 0x7f0900f2;

	public static final int cb_mystery = 0x7f0900f3;

	public static final int cb_remind_not = 0x7f0900f4;

	/**
	 * Lowercase center is 0x7f0900f5, not CENTER's 0x7f09000a. The two are unrelated ids despite
	 * the shared spelling.
	 */
	public static final int center = 0x7f0900f5;

	public static final int centerCrop = 0x7f0900f6;

	public static final int centerInside = 0x7f0900f7;

	public static final int center_horizontal = 0x7f0900f8;

	public static final int center_vertical = 0x7f0900f9;

	public static final int chain = 0x7f0900fa;

	public static final int chain2 = 0x7f0900fb;

	public static final int chains = 0x7f0900fc;

	public static final int changeBgRly = 0x7f0900fd;

	public static final int change_lay = 0x7f0900fe;

	/**
	 * Value ending in 0xff. The next field, checkbox, is 0x7f090100, so the sequence carries into
	 * the next hex digit with a step of one, like any other step.
	 */
	public static final int chat_container = 0x7f0900ff;

	public static final int checkbox = 0x7f090100;

	public static final int checked = 0x7f090101;

	public static final int chronometer = 0x7f090102;

	public static final int circle = 0x7f090103;

	public static final int circle_center = 0x7f090104;

	/**
	 * Start of a run that shows '_' sorting after uppercase letters but before lowercase ones. The
	 * order is cl 0x7f090105, then clAnimRoot to clRecharge, then cl_close to cl_top_zl, then
	 * clear_text 0x7f09011e.
	 */
	public static final int cl = 0x7f090105;

	public static final int clAnimRoot = 0x7f090106;

	public static final int clContent = 0x7f090107;

	public static final int clMoment = 0x7f090108;

	public static final int clNotifyGuide = 0x7f090109;

	public static final int clRecharge = 0x7f09010a;

	public static final int cl_close = 0x7f09010b;

	public static final int cl_edit_root = 0x7f09010c;

	public static final int cl_follow = 0x7f09010d;

	public static final int cl_gdr = 0x7f09010e;

	public static final int cl_guide = 0x7f09010f;

	public static final int cl_impressions = 0x7f090110;

	public static final int cl_inner_parent = 0x7f090111;

	public static final int cl_input = 0x7f090112;

	public static final int cl_layout = 0x7f090113;

	public static final int cl_moment_image = 0x7f090114;

	public static final int cl_moment_parent = 0x7f090115;

	public static final int cl_parent = 0x7f090116;

	public static final int cl_profile = 0x7f090117;

	public static final int cl_recharge = 0x7f090118;

	public static final int cl_report_success = 0x7f090119;

	public static final int cl_root = 0x7f09011a;

	public static final int cl_show = 0x7f09011b;

	public static final int cl_title = 0x7f09011c;

	public static final int cl_top_zl = 0x7f09011d;

	/**
	 * Comes after every cl_ name because 'e' (101) is above '_' (95). For example, cl_top_zl is
	 * 0x7f09011d and this is 0x7f09011e.
	 */
	public static final int clear_text = 0x7f09011e;

	public static final int click_nick_name = 0x7f09011f;

	public static final int click_show_all_view = 0x7f090120;

	public static final int clickdismissView = 0x7f090121;

	public static final int clip_horizontal = 0x7f090122;

	public static final int clip_vertical = 0x7f090123;

	public static final int clockwise = 0x7f090124;

	public static final int closest = 0x7f090125;

	public static final int collapseActionView = 0x7f090126;

	public static final int collapsingLayout = 0x7f090127;

	public static final int color = 0x7f090128;

	/**
	 * column and column_reverse are adjacent (0x7f090129, 0x7f09012a), and the lowercase plain
	 * name comes first because it is a prefix of the other.
	 */
	public static final int column = 0x7f090129;

	public static final int column_reverse = 0x7f09012a;

	public static final int comboView = 0x7f09012b;

	public static final int compress = 0x7f09012c;

	public static final int confirm_button = 0x7f09012d;

	public static final int constraint = 0x7f09012e;

	public static final int container = 0x7f09012f;

	public static final int content = 0x7f090130;

	public static final int contentPanel = 0x7f090131;

	public static final int content_away = 0x7f090132;

	public static final int content_gift = 0x7f090133;

	public static final int content_image_body = 0x7f090134;

	public static final int content_lay = 0x7f090135;

	public static final int content_lay_anchor = 0x7f090136;

	public static final int content_lay_boss = 0x7f090137;

	public static final int content_lay_host = 0x7f090138;

	public static final int content_self = 0x7f090139;

	public static final int contiguous = 0x7f09013a;

	public static final int continuousVelocity = 0x7f09013b;

	public static final int coordinator = 0x7f09013c;

	public static final int cos = 0x7f09013d;

	public static final int counterclockwise = 0x7f09013e;

	public static final int cradle = 0x7f09013f;

	public static final int current = 0x7f090140;

	public static final int currentState = 0x7f090141;

	public static final int custom = 0x7f090142;

	public static final int customPanel = 0x7f090143;

	public static final int customizeDecor = 0x7f090144;

	public static final int cut = 0x7f090145;

	public static final int cv_video = 0x7f090146;

	public static final int danMuContentClickTag = 0x7f090147;

	public static final int danmu = 0x7f090148;

	public static final int dark = 0x7f090149;

	public static final int dash = 0x7f09014a;

	public static final int date_picker_actions = 0x7f09014b;

	public static final int dc_container = 0x7f09014c;

	public static final int decelerate = 0x7f09014d;

	public static final int decelerateAndComplete = 0x7f09014e;

	public static final int decor_content_parent = 0x7f09014f;

	public static final int default_activity_button = 0x7f090150;

	public static final int deltaRelative = 0x7f090151;

	public static final int dependency_ordering = 0x7f090152;

	public static final int design_bottom_sheet = 0x7f090153;

	public static final int design_menu_item_action_area = 0x7f090154;

	public static final int design_menu_item_action_area_stub = 0x7f090155;

	public static final int design_menu_item_text = 0x7f090156;

	public static final int design_navigation_view = 0x7f090157;

	public static final int details = 0x7f090158;

	/**
	 * The dfh_, dhe_ and dhf_ groups are each contiguous only because of their shared prefixes.
	 * Fields with the same suffix in different groups, such as dfh_view_back 0x7f09015b and
	 * dhf_view_back 0x7f090166, are separate ids.
	 */
	public static final int dfh_tv_num = 0x7f090159;

	public static final int dfh_tv_ok = 0x7f09015a;

	public static final int dfh_view_back = 0x7f09015b;

	public static final int dfh_view_center = 0x7f09015c;

	public static final int dfh_view_close = 0x7f09015d;

	public static final int dg_view_top = 0x7f09015e;

	public static final int dhe_tv_title = 0x7f09015f;

	public static final int dhe_view_close = 0x7f090160;

	public static final int dhe_view_equity = 0x7f090161;

	public static final int dhe_view_top = 0x7f090162;

	public static final int dhf_tv_close = 0x7f090163;

	public static final int dhf_tv_host = 0x7f090164;

	public static final int dhf_tv_title = 0x7f090165;

	public static final int dhf_view_back = 0x7f090166;

	public static final int dialog_button = 0x7f090167;

	public static final int dimensions = 0x7f090168;

	public static final int direct = 0x7f090169;

	public static final int disableHome = 0x7f09016a;

	public static final int disableIntraAutoTransition = 0x7f09016b;

	public static final int disablePostScroll = 0x7f09016c;

	public static final int disableScroll = 0x7f09016d;

	public static final int disjoint = 0x7f09016e;

	public static final int divider_tab_bottom = 0x7f09016f;

	/**
	 * dlb_join_tv1 to dlb_join_tv3 are consecutive, 0x7f090170 to 0x7f090172, because single-digit
	 * suffixes sort in numeric order. The same holds for dlb_view_title1 to dlb_view_title3 at
	 * 0x7f09017d to 0x7f09017f.
	 */
	public static final int dlb_join_tv1 = 0x7f090170;

	public static final int dlb_join_tv2 = 0x7f090171;

	public static final int dlb_join_tv3 = 0x7f090172;

	public static final int dlb_join_view = 0x7f090173;

	public static final int dlb_sc_camera = 0x7f090174;

	public static final int dlb_sc_mic = 0x7f090175;

	public static final int dlb_tv_title = 0x7f090176;

	public static final int dlb_view_2 = 0x7f090177;

	public static final int dlb_view_background = 0x7f090178;

	public static final int dlb_view_camera = 0x7f090179;

	public static final int dlb_view_cancel = 0x7f09017a;

	public static final int dlb_view_join = 0x7f09017b;

	public static final int dlb_view_mic = 0x7f09017c;

	public static final int dlb_view_title1 = 0x7f09017d;

	public static final int dlb_view_title2 = 0x7f09017e;

	public static final int dlb_view_title3 = 0x7f09017f;

	public static final int dlg_rv = 0x7f090180;

	public static final int dlg_view_bottom = 0x7f090181;

	public static final int dlg_view_top = 0x7f090182;

	public static final int dma_group = 0x7f090183;

	public static final int dma_ll_go = 0x7f090184;

	public static final int dma_rv = 0x7f090185;

	public static final int dma_tl = 0x7f090186;

	public static final int dma_tv_go = 0x7f090187;

	public static final int dma_tv_vip = 0x7f090188;

	public static final int dma_view_mask = 0x7f090189;

	public static final int dma_view_vip = 0x7f09018a;

	public static final int dmn_tv_content = 0x7f09018b;

	public static final int dmn_view_top = 0x7f09018c;

	public static final int done_tv = 0x7f09018d;

	public static final int download_progress = 0x7f09018e;

	public static final int dragAnticlockwise = 0x7f09018f;

	public static final int dragClockwise = 0x7f090190;

	public static final int dragDown = 0x7f090191;

	public static final int dragEnd = 0x7f090192;

	public static final int dragLeft = 0x7f090193;

	public static final int dragRight = 0x7f090194;

	public static final int dragStart = 0x7f090195;

	public static final int dragUp = 0x7f090196;

	public static final int dropdown_menu = 0x7f090197;

	/**
	 * Same suffix as dug_et_count below, but a different id: 0x7f090198 here against 0x7f0901ac
	 * there. The dsg_ and dug_ groups share many suffixes and never share values.
	 */
	public static final int dsg_et_count = 0x7f090198;

	public static final int dsg_rv_count = 0x7f090199;

	public static final int dsg_rv_tab = 0x7f09019a;

	public static final int dsg_tv_coin = 0x7f09019b;

	public static final int dsg_tv_send = 0x7f09019c;

	public static final int dsg_ulv = 0x7f09019d;

	public static final int dsg_view = 0x7f09019e;

	public static final int dsg_view_all = 0x7f09019f;

	public static final int dsg_view_coin = 0x7f0901a0;

	public static final int dsg_view_count = 0x7f0901a1;

	public static final int dsg_view_recharge = 0x7f0901a2;

	public static final int dsg_view_right = 0x7f0901a3;

	public static final int dsg_vp2 = 0x7f0901a4;

	public static final int dsgc_layer = 0x7f0901a5;

	public static final int dsgc_tv_cancel = 0x7f0901a6;

	public static final int dsgc_tv_no_tips = 0x7f0901a7;

	public static final int dsgc_tv_send = 0x7f0901a8;

	public static final int dsgc_tv_tips = 0x7f0901a9;

	public static final int dsgc_view_no_tips = 0x7f0901aa;

	public static final int duRl = 0x7f0901ab;

	/**
	 * First of the dug_ group, which mirrors many dsg_ suffixes. Each has its own value, for
	 * example dug_tv_send 0x7f0901ae against dsg_tv_send 0x7f09019c.
	 */
	public static final int dug_et_count = 0x7f0901ac;

	public static final int dug_rv_count = 0x7f0901ad;

	public static final int dug_tv_send = 0x7f0901ae;

	public static final int dug_view = 0x7f0901af;

	public static final int dug_view_all = 0x7f0901b0;

	public static final int dug_view_coin = 0x7f0901b1;

	public static final int dug_view_count = 0x7f0901b2;

	public static final int dug_view_recharge = 0x7f0901b3;

	public static final int dug_view_right = 0x7f0901b4;

	public static final int duration_image_tip = 0x7f0901b5;

	public static final int duration_progressbar = 0x7f0901b6;

	public static final int dva_group = 0x7f0901b7;

	public static final int dva_ll_go = 0x7f0901b8;

	public static final int dva_tv_go = 0x7f0901b9;

	public static final int dva_tv_vip = 0x7f0901ba;

	public static final int dva_view_vip = 0x7f0901bb;

	/**
	 * The dwc_ fields reuse the suffixes of the dsgc_ fields above (layer, tv_cancel, tv_no_tips,
	 * tv_send, tv_tips, view_no_tips) in the same relative order. They sit 0x17 higher, at
	 * 0x7f0901bc to 0x7f0901c1 against 0x7f0901a5 to 0x7f0901aa.
	 */
	public static final int dwc_layer = 0x7f0901bc;

	public static final int dwc_tv_cancel = 0x7f0901bd;

	public static final int dwc_tv_no_tips = 0x7f0901be;

	public static final int dwc_tv_send = 0x7f0901bf;

	public static final int dwc_tv_tips = 0x7f0901c0;

	public static final int dwc_view_no_tips = 0x7f0901c1;

	public static final int easeIn = 0x7f0901c2;

	public static final int easeInOut = 0x7f0901c3;

	public static final int easeOut = 0x7f0901c4;

	public static final int east = 0x7f0901c5;

	public static final int ed_content = 0x7f0901c6;

	public static final int ed_search = 0x7f0901c7;

	public static final int ed_title = 0x7f0901c8;

	public static final int edge = 0x7f0901c9;

	public static final int edit_query = 0x7f0901ca;

	public static final int edit_text_id = 0x7f0901cb;

	public static final int elastic = 0x7f0901cc;

	public static final int embed = 0x7f0901cd;

	public static final int empty_no_record = 0x7f0901ce;

	public static final int end = 0x7f0901cf;

	public static final int endToStart = 0x7f0901d0;

	public static final int end_padder = 0x7f0901d1;

	public static final int enterAlways = 0x7f0901d2;

	public static final int enterAlwaysCollapsed = 0x7f0901d3;

	public static final int escape = 0x7f0901d4;

	public static final int etSendCount = 0x7f0901d5;

	public static final int et_comment = 0x7f0901d6;

	public static final int et_email = 0x7f0901d7;

	public static final int et_input = 0x7f0901d8;

	public static final int et_mood = 0x7f0901d9;

	public static final int et_msg = 0x7f0901da;

	public static final int et_nick_name = 0x7f0901db;

	public static final int et_pwd = 0x7f0901dc;

	public static final int exitUntilCollapsed = 0x7f0901dd;

	/**
	 * The exomedia_controls_ fields form one contiguous block from 0x7f0901de to 0x7f0901f2,
	 * sorted by the text after the shared prefix. exomedia_surface_view follows at 0x7f0901f3
	 * because 's' sorts after 'c'.
	 */
	public static final int exomedia_controls_container = 0x7f0901de;

	public static final int exomedia_controls_current_time = 0x7f0901df;

	public static final int exomedia_controls_end_time = 0x7f0901e0;

	public static final int exomedia_controls_extra_container = 0x7f0901e1;

	public static final int exomedia_controls_fullscreen_btn = 0x7f0901e2;

	public static final int exomedia_controls_guide_bottom = 0x7f0901e3;

	public static final int exomedia_controls_guide_end = 0x7f0901e4;

	public static final int exomedia_controls_guide_start = 0x7f0901e5;

	public static final int exomedia_controls_guide_top = 0x7f0901e6;

	public static final int exomedia_controls_next_btn = 0x7f0901e7;

	public static final int exomedia_controls_overscan_bottom = 0x7f0901e8;

	public static final int exomedia_controls_overscan_end = 0x7f0901e9;

	public static final int exomedia_controls_overscan_start = 0x7f0901ea;

	public static final int exomedia_controls_overscan_top = 0x7f0901eb;

	public static final int exomedia_controls_play_pause_btn = 0x7f0901ec;

	public static final int exomedia_controls_previous_btn = 0x7f0901ed;

	public static final int exomedia_controls_sub_title = 0x7f0901ee;

	public static final int exomedia_controls_time_separator = 0x7f0901ef;

	public static final int exomedia_controls_title = 0x7f0901f0;

	public static final int exomedia_controls_video_loading = 0x7f0901f1;

	public static final int exomedia_controls_video_seek = 0x7f0901f2;

	public static final int exomedia_surface_view = 0x7f0901f3;

	public static final int exomedia_video_preview_image = 0x7f0901f4;

	public static final int exomedia_video_ratio_layout = 0x7f0901f5;

	public static final int expand_activities_button = 0x7f0901f6;

	public static final int expanded_menu = 0x7f0901f7;

	public static final int fade = 0x7f0901f8;

	public static final int fah_iv_head = 0x7f0901f9;

	public static final int fah_top = 0x7f0901fa;

	public static final int fah_tv_matching = 0x7f0901fb;

	public static final int fah_tv_tips = 0x7f0901fc;

	public static final int fah_view_close = 0x7f0901fd;

	public static final int fah_view_search = 0x7f0901fe;

	public static final int fci_group = 0x7f0901ff;

	public static final int fci_layer = 0x7f090200;

	public static final int fci_ll = 0x7f090201;

	public static final int fci_rv = 0x7f090202;

	public static final int fci_tv = 0x7f090203;

	public static final int fci_tv_district = 0x7f090204;

	public static final int fci_view = 0x7f090205;

	public static final int fci_view_back = 0x7f090206;

	public static final int fci_view_down = 0x7f090207;

	public static final int fcp_title = 0x7f090208;

	public static final int fcp_vp = 0x7f090209;

	/**
	 * camelCase fdIvBackground (0x7f09020a) and snake_case fd_iv_background (0x7f09020e) are
	 * separate ids. The camelCase ones come first since 'I' and 'L' and 'T' sort below '_'.
	 */
	public static final int fdIvBackground = 0x7f09020a;

	public static final int fdLlDisconnect = 0x7f09020b;

	public static final int fdTvContext = 0x7f09020c;

	public static final int fdTvTitle = 0x7f09020d;

	/**
	 * Distinct from fdIvBackground four places earlier. The two names differ only in word style,
	 * and each maps to its own value.
	 */
	public static final int fd_iv_background = 0x7f09020e;

	public static final int fd_tv_dummy_calling = 0x7f09020f;

	public static final int fd_tv_name = 0x7f090210;

	public static final int fd_tv_tips = 0x7f090211;

	public static final int fd_view_answer = 0x7f090212;

	public static final int fd_view_big_camera = 0x7f090213;

	public static final int fd_view_hangup = 0x7f090214;

	public static final int fdf_iv_head = 0x7f090215;

	public static final int fdf_tv_continue = 0x7f090216;

	public static final int fdf_tv_name = 0x7f090217;

	public static final int fdf_tv_tips = 0x7f090218;

	public static final int fdf_view = 0x7f090219;

	public static final int fdf_view_back = 0x7f09021a;

	public static final int fdf_view_follow = 0x7f09021b;

	public static final int fe_tv_age = 0x7f09021c;

	public static final int fe_tv_gender = 0x7f09021d;

	public static final int fe_tv_name = 0x7f09021e;

	public static final int fe_view_age = 0x7f09021f;

	public static final int fe_view_gender = 0x7f090220;

	public static final int feature_lay = 0x7f090221;

	public static final int feature_lay_empty = 0x7f090222;

	public static final int female = 0x7f090223;

	public static final int fg_iv = 0x7f090224;

	public static final int fg_view = 0x7f090225;

	public static final int fh_cl_hunt = 0x7f090226;

	public static final int fh_group_hunt_bottom = 0x7f090227;

	public static final int fh_iv_hunt_bottom = 0x7f090228;

	public static final int fh_lsa = 0x7f090229;

	public static final int fh_tl = 0x7f09022a;

	public static final int fh_tv_hunt = 0x7f09022b;

	public static final int fh_tv_hunt_bottom = 0x7f09022c;

	public static final int fh_view_hunt_bottom = 0x7f09022d;

	public static final int fill = 0x7f09022e;

	public static final int fill_horizontal = 0x7f09022f;

	public static final int fill_vertical = 0x7f090230;

	public static final int filled = 0x7f090231;

	public static final int fitCenter = 0x7f090232;

	public static final int fitEnd = 0x7f090233;

	public static final int fitStart = 0x7f090234;

	public static final int fitToContents = 0x7f090235;

	public static final int fitXY = 0x7f090236;

	public static final int fixed = 0x7f090237;

	/**
	 * flContainer (0x7f090238) and fl_container (0x7f09023c) are different ids. Likewise
	 * flWebContainer 0x7f09023b and fl_web_container 0x7f090244.
	 */
	public static final int flContainer = 0x7f090238;

	public static final int flLuck = 0x7f090239;

	public static final int flOperate = 0x7f09023a;

	public static final int flWebContainer = 0x7f09023b;

	public static final int fl_container = 0x7f09023c;

	public static final int fl_container_big = 0x7f09023d;

	public static final int fl_container_small = 0x7f09023e;

	public static final int fl_content = 0x7f09023f;

	public static final int fl_image_video = 0x7f090240;

	public static final int fl_input = 0x7f090241;

	public static final int fl_line1 = 0x7f090242;

	public static final int fl_long_click_remind = 0x7f090243;

	public static final int fl_web_container = 0x7f090244;

	public static final int flex_end = 0x7f090245;

	public static final int flex_start = 0x7f090246;

	public static final int flip = 0x7f090247;

	public static final int flm_multi_num = 0x7f090248;

	public static final int flm_tv_back = 0x7f090249;

	public static final int flm_tv_closed = 0x7f09024a;

	public static final int flm_video_num = 0x7f09024b;

	public static final int flm_view_closed = 0x7f09024c;

	public static final int floating = 0x7f09024d;

	public static final int fm_tv_vip = 0x7f09024e;

	public static final int fm_ulv = 0x7f09024f;

	public static final int fma_cl = 0x7f090250;

	public static final int fma_group = 0x7f090251;

	public static final int fma_rv = 0x7f090252;

	public static final int fma_tv_coins = 0x7f090253;

	public static final int fma_tv_count = 0x7f090254;

	public static final int fma_tv_user = 0x7f090255;

	public static final int fma_view_mask = 0x7f090256;

	public static final int fmc_group = 0x7f090257;

	public static final int fmc_tv_follow = 0x7f090258;

	public static final int fmc_view_authentication = 0x7f090259;

	public static final int fmc_view_follow = 0x7f09025a;

	public static final int fmc_view_verified = 0x7f09025b;

	public static final int fmc_view_vip = 0x7f09025c;

	public static final int fmo_tv_back = 0x7f09025d;

	public static final int follow_view = 0x7f09025e;

	public static final int forever = 0x7f09025f;

	public static final int fpi_monthly_divider = 0x7f090260;

	public static final int fragment_container_view_tag = 0x7f090261;

	public static final int fragment_language_text = 0x7f090262;

	public static final int frc_rv = 0x7f090263;

	public static final int frd_rc = 0x7f090264;

	public static final int frost = 0x7f090265;

	public static final int fs_iv_head = 0x7f090266;

	public static final int fs_tv_cancel = 0x7f090267;

	public static final int fs_tv_name = 0x7f090268;

	public static final int fss_group_picture = 0x7f090269;

	public static final int fss_sc_mini = 0x7f09026a;

	public static final int fss_sc_picture = 0x7f09026b;

	public static final int fss_tv_mini_context = 0x7f09026c;

	public static final int fss_tv_mini_title = 0x7f09026d;

	public static final int fss_tv_picture_context = 0x7f09026e;

	public static final int fss_tv_picture_title = 0x7f09026f;

	public static final int fss_view_mini = 0x7f090270;

	public static final int fss_view_picture = 0x7f090271;

	public static final int fuh_cl = 0x7f090272;

	public static final int full_id = 0x7f090273;

	public static final int fullscreen = 0x7f090274;

	public static final int fullscreen_header = 0x7f090275;

	public static final int fv_view_compliance = 0x7f090276;

	public static final int fvo_ll_tips = 0x7f090277;

	public static final int fvo_view = 0x7f090278;

	public static final int fvo_view_close = 0x7f090279;

	public static final int fvo_wgv = 0x7f09027a;

	public static final int fvt_iv_background = 0x7f09027b;

	public static final int fvt_iv_gift = 0x7f09027c;

	public static final int fvt_iv_head = 0x7f09027d;

	public static final int fvt_top = 0x7f09027e;

	public static final int fvt_tv_coin = 0x7f09027f;

	public static final int fvt_tv_join = 0x7f090280;

	public static final int fvt_tv_name = 0x7f090281;

	public static final int fvt_tv_people = 0x7f090282;

	public static final int fvt_tv_tips = 0x7f090283;

	public static final int fvt_view_coin = 0x7f090284;

	public static final int fx_cl_price = 0x7f090285;

	public static final int fx_ulv = 0x7f090286;

	public static final int genderAgeView = 0x7f090287;

	public static final int ghost_view = 0x7f090288;

	public static final int ghost_view_holder = 0x7f090289;

	public static final int gift_indicator = 0x7f09028a;

	public static final int gift_view = 0x7f09028b;

	public static final int gift_view_holder = 0x7f09028c;

	public static final int gl_line1 = 0x7f09028d;

	public static final int glide_custom_view_target_tag = 0x7f09028e;

	public static final int go_details = 0x7f09028f;

	public static final int gone = 0x7f090290;

	public static final int good_tag_lay = 0x7f090291;

	public static final int graph = 0x7f090292;

	public static final int graph_wrap = 0x7f090293;

	/**
	 * group is immediately followed by the camelCase groupAllHost to groupUnavailable, 0x7f090295
	 * to 0x7f0902a4, and only then by group_anchor at 0x7f0902a5, following the
	 * uppercase-before-underscore rule.
	 */
	public static final int group = 0x7f090294;

	public static final int groupAllHost = 0x7f090295;

	public static final int groupAnchorList = 0x7f090296;

	public static final int groupBottonMenu = 0x7f090297;

	public static final int groupContent = 0x7f090298;

	public static final int groupEvaluation = 0x7f090299;

	public static final int groupGiftContent = 0x7f09029a;

	public static final int groupGoPrivate = 0x7f09029b;

	public static final int groupLock = 0x7f09029c;

	public static final int groupNormal = 0x7f09029d;

	public static final int groupOutSideApp = 0x7f09029e;

	public static final int groupPaidMask = 0x7f09029f;

	public static final int groupPaidMoment = 0x7f0902a0;

	public static final int groupPaymentMethods = 0x7f0902a1;

	public static final int groupRechargeFree = 0x7f0902a2;

	public static final int groupTicketGift = 0x7f0902a3;

	public static final int groupUnavailable = 0x7f0902a4;

	public static final int group_anchor = 0x7f0902a5;

	public static final int group_boss = 0x7f0902a6;

	public static final int group_boss_minimize = 0x7f0902a7;

	public static final int group_boss_minimize2 = 0x7f0902a8;

	public static final int group_btm = 0x7f0902a9;

	public static final int group_call_time = 0x7f0902aa;

	public static final int group_divider = 0x7f0902ab;

	public static final int group_effect = 0x7f0902ac;

	public static final int group_entry_tickets = 0x7f0902ad;

	public static final int group_gift = 0x7f0902ae;

	/**
	 * Spelled group_histroy. Any reference must use this exact identifier, and correcting the
	 * spelling here alone would break every reference to it.
	 */
	public static final int group_histroy = 0x7f0902af;

	public static final int group_host_minimize = 0x7f0902b0;

	public static final int group_mask = 0x7f0902b1;

	public static final int group_message = 0x7f0902b2;

	public static final int group_message_gift = 0x7f0902b3;

	public static final int group_mute = 0x7f0902b4;

	public static final int group_pk_result = 0x7f0902b5;

	public static final int group_recently = 0x7f0902b6;

	public static final int group_seat_minimize = 0x7f0902b7;

	public static final int group_ticket_gift = 0x7f0902b8;

	public static final int group_top = 0x7f0902b9;

	public static final int group_wheel = 0x7f0902ba;

	public static final int grouping = 0x7f0902bb;

	public static final int groups = 0x7f0902bc;

	public static final int guide_line = 0x7f0902bd;

	public static final int guide_line_offline_tip = 0x7f0902be;

	public static final int guide_top = 0x7f0902bf;

	public static final int hardware = 0x7f0902c0;

	public static final int has_anchor_lay = 0x7f0902c1;

	public static final int has_boss_lay = 0x7f0902c2;

	public static final int header_title = 0x7f0902c3;

	public static final int hide_ime_id = 0x7f0902c4;

	public static final int hideable = 0x7f0902c5;

	public static final int hierarchy = 0x7f0902c6;

	public static final int hint_view = 0x7f0902c7;

	public static final int home = 0x7f0902c8;

	public static final int homeAsUp = 0x7f0902c9;

	public static final int honorRequest = 0x7f0902ca;

	public static final int hookTouchScrollView = 0x7f0902cb;

	public static final int hook_lay = 0x7f0902cc;

	/**
	 * Lowercase horizontal is 0x7f0902cd, unrelated to HORIZONTAL's 0x7f090016. horizontal_only
	 * follows at 0x7f0902ce because the plain name is its prefix.
	 */
	public static final int horizontal = 0x7f0902cd;

	public static final int horizontal_only = 0x7f0902ce;

	public static final int host_group = 0x7f0902cf;

	public static final int host_info_lay = 0x7f0902d0;

	public static final int host_lay = 0x7f0902d1;

	public static final int iam_tv_content = 0x7f0902d2;

	public static final int ic_iv_gift = 0x7f0902d3;

	public static final int ic_tv_count = 0x7f0902d4;

	public static final int ic_tv_share = 0x7f0902d5;

	public static final int ic_view_authentication = 0x7f0902d6;

	public static final int ic_view_more = 0x7f0902d7;

	public static final int ici_view_more = 0x7f0902d8;

	public static final int icn_view_more = 0x7f0902d9;

	public static final int icon = 0x7f0902da;

	public static final int icon_cost_type = 0x7f0902db;

	public static final int icon_group = 0x7f0902dc;

	public static final int icon_only = 0x7f0902dd;

	public static final int id_background = 0x7f0902de;

	public static final int id_district = 0x7f0902df;

	public static final int id_view = 0x7f0902e0;

	public static final int ifRoom = 0x7f0902e1;

	public static final int ignore = 0x7f0902e2;

	public static final int ignoreRequest = 0x7f0902e3;

	public static final int ila_iv = 0x7f0902e4;

	public static final int im_blank_view = 0x7f0902e5;

	public static final int image = 0x7f0902e6;

	public static final int img = 0x7f0902e7;

	public static final int immediateStop = 0x7f0902e8;

	public static final int imr_iv_cover = 0x7f0902e9;

	public static final int imr_iv_live_head = 0x7f0902ea;

	public static final int imr_rtv = 0x7f0902eb;

	public static final int imr_rv_multi = 0x7f0902ec;

	public static final int imr_tv_join = 0x7f0902ed;

	public static final int ims_cl = 0x7f0902ee;

	/**
	 * ims_group_1 to ims_group_4 are consecutive, 0x7f0902ef to 0x7f0902f2, as are ims_iv_1 to _4
	 * (0x7f0902f3 to 0x7f0902f6) and ims_tv_1 to _4 (0x7f0902f8 to 0x7f0902fb). ims_iv_gift sits
	 * between the iv and tv runs, so the runs are not evenly spaced from each other.
	 */
	public static final int ims_group_1 = 0x7f0902ef;

	public static final int ims_group_2 = 0x7f0902f0;

	public static final int ims_group_3 = 0x7f0902f1;

	public static final int ims_group_4 = 0x7f0902f2;

	public static final int ims_iv_1 = 0x7f0902f3;

	public static final int ims_iv_2 = 0x7f0902f4;

	public static final int ims_iv_3 = 0x7f0902f5;

	public static final int ims_iv_4 = 0x7f0902f6;

	public static final int ims_iv_gift = 0x7f0902f7;

	public static final int ims_tv_1 = 0x7f0902f8;

	public static final int ims_tv_2 = 0x7f0902f9;

	public static final int ims_tv_3 = 0x7f0902fa;

	public static final int ims_tv_4 = 0x7f0902fb;

	public static final int ims_tv_count = 0x7f0902fc;

	public static final int ims_tv_title = 0x7f0902fd;

	public static final int ims_view_background = 0x7f0902fe;

	public static final int inAppSwitch = 0x7f0902ff;

	public static final int included = 0x7f090300;

	public static final int indeterminate = 0x7f090301;

	public static final int indicator = 0x7f090302;

	public static final int info = 0x7f090303;

	public static final int input_op_lay = 0x7f090304;

	public static final int input_pick_photo_lay = 0x7f090305;

	public static final int input_place_view = 0x7f090306;

	public static final int input_view = 0x7f090307;

	public static final int inside = 0x7f090308;

	public static final int intercept_view = 0x7f090309;

	public static final int invisible = 0x7f09030a;

	public static final int inward = 0x7f09030b;

	public static final int ipp_tv_integral = 0x7f09030c;

	public static final int ipp_ulv = 0x7f09030d;

	public static final int ipp_view_points = 0x7f09030e;

	public static final int irsg_iv_gift = 0x7f09030f;

	public static final int irsg_tv_count = 0x7f090310;

	public static final int irsg_tv_name = 0x7f090311;

	public static final int irsg_view_select = 0x7f090312;

	public static final int is_pooling_container_tag = 0x7f090313;

	public static final int isexpand = 0x7f090314;

	public static final int isg_iv_gift = 0x7f090315;

	public static final int isg_tv_count = 0x7f090316;

	public static final int isg_tv_name = 0x7f090317;

	public static final int isg_view_select = 0x7f090318;

	public static final int isgv_rv = 0x7f090319;

	public static final int italic = 0x7f09031a;

	public static final int item_ed = 0x7f09031b;

	public static final int item_touch_helper_previous_elevation = 0x7f09031c;

	public static final int item_tv_age = 0x7f09031d;

	/**
	 * iv is 0x7f09031e. All camelCase iv names (ivAlertType to ivWarning, 0x7f09031f to
	 * 0x7f090381) come before all iv_ names, because every uppercase letter sorts below '_'.
	 */
	public static final int iv = 0x7f09031e;

	public static final int ivAlertType = 0x7f09031f;

	public static final int ivAnchorDetails = 0x7f090320;

	public static final int ivAnchorHead = 0x7f090321;

	public static final int ivAvatar = 0x7f090322;

	public static final int ivAvatarFrame = 0x7f090323;

	public static final int ivBack = 0x7f090324;

	public static final int ivBagGift = 0x7f090325;

	public static final int ivBagGiftClose = 0x7f090326;

	public static final int ivBannerContent = 0x7f090327;

	public static final int ivBannerError = 0x7f090328;

	public static final int ivBannerNav = 0x7f090329;

	public static final int ivBg = 0x7f09032a;

	public static final int ivBgDefault = 0x7f09032b;

	public static final int ivBgSpecial = 0x7f09032c;

	public static final int ivBgTop = 0x7f09032d;

	public static final int ivBgTopContent = 0x7f09032e;

	public static final int ivBindEmailNav = 0x7f09032f;

	public static final int ivBindEmailStatus = 0x7f090330;

	public static final int ivBottomContentBar = 0x7f090331;

	public static final int ivCall = 0x7f090332;

	public static final int ivCallStatusBg = 0x7f090333;

	public static final int ivCallStatusIcon = 0x7f090334;

	public static final int ivChecked = 0x7f090335;

	public static final int ivClose = 0x7f090336;

	public static final int ivCoins = 0x7f090337;

	public static final int ivContactUs = 0x7f090338;

	public static final int ivContentWindow = 0x7f090339;

	public static final int ivCover = 0x7f09033a;

	public static final int ivDelete = 0x7f09033b;

	public static final int ivDislikeIcon = 0x7f09033c;

	public static final int ivDivider = 0x7f09033d;

	public static final int ivEmpty = 0x7f09033e;

	public static final int ivFollow = 0x7f09033f;

	public static final int ivFrame = 0x7f090340;

	public static final int ivGift = 0x7f090341;

	public static final int ivGiftCountSelectorNav = 0x7f090342;

	public static final int ivGiftIcon = 0x7f090343;

	public static final int ivGiftWallNav = 0x7f090344;

	public static final int ivGoPrivate = 0x7f090345;

	public static final int ivHead = 0x7f090346;

	public static final int ivHonorMedalsNav = 0x7f090347;

	public static final int ivHostAvatar = 0x7f090348;

	public static final int ivHostSelectorNav = 0x7f090349;

	public static final int ivHotTag = 0x7f09034a;

	public static final int ivIcon = 0x7f09034b;

	public static final int ivInviteContent = 0x7f09034c;

	public static final int ivJoinNow = 0x7f09034d;

	public static final int ivLargeRemindClose = 0x7f09034e;

	public static final int ivLevelBg = 0x7f09034f;

	public static final int ivLevelDetailsNav = 0x7f090350;

	public static final int ivLevelLogo = 0x7f090351;

	public static final int ivLikeIcon = 0x7f090352;

	public static final int ivLikeRateIcon = 0x7f090353;

	public static final int ivLimeType = 0x7f090354;

	public static final int ivLineState = 0x7f090355;

	public static final int ivLiveStatus = 0x7f090356;

	public static final int ivLocalFlag = 0x7f090357;

	public static final int ivLocalNav = 0x7f090358;

	public static final int ivLock = 0x7f090359;

	public static final int ivLogo = 0x7f09035a;

	public static final int ivMask = 0x7f09035b;

	public static final int ivMedalIcon = 0x7f09035c;

	public static final int ivMedalLogo = 0x7f09035d;

	public static final int ivMedalsIcon = 0x7f09035e;

	public static final int ivMenu = 0x7f09035f;

	public static final int ivModel = 0x7f090360;

	public static final int ivMore = 0x7f090361;

	public static final int ivMoreLogo = 0x7f090362;

	public static final int ivNewBagGiftRedDot = 0x7f090363;

	public static final int ivNewTag = 0x7f090364;

	public static final int ivNotifyClose = 0x7f090365;

	public static final int ivPaidMomentLock = 0x7f090366;

	public static final int ivPaidMomentMask = 0x7f090367;

	public static final int ivPaymentIcon = 0x7f090368;

	public static final int ivPaymentNav = 0x7f090369;

	public static final int ivPic = 0x7f09036a;

	public static final int ivPicNumber = 0x7f09036b;

	public static final int ivReadAll = 0x7f09036c;

	public static final int ivRechargeFreeWallet = 0x7f09036d;

	public static final int ivRoomType = 0x7f09036e;

	/**
	 * ivSVIPPackageIcon sorts before ivSVipInfo since 'I' (73) < 'i' (105) at the fourth
	 * character. That gives 0x7f09036f and 0x7f090370.
	 */
	public static final int ivSVIPPackageIcon = 0x7f09036f;

	public static final int ivSVipInfo = 0x7f090370;

	/**
	 * ivSVipTag (0x7f090371) and ivSvipTag four lines below (0x7f090373) differ only in the case
	 * of one letter and are separate ids. ivScrollToTop sorts between them because 'V' < 'c' <
	 * 'v'.
	 */
	public static final int ivSVipTag = 0x7f090371;

	public static final int ivScrollToTop = 0x7f090372;

	/**
	 * Distinct from ivSVipTag above, though they differ only in letter case. Picking the wrong one
	 * refers to a different id.
	 */
	public static final int ivSvipTag = 0x7f090373;

	public static final int ivTabTag = 0x7f090374;

	public static final int ivTag = 0x7f090375;

	public static final int ivTicketGift = 0x7f090376;

	public static final int ivTips = 0x7f090377;

	public static final int ivTipsIcon = 0x7f090378;

	public static final int ivTop = 0x7f090379;

	public static final int ivTopContentBar = 0x7f09037a;

	public static final int ivTopFrameSpecial = 0x7f09037b;

	public static final int ivUnavailable = 0x7f09037c;

	public static final int ivVerified = 0x7f09037d;

	public static final int ivVerifiedTag = 0x7f09037e;

	public static final int ivVideoNumber = 0x7f09037f;

	public static final int ivVideoPlayer = 0x7f090380;

	public static final int ivWarning = 0x7f090381;

	/**
	 * First snake_case iv_ name, 0x7f090382, directly after ivWarning 0x7f090381. It marks the end
	 * of the camelCase iv block.
	 */
	public static final int iv_about_me = 0x7f090382;

	public static final int iv_add = 0x7f090383;

	public static final int iv_anchor_avatar = 0x7f090384;

	public static final int iv_anchor_banner = 0x7f090385;

	public static final int iv_anchor_point = 0x7f090386;

	public static final int iv_anim = 0x7f090387;

	public static final int iv_answer = 0x7f090388;

	public static final int iv_ar_selected = 0x7f090389;

	public static final int iv_arrow = 0x7f09038a;

	public static final int iv_audience = 0x7f09038b;

	public static final int iv_audio_play_away = 0x7f09038c;

	public static final int iv_audio_play_self = 0x7f09038d;

	public static final int iv_auto_selected = 0x7f09038e;

	/**
	 * iv_avatar is followed by its longer variants iv_avatar_away to iv_avatar_user, 0x7f090390 to
	 * 0x7f090399, each sorted by the text after the shared prefix.
	 */
	public static final int iv_avatar = 0x7f09038f;

	public static final int iv_avatar_away = 0x7f090390;

	public static final int iv_avatar_bg = 0x7f090391;

	public static final int iv_avatar_boss = 0x7f090392;

	public static final int iv_avatar_game_center = 0x7f090393;

	public static final int iv_avatar_host = 0x7f090394;

	public static final int iv_avatar_multi = 0x7f090395;

	public static final int iv_avatar_official = 0x7f090396;

	public static final int iv_avatar_pricha = 0x7f090397;

	public static final int iv_avatar_self = 0x7f090398;

	public static final int iv_avatar_user = 0x7f090399;

	public static final int iv_back = 0x7f09039a;

	public static final int iv_background = 0x7f09039b;

	public static final int iv_bad_tag = 0x7f09039c;

	public static final int iv_banner = 0x7f09039d;

	public static final int iv_banner_left = 0x7f09039e;

	public static final int iv_banner_right = 0x7f09039f;

	public static final int iv_be_block_bg = 0x7f0903a0;

	public static final int iv_bg = 0x7f0903a1;

	public static final int iv_bg_light = 0x7f0903a2;

	public static final int iv_big_blur = 0x7f0903a3;

	public static final int iv_blue = 0x7f0903a4;

	public static final int iv_blur = 0x7f0903a5;

	public static final int iv_body = 0x7f0903a6;

	public static final int iv_boss_coin = 0x7f0903a7;

	public static final int iv_call = 0x7f0903a8;

	public static final int iv_call_call = 0x7f0903a9;

	public static final int iv_call_gift = 0x7f0903aa;

	public static final int iv_call_line_status = 0x7f0903ab;

	public static final int iv_call_line_status_bg = 0x7f0903ac;

	public static final int iv_can_private = 0x7f0903ad;

	public static final int iv_center = 0x7f0903ae;

	public static final int iv_check = 0x7f0903af;

	public static final int iv_check_status = 0x7f0903b0;

	public static final int iv_click = 0x7f0903b1;

	public static final int iv_close = 0x7f0903b2;

	public static final int iv_close_update = 0x7f0903b3;

	public static final int iv_coin = 0x7f0903b4;

	public static final int iv_coin_open = 0x7f0903b5;

	public static final int iv_combo = 0x7f0903b6;

	public static final int iv_combo_text_bg = 0x7f0903b7;

	public static final int iv_content = 0x7f0903b8;

	public static final int iv_cover = 0x7f0903b9;

	public static final int iv_cover_pk = 0x7f0903ba;

	public static final int iv_default_bg = 0x7f0903bb;

	public static final int iv_delete = 0x7f0903bc;

	public static final int iv_edit = 0x7f0903bd;

	public static final int iv_effect = 0x7f0903be;

	public static final int iv_empty = 0x7f0903bf;

	public static final int iv_en_selected = 0x7f0903c0;

	public static final int iv_extra_coin = 0x7f0903c1;

	public static final int iv_extra_vip = 0x7f0903c2;

	public static final int iv_eye = 0x7f0903c3;

	public static final int iv_faq = 0x7f0903c4;

	public static final int iv_feature = 0x7f0903c5;

	public static final int iv_first_time = 0x7f0903c6;

	public static final int iv_flip = 0x7f0903c7;

	public static final int iv_follow = 0x7f0903c8;

	public static final int iv_g_pay = 0x7f0903c9;

	public static final int iv_game_icon = 0x7f0903ca;

	public static final int iv_getsvip = 0x7f0903cb;

	public static final int iv_gift = 0x7f0903cc;

	public static final int iv_gift_icon = 0x7f0903cd;

	public static final int iv_gift_multi = 0x7f0903ce;

	public static final int iv_gift_pricha = 0x7f0903cf;

	public static final int iv_gift_sanjiao_self = 0x7f0903d0;

	public static final int iv_go_private = 0x7f0903d1;

	public static final int iv_good = 0x7f0903d2;

	public static final int iv_good_tag = 0x7f0903d3;

	public static final int iv_hangup = 0x7f0903d4;

	public static final int iv_head = 0x7f0903d5;

	public static final int iv_hint = 0x7f0903d6;

	public static final int iv_hint_close = 0x7f0903d7;

	public static final int iv_host_avatar = 0x7f0903d8;

	public static final int iv_hot = 0x7f0903d9;

	public static final int iv_icon = 0x7f0903da;

	public static final int iv_image = 0x7f0903db;

	public static final int iv_img_title = 0x7f0903dc;

	public static final int iv_inner_head = 0x7f0903dd;

	public static final int iv_input = 0x7f0903de;

	public static final int iv_isSvip = 0x7f0903df;

	public static final int iv_join = 0x7f0903e0;

	public static final int iv_laba = 0x7f0903e1;

	public static final int iv_left = 0x7f0903e2;

	public static final int iv_level = 0x7f0903e3;

	public static final int iv_level_info = 0x7f0903e4;

	public static final int iv_light = 0x7f0903e5;

	public static final int iv_lime_bg = 0x7f0903e6;

	public static final int iv_lime_bg_big = 0x7f0903e7;

	public static final int iv_lime_cover = 0x7f0903e8;

	public static final int iv_lime_type = 0x7f0903e9;

	public static final int iv_lime_type_big = 0x7f0903ea;

	public static final int iv_limit_time = 0x7f0903eb;

	public static final int iv_line = 0x7f0903ec;

	public static final int iv_line_status = 0x7f0903ed;

	public static final int iv_loading = 0x7f0903ee;

	public static final int iv_lock = 0x7f0903ef;

	public static final int iv_long_click_close = 0x7f0903f0;

	public static final int iv_main_cover = 0x7f0903f1;

	public static final int iv_mask = 0x7f0903f2;

	public static final int iv_me_pk_ready = 0x7f0903f3;

	public static final int iv_me_pk_result = 0x7f0903f4;

	public static final int iv_medal = 0x7f0903f5;

	public static final int iv_member = 0x7f0903f6;

	public static final int iv_menu = 0x7f0903f7;

	public static final int iv_messenger = 0x7f0903f8;

	public static final int iv_metal = 0x7f0903f9;

	public static final int iv_metal_select = 0x7f0903fa;

	public static final int iv_mic = 0x7f0903fb;

	public static final int iv_mic_talking = 0x7f0903fc;

	public static final int iv_mic_talking_boss = 0x7f0903fd;

	public static final int iv_mic_talking_host = 0x7f0903fe;

	public static final int iv_modify = 0x7f0903ff;

	public static final int iv_more = 0x7f090400;

	public static final int iv_multi_game = 0x7f090401;

	public static final int iv_new = 0x7f090402;

	public static final int iv_new_msg = 0x7f090403;

	public static final int iv_notify = 0x7f090404;

	public static final int iv_official = 0x7f090405;

	public static final int iv_online = 0x7f090406;

	public static final int iv_open = 0x7f090407;

	public static final int iv_operate = 0x7f090408;

	public static final int iv_other = 0x7f090409;

	public static final int iv_other_avatar = 0x7f09040a;

	public static final int iv_other_pk_ready = 0x7f09040b;

	public static final int iv_other_pk_result = 0x7f09040c;

	public static final int iv_photo = 0x7f09040d;

	public static final int iv_pic = 0x7f09040e;

	public static final int iv_pic_away = 0x7f09040f;

	public static final int iv_pic_self = 0x7f090410;

	public static final int iv_pick_photo = 0x7f090411;

	public static final int iv_pk_mute = 0x7f090412;

	public static final int iv_pk_waiting = 0x7f090413;

	public static final int iv_play = 0x7f090414;

	public static final int iv_premium = 0x7f090415;

	public static final int iv_profile = 0x7f090416;

	public static final int iv_progress_icon = 0x7f090417;

	public static final int iv_punish = 0x7f090418;

	public static final int iv_quantou = 0x7f090419;

	public static final int iv_quick_gift = 0x7f09041a;

	public static final int iv_re_translate = 0x7f09041b;

	public static final int iv_recharge = 0x7f09041c;

	public static final int iv_recharge_discount = 0x7f09041d;

	public static final int iv_recharge_limit_coin = 0x7f09041e;

	public static final int iv_record = 0x7f09041f;

	public static final int iv_red = 0x7f090420;

	public static final int iv_ren = 0x7f090421;

	public static final int iv_resend_self = 0x7f090422;

	public static final int iv_room_menu = 0x7f090423;

	public static final int iv_room_type = 0x7f090424;

	public static final int iv_room_type_big = 0x7f090425;

	public static final int iv_sanjiao_away = 0x7f090426;

	public static final int iv_sanjiao_self = 0x7f090427;

	/**
	 * iv_search, iv_search1 and iv_search_close sort as 0x7f090428, 0x7f090429 and 0x7f09042a,
	 * because '1' (49) is below '_' (95).
	 */
	public static final int iv_search = 0x7f090428;

	public static final int iv_search1 = 0x7f090429;

	public static final int iv_search_close = 0x7f09042a;

	public static final int iv_seat_num = 0x7f09042b;

	public static final int iv_second_bg = 0x7f09042c;

	public static final int iv_selected = 0x7f09042d;

	public static final int iv_send = 0x7f09042e;

	public static final int iv_send_gift = 0x7f09042f;

	public static final int iv_send_msg = 0x7f090430;

	public static final int iv_setting = 0x7f090431;

	public static final int iv_small_blur = 0x7f090432;

	public static final int iv_snap = 0x7f090433;

	public static final int iv_sofa = 0x7f090434;

	public static final int iv_spin_edit = 0x7f090435;

	public static final int iv_spin_fun = 0x7f090436;

	public static final int iv_spin_go = 0x7f090437;

	/**
	 * iv_step1 and iv_step2 are adjacent, 0x7f090438 and 0x7f090439.
	 */
	public static final int iv_step1 = 0x7f090438;

	public static final int iv_step2 = 0x7f090439;

	public static final int iv_svip = 0x7f09043a;

	public static final int iv_svip_bg = 0x7f09043b;

	public static final int iv_svip_logo = 0x7f09043c;

	public static final int iv_svip_logo2 = 0x7f09043d;

	public static final int iv_svip_tag = 0x7f09043e;

	public static final int iv_tab = 0x7f09043f;

	public static final int iv_tab_icon = 0x7f090440;

	public static final int iv_tag = 0x7f090441;

	public static final int iv_take_photo = 0x7f090442;

	public static final int iv_ticket_gift = 0x7f090443;

	public static final int iv_time_pk = 0x7f090444;

	public static final int iv_times_bg = 0x7f090445;

	public static final int iv_title_big = 0x7f090446;

	public static final int iv_to_cancle = 0x7f090447;

	public static final int iv_top = 0x7f090448;

	public static final int iv_trans = 0x7f090449;

	public static final int iv_translate = 0x7f09044a;

	public static final int iv_tu_selected = 0x7f09044b;

	public static final int iv_unlock = 0x7f09044c;

	public static final int iv_user_banner = 0x7f09044d;

	public static final int iv_user_point = 0x7f09044e;

	public static final int iv_user_tag = 0x7f09044f;

	public static final int iv_verified = 0x7f090450;

	public static final int iv_video_cover = 0x7f090451;

	public static final int iv_video_flag = 0x7f090452;

	public static final int iv_video_game = 0x7f090453;

	public static final int iv_vip = 0x7f090454;

	public static final int iv_vs = 0x7f090455;

	public static final int iv_wallet = 0x7f090456;

	public static final int iv_whatsapp = 0x7f090457;

	public static final int iv_window = 0x7f090458;

	public static final int iv_ylf = 0x7f090459;

	public static final int iv_zbj = 0x7f09045a;

	public static final int iv_zk = 0x7f09045b;

	public static final int ix_cl = 0x7f09045c;

	public static final int join = 0x7f09045d;

	public static final int jumpToEnd = 0x7f09045e;

	public static final int jumpToStart = 0x7f09045f;

	public static final int jump_ad = 0x7f090460;

	public static final int l_top = 0x7f090461;

	public static final int labeled = 0x7f090462;

	public static final int layCoin = 0x7f090463;

	public static final int lay_ar = 0x7f090464;

	public static final int lay_arrow = 0x7f090465;

	public static final int lay_audio_away = 0x7f090466;

	public static final int lay_audio_self = 0x7f090467;

	public static final int lay_auto = 0x7f090468;

	public static final int lay_bag = 0x7f090469;

	public static final int lay_blacklist = 0x7f09046a;

	public static final int lay_bottom = 0x7f09046b;

	public static final int lay_call = 0x7f09046c;

	public static final int lay_change_account = 0x7f09046d;

	public static final int lay_clear_cache = 0x7f09046e;

	public static final int lay_close = 0x7f09046f;

	public static final int lay_cons_record = 0x7f090470;

	public static final int lay_content = 0x7f090471;

	public static final int lay_content_text = 0x7f090472;

	public static final int lay_delete_account = 0x7f090473;

	public static final int lay_dummy_gender = 0x7f090474;

	public static final int lay_email = 0x7f090475;

	public static final int lay_empty = 0x7f090476;

	public static final int lay_en = 0x7f090477;

	public static final int lay_feed_back = 0x7f090478;

	public static final int lay_gender = 0x7f090479;

	public static final int lay_gift_count = 0x7f09047a;

	public static final int lay_gift_count_pricha = 0x7f09047b;

	public static final int lay_gift_info_multi = 0x7f09047c;

	public static final int lay_hunt = 0x7f09047d;

	public static final int lay_input = 0x7f09047e;

	public static final int lay_language = 0x7f09047f;

	public static final int lay_leader_board = 0x7f090480;

	public static final int lay_like = 0x7f090481;

	public static final int lay_lime_cover = 0x7f090482;

	public static final int lay_log_out = 0x7f090483;

	public static final int lay_main_cover = 0x7f090484;

	public static final int lay_me_wins = 0x7f090485;

	public static final int lay_message_enter = 0x7f090486;

	public static final int lay_mood = 0x7f090487;

	public static final int lay_msg = 0x7f090488;

	public static final int lay_my_level = 0x7f090489;

	public static final int lay_name = 0x7f09048a;

	public static final int lay_nn_age = 0x7f09048b;

	public static final int lay_notification = 0x7f09048c;

	public static final int lay_on_mic = 0x7f09048d;

	public static final int lay_opposite = 0x7f09048e;

	public static final int lay_other_wins = 0x7f09048f;

	public static final int lay_pk = 0x7f090490;

	public static final int lay_privacy = 0x7f090491;

	public static final int lay_private = 0x7f090492;

	public static final int lay_quick_gift = 0x7f090493;

	public static final int lay_rate_us = 0x7f090494;

	public static final int lay_recharge = 0x7f090495;

	public static final int lay_result = 0x7f090496;

	public static final int lay_select_anchor = 0x7f090497;

	public static final int lay_set_1 = 0x7f090498;

	public static final int lay_set_2 = 0x7f090499;

	public static final int lay_share = 0x7f09049a;

	public static final int lay_sign_login = 0x7f09049b;

	public static final int lay_store = 0x7f09049c;

	public static final int lay_stream = 0x7f09049d;

	public static final int lay_svip = 0x7f09049e;

	public static final int lay_terms = 0x7f09049f;

	public static final int lay_top = 0x7f0904a0;

	public static final int lay_tu = 0x7f0904a1;

	public static final int lay_version = 0x7f0904a2;

	/**
	 * layout (0x7f0904a3) comes first, then every camelCase layoutX name up to layoutUserTag
	 * 0x7f0904cb, then the layout_ names from 0x7f0904cc.
	 */
	public static final int layout = 0x7f0904a3;

	public static final int layoutAllHost = 0x7f0904a4;

	public static final int layoutAnchorGiftWall = 0x7f0904a5;

	public static final int layoutAnchorInfo = 0x7f0904a6;

	public static final int layoutBagGift = 0x7f0904a7;

	public static final int layoutBanner = 0x7f0904a8;

	public static final int layoutBtnCall = 0x7f0904a9;

	public static final int layoutBtnPrivate = 0x7f0904aa;

	public static final int layoutCustomFeature = 0x7f0904ab;

	public static final int layoutEmpty = 0x7f0904ac;

	public static final int layoutEnablePush = 0x7f0904ad;

	public static final int layoutFollowInfo = 0x7f0904ae;

	public static final int layoutGiftInfo = 0x7f0904af;

	public static final int layoutHelp = 0x7f0904b0;

	public static final int layoutHonorMedals = 0x7f0904b1;

	public static final int layoutInfo = 0x7f0904b2;

	public static final int layoutLargeUserRemind = 0x7f0904b3;

	public static final int layoutLevel = 0x7f0904b4;

	public static final int layoutLevelInfo = 0x7f0904b5;

	public static final int layoutLikeRate = 0x7f0904b6;

	public static final int layoutLimeType = 0x7f0904b7;

	public static final int layoutLock = 0x7f0904b8;

	public static final int layoutOtherCoins = 0x7f0904b9;

	public static final int layoutPaymentTitle = 0x7f0904ba;

	public static final int layoutPrivatePrice = 0x7f0904bb;

	public static final int layoutProduct1 = 0x7f0904bc;

	public static final int layoutProduct2 = 0x7f0904bd;

	public static final int layoutProductMore = 0x7f0904be;

	public static final int layoutRecharge = 0x7f0904bf;

	public static final int layoutRechargeTips = 0x7f0904c0;

	public static final int layoutSVIPPackage = 0x7f0904c1;

	public static final int layoutSVIPPrice = 0x7f0904c2;

	public static final int layoutSVipInfo = 0x7f0904c3;

	public static final int layoutScrollContent = 0x7f0904c4;

	public static final int layoutScrollInfo = 0x7f0904c5;

	public static final int layoutSelectAnchor = 0x7f0904c6;

	public static final int layoutTagTab = 0x7f0904c7;

	public static final int layoutTop = 0x7f0904c8;

	public static final int layoutTopBar = 0x7f0904c9;

	public static final int layoutUserMedia = 0x7f0904ca;

	public static final int layoutUserTag = 0x7f0904cb;

	public static final int layout_activity = 0x7f0904cc;

	public static final int layout_anchor_countdown = 0x7f0904cd;

	public static final int layout_anchor_info = 0x7f0904ce;

	public static final int layout_anchor_point = 0x7f0904cf;

	public static final int layout_background = 0x7f0904d0;

	public static final int layout_banner = 0x7f0904d1;

	public static final int layout_boss = 0x7f0904d2;

	public static final int layout_bottom = 0x7f0904d3;

	public static final int layout_closed = 0x7f0904d4;

	public static final int layout_contact_us = 0x7f0904d5;

	public static final int layout_content = 0x7f0904d6;

	public static final int layout_delete_all = 0x7f0904d7;

	public static final int layout_game_center = 0x7f0904d8;

	public static final int layout_gift_content = 0x7f0904d9;

	public static final int layout_hint = 0x7f0904da;

	public static final int layout_host = 0x7f0904db;

	public static final int layout_in = 0x7f0904dc;

	public static final int layout_info_1 = 0x7f0904dd;

	public static final int layout_member_count = 0x7f0904de;

	public static final int layout_out = 0x7f0904df;

	public static final int layout_pay_btn = 0x7f0904e0;

	public static final int layout_progress = 0x7f0904e1;

	public static final int layout_progress_holder = 0x7f0904e2;

	public static final int layout_purchase = 0x7f0904e3;

	public static final int layout_room_status = 0x7f0904e4;

	public static final int layout_secondary_progress = 0x7f0904e5;

	public static final int layout_sex = 0x7f0904e6;

	public static final int layout_start = 0x7f0904e7;

	public static final int layout_stranger_msg = 0x7f0904e8;

	public static final int layout_svip = 0x7f0904e9;

	public static final int layout_switch_message_sync = 0x7f0904ea;

	public static final int layout_title = 0x7f0904eb;

	public static final int layout_top = 0x7f0904ec;

	public static final int layout_top_appbar = 0x7f0904ed;

	public static final int layout_user_countdown = 0x7f0904ee;

	public static final int layout_user_info = 0x7f0904ef;

	public static final int layout_user_point = 0x7f0904f0;

	public static final int layout_wheel_hint = 0x7f0904f1;

	public static final int lda_anchor_head = 0x7f0904f2;

	public static final int lda_bg = 0x7f0904f3;

	public static final int lda_bg_head = 0x7f0904f4;

	public static final int lda_marqueeView = 0x7f0904f5;

	public static final int lda_user_head = 0x7f0904f6;

	/**
	 * Lowercase left (0x7f0904f7) is separate from LEFT (0x7f090017). leftToRight follows at
	 * 0x7f0904f8 and is separate from LEFT_RIGHT at 0x7f090018.
	 */
	public static final int left = 0x7f0904f7;

	public static final int leftToRight = 0x7f0904f8;

	public static final int legacy = 0x7f0904f9;

	public static final int levelView = 0x7f0904fa;

	/**
	 * level_1 to level_3 run 0x7f0904fb to 0x7f0904fd in numeric order, since their single-digit
	 * suffixes sort the same as text and as numbers.
	 */
	public static final int level_1 = 0x7f0904fb;

	public static final int level_2 = 0x7f0904fc;

	public static final int level_3 = 0x7f0904fd;

	public static final int lhcIvAnswer = 0x7f0904fe;

	public static final int lhcIvBlur = 0x7f0904ff;

	public static final int lhcIvHangup = 0x7f090500;

	public static final int lhcRl = 0x7f090501;

	public static final int lhcTvCalling = 0x7f090502;

	public static final int lhcViewCamera = 0x7f090503;

	public static final int lhcViewMic = 0x7f090504;

	public static final int lhcViewSwitch = 0x7f090505;

	public static final int li_progress = 0x7f090506;

	public static final int lia_ulv = 0x7f090507;

	public static final int lib_rtv = 0x7f090508;

	public static final int light = 0x7f090509;

	public static final int lime_bg_big = 0x7f09050a;

	public static final int lime_op_vp = 0x7f09050b;

	public static final int lime_ticket = 0x7f09050c;

	public static final int line = 0x7f09050d;

	public static final int line1 = 0x7f09050e;

	public static final int line3 = 0x7f09050f;

	public static final int linear = 0x7f090510;

	public static final int linearLayout = 0x7f090511;

	public static final int listMode = 0x7f090512;

	public static final int list_item = 0x7f090513;

	/**
	 * ll is 0x7f090514, llContent 0x7f090515, then the ll_ names from 0x7f090516. Same prefix and
	 * case rule as the iv and cl blocks.
	 */
	public static final int ll = 0x7f090514;

	public static final int llContent = 0x7f090515;

	public static final int ll_anchor_name = 0x7f090516;

	public static final int ll_control = 0x7f090517;

	public static final int ll_dummy_user_name = 0x7f090518;

	public static final int ll_error = 0x7f090519;

	public static final int ll_gift_all = 0x7f09051a;

	public static final int ll_input = 0x7f09051b;

	public static final int ll_level = 0x7f09051c;

	public static final int ll_lime_type = 0x7f09051d;

	public static final int ll_more = 0x7f09051e;

	public static final int ll_name = 0x7f09051f;

	public static final int ll_nickname = 0x7f090520;

	public static final int ll_operate = 0x7f090521;

	public static final int ll_reason = 0x7f090522;

	public static final int ll_remind = 0x7f090523;

	public static final int ll_root = 0x7f090524;

	public static final int ll_say_hi = 0x7f090525;

	public static final int ll_tab = 0x7f090526;

	public static final int ll_tap = 0x7f090527;

	public static final int ll_unlock = 0x7f090528;

	public static final int ll_use_coin = 0x7f090529;

	public static final int ll_user_mood = 0x7f09052a;

	public static final int ll_user_name = 0x7f09052b;

	public static final int ll_video_time = 0x7f09052c;

	public static final int ll_view_more = 0x7f09052d;

	public static final int ll_wallet = 0x7f09052e;

	public static final int loadProgress = 0x7f09052f;

	public static final int loading = 0x7f090530;

	public static final int loadingView = 0x7f090531;

	public static final int lock_screen = 0x7f090532;

	public static final int lottie_layer_name = 0x7f090533;

	public static final int loveBoxGiftTips = 0x7f090534;

	public static final int lta_tv = 0x7f090535;

	public static final int lta_view = 0x7f090536;

	public static final int ltl_view = 0x7f090537;

	public static final int ltl_vp = 0x7f090538;

	public static final int ltm_tvMarquee = 0x7f090539;

	public static final int ltp_progress = 0x7f09053a;

	public static final int ltp_progress_tv = 0x7f09053b;

	public static final int lucIvBlur = 0x7f09053c;

	public static final int lucPagView = 0x7f09053d;

	public static final int lucRl = 0x7f09053e;

	public static final int lucTvCalling = 0x7f09053f;

	public static final int lucTvCamera = 0x7f090540;

	public static final int lucTvMic = 0x7f090541;

	public static final int lucViewCamera = 0x7f090542;

	public static final int lucViewHangup = 0x7f090543;

	public static final int lucViewMic = 0x7f090544;

	public static final int lucViewSwitch = 0x7f090545;

	public static final int luh_group_accept = 0x7f090546;

	public static final int luh_iv_avatar = 0x7f090547;

	public static final int luh_iv_blur = 0x7f090548;

	public static final int luh_layer_next = 0x7f090549;

	public static final int luh_progress = 0x7f09054a;

	public static final int luh_rl = 0x7f09054b;

	public static final int luh_top = 0x7f09054c;

	public static final int luh_tv_accept = 0x7f09054d;

	public static final int luh_tv_name = 0x7f09054e;

	public static final int luh_tv_next = 0x7f09054f;

	public static final int luh_tv_tips = 0x7f090550;

	public static final int luh_view_accept = 0x7f090551;

	public static final int luh_view_back = 0x7f090552;

	public static final int luh_view_camera = 0x7f090553;

	public static final int luh_view_close = 0x7f090554;

	public static final int luh_view_next = 0x7f090555;

	public static final int luh_view_switch = 0x7f090556;

	public static final int lv_like = 0x7f090557;

	public static final int m3_side_sheet = 0x7f090558;

	public static final int main_video_container = 0x7f090559;

	public static final int male = 0x7f09055a;

	public static final int marquee = 0x7f09055b;

	public static final int marqueeView = 0x7f09055c;

	public static final int mask = 0x7f09055d;

	public static final int mask_view = 0x7f09055e;

	public static final int masked = 0x7f09055f;

	public static final int match_constraint = 0x7f090560;

	/**
	 * match_parent is 0x7f090561, distinct from MATCH_PARENT at 0x7f09001d. match_constraint
	 * precedes it since 'c' < 'p'.
	 */
	public static final int match_parent = 0x7f090561;

	public static final int material_clock_display = 0x7f090562;

	public static final int material_clock_display_and_toggle = 0x7f090563;

	public static final int material_clock_face = 0x7f090564;

	public static final int material_clock_hand = 0x7f090565;

	public static final int material_clock_level = 0x7f090566;

	public static final int material_clock_period_am_button = 0x7f090567;

	public static final int material_clock_period_pm_button = 0x7f090568;

	public static final int material_clock_period_toggle = 0x7f090569;

	public static final int material_hour_text_input = 0x7f09056a;

	public static final int material_hour_tv = 0x7f09056b;

	public static final int material_label = 0x7f09056c;

	public static final int material_minute_text_input = 0x7f09056d;

	public static final int material_minute_tv = 0x7f09056e;

	public static final int material_textinput_timepicker = 0x7f09056f;

	public static final int material_timepicker_cancel_button = 0x7f090570;

	public static final int material_timepicker_container = 0x7f090571;

	public static final int material_timepicker_mode_button = 0x7f090572;

	public static final int material_timepicker_ok_button = 0x7f090573;

	public static final int material_timepicker_view = 0x7f090574;

	public static final int material_value_index = 0x7f090575;

	public static final int matrix = 0x7f090576;

	public static final int media_actions = 0x7f090577;

	public static final int medium = 0x7f090578;

	public static final int menuGroup = 0x7f090579;

	public static final int message = 0x7f09057a;

	public static final int messageText = 0x7f09057b;

	public static final int message_enter_view = 0x7f09057c;

	public static final int mic_container = 0x7f09057d;

	public static final int mic_container_boss = 0x7f09057e;

	public static final int mic_container_host = 0x7f09057f;

	public static final int mic_time_click_view = 0x7f090580;

	public static final int middle = 0x7f090581;

	public static final int mini = 0x7f090582;

	public static final int mma_iv_avatar = 0x7f090583;

	public static final int mock_click_view = 0x7f090584;

	public static final int month_grid = 0x7f090585;

	public static final int month_navigation_bar = 0x7f090586;

	public static final int month_navigation_fragment_toggle = 0x7f090587;

	public static final int month_navigation_next = 0x7f090588;

	public static final int month_navigation_previous = 0x7f090589;

	public static final int month_title = 0x7f09058a;

	public static final int motion_base = 0x7f09058b;

	public static final int mtrl_anchor_parent = 0x7f09058c;

	public static final int mtrl_calendar_day_selector_frame = 0x7f09058d;

	public static final int mtrl_calendar_days_of_week = 0x7f09058e;

	public static final int mtrl_calendar_frame = 0x7f09058f;

	public static final int mtrl_calendar_main_pane = 0x7f090590;

	public static final int mtrl_calendar_months = 0x7f090591;

	public static final int mtrl_calendar_selection_frame = 0x7f090592;

	public static final int mtrl_calendar_text_input_frame = 0x7f090593;

	public static final int mtrl_calendar_year_selector_frame = 0x7f090594;

	public static final int mtrl_card_checked_layer_id = 0x7f090595;

	public static final int mtrl_child_content_container = 0x7f090596;

	public static final int mtrl_internal_children_alpha_tag = 0x7f090597;

	public static final int mtrl_motion_snapshot_view = 0x7f090598;

	public static final int mtrl_picker_fullscreen = 0x7f090599;

	public static final int mtrl_picker_header = 0x7f09059a;

	public static final int mtrl_picker_header_selection_text = 0x7f09059b;

	public static final int mtrl_picker_header_title_and_selection = 0x7f09059c;

	public static final int mtrl_picker_header_toggle = 0x7f09059d;

	public static final int mtrl_picker_text_input_date = 0x7f09059e;

	public static final int mtrl_picker_text_input_range_end = 0x7f09059f;

	public static final int mtrl_picker_text_input_range_start = 0x7f0905a0;

	public static final int mtrl_picker_title_text = 0x7f0905a1;

	public static final int mtrl_view_tag_bottom_padding = 0x7f0905a2;

	public static final int multi_container = 0x7f0905a3;

	public static final int multi_op_closed = 0x7f0905a4;

	public static final int multi_op_notice = 0x7f0905a5;

	public static final int multi_pag_enter = 0x7f0905a6;

	public static final int multi_page = 0x7f0905a7;

	public static final int multi_page_overlap = 0x7f0905a8;

	public static final int multi_page_scale = 0x7f0905a9;

	public static final int multiply = 0x7f0905aa;

	public static final int myTextView = 0x7f0905ab;

	public static final int myTextView2 = 0x7f0905ac;

	public static final int navigation_bar_item_active_indicator_view = 0x7f0905ad;

	public static final int navigation_bar_item_icon_container = 0x7f0905ae;

	public static final int navigation_bar_item_icon_view = 0x7f0905af;

	public static final int navigation_bar_item_labels_group = 0x7f0905b0;

	public static final int navigation_bar_item_large_label_view = 0x7f0905b1;

	public static final int navigation_bar_item_small_label_view = 0x7f0905b2;

	public static final int navigation_header_container = 0x7f0905b3;

	public static final int negativeBtn = 0x7f0905b4;

	public static final int negativeLayout = 0x7f0905b5;

	public static final int never = 0x7f0905b6;

	public static final int neverCompleteToEnd = 0x7f0905b7;

	public static final int neverCompleteToStart = 0x7f0905b8;

	public static final int noScroll = 0x7f0905b9;

	public static final int noState = 0x7f0905ba;

	/**
	 * none (0x7f0905bb) and normal (0x7f0905bc) are separate from the uppercase NONE (0x7f090021)
	 * and NORMAL (0x7f090022).
	 */
	public static final int none = 0x7f0905bb;

	public static final int normal = 0x7f0905bc;

	public static final int north = 0x7f0905bd;

	public static final int noshow = 0x7f0905be;

	public static final int notification_background = 0x7f0905bf;

	public static final int notification_main_column = 0x7f0905c0;

	public static final int notification_main_column_container = 0x7f0905c1;

	public static final int notify_iv_avatar = 0x7f0905c2;

	public static final int notify_tv_content = 0x7f0905c3;

	public static final int notify_tv_name = 0x7f0905c4;

	public static final int nowrap = 0x7f0905c5;

	public static final int off = 0x7f0905c6;

	public static final int oiv_gif = 0x7f0905c7;

	public static final int oiv_online = 0x7f0905c8;

	public static final int on = 0x7f0905c9;

	public static final int onInterceptTouchReturnSwipe = 0x7f0905ca;

	public static final int open_bg = 0x7f0905cb;

	public static final int open_search_bar_text_view = 0x7f0905cc;

	public static final int open_search_view_background = 0x7f0905cd;

	public static final int open_search_view_clear_button = 0x7f0905ce;

	public static final int open_search_view_content_container = 0x7f0905cf;

	public static final int open_search_view_divider = 0x7f0905d0;

	public static final int open_search_view_dummy_toolbar = 0x7f0905d1;

	public static final int open_search_view_edit_text = 0x7f0905d2;

	public static final int open_search_view_header_container = 0x7f0905d3;

	public static final int open_search_view_root = 0x7f0905d4;

	public static final int open_search_view_scrim = 0x7f0905d5;

	public static final int open_search_view_search_prefix = 0x7f0905d6;

	public static final int open_search_view_status_bar_spacer = 0x7f0905d7;

	public static final int open_search_view_toolbar = 0x7f0905d8;

	public static final int open_search_view_toolbar_container = 0x7f0905d9;

	public static final int os_bgimage_notif_bgimage = 0x7f0905da;

	public static final int os_bgimage_notif_bgimage_align_layout = 0x7f0905db;

	public static final int os_bgimage_notif_bgimage_right_aligned = 0x7f0905dc;

	public static final int os_bgimage_notif_body = 0x7f0905dd;

	public static final int os_bgimage_notif_title = 0x7f0905de;

	public static final int outline = 0x7f0905df;

	public static final int outside = 0x7f0905e0;

	public static final int outsideAppSwitch = 0x7f0905e1;

	public static final int outward = 0x7f0905e2;

	public static final int overlayView = 0x7f0905e3;

	public static final int overshoot = 0x7f0905e4;

	public static final int packed = 0x7f0905e5;

	public static final int pagAnimLiMeType = 0x7f0905e6;

	public static final int pagCall = 0x7f0905e7;

	public static final int pagGift = 0x7f0905e8;

	public static final int pagLineStatus = 0x7f0905e9;

	public static final int pagLoading = 0x7f0905ea;

	public static final int pagOnline = 0x7f0905eb;

	public static final int pag_go_private = 0x7f0905ec;

	/**
	 * page2_pwd sorts before the page2_verification_ fields ('p' < 'v'). Those six run 0x7f0905ee
	 * to 0x7f0905f3 in suffix order 1 to 6.
	 */
	public static final int page2_pwd = 0x7f0905ed;

	public static final int page2_verification_1 = 0x7f0905ee;

	public static final int page2_verification_2 = 0x7f0905ef;

	public static final int page2_verification_3 = 0x7f0905f0;

	public static final int page2_verification_4 = 0x7f0905f1;

	public static final int page2_verification_5 = 0x7f0905f2;

	public static final int page2_verification_6 = 0x7f0905f3;

	public static final int page_email_clean = 0x7f0905f4;

	public static final int page_email_iv = 0x7f0905f5;

	public static final int page_email_tv_1 = 0x7f0905f6;

	public static final int page_pwd_clean = 0x7f0905f7;

	public static final int parallax = 0x7f0905f8;

	public static final int parent = 0x7f0905f9;

	public static final int parentPanel = 0x7f0905fa;

	public static final int parentRelative = 0x7f0905fb;

	public static final int parent_matrix = 0x7f0905fc;

	public static final int password_toggle = 0x7f0905fd;

	public static final int path = 0x7f0905fe;

	public static final int pathRelative = 0x7f0905ff;

	public static final int pbBannerLoading = 0x7f090600;

	public static final int pbLevelEx = 0x7f090601;

	public static final int pbLikeProgress = 0x7f090602;

	public static final int peekHeight = 0x7f090603;

	public static final int percent = 0x7f090604;

	public static final int permissionIcon = 0x7f090605;

	public static final int permissionText = 0x7f090606;

	public static final int permissionsLayout = 0x7f090607;

	public static final int photoView = 0x7f090608;

	public static final int pick_photo = 0x7f090609;

	public static final int pin = 0x7f09060a;

	public static final int pk_bar = 0x7f09060b;

	public static final int pk_bar_first = 0x7f09060c;

	public static final int pk_bar_second = 0x7f09060d;

	public static final int pk_bar_tv_first = 0x7f09060e;

	public static final int pk_bar_tv_second = 0x7f09060f;

	public static final int pk_info_lay = 0x7f090610;

	public static final int pk_joinview_container = 0x7f090611;

	public static final int pk_lay_group = 0x7f090612;

	public static final int pk_time_lay = 0x7f090613;

	public static final int pk_video_container = 0x7f090614;

	public static final int pooling_container_listener_holder_tag = 0x7f090615;

	public static final int position = 0x7f090616;

	public static final int positiveBtn = 0x7f090617;

	public static final int positiveLayout = 0x7f090618;

	public static final int postLayout = 0x7f090619;

	public static final int pressed = 0x7f09061a;

	public static final int preview_layout = 0x7f09061b;

	public static final int pricha_small_window = 0x7f09061c;

	public static final int progress = 0x7f09061d;

	public static final int progress_bar = 0x7f09061e;

	public static final int progress_circular = 0x7f09061f;

	public static final int progress_horizontal = 0x7f090620;

	public static final int progress_level_ex = 0x7f090621;

	public static final int progress_task_open = 0x7f090622;

	public static final int progress_tv_open = 0x7f090623;

	public static final int progress_view = 0x7f090624;

	public static final int pti_tv_points = 0x7f090625;

	public static final int pti_ulv = 0x7f090626;

	public static final int radio = 0x7f090627;

	public static final int ratio = 0x7f090628;

	/**
	 * rc is 0x7f090629, rcTag 0x7f09062a, and then the rc_ names from 0x7f09062b to 0x7f09064b.
	 */
	public static final int rc = 0x7f090629;

	public static final int rcTag = 0x7f09062a;

	public static final int rc_age = 0x7f09062b;

	public static final int rc_anchor_list = 0x7f09062c;

	public static final int rc_anchor_photo = 0x7f09062d;

	public static final int rc_audience = 0x7f09062e;

	public static final int rc_boss_me = 0x7f09062f;

	public static final int rc_boss_other = 0x7f090630;

	public static final int rc_call_history = 0x7f090631;

	public static final int rc_conversation = 0x7f090632;

	public static final int rc_follow_anchor = 0x7f090633;

	public static final int rc_friends = 0x7f090634;

	public static final int rc_gift = 0x7f090635;

	public static final int rc_hmd = 0x7f090636;

	public static final int rc_lime = 0x7f090637;

	public static final int rc_member_list = 0x7f090638;

	public static final int rc_member_list_big = 0x7f090639;

	public static final int rc_menu = 0x7f09063a;

	public static final int rc_metal = 0x7f09063b;

	public static final int rc_mic = 0x7f09063c;

	public static final int rc_msg = 0x7f09063d;

	public static final int rc_people = 0x7f09063e;

	public static final int rc_phb = 0x7f09063f;

	public static final int rc_pic = 0x7f090640;

	public static final int rc_recent = 0x7f090641;

	public static final int rc_recharge = 0x7f090642;

	public static final int rc_record = 0x7f090643;

	public static final int rc_scroll = 0x7f090644;

	public static final int rc_search_result = 0x7f090645;

	public static final int rc_select_anchor = 0x7f090646;

	public static final int rc_tab = 0x7f090647;

	public static final int rc_tag = 0x7f090648;

	public static final int rc_up = 0x7f090649;

	public static final int rc_update_content = 0x7f09064a;

	public static final int rc_xfjl = 0x7f09064b;

	public static final int rectangles = 0x7f09064c;

	/**
	 * recyclerView (0x7f09064d) and recyclerview (0x7f09064e) differ only in the case of one
	 * letter. They are adjacent but separate ids, and 'V' sorts first.
	 */
	public static final int recyclerView = 0x7f09064d;

	public static final int recyclerview = 0x7f09064e;

	/**
	 * refreshLayout (0x7f09064f) and refresh_layout (0x7f090650) are separate ids, ordered by 'L'
	 * < '_'.
	 */
	public static final int refreshLayout = 0x7f09064f;

	public static final int refresh_layout = 0x7f090650;

	public static final int regular = 0x7f090651;

	public static final int report_drawn = 0x7f090652;

	public static final int restart = 0x7f090653;

	public static final int reverse = 0x7f090654;

	public static final int reverseSawtooth = 0x7f090655;

	/**
	 * Lowercase right (0x7f090656) is separate from RIGHT (0x7f090026), and rightToLeft
	 * (0x7f090657) from RIGHT_LEFT (0x7f090027).
	 */
	public static final int right = 0x7f090656;

	public static final int rightToLeft = 0x7f090657;

	public static final int right_icon = 0x7f090658;

	public static final int right_side = 0x7f090659;

	public static final int rippleView = 0x7f09065a;

	public static final int rl = 0x7f09065b;

	public static final int rl_block = 0x7f09065c;

	public static final int rl_blue = 0x7f09065d;

	public static final int rl_call = 0x7f09065e;

	public static final int rl_crave = 0x7f09065f;

	public static final int rl_empty = 0x7f090660;

	public static final int rl_red = 0x7f090661;

	public static final int rootParent = 0x7f090662;

	public static final int root_layout = 0x7f090663;

	public static final int root_layout_big = 0x7f090664;

	public static final int root_layout_game = 0x7f090665;

	public static final int root_vp = 0x7f090666;

	public static final int round_rect = 0x7f090667;

	public static final int rounded = 0x7f090668;

	public static final int row = 0x7f090669;

	public static final int row_index_key = 0x7f09066a;

	public static final int row_reverse = 0x7f09066b;

	public static final int rsgv_rv = 0x7f09066c;

	public static final int rtc_container = 0x7f09066d;

	public static final int rtl = 0x7f09066e;

	public static final int rtv_msg_tip = 0x7f09066f;

	public static final int rvAllAnchorHead = 0x7f090670;

	public static final int rvAnchorList = 0x7f090671;

	public static final int rvAnchorTagList = 0x7f090672;

	public static final int rvBagGiftList = 0x7f090673;

	public static final int rvGift = 0x7f090674;

	public static final int rvGiftCountSelector = 0x7f090675;

	public static final int rvGiftList = 0x7f090676;

	public static final int rvGiftTab = 0x7f090677;

	public static final int rvGiftWallList = 0x7f090678;

	public static final int rvHonorMedalsList = 0x7f090679;

	public static final int rvImpressions = 0x7f09067a;

	public static final int rvLocalList = 0x7f09067b;

	public static final int rvMedalsList = 0x7f09067c;

	public static final int rvMediaBrowse = 0x7f09067d;

	public static final int rvMemberList = 0x7f09067e;

	public static final int rvMomentList = 0x7f09067f;

	public static final int rvRechargeList = 0x7f090680;

	public static final int rvTagList = 0x7f090681;

	public static final int rv_body = 0x7f090682;

	public static final int rv_count_list = 0x7f090683;

	public static final int rv_follow = 0x7f090684;

	public static final int rv_gifts = 0x7f090685;

	public static final int rv_hot = 0x7f090686;

	public static final int rv_image = 0x7f090687;

	public static final int rv_moment = 0x7f090688;

	public static final int rv_multi_chat_list = 0x7f090689;

	public static final int rv_payments = 0x7f09068a;

	public static final int rv_photos = 0x7f09068b;

	public static final int rv_recharge = 0x7f09068c;

	public static final int rv_svip_feature_tab = 0x7f09068d;

	public static final int rv_tab = 0x7f09068e;

	public static final int rv_video_chat_list = 0x7f09068f;

	public static final int save_non_transition_alpha = 0x7f090690;

	public static final int save_overlay_view = 0x7f090691;

	public static final int sawtooth = 0x7f090692;

	public static final int scale = 0x7f090693;

	public static final int screen = 0x7f090694;

	public static final int scroll = 0x7f090695;

	public static final int scrollIndicatorDown = 0x7f090696;

	public static final int scrollIndicatorUp = 0x7f090697;

	/**
	 * scrollView is 0x7f090698 and scrollview is 0x7f09069a. They are separate ids with scrollable
	 * sorting between them, since 'V' < 'a' < 'v'.
	 */
	public static final int scrollView = 0x7f090698;

	public static final int scrollable = 0x7f090699;

	/**
	 * Case-only variant of scrollView above and a different value. The two spellings must not be
	 * interchanged.
	 */
	public static final int scrollview = 0x7f09069a;

	public static final int search_badge = 0x7f09069b;

	public static final int search_bar = 0x7f09069c;

	public static final int search_button = 0x7f09069d;

	public static final int search_close_btn = 0x7f09069e;

	public static final int search_edit_frame = 0x7f09069f;

	public static final int search_go_btn = 0x7f0906a0;

	public static final int search_mag_icon = 0x7f0906a1;

	public static final int search_plate = 0x7f0906a2;

	public static final int search_result_lay = 0x7f0906a3;

	public static final int search_src_text = 0x7f0906a4;

	public static final int search_voice_btn = 0x7f0906a5;

	public static final int seat_guide_line = 0x7f0906a6;

	public static final int select_dialog_listview = 0x7f0906a7;

	public static final int selected = 0x7f0906a8;

	public static final int selected_number_tv = 0x7f0906a9;

	public static final int selection_type = 0x7f0906aa;

	public static final int sexView = 0x7f0906ab;

	public static final int sex_view = 0x7f0906ac;

	public static final int sharedValueSet = 0x7f0906ad;

	public static final int sharedValueUnset = 0x7f0906ae;

	public static final int shortcut = 0x7f0906af;

	public static final int showCustom = 0x7f0906b0;

	public static final int showHome = 0x7f0906b1;

	public static final int showTitle = 0x7f0906b2;

	public static final int shuxian_moment = 0x7f0906b3;

	public static final int shuxian_mood = 0x7f0906b4;

	public static final int shuxian_profile = 0x7f0906b5;

	public static final int shuxian_tag = 0x7f0906b6;

	public static final int sin = 0x7f0906b7;

	public static final int sizeChangeView = 0x7f0906b8;

	public static final int skipCollapsed = 0x7f0906b9;

	public static final int skipped = 0x7f0906ba;

	public static final int slide = 0x7f0906bb;

	public static final int small = 0x7f0906bc;

	public static final int small_close = 0x7f0906bd;

	public static final int small_id = 0x7f0906be;

	public static final int smartLayout = 0x7f0906bf;

	public static final int sml = 0x7f0906c0;

	public static final int smooth = 0x7f0906c1;

	public static final int snackbar_action = 0x7f0906c2;

	public static final int snackbar_text = 0x7f0906c3;

	public static final int snap = 0x7f0906c4;

	public static final int snapMargins = 0x7f0906c5;

	public static final int software = 0x7f0906c6;

	public static final int south = 0x7f0906c7;

	public static final int space = 0x7f0906c8;

	public static final int spaceBgTop = 0x7f0906c9;

	public static final int spaceBodyBottom = 0x7f0906ca;

	public static final int spaceBottom = 0x7f0906cb;

	public static final int spaceBottomMenu = 0x7f0906cc;

	public static final int spaceCoinsInfo = 0x7f0906cd;

	public static final int spaceContent = 0x7f0906ce;

	public static final int spaceContentRect = 0x7f0906cf;

	public static final int spaceContentShowBottom = 0x7f0906d0;

	public static final int spaceCountryInfo = 0x7f0906d1;

	public static final int spaceEvaluationContentTop = 0x7f0906d2;

	public static final int spaceFrameWidth = 0x7f0906d3;

	public static final int spaceGiftContentTop = 0x7f0906d4;

	public static final int spaceGiftTab = 0x7f0906d5;

	public static final int spaceGiftWallTitle = 0x7f0906d6;

	public static final int spaceKeyboardHeight = 0x7f0906d7;

	public static final int spaceLayoutBottom = 0x7f0906d8;

	public static final int spaceMedalsTitle = 0x7f0906d9;

	public static final int spaceMediaContent = 0x7f0906da;

	public static final int spaceNavigationBar = 0x7f0906db;

	public static final int spaceRecyclerBottom = 0x7f0906dc;

	public static final int spaceResultBottom = 0x7f0906dd;

	public static final int spaceTitle = 0x7f0906de;

	public static final int spaceTop = 0x7f0906df;

	public static final int spaceTopBar = 0x7f0906e0;

	public static final int spaceTopBarContent = 0x7f0906e1;

	public static final int spaceTopBarHeight = 0x7f0906e2;

	public static final int spaceTopContent = 0x7f0906e3;

	public static final int spaceTopInfo = 0x7f0906e4;

	public static final int spaceWindow = 0x7f0906e5;

	public static final int space_anchor_banner = 0x7f0906e6;

	public static final int space_around = 0x7f0906e7;

	public static final int space_between = 0x7f0906e8;

	public static final int space_evenly = 0x7f0906e9;

	public static final int space_input_top = 0x7f0906ea;

	public static final int space_picture = 0x7f0906eb;

	public static final int space_right = 0x7f0906ec;

	public static final int spacer = 0x7f0906ed;

	public static final int special_effects_controller_view_tag = 0x7f0906ee;

	public static final int spin_result_lay = 0x7f0906ef;

	public static final int spin_switch = 0x7f0906f0;

	public static final int spin_view = 0x7f0906f1;

	public static final int spline = 0x7f0906f2;

	public static final int split_action_bar = 0x7f0906f3;

	public static final int spread = 0x7f0906f4;

	public static final int spread_inside = 0x7f0906f5;

	public static final int spring = 0x7f0906f6;

	public static final int square = 0x7f0906f7;

	public static final int src_atop = 0x7f0906f8;

	public static final int src_in = 0x7f0906f9;

	public static final int src_over = 0x7f0906fa;

	public static final int srl = 0x7f0906fb;

	public static final int srl_classics_arrow = 0x7f0906fc;

	public static final int srl_classics_center = 0x7f0906fd;

	public static final int srl_classics_progress = 0x7f0906fe;

	public static final int srl_classics_title = 0x7f0906ff;

	public static final int srl_classics_update = 0x7f090700;

	public static final int srl_tag = 0x7f090701;

	public static final int standard = 0x7f090702;

	/**
	 * starFragment (0x7f090703) sorts before start (0x7f090704) because 'F' (70) is below 't'
	 * (116) at the fifth character, not because it is shorter.
	 */
	public static final int starFragment = 0x7f090703;

	public static final int start = 0x7f090704;

	public static final int startHorizontal = 0x7f090705;

	public static final int startToEnd = 0x7f090706;

	public static final int startVertical = 0x7f090707;

	public static final int staticLayout = 0x7f090708;

	public static final int staticPostLayout = 0x7f090709;

	public static final int status_bar_latest_event_content = 0x7f09070a;

	public static final int stop = 0x7f09070b;

	public static final int stretch = 0x7f09070c;

	public static final int submenuarrow = 0x7f09070d;

	public static final int submit_area = 0x7f09070e;

	public static final int subsamplingView = 0x7f09070f;

	public static final int supportScrollUp = 0x7f090710;

	public static final int surface_container = 0x7f090711;

	public static final int sv_body = 0x7f090712;

	public static final int svgaClose = 0x7f090713;

	public static final int svgaIv = 0x7f090714;

	public static final int svgaIv_match = 0x7f090715;

	public static final int svga_times = 0x7f090716;

	public static final int svip_view = 0x7f090717;

	public static final int swipe_content = 0x7f090718;

	public static final int swipe_left = 0x7f090719;

	public static final int swipe_right = 0x7f09071a;

	public static final int switchBlockStrangerMessages = 0x7f09071b;

	public static final int switchEnablePush = 0x7f09071c;

	public static final int switchPushLive = 0x7f09071d;

	public static final int switchPushMessage = 0x7f09071e;

	public static final int switchPushOnline = 0x7f09071f;

	public static final int switchPushPost = 0x7f090720;

	public static final int switch_message_sync = 0x7f090721;

	public static final int tabLayout = 0x7f090722;

	public static final int tabMode = 0x7f090723;

	public static final int tab_layout = 0x7f090724;

	public static final int tab_moment = 0x7f090725;

	public static final int tag_accessibility_actions = 0x7f090726;

	public static final int tag_accessibility_clickable_spans = 0x7f090727;

	public static final int tag_accessibility_heading = 0x7f090728;

	public static final int tag_accessibility_pane_title = 0x7f090729;

	public static final int tag_name = 0x7f09072a;

	public static final int tag_numbs = 0x7f09072b;

	public static final int tag_on_apply_window_listener = 0x7f09072c;

	public static final int tag_on_receive_content_listener = 0x7f09072d;

	public static final int tag_on_receive_content_mime_types = 0x7f09072e;

	public static final int tag_screen_reader_focusable = 0x7f09072f;

	public static final int tag_state_description = 0x7f090730;

	public static final int tag_transition_group = 0x7f090731;

	public static final int tag_unhandled_key_event_manager = 0x7f090732;

	public static final int tag_unhandled_key_listeners = 0x7f090733;

	public static final int tag_window_insets_animation_callback = 0x7f090734;

	public static final int taskView = 0x7f090735;

	public static final int taskover = 0x7f090736;

	/**
	 * text and text2 are 0x7f090737 and 0x7f090738. The camelCase textEnd to textTop follow, then
	 * the text_input_ names at 0x7f09073e.
	 */
	public static final int text = 0x7f090737;

	public static final int text2 = 0x7f090738;

	public static final int textEnd = 0x7f090739;

	public static final int textSpacerNoButtons = 0x7f09073a;

	public static final int textSpacerNoTitle = 0x7f09073b;

	public static final int textStart = 0x7f09073c;

	public static final int textTop = 0x7f09073d;

	public static final int text_input_end_icon = 0x7f09073e;

	public static final int text_input_error_icon = 0x7f09073f;

	public static final int text_input_start_icon = 0x7f090740;

	public static final int textinput_counter = 0x7f090741;

	public static final int textinput_error = 0x7f090742;

	public static final int textinput_helper_text = 0x7f090743;

	public static final int textinput_placeholder = 0x7f090744;

	public static final int textinput_prefix_text = 0x7f090745;

	public static final int textinput_suffix_text = 0x7f090746;

	public static final int thinking_analytics_tag_view_fragment_name = 0x7f090747;

	public static final int thinking_analytics_tag_view_id = 0x7f090748;

	public static final int thinking_analytics_tag_view_ignored = 0x7f090749;

	public static final int thinking_analytics_tag_view_onclick_timestamp = 0x7f09074a;

	public static final int thinking_analytics_tag_view_properties = 0x7f09074b;

	public static final int thinking_analytics_tag_view_value = 0x7f09074c;

	public static final int thumb = 0x7f09074d;

	public static final int thumbImage = 0x7f09074e;

	public static final int time = 0x7f09074f;

	public static final int tip_iv_boss = 0x7f090750;

	public static final int tip_iv_line = 0x7f090751;

	public static final int tip_iv_scroll = 0x7f090752;

	public static final int tip_iv_second = 0x7f090753;

	public static final int title = 0x7f090754;

	public static final int titleDividerNoCustom = 0x7f090755;

	public static final int title_autograph = 0x7f090756;

	public static final int title_bar = 0x7f090757;

	public static final int title_detail = 0x7f090758;

	public static final int title_lay = 0x7f090759;

	public static final int title_photo = 0x7f09075a;

	public static final int title_sign_in = 0x7f09075b;

	public static final int title_template = 0x7f09075c;

	public static final int toggle = 0x7f09075d;

	public static final int tool_bar = 0x7f09075e;

	/**
	 * Lowercase top is 0x7f09075f, unrelated to TOP at 0x7f090039. top1 follows at 0x7f090760
	 * because '1' is below 'P' and '_'.
	 */
	public static final int top = 0x7f09075f;

	public static final int top1 = 0x7f090760;

	public static final int topPanel = 0x7f090761;

	public static final int top_bar = 0x7f090762;

	public static final int top_lay = 0x7f090763;

	public static final int total = 0x7f090764;

	public static final int touch_outside = 0x7f090765;

	public static final int transitionToEnd = 0x7f090766;

	public static final int transitionToStart = 0x7f090767;

	public static final int transition_clip = 0x7f090768;

	public static final int transition_current_scene = 0x7f090769;

	public static final int transition_image_transform = 0x7f09076a;

	public static final int transition_layout_save = 0x7f09076b;

	public static final int transition_pause_alpha = 0x7f09076c;

	public static final int transition_position = 0x7f09076d;

	public static final int transition_scene_layoutid_cache = 0x7f09076e;

	public static final int transition_transform = 0x7f09076f;

	/**
	 * triangle (0x7f090770) is a separate id from TRIANGLE (0x7f09003d).
	 */
	public static final int triangle = 0x7f090770;

	public static final int turn_view = 0x7f090771;

	/**
	 * tv1 to tv4 are 0x7f090772 to 0x7f090775. They sort before tvAboutMe because digits are below
	 * uppercase letters.
	 */
	public static final int tv1 = 0x7f090772;

	public static final int tv2 = 0x7f090773;

	public static final int tv3 = 0x7f090774;

	public static final int tv4 = 0x7f090775;

	public static final int tvAboutMe = 0x7f090776;

	public static final int tvAccountStatus = 0x7f090777;

	public static final int tvAlertContent = 0x7f090778;

	public static final int tvAlertTitle = 0x7f090779;

	public static final int tvAllAnchor = 0x7f09077a;

	public static final int tvAnchorId = 0x7f09077b;

	public static final int tvAnchorName = 0x7f09077c;

	public static final int tvAppName = 0x7f09077d;

	public static final int tvBagGiftEmpty = 0x7f09077e;

	public static final int tvBind = 0x7f09077f;

	public static final int tvCallStatus = 0x7f090780;

	public static final int tvCancel = 0x7f090781;

	public static final int tvCancelAll = 0x7f090782;

	public static final int tvChooseGift = 0x7f090783;

	public static final int tvCoin = 0x7f090784;

	public static final int tvCoinCount = 0x7f090785;

	public static final int tvCoinsCount = 0x7f090786;

	public static final int tvCoinsExtra = 0x7f090787;

	public static final int tvConfirm = 0x7f090788;

	public static final int tvContactUs = 0x7f090789;

	public static final int tvContent = 0x7f09078a;

	public static final int tvCount = 0x7f09078b;

	public static final int tvCountdownTime = 0x7f09078c;

	public static final int tvDate = 0x7f09078d;

	public static final int tvDelete = 0x7f09078e;

	public static final int tvDesc = 0x7f09078f;

	public static final int tvDislikeCount = 0x7f090790;

	public static final int tvEditEmail = 0x7f090791;

	public static final int tvEmpty = 0x7f090792;

	public static final int tvExpiredDays = 0x7f090793;

	public static final int tvExpiredTime = 0x7f090794;

	public static final int tvFeel = 0x7f090795;

	public static final int tvFirstLitUpDate = 0x7f090796;

	public static final int tvFollow = 0x7f090797;

	public static final int tvFollowerCount = 0x7f090798;

	public static final int tvFollowersNum = 0x7f090799;

	public static final int tvFollowersTitle = 0x7f09079a;

	public static final int tvFollowingNum = 0x7f09079b;

	public static final int tvFollowingTitle = 0x7f09079c;

	public static final int tvFvoTips = 0x7f09079d;

	public static final int tvGainDate = 0x7f09079e;

	public static final int tvGiftInfo = 0x7f09079f;

	public static final int tvGiftLightCount = 0x7f0907a0;

	public static final int tvGiftLightCountLabel = 0x7f0907a1;

	public static final int tvGiftName = 0x7f0907a2;

	public static final int tvGiftNum = 0x7f0907a3;

	public static final int tvGiftPrice = 0x7f0907a4;

	public static final int tvGiftPriceLabel = 0x7f0907a5;

	public static final int tvGiftRemoved = 0x7f0907a6;

	public static final int tvGiftWallCount = 0x7f0907a7;

	public static final int tvGiftWallEmpty = 0x7f0907a8;

	public static final int tvGiftWallTitle = 0x7f0907a9;

	public static final int tvGiftsNum = 0x7f0907aa;

	public static final int tvGiftsTitle = 0x7f0907ab;

	public static final int tvGoPrivate = 0x7f0907ac;

	public static final int tvHonorMedalsTitle = 0x7f0907ad;

	public static final int tvHot = 0x7f0907ae;

	public static final int tvInAppDesc = 0x7f0907af;

	public static final int tvInAppTitle = 0x7f0907b0;

	public static final int tvJoinNow = 0x7f0907b1;

	public static final int tvLevel = 0x7f0907b2;

	public static final int tvLevelNum = 0x7f0907b3;

	public static final int tvLevelTitle = 0x7f0907b4;

	public static final int tvLightUpForHer = 0x7f0907b5;

	public static final int tvLike = 0x7f0907b6;

	public static final int tvLikeCount = 0x7f0907b7;

	public static final int tvLikeRate = 0x7f0907b8;

	public static final int tvLikeRateNum = 0x7f0907b9;

	public static final int tvLimeHost = 0x7f0907ba;

	public static final int tvLimeTitle = 0x7f0907bb;

	public static final int tvLimeType = 0x7f0907bc;

	public static final int tvLitUpCount = 0x7f0907bd;

	public static final int tvLocalName = 0x7f0907be;

	public static final int tvMedalsCount = 0x7f0907bf;

	public static final int tvMedalsName = 0x7f0907c0;

	public static final int tvMediaIndicator = 0x7f0907c1;

	public static final int tvMemberCount = 0x7f0907c2;

	public static final int tvMessage = 0x7f0907c3;

	public static final int tvModalsCount = 0x7f0907c4;

	public static final int tvModalsEmpty = 0x7f0907c5;

	public static final int tvMood = 0x7f0907c6;

	public static final int tvMoreHosts = 0x7f0907c7;

	public static final int tvMoreLabel = 0x7f0907c8;

	public static final int tvName = 0x7f0907c9;

	public static final int tvNickname = 0x7f0907ca;

	public static final int tvNotEmailTips = 0x7f0907cb;

	public static final int tvNotificationLive = 0x7f0907cc;

	public static final int tvNotificationMessage = 0x7f0907cd;

	public static final int tvNotificationOnline = 0x7f0907ce;

	public static final int tvNotifyDesc = 0x7f0907cf;

	public static final int tvNotifyEnable = 0x7f0907d0;

	public static final int tvNotifyTitle = 0x7f0907d1;

	public static final int tvObtainedDate = 0x7f0907d2;

	public static final int tvObtainedDesc = 0x7f0907d3;

	public static final int tvOldPrice = 0x7f0907d4;

	public static final int tvOutsideAppAppDesc = 0x7f0907d5;

	public static final int tvOutsideAppTitle = 0x7f0907d6;

	public static final int tvPageIndicator = 0x7f0907d7;

	public static final int tvPaidMoment = 0x7f0907d8;

	public static final int tvPaidMomentCost = 0x7f0907d9;

	public static final int tvPaymentCallPrice = 0x7f0907da;

	public static final int tvPaymentDiscount = 0x7f0907db;

	public static final int tvPaymentMethods = 0x7f0907dc;

	public static final int tvPaymentName = 0x7f0907dd;

	public static final int tvPaymentNeedCoin = 0x7f0907de;

	public static final int tvPicInfo = 0x7f0907df;

	public static final int tvPrice = 0x7f0907e0;

	public static final int tvPrivatePrice = 0x7f0907e1;

	public static final int tvQuickMatch = 0x7f0907e2;

	public static final int tvRecharge = 0x7f0907e3;

	public static final int tvRechargeFreeLeftTime = 0x7f0907e4;

	public static final int tvRechargeLeftCoins = 0x7f0907e5;

	public static final int tvRechargeTips = 0x7f0907e6;

	public static final int tvRemindRecharge = 0x7f0907e7;

	public static final int tvRemindRechargeTips = 0x7f0907e8;

	public static final int tvSVIPCycle = 0x7f0907e9;

	public static final int tvSVIPDesc = 0x7f0907ea;

	public static final int tvSVIPOldPrice = 0x7f0907eb;

	public static final int tvSVIPPackageMore = 0x7f0907ec;

	public static final int tvSVIPPrice = 0x7f0907ed;

	public static final int tvSVIPTitle = 0x7f0907ee;

	public static final int tvSelectAll = 0x7f0907ef;

	public static final int tvSend = 0x7f0907f0;

	public static final int tvSendGift = 0x7f0907f1;

	public static final int tvSendGiftExp = 0x7f0907f2;

	public static final int tvSignOut = 0x7f0907f3;

	public static final int tvSkip = 0x7f0907f4;

	public static final int tvSpecialOffer = 0x7f0907f5;

	public static final int tvTabName = 0x7f0907f6;

	public static final int tvTag = 0x7f0907f7;

	public static final int tvTagCount = 0x7f0907f8;

	public static final int tvTagName = 0x7f0907f9;

	public static final int tvText = 0x7f0907fa;

	public static final int tvThanks = 0x7f0907fb;

	public static final int tvTips = 0x7f0907fc;

	public static final int tvTipsContent = 0x7f0907fd;

	public static final int tvTitle = 0x7f0907fe;

	public static final int tvTop = 0x7f0907ff;

	public static final int tvTopAnchorName = 0x7f090800;

	public static final int tvTopNickname = 0x7f090801;

	public static final int tvTurnOn = 0x7f090802;

	public static final int tvUnavailable = 0x7f090803;

	public static final int tvUnlock = 0x7f090804;

	public static final int tvUnlockDesc = 0x7f090805;

	public static final int tvUserId = 0x7f090806;

	public static final int tvValidity = 0x7f090807;

	public static final int tvVideoInfo = 0x7f090808;

	public static final int tvWallet = 0x7f090809;

	/**
	 * tvX is the last camelCase tv name (0x7f09080a), and tv_1 follows at 0x7f09080b since 'X'
	 * (88) < '_' (95).
	 */
	public static final int tvX = 0x7f09080a;

	public static final int tv_1 = 0x7f09080b;

	public static final int tv_2 = 0x7f09080c;

	public static final int tv_about_me = 0x7f09080d;

	public static final int tv_add = 0x7f09080e;

	public static final int tv_addpic = 0x7f09080f;

	public static final int tv_age = 0x7f090810;

	public static final int tv_age_zw = 0x7f090811;

	public static final int tv_all = 0x7f090812;

	public static final int tv_anchor_countdown = 0x7f090813;

	public static final int tv_anchor_diff_point = 0x7f090814;

	public static final int tv_anchor_display_id = 0x7f090815;

	public static final int tv_anchor_mood = 0x7f090816;

	public static final int tv_anchor_name = 0x7f090817;

	public static final int tv_anchor_need = 0x7f090818;

	public static final int tv_anchor_nickname = 0x7f090819;

	public static final int tv_anchor_point = 0x7f09081a;

	public static final int tv_anchor_rank = 0x7f09081b;

	public static final int tv_appeal = 0x7f09081c;

	public static final int tv_audience_count = 0x7f09081d;

	public static final int tv_audio_time_away = 0x7f09081e;

	public static final int tv_audio_time_self = 0x7f09081f;

	public static final int tv_back = 0x7f090820;

	public static final int tv_blue = 0x7f090821;

	public static final int tv_boss = 0x7f090822;

	public static final int tv_boss_coin_cast = 0x7f090823;

	public static final int tv_boss_cost = 0x7f090824;

	public static final int tv_btn_record = 0x7f090825;

	public static final int tv_buy = 0x7f090826;

	public static final int tv_cache_size = 0x7f090827;

	public static final int tv_call_line_status = 0x7f090828;

	public static final int tv_call_time = 0x7f090829;

	public static final int tv_call_time_cost = 0x7f09082a;

	public static final int tv_call_tip_1 = 0x7f09082b;

	public static final int tv_cancel = 0x7f09082c;

	/**
	 * tv_cancel (0x7f09082c) and tv_cancle (0x7f09082d) are two separate ids whose names differ
	 * only in letter order. Each reference must use the exact spelling.
	 */
	public static final int tv_cancle = 0x7f09082d;

	public static final int tv_cast_coin = 0x7f09082e;

	public static final int tv_chat_content = 0x7f09082f;

	public static final int tv_clear_record = 0x7f090830;

	public static final int tv_coin = 0x7f090831;

	public static final int tv_coin_extra = 0x7f090832;

	public static final int tv_coins = 0x7f090833;

	public static final int tv_coins_count = 0x7f090834;

	public static final int tv_coins_extra = 0x7f090835;

	public static final int tv_coins_out = 0x7f090836;

	public static final int tv_comment = 0x7f090837;

	public static final int tv_comments = 0x7f090838;

	public static final int tv_contact_us = 0x7f090839;

	public static final int tv_content = 0x7f09083a;

	public static final int tv_content_away = 0x7f09083b;

	public static final int tv_content_item = 0x7f09083c;

	public static final int tv_content_official = 0x7f09083d;

	public static final int tv_content_self = 0x7f09083e;

	public static final int tv_content_trans = 0x7f09083f;

	public static final int tv_continue = 0x7f090840;

	public static final int tv_continue_email = 0x7f090841;

	public static final int tv_continue_pwd = 0x7f090842;

	public static final int tv_count = 0x7f090843;

	public static final int tv_current = 0x7f090844;

	public static final int tv_daily = 0x7f090845;

	public static final int tv_date = 0x7f090846;

	public static final int tv_days = 0x7f090847;

	public static final int tv_desc = 0x7f090848;

	public static final int tv_done = 0x7f090849;

	public static final int tv_dummy_age = 0x7f09084a;

	public static final int tv_dummy_name = 0x7f09084b;

	public static final int tv_duration = 0x7f09084c;

	public static final int tv_edit = 0x7f09084d;

	public static final int tv_effect = 0x7f09084e;

	public static final int tv_effect_cost = 0x7f09084f;

	public static final int tv_email = 0x7f090850;

	public static final int tv_end_time = 0x7f090851;

	public static final int tv_entry_tickets = 0x7f090852;

	public static final int tv_entry_tickets_cost = 0x7f090853;

	public static final int tv_explore = 0x7f090854;

	public static final int tv_explore_tips = 0x7f090855;

	public static final int tv_extra = 0x7f090856;

	public static final int tv_extra_number = 0x7f090857;

	public static final int tv_extra_vip = 0x7f090858;

	public static final int tv_feature = 0x7f090859;

	public static final int tv_finish = 0x7f09085a;

	public static final int tv_first_show = 0x7f09085b;

	public static final int tv_follow = 0x7f09085c;

	public static final int tv_forget = 0x7f09085d;

	public static final int tv_free_message_count = 0x7f09085e;

	public static final int tv_free_message_prefix = 0x7f09085f;

	public static final int tv_fw_e = 0x7f090860;

	public static final int tv_fw_e_numb = 0x7f090861;

	public static final int tv_fw_s = 0x7f090862;

	public static final int tv_fw_s_numb = 0x7f090863;

	public static final int tv_gender = 0x7f090864;

	public static final int tv_get_now = 0x7f090865;

	public static final int tv_get_svip = 0x7f090866;

	public static final int tv_gift = 0x7f090867;

	public static final int tv_gift_cost = 0x7f090868;

	public static final int tv_gift_count_multi = 0x7f090869;

	public static final int tv_gift_count_multi_pricha = 0x7f09086a;

	public static final int tv_gift_count_multi_x = 0x7f09086b;

	public static final int tv_gift_count_multi_x_pricha = 0x7f09086c;

	public static final int tv_gift_name = 0x7f09086d;

	public static final int tv_gift_price = 0x7f09086e;

	public static final int tv_go = 0x7f09086f;

	public static final int tv_go_details = 0x7f090870;

	public static final int tv_go_msg = 0x7f090871;

	public static final int tv_guide = 0x7f090872;

	public static final int tv_have_coin_number = 0x7f090873;

	public static final int tv_hint = 0x7f090874;

	public static final int tv_host = 0x7f090875;

	public static final int tv_host_name = 0x7f090876;

	public static final int tv_hunt_hint = 0x7f090877;

	public static final int tv_image_count = 0x7f090878;

	public static final int tv_inner_comment = 0x7f090879;

	public static final int tv_inner_date = 0x7f09087a;

	public static final int tv_inner_nickname = 0x7f09087b;

	public static final int tv_inner_reply_name = 0x7f09087c;

	public static final int tv_input = 0x7f09087d;

	public static final int tv_level_ex_number = 0x7f09087e;

	public static final int tv_like = 0x7f09087f;

	public static final int tv_like_count = 0x7f090880;

	public static final int tv_lime_channel = 0x7f090881;

	public static final int tv_lime_host = 0x7f090882;

	public static final int tv_lime_host_big = 0x7f090883;

	public static final int tv_lime_title = 0x7f090884;

	public static final int tv_lime_title_big = 0x7f090885;

	public static final int tv_limit = 0x7f090886;

	public static final int tv_line = 0x7f090887;

	public static final int tv_line1 = 0x7f090888;

	public static final int tv_line2 = 0x7f090889;

	public static final int tv_live_desc = 0x7f09088a;

	public static final int tv_live_go = 0x7f09088b;

	public static final int tv_load_more_message = 0x7f09088c;

	public static final int tv_luck = 0x7f09088d;

	public static final int tv_m = 0x7f09088e;

	public static final int tv_maohao = 0x7f09088f;

	public static final int tv_max_count = 0x7f090890;

	public static final int tv_me_coin = 0x7f090891;

	public static final int tv_me_wins = 0x7f090892;

	public static final int tv_member_count = 0x7f090893;

	public static final int tv_member_count_big = 0x7f090894;

	public static final int tv_menu_name = 0x7f090895;

	public static final int tv_message = 0x7f090896;

	public static final int tv_message_cost = 0x7f090897;

	public static final int tv_message_game_center = 0x7f090898;

	public static final int tv_message_gift = 0x7f090899;

	public static final int tv_message_gift_cost = 0x7f09089a;

	public static final int tv_message_sync_subtitle = 0x7f09089b;

	public static final int tv_message_sync_title = 0x7f09089c;

	public static final int tv_metal_desc = 0x7f09089d;

	public static final int tv_metal_title = 0x7f09089e;

	public static final int tv_monthly = 0x7f09089f;

	public static final int tv_mood = 0x7f0908a0;

	public static final int tv_more = 0x7f0908a1;

	public static final int tv_more_anchor = 0x7f0908a2;

	public static final int tv_msg_content = 0x7f0908a3;

	public static final int tv_msg_count = 0x7f0908a4;

	public static final int tv_msg_name = 0x7f0908a5;

	public static final int tv_mute_content = 0x7f0908a6;

	public static final int tv_mute_name = 0x7f0908a7;

	public static final int tv_name = 0x7f0908a8;

	public static final int tv_name_boss = 0x7f0908a9;

	public static final int tv_name_host = 0x7f0908aa;

	public static final int tv_name_lime_type = 0x7f0908ab;

	public static final int tv_name_multi = 0x7f0908ac;

	public static final int tv_name_official = 0x7f0908ad;

	public static final int tv_name_pricha = 0x7f0908ae;

	public static final int tv_name_user = 0x7f0908af;

	public static final int tv_nega = 0x7f0908b0;

	public static final int tv_negative = 0x7f0908b1;

	public static final int tv_new_price = 0x7f0908b2;

	public static final int tv_new_version = 0x7f0908b3;

	public static final int tv_next = 0x7f0908b4;

	public static final int tv_next_time = 0x7f0908b5;

	public static final int tv_nickname = 0x7f0908b6;

	public static final int tv_notice = 0x7f0908b7;

	public static final int tv_num = 0x7f0908b8;

	public static final int tv_offline_pk_tip = 0x7f0908b9;

	public static final int tv_offline_tip = 0x7f0908ba;

	public static final int tv_ok = 0x7f0908bb;

	public static final int tv_old_price = 0x7f0908bc;

	public static final int tv_on_mic_time = 0x7f0908bd;

	public static final int tv_org_price = 0x7f0908be;

	public static final int tv_other_name = 0x7f0908bf;

	public static final int tv_other_wins = 0x7f0908c0;

	public static final int tv_page_number = 0x7f0908c1;

	public static final int tv_payment_name = 0x7f0908c2;

	public static final int tv_people_count = 0x7f0908c3;

	public static final int tv_pic_count = 0x7f0908c4;

	public static final int tv_pic_number = 0x7f0908c5;

	public static final int tv_pk_time = 0x7f0908c6;

	public static final int tv_player_count = 0x7f0908c7;

	public static final int tv_posi = 0x7f0908c8;

	public static final int tv_positive = 0x7f0908c9;

	public static final int tv_press = 0x7f0908ca;

	public static final int tv_price = 0x7f0908cb;

	public static final int tv_price_desc = 0x7f0908cc;

	public static final int tv_price_old = 0x7f0908cd;

	public static final int tv_price_org = 0x7f0908ce;

	public static final int tv_price_tips = 0x7f0908cf;

	public static final int tv_pricha_minute = 0x7f0908d0;

	public static final int tv_pricha_price = 0x7f0908d1;

	public static final int tv_pricha_video = 0x7f0908d2;

	public static final int tv_profile = 0x7f0908d3;

	public static final int tv_progress = 0x7f0908d4;

	public static final int tv_ps = 0x7f0908d5;

	public static final int tv_rank_num = 0x7f0908d6;

	public static final int tv_rank_number = 0x7f0908d7;

	public static final int tv_reason = 0x7f0908d8;

	public static final int tv_recent_title = 0x7f0908d9;

	public static final int tv_recharge = 0x7f0908da;

	public static final int tv_record = 0x7f0908db;

	public static final int tv_record_title = 0x7f0908dc;

	public static final int tv_red = 0x7f0908dd;

	public static final int tv_reload = 0x7f0908de;

	public static final int tv_reply = 0x7f0908df;

	public static final int tv_reply_name = 0x7f0908e0;

	public static final int tv_report = 0x7f0908e1;

	public static final int tv_result = 0x7f0908e2;

	public static final int tv_room_type = 0x7f0908e3;

	public static final int tv_roomhnit = 0x7f0908e4;

	public static final int tv_save = 0x7f0908e5;

	public static final int tv_say_hi = 0x7f0908e6;

	public static final int tv_say_hi_content = 0x7f0908e7;

	public static final int tv_secend_show = 0x7f0908e8;

	public static final int tv_send_coin = 0x7f0908e9;

	public static final int tv_send_to_multi = 0x7f0908ea;

	public static final int tv_send_you = 0x7f0908eb;

	public static final int tv_sender = 0x7f0908ec;

	public static final int tv_sent = 0x7f0908ed;

	public static final int tv_service = 0x7f0908ee;

	public static final int tv_sex_age = 0x7f0908ef;

	public static final int tv_sign_in = 0x7f0908f0;

	public static final int tv_skip = 0x7f0908f1;

	public static final int tv_spin_title = 0x7f0908f2;

	public static final int tv_start = 0x7f0908f3;

	public static final int tv_stop = 0x7f0908f4;

	public static final int tv_subContent = 0x7f0908f5;

	public static final int tv_subscription_desc = 0x7f0908f6;

	public static final int tv_success_title = 0x7f0908f7;

	public static final int tv_supper_her = 0x7f0908f8;

	public static final int tv_svip = 0x7f0908f9;

	public static final int tv_svip_desc = 0x7f0908fa;

	public static final int tv_svip_go = 0x7f0908fb;

	public static final int tv_svip_status_tip = 0x7f0908fc;

	public static final int tv_svip_title = 0x7f0908fd;

	public static final int tv_tab = 0x7f0908fe;

	public static final int tv_tab_extra_coins = 0x7f0908ff;

	public static final int tv_tab_msg_count = 0x7f090900;

	public static final int tv_tab_name = 0x7f090901;

	public static final int tv_tab_title = 0x7f090902;

	public static final int tv_tag = 0x7f090903;

	public static final int tv_team = 0x7f090904;

	public static final int tv_terms_desc1 = 0x7f090905;

	public static final int tv_terms_desc2 = 0x7f090906;

	public static final int tv_text = 0x7f090907;

	public static final int tv_time = 0x7f090908;

	public static final int tv_time_away = 0x7f090909;

	public static final int tv_time_official = 0x7f09090a;

	public static final int tv_time_self = 0x7f09090b;

	public static final int tv_tips = 0x7f09090c;

	public static final int tv_title = 0x7f09090d;

	public static final int tv_title_1 = 0x7f09090e;

	public static final int tv_title_2 = 0x7f09090f;

	public static final int tv_title_3 = 0x7f090910;

	public static final int tv_title_game_center = 0x7f090911;

	public static final int tv_title_message = 0x7f090912;

	/**
	 * tv_titlie and tv_title are separate ids, 0x7f090913 and 0x7f09090d. They are not alternate
	 * spellings of one id.
	 */
	public static final int tv_titlie = 0x7f090913;

	public static final int tv_tofollow = 0x7f090914;

	public static final int tv_top_name = 0x7f090915;

	public static final int tv_translate_chat_content = 0x7f090916;

	public static final int tv_type = 0x7f090917;

	public static final int tv_unlock_coins = 0x7f090918;

	public static final int tv_unlock_content = 0x7f090919;

	public static final int tv_unlock_number = 0x7f09091a;

	public static final int tv_unlock_time = 0x7f09091b;

	public static final int tv_update_count = 0x7f09091c;

	public static final int tv_update_now = 0x7f09091d;

	public static final int tv_use_coin = 0x7f09091e;

	public static final int tv_use_coin_number = 0x7f09091f;

	public static final int tv_user_countdown = 0x7f090920;

	public static final int tv_user_diff_point = 0x7f090921;

	public static final int tv_user_mood = 0x7f090922;

	public static final int tv_user_need = 0x7f090923;

	public static final int tv_user_nickname = 0x7f090924;

	public static final int tv_user_point = 0x7f090925;

	public static final int tv_user_rank = 0x7f090926;

	public static final int tv_version = 0x7f090927;

	public static final int tv_video_number = 0x7f090928;

	public static final int tv_video_time = 0x7f090929;

	public static final int tv_wait = 0x7f09092a;

	public static final int tv_wallet = 0x7f09092b;

	public static final int tv_watch = 0x7f09092c;

	public static final int tv_weekly = 0x7f09092d;

	public static final int tv_wheel = 0x7f09092e;

	public static final int tv_wheel_cost = 0x7f09092f;

	public static final int tv_xq_follower = 0x7f090930;

	public static final int tv_xq_id = 0x7f090931;

	public static final int tv_xq_name = 0x7f090932;

	public static final int tv_zw = 0x7f090933;

	public static final int uhe_tv_tips = 0x7f090934;

	public static final int ulvView = 0x7f090935;

	public static final int unchecked = 0x7f090936;

	public static final int uniform = 0x7f090937;

	public static final int unlabeled = 0x7f090938;

	public static final int up = 0x7f090939;

	public static final int useLogo = 0x7f09093a;

	public static final int use_height = 0x7f09093b;

	public static final int use_padding_top = 0x7f09093c;

	public static final int utvBottomIconView = 0x7f09093d;

	public static final int utvLeftIconView = 0x7f09093e;

	public static final int utvRightIconView = 0x7f09093f;

	public static final int utvTopIconView = 0x7f090940;

	public static final int v_click = 0x7f090941;

	public static final int v_indicator = 0x7f090942;

	public static final int v_line = 0x7f090943;

	public static final int v_num_moment = 0x7f090944;

	public static final int v_space = 0x7f090945;

	public static final int v_tab_point = 0x7f090946;

	public static final int v_touch_hide_input = 0x7f090947;

	public static final int vc_count = 0x7f090948;

	/**
	 * The vcp_, vfc_ and vfp_ groups share suffixes such as _tv_done and _tv_error. Each still has
	 * its own value: vcp_tv_done 0x7f09094c, vfc_tv_done 0x7f090956, vfp_tv_done 0x7f09095d.
	 */
	public static final int vcp_et_new = 0x7f090949;

	public static final int vcp_et_old = 0x7f09094a;

	public static final int vcp_group_error = 0x7f09094b;

	public static final int vcp_tv_done = 0x7f09094c;

	public static final int vcp_tv_error = 0x7f09094d;

	public static final int vcp_tv_forget = 0x7f09094e;

	public static final int vcp_view_error = 0x7f09094f;

	/**
	 * Lowercase vertical is 0x7f090950, separate from VERTICAL at 0x7f090041. vertical_only and
	 * vertical_scroll_view follow at 0x7f090951 and 0x7f090952.
	 */
	public static final int vertical = 0x7f090950;

	public static final int vertical_only = 0x7f090951;

	public static final int vertical_scroll_view = 0x7f090952;

	public static final int vfc_et_code = 0x7f090953;

	public static final int vfc_et_email = 0x7f090954;

	public static final int vfc_group_error = 0x7f090955;

	public static final int vfc_tv_done = 0x7f090956;

	public static final int vfc_tv_error = 0x7f090957;

	public static final int vfc_tv_send = 0x7f090958;

	public static final int vfc_view_error = 0x7f090959;

	public static final int vfp_et_new = 0x7f09095a;

	public static final int vfp_et_old = 0x7f09095b;

	public static final int vfp_group_error = 0x7f09095c;

	public static final int vfp_tv_done = 0x7f09095d;

	public static final int vfp_tv_error = 0x7f09095e;

	public static final int vfp_view_error = 0x7f09095f;

	public static final int video = 0x7f090960;

	public static final int videoFullContainer = 0x7f090961;

	public static final int videoPlayer = 0x7f090962;

	/**
	 * videoView (0x7f090963) and video_view (0x7f090967) are separate ids, as are videoPlayer
	 * (0x7f090962) and video_play (0x7f090966).
	 */
	public static final int videoView = 0x7f090963;

	public static final int video_loading = 0x7f090964;

	public static final int video_pag_enter = 0x7f090965;

	public static final int video_play = 0x7f090966;

	public static final int video_view = 0x7f090967;

	public static final int video_view_surface_stub = 0x7f090968;

	public static final int viewAnchorListClickMask = 0x7f090969;

	public static final int viewBackground = 0x7f09096a;

	public static final int viewBg = 0x7f09096b;

	public static final int viewBgGiftLightCount = 0x7f09096c;

	public static final int viewBgGiftPrice = 0x7f09096d;

	public static final int viewBindEmailAlertSettingDot = 0x7f09096e;

	public static final int viewBlockStrangerMessages = 0x7f09096f;

	public static final int viewBottom = 0x7f090970;

	public static final int viewBottomFoot = 0x7f090971;

	public static final int viewBottomWindow = 0x7f090972;

	public static final int viewClickMask = 0x7f090973;

	public static final int viewCount = 0x7f090974;

	public static final int viewDivider = 0x7f090975;

	public static final int viewFollow = 0x7f090976;

	public static final int viewFrame = 0x7f090977;

	public static final int viewGiftWallClickMask = 0x7f090978;

	public static final int viewHonorMedalClickMask = 0x7f090979;

	public static final int viewInputCount = 0x7f09097a;

	public static final int viewLocalBg = 0x7f09097b;

	public static final int viewMask = 0x7f09097c;

	public static final int viewNavigationBar = 0x7f09097d;

	public static final int viewNewBg = 0x7f09097e;

	public static final int viewPager = 0x7f09097f;

	public static final int viewPushEnable = 0x7f090980;

	public static final int viewPushLive = 0x7f090981;

	public static final int viewPushMessage = 0x7f090982;

	public static final int viewPushOnline = 0x7f090983;

	public static final int viewPushPost = 0x7f090984;

	public static final int viewRechargeFreeWindow = 0x7f090985;

	public static final int viewSVIPInfo = 0x7f090986;

	public static final int viewSVIPMore = 0x7f090987;

	public static final int viewSendCountMask = 0x7f090988;

	public static final int viewStatusBar = 0x7f090989;

	public static final int viewTicketContentMask = 0x7f09098a;

	public static final int viewTicketGiftBackground = 0x7f09098b;

	public static final int viewTopBarBg = 0x7f09098c;

	public static final int viewTopBarBg2 = 0x7f09098d;

	public static final int viewTopDivider = 0x7f09098e;

	public static final int viewTriangle = 0x7f09098f;

	public static final int viewWindow = 0x7f090990;

	/**
	 * The camelCase viewX names end at viewWindow 0x7f090990, and the view_ names start here at
	 * 0x7f090991, again by the uppercase-before-underscore rule.
	 */
	public static final int view_anim = 0x7f090991;

	public static final int view_background = 0x7f090992;

	public static final int view_bg = 0x7f090993;

	public static final int view_btm = 0x7f090994;

	public static final int view_close_guide = 0x7f090995;

	public static final int view_content_window = 0x7f090996;

	public static final int view_cut = 0x7f090997;

	public static final int view_data = 0x7f090998;

	public static final int view_follow = 0x7f090999;

	public static final int view_l = 0x7f09099a;

	public static final int view_lanjie = 0x7f09099b;

	public static final int view_line = 0x7f09099c;

	public static final int view_linestatus = 0x7f09099d;

	public static final int view_mask = 0x7f09099e;

	public static final int view_offset_helper = 0x7f09099f;

	public static final int view_root = 0x7f0909a0;

	public static final int view_ticket_content_mask = 0x7f0909a1;

	public static final int view_ticket_gift_background = 0x7f0909a2;

	public static final int view_transition = 0x7f0909a3;

	public static final int view_tree_lifecycle_owner = 0x7f0909a4;

	public static final int view_tree_on_back_pressed_dispatcher_owner = 0x7f0909a5;

	public static final int view_tree_saved_state_registry_owner = 0x7f0909a6;

	public static final int view_tree_view_model_store_owner = 0x7f0909a7;

	public static final int view_zw = 0x7f0909a8;

	public static final int viewer = 0x7f0909a9;

	public static final int viewer_adapter_item_data = 0x7f0909aa;

	public static final int viewer_adapter_item_holder = 0x7f0909ab;

	public static final int viewer_adapter_item_key = 0x7f0909ac;

	public static final int viewer_start_view_location_0 = 0x7f0909ad;

	public static final int viewer_start_view_location_1 = 0x7f0909ae;

	public static final int vip_view = 0x7f0909af;

	public static final int visible = 0x7f0909b0;

	public static final int visible_removing_fragment_view_tag = 0x7f0909b1;

	public static final int volume_progressbar = 0x7f0909b2;

	/**
	 * vp, vp2 and then the vp2_ names run 0x7f0909b3 to 0x7f0909b9, followed by the camelCase
	 * vpAnchorMedia to vpUserMedia and then vp_gift_in at 0x7f0909bf.
	 */
	public static final int vp = 0x7f0909b3;

	public static final int vp2 = 0x7f0909b4;

	public static final int vp2_friends = 0x7f0909b5;

	public static final int vp2_msg = 0x7f0909b6;

	public static final int vp2_phb = 0x7f0909b7;

	public static final int vp2_phb_inner = 0x7f0909b8;

	public static final int vp2_pic = 0x7f0909b9;

	public static final int vpAnchorMedia = 0x7f0909ba;

	public static final int vpContent = 0x7f0909bb;

	public static final int vpGiftPages = 0x7f0909bc;

	public static final int vpGiftWall = 0x7f0909bd;

	public static final int vpUserMedia = 0x7f0909be;

	public static final int vp_gift_in = 0x7f0909bf;

	public static final int vp_main = 0x7f0909c0;

	public static final int vp_sign_in = 0x7f0909c1;

	public static final int vp_sign_up = 0x7f0909c2;

	public static final int vpe_top = 0x7f0909c3;

	public static final int vpe_tv_coins_new = 0x7f0909c4;

	public static final int vpe_tv_coins_old = 0x7f0909c5;

	public static final int vpe_tv_discount = 0x7f0909c6;

	public static final int vpe_tv_price = 0x7f0909c7;

	public static final int vpe_tv_price_new = 0x7f0909c8;

	public static final int vpe_tv_price_old = 0x7f0909c9;

	public static final int vpe_tv_private = 0x7f0909ca;

	public static final int vpe_tv_title = 0x7f0909cb;

	public static final int vpe_view_new = 0x7f0909cc;

	public static final int vpe_view_old = 0x7f0909cd;

	public static final int vpe_view_right = 0x7f0909ce;

	public static final int vrt_ll = 0x7f0909cf;

	public static final int vrt_tv = 0x7f0909d0;

	public static final int vrt_view = 0x7f0909d1;

	public static final int vs_anchor_point = 0x7f0909d2;

	public static final int vs_user_point = 0x7f0909d3;

	public static final int vul_layout = 0x7f0909d4;

	public static final int vul_tv_level = 0x7f0909d5;

	public static final int vwg_iv_gift = 0x7f0909d6;

	public static final int vwg_pb_schedule = 0x7f0909d7;

	public static final int vwg_tv_coin = 0x7f0909d8;

	public static final int vwg_tv_content = 0x7f0909d9;

	public static final int vwg_tv_schedule = 0x7f0909da;

	public static final int vwg_view_coin = 0x7f0909db;

	public static final int vwg_view_progress = 0x7f0909dc;

	public static final int waveView = 0x7f0909dd;

	public static final int wave_view = 0x7f0909de;

	public static final int webContainer = 0x7f0909df;

	public static final int west = 0x7f0909e0;

	public static final int wheel_view = 0x7f0909e1;

	public static final int wide = 0x7f0909e2;

	public static final int widget_container = 0x7f0909e3;

	public static final int window_container = 0x7f0909e4;

	public static final int window_container_root = 0x7f0909e5;

	public static final int window_hunting_container = 0x7f0909e6;

	public static final int withText = 0x7f0909e7;

	public static final int with_icon = 0x7f0909e8;

	public static final int withinBounds = 0x7f0909e9;

	public static final int worm = 0x7f0909ea;

	public static final int wrap = 0x7f0909eb;

	/**
	 * Lowercase wrap_content is 0x7f0909ec, separate from WRAP_CONTENT at 0x7f090042.
	 * wrap_content_constrained follows at 0x7f0909ed because the shorter name is its prefix.
	 */
	public static final int wrap_content = 0x7f0909ec;

	public static final int wrap_content_constrained = 0x7f0909ed;

	public static final int wrap_reverse = 0x7f0909ee;

	public static final int x_left = 0x7f0909ef;

	public static final int x_right = 0x7f0909f0;

	public static final int yes = 0x7f0909f1;

	public static final int zw = 0x7f0909f2;

	public static final int zw_bg = 0x7f0909f3;

	/**
	 * Last constant, 0x7f0909f4, so the offsets run 0 to 0x9f4. That gives 0x9f5 = 2549 values,
	 * the same as the number of fields declared. This confirms that the range has no gaps and no
	 * repeats.
	 */
	public static final int zw_w = 0x7f0909f4;

	/**
	 * Private and empty, so the class can never be instantiated. All access is through the static
	 * fields.
	 */
	private R$id() {}
}
