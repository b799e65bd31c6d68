package app.ids;

/**
 * A final holder of 350 public static int fields and no methods. Being final, it cannot be
 * subclassed. With no constructor declared, the compiler supplies a public no-argument one, so
 * instances can be created but hold no state of their own. None of the fields is final, so each is
 * an ordinary mutable static variable rather than a compile-time constant. Any code that can see
 * the class may reassign a field at run time, and every later read of that field through StringIds
 * returns the new value.
 */
public final class StringIds {

    /**
     * From this field to the last one in the file, the values strictly increase, so no two fields
     * share a value and each value here names exactly one field. The 37 fields from this line
     * through clear_text_end_icon_content_description take the consecutive values 2131951618 to
     * 2131951654. Each is exactly one more than the field above, and the run crosses the abc_
     * prefix boundary without a break.
     */
    public static int abc_action_bar_home_description = 2131951618;

    /**
     * Because these fields are not constant expressions, javac reads them from this class at run
     * time instead of copying their values into callers. That also means none of them can serve as
     * a case label in a switch statement. Code that branches on these ids has to compare with
     * if/else or look the int up in a map.
     */
    public static int abc_action_bar_up_description = 2131951619;

    public static int abc_action_menu_overflow_description = 2131951620;

    public static int abc_action_mode_done = 2131951621;

    public static int abc_activity_chooser_view_see_all = 2131951622;

    public static int abc_activitychooserview_choose_application = 2131951623;

    public static int abc_capital_off = 2131951624;

    public static int abc_capital_on = 2131951625;

    public static int abc_menu_alt_shortcut_label = 2131951626;

    public static int abc_menu_ctrl_shortcut_label = 2131951627;

    public static int abc_menu_delete_shortcut_label = 2131951628;

    public static int abc_menu_enter_shortcut_label = 2131951629;

    public static int abc_menu_function_shortcut_label = 2131951630;

    public static int abc_menu_meta_shortcut_label = 2131951631;

    public static int abc_menu_shift_shortcut_label = 2131951632;

    public static int abc_menu_space_shortcut_label = 2131951633;

    public static int abc_menu_sym_shortcut_label = 2131951634;

    public static int abc_prepend_shortcut_label = 2131951635;

    public static int abc_search_hint = 2131951636;

    public static int abc_searchview_description_clear = 2131951637;

    public static int abc_searchview_description_query = 2131951638;

    public static int abc_searchview_description_search = 2131951639;

    public static int abc_searchview_description_submit = 2131951640;

    public static int abc_searchview_description_voice = 2131951641;

    public static int abc_shareactionprovider_share_with = 2131951642;

    public static int abc_shareactionprovider_share_with_application = 2131951643;

    public static int abc_toolbar_collapse_description = 2131951644;

    /**
     * The run of consecutive values does not stop at the end of the abc_ prefix. androidx_startup
     * is 2131951645, one above abc_toolbar_collapse_description at 2131951644, and the following
     * fields keep adding one up to 2131951654.
     */
    public static int androidx_startup = 2131951645;

    /**
     * The first time any of these fields is read, the class is initialized. All 350 assignments
     * then run in declaration order, so code reading a field never sees it before its initializer
     * has run, unless it first assigns one itself.
     */
    public static int app_name = 2131951646;

    public static int appbar_scrolling_view_behavior = 2131951647;

    public static int bottom_sheet_behavior = 2131951648;

    public static int bottomsheet_action_expand_halfway = 2131951649;

    public static int character_counter_content_description = 2131951650;

    public static int character_counter_overflowed_content_description = 2131951651;

    public static int character_counter_pattern = 2131951652;

    public static int chip_text = 2131951653;

    public static int clear_text_end_icon_content_description = 2131951654;

    /**
     * Here the value steps by two, from 2131951654 on the line above to 2131951656. Code that
     * walks from one field's value to the next by adding one would reach 2131951655, which no
     * field in this class holds. From this line through default_error_msg, 43 fields take the
     * consecutive values 2131951656 to 2131951698.
     */
    public static int com_facebook_device_auth_instructions = 2131951656;

    public static int com_facebook_image_download_unknown_error = 2131951657;

    public static int com_facebook_internet_permission_error_message = 2131951658;

    public static int com_facebook_internet_permission_error_title = 2131951659;

