/*
 * Holds named int constants and nothing else. Each field is a static final int set from a literal,
 * so it is a compile-time constant that other code reads as R$id.NAME, and the Java compiler
 * copies its value into each class that reads it. The class has no methods and can never be
 * instantiated, so the fields are its whole interface. Names that differ only by case, underscores
 * or camel humps are separate fields with their own values; for example BOTTOM holds 2131296260
 * and bottom holds 2131296461. The first constant is 2131296257 and the last is 2131298804, 2547
 * apart.
 */
package com.cytalix.imlib;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated from outside. Code can only read its fields through the class name.
 */
public final class R$id {
    /**
     * Because this is a compile-time constant, any class that reads BLOCK gets 2131296257 copied
     * into it when that class is built. Editing the literal here does not reach classes built
     * earlier until they are rebuilt too.
     */
    public static final int BLOCK = 2131296257;

    /**
     * BL_TR (2131296258) and TR_BL (2131296318) are separate fields 60 apart. BR_TL (2131296264)
     * and TL_BR (2131296312) are 48 apart. Swapping the two halves of such a name selects a
     * different constant, not the same one.
     */
    public static final int BL_TR = 2131296258;

    public static final int BOTH = 2131296259;

    /**
     * Java names are case-sensitive, so BOTTOM (2131296260) and bottom (2131296461) are two fields
     * 201 apart. A switch can list both as separate case labels, and testing a value against one
     * never matches the other.
     */
    public static final int BOTTOM = 2131296260;

    /**
     * BOTTOM_END and BOTTOM_START are adjacent values, 2131296261 and 2131296262. TOP_END and
     * TOP_START are also adjacent, 2131296315 and 2131296316. The bottom pair and the top pair are
     * 54 apart.
     */
    public static final int BOTTOM_END = 2131296261;

    public static final int BOTTOM_START = 2131296262;

    /**
     * BOTTOM_TOP (2131296263) and TOP_BOTTOM (2131296314) are 51 apart. Reversing the word order
     * gives a different constant.
     */
    public static final int BOTTOM_TOP = 2131296263;

    public static final int BR_TL = 2131296264;

    /**
     * Backward (2131296265) and Forward (2131296274) are 9 apart. Do not derive one from the other
     * by a fixed offset.
     */
    public static final int Backward = 2131296265;

    /**
     * CENTER (2131296266), center (2131296501) and GRAVITY_CENTER (2131296275) are three separate
     * fields. CENTER and center differ by 235.
     */
    public static final int CENTER = 2131296266;

    public static final int Clear = 2131296268;

    public static final int FixedBehind = 2131296272;

    public static final int FixedFront = 2131296273;

    public static final int Forward = 2131296274;

    /**
     * GRAVITY_CENTER, GRAVITY_END and GRAVITY_START take three consecutive values, 2131296275 to
     * 2131296277, in the alphabetical order of their suffixes.
     */
    public static final int GRAVITY_CENTER = 2131296275;

    public static final int GRAVITY_END = 2131296276;

    public static final int GRAVITY_START = 2131296277;

    /**
     * HORIZONTAL (2131296278) and horizontal (2131296973) are 695 apart. horizontal_only
     * (2131296974) is one above the lowercase field.
     */
    public static final int HORIZONTAL = 2131296278;

    /**
     * LEFT (2131296279) and left (2131297527) differ by 1248. Comparing a value read as one
     * against the other fails.
     */
    public static final int LEFT = 2131296279;

    /**
     * LEFT_RIGHT (2131296280) and RIGHT_LEFT (2131296295) are 15 apart. The camel-case leftToRight
     * (2131297528) and rightToLeft (2131297879) are separate fields again.
     */
    public static final int LEFT_RIGHT = 2131296280;

    public static final int LINE = 2131296281;

    /**
     * MatchLayout (2131296287) is not match_parent (2131297633) or match_constraint (2131297632).
     * It sits 1346 below match_parent.
     */
    public static final int MatchLayout = 2131296287;

    public static final int MessageChatFragment = 2131296288;

    /**
     * NONE (2131296289) and none (2131297723) differ by 1434. NORMAL and normal differ by the same
     * 1434, because each uppercase pair and each lowercase pair are adjacent values.
     */
    public static final int NONE = 2131296289;

    public static final int NORMAL = 2131296290;

    public static final int NO_DEBUG = 2131296291;

    public static final int OVAL = 2131296292;

    /**
     * RECTANGLE (2131296293) and rectangles (2131297868) are different fields 1575 apart.
     * round_rect (2131297895) is separate from both.
     */
    public static final int RECTANGLE = 2131296293;

    /**
     * RIGHT (2131296294) and right (2131297878) are 1584 apart.
     */
    public static final int RIGHT = 2131296294;

    public static final int RIGHT_LEFT = 2131296295;

    public static final int RING = 2131296296;

    public static final int SELECT = 2131296297;

    /**
     * SHOW_ALL is 2131296299, SHOW_PATH is 2131296303 and SHOW_PROGRESS is 2131296304. Only the
     * last two are adjacent.
     */
    public static final int SHOW_ALL = 2131296299;

    public static final int SHOW_PATH = 2131296303;

    public static final int SHOW_PROGRESS = 2131296304;

    /**
     * Scale (2131296311) and scale (2131297939) differ only in the case of the first letter and
     * are 1628 apart.
     */
    public static final int Scale = 2131296311;

    public static final int TL_BR = 2131296312;

    /**
     * TOP (2131296313) and top (2131298143) differ by 1830. A switch can hold both as case labels
     * without a clash.
     */
    public static final int TOP = 2131296313;

    public static final int TOP_BOTTOM = 2131296314;

    public static final int TOP_END = 2131296315;

    public static final int TOP_START = 2131296316;

    /**
     * TRIANGLE (2131296317) and triangle (2131298160) are 1843 apart.
     */
    public static final int TRIANGLE = 2131296317;

    public static final int TR_BL = 2131296318;

    public static final int TopRly = 2131296319;

    public static final int Translate = 2131296320;

    /**
     * VERTICAL (2131296321) and vertical (2131298640) differ by 2319, the widest gap among the
     * case-only pairs here. vertical_only is 2131298641.
     */
    public static final int VERTICAL = 2131296321;

    public static final int accelerate = 2131296326;

    public static final int accessibility_action_clickable_span = 2131296331;

    /**
     * The 32 accessibility_custom_action fields, _0 through _31, take the 32 consecutive values
     * 2131296332 to 2131296363. They are ordered by name as text, not by number. So 2131296332 + 2
     * = 2131296334 is _10, while _2 is 2131296344. Adding an index to _0 does not reach the field
     * with that suffix.
     */
    public static final int accessibility_custom_action_0 = 2131296332;

