/*
 * Holds a flat table of named int identifiers as public static fields of a single final class,
 * with no methods and no logic. Other code uses it only by reading a field through the class name,
 * such as DrawableResources.ism_ic_back. Read top to bottom, the values rise strictly, from
 * 2131230760 in the first field to 2131231616 in the last, so no two fields share a value. The
 * numbering runs in contiguous blocks broken by gaps, so an identifier cannot be worked out from a
 * neighbour by adding or subtracting. The fields are not final, so each read happens at run time
 * and is not folded into the reading class as a constant.
 */
package app.resources3;

/**
 * The class is final and declares no constructor, so Java supplies a public no-argument one. Every
 * field is static, so an instance would carry no state of its own. The first read of any field
 * initializes the class, and that assigns all 524 values at once, in declaration order.
 */
public final class DrawableResources {
  /**
   * Opens a run of 79 abc_ fields whose values climb by exactly one per field, from 2131230760
   * here to 2131230838 at abc_vector_test. Inside this run a field's value is 2131230760 plus its
   * position minus one. For example, abc_btn_check_material is fourth and holds 2131230760 + 3 =
   * 2131230763.
   */
  public static int abc_ab_share_pack_mtrl_alpha = 2131230760;

  /**
   * This field is static but not final, so in Java it is not a constant expression. It cannot
   * serve as a case label in a switch, and code that branches on these identifiers has to compare
   * them with if and else.
   */
  public static int abc_action_bar_item_background_material = 2131230761;

  /**
   * Nothing here stops code from assigning to this field, because it is public and not final. Any
   * such write is seen by every later reader in the same class loader, since the value is shared
   * static state.
   */
  public static int abc_btn_borderless_material = 2131230762;

  public static int abc_btn_check_material = 2131230763;

  /**
   * Only the _anim suffix separates this name from abc_btn_check_material. The values differ,
   * 2131230764 against 2131230763, so comparing identifiers treats the two as different entries.
   */
  public static int abc_btn_check_material_anim = 2131230764;

  /**
   * The _000 and _015 endings belong to the names only. Their values are the plain consecutive
   * numbers 2131230765 and 2131230766, and the suffix digits have no part in them.
   */
  public static int abc_btn_check_to_on_mtrl_000 = 2131230765;

  public static int abc_btn_check_to_on_mtrl_015 = 2131230766;

  public static int abc_btn_colored_material = 2131230767;

  public static int abc_btn_default_mtrl_shape = 2131230768;

  public static int abc_btn_radio_material = 2131230769;

  public static int abc_btn_radio_material_anim = 2131230770;

  public static int abc_btn_radio_to_on_mtrl_000 = 2131230771;

  public static int abc_btn_radio_to_on_mtrl_015 = 2131230772;

  /**
   * As with the _000 and _015 pair, the endings _00001 and _00012 do not show up in the values.
   * The two fields hold the consecutive numbers 2131230773 and 2131230774.
   */
  public static int abc_btn_switch_to_on_mtrl_00001 = 2131230773;

  public static int abc_btn_switch_to_on_mtrl_00012 = 2131230774;

  public static int abc_cab_background_internal_bg = 2131230775;

  public static int abc_cab_background_top_material = 2131230776;

  public static int abc_cab_background_top_mtrl_alpha = 2131230777;

  public static int abc_control_background_material = 2131230778;

  public static int abc_dialog_material_background = 2131230779;

  public static int abc_edit_text_material = 2131230780;

  public static int abc_ic_ab_back_material = 2131230781;

  /**
   * Digits inside a name, such as the 24 here, are plain name text. This field holds the next
   * number in the run, 2131230782, like its neighbours.
   */
  public static int abc_ic_arrow_drop_right_black_24dp = 2131230782;

  public static int abc_ic_clear_material = 2131230783;

  public static int abc_ic_commit_search_api_mtrl_alpha = 2131230784;

  public static int abc_ic_go_search_api_material = 2131230785;

  public static int abc_ic_menu_copy_mtrl_am_alpha = 2131230786;

  public static int abc_ic_menu_cut_mtrl_alpha = 2131230787;

  public static int abc_ic_menu_overflow_material = 2131230788;

  public static int abc_ic_menu_paste_mtrl_am_alpha = 2131230789;

  public static int abc_ic_menu_selectall_mtrl_alpha = 2131230790;

  public static int abc_ic_menu_share_mtrl_alpha = 2131230791;

  public static int abc_ic_search_api_material = 2131230792;

  public static int abc_ic_voice_search_api_material = 2131230793;

  public static int abc_item_background_holo_dark = 2131230794;

  public static int abc_item_background_holo_light = 2131230795;

  public static int abc_list_divider_material = 2131230796;

  public static int abc_list_divider_mtrl_alpha = 2131230797;

  public static int abc_list_focused_holo = 2131230798;

  public static int abc_list_longpressed_holo = 2131230799;

  public static int abc_list_pressed_holo_dark = 2131230800;

