/*
 * Maps 333 color names to int identifiers through public static fields and nothing else. Values
 * rise in the same order as the character order of the names. They fall in five runs with no gaps
 * inside them: 129 values from 2131099648, 27 from 2131099826, 124 from 2131099956, 8 from
 * 2131100097 and 45 from 2131100448, ending at 2131100492. The runs are ascending and disjoint, so
 * no two fields share a value, and a number maps back to exactly one name.
 */
package app.resources;

/**
 * Resource color identifiers.
 */
public class ColorIds {

	/**
	 * This starts the first contiguous run. Each entry is one more than the one above, through
	 * highlighted_text_material_light at 2131099776, so 129 fields cover 2131099648 to 2131099776
	 * with no value skipped.
	 */
	public static int abc_background_cache_hint_selector_material_dark = 2131099648;

	/**
	 * The fields are static but not final, so they are not compile-time constants. Java can't use
	 * them as switch case labels, reads go to the field at run time, and an assignment anywhere
	 * changes the value every later reader sees.
	 */
	public static int abc_background_cache_hint_selector_material_light = 2131099649;

	public static int abc_btn_colored_borderless_text_material = 2131099650;

	public static int abc_btn_colored_text_material = 2131099651;

	public static int abc_color_highlight_material = 2131099652;

	/**
	 * The 25 abc_ entries take 2131099648 to 2131099672. abc_decor_view_status_guard (2131099653)
	 * has a _light twin one higher but no _dark entry.
	 */
	public static int abc_decor_view_status_guard = 2131099653;

	public static int abc_decor_view_status_guard_light = 2131099654;

	public static int abc_hint_foreground_material_dark = 2131099655;

	public static int abc_hint_foreground_material_light = 2131099656;

	public static int abc_primary_text_disable_only_material_dark = 2131099657;

	public static int abc_primary_text_disable_only_material_light = 2131099658;

	public static int abc_primary_text_material_dark = 2131099659;

	public static int abc_primary_text_material_light = 2131099660;

	public static int abc_search_url_text = 2131099661;

	public static int abc_search_url_text_normal = 2131099662;

	public static int abc_search_url_text_pressed = 2131099663;

	public static int abc_search_url_text_selected = 2131099664;

	public static int abc_secondary_text_material_dark = 2131099665;

	public static int abc_secondary_text_material_light = 2131099666;

	public static int abc_tint_btn_checkable = 2131099667;

	public static int abc_tint_default = 2131099668;

	public static int abc_tint_edittext = 2131099669;

	public static int abc_tint_seek_thumb = 2131099670;

	public static int abc_tint_spinner = 2131099671;

	public static int abc_tint_switch_track = 2131099672;

	/**
	 * Where a _dark name is followed directly by its _light twin, as with 2131099673 and
	 * 2131099674 here, the light value is one more because _dark sorts first.
	 */
	public static int accent_material_dark = 2131099673;

	public static int accent_material_light = 2131099674;

	public static int androidx_core_ripple_material_light = 2131099675;

	public static int androidx_core_secondary_text_default_material_light = 2131099676;

	/**
	 * The six background_ entries take 2131099677 to 2131099682. background_gradient_end
	 * (2131099679) comes before background_gradient_start (2131099680) because end sorts before
	 * start.
	 */
	public static int background_floating_material_dark = 2131099677;

	public static int background_floating_material_light = 2131099678;

	public static int background_gradient_end = 2131099679;

	public static int background_gradient_start = 2131099680;

	public static int background_material_dark = 2131099681;

	public static int background_material_light = 2131099682;

	public static int biometric_error_color = 2131099683;

	/**
	 * black here is 2131099684, which differs from isl_black at 2131099828 and ucrop_color_black
	 * at 2131100469. Similar names never share a number, so pick the field by its full name.
	 */
	public static int black = 2131099684;

	public static int bright_foreground_disabled_material_dark = 2131099685;