    public static int com_facebook_like_button_liked = 2131951660;

    public static int com_facebook_like_button_not_liked = 2131951661;

    public static int com_facebook_loading = 2131951662;

    public static int com_facebook_loginview_cancel_action = 2131951663;

    public static int com_facebook_loginview_log_in_button = 2131951664;

    public static int com_facebook_loginview_log_in_button_continue = 2131951665;

    public static int com_facebook_loginview_log_in_button_long = 2131951666;

    public static int com_facebook_loginview_log_out_action = 2131951667;

    public static int com_facebook_loginview_log_out_button = 2131951668;

    public static int com_facebook_loginview_logged_in_as = 2131951669;

    public static int com_facebook_loginview_logged_in_using_facebook = 2131951670;

    public static int com_facebook_send_button_text = 2131951671;

    public static int com_facebook_share_button_text = 2131951672;

    public static int com_facebook_smart_device_instructions = 2131951673;

    public static int com_facebook_smart_device_instructions_or = 2131951674;

    public static int com_facebook_smart_login_confirmation_cancel = 2131951675;

    public static int com_facebook_smart_login_confirmation_continue_as = 2131951676;

    public static int com_facebook_smart_login_confirmation_title = 2131951677;

    public static int com_facebook_tooltip_default = 2131951678;

    /**
     * The fifteen fields sharing the prefix below run from 2131951679 to 2131951693, one apart.
     * They sit inside the larger consecutive run, so the next field, common_open_on_phone, is
     * 2131951694.
     */
    public static int common_google_play_services_enable_button = 2131951679;

    public static int common_google_play_services_enable_text = 2131951680;

    public static int common_google_play_services_enable_title = 2131951681;

    public static int common_google_play_services_install_button = 2131951682;

    public static int common_google_play_services_install_text = 2131951683;

    public static int common_google_play_services_install_title = 2131951684;

    public static int common_google_play_services_notification_channel_name = 2131951685;

    public static int common_google_play_services_notification_ticker = 2131951686;

    public static int common_google_play_services_unknown_issue = 2131951687;

    public static int common_google_play_services_unsupported_text = 2131951688;

    public static int common_google_play_services_update_button = 2131951689;

    public static int common_google_play_services_update_text = 2131951690;

    public static int common_google_play_services_update_title = 2131951691;

    public static int common_google_play_services_updating_text = 2131951692;

    public static int common_google_play_services_wear_update_text = 2131951693;

    public static int common_open_on_phone = 2131951694;

    public static int common_signin_button_text = 2131951695;

    public static int common_signin_button_text_long = 2131951696;

    public static int confirm_device_credential_password = 2131951697;

    public static int default_error_msg = 2131951698;

    /**
     * After default_error_msg at 2131951698, this value is 2131951714, a step of sixteen. The
     * fields from here down to icon_content_description advance in uneven steps, so code must not
     * compute one of these ids from a neighbour's value.
     */
    public static int error_icon_content_description = 2131951714;

    public static int exposed_dropdown_menu_content_description = 2131951716;

    public static int fab_transformation_scrim_behavior = 2131951717;

    public static int fab_transformation_sheet_behavior = 2131951718;

    public static int fingerprint_dialog_icon_description = 2131951723;

    public static int fingerprint_dialog_touch_sensor = 2131951724;

    public static int fingerprint_error_hw_not_available = 2131951725;

    public static int fingerprint_error_hw_not_present = 2131951726;

    public static int fingerprint_error_lockout = 2131951727;

    public static int fingerprint_error_no_fingerprints = 2131951728;

    public static int fingerprint_error_user_canceled = 2131951729;

    public static int fingerprint_not_recognized = 2131951730;

    public static int generic_error_no_device_credential = 2131951732;

    public static int generic_error_no_keyguard = 2131951733;

    public static int generic_error_user_canceled = 2131951734;

    public static int hello_blank_fragment = 2131951740;

    public static int hide_bottom_view_on_scroll_behavior = 2131951741;

    public static int icon_content_description = 2131951744;

    /**
     * The value jumps from 2131951744 on the line above to 2131952764 here, a difference of 1020.
     * The 177 fields from this line through isu_write_here all carry the isu_ prefix and lie
     * between 2131952764 and 2131952949. That range covers 186 numbers, so nine steps inside the
     * block are larger than one; for example, isu_category_vyzor_mundo is 2131952786 and
     * isu_choose_date is 2131952788.
     */
    public static int isu_accept = 2131952764;