  public static int abc_list_pressed_holo_light = 2131230801;

  /**
   * The _dark and _light forms of each abc_list_selector name are separate fields with adjacent
   * values, 2131230802 and 2131230803 here. Choosing a variant means reading a different field,
   * not changing a number.
   */
  public static int abc_list_selector_background_transition_holo_dark = 2131230802;

  public static int abc_list_selector_background_transition_holo_light = 2131230803;

  public static int abc_list_selector_disabled_holo_dark = 2131230804;

  public static int abc_list_selector_disabled_holo_light = 2131230805;

  public static int abc_list_selector_holo_dark = 2131230806;

  public static int abc_list_selector_holo_light = 2131230807;

  public static int abc_menu_hardkey_panel_mtrl_mult = 2131230808;

  public static int abc_popup_background_mtrl_mult = 2131230809;

  public static int abc_ratingbar_indicator_material = 2131230810;

  public static int abc_ratingbar_material = 2131230811;

  public static int abc_ratingbar_small_material = 2131230812;

  public static int abc_scrubber_control_off_mtrl_alpha = 2131230813;

  public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230814;

  public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230815;

  public static int abc_scrubber_primary_mtrl_alpha = 2131230816;

  public static int abc_scrubber_track_mtrl_alpha = 2131230817;

  public static int abc_seekbar_thumb_material = 2131230818;

  public static int abc_seekbar_tick_mark_material = 2131230819;

  public static int abc_seekbar_track_material = 2131230820;

  public static int abc_spinner_mtrl_am_alpha = 2131230821;

  public static int abc_spinner_textfield_background_material = 2131230822;

  public static int abc_star_black_48dp = 2131230823;

  public static int abc_star_half_black_48dp = 2131230824;

  public static int abc_switch_thumb_material = 2131230825;

  public static int abc_switch_track_mtrl_alpha = 2131230826;

  public static int abc_tab_indicator_material = 2131230827;

  public static int abc_tab_indicator_mtrl_alpha = 2131230828;

  public static int abc_text_cursor_material = 2131230829;

  public static int abc_text_select_handle_left_mtrl = 2131230830;

  public static int abc_text_select_handle_middle_mtrl = 2131230831;

  public static int abc_text_select_handle_right_mtrl = 2131230832;

  public static int abc_textfield_activated_mtrl_alpha = 2131230833;

  public static int abc_textfield_default_mtrl_alpha = 2131230834;

  public static int abc_textfield_search_activated_mtrl_alpha = 2131230835;

  public static int abc_textfield_search_default_mtrl_alpha = 2131230836;

  public static int abc_textfield_search_material = 2131230837;

  /**
   * Closes the abc_ run at 2131230838. The next field, avd_hide_password, holds 2131230841, so
   * 2131230839 and 2131230840 belong to no field in this class, and stepping by +1 across this
   * point gives no valid identifier.
   */
  public static int abc_vector_test = 2131230838;

  /**
   * Opens a second contiguous run of 66 fields. It reaches googleg_standard_color_18 at
   * 2131230906, and 2131230906 − 2131230841 + 1 = 66 confirms there are no gaps inside it.
   */
  public static int avd_hide_password = 2131230841;

  public static int avd_show_password = 2131230842;

  public static int bg_toast_message = 2131230843;

  public static int bottom_top_shadow = 2131230844;

  /**
   * The four btn_checkbox fields hold consecutive values from 2131230845 to 2131230848. Each named
   * state and each transition gets its own identifier, and none is derived from another.
   */
  public static int btn_checkbox_checked_mtrl = 2131230845;

  public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230846;

  public static int btn_checkbox_unchecked_mtrl = 2131230847;

  public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230848;

  public static int btn_radio_off_mtrl = 2131230849;

  public static int btn_radio_off_to_on_mtrl_animation = 2131230850;

  public static int btn_radio_on_mtrl = 2131230851;

  public static int btn_radio_on_to_off_mtrl_animation = 2131230852;

  public static int carousel_default_placeholder = 2131230853;

  /**
   * Starts a group of 19 fields with the com_ prefix, holding 2131230854 through 2131230872 inside
   * the same contiguous run as the fields above it.
   */
  public static int com_facebook_auth_dialog_background = 2131230854;

  public static int com_facebook_auth_dialog_cancel_background = 2131230855;

  public static int com_facebook_auth_dialog_header_background = 2131230856;

  public static int com_facebook_button_background = 2131230857;

  public static int com_facebook_button_icon = 2131230858;

  public static int com_facebook_button_like_background = 2131230859;

  public static int com_facebook_button_like_icon_selected = 2131230860;

  public static int com_facebook_close = 2131230861;

  public static int com_facebook_favicon_blue = 2131230862;

  public static int com_facebook_profile_picture_blank_portrait = 2131230863;

  public static int com_facebook_profile_picture_blank_square = 2131230864;

  public static int com_facebook_tooltip_black_background = 2131230865;