    public static final int accessibility_custom_action_1 = 2131296333;

    /**
     * _10 is 2131296334, one above _1's 2131296333, even though the suffix jumps from 1 to 10.
     */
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
     * _2 is 2131296344, one above _19 (2131296343) and one below _20 (2131296345). This follows
     * from the text ordering of the suffixes.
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
     * _3 (2131296355) falls between _29 (2131296354) and _30 (2131296356).
     */
    public static final int accessibility_custom_action_3 = 2131296355;

    public static final int accessibility_custom_action_30 = 2131296356;

    public static final int accessibility_custom_action_31 = 2131296357;

    public static final int accessibility_custom_action_4 = 2131296358;

    public static final int accessibility_custom_action_5 = 2131296359;

    public static final int accessibility_custom_action_6 = 2131296360;

    public static final int accessibility_custom_action_7 = 2131296361;

    public static final int accessibility_custom_action_8 = 2131296362;

    /**
     * _9 ends the run at 2131296363, the highest value of the 32, although 31 is the largest
     * suffix.
     */
    public static final int accessibility_custom_action_9 = 2131296363;

    /**
     * actionDown, actionDownUp and actionUp are the consecutive values 2131296365 to 2131296367.
     * actionDownUp sits between the other two.
     */
    public static final int actionDown = 2131296365;

    public static final int actionDownUp = 2131296366;

    public static final int actionUp = 2131296367;

    /**
     * action_bar through action_bar_title take seven consecutive values, 2131296368 to 2131296374,
     * in name order.
     */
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

    /**
     * ad_full_id (2131296388) and full_id (2131296883) are separate fields. So are ad_small_id
     * (2131296389) and small_id (2131297982).
     */
    public static final int ad_full_id = 2131296388;

    public static final int ad_small_id = 2131296389;

    public static final int ad_time = 2131296390;

    public static final int add = 2131296391;

    /**
     * adjust_height (2131296392) and adjust_width (2131296393) are adjacent values.
     */
    public static final int adjust_height = 2131296392;

    public static final int adjust_width = 2131296393;

    public static final int alertTitle = 2131296399;

    public static final int aligned = 2131296400;

    public static final int allStates = 2131296402;

    public static final int animView = 2131296405;

    /**
     * animateToEnd (2131296407) and animateToStart (2131296408) are adjacent. jumpToEnd and
     * jumpToStart follow the same end-before-start order at 2131297374 and 2131297375.
     */
    public static final int animateToEnd = 2131296407;

    public static final int animateToStart = 2131296408;

    /**
     * antiClockwise (2131296409), clockwise (2131296548), counterclockwise (2131296574) and
     * dragAnticlockwise (2131296655) are four distinct values. Differences in case or prefix
     * select different constants.
     */
    public static final int antiClockwise = 2131296409;

    public static final int anticipate = 2131296410;

    /**
     * The three app_video_brightness fields are consecutive, 2131296413 to 2131296415.
     */
    public static final int app_video_brightness = 2131296413;

    public static final int app_video_brightness_box = 2131296414;

    public static final int app_video_brightness_icon = 2131296415;

    public static final int arc = 2131296417;

    public static final int asConfigured = 2131296418;

    public static final int async = 2131296419;

    public static final int audio_read_mark_away = 2131296421;

    public static final int audio_record_view = 2131296422;

    public static final int auto = 2131296423;

    /**
     * autoComplete, autoCompleteToEnd and autoCompleteToStart take 2131296424 to 2131296426.
     */
    public static final int autoComplete = 2131296424;

    public static final int autoCompleteToEnd = 2131296425;

    public static final int autoCompleteToStart = 2131296426;

    public static final int automatic = 2131296427;

    /**
     * back (2131296428), ivBack (2131297060) and iv_back (2131297178) are three separate fields.
     * ivBack and iv_back are 118 apart.
     */
    public static final int back = 2131296428;

    public static final int back_lay = 2131296429;

    public static final int back_tiny = 2131296430;

    public static final int background = 2131296431;

    public static final int barrier = 2131296438;

    public static final int barrierContentEnd = 2131296440;

    public static final int barrier_away = 2131296446;

    public static final int barrier_self = 2131296447;

    public static final int barrier_self_bottom = 2131296448;

    public static final int barrier_start = 2131296449;

    public static final int baseline = 2131296450;

    public static final int bestChoice = 2131296453;

    public static final int big = 2131296455;

    public static final int blackitalic = 2131296456;

    public static final int blocking = 2131296459;

    public static final int bold = 2131296460;

    public static final int bottom = 2131296461;

    public static final int bottom_progressbar = 2131296463;

    public static final int bounce = 2131296464;

    /**
     * The five browser_actions fields run consecutively from 2131296469 to 2131296473.
     */
    public static final int browser_actions_header_text = 2131296469;

    public static final int browser_actions_menu_item_icon = 2131296470;

    public static final int browser_actions_menu_item_text = 2131296471;

    public static final int browser_actions_menu_items = 2131296472;

    public static final int browser_actions_menu_view = 2131296473;

    /**
     * btn_end (2131296477) and btn_start (2131296485) are 8 apart. They are not adjacent like the
     * gravity and alignment pairs.
     */
    public static final int btn_end = 2131296477;

    public static final int btn_go_svip = 2131296479;

    public static final int btn_ok = 2131296481;

    public static final int btn_start = 2131296485;

    public static final int btn_try_now = 2131296488;

    public static final int btn_use_coins = 2131296489;

    public static final int buttonPanel = 2131296490;

    public static final int bvp_layout_indicator = 2131296491;

    public static final int callMeasure = 2131296494;

    public static final int cancel_button = 2131296496;

    public static final int card_recharge = 2131296497;

    public static final int carryVelocity = 2131296498;

    public static final int cb_remind_not = 2131296500;

    /**
     * center (2131296501), centerCrop (2131296502) and centerInside (2131296503) are consecutive.
     * They are distinct from CENTER at 2131296266.
     */
    public static final int center = 2131296501;

    public static final int centerCrop = 2131296502;

    public static final int centerInside = 2131296503;

    /**
     * chain2 (2131296507) is chain (2131296506) plus one. The trailing 2 in the name is not an
     * offset.
     */
    public static final int chain = 2131296506;

    public static final int chain2 = 2131296507;

    public static final int checkbox = 2131296512;