    public static int isu_aceptar = 2131952765;

    public static int isu_aceptar_lowercase = 2131952766;

    public static int isu_add_contact_sos_category = 2131952767;

    public static int isu_add_contact_sos_section = 2131952768;

    public static int isu_add_motorcycle_category_button = 2131952769;

    public static int isu_add_motorcycle_category_info_button = 2131952770;

    public static int isu_add_motorcycle_event_name = 2131952771;

    public static int isu_add_motorcycle_page = 2131952772;

    public static int isu_add_motorcycle_section = 2131952773;

    public static int isu_add_motorcycle_section_button = 2131952774;

    public static int isu_add_motorcycle_section_info = 2131952775;

    public static int isu_alert_stole = 2131952776;

    public static int isu_avatar_activity_title = 2131952777;

    public static int isu_banner = 2131952778;

    public static int isu_banner_category = 2131952779;

    public static int isu_button = 2131952780;

    public static int isu_calendar = 2131952781;

    public static int isu_calendario_category = 2131952782;

    public static int isu_call_stole = 2131952783;

    public static int isu_cancelar = 2131952784;

    public static int isu_category_extra_data = 2131952785;

    public static int isu_category_vyzor_mundo = 2131952786;

    public static int isu_choose_date = 2131952788;

    public static int isu_choose_workshop = 2131952789;

    public static int isu_clic = 2131952790;

    public static int isu_clic_element = 2131952791;

    public static int isu_complete_appointment = 2131952792;

    public static int isu_confirm_appointment = 2131952793;

    public static int isu_confirm_cancel_appointment = 2131952794;

    public static int isu_continue_appointment = 2131952795;

    public static int isu_description_confirm_error = 2131952796;

    public static int isu_dialog_notification_alert = 2131952797;

    public static int isu_dialog_notification_config = 2131952798;

    public static int isu_dialog_notification_date = 2131952799;

    public static int isu_dialog_notification_description = 2131952800;

    public static int isu_dialog_notification_ticket = 2131952801;

    public static int isu_dialog_notification_title = 2131952802;

    public static int isu_dies = 2131952803;

    public static int isu_digital_documents = 2131952804;

    public static int isu_dock_operation = 2131952805;

    public static int isu_dock_operation_view = 2131952806;

    public static int isu_download = 2131952807;

    public static int isu_enter_module_txt = 2131952809;

    public static int isu_event_name = 2131952810;

    public static int isu_form_motive = 2131952811;

    public static int isu_gallery_activity_title = 2131952813;

    public static int isu_grovebox = 2131952814;

    public static int isu_grovebox_pagename = 2131952815;

    /**
     * The three isu_gso_web_client_ fields differ only in their last word and take the adjacent
     * values 2131952816, 2131952817 and 2131952818. Selecting one of them means reading a
     * different field, not applying an offset: nothing in this class ties a suffix to a fixed
     * distance from the others.
     */
    public static int isu_gso_web_client_dev = 2131952816;

    public static int isu_gso_web_client_prod = 2131952817;

    public static int isu_gso_web_client_qa = 2131952818;

    public static int isu_hello_txt = 2131952819;

    public static int isu_historial_cancelar_section = 2131952820;

    public static int isu_historial_cita_pagename = 2131952821;

    public static int isu_historial_cita_section = 2131952822;

    public static int isu_historial_reagendar_section = 2131952823;

    public static int isu_home = 2131952824;

    public static int isu_home_app = 2131952825;

    public static int isu_home_mundo = 2131952826;

    public static int isu_home_sos_click_add_contact = 2131952827;

    public static int isu_home_sos_click_call_911 = 2131952828;

    public static int isu_home_sos_click_import_contact = 2131952829;

    public static int isu_home_sos_pagename = 2131952830;

    public static int isu_home_sos_section = 2131952831;

    public static int isu_home_tienda = 2131952832;

    public static int isu_icon = 2131952833;

    public static int isu_input = 2131952834;

    public static int isu_label_alert_des = 2131952835;

    public static int isu_label_count_text = 2131952836;

    public static int isu_label_log_in = 2131952837;