	public static int bright_foreground_disabled_material_light = 2131099686;

	public static int bright_foreground_inverse_material_dark = 2131099687;

	public static int bright_foreground_inverse_material_light = 2131099688;

	public static int bright_foreground_material_dark = 2131099689;

	public static int bright_foreground_material_light = 2131099690;

	public static int browser_actions_bg_grey = 2131099691;

	public static int browser_actions_divider_color = 2131099692;

	public static int browser_actions_text_color = 2131099693;

	public static int browser_actions_title_color = 2131099694;

	public static int button_material_dark = 2131099695;

	public static int button_material_light = 2131099696;

	/**
	 * The four cardview_ entries run from 2131099697 to 2131099700, with both background entries
	 * before both shadow entries since b sorts before s.
	 */
	public static int cardview_dark_background = 2131099697;

	public static int cardview_light_background = 2131099698;

	public static int cardview_shadow_end_color = 2131099699;

	public static int cardview_shadow_start_color = 2131099700;

	public static int checkbox_themeable_attribute_color = 2131099701;

	/**
	 * The twelve com_ entries that begin here take 2131099702 to 2131099713 in name order.
	 * com_smart_login_code follows at 2131099714, and common_ comes after it, because an
	 * underscore sorts before m.
	 */
	public static int com_facebook_blue = 2131099702;

	public static int com_facebook_button_background_color = 2131099703;

	public static int com_facebook_button_background_color_disabled = 2131099704;

	public static int com_facebook_button_background_color_pressed = 2131099705;

	public static int com_facebook_button_text_color = 2131099706;

	public static int com_facebook_device_auth_text = 2131099707;

	public static int com_facebook_likeboxcountview_border_color = 2131099708;

	public static int com_facebook_likeboxcountview_text_color = 2131099709;

	public static int com_facebook_likeview_text_color = 2131099710;

	public static int com_facebook_primary_button_disabled_text_color = 2131099711;

	public static int com_facebook_primary_button_pressed_text_color = 2131099712;

	public static int com_facebook_primary_button_text_color = 2131099713;

	public static int com_smart_login_code = 2131099714;

	/**
	 * The eleven common_ entries take 2131099715 to 2131099725. text_dark (2131099715) is followed
	 * by its four text_dark_ variants, so text_light lands at 2131099720, five later.
	 */
	public static int common_google_signin_btn_text_dark = 2131099715;

	public static int common_google_signin_btn_text_dark_default = 2131099716;

	public static int common_google_signin_btn_text_dark_disabled = 2131099717;

	public static int common_google_signin_btn_text_dark_focused = 2131099718;

	public static int common_google_signin_btn_text_dark_pressed = 2131099719;

	public static int common_google_signin_btn_text_light = 2131099720;

	public static int common_google_signin_btn_text_light_default = 2131099721;

	public static int common_google_signin_btn_text_light_disabled = 2131099722;

	public static int common_google_signin_btn_text_light_focused = 2131099723;

	public static int common_google_signin_btn_text_light_pressed = 2131099724;

	public static int common_google_signin_btn_tint = 2131099725;

	public static int default_background = 2131099726;

	/**
	 * The 38 design_ entries take 2131099727 to 2131099764 without a gap, the largest prefix group
	 * in the first run.
	 */
	public static int design_bottom_navigation_shadow_color = 2131099727;

	public static int design_box_stroke_color = 2131099728;

	/**
	 * The 13 design_dark_default_color_ entries (2131099729 to 2131099741) use the same suffixes
	 * in the same order as the 13 design_default_color_ entries that follow. Each dark value is
	 * therefore 13 below its match: primary is 2131099736 here and 2131099749 there.
	 */
	public static int design_dark_default_color_background = 2131099729;

	public static int design_dark_default_color_error = 2131099730;

	public static int design_dark_default_color_on_background = 2131099731;