    /**
     * checked (2131296513) and unchecked (2131298614) are 2101 apart.
     */
    public static final int checked = 2131296513;

    public static final int chronometer = 2131296514;

    public static final int circle = 2131296515;

    public static final int circle_center = 2131296516;

    public static final int clNotifyGuide = 2131296521;

    public static final int cl_edit_root = 2131296524;

    public static final int cl_parent = 2131296534;

    public static final int cl_report_success = 2131296537;

    /**
     * clear_text (2131296542) and Clear (2131296268) are unrelated fields 274 apart.
     */
    public static final int clear_text = 2131296542;

    public static final int clockwise = 2131296548;

    public static final int closest = 2131296549;

    public static final int color = 2131296552;

    public static final int column = 2131296553;

    public static final int column_reverse = 2131296554;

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

    public static final int content_self = 2131296569;

    public static final int contiguous = 2131296570;

    public static final int continuousVelocity = 2131296571;

    public static final int coordinator = 2131296572;

    /**
     * cos (2131296573) and sin (2131297975) are separate constants 1402 apart.
     */
    public static final int cos = 2131296573;

    public static final int counterclockwise = 2131296574;

    public static final int cradle = 2131296575;

    /**
     * current (2131296576) and currentState (2131296577) are adjacent but distinct.
     */
    public static final int current = 2131296576;

    public static final int currentState = 2131296577;

    public static final int custom = 2131296578;

    public static final int customPanel = 2131296579;

    public static final int customizeDecor = 2131296580;

    public static final int cut = 2131296581;

    public static final int dark = 2131296585;

    public static final int dash = 2131296586;

    public static final int date_picker_actions = 2131296587;

    public static final int decelerate = 2131296589;

    public static final int decelerateAndComplete = 2131296590;

    public static final int decor_content_parent = 2131296591;

    public static final int default_activity_button = 2131296592;

    public static final int deltaRelative = 2131296593;

    /**
     * The five design_ fields run consecutively from 2131296595 to 2131296599.
     */
    public static final int design_bottom_sheet = 2131296595;

    public static final int design_menu_item_action_area = 2131296596;

    public static final int design_menu_item_action_area_stub = 2131296597;

    public static final int design_menu_item_text = 2131296598;

    public static final int design_navigation_view = 2131296599;

    public static final int details = 2131296600;

    public static final int dialog_button = 2131296615;

    public static final int disjoint = 2131296622;

    public static final int divider_tab_bottom = 2131296623;

    /**
     * The eight drag fields, dragAnticlockwise through dragUp, take consecutive values 2131296655
     * to 2131296662 in name order.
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

    /**
     * Thirteen dsg_ fields, dsg_et_count through dsg_vp2, hold the consecutive values 2131296664
     * to 2131296676.
     */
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

    /**
     * The six dsgc_ fields continue straight after dsg_vp2, running from 2131296677 to 2131296682.
     */
    public static final int dsgc_layer = 2131296677;

    public static final int dsgc_tv_cancel = 2131296678;

    public static final int dsgc_tv_no_tips = 2131296679;

    public static final int dsgc_tv_send = 2131296680;

    public static final int dsgc_tv_tips = 2131296681;

    public static final int dsgc_view_no_tips = 2131296682;

    public static final int duration_image_tip = 2131296693;

    public static final int duration_progressbar = 2131296694;

    /**
     * easeIn, easeInOut and easeOut are 2131296706 to 2131296708. easeInOut sits between the other
     * two because of name order.
     */
    public static final int easeIn = 2131296706;

    public static final int easeInOut = 2131296707;

    public static final int easeOut = 2131296708;

    /**
     * east is 2131296709, north is 2131297725, south is 2131297991 and west is 2131298784. Their
     * numeric order does not follow compass order.
     */
    public static final int east = 2131296709;

    public static final int ed_content = 2131296710;

    public static final int edge = 2131296713;

    public static final int edit_query = 2131296714;

    public static final int edit_text_id = 2131296715;

    public static final int elastic = 2131296716;

    public static final int embed = 2131296717;

    public static final int empty_no_record = 2131296718;

    /**
     * end (2131296719) and start (2131298052) differ by 1333. endToStart (2131296720) and
     * startToEnd (2131298054) are separate fields again.
     */
    public static final int end = 2131296719;

    public static final int endToStart = 2131296720;

    public static final int escape = 2131296724;

    public static final int etSendCount = 2131296725;

    public static final int et_input = 2131296728;

    public static final int expand_activities_button = 2131296758;

    public static final int expanded_menu = 2131296759;

    public static final int fade = 2131296760;

    /**
     * female is 2131296803 and male is 2131297626, 823 apart.
     */
    public static final int female = 2131296803;

    public static final int fg_iv = 2131296804;

    public static final int fg_view = 2131296805;

    public static final int fill = 2131296814;

    public static final int filled = 2131296817;

    /**
     * fitCenter, fitEnd and fitStart are consecutive, 2131296818 to 2131296820. fitXY is
     * 2131296822.
     */
    public static final int fitCenter = 2131296818;

    public static final int fitEnd = 2131296819;

    public static final int fitStart = 2131296820;

    public static final int fitXY = 2131296822;

    public static final int fixed = 2131296823;

    public static final int flContainer = 2131296824;

    public static final int flLuck = 2131296825;

    /**
     * flWebContainer (2131296827), fl_web_container (2131296836) and webContainer (2131298783) are
     * three different fields. The first two are only 9 apart, so mixing them up gives a nearby but
     * wrong value.
     */
    public static final int flWebContainer = 2131296827;

    public static final int fl_web_container = 2131296836;

    public static final int flex_end = 2131296837;

    public static final int flex_start = 2131296838;

    public static final int flip = 2131296839;

    public static final int floating = 2131296845;

    public static final int fmc_group = 2131296855;

    public static final int fmc_view_authentication = 2131296857;

    public static final int fmc_view_follow = 2131296858;

    public static final int fmc_view_verified = 2131296859;

    public static final int fmc_view_vip = 2131296860;

    public static final int forever = 2131296863;

    public static final int fragment_container_view_tag = 2131296865;

    public static final int frost = 2131296869;

    /**
     * full_id, fullscreen and fullscreen_header are consecutive, 2131296883 to 2131296885.
     */
    public static final int full_id = 2131296883;

    public static final int fullscreen = 2131296884;

    public static final int fullscreen_header = 2131296885;

    public static final int ghost_view = 2131296904;

    public static final int ghost_view_holder = 2131296905;

    public static final int glide_custom_view_target_tag = 2131296910;

    public static final int go_details = 2131296911;