    public static int isu_label_permissions = 2131952838;

    public static int isu_locate_your_workshop = 2131952839;

    public static int isu_message_failed_solicitude = 2131952840;

    public static int isu_modal_window = 2131952841;

    public static int isu_mundo_app = 2131952842;

    public static int isu_new_appointment = 2131952843;

    public static int isu_new_mundo = 2131952844;

    public static int isu_not_now = 2131952845;

    public static int isu_nueva_sesion = 2131952847;

    public static int isu_page_name_world_vysor = 2131952849;

    public static int isu_page_view_extra_data = 2131952850;

    public static int isu_permission_call_description = 2131952851;

    public static int isu_permission_call_title = 2131952852;

    public static int isu_permission_camera_description = 2131952853;

    public static int isu_permission_camera_title = 2131952854;

    public static int isu_permission_contacs_description = 2131952855;

    public static int isu_permission_contacs_title = 2131952856;

    public static int isu_permission_external_storage_description = 2131952857;

    public static int isu_permission_external_storage_title = 2131952858;

    public static int isu_permission_location_description = 2131952859;

    public static int isu_permission_location_title = 2131952860;

    public static int isu_pilot = 2131952861;

    public static int isu_reagendar_btn_category = 2131952862;

    public static int isu_reagendar_calendario_section = 2131952863;

    public static int isu_reagendar_finally_category = 2131952864;

    public static int isu_reagendar_finally_section = 2131952865;

    public static int isu_reagendar_form_data_section = 2131952866;

    public static int isu_reason_appointment = 2131952867;

    public static int isu_refresh_services = 2131952868;

    public static int isu_register_link_txt = 2131952869;

    public static int isu_report_stole = 2131952870;

    public static int isu_require_permission_app = 2131952871;

    public static int isu_schedule_appointment = 2131952874;

    public static int isu_search_motorcycle_category = 2131952875;

    public static int isu_search_ns_section = 2131952876;

    public static int isu_selected_document = 2131952878;

    public static int isu_serial_item_txt = 2131952879;

    public static int isu_share = 2131952880;

    public static int isu_slide = 2131952881;

    public static int isu_stole_category = 2131952882;

    public static int isu_stole_last_locale = 2131952883;

    public static int isu_stole_section = 2131952884;

    public static int isu_store_option = 2131952885;

    public static int isu_tab = 2131952886;

    public static int isu_text_link = 2131952887;

    public static int isu_text_multi_sesion = 2131952888;

    public static int isu_tienda_app = 2131952889;

    public static int isu_title_select_topic = 2131952890;

    public static int isu_tutorial_text_1 = 2131952892;

    public static int isu_tutorial_text_2 = 2131952893;

    public static int isu_tutorial_text_3 = 2131952894;

    public static int isu_txt_account_counter_10 = 2131952895;

    public static int isu_txt_aws_remote = 2131952896;

    public static int isu_txt_biometric_description = 2131952897;

    public static int isu_txt_camera_dismiss_modal = 2131952898;

    public static int isu_txt_camera_select_from_gallery = 2131952899;

    public static int isu_txt_citas_credentials_remote = 2131952900;

    /**
     * Value order here does not follow name order. isu_txt_client_id_QA_remote is 2131952901 and
     * isu_txt_client_id_remote is 2131952902, and in the same way isu_txt_credentials precedes
     * isu_txt_credentials_QA. Pairing a field with its _QA twin by a fixed plus or minus one would
     * pick the wrong field for some pairs.
     */
    public static int isu_txt_client_id_QA_remote = 2131952901;

    public static int isu_txt_client_id_remote = 2131952902;

    public static int isu_txt_client_id_telematics = 2131952903;

    public static int isu_txt_contact_for = 2131952904;

    public static int isu_txt_continue = 2131952905;

    public static int isu_txt_credentials = 2131952906;

    public static int isu_txt_credentials_QA = 2131952907;

    public static int isu_txt_description = 2131952908;

    public static int isu_txt_description_conection = 2131952909;

    public static int isu_txt_description_download_alert = 2131952910;

    public static int isu_txt_description_generic = 2131952911;

    public static int isu_txt_description_timeout = 2131952912;

    public static int isu_txt_email_telematics = 2131952913;

    public static int isu_txt_empty = 2131952914;