	public static int design_dark_default_color_on_error = 2131099732;

	public static int design_dark_default_color_on_primary = 2131099733;

	public static int design_dark_default_color_on_secondary = 2131099734;

	public static int design_dark_default_color_on_surface = 2131099735;

	public static int design_dark_default_color_primary = 2131099736;

	public static int design_dark_default_color_primary_dark = 2131099737;

	public static int design_dark_default_color_primary_variant = 2131099738;

	public static int design_dark_default_color_secondary = 2131099739;

	public static int design_dark_default_color_secondary_variant = 2131099740;

	public static int design_dark_default_color_surface = 2131099741;

	/**
	 * design_default_color_ names sort after every design_dark_ name because e follows a, in
	 * default versus dark. That is why this set starts at 2131099742 rather than right after
	 * design_box_stroke_color.
	 */
	public static int design_default_color_background = 2131099742;

	public static int design_default_color_error = 2131099743;

	public static int design_default_color_on_background = 2131099744;

	public static int design_default_color_on_error = 2131099745;

	public static int design_default_color_on_primary = 2131099746;

	public static int design_default_color_on_secondary = 2131099747;

	public static int design_default_color_on_surface = 2131099748;

	public static int design_default_color_primary = 2131099749;

	public static int design_default_color_primary_dark = 2131099750;

	public static int design_default_color_primary_variant = 2131099751;

	public static int design_default_color_secondary = 2131099752;

	public static int design_default_color_secondary_variant = 2131099753;

	public static int design_default_color_surface = 2131099754;

	/**
	 * design_error (2131099755) follows the whole design_default_color_ set, whose own error entry
	 * is 2131099743, so these are two separate ids.
	 */
	public static int design_error = 2131099755;

	public static int design_fab_shadow_end_color = 2131099756;

	public static int design_fab_shadow_mid_color = 2131099757;

	public static int design_fab_shadow_start_color = 2131099758;

	public static int design_fab_stroke_end_inner_color = 2131099759;

	public static int design_fab_stroke_end_outer_color = 2131099760;

	public static int design_fab_stroke_top_inner_color = 2131099761;

	public static int design_fab_stroke_top_outer_color = 2131099762;

	public static int design_icon_tint = 2131099763;

	public static int design_snackbar_background_color = 2131099764;

	public static int dim_foreground_disabled_material_dark = 2131099765;

	public static int dim_foreground_disabled_material_light = 2131099766;

	public static int dim_foreground_material_dark = 2131099767;

	public static int dim_foreground_material_light = 2131099768;

	/**
	 * error_color_material_dark and _light, at 2131099769 and 2131099770, are a third error pair,
	 * separate from design_error and mtrl_error (2131100045).
	 */
	public static int error_color_material_dark = 2131099769;

	public static int error_color_material_light = 2131099770;

	public static int fancy_showcase_view_default_background_color = 2131099771;

	public static int fastlane_background = 2131099772;

	public static int foreground_material_dark = 2131099773;

	public static int foreground_material_light = 2131099774;

	public static int highlighted_text_material_dark = 2131099775;

	/**
	 * This is the last value of the first run, 2131099776. The next field jumps to 2131099826,
	 * leaving the 49 values between them unused by this class.
	 */
	public static int highlighted_text_material_light = 2131099776;

	/**
	 * The second run holds 27 isl_ entries, 2131099826 to 2131099852, one apart in name order. For
	 * example, isl_blue is 2131099829 and isl_blue_check is 2131099830, since a shorter name sorts
	 * before the names it starts.
	 */
	public static int isl_activate_color = 2131099826;

	public static int isl_background_dialog_register = 2131099827;

	public static int isl_black = 2131099828;

	public static int isl_blue = 2131099829;

	public static int isl_blue_check = 2131099830;

	public static int isl_blue_light = 2131099831;

	public static int isl_button_blue = 2131099832;

	public static int isl_button_color = 2131099833;

