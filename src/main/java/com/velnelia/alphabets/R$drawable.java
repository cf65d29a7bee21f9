/*
 * Declares a table of named int constants, one per image-style name. There are 410 in all, listed
 * in ascending string order, and each value is exactly one more than the value above it, running
 * from 0x7f060001 to 0x7f06019a. The class keeps no other state and has no methods, so code that
 * reads these values depends only on the name-to-number pairing. Because both the order and the
 * numbers are tied to the full set of names, the position of any entry decides its value.
 */
package com.velnelia.alphabets;

/**
 * The class is final and every field is static final with a constant initializer. That makes each
 * field a Java constant variable, which the compiler copies into any class that reads it. If a
 * value here changes, every class that refers to it must be recompiled. Otherwise it keeps using
 * the old number. The class declares no constructor, so it has only the implicit public one, and
 * an instance would carry no fields.
 */
public final class R$drawable {
    public static final int a = 0x7f060001;
    /**
     * The abc_ prefixed names form one contiguous block because they share a prefix in a sorted
     * list. The block runs from 0x7f060002 to 0x7f060057, which is 86 entries. Within it, a name
     * that is a prefix of a longer one comes first. For example, abc_btn_check_material
     * (0x7f060005) sorts just before abc_btn_check_material_anim (0x7f060006).
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f060002;
    public static final int abc_action_bar_item_background_material = 0x7f060003;
    public static final int abc_btn_borderless_material = 0x7f060004;
    public static final int abc_btn_check_material = 0x7f060005;
    public static final int abc_btn_check_material_anim = 0x7f060006;
    /**
     * These numeric suffixes are zero-padded to the same width, so string order agrees with
     * numeric order here. The _000 entry gets 0x7f060007 and the _015 entry gets 0x7f060008. The
     * same holds for the _00001 and _00012 pair below. That is not true of the unpadded series
     * further down, such as alpha and stk.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f060007;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f060008;
    public static final int abc_btn_colored_material = 0x7f060009;
    public static final int abc_btn_default_mtrl_shape = 0x7f06000a;
    public static final int abc_btn_radio_material = 0x7f06000b;
    public static final int abc_btn_radio_material_anim = 0x7f06000c;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f06000d;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f06000e;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f06000f;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f060010;
    public static final int abc_cab_background_internal_bg = 0x7f060011;
    public static final int abc_cab_background_top_material = 0x7f060012;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f060013;
    public static final int abc_control_background_material = 0x7f060014;
    public static final int abc_dialog_material_background = 0x7f060015;
    public static final int abc_edit_text_material = 0x7f060016;
    public static final int abc_ic_ab_back_material = 0x7f060017;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f060018;
    public static final int abc_ic_clear_material = 0x7f060019;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f06001a;
    public static final int abc_ic_go_search_api_material = 0x7f06001b;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f06001c;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f06001d;
    public static final int abc_ic_menu_overflow_material = 0x7f06001e;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f06001f;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f060020;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f060021;
    public static final int abc_ic_search_api_material = 0x7f060022;
    public static final int abc_ic_star_black_16dp = 0x7f060023;
    public static final int abc_ic_star_black_36dp = 0x7f060024;
    public static final int abc_ic_star_black_48dp = 0x7f060025;
    public static final int abc_ic_star_half_black_16dp = 0x7f060026;
    public static final int abc_ic_star_half_black_36dp = 0x7f060027;
    public static final int abc_ic_star_half_black_48dp = 0x7f060028;
    public static final int abc_ic_voice_search_api_material = 0x7f060029;
    public static final int abc_item_background_holo_dark = 0x7f06002a;
    public static final int abc_item_background_holo_light = 0x7f06002b;
    /**
     * The two abc_list_divider_ names first differ at the character after "divider_m". There, 'a'
     * sorts below 't', so the _material entry (0x7f06002c) precedes the _mtrl_alpha entry
     * (0x7f06002d). Ordering in this table is by character, not by the meaning of the words.
     */
    public static final int abc_list_divider_material = 0x7f06002c;
    public static final int abc_list_divider_mtrl_alpha = 0x7f06002d;
    public static final int abc_list_focused_holo = 0x7f06002e;
    public static final int abc_list_longpressed_holo = 0x7f06002f;
    public static final int abc_list_pressed_holo_dark = 0x7f060030;
    public static final int abc_list_pressed_holo_light = 0x7f060031;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f060032;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f060033;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f060034;
    public static final int abc_list_selector_disabled_holo_light = 0x7f060035;
    public static final int abc_list_selector_holo_dark = 0x7f060036;
    public static final int abc_list_selector_holo_light = 0x7f060037;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f060038;
    public static final int abc_popup_background_mtrl_mult = 0x7f060039;
    public static final int abc_ratingbar_indicator_material = 0x7f06003a;
    public static final int abc_ratingbar_material = 0x7f06003b;
    public static final int abc_ratingbar_small_material = 0x7f06003c;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f06003d;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f06003e;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f06003f;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f060040;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f060041;
    public static final int abc_seekbar_thumb_material = 0x7f060042;
    public static final int abc_seekbar_tick_mark_material = 0x7f060043;
    public static final int abc_seekbar_track_material = 0x7f060044;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f060045;
    public static final int abc_spinner_textfield_background_material = 0x7f060046;
    public static final int abc_switch_thumb_material = 0x7f060047;
    public static final int abc_switch_track_mtrl_alpha = 0x7f060048;
    public static final int abc_tab_indicator_material = 0x7f060049;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f06004a;
    public static final int abc_text_cursor_material = 0x7f06004b;
    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f06004c;
    public static final int abc_text_select_handle_left_mtrl_light = 0x7f06004d;
    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f06004e;
    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f06004f;
    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f060050;
    public static final int abc_text_select_handle_right_mtrl_light = 0x7f060051;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f060052;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f060053;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f060054;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f060055;
    public static final int abc_textfield_search_material = 0x7f060056;
    /**
     * This entry closes the abc_ block at 0x7f060057. The next name in string order follows with
     * the next value, 0x7f060058, so there is no gap between blocks with different prefixes.
     */
    public static final int abc_vector_test = 0x7f060057;
    public static final int aloevera = 0x7f060058;
    /**
     * The alpha series is ordered as strings, not as numbers: alpha1 is 0x7f060059 and alpha10 is
     * 0x7f06005a. Any code that derives the n-th entry as alpha1 + (n - 1) gets the wrong field.
     * For n = 2 that formula yields 0x7f06005a, which is alpha10, while alpha2 actually holds
     * 0x7f060064.
     */
    public static final int alpha1 = 0x7f060059;
    public static final int alpha10 = 0x7f06005a;
    public static final int alpha11 = 0x7f06005b;
    public static final int alpha12 = 0x7f06005c;
    public static final int alpha13 = 0x7f06005d;
    public static final int alpha14 = 0x7f06005e;
    public static final int alpha15 = 0x7f06005f;
    public static final int alpha16 = 0x7f060060;
    public static final int alpha17 = 0x7f060061;
    public static final int alpha18 = 0x7f060062;
    public static final int alpha19 = 0x7f060063;
    /**
     * alpha2 lies 11 values past alpha1: 0x64 minus 0x59 is 11, because alpha10 through alpha19
     * sit between them. alpha3 is a further 8 past alpha2, at 0x7f06006c, after alpha20 through
     * alpha26. To reach these by number, refer to each field by name rather than by offset.
     */
    public static final int alpha2 = 0x7f060064;
    public static final int alpha20 = 0x7f060065;
    public static final int alpha21 = 0x7f060066;
    public static final int alpha22 = 0x7f060067;
    public static final int alpha23 = 0x7f060068;
    public static final int alpha24 = 0x7f060069;
    public static final int alpha25 = 0x7f06006a;
    public static final int alpha26 = 0x7f06006b;
    public static final int alpha3 = 0x7f06006c;
    public static final int alpha4 = 0x7f06006d;
    public static final int alpha5 = 0x7f06006e;
    public static final int alpha6 = 0x7f06006f;
    public static final int alpha7 = 0x7f060070;
    public static final int alpha8 = 0x7f060071;
    /**
     * alpha9 is the last of the series at 0x7f060072. The 26 alpha values fill 0x59 through 0x72
     * with no gaps, so the series is one contiguous block even though its internal order does not
     * follow the numeric suffixes.
     */
    public static final int alpha9 = 0x7f060072;
    public static final int apple = 0x7f060073;
    public static final int avocado = 0x7f060074;
    public static final int b = 0x7f060075;
    public static final int backspace = 0x7f060076;
    public static final int banana = 0x7f060077;
    public static final int beer = 0x7f060078;
    public static final int beet = 0x7f060079;
    public static final int black = 0x7f06007a;
    public static final int blue = 0x7f06007b;
    public static final int bluebell = 0x7f06007c;
    /**
     * The bottle series shows the same string ordering on a ten-entry set. bottle1 is 0x7f06007d,
     * bottle10 is 0x7f06007e and bottle2 is 0x7f06007f. The block ends with bottle9 at 0x7f060086,
     * so bottle1 + 1 names bottle10, not bottle2.
     */
    public static final int bottle1 = 0x7f06007d;
    public static final int bottle10 = 0x7f06007e;
    public static final int bottle2 = 0x7f06007f;
    public static final int bottle3 = 0x7f060080;
    public static final int bottle4 = 0x7f060081;
    public static final int bottle5 = 0x7f060082;
    public static final int bottle6 = 0x7f060083;
    public static final int bottle7 = 0x7f060084;
    public static final int bottle8 = 0x7f060085;
    public static final int bottle9 = 0x7f060086;
    public static final int bottlegourd = 0x7f060087;
    public static final int bringle = 0x7f060088;
    public static final int brinjal = 0x7f060089;
    public static final int broccoli = 0x7f06008a;
    public static final int brown = 0x7f06008b;
    /**
     * The btn_ names sort before btnmain1 because the underscore, character 0x5F, is below 'm',
     * 0x6D. As a result, the four btn_checkbox and four btn_radio entries (0x7f06008c to
     * 0x7f060093) come before the btnmain series rather than after it.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f06008c;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f06008d;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f06008e;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f06008f;
    public static final int btn_radio_off_mtrl = 0x7f060090;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f060091;
    public static final int btn_radio_on_mtrl = 0x7f060092;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f060093;
    /**
     * btnmain1 is 0x7f060094, followed by btnmain10 at 0x7f060095 and btnmain11 at 0x7f060096.
     * btnmain2 only comes at 0x7f060097. So btnmain1 + 2 is btnmain11, and the eleven entries end
     * with btnmain9 at 0x7f06009e.
     */
    public static final int btnmain1 = 0x7f060094;
    public static final int btnmain10 = 0x7f060095;
    public static final int btnmain11 = 0x7f060096;
    public static final int btnmain2 = 0x7f060097;
    public static final int btnmain3 = 0x7f060098;
    public static final int btnmain4 = 0x7f060099;
    public static final int btnmain5 = 0x7f06009a;
    public static final int btnmain6 = 0x7f06009b;
    public static final int btnmain7 = 0x7f06009c;
    public static final int btnmain8 = 0x7f06009d;
    public static final int btnmain9 = 0x7f06009e;
    public static final int c = 0x7f06009f;
    public static final int cabbage = 0x7f0600a0;
    public static final int calendula = 0x7f0600a1;
    public static final int camel = 0x7f0600a2;
    /**
     * The can series repeats the bottle layout: can1 at 0x7f0600a3, can10 at 0x7f0600a4, can2 at
     * 0x7f0600a5, through can9 at 0x7f0600ac. capsicum sorts after can9 because 'p' is above 'n'
     * at the third character.
     */
    public static final int can1 = 0x7f0600a3;
    public static final int can10 = 0x7f0600a4;
    public static final int can2 = 0x7f0600a5;
    public static final int can3 = 0x7f0600a6;
    public static final int can4 = 0x7f0600a7;
    public static final int can5 = 0x7f0600a8;
    public static final int can6 = 0x7f0600a9;
    public static final int can7 = 0x7f0600aa;
    public static final int can8 = 0x7f0600ab;
    public static final int can9 = 0x7f0600ac;
    public static final int capsicum = 0x7f0600ad;
    public static final int cardinal = 0x7f0600ae;
    public static final int carrot = 0x7f0600af;
    public static final int cat = 0x7f0600b0;
    public static final int cauliflower = 0x7f0600b1;
    public static final int cherry = 0x7f0600b2;
    public static final int chilli = 0x7f0600b3;
    public static final int chimpanzee = 0x7f0600b4;
    public static final int circle = 0x7f0600b5;
    public static final int close = 0x7f0600b6;
    public static final int coconut = 0x7f0600b7;
    public static final int colon = 0x7f0600b8;
    public static final int coriander = 0x7f0600b9;
    public static final int corn = 0x7f0600ba;
    public static final int correct = 0x7f0600bb;
    public static final int cow = 0x7f0600bc;
    public static final int crocodile = 0x7f0600bd;
    public static final int crocus = 0x7f0600be;
    public static final int crow = 0x7f0600bf;
    public static final int cucumber = 0x7f0600c0;
    public static final int customborder = 0x7f0600c1;
    public static final int d = 0x7f0600c2;
    public static final int daffodil = 0x7f0600c3;
    public static final int daisy = 0x7f0600c4;
    public static final int deer = 0x7f0600c5;
    public static final int dog = 0x7f0600c6;
    public static final int dollar = 0x7f0600c7;
    public static final int donkey = 0x7f0600c8;
    public static final int dragonfruit = 0x7f0600c9;
    public static final int duck = 0x7f0600ca;
    public static final int e = 0x7f0600cb;
    public static final int eagle = 0x7f0600cc;
    public static final int eight = 0x7f0600cd;
    public static final int elephant = 0x7f0600ce;
    public static final int email = 0x7f0600cf;
    public static final int f = 0x7f0600d0;
    public static final int feedback_app = 0x7f0600d1;
    public static final int five = 0x7f0600d2;
    public static final int flamingo = 0x7f0600d3;
    public static final int four = 0x7f0600d4;
    public static final int fox = 0x7f0600d5;
    public static final int g = 0x7f0600d6;
    public static final int garlic = 0x7f0600d7;
    public static final int ginger = 0x7f0600d8;
    public static final int giraffe = 0x7f0600d9;
    public static final int goat = 0x7f0600da;
    public static final int goldfinch = 0x7f0600db;
    public static final int grapes = 0x7f0600dc;
    public static final int green = 0x7f0600dd;
    public static final int h = 0x7f0600de;
    public static final int heart = 0x7f0600df;
    public static final int heliconia = 0x7f0600e0;
    public static final int hen = 0x7f0600e1;
    public static final int hexagon = 0x7f0600e2;
    public static final int hibiscus = 0x7f0600e3;
    public static final int hippopotamus = 0x7f0600e4;
    public static final int home = 0x7f0600e5;
    public static final int hoopoe = 0x7f0600e6;
    public static final int horse = 0x7f0600e7;
    public static final int humming = 0x7f0600e8;
    public static final int i = 0x7f0600e9;
    public static final int ic_launcher_background = 0x7f0600ea;
    public static final int ic_launcher_foreground = 0x7f0600eb;
    public static final int iris = 0x7f0600ec;
    public static final int j = 0x7f0600ed;
    public static final int jackfruit = 0x7f0600ee;
    public static final int jasmine = 0x7f0600ef;
    public static final int k = 0x7f0600f0;
    public static final int kangaroo = 0x7f0600f1;
    public static final int kingfisher = 0x7f0600f2;
    public static final int kiwi = 0x7f0600f3;
    public static final int l = 0x7f0600f4;
    public static final int ladyfinger = 0x7f0600f5;
    public static final int lavender = 0x7f0600f6;
    public static final int left = 0x7f0600f7;
    public static final int lemon = 0x7f0600f8;
    public static final int leopard = 0x7f0600f9;
    public static final int lion = 0x7f0600fa;
    public static final int lotus = 0x7f0600fb;
    public static final int m = 0x7f0600fc;
    public static final int macaw = 0x7f0600fd;
    public static final int mango = 0x7f0600fe;
    public static final int mangosteen = 0x7f0600ff;
    public static final int marigold = 0x7f060100;
    public static final int mint = 0x7f060101;
    public static final int minus = 0x7f060102;
    public static final int monkey = 0x7f060103;
    public static final int moreapp = 0x7f060104;
    public static final int mushroom = 0x7f060105;
    public static final int n = 0x7f060106;
    public static final int nextact = 0x7f060107;
    public static final int nine = 0x7f060108;
    /**
     * The twelve notification_ and notify_ names sit together, from 0x7f060109 to 0x7f060114. That
     * is only because of sorting: notify_panel_notification_icon_bg follows the notification_
     * entries since 'y' is above 'i' at the fifth character.
     */
    public static final int notification_action_background = 0x7f060109;
    public static final int notification_bg = 0x7f06010a;
    public static final int notification_bg_low = 0x7f06010b;
    public static final int notification_bg_low_normal = 0x7f06010c;
    public static final int notification_bg_low_pressed = 0x7f06010d;
    public static final int notification_bg_normal = 0x7f06010e;
    public static final int notification_bg_normal_pressed = 0x7f06010f;
    public static final int notification_icon_background = 0x7f060110;
    public static final int notification_template_icon_bg = 0x7f060111;
    public static final int notification_template_icon_low_bg = 0x7f060112;
    public static final int notification_tile_bg = 0x7f060113;
    public static final int notify_panel_notification_icon_bg = 0x7f060114;
    public static final int o = 0x7f060115;
    public static final int octagon = 0x7f060116;
    public static final int one = 0x7f060117;
    public static final int onion = 0x7f060118;
    /**
     * orange (0x7f060119) comes just before orange1 (0x7f06011a) because a name that is a prefix
     * of another always sorts first in this list. Anything looked up by the name orange is
     * unaffected by the existence of orange1.
     */
    public static final int orange = 0x7f060119;
    public static final int orange1 = 0x7f06011a;
    public static final int orchids = 0x7f06011b;
    public static final int oval = 0x7f06011c;
    public static final int owl = 0x7f06011d;
    public static final int p = 0x7f06011e;
    public static final int panther = 0x7f06011f;
    public static final int papaya = 0x7f060120;
    public static final int parrot = 0x7f060121;
    public static final int pause = 0x7f060122;
    public static final int pea = 0x7f060123;
    public static final int peacock = 0x7f060124;
    public static final int pear = 0x7f060125;
    public static final int pentagon = 0x7f060126;
    public static final int pentunia = 0x7f060127;
    public static final int percentage = 0x7f060128;
    public static final int pheasant = 0x7f060129;
    public static final int piedwagtail = 0x7f06012a;
    public static final int pig = 0x7f06012b;
    public static final int pigeon = 0x7f06012c;
    public static final int pineapple = 0x7f06012d;
    public static final int pink = 0x7f06012e;
    public static final int play = 0x7f06012f;
    public static final int plum = 0x7f060130;
    public static final int plus = 0x7f060131;
    public static final int pomegranate = 0x7f060132;
    public static final int potato = 0x7f060133;
    public static final int privacy_policy = 0x7f060134;
    public static final int pumpkin = 0x7f060135;
    public static final int purple = 0x7f060136;
    public static final int q = 0x7f060137;
    public static final int r = 0x7f060138;
    public static final int radish = 0x7f060139;
    public static final int rate_us = 0x7f06013a;
    public static final int raven = 0x7f06013b;
    public static final int rectangle = 0x7f06013c;
    public static final int red = 0x7f06013d;
    public static final int rhombus = 0x7f06013e;
    public static final int right = 0x7f06013f;
    public static final int robin = 0x7f060140;
    public static final int rose = 0x7f060141;
    /**
     * The seven rounded names run from 0x7f060142 to 0x7f060148. They are ordered by the word
     * after "rounded": cream, green, grey, red, strip, white, words. So roundedgreen is one value
     * above roundedcream.
     */
    public static final int roundedcream = 0x7f060142;
    public static final int roundedgreen = 0x7f060143;
    public static final int roundedgrey = 0x7f060144;
    public static final int roundedred = 0x7f060145;
    public static final int roundedstrip = 0x7f060146;
    public static final int roundedwhite = 0x7f060147;
    public static final int roundedwords = 0x7f060148;
    /**
     * Names starting with s are not grouped by meaning. scircle (0x7f06014a) and sheart
     * (0x7f06014d) are separated by seven and share_app. Likewise, shexagon, soctagon, soval and
     * spentagon each sit among unrelated names. Code that expects these s-shape entries at fixed
     * offsets from one another would break.
     */
    public static final int s = 0x7f060149;
    public static final int scircle = 0x7f06014a;
    public static final int seven = 0x7f06014b;
    public static final int share_app = 0x7f06014c;
    public static final int sheart = 0x7f06014d;
    public static final int sheep = 0x7f06014e;
    public static final int shexagon = 0x7f06014f;
    public static final int six = 0x7f060150;
    public static final int soctagon = 0x7f060151;
    public static final int soval = 0x7f060152;
    public static final int sparrow = 0x7f060153;
    public static final int spentagon = 0x7f060154;
    public static final int spinach = 0x7f060155;
    public static final int splash = 0x7f060156;
    public static final int square = 0x7f060157;
    public static final int srectangle = 0x7f060158;
    public static final int srhombus = 0x7f060159;
    public static final int ssquare = 0x7f06015a;
    public static final int sstar = 0x7f06015b;
    public static final int star = 0x7f06015c;
    public static final int starling = 0x7f06015d;
    /**
     * stickers27 precedes the stk series because 'i' is below 'k' at the third character. stk1
     * follows at 0x7f06015f and stk10 at 0x7f060160. The 26 stk values fill 0x7f06015f through
     * 0x7f060178 with no gap.
     */
    public static final int stickers27 = 0x7f06015e;
    public static final int stk1 = 0x7f06015f;
    public static final int stk10 = 0x7f060160;
    public static final int stk11 = 0x7f060161;
    public static final int stk12 = 0x7f060162;
    public static final int stk13 = 0x7f060163;
    public static final int stk14 = 0x7f060164;
    public static final int stk15 = 0x7f060165;
    public static final int stk16 = 0x7f060166;
    public static final int stk17 = 0x7f060167;
    public static final int stk18 = 0x7f060168;
    public static final int stk19 = 0x7f060169;
    /**
     * stk2 is 11 values past stk1: 0x16a minus 0x15f is 11, because stk10 through stk19 lie
     * between them. stk3 sits 8 further on, at 0x7f060172, after stk20 through stk26. This matches
     * the alpha series offset for offset.
     */
    public static final int stk2 = 0x7f06016a;
    public static final int stk20 = 0x7f06016b;
    public static final int stk21 = 0x7f06016c;
    public static final int stk22 = 0x7f06016d;
    public static final int stk23 = 0x7f06016e;
    public static final int stk24 = 0x7f06016f;
    public static final int stk25 = 0x7f060170;
    public static final int stk26 = 0x7f060171;
    public static final int stk3 = 0x7f060172;
    public static final int stk4 = 0x7f060173;
    public static final int stk5 = 0x7f060174;
    public static final int stk6 = 0x7f060175;
    public static final int stk7 = 0x7f060176;
    public static final int stk8 = 0x7f060177;
    public static final int stk9 = 0x7f060178;
    /**
     * strapezoid and striangle bracket strawberry: "stra" sorts before "straw", and "stri" sorts
     * after both. As a result, the s-shape names in this area are not adjacent to one another
     * either.
     */
    public static final int strapezoid = 0x7f060179;
    public static final int strawberry = 0x7f06017a;
    public static final int striangle = 0x7f06017b;
    public static final int sunflower = 0x7f06017c;
    public static final int swan = 0x7f06017d;
    public static final int t = 0x7f06017e;
    public static final int ten = 0x7f06017f;
    public static final int three = 0x7f060180;
    /**
     * tick_white falls between three (0x7f060180) and tiger (0x7f060182) because 'c' sorts below
     * 'g' after the shared "ti". The underscore in the name plays no part in this placement.
     */
    public static final int tick_white = 0x7f060181;
    public static final int tiger = 0x7f060182;
    public static final int tomato = 0x7f060183;
    public static final int tooltip_frame_dark = 0x7f060184;
    public static final int tooltip_frame_light = 0x7f060185;
    public static final int toucan = 0x7f060186;
    public static final int trapezoid = 0x7f060187;
    public static final int triangle = 0x7f060188;
    public static final int tulip = 0x7f060189;
    public static final int turnip = 0x7f06018a;
    public static final int two = 0x7f06018b;
    public static final int u = 0x7f06018c;
    public static final int v = 0x7f06018d;
    public static final int violet = 0x7f06018e;
    public static final int vulture = 0x7f06018f;
    public static final int w = 0x7f060190;
    public static final int watermelon = 0x7f060191;
    public static final int white = 0x7f060192;
    public static final int wrong = 0x7f060193;
    public static final int x = 0x7f060194;
    public static final int y = 0x7f060195;
    public static final int yak = 0x7f060196;
    public static final int yellow = 0x7f060197;
    public static final int z = 0x7f060198;
    public static final int zebra = 0x7f060199;
    /**
     * zero closes the table at 0x7f06019a. 0x19a is 410, the number of entries, so the values run
     * from 0x7f060001 upward with none skipped. Keeping names sorted with consecutive values means
     * a name added anywhere but the end changes the value of every entry after it.
     */
    public static final int zero = 0x7f06019a;
}