    /**
     * gone (2131296912), invisible (2131297034) and visible (2131298736) are three separate ints.
     * invisible is 122 above gone, and visible is 1702 above invisible.
     */
    public static final int gone = 2131296912;

    public static final int group = 2131296916;

    public static final int groupContent = 2131296920;

    public static final int groupPaidMoment = 2131296928;

    public static final int group_divider = 2131296939;

    public static final int group_mask = 2131296945;

    public static final int hardware = 2131296960;

    public static final int header_title = 2131296963;

    public static final int hide_ime_id = 2131296964;

    public static final int hierarchy = 2131296966;

    public static final int home = 2131296968;

    public static final int honorRequest = 2131296970;

    public static final int horizontal = 2131296973;

    public static final int horizontal_only = 2131296974;

    public static final int ic_iv_gift = 2131296979;

    public static final int ic_tv_count = 2131296980;

    public static final int ic_tv_share = 2131296981;

    public static final int ic_view_authentication = 2131296982;

    /**
     * icon (2131296986), ivIcon (2131297099), iv_icon (2131297242) and iv_tab_icon (2131297344)
     * are all separate fields.
     */
    public static final int icon = 2131296986;

    public static final int icon_group = 2131296988;

    public static final int icon_only = 2131296989;

    public static final int ignore = 2131296994;

    public static final int ignoreRequest = 2131296995;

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

    /**
     * ims_group_1 through ims_group_4 are consecutive from 2131297007, so ims_group_1 + 3 =
     * 2131297010 = ims_group_4. Here index arithmetic matches the suffix, unlike the
     * accessibility_custom_action run.
     */
    public static final int ims_group_1 = 2131297007;

    public static final int ims_group_2 = 2131297008;

    public static final int ims_group_3 = 2131297009;

    public static final int ims_group_4 = 2131297010;

    /**
     * ims_iv_1 through ims_iv_4 run from 2131297011 to 2131297014. ims_iv_gift follows at
     * 2131297015.
     */
    public static final int ims_iv_1 = 2131297011;

    public static final int ims_iv_2 = 2131297012;

    public static final int ims_iv_3 = 2131297013;

    public static final int ims_iv_4 = 2131297014;

    public static final int ims_iv_gift = 2131297015;

    /**
     * ims_tv_1 through ims_tv_4 are 2131297016 to 2131297019. ims_tv_count is the next value,
     * 2131297020.
     */
    public static final int ims_tv_1 = 2131297016;

    public static final int ims_tv_2 = 2131297017;

    public static final int ims_tv_3 = 2131297018;

    public static final int ims_tv_4 = 2131297019;

    public static final int ims_tv_count = 2131297020;

    public static final int ims_tv_title = 2131297021;

    public static final int ims_view_background = 2131297022;

    public static final int included = 2131297024;

    public static final int indeterminate = 2131297025;

    public static final int info = 2131297027;

    public static final int input_op_lay = 2131297028;

    public static final int input_pick_photo_lay = 2131297029;

    public static final int input_place_view = 2131297030;

    public static final int input_view = 2131297031;

    public static final int inside = 2131297032;

    public static final int invisible = 2131297034;

    public static final int inward = 2131297035;

    public static final int isexpand = 2131297044;

    public static final int isg_iv_gift = 2131297045;

    public static final int isg_tv_count = 2131297046;

    public static final int isg_tv_name = 2131297047;

    public static final int isg_view_select = 2131297048;

    public static final int isgv_rv = 2131297049;

    public static final int italic = 2131297050;

    public static final int item_touch_helper_previous_elevation = 2131297052;

    public static final int iv = 2131297054;

    public static final int ivBack = 2131297060;

    public static final int ivBagGift = 2131297061;

    public static final int ivBagGiftClose = 2131297062;

    public static final int ivBannerContent = 2131297063;

    public static final int ivBannerError = 2131297064;

    public static final int ivBannerNav = 2131297065;

    /**
     * ivClose (2131297078) and iv_close (2131297202) are 124 apart. small_close (2131297981) is a
     * third field.
     */
    public static final int ivClose = 2131297078;

    public static final int ivCoins = 2131297079;

    public static final int ivContentWindow = 2131297081;

    public static final int ivDelete = 2131297083;

    public static final int ivGift = 2131297089;

    public static final int ivGiftCountSelectorNav = 2131297090;

    public static final int ivIcon = 2131297099;

    public static final int ivLevelBg = 2131297103;

    public static final int ivLevelDetailsNav = 2131297104;

    /**
     * ivLock (2131297113) and iv_lock (2131297263) are 150 apart. ivPaidMomentLock (2131297126) is
     * another separate field.
     */
    public static final int ivLock = 2131297113;

    public static final int ivNewBagGiftRedDot = 2131297123;

    public static final int ivNotifyClose = 2131297125;

    public static final int ivPaidMomentLock = 2131297126;

    public static final int ivPaidMomentMask = 2131297127;

    public static final int ivPaymentIcon = 2131297128;

    public static final int ivPaymentNav = 2131297129;

    public static final int ivPicNumber = 2131297131;

    public static final int ivReadAll = 2131297132;

    public static final int ivTabTag = 2131297140;

    public static final int ivVideoNumber = 2131297151;

    public static final int iv_about_me = 2131297154;

    public static final int iv_anim = 2131297159;

    public static final int iv_audio_play_away = 2131297164;

    public static final int iv_audio_play_self = 2131297165;

    /**
     * iv_avatar is 2131297167 and iv_avatar_away is 2131297168. iv_avatar_game_center
     * (2131297171), iv_avatar_official (2131297174) and iv_avatar_self (2131297176) follow in name
     * order.
     */
    public static final int iv_avatar = 2131297167;

    public static final int iv_avatar_away = 2131297168;

    public static final int iv_avatar_game_center = 2131297171;

    public static final int iv_avatar_official = 2131297174;

    public static final int iv_avatar_self = 2131297176;

    public static final int iv_back = 2131297178;

    public static final int iv_banner = 2131297181;

    public static final int iv_bg = 2131297185;

    public static final int iv_body = 2131297190;

    public static final int iv_call_call = 2131297193;

    public static final int iv_call_gift = 2131297194;

    public static final int iv_center = 2131297198;

    public static final int iv_check_status = 2131297200;

    public static final int iv_close = 2131297202;

    public static final int iv_combo = 2131297206;

    public static final int iv_combo_text_bg = 2131297207;

    public static final int iv_cover = 2131297209;

    public static final int iv_extra_coin = 2131297217;

    public static final int iv_extra_vip = 2131297218;