  public static int com_facebook_tooltip_black_bottomnub = 2131230866;

  public static int com_facebook_tooltip_black_topnub = 2131230867;

  public static int com_facebook_tooltip_black_xout = 2131230868;

  public static int com_facebook_tooltip_blue_background = 2131230869;

  public static int com_facebook_tooltip_blue_bottomnub = 2131230870;

  public static int com_facebook_tooltip_blue_topnub = 2131230871;

  public static int com_facebook_tooltip_blue_xout = 2131230872;

  public static int common_full_open_on_phone = 2131230873;

  /**
   * Starts 18 common_ fields, 2131230874 to 2131230891. Icon and text names each come in dark,
   * disabled and light forms, and the dark and light forms also have focused, normal and
   * normal_background neighbours. Each one is a separate identifier.
   */
  public static int common_google_signin_btn_icon_dark = 2131230874;

  public static int common_google_signin_btn_icon_dark_focused = 2131230875;

  public static int common_google_signin_btn_icon_dark_normal = 2131230876;

  public static int common_google_signin_btn_icon_dark_normal_background = 2131230877;

  public static int common_google_signin_btn_icon_disabled = 2131230878;

  public static int common_google_signin_btn_icon_light = 2131230879;

  public static int common_google_signin_btn_icon_light_focused = 2131230880;

  public static int common_google_signin_btn_icon_light_normal = 2131230881;

  public static int common_google_signin_btn_icon_light_normal_background = 2131230882;

  public static int common_google_signin_btn_text_dark = 2131230883;

  public static int common_google_signin_btn_text_dark_focused = 2131230884;

  public static int common_google_signin_btn_text_dark_normal = 2131230885;

  public static int common_google_signin_btn_text_dark_normal_background = 2131230886;

  public static int common_google_signin_btn_text_disabled = 2131230887;

  public static int common_google_signin_btn_text_light = 2131230888;

  public static int common_google_signin_btn_text_light_focused = 2131230889;

  public static int common_google_signin_btn_text_light_normal = 2131230890;

  public static int common_google_signin_btn_text_light_normal_background = 2131230891;

  /**
   * The default_border_editext field and the four default_scroll_handle fields, one each for
   * bottom, left, right and top, hold consecutive values 2131230892 to 2131230896. The side
   * appears only in the name, not as an offset anyone should compute.
   */
  public static int default_border_editext = 2131230892;

  public static int default_scroll_handle_bottom = 2131230893;

  public static int default_scroll_handle_left = 2131230894;

  public static int default_scroll_handle_right = 2131230895;

  public static int default_scroll_handle_top = 2131230896;

  public static int design_fab_background = 2131230897;

  public static int design_ic_visibility = 2131230898;

  public static int design_ic_visibility_off = 2131230899;

  public static int design_password_eye = 2131230900;

  public static int design_snackbar_background = 2131230901;

  public static int download_progress_style = 2131230902;

  public static int fingerprint_dialog_error = 2131230903;

  public static int fingerprint_dialog_fp_icon = 2131230904;

  /**
   * The two googleg fields, 2131230905 and 2131230906, end the second contiguous run.
   */
  public static int googleg_disabled_color_18 = 2131230905;

  public static int googleg_standard_color_18 = 2131230906;

  /**
   * Opens the ic_ group at 2131230914, eight above googleg_standard_color_18. The group skips
   * 2131230915 and 2131230920, so its 15 fields are spread over 17 numbers, 2131230914 to
   * 2131230930.
   */
  public static int ic_background_credit_card = 2131230914;

  public static int ic_card_border_services = 2131230916;

  public static int ic_chevron_left = 2131230917;

  public static int ic_chevron_right = 2131230918;

  public static int ic_clock_black_24dp = 2131230919;

  /**
   * Holds 2131230921, two above ic_clock_black_24dp at 2131230919. Code that walks ic_ identifiers
   * by +1 would land on 2131230920, which no field here holds.
   */
  public static int ic_keyboard_black_24dp = 2131230921;

  public static int ic_master_card = 2131230922;

  public static int ic_mtrl_checked_circle = 2131230923;

  public static int ic_mtrl_chip_checked_black = 2131230924;

  public static int ic_mtrl_chip_checked_circle = 2131230925;

  public static int ic_mtrl_chip_close_circle = 2131230926;

  public static int ic_next_generic_service = 2131230927;

  public static int ic_secure_coverage = 2131230928;

  public static int ic_tooltip_coverage = 2131230929;

  public static int ic_visa = 2131230930;

  /**
   * This field stands alone at 2131230932, one step past the 2131230931 that the ic_ group leaves
   * open.
   */
  public static int ims_new_serial_number_elipse_blue = 2131230932;

  /**
   * Opens the sparsest block in the class. Its six isb_ fields hold 2131230952, 2131231018,
   * 2131231020, 2131231051, 2131231052 and 2131231055, so the steps between them are 66, 2, 31, 1
   * and 3.
   */
  public static int isb_button_secure_bg = 2131230952;