	public static int isl_calendar_day_selected = 2131099834;

	public static int isl_confirm_password = 2131099835;

	/**
	 * isl_disable_btn_register (2131099836) comes before isl_disable_button (2131099837) because t
	 * sorts before u, in btn versus button.
	 */
	public static int isl_disable_btn_register = 2131099836;

	public static int isl_disable_button = 2131099837;

	public static int isl_disable_color = 2131099838;

	public static int isl_disable_text = 2131099839;

	public static int isl_disable_toggle = 2131099840;

	public static int isl_grey = 2131099841;

	public static int isl_grey_til_disabled = 2131099842;

	public static int isl_helper_text = 2131099843;

	public static int isl_primary_color = 2131099844;

	public static int isl_purple_700 = 2131099845;

	public static int isl_red_underline = 2131099846;

	public static int isl_text_color_toolbar = 2131099847;

	public static int isl_title = 2131099848;

	public static int isl_txt_color = 2131099849;

	public static int isl_txt_color_disabled = 2131099850;

	public static int isl_txt_color_edi = 2131099851;

	/**
	 * This ends the second run. isu_activate_color follows at 2131099956, so the 103 values from
	 * 2131099853 to 2131099955 are not used here.
	 */
	public static int isl_white = 2131099852;

	/**
	 * The third run starts here: 124 fields from 2131099956 to 2131100079. The first 36 are isu_
	 * entries through isu_white at 2131099991, followed by material_, mtrl_ and notification_ with
	 * no gap.
	 */
	public static int isu_activate_color = 2131099956;

	public static int isu_azul_obscuro = 2131099957;

	public static int isu_background_button_itk = 2131099958;

	public static int isu_background_edit_text_itk = 2131099959;

	public static int isu_background_title = 2131099960;

	public static int isu_badge_color = 2131099961;

	public static int isu_blue_button = 2131099962;

	public static int isu_blue_edit = 2131099963;

	public static int isu_blue_light = 2131099964;

	public static int isu_blue_menu = 2131099965;

	public static int isu_blue_profile_button = 2131099966;

	public static int isu_blue_text = 2131099967;

	public static int isu_blue_title = 2131099968;

	/**
	 * isu_btn_white (2131099969) follows the seven isu_blue_ entries and precedes
	 * isu_button_calendar, since btn sorts between blue and button.
	 */
	public static int isu_btn_white = 2131099969;

	public static int isu_button_calendar = 2131099970;

	public static int isu_color_enabled = 2131099971;

	public static int isu_color_text_dark_gray = 2131099972;

	public static int isu_color_title_button = 2131099973;

	public static int isu_color_title_dialog = 2131099974;

	/**
	 * The three isu_color_toast_ entries, 2131099975 to 2131099977, run default, failed,
	 * successful in name order.
	 */
	public static int isu_color_toast_default = 2131099975;

	public static int isu_color_toast_failed = 2131099976;

	public static int isu_color_toast_successful = 2131099977;

	public static int isu_edt_color = 2131099978;

	public static int isu_gray_button = 2131099979;

	public static int isu_gray_color = 2131099980;

	public static int isu_grey = 2131099981;

	public static int isu_grey_serial_number = 2131099982;

	public static int isu_grey_title = 2131099983;

	public static int isu_primary_color = 2131099984;

	public static int isu_splash = 2131099985;

	public static int isu_subtitle_color = 2131099986;

	public static int isu_text_success = 2131099987;

	public static int isu_text_title_blue = 2131099988;

	public static int isu_text_title_red = 2131099989;

	public static int isu_trasparent = 2131099990;

	public static int isu_white = 2131099991;

	/**
	 * The 34 material_ entries take 2131099992 to 2131100025, continuing straight on from
	 * isu_white.
	 */
	public static int material_blue_grey_800 = 2131099992;

	public static int material_blue_grey_900 = 2131099993;