    public static final int iv_gift_icon = 2131297229;

    public static final int iv_gift_sanjiao_self = 2131297232;

    public static final int iv_good = 2131297234;

    public static final int iv_hint = 2131297238;

    public static final int iv_hint_close = 2131297239;

    public static final int iv_hot = 2131297241;

    public static final int iv_icon = 2131297242;

    public static final int iv_image = 2131297243;

    public static final int iv_level_info = 2131297252;

    public static final int iv_line = 2131297260;

    public static final int iv_line_status = 2131297261;

    public static final int iv_loading = 2131297262;

    public static final int iv_lock = 2131297263;

    public static final int iv_mask = 2131297266;

    public static final int iv_operate = 2131297288;

    /**
     * iv_pic_away and iv_pic_self are adjacent at 2131297295 and 2131297296. iv_sanjiao_away and
     * iv_sanjiao_self are adjacent at 2131297318 and 2131297319. In these pairs the _away value is
     * one below the _self value.
     */
    public static final int iv_pic_away = 2131297295;

    public static final int iv_pic_self = 2131297296;

    public static final int iv_pick_photo = 2131297297;

    public static final int iv_play = 2131297300;

    public static final int iv_profile = 2131297302;

    public static final int iv_progress_icon = 2131297303;

    public static final int iv_record = 2131297311;

    public static final int iv_ren = 2131297313;

    public static final int iv_resend_self = 2131297314;

    public static final int iv_sanjiao_away = 2131297318;

    public static final int iv_sanjiao_self = 2131297319;

    public static final int iv_selected = 2131297325;

    public static final int iv_tab_icon = 2131297344;

    public static final int iv_take_photo = 2131297346;

    public static final int iv_to_cancle = 2131297351;

    public static final int iv_trans = 2131297353;

    public static final int iv_unlock = 2131297356;

    public static final int iv_verified = 2131297360;

    public static final int iv_video_flag = 2131297362;

    public static final int iv_window = 2131297368;

    public static final int jumpToEnd = 2131297374;

    public static final int jumpToStart = 2131297375;

    public static final int jump_ad = 2131297376;

    public static final int l_top = 2131297377;

    public static final int labeled = 2131297378;

    /**
     * lay_audio_away (2131297382) and lay_audio_self (2131297383) keep the same away-then-self
     * adjacency.
     */
    public static final int lay_audio_away = 2131297382;

    public static final int lay_audio_self = 2131297383;

    public static final int lay_content = 2131297393;

    public static final int lay_top = 2131297440;

    public static final int layout = 2131297443;

    public static final int layoutBagGift = 2131297447;

    public static final int layoutBanner = 2131297448;

    public static final int layoutCustomFeature = 2131297451;

    public static final int layoutGiftInfo = 2131297455;

    public static final int layoutLevel = 2131297460;

    public static final int layout_activity = 2131297484;

    public static final int layout_background = 2131297488;

    public static final int layout_banner = 2131297489;

    public static final int layout_bottom = 2131297491;

    public static final int layout_contact_us = 2131297493;

    public static final int layout_content = 2131297494;

    public static final int layout_delete_all = 2131297495;

    public static final int layout_game_center = 2131297496;

    public static final int layout_gift_content = 2131297497;

    public static final int layout_hint = 2131297498;

    /**
     * layout_in (2131297500) and layout_out (2131297503) are 3 apart.
     */
    public static final int layout_in = 2131297500;

    public static final int layout_out = 2131297503;

    public static final int layout_progress = 2131297505;

    public static final int layout_progress_holder = 2131297506;

    public static final int layout_room_status = 2131297508;

    public static final int layout_secondary_progress = 2131297509;

    public static final int layout_sex = 2131297510;

    public static final int layout_stranger_msg = 2131297512;

    public static final int layout_svip = 2131297513;

    public static final int layout_top = 2131297516;

    public static final int left = 2131297527;

    public static final int leftToRight = 2131297528;

    public static final int legacy = 2131297529;

    public static final int light = 2131297545;

    /**
     * line1 (2131297550) and line3 (2131297551) are adjacent values. The digits in the names do
     * not give offsets.
     */
    public static final int line1 = 2131297550;

    public static final int line3 = 2131297551;

    public static final int linear = 2131297552;

    public static final int listMode = 2131297554;

    public static final int list_item = 2131297555;

    public static final int llContent = 2131297557;

    public static final int ll_control = 2131297559;

    public static final int ll_level = 2131297564;

    public static final int ll_remind = 2131297571;

    public static final int ll_root = 2131297572;

    public static final int ll_tap = 2131297575;

    public static final int ll_unlock = 2131297576;

    public static final int ll_use_coin = 2131297577;

    public static final int ll_video_time = 2131297580;

    public static final int ll_wallet = 2131297582;

    public static final int loading = 2131297584;

    public static final int loadingView = 2131297585;

    public static final int lock_screen = 2131297586;

    public static final int lottie_layer_name = 2131297587;

    public static final int m3_side_sheet = 2131297624;

    public static final int male = 2131297626;

    public static final int marquee = 2131297627;

    public static final int masked = 2131297631;

    public static final int match_constraint = 2131297632;

    /**
     * match_parent (2131297633) and wrap_content (2131298796) are 1163 apart.
     * wrap_content_constrained is 2131298797.
     */
    public static final int match_parent = 2131297633;

    /**
     * The twenty fields from material_clock_display to material_value_index take consecutive
     * values, 2131297634 to 2131297653.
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

    public static final int medium = 2131297656;

    public static final int message = 2131297658;

    public static final int messageText = 2131297659;

    public static final int middle = 2131297665;

    public static final int mini = 2131297666;

    public static final int mma_iv_avatar = 2131297667;

    public static final int month_grid = 2131297669;

    public static final int month_navigation_bar = 2131297670;

    public static final int month_navigation_fragment_toggle = 2131297671;

    public static final int month_navigation_next = 2131297672;

    public static final int month_navigation_previous = 2131297673;

    public static final int month_title = 2131297674;

    public static final int motion_base = 2131297675;

    public static final int mtrl_anchor_parent = 2131297676;

    /**
     * The eight mtrl_calendar fields are consecutive, 2131297677 to 2131297684.
     */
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

    public static final int multi_page = 2131297703;

    public static final int multi_page_overlap = 2131297704;

    public static final int multi_page_scale = 2131297705;

    public static final int multiply = 2131297706;

    /**
     * The six navigation_bar_item fields run from 2131297709 to 2131297714.
     */
    public static final int navigation_bar_item_active_indicator_view = 2131297709;