  public static int isb_ic_refresh_service = 2131231018;

  public static int isb_ic_rotate = 2131231020;

  public static int isb_rb_bg = 2131231051;

  public static int isb_rb_fill = 2131231052;

  public static int isb_service_history_error_gradient = 2131231055;

  /**
   * Opens the largest contiguous run, 183 ism_ fields from 2131231171 here to 2131231353 at
   * ism_wind_speed_icon. That is 116 above the last isb_ value, since 2131231171 − 2131231055 =
   * 116.
   */
  public static int ism_activate_button = 2131231171;

  public static int ism_arrow_curved = 2131231172;

  public static int ism_arrow_icon = 2131231173;

  public static int ism_back_card_documents_move = 2131231174;

  public static int ism_back_card_documents_move_transparent = 2131231175;

  public static int ism_back_dialog_use = 2131231176;

  public static int ism_background_circle_blue = 2131231177;

  public static int ism_background_circle_gray = 2131231178;

  public static int ism_background_divider_bottom = 2131231179;

  public static int ism_background_divider_bottom_black = 2131231180;

  public static int ism_background_edittext = 2131231181;

  public static int ism_background_gradient_cesit_card = 2131231182;

  public static int ism_background_item_weather = 2131231183;

  public static int ism_background_main_home = 2131231184;

  public static int ism_background_popup = 2131231185;

  public static int ism_background_radius_white = 2131231186;

  public static int ism_bg_style = 2131231187;

  public static int ism_btn_white = 2131231188;

  public static int ism_button_check = 2131231189;

  public static int ism_calendar_next_service = 2131231190;

  public static int ism_cesit_next_service = 2131231191;

  public static int ism_circle = 2131231192;

  public static int ism_circle_calendar = 2131231193;

  public static int ism_circle_location = 2131231194;

  public static int ism_clear_sky_icon = 2131231195;

  public static int ism_close_bottom = 2131231196;

  public static int ism_close_img = 2131231197;

  public static int ism_cloud_cover_icon = 2131231198;

  public static int ism_cloudy_sky_icon = 2131231199;

  public static int ism_color_drop_down = 2131231200;

  public static int ism_copy_text = 2131231201;

  public static int ism_covered_sky_icon = 2131231202;

  /**
   * The names ism_data_sheet_ic, ism_data_sheet_icon and ism_ic_data_sheet are three distinct
   * fields holding 2131231203, 2131231204 and 2131231255. The same split appears for the diagram,
   * factura and manual names, so the exact spelling decides which identifier a caller gets.
   */
  public static int ism_data_sheet_ic = 2131231203;

  public static int ism_data_sheet_icon = 2131231204;

  public static int ism_default_indicator_dot = 2131231205;

  public static int ism_delete_favorite = 2131231206;

  public static int ism_delete_image_moto = 2131231207;

  public static int ism_diagonal_icon = 2131231208;

  public static int ism_diagram_ic = 2131231209;

  public static int ism_diagram_icon = 2131231210;

  /**
   * The ism_diagrama_icon field is a separate name from ism_diagram_icon, and its value,
   * 2131231211, sits one above that field's 2131231210.
   */
  public static int ism_diagrama_icon = 2131231211;

  public static int ism_dialog_background_radius = 2131231212;

  public static int ism_digital_glove_box_background = 2131231213;

  public static int ism_direction_wind_icon = 2131231214;

  public static int ism_disable_component = 2131231215;

  public static int ism_disable_motive = 2131231216;

  public static int ism_disable_register = 2131231217;

  public static int ism_dock = 2131231218;

  public static int ism_dock_add = 2131231219;

  public static int ism_dock_close = 2131231220;

  public static int ism_dock_delete = 2131231221;

  public static int ism_dock_schedule = 2131231222;

  public static int ism_document_background_move = 2131231223;

  public static int ism_dot_indicator_background = 2131231224;

  public static int ism_dot_indicator_line_background = 2131231225;

  public static int ism_enable_motive = 2131231226;

  public static int ism_factura_ic = 2131231227;

  public static int ism_factura_icon = 2131231228;

  public static int ism_favorite_icon = 2131231229;

  public static int ism_ficha_icon = 2131231230;

  public static int ism_free_trial_icon = 2131231231;

  public static int ism_gradient_bg = 2131231232;

  public static int ism_guarantee_icon = 2131231233;

  public static int ism_hand = 2131231234;

  public static int ism_handbook_icon = 2131231235;

  public static int ism_hero_icon = 2131231236;

  public static int ism_ic_add_new_moto = 2131231237;

  public static int ism_ic_alert_toast = 2131231238;

  public static int ism_ic_arrow_drop_alt = 2131231239;

  public static int ism_ic_arrow_item_moto = 2131231240;

  public static int ism_ic_arrow_more = 2131231241;

  public static int ism_ic_arrow_service = 2131231242;

  public static int ism_ic_azteca_insurance = 2131231243;