    public static int isu_txt_enable_facebook = 2131952915;

    public static int isu_txt_error_download = 2131952916;

    public static int isu_txt_folder_name = 2131952917;

    /**
     * This field's value, 2131952918, is one above isu_txt_folder_name at 2131952917, even though
     * its name sorts before it alphabetically. A lookup that assumes names and values share one
     * order, such as a binary search over names that returns values in sequence, would go wrong at
     * this point.
     */
    public static int isu_txt_alvinex_store_link = 2131952918;

    /**
     * These two fields, like every other field in the class, hold only an int. The value
     * 2131952919 here and 2131952920 below are plain numbers and contain no text, so whatever a
     * caller resolves them to lives outside this class.
     */
    public static int isu_txt_key_enc_private = 2131952919;

    public static int isu_txt_key_enc_public = 2131952920;

    public static int isu_txt_negative_download_alert = 2131952921;

    public static int isu_txt_pass_remote_config = 2131952922;

    public static int isu_txt_permission_message_negative = 2131952923;

    public static int isu_txt_permission_message_positive = 2131952924;

    public static int isu_txt_permission_message_title = 2131952925;

    public static int isu_txt_permisssion_message_description = 2131952926;

    public static int isu_txt_permisssion_message_description_contacto = 2131952927;

    public static int isu_txt_phoneContact_aseguradora = 2131952928;

    public static int isu_txt_phoneContact_label = 2131952929;

    public static int isu_txt_pilot = 2131952930;

    public static int isu_txt_positive = 2131952931;

    public static int isu_txt_positive_download_alert = 2131952932;

    public static int isu_txt_positive_service_alert = 2131952933;

    public static int isu_txt_second_credentials = 2131952934;

    public static int isu_txt_second_credentials_QA = 2131952935;

    public static int isu_txt_secret_id_QA_remote = 2131952936;

    public static int isu_txt_secret_id_remote = 2131952937;

    public static int isu_txt_secret_id_telematics = 2131952938;

    public static int isu_txt_settings = 2131952939;

    public static int isu_txt_telematic_client = 2131952940;

    public static int isu_txt_title = 2131952941;

    public static int isu_txt_title_download_alert = 2131952942;

    public static int isu_txt_title_service_alert = 2131952943;

    public static int isu_txt_token_descripction = 2131952944;

    public static int isu_txt_user_remote_config = 2131952945;

    public static int isu_user_all_ready_register = 2131952946;

    public static int isu_view = 2131952947;

    public static int isu_warning_stole = 2131952948;

    public static int isu_write_here = 2131952949;

    /**
     * The isu_ block ends at 2131952949, and this field continues the count at 2131952950. From
     * here through material_timepicker_text_input_mode_description, 21 fields take the consecutive
     * values 2131952950 to 2131952970.
     */
    public static int item_view_role_description = 2131952950;

    public static int material_clock_display_divider = 2131952951;

    public static int material_clock_toggle_content_description = 2131952952;

    public static int material_hour_selection = 2131952953;

    public static int material_hour_suffix = 2131952954;

    public static int material_minute_selection = 2131952955;

    public static int material_minute_suffix = 2131952956;

    public static int material_motion_easing_accelerated = 2131952957;

    public static int material_motion_easing_decelerated = 2131952958;

    public static int material_motion_easing_emphasized = 2131952959;

    public static int material_motion_easing_linear = 2131952960;

    public static int material_motion_easing_standard = 2131952961;

    public static int material_slider_range_end = 2131952962;

    public static int material_slider_range_start = 2131952963;

    public static int material_timepicker_am = 2131952964;

    public static int material_timepicker_clock_mode_description = 2131952965;

    public static int material_timepicker_hour = 2131952966;

    public static int material_timepicker_minute = 2131952967;

    public static int material_timepicker_pm = 2131952968;

    public static int material_timepicker_select_time = 2131952969;

    public static int material_timepicker_text_input_mode_description = 2131952970;

    /**
     * Between the line above at 2131952970 and this value, 2131952972, the step is two. The 35
     * mtrl_ fields from here through mtrl_picker_toggle_to_year_selection then fill 2131952972 to
     * 2131953006 with no break, one per field.
     */
    public static int mtrl_badge_numberless_content_description = 2131952972;

    public static int mtrl_chip_close_icon_content_description = 2131952973;