    public static final int navigation_bar_item_icon_container = 2131297710;

    public static final int navigation_bar_item_icon_view = 2131297711;

    public static final int navigation_bar_item_labels_group = 2131297712;

    public static final int navigation_bar_item_large_label_view = 2131297713;

    public static final int navigation_bar_item_small_label_view = 2131297714;

    public static final int navigation_header_container = 2131297715;

    /**
     * negativeBtn and negativeLayout are 2131297716 and 2131297717. positiveBtn and positiveLayout
     * are 2131297815 and 2131297816. They are distinct from tv_negative and tv_positive.
     */
    public static final int negativeBtn = 2131297716;

    public static final int negativeLayout = 2131297717;

    public static final int neverCompleteToEnd = 2131297719;

    public static final int neverCompleteToStart = 2131297720;

    public static final int noState = 2131297722;

    public static final int none = 2131297723;

    public static final int normal = 2131297724;

    public static final int north = 2131297725;

    public static final int notification_background = 2131297727;

    public static final int notification_main_column = 2131297728;

    public static final int notification_main_column_container = 2131297729;

    public static final int notify_iv_avatar = 2131297730;

    public static final int notify_tv_content = 2131297731;

    public static final int notify_tv_name = 2131297732;

    public static final int nowrap = 2131297733;

    public static final int off = 2131297734;

    public static final int on = 2131297737;

    /**
     * open_search_bar_text_view is 2131297740. The thirteen open_search_view fields follow at
     * 2131297741 to 2131297753.
     */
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

    public static final int outward = 2131297762;

    public static final int overlayView = 2131297763;

    public static final int overshoot = 2131297764;

    public static final int packed = 2131297765;

    public static final int pagLoading = 2131297770;

    public static final int pagOnline = 2131297771;

    public static final int parallax = 2131297784;

    /**
     * parent, parentPanel, parentRelative and parent_matrix are consecutive, 2131297785 to
     * 2131297788.
     */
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

    /**
     * permissionIcon, permissionText and permissionsLayout take 2131297797 to 2131297799.
     */
    public static final int permissionIcon = 2131297797;

    public static final int permissionText = 2131297798;

    public static final int permissionsLayout = 2131297799;

    public static final int photoView = 2131297800;

    public static final int pick_photo = 2131297801;

    public static final int pin = 2131297802;

    public static final int position = 2131297814;

    public static final int positiveBtn = 2131297815;

    public static final int positiveLayout = 2131297816;

    public static final int postLayout = 2131297817;

    public static final int pressed = 2131297818;

    public static final int preview_layout = 2131297819;

    /**
     * progress, progress_bar, progress_circular and progress_horizontal are consecutive from
     * 2131297821 to 2131297824. progress_view is 2131297828.
     */
    public static final int progress = 2131297821;

    public static final int progress_bar = 2131297822;

    public static final int progress_circular = 2131297823;

    public static final int progress_horizontal = 2131297824;

    public static final int progress_level_ex = 2131297825;

    public static final int progress_view = 2131297828;

    public static final int radio = 2131297831;

    public static final int rc_conversation = 2131297842;

    public static final int rc_msg = 2131297853;

    public static final int rectangles = 2131297868;

    public static final int recyclerview = 2131297870;

    public static final int refresh_layout = 2131297872;

    public static final int regular = 2131297873;

    public static final int report_drawn = 2131297874;

    public static final int restart = 2131297875;

    public static final int reverse = 2131297876;

    public static final int reverseSawtooth = 2131297877;

    public static final int right = 2131297878;

    public static final int rightToLeft = 2131297879;

    public static final int right_icon = 2131297880;

    public static final int right_side = 2131297881;

    public static final int round_rect = 2131297895;

    public static final int rounded = 2131297896;

    public static final int row = 2131297897;

    public static final int row_index_key = 2131297898;

    public static final int row_reverse = 2131297899;

    public static final int rtl = 2131297902;

    public static final int rtv_msg_tip = 2131297903;

    /**
     * rvBagGiftList (2131297907) and rvGiftList (2131297910) are 3 apart.
     */
    public static final int rvBagGiftList = 2131297907;

    public static final int rvGiftCountSelector = 2131297909;

    public static final int rvGiftList = 2131297910;

    public static final int rvGiftTab = 2131297911;

    public static final int rvRechargeList = 2131297920;

    public static final int rv_body = 2131297922;

    public static final int rv_count_list = 2131297923;

    public static final int rv_image = 2131297927;

    public static final int rv_tab = 2131297934;

    public static final int save_non_transition_alpha = 2131297936;

    public static final int save_overlay_view = 2131297937;

    public static final int sawtooth = 2131297938;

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

    public static final int select_dialog_listview = 2131297959;

    public static final int selected = 2131297960;

    public static final int selection_type = 2131297962;

    public static final int sharedValueSet = 2131297965;

    public static final int sharedValueUnset = 2131297966;

    public static final int shortcut = 2131297967;

    public static final int sin = 2131297975;

    public static final int skipped = 2131297978;

    public static final int slide = 2131297979;

    /**
     * small is 2131297980, big is 2131296455, mini is 2131297666 and medium is 2131297656. Their
     * numeric order does not match any size order.
     */
    public static final int small = 2131297980;

    public static final int small_close = 2131297981;

    public static final int small_id = 2131297982;

    public static final int smooth = 2131297985;

    public static final int snackbar_action = 2131297986;

    public static final int snackbar_text = 2131297987;

    public static final int software = 2131297990;

    public static final int south = 2131297991;

    public static final int space = 2131297992;

    public static final int spaceBottom = 2131297995;

    public static final int spaceContentRect = 2131297999;

    public static final int spaceGiftTab = 2131298005;

    public static final int spaceKeyboardHeight = 2131298007;

    public static final int spaceLayoutBottom = 2131298008;

    public static final int spaceTitle = 2131298014;

    public static final int spaceTopBar = 2131298016;

    public static final int spaceTopInfo = 2131298020;

    public static final int space_around = 2131298023;

    public static final int space_between = 2131298024;

    public static final int space_evenly = 2131298025;

    public static final int space_input_top = 2131298026;

    public static final int spacer = 2131298029;

    public static final int special_effects_controller_view_tag = 2131298030;

    public static final int spline = 2131298034;

    public static final int split_action_bar = 2131298035;

    public static final int spread = 2131298036;

    public static final int spread_inside = 2131298037;

    public static final int spring = 2131298038;

    public static final int square = 2131298039;