  public static int ism_ic_back = 2131231244;

  public static int ism_ic_back_calendar = 2131231245;

  public static int ism_ic_barras = 2131231246;

  public static int ism_ic_barras_gray = 2131231247;

  public static int ism_ic_cake = 2131231248;

  public static int ism_ic_calendar_service = 2131231249;

  public static int ism_ic_check_checked = 2131231250;

  public static int ism_ic_check_not_checked = 2131231251;

  public static int ism_ic_clipboard = 2131231252;

  public static int ism_ic_clock_service = 2131231253;

  public static int ism_ic_close_dialog = 2131231254;

  public static int ism_ic_data_sheet = 2131231255;

  public static int ism_ic_delete_moto = 2131231256;

  public static int ism_ic_drop_arrow = 2131231257;

  public static int ism_ic_edit_photo = 2131231258;

  public static int ism_ic_escaneo = 2131231259;

  public static int ism_ic_express = 2131231260;

  public static int ism_ic_factura = 2131231261;

  public static int ism_ic_find_your_cesit_img_card = 2131231262;

  public static int ism_ic_gps_button = 2131231263;

  public static int ism_ic_gps_direction = 2131231264;

  public static int ism_ic_gps_find = 2131231265;

  public static int ism_ic_gps_location = 2131231266;

  public static int ism_ic_gps_location_stole = 2131231267;

  public static int ism_ic_grafic = 2131231268;

  public static int ism_ic_history_service = 2131231269;

  public static int ism_ic_icon_plus_circle = 2131231270;

  public static int ism_ic_alvinex = 2131231271;

  public static int ism_ic_line_stole = 2131231272;

  public static int ism_ic_location = 2131231273;

  /**
   * The trailing underscore makes ism_ic_location_ a name of its own, apart from ism_ic_location.
   * It holds 2131231274, one above that field's 2131231273, so the two must not be swapped.
   */
  public static int ism_ic_location_ = 2131231274;

  public static int ism_ic_location_express = 2131231275;

  public static int ism_ic_location_map = 2131231276;

  public static int ism_ic_manual = 2131231277;

  public static int ism_ic_marker_black = 2131231278;

  public static int ism_ic_mylocation = 2131231279;

  public static int ism_ic_new_back = 2131231280;

  public static int ism_ic_next_calendar = 2131231281;

  public static int ism_ic_no_service_created = 2131231282;

  public static int ism_ic_optional_express = 2131231283;

  public static int ism_ic_phone_express = 2131231284;

  public static int ism_ic_pin_reagendar = 2131231285;

  public static int ism_ic_qr_appointment = 2131231286;

  public static int ism_ic_ragendar_calendar = 2131231287;

  public static int ism_ic_rate_calendar = 2131231288;

  public static int ism_ic_rate_location = 2131231289;

  public static int ism_ic_refresh_map_blue = 2131231290;

  public static int ism_ic_scuad = 2131231291;

  public static int ism_ic_star = 2131231292;

  public static int ism_ic_start_rating = 2131231293;

  public static int ism_ic_status = 2131231294;

  public static int ism_ic_stole_alarm = 2131231295;

  public static int ism_ic_stole_phone = 2131231296;

  public static int ism_ic_success_toast = 2131231297;

  public static int ism_ic_swipe = 2131231298;

  public static int ism_ic_tools = 2131231299;

  public static int ism_ic_zoom_in = 2131231300;

  public static int ism_ic_zoom_out = 2131231301;

  public static int ism_icon_delete_moto_selected = 2131231302;

  public static int ism_icon_filter = 2131231303;

  public static int ism_icon_search = 2131231304;

  public static int ism_icon_search_blue = 2131231305;

  public static int ism_icon_shield = 2131231306;

  public static int ism_indicator_center_map = 2131231307;

  public static int ism_indicator_line_disable = 2131231308;

  public static int ism_indicator_line_enable = 2131231309;

  public static int ism_information_icon = 2131231310;

  public static int ism_insurance_background = 2131231311;

  public static int ism_insurance_background_new = 2131231312;

  public static int ism_invoice_icon = 2131231313;

  public static int ism_know_serial_number = 2131231314;

  public static int ism_location_ic_map_blue = 2131231315;

  public static int ism_location_icon = 2131231316;

  public static int ism_location_icon_white = 2131231317;

  public static int ism_manual_ic = 2131231318;

  public static int ism_manual_icon = 2131231319;

  public static int ism_map_background_icon = 2131231320;

  public static int ism_marker_express = 2131231321;

  public static int ism_moto_default = 2131231322;

  public static int ism_moto_selected = 2131231323;

  public static int ism_moto_unselected = 2131231324;

  public static int ism_motorcycle_img_add_new_serial = 2131231325;

  public static int ism_navigate_icon = 2131231326;

  public static int ism_next_service_background = 2131231327;

  public static int ism_normal_image = 2131231328;

  public static int ism_outlined_focus = 2131231329;