    public static int mtrl_exceed_max_badge_number_content_description = 2131952974;

    public static int mtrl_exceed_max_badge_number_suffix = 2131952975;

    public static int mtrl_picker_a11y_next_month = 2131952976;

    public static int mtrl_picker_a11y_prev_month = 2131952977;

    public static int mtrl_picker_announce_current_selection = 2131952978;

    public static int mtrl_picker_cancel = 2131952979;

    public static int mtrl_picker_confirm = 2131952980;

    public static int mtrl_picker_date_header_selected = 2131952981;

    public static int mtrl_picker_date_header_title = 2131952982;

    public static int mtrl_picker_date_header_unselected = 2131952983;

    public static int mtrl_picker_day_of_week_column_header = 2131952984;

    public static int mtrl_picker_invalid_format = 2131952985;

    public static int mtrl_picker_invalid_format_example = 2131952986;

    public static int mtrl_picker_invalid_format_use = 2131952987;

    public static int mtrl_picker_invalid_range = 2131952988;

    public static int mtrl_picker_navigate_to_year_description = 2131952989;

    public static int mtrl_picker_out_of_range = 2131952990;

    public static int mtrl_picker_range_header_only_end_selected = 2131952991;

    public static int mtrl_picker_range_header_only_start_selected = 2131952992;

    public static int mtrl_picker_range_header_selected = 2131952993;

    public static int mtrl_picker_range_header_title = 2131952994;

    public static int mtrl_picker_range_header_unselected = 2131952995;

    public static int mtrl_picker_save = 2131952996;

    public static int mtrl_picker_text_input_date_hint = 2131952997;

    public static int mtrl_picker_text_input_date_range_end_hint = 2131952998;

    public static int mtrl_picker_text_input_date_range_start_hint = 2131952999;

    public static int mtrl_picker_text_input_day_abbr = 2131953000;

    public static int mtrl_picker_text_input_month_abbr = 2131953001;

    public static int mtrl_picker_text_input_year_abbr = 2131953002;

    public static int mtrl_picker_toggle_to_calendar_input_mode = 2131953003;

    public static int mtrl_picker_toggle_to_day_selection = 2131953004;

    public static int mtrl_picker_toggle_to_text_input_mode = 2131953005;

    public static int mtrl_picker_toggle_to_year_selection = 2131953006;

    /**
     * After 2131953006 the value resumes at 2131953010. The next four path_ fields follow one
     * apart, up to 2131953014.
     */
    public static int password_toggle_content_description = 2131953010;

    public static int path_password_eye = 2131953011;

    public static int path_password_eye_mask_strike_through = 2131953012;

    public static int path_password_eye_mask_visible = 2131953013;

    public static int path_password_strike_through = 2131953014;

    /**
     * Fields from here to the ucrop_ block advance unevenly: search_menu_title is 2131953025, the
     * txt_ fields sit at 2131953031, 2131953032, 2131953034 and 2131953035, and ucrop_crop is
     * 2131953040. Any table indexed by value minus a base would need holes at the skipped numbers.
     */
    public static int search_menu_title = 2131953025;

    public static int status_bar_notification_info_overflow = 2131953026;

    public static int txt_confirm_code = 2131953031;

    public static int txt_confirm_phone = 2131953032;

    public static int txt_message = 2131953034;

    public static int txt_negative = 2131953035;

    /**
     * The eight ucrop_ fields from this line to the end of the class take the consecutive values
     * 2131953040 to 2131953047. Their order in the file matches their value order.
     */
    public static int ucrop_crop = 2131953040;

    public static int ucrop_error_input_data_is_absent = 2131953041;

    public static int ucrop_label_edit_photo = 2131953042;

    public static int ucrop_label_original = 2131953043;

    public static int ucrop_menu_crop = 2131953044;

    public static int ucrop_mutate_exception_hint = 2131953045;

    public static int ucrop_rotate = 2131953046;

    /**
     * This is the largest value in the class, and it is 15530600 below Integer.MAX_VALUE
     * (2147483647 minus 2131953047). Adding more than 15530600 to it in int arithmetic wraps to a
     * negative number. All 350 values are positive and above 2131951617, so a zero or negative int
     * can never equal any field here.
     */
    public static int ucrop_scale = 2131953047;
}