	public static int material_blue_grey_950 = 2131099994;

	public static int material_cursor_color = 2131099995;

	public static int material_deep_teal_200 = 2131099996;

	public static int material_deep_teal_500 = 2131099997;

	public static int material_grey_100 = 2131099998;

	public static int material_grey_300 = 2131099999;

	/**
	 * Name order is by character, not by number. material_grey_100 (2131099998) and _300
	 * (2131099999) come before _50 (2131100000), which comes before _600 (2131100001), because 5
	 * sorts after 3 and before 6.
	 */
	public static int material_grey_50 = 2131100000;

	public static int material_grey_600 = 2131100001;

	public static int material_grey_800 = 2131100002;

	public static int material_grey_850 = 2131100003;

	public static int material_grey_900 = 2131100004;

	/**
	 * The ten material_on_ entries, 2131100005 to 2131100014, go background, primary, surface,
	 * each with disabled first since d sorts before e.
	 */
	public static int material_on_background_disabled = 2131100005;

	public static int material_on_background_emphasis_high_type = 2131100006;

	public static int material_on_background_emphasis_medium = 2131100007;

	public static int material_on_primary_disabled = 2131100008;

	public static int material_on_primary_emphasis_high_type = 2131100009;

	public static int material_on_primary_emphasis_medium = 2131100010;

	public static int material_on_surface_disabled = 2131100011;

	public static int material_on_surface_emphasis_high_type = 2131100012;

	public static int material_on_surface_emphasis_medium = 2131100013;

	public static int material_on_surface_stroke = 2131100014;

	/**
	 * Six material_slider_ entries take 2131100015 to 2131100020, then five material_timepicker_
	 * entries run to 2131100025. clock_text_color precedes clockface because an underscore sorts
	 * before f.
	 */
	public static int material_slider_active_tick_marks_color = 2131100015;

	public static int material_slider_active_track_color = 2131100016;

	public static int material_slider_halo_color = 2131100017;

	public static int material_slider_inactive_tick_marks_color = 2131100018;

	public static int material_slider_inactive_track_color = 2131100019;

	public static int material_slider_thumb_color = 2131100020;

	public static int material_timepicker_button_background = 2131100021;

	public static int material_timepicker_button_stroke = 2131100022;

	public static int material_timepicker_clock_text_color = 2131100023;

	public static int material_timepicker_clockface = 2131100024;

	public static int material_timepicker_modebutton_tint = 2131100025;

	/**
	 * The 51 mtrl_ entries, 2131100026 to 2131100076, are the largest prefix group in this class.
	 */
	public static int mtrl_btn_bg_color_selector = 2131100026;

	public static int mtrl_btn_ripple_color = 2131100027;

	public static int mtrl_btn_stroke_color_selector = 2131100028;

	public static int mtrl_btn_text_btn_bg_color_selector = 2131100029;

	public static int mtrl_btn_text_btn_ripple_color = 2131100030;

	public static int mtrl_btn_text_color_disabled = 2131100031;

	public static int mtrl_btn_text_color_selector = 2131100032;

	public static int mtrl_btn_transparent_bg_color = 2131100033;

	public static int mtrl_calendar_item_stroke_color = 2131100034;

	public static int mtrl_calendar_selected_range = 2131100035;

	public static int mtrl_card_view_foreground = 2131100036;

	public static int mtrl_card_view_ripple = 2131100037;

	/**
	 * The four mtrl_chip_ entries (2131100038 to 2131100041) come before the three
	 * mtrl_choice_chip_ entries (2131100042 to 2131100044) since chip sorts before choice.
	 */
	public static int mtrl_chip_background_color = 2131100038;

	public static int mtrl_chip_close_icon_tint = 2131100039;

	public static int mtrl_chip_surface_color = 2131100040;

	public static int mtrl_chip_text_color = 2131100041;

	public static int mtrl_choice_chip_background_color = 2131100042;