    /**
     * src_atop, src_in and src_over are consecutive, 2131298040 to 2131298042.
     */
    public static final int src_atop = 2131298040;

    public static final int src_in = 2131298041;

    public static final int src_over = 2131298042;

    /**
     * The five srl_classics fields are 2131298044 to 2131298048. srl_tag follows at 2131298049.
     */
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

    public static final int stop = 2131298059;

    public static final int stretch = 2131298060;

    public static final int submenuarrow = 2131298061;

    public static final int submit_area = 2131298062;

    public static final int subsamplingView = 2131298063;

    public static final int surface_container = 2131298065;

    public static final int sv_body = 2131298066;

    public static final int svgaClose = 2131298067;

    public static final int svgaIv = 2131298068;

    public static final int swipe_content = 2131298072;

    public static final int swipe_left = 2131298073;

    public static final int swipe_right = 2131298074;

    public static final int tabMode = 2131298083;

    /**
     * The four tag_accessibility fields run consecutively from 2131298086 to 2131298089.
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

    /**
     * text2 (2131298104) is text (2131298103) plus one.
     */
    public static final int text = 2131298103;

    public static final int text2 = 2131298104;

    public static final int textSpacerNoButtons = 2131298106;

    public static final int textSpacerNoTitle = 2131298107;

    public static final int text_input_end_icon = 2131298110;

    public static final int text_input_error_icon = 2131298111;

    public static final int text_input_start_icon = 2131298112;

    /**
     * The six textinput fields are consecutive, 2131298113 to 2131298118.
     */
    public static final int textinput_counter = 2131298113;

    public static final int textinput_error = 2131298114;

    public static final int textinput_helper_text = 2131298115;

    public static final int textinput_placeholder = 2131298116;

    public static final int textinput_prefix_text = 2131298117;

    public static final int textinput_suffix_text = 2131298118;

    /**
     * The six thinking_analytics_tag_view fields take 2131298119 to 2131298124.
     */
    public static final int thinking_analytics_tag_view_fragment_name = 2131298119;

    public static final int thinking_analytics_tag_view_id = 2131298120;

    public static final int thinking_analytics_tag_view_ignored = 2131298121;

    public static final int thinking_analytics_tag_view_onclick_timestamp = 2131298122;

    public static final int thinking_analytics_tag_view_properties = 2131298123;

    public static final int thinking_analytics_tag_view_value = 2131298124;

    public static final int thumb = 2131298125;

    public static final int time = 2131298127;

    /**
     * title (2131298132), tvTitle (2131298302), tv_title (2131298573) and tv_titlie (2131298579)
     * are four distinct fields. tv_title and tv_titlie are only 6 apart.
     */
    public static final int title = 2131298132;

    public static final int titleDividerNoCustom = 2131298133;

    public static final int title_bar = 2131298135;

    public static final int title_template = 2131298140;

    public static final int top = 2131298143;

    public static final int topPanel = 2131298145;

    public static final int total = 2131298148;

    public static final int touch_outside = 2131298149;

    /**
     * The eight transition fields run from 2131298152 to 2131298159.
     */
    public static final int transition_clip = 2131298152;

    public static final int transition_current_scene = 2131298153;

    public static final int transition_image_transform = 2131298154;

    public static final int transition_layout_save = 2131298155;

    public static final int transition_pause_alpha = 2131298156;

    public static final int transition_position = 2131298157;

    public static final int transition_scene_layoutid_cache = 2131298158;

    public static final int transition_transform = 2131298159;

    public static final int triangle = 2131298160;

    public static final int tvBagGiftEmpty = 2131298174;

    /**
     * tvCancel (2131298177) and tv_cancel (2131298348) differ by 171.
     */
    public static final int tvCancel = 2131298177;

    public static final int tvCoinCount = 2131298181;

    public static final int tvCoinsCount = 2131298182;

    public static final int tvCoinsExtra = 2131298183;

    public static final int tvConfirm = 2131298184;

    /**
     * tvContent (2131298186) and tv_content (2131298362) differ by 176.
     */
    public static final int tvContent = 2131298186;

    /**
     * tvCount (2131298187) and tv_count (2131298371) differ by 184. ims_tv_count and isg_tv_count
     * are further separate fields.
     */
    public static final int tvCount = 2131298187;

    public static final int tvCountdownTime = 2131298188;

    public static final int tvDelete = 2131298190;

    public static final int tvDesc = 2131298191;

    public static final int tvExpiredTime = 2131298196;

    public static final int tvGiftName = 2131298210;

    public static final int tvGiftNum = 2131298211;

    public static final int tvGiftPrice = 2131298212;

    public static final int tvHot = 2131298222;

    public static final int tvLevel = 2131298226;

    public static final int tvNotifyDesc = 2131298255;

    public static final int tvNotifyEnable = 2131298256;

    public static final int tvNotifyTitle = 2131298257;

    public static final int tvOldPrice = 2131298260;

    public static final int tvPaymentDiscount = 2131298267;

    public static final int tvPaymentName = 2131298269;

    public static final int tvPrice = 2131298272;

    public static final int tvSelectAll = 2131298287;

    public static final int tvSend = 2131298288;

    public static final int tvSendGift = 2131298289;

    public static final int tvSendGiftExp = 2131298290;

    public static final int tvSpecialOffer = 2131298293;

    public static final int tvTabName = 2131298294;

    public static final int tvTag = 2131298295;

    public static final int tvTitle = 2131298302;

    /**
     * tv_1 and tv_2 are adjacent, 2131298315 and 2131298316.
     */
    public static final int tv_1 = 2131298315;

    public static final int tv_2 = 2131298316;

    public static final int tv_about_me = 2131298317;

    public static final int tv_age = 2131298320;

    public static final int tv_audio_time_away = 2131298334;

    public static final int tv_audio_time_self = 2131298335;

    public static final int tv_btn_record = 2131298341;

    public static final int tv_buy = 2131298342;

    public static final int tv_cancel = 2131298348;

    public static final int tv_content = 2131298362;

    public static final int tv_content_away = 2131298363;

    public static final int tv_content_official = 2131298365;

    public static final int tv_content_self = 2131298366;

    public static final int tv_content_trans = 2131298367;

    public static final int tv_count = 2131298371;

    public static final int tv_current = 2131298372;

    public static final int tv_done = 2131298377;

    public static final int tv_duration = 2131298380;

    public static final int tv_extra = 2131298390;

    public static final int tv_extra_number = 2131298391;

    public static final int tv_extra_vip = 2131298392;

    public static final int tv_first_show = 2131298395;

    public static final int tv_free_message_count = 2131298398;