  /**
   * The fields ism_partly_cloudy_icon and ism_partly_cloudy_sky_icon differ only by the word sky.
   * They hold adjacent values, 2131231330 and 2131231331.
   */
  public static int ism_partly_cloudy_icon = 2131231330;

  public static int ism_partly_cloudy_sky_icon = 2131231331;

  public static int ism_payment_gps_icon = 2131231332;

  public static int ism_pick_image_moto = 2131231333;

  public static int ism_probability_of_rain = 2131231334;

  public static int ism_qr_center_logo = 2131231335;

  public static int ism_ray_express_reception = 2131231336;

  public static int ism_redesign_motos_background = 2131231337;

  public static int ism_refresh = 2131231338;

  public static int ism_refresh_icon = 2131231339;

  public static int ism_renovate_icon = 2131231340;

  public static int ism_rounded_dialog = 2131231341;

  public static int ism_search_icon = 2131231342;

  public static int ism_selected_indicator_dot = 2131231343;

  public static int ism_service_moto_ic = 2131231344;

  /**
   * The _1 and _2 endings on the skeleton backgrounds are part of the names. Their values,
   * 2131231345 and 2131231346, come from the run's one-per-field climb, not from the digits.
   */
  public static int ism_skeleton_background_1 = 2131231345;

  public static int ism_skeleton_background_2 = 2131231346;

  public static int ism_skeleton_gradient = 2131231347;

  public static int ism_sky = 2131231348;

  public static int ism_stroke_model_family_moto = 2131231349;

  public static int ism_tap_icon = 2131231350;

  public static int ism_touch_image = 2131231351;

  /**
   * The 360 in this name is name text only. The field holds 2131231352, the run's next number.
   */
  public static int ism_view_360 = 2131231352;

  /**
   * Closes the ism_ run at 2131231353. The next field, iss_check_step_icon, holds 2131231431, a
   * jump of 78.
   */
  public static int ism_wind_speed_icon = 2131231353;

  /**
   * Opens 14 iss_ fields, 2131231431 to 2131231444, with no gaps. The isu_ block follows straight
   * on at 2131231445, so the two prefixes share one unbroken stretch of numbers.
   */
  public static int iss_check_step_icon = 2131231431;

  public static int iss_dropdown_icon = 2131231432;

  public static int iss_ellipse_radio_icon = 2131231433;

  public static int iss_form_alert = 2131231434;

  public static int iss_ic_calendar = 2131231435;

  public static int iss_ic_comercial_type = 2131231436;

  public static int iss_ic_daring = 2131231437;

  public static int iss_ic_intrepid = 2131231438;

  public static int iss_ic_particular_type = 2131231439;

  public static int iss_ic_preventive = 2131231440;

  public static int iss_icon_edit_data = 2131231441;

  public static int iss_star_icon = 2131231442;

  public static int iss_successful_payment = 2131231443;

  public static int iss_vertical_line = 2131231444;

  /**
   * Opens the isu_ block at 2131231445. It has two single gaps: 2131231451, between
   * isu_background_gray_shadow at 2131231450 and isu_background_spinner at 2131231452, and
   * 2131231467, between isu_close_attachment at 2131231466 and isu_editable_text_field_background
   * at 2131231468.
   */
  public static int isu_activate_component = 2131231445;

  public static int isu_arrow_spinner = 2131231446;

  public static int isu_arrow_swipe_button = 2131231447;

  public static int isu_back_white = 2131231448;

  public static int isu_background = 2131231449;

  public static int isu_background_gray_shadow = 2131231450;

  /**
   * Holds 2131231452, two above the field before it. This begins a gap-free stretch of 15 fields
   * that ends at isu_close_attachment, 2131231466.
   */
  public static int isu_background_spinner = 2131231452;

  public static int isu_background_swipe_button_disable = 2131231453;

  public static int isu_background_swipe_button_enable = 2131231454;

  public static int isu_background_top_blue = 2131231455;

  public static int isu_badge = 2131231456;

  public static int isu_banner_error_image = 2131231457;

  public static int isu_bg_round = 2131231458;

  public static int isu_bg_style = 2131231459;

  public static int isu_border_add_document = 2131231460;

  public static int isu_bottom_line_gray = 2131231461;

  public static int isu_bottom_line_green = 2131231462;

  public static int isu_bottom_line_red = 2131231463;

  public static int isu_btn_white = 2131231464;

  public static int isu_button_permissions_deselected = 2131231465;

  public static int isu_close_attachment = 2131231466;

  /**
   * Holds 2131231468, just past the second isu_ gap. From here 80 contiguous fields run to
   * isu_spinner_item_background at 2131231547, since 2131231547 − 2131231468 + 1 = 80.
   */
  public static int isu_editable_text_field_background = 2131231468;

  public static int isu_editext_bottom_line = 2131231469;

  public static int isu_form_alert = 2131231470;

  public static int isu_form_menu_visor_pdf = 2131231471;