	public static int mtrl_choice_chip_ripple_color = 2131100043;

	public static int mtrl_choice_chip_text_color = 2131100044;

	public static int mtrl_error = 2131100045;

	public static int mtrl_fab_bg_color_selector = 2131100046;

	public static int mtrl_fab_icon_text_color_selector = 2131100047;

	public static int mtrl_fab_ripple_color = 2131100048;

	public static int mtrl_filled_background_color = 2131100049;

	public static int mtrl_filled_icon_tint = 2131100050;

	public static int mtrl_filled_stroke_color = 2131100051;

	public static int mtrl_indicator_text_color = 2131100052;

	/**
	 * The seven mtrl_navigation_ entries run from 2131100053 to 2131100059: four navigation_bar_
	 * entries, then three navigation_item_ entries.
	 */
	public static int mtrl_navigation_bar_colored_item_tint = 2131100053;

	public static int mtrl_navigation_bar_colored_ripple_color = 2131100054;

	public static int mtrl_navigation_bar_item_tint = 2131100055;

	public static int mtrl_navigation_bar_ripple_color = 2131100056;

	public static int mtrl_navigation_item_background_color = 2131100057;

	public static int mtrl_navigation_item_icon_tint = 2131100058;

	public static int mtrl_navigation_item_text_color = 2131100059;

	public static int mtrl_on_primary_text_btn_text_color_selector = 2131100060;

	public static int mtrl_on_surface_ripple_color = 2131100061;

	public static int mtrl_outlined_icon_tint = 2131100062;

	public static int mtrl_outlined_stroke_color = 2131100063;

	public static int mtrl_popupmenu_overlay_color = 2131100064;

	public static int mtrl_scrim_color = 2131100065;

	public static int mtrl_tabs_colored_ripple_color = 2131100066;

	public static int mtrl_tabs_icon_color_selector = 2131100067;

	public static int mtrl_tabs_icon_color_selector_colored = 2131100068;

	public static int mtrl_tabs_legacy_text_color_selector = 2131100069;

	public static int mtrl_tabs_ripple_color = 2131100070;

	/**
	 * mtrl_text_btn_text_color_selector (2131100071) sorts before the five mtrl_textinput_ entries
	 * (2131100072 to 2131100076) because an underscore precedes i.
	 */
	public static int mtrl_text_btn_text_color_selector = 2131100071;

	public static int mtrl_textinput_default_box_stroke_color = 2131100072;

	public static int mtrl_textinput_disabled_color = 2131100073;

	public static int mtrl_textinput_filled_box_default_background_color = 2131100074;

	public static int mtrl_textinput_focused_box_stroke_color = 2131100075;

	public static int mtrl_textinput_hovered_box_stroke_color = 2131100076;

	/**
	 * The three notification_ entries end the third run at 2131100079.
	 */
	public static int notification_action_color_filter = 2131100077;

	public static int notification_icon_bg_color = 2131100078;

	public static int notification_material_background_media_default_color = 2131100079;

	/**
	 * The fourth run holds eight primary_ entries, 2131100097 to 2131100104, after 17 unused
	 * values from 2131100080 to 2131100096.
	 */
	public static int primary_dark_material_dark = 2131100097;

	public static int primary_dark_material_light = 2131100098;

	public static int primary_material_dark = 2131100099;

	public static int primary_material_light = 2131100100;

	public static int primary_text_default_material_dark = 2131100101;

	public static int primary_text_default_material_light = 2131100102;

	public static int primary_text_disabled_material_dark = 2131100103;

	public static int primary_text_disabled_material_light = 2131100104;

	/**
	 * The fifth run starts at 2131100448, 344 above the fourth run's last value, 2131100104. It
	 * continues without a gap for 45 fields, ending with white at 2131100492.
	 */
	public static int radiobutton_themeable_attribute_color = 2131100448;

	public static int ripple_material_dark = 2131100449;