    public static final int tv_free_message_prefix = 2131298399;

    public static final int tv_have_coin_number = 2131298419;

    public static final int tv_hint = 2131298420;

    public static final int tv_image_count = 2131298424;

    public static final int tv_level_ex_number = 2131298430;

    public static final int tv_line = 2131298439;

    public static final int tv_load_more_message = 2131298444;

    public static final int tv_message_game_center = 2131298456;

    public static final int tv_msg_count = 2131298468;

    public static final int tv_name = 2131298472;

    public static final int tv_name_official = 2131298477;

    /**
     * tv_nega (2131298480) and tv_negative (2131298481) are adjacent. tv_posi (2131298504) and
     * tv_positive (2131298505) are also adjacent. Using the wrong spelling is off by exactly one.
     */
    public static final int tv_nega = 2131298480;

    public static final int tv_negative = 2131298481;

    public static final int tv_next = 2131298484;

    public static final int tv_nickname = 2131298486;

    public static final int tv_num = 2131298488;

    public static final int tv_page_number = 2131298497;

    public static final int tv_pic_number = 2131298501;

    public static final int tv_posi = 2131298504;

    public static final int tv_positive = 2131298505;

    public static final int tv_press = 2131298506;

    public static final int tv_progress = 2131298516;

    public static final int tv_recharge = 2131298522;

    public static final int tv_room_type = 2131298531;

    public static final int tv_secend_show = 2131298536;

    public static final int tv_send_you = 2131298539;

    public static final int tv_success_title = 2131298551;

    public static final int tv_svip = 2131298553;

    public static final int tv_svip_go = 2131298555;

    public static final int tv_tab = 2131298558;

    public static final int tv_tab_title = 2131298562;

    public static final int tv_text = 2131298567;

    public static final int tv_time = 2131298568;

    public static final int tv_time_away = 2131298569;

    public static final int tv_time_official = 2131298570;

    public static final int tv_time_self = 2131298571;

    public static final int tv_title = 2131298573;

    public static final int tv_title_game_center = 2131298577;

    public static final int tv_titlie = 2131298579;

    public static final int tv_tofollow = 2131298580;

    public static final int tv_unlock_coins = 2131298584;

    public static final int tv_unlock_content = 2131298585;

    public static final int tv_unlock_number = 2131298586;

    public static final int tv_use_coin = 2131298590;

    public static final int tv_video_number = 2131298600;

    public static final int tv_video_time = 2131298601;

    public static final int tv_wallet = 2131298603;

    public static final int ulvView = 2131298613;

    public static final int unchecked = 2131298614;

    public static final int uniform = 2131298615;

    public static final int unlabeled = 2131298616;

    public static final int up = 2131298617;

    /**
     * The four utv icon fields take 2131298621 to 2131298624 in the name order Bottom, Left,
     * Right, Top.
     */
    public static final int utvBottomIconView = 2131298621;

    public static final int utvLeftIconView = 2131298622;

    public static final int utvRightIconView = 2131298623;

    public static final int utvTopIconView = 2131298624;

    public static final int v_line = 2131298627;

    public static final int v_space = 2131298629;

    public static final int vc_count = 2131298632;

    public static final int vertical = 2131298640;

    public static final int vertical_only = 2131298641;

    public static final int videoPlayer = 2131298658;

    public static final int video_play = 2131298662;

    public static final int viewBackground = 2131298666;

    public static final int viewBg = 2131298667;

    public static final int viewBottom = 2131298672;

    public static final int viewBottomWindow = 2131298674;

    public static final int viewClickMask = 2131298675;

    public static final int viewDivider = 2131298677;

    public static final int viewInputCount = 2131298682;

    public static final int viewSendCountMask = 2131298696;

    public static final int viewTopDivider = 2131298702;

    public static final int viewWindow = 2131298704;

    public static final int view_bg = 2131298707;

    public static final int view_content_window = 2131298710;

    public static final int view_offset_helper = 2131298719;

    public static final int view_root = 2131298720;

    public static final int view_transition = 2131298723;

    /**
     * The four view_tree fields are consecutive, 2131298724 to 2131298727.
     */
    public static final int view_tree_lifecycle_owner = 2131298724;

    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131298725;

    public static final int view_tree_saved_state_registry_owner = 2131298726;

    public static final int view_tree_view_model_store_owner = 2131298727;

    public static final int viewer = 2131298729;

    /**
     * viewer is 2131298729. The three viewer_adapter_item fields follow at 2131298730 to
     * 2131298732.
     */
    public static final int viewer_adapter_item_data = 2131298730;

    public static final int viewer_adapter_item_holder = 2131298731;

    public static final int viewer_adapter_item_key = 2131298732;

    /**
     * viewer_start_view_location_0 and _1 are 2131298733 and 2131298734, so _0 + 1 gives _1's
     * value.
     */
    public static final int viewer_start_view_location_0 = 2131298733;

    public static final int viewer_start_view_location_1 = 2131298734;

    public static final int visible = 2131298736;

    public static final int visible_removing_fragment_view_tag = 2131298737;

    public static final int volume_progressbar = 2131298738;

    public static final int vpContent = 2131298747;

    public static final int vpGiftPages = 2131298748;

    public static final int vp_main = 2131298752;

    public static final int vrt_ll = 2131298767;

    public static final int vrt_tv = 2131298768;

    public static final int vrt_view = 2131298769;

    public static final int vul_layout = 2131298772;

    public static final int vul_tv_level = 2131298773;

    public static final int waveView = 2131298781;

    public static final int webContainer = 2131298783;

    public static final int west = 2131298784;

    public static final int wide = 2131298786;

    public static final int widget_container = 2131298787;

    public static final int with_icon = 2131298792;

    public static final int withinBounds = 2131298793;

    public static final int worm = 2131298794;

    public static final int wrap = 2131298795;

    public static final int wrap_content = 2131298796;

    public static final int wrap_content_constrained = 2131298797;

    public static final int wrap_reverse = 2131298798;

    /**
     * x_left (2131298799) and x_right (2131298800) are adjacent.
     */
    public static final int x_left = 2131298799;

    public static final int x_right = 2131298800;

    /**
     * This is the last value listed, 2547 above BLOCK. It is 16184843 below Integer.MAX_VALUE
     * (2147483647), so it fits in an int with room to spare.
     */
    public static final int zw_w = 2131298804;

    /**
     * Declaring this private constructor stops Java from generating a public default one, so no
     * code outside the class can create an instance. Nothing inside the class calls it.
     */
    private R$id() {}
}