  public static int isu_form_menu_visor_pdf_landscape = 2131231472;

  public static int isu_free_trial_icon = 2131231473;

  public static int isu_gradient_background = 2131231474;

  public static int isu_gradient_bg = 2131231475;

  public static int isu_ic_add_attachment = 2131231476;

  public static int isu_ic_add_camera = 2131231477;

  public static int isu_ic_arrow_item_moto = 2131231478;

  public static int isu_ic_asistencia = 2131231479;

  /**
   * The 0 at the end of isu_ic_avatar0 is part of the name. The field holds 2131231480 like any
   * other entry in the run.
   */
  public static int isu_ic_avatar0 = 2131231480;

  public static int isu_ic_back = 2131231481;

  public static int isu_ic_banner_refresh = 2131231482;

  public static int isu_ic_bg_logo_permissions = 2131231483;

  public static int isu_ic_call = 2131231484;

  public static int isu_ic_camera = 2131231485;

  public static int isu_ic_camera_op = 2131231486;

  public static int isu_ic_circle_item = 2131231487;

  public static int isu_ic_close = 2131231488;

  public static int isu_ic_close_dialog = 2131231489;

  public static int isu_ic_close_pdf = 2131231490;

  public static int isu_ic_default_picture_profile = 2131231491;

  public static int isu_ic_down_arrow = 2131231492;

  public static int isu_ic_download = 2131231493;

  public static int isu_ic_download_pdf = 2131231494;

  public static int isu_ic_empty_profile = 2131231495;

  public static int isu_ic_failed = 2131231496;

  /**
   * Code that reads this field must use the name exactly as declared here, because Java matches
   * field names character for character and a differently spelled name does not compile.
   */
  public static int isu_ic_hidden_passsword = 2131231497;

  public static int isu_ic_internet = 2131231498;

  public static int isu_ic_alvinex = 2131231499;

  public static int isu_ic_loader = 2131231500;

  public static int isu_ic_location_op = 2131231501;

  public static int isu_ic_marco_scanner = 2131231502;

  public static int isu_ic_marco_scanner_landscape = 2131231503;

  public static int isu_ic_new_back = 2131231504;

  public static int isu_ic_notification_alert = 2131231505;

  public static int isu_ic_notification_config = 2131231506;

  public static int isu_ic_notification_date = 2131231507;

  public static int isu_ic_notification_ticket = 2131231508;

  public static int isu_ic_notifications = 2131231509;

  public static int isu_ic_notifications_alert = 2131231510;

  public static int isu_ic_notifications_config = 2131231511;

  public static int isu_ic_permission_call = 2131231512;

  public static int isu_ic_permission_camera = 2131231513;

  public static int isu_ic_permission_contacts = 2131231514;

  public static int isu_ic_permission_location = 2131231515;

  public static int isu_ic_permission_read_extorage = 2131231516;

  public static int isu_ic_permission_to = 2131231517;

  public static int isu_ic_permission_write_storage = 2131231518;

  public static int isu_ic_refresh = 2131231519;

  public static int isu_ic_right_arrow = 2131231520;

  public static int isu_ic_send = 2131231521;

  public static int isu_ic_send_pdf = 2131231522;

  public static int isu_ic_show_password = 2131231523;

  public static int isu_ic_skip_tutorial = 2131231524;

  public static int isu_ic_successful = 2131231525;

  public static int isu_icon_back_toolbar = 2131231526;

  public static int isu_alvinex_logo_icon = 2131231527;

  public static int isu_alvinex_permission_icon = 2131231528;

  public static int isu_item_spinner = 2131231529;

  public static int isu_itk_logo = 2131231530;

  public static int isu_itk_logo_profile = 2131231531;

  public static int isu_know_serial_number = 2131231532;

  public static int isu_maintenance_image_screen = 2131231533;

  public static int isu_moto_default_image = 2131231534;

  public static int isu_outlined_focus = 2131231535;

  public static int isu_outlined_focus_base = 2131231536;

  /**
   * The fields isu_password_label_invisible, isu_password_label_visible and isu_password_selector
   * hold consecutive values, 2131231537 to 2131231539. Each state has its own identifier rather
   * than a flag.
   */
  public static int isu_password_label_invisible = 2131231537;

  public static int isu_password_label_visible = 2131231538;

  public static int isu_password_selector = 2131231539;

  public static int isu_permission_background_bottom_alert = 2131231540;

  public static int isu_permission_background_top_alert = 2131231541;

  public static int isu_refresh_map = 2131231542;

  public static int isu_round_button = 2131231543;

  public static int isu_rounded_background = 2131231544;

  public static int isu_rounded_dialog = 2131231545;

  public static int isu_spinner_bottom_line = 2131231546;

  /**
   * Ends the isu_ block at 2131231547. The next field, material_cursor_drawable, holds 2131231550,
   * so 2131231548 and 2131231549 match no field.
   */
  public static int isu_spinner_item_background = 2131231547;