	public static int ripple_material_light = 2131100450;

	public static int search_opaque = 2131100451;

	/**
	 * The four secondary_text_ entries take 2131100452 to 2131100455. default comes before
	 * disabled, and in each pair dark is one below light.
	 */
	public static int secondary_text_default_material_dark = 2131100452;

	public static int secondary_text_default_material_light = 2131100453;

	public static int secondary_text_disabled_material_dark = 2131100454;

	public static int secondary_text_disabled_material_light = 2131100455;

	public static int selected_background = 2131100456;

	/**
	 * The six switch_thumb_ entries, 2131100457 to 2131100462, pair up as disabled, material and
	 * normal, each _dark one below its _light.
	 */
	public static int switch_thumb_disabled_material_dark = 2131100457;

	public static int switch_thumb_disabled_material_light = 2131100458;

	public static int switch_thumb_material_dark = 2131100459;

	public static int switch_thumb_material_light = 2131100460;

	public static int switch_thumb_normal_material_dark = 2131100461;

	public static int switch_thumb_normal_material_light = 2131100462;

	/**
	 * The two test_mtrl_calendar_ entries take 2131100463 and 2131100464. They differ from
	 * mtrl_calendar_item_stroke_color and mtrl_calendar_selected_range, at 2131100034 and
	 * 2131100035.
	 */
	public static int test_mtrl_calendar_day = 2131100463;

	public static int test_mtrl_calendar_day_selected = 2131100464;

	public static int tooltip_background_dark = 2131100465;

	public static int tooltip_background_light = 2131100466;

	/**
	 * The 25 ucrop_ entries take 2131100467 to 2131100491: 24 ucrop_color_ names, then
	 * ucrop_scale_text_view_selector last, since scale sorts after color.
	 */
	public static int ucrop_color_active_aspect_ratio = 2131100467;

	public static int ucrop_color_active_controls_color = 2131100468;

	public static int ucrop_color_black = 2131100469;

	public static int ucrop_color_blaze_orange = 2131100470;

	public static int ucrop_color_crop_background = 2131100471;

	public static int ucrop_color_default_crop_frame = 2131100472;

	public static int ucrop_color_default_crop_grid = 2131100473;

	public static int ucrop_color_default_dimmed = 2131100474;

	public static int ucrop_color_default_logo = 2131100475;

	public static int ucrop_color_ebony_clay = 2131100476;

	public static int ucrop_color_heather = 2131100477;

	public static int ucrop_color_inactive_aspect_ratio = 2131100478;

	public static int ucrop_color_inactive_controls_color = 2131100479;

	public static int ucrop_color_progress_wheel_line = 2131100480;

	public static int ucrop_color_statusbar = 2131100481;

	public static int ucrop_color_toolbar = 2131100482;

	public static int ucrop_color_toolbar_widget = 2131100483;

	/**
	 * ucrop_color_white (2131100484) sorts before ucrop_color_widget (2131100485) because h
	 * precedes i. The six widget entries follow through 2131100490.
	 */
	public static int ucrop_color_white = 2131100484;

	public static int ucrop_color_widget = 2131100485;

	public static int ucrop_color_widget_active = 2131100486;

	public static int ucrop_color_widget_background = 2131100487;

	public static int ucrop_color_widget_rotate_angle = 2131100488;

	public static int ucrop_color_widget_rotate_mid_line = 2131100489;

	public static int ucrop_color_widget_text = 2131100490;

	public static int ucrop_scale_text_view_selector = 2131100491;

	/**
	 * This is the last field and the highest value, 2131100492. From 2131099648 the class spans
	 * 845 numbers: its 333 fields use 333 of them, and 512 fall in the four gaps. white also
	 * exists as isl_white 2131099852, isu_white 2131099991 and ucrop_color_white 2131100484, four
	 * distinct values.
	 */
	public static int white = 2131100492;

}