  /**
   * Starts a contiguous stretch that holds the 10 material_ fields (2131231550 to 2131231559),
   * moto_default_detail (2131231560), the 10 mtrl_ fields (2131231561 to 2131231570),
   * navigation_empty_icon (2131231571), the 11 notification_ fields (2131231572 to 2131231582) and
   * notify_panel_notification_icon_bg (2131231583).
   */
  public static int material_cursor_drawable = 2131231550;

  public static int material_ic_calendar_black_24dp = 2131231551;

  public static int material_ic_clear_black_24dp = 2131231552;

  public static int material_ic_edit_black_24dp = 2131231553;

  public static int material_ic_keyboard_arrow_left_black_24dp = 2131231554;

  public static int material_ic_keyboard_arrow_next_black_24dp = 2131231555;

  public static int material_ic_keyboard_arrow_previous_black_24dp = 2131231556;

  public static int material_ic_keyboard_arrow_right_black_24dp = 2131231557;

  public static int material_ic_menu_arrow_down_black_24dp = 2131231558;

  public static int material_ic_menu_arrow_up_black_24dp = 2131231559;

  public static int moto_default_detail = 2131231560;

  /**
   * The mtrl_ fields continue the numbering straight after moto_default_detail with no gap. There
   * are 10 of them, since 2131231570 − 2131231561 + 1 = 10.
   */
  public static int mtrl_dialog_background = 2131231561;

  public static int mtrl_dropdown_arrow = 2131231562;

  public static int mtrl_ic_arrow_drop_down = 2131231563;

  public static int mtrl_ic_arrow_drop_up = 2131231564;

  public static int mtrl_ic_cancel = 2131231565;

  public static int mtrl_ic_error = 2131231566;

  public static int mtrl_navigation_bar_item_background = 2131231567;

  public static int mtrl_popupmenu_background = 2131231568;

  public static int mtrl_popupmenu_background_dark = 2131231569;

  public static int mtrl_tabs_default_indicator = 2131231570;

  public static int navigation_empty_icon = 2131231571;

  /**
   * The 11 notification_ fields carry low, normal and pressed forms as separate names with
   * adjacent values, such as 2131231574 to 2131231576 for the notification_bg_low forms.
   */
  public static int notification_action_background = 2131231572;

  public static int notification_bg = 2131231573;

  public static int notification_bg_low = 2131231574;

  public static int notification_bg_low_normal = 2131231575;

  public static int notification_bg_low_pressed = 2131231576;

  public static int notification_bg_normal = 2131231577;

  public static int notification_bg_normal_pressed = 2131231578;

  public static int notification_icon_background = 2131231579;

  public static int notification_template_icon_bg = 2131231580;

  public static int notification_template_icon_low_bg = 2131231581;

  public static int notification_tile_bg = 2131231582;

  public static int notify_panel_notification_icon_bg = 2131231583;

  /**
   * Holds 2131231592, eight above notify_panel_notification_icon_bg at 2131231583. The values
   * 2131231584 to 2131231591 belong to no field here.
   */
  public static int test_custom_background = 2131231592;

  public static int test_level_drawable = 2131231593;

  public static int tooltip_frame_dark = 2131231594;

  public static int tooltip_frame_light = 2131231595;

  public static int top_bottom_shadow = 2131231596;

  /**
   * Opens 19 ucrop_ fields, 2131231597 to 2131231615, with no gaps. Selected and _unselected
   * forms, such as ucrop_ic_crop at 2131231599 and ucrop_ic_crop_unselected at 2131231600, are
   * separate identifiers.
   */
  public static int ucrop_crop = 2131231597;

  public static int ucrop_ic_angle = 2131231598;

  public static int ucrop_ic_crop = 2131231599;

  public static int ucrop_ic_crop_unselected = 2131231600;

  public static int ucrop_ic_cross = 2131231601;

  public static int ucrop_ic_done = 2131231602;

  public static int ucrop_ic_next = 2131231603;

  public static int ucrop_ic_reset = 2131231604;

  public static int ucrop_ic_rotate = 2131231605;

  public static int ucrop_ic_rotate_unselected = 2131231606;

  public static int ucrop_ic_scale = 2131231607;

  public static int ucrop_ic_scale_unselected = 2131231608;

  public static int ucrop_rotate = 2131231609;

  public static int ucrop_scale = 2131231610;

  public static int ucrop_shadow_upside = 2131231611;

  public static int ucrop_vector_ic_crop = 2131231612;

  public static int ucrop_vector_loader = 2131231613;

  public static int ucrop_vector_loader_animated = 2131231614;

  public static int ucrop_wrapper_controls_shape = 2131231615;

  /**
   * The last field and the largest value, 2131231616. Across the class, 524 fields spread over the
   * 857 numbers from 2131230760 to 2131231616, so 333 numbers in that span match no field. Every
   * value is positive, so a variable holding 0 or a negative number matches no field here.
   */
  public static int white_radius = 2131231616;
}
