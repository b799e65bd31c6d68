/*
 * Declares one public static int per named entry, loosely grouped by name prefix, with values that
 * rise in declaration order from 2131951618 to 2131953047. The class has no methods and no
 * per-instance state. Other code reads a field by name to get its number, and the fields are the
 * only shared state; none is final, so any class can reassign them. No two fields hold the same
 * number, so each value maps back to exactly one field, but some numbers inside the span belong to
 * no field. Field initializers set every value when the class is initialized, so no call has to
 * come first.
 */
package app.resources;

/**
 * Being final, the class cannot be subclassed, but it still has the implicit public no-argument
 * constructor. An instance would add nothing, since every member is static and reached through the
 * class name. Because the fields are not final, they are not constant expressions: they cannot be
 * switch case labels, and a reader gets the current value at run time rather than a copy fixed at
 * compile time.
 */
public final class StringResourceIds {
    /**
     * Lowest value in the class. The abc_ group runs from here to abc_toolbar_collapse_description
     * in steps of exactly one, 27 fields covering 2131951618 through 2131951644 with no unused
     * number. So within this run, counting from this field gives the position: abc_capital_on is
     * 2131951625, seven above.
     */
    public static int abc_action_bar_home_description = 2131951618;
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
     * The two unprefixed fields here continue the abc_ run without a break, at 2131951645 and
     * 2131951646. The run of consecutive values therefore does not stop where the name prefix
     * changes.
     */
    public static int androidx_startup = 2131951645;
    public static int app_name = 2131951646;
    public static int appbar_scrolling_view_behavior = 2131951647;
    public static int bottom_sheet_behavior = 2131951648;
    public static int bottomsheet_action_expand_halfway = 2131951649;
    public static int character_counter_content_description = 2131951650;
    public static int character_counter_overflowed_content_description = 2131951651;
    public static int character_counter_pattern = 2131951652;
    public static int chip_text = 2131951653;
    /**
     * First hole in the numbering: no field holds 2131951655, which lies between this value and
     * the next field's 2131951656. Code that steps forward by one from a field must not assume the
     * result names another field.
     */
    public static int clear_text_end_icon_content_description = 2131951654;
    /**
     * The com_facebook_ group is 23 fields, 2131951656 through 2131951678, with no unused number.
     * The next group, common_google_play_services_, starts at 2131951679, so the two groups form
     * one unbroken run despite the change of prefix.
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
     * 15 fields, 2131951679 through 2131951693, consecutive. common_open_on_phone continues the
     * run at 2131951694, so a range check on the prefix block alone must stop at 2131951693, not
     * at the next field.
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
    /**
     * After this field the numbering jumps from 2131951698 to 2131951714. The fifteen numbers
     * 2131951699 through 2131951713 belong to no field, the largest hole among the unprefixed
     * fields before the isl_ group.
     */
    public static int default_error_msg = 2131951698;
    public static int error_icon_content_description = 2131951714;
    public static int exposed_dropdown_menu_content_description = 2131951716;
    public static int fab_transformation_scrim_behavior = 2131951717;
    public static int fab_transformation_sheet_behavior = 2131951718;
    /**
     * The next field is 2131951721, so 2131951720 belongs to no field. The one after that is
     * 2131951723, which skips 2131951722. Single-number holes like these appear throughout and
     * follow no fixed pattern in the visible names.
     */
    public static int facebook_app_id = 2131951719;
    public static int fb_login_protocol_scheme = 2131951721;
    public static int fingerprint_dialog_icon_description = 2131951723;
    public static int fingerprint_dialog_touch_sensor = 2131951724;
    public static int fingerprint_error_hw_not_available = 2131951725;
    public static int fingerprint_error_hw_not_present = 2131951726;
    public static int fingerprint_error_lockout = 2131951727;
    public static int fingerprint_error_no_fingerprints = 2131951728;
    public static int fingerprint_error_user_canceled = 2131951729;
    public static int fingerprint_not_recognized = 2131951730;
    /**
     * This field and the two after it sit at 2131951732 to 2131951734. 2131951731 before them and
     * 2131951735 to 2131951737 after them belong to no field.
     */
    public static int generic_error_no_device_credential = 2131951732;
    public static int generic_error_no_keyguard = 2131951733;
    public static int generic_error_user_canceled = 2131951734;
    /**
     * Like every field here, this holds only a number and no text of its own. Nothing in this
     * class turns the number into anything else.
     */
    public static int google_maps_api_key = 2131951738;
    public static int hello_blank_fragment = 2131951740;
    public static int hide_bottom_view_on_scroll_behavior = 2131951741;
    public static int icon_content_description = 2131951744;
    /**
     * Start of the isl_ group: 148 fields spread over 2131952030 through 2131952185, a span of 156
     * numbers, so 8 numbers inside it belong to no field. This value is 286 above
     * icon_content_description at 2131951744, and no field lies in between. Names are
     * case-sensitive Java identifiers, so the capital A here must be kept in every reference; this
     * field is distinct from isu_aceptar.
     */
    public static int isl_alert_Aceptar = 2131952030;
    public static int isl_alert_restore = 2131952031;
    public static int isl_alert_txt_title = 2131952032;
    public static int isl_cancel = 2131952033;
    public static int isl_cell_phone = 2131952034;
    public static int isl_characters_validate_txt = 2131952035;
    public static int isl_coincidence_validate_txt = 2131952036;
    public static int isl_cont_down_timer_format = 2131952037;
    public static int isl_create_account_dialog_description = 2131952038;
    public static int isl_create_account_dialog_reminder = 2131952039;
    public static int isl_description_expired = 2131952040;
    public static int isl_dialog_account_lockout_description = 2131952041;
    public static int isl_dialog_account_lockout_description_blocked_account = 2131952042;
    public static int isl_dialog_account_lockout_description_bold = 2131952043;
    public static int isl_dialog_account_lockout_time_left = 2131952044;
    public static int isl_dialog_warning_account_lockout_description = 2131952045;
    public static int isl_dialog_warning_account_lockout_description_bold = 2131952046;
    public static int isl_discover_itk = 2131952047;
    public static int isl_do_you_already_have_account = 2131952048;
    public static int isl_do_you_have_motorcycle = 2131952049;
    public static int isl_email_error = 2131952050;
    public static int isl_email_hint = 2131952051;
    public static int isl_email_new_label = 2131952052;
    public static int isl_email_response_error = 2131952053;
    public static int isl_error_code_auth = 2131952054;
    public static int isl_error_password = 2131952055;
    public static int isl_error_password_coincidence = 2131952056;
    public static int isl_father_new_label = 2131952057;
    /**
     * 2131952058 is skipped between the previous field and this one, the first of the 8 unused
     * numbers inside the isl_ span.
     */
    public static int isl_form_email = 2131952059;
    public static int isl_form_father_surname = 2131952060;
    public static int isl_form_mother_surname = 2131952061;
    public static int isl_form_motives = 2131952062;
    public static int isl_form_name = 2131952063;
    public static int isl_form_phone = 2131952064;
    public static int isl_form_required_field = 2131952065;
    /**
     * Three numbers, 2131952066 to 2131952068, separate this field from isl_form_required_field at
     * 2131952065. That is the largest hole inside the isl_ group.
     */
    public static int isl_have_another_brand = 2131952069;
    public static int isl_have_itk = 2131952070;
    public static int isl_help_us_get_to_know_you_better = 2131952071;
    /**
     * The mixed-case suffix is part of the identifier and must match exactly wherever the field is
     * referenced. The value follows directly from the previous field, 2131952071 plus one.
     */
    public static int isl_helper_max_length_Tweenty = 2131952072;
    public static int isl_helper_max_length_fourth = 2131952073;
    public static int isl_helper_pass_validation = 2131952074;
    public static int isl_input_another_brand = 2131952075;
    public static int isl_input_image = 2131952076;
    public static int isl_input_next_data = 2131952077;
    public static int isl_input_phone_number = 2131952078;
    public static int isl_label_accept_the = 2131952079;
    public static int isl_label_and = 2131952080;
    public static int isl_label_birth_date = 2131952081;
    public static int isl_label_cell_phone = 2131952082;
    public static int isl_label_confirm = 2131952083;
    public static int isl_label_confirm_password_required = 2131952084;
    public static int isl_label_confirmation_code = 2131952085;
    public static int isl_label_contact_form = 2131952086;
    public static int isl_label_continue = 2131952087;
    public static int isl_label_create_account = 2131952088;
    public static int isl_label_father_last_name = 2131952089;
    public static int isl_label_forget_your_password = 2131952090;
    public static int isl_label_log_in = 2131952091;
    public static int isl_label_mail = 2131952092;
    public static int isl_label_mail_required = 2131952093;
    public static int isl_label_message_account_success = 2131952094;
    public static int isl_label_message_reset_password = 2131952095;
    public static int isl_label_message_send_phone_code = 2131952096;
    public static int isl_label_message_verify_phone = 2131952097;
    public static int isl_label_mother_last_name = 2131952098;
    public static int isl_label_msg_verify_your_phone = 2131952099;
    public static int isl_label_name = 2131952100;
    public static int isl_label_news_letter_suscribe = 2131952101;
    public static int isl_label_no_support = 2131952102;
    public static int isl_label_o = 2131952103;
    public static int isl_label_password = 2131952104;
    public static int isl_label_password_question = 2131952105;
    public static int isl_label_password_required = 2131952106;
    public static int isl_label_phone = 2131952107;
    public static int isl_label_pilot = 2131952108;
    public static int isl_label_privace_policies = 2131952109;
    public static int isl_label_question_received_code = 2131952110;
    public static int isl_label_re_send_code_in = 2131952111;
    public static int isl_label_register_account = 2131952112;
    public static int isl_label_remember_user = 2131952113;
    public static int isl_label_required_fields = 2131952114;
    public static int isl_label_seconds_value = 2131952115;
    public static int isl_label_send_email = 2131952116;
    public static int isl_label_terms_condition = 2131952117;
    public static int isl_label_verify_your_phone = 2131952118;
    public static int isl_length_validate_txt = 2131952119;
    public static int isl_min_caracter = 2131952120;
    public static int isl_mother_new_label = 2131952121;
    public static int isl_name_helper_text = 2131952122;
    /**
     * This field sorts before the previous one by name, yet its value is one higher (2131952123
     * against 2131952122). Values follow declaration order, not alphabetical order, so sorting
     * fields by name would not sort them by value.
     */
    public static int isl_name_alvinex = 2131952123;
    public static int isl_name_new_label = 2131952124;
    public static int isl_newPass_new_label = 2131952125;
    public static int isl_new_valid_internet_error = 2131952126;
    public static int isl_not_have_motorcycles = 2131952127;
    public static int isl_number_validate_txt = 2131952128;
    public static int isl_pass_new_label = 2131952129;
    public static int isl_phone_error = 2131952130;
    public static int isl_phone_hint = 2131952131;
    public static int isl_phone_new_label = 2131952132;
    public static int isl_phone_no_valid = 2131952133;
    public static int isl_phone_response_error = 2131952134;
    public static int isl_pilot = 2131952135;
    public static int isl_positive_expired = 2131952136;
    public static int isl_register = 2131952137;
    public static int isl_register_description_dialog = 2131952138;
    public static int isl_register_error = 2131952139;
    public static int isl_register_success_text_finish = 2131952140;
    public static int isl_register_text = 2131952141;
    public static int isl_register_type = 2131952142;
    public static int isl_select_one_option = 2131952143;
    public static int isl_select_one_options = 2131952144;
    public static int isl_send_to_support = 2131952145;
    public static int isl_sign_up = 2131952146;
    public static int isl_start_adventure = 2131952147;
    public static int isl_term_privacy = 2131952148;
    public static int isl_term_privacy_create_account = 2131952149;
    public static int isl_terms_and_conditions = 2131952150;
    public static int isl_title_expired = 2131952151;
    public static int isl_title_failed_code = 2131952152;
    public static int isl_title_problem_register = 2131952153;
    public static int isl_txt_bandeja_correo = 2131952154;
    public static int isl_txt_biometric_login = 2131952155;
    public static int isl_txt_calendario_diesocho = 2131952156;
    public static int isl_txt_camera_add = 2131952157;
    public static int isl_txt_change_password = 2131952158;
    public static int isl_txt_check_new_password = 2131952159;
    public static int isl_txt_description_success_new_password = 2131952160;
    public static int isl_txt_empty = 2131952161;
    /**
     * This field is 2131952163; 2131952162 is unused. The next two holes follow soon: 2131952165
     * before isl_txt_password_login, and 2131952169 and 2131952170 before isl_txt_terminos_title.
     * Together with 2131952058 and 2131952066 to 2131952068 they make up all 8 unused numbers of
     * the isl_ span.
     */
    public static int isl_txt_messaje_exito = 2131952163;
    public static int isl_txt_new_password = 2131952164;
    public static int isl_txt_password_login = 2131952166;
    public static int isl_txt_positive_new_password = 2131952167;
    public static int isl_txt_register_success = 2131952168;
    public static int isl_txt_terminos_title = 2131952171;
    public static int isl_txt_tiempo = 2131952172;
    public static int isl_txt_title_description = 2131952173;
    public static int isl_txt_title_reset_password = 2131952174;
    public static int isl_txt_title_success_new_password = 2131952175;
    public static int isl_txt_user_ne = 2131952176;
    public static int isl_txt_user_piloto = 2131952177;
    public static int isl_uppercase_pass = 2131952178;
    public static int isl_valid_internet = 2131952179;
    public static int isl_we_are_glad_to_have_you_here = 2131952180;
    public static int isl_welcome_alvinex_plus = 2131952181;
    public static int isl_what_brand_is_your_motorcycle = 2131952182;
    public static int isl_what_is_your_email = 2131952183;
    public static int isl_what_is_your_name = 2131952184;
    /**
     * Last isl_ field, at 2131952185. The next field, the first isu_ one, is 2131952764, so the
     * 578 numbers between them belong to no field.
     */
    public static int isl_you_are_new = 2131952185;
    /**
     * Start of the isu_ group: 177 fields over 2131952764 through 2131952949, a span of 186
     * numbers, so 9 numbers inside it are unused. The three accept-like names here are separate
     * fields with the consecutive values 2131952764, 2131952765 and 2131952766, so each is its own
     * key despite the similar wording.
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
    /**
     * 2131952787 belongs to no field, the first of the 9 holes in the isu_ span. The others are
     * 2131952808, 2131952812, 2131952846, 2131952848, 2131952872, 2131952873, 2131952877 and
     * 2131952891.
     */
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
     * These three fields differ only in their last word and take the consecutive values
     * 2131952816, 2131952817 and 2131952818. Choosing among them means choosing a field by name;
     * nothing in this class ties the suffix to a value.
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
    /**
     * The two numbers 2131952872 and 2131952873 before this field are unused, the only two-number
     * hole in the isu_ group.
     */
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
    /**
     * The three tutorial fields are consecutive, so for N from 1 to 3 the value equals 2131952891
     * plus N; for N = 2 that gives 2131952893. This holds only for these three. 2131952891 itself
     * belongs to no field, and nothing here defines a fourth.
     */
    public static int isu_tutorial_text_1 = 2131952892;
    public static int isu_tutorial_text_2 = 2131952893;
    public static int isu_tutorial_text_3 = 2131952894;
    /**
     * The trailing 10 is part of the name only; the value is simply the next number after
     * isu_tutorial_text_3, 2131952894 plus one.
     */
    public static int isu_txt_account_counter_10 = 2131952895;
    public static int isu_txt_aws_remote = 2131952896;
    public static int isu_txt_biometric_description = 2131952897;
    public static int isu_txt_camera_dismiss_modal = 2131952898;
    public static int isu_txt_camera_select_from_gallery = 2131952899;
    public static int isu_txt_citas_credentials_remote = 2131952900;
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
     * Like isl_name_alvinex earlier, this field breaks name order within its group, yet its value,
     * 2131952918, is still one above the previous field's. That confirms values track declaration
     * position.
     */
    public static int isu_txt_alvinex_store_link = 2131952918;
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
     * Last field before the material_ group, at 2131952950, one above the last isu_ field. The run
     * therefore continues across the prefix change, as it does between the com_facebook_ and
     * common_ groups.
     */
    public static int item_view_role_description = 2131952950;
    /**
     * The material_ group is 20 fields, 2131952951 through 2131952970, with no unused number. The
     * mtrl_ group that follows begins at 2131952972, leaving 2131952971 unused.
     */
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
     * The mtrl_ group is 35 fields, 2131952972 through 2131953006, without holes. That makes it
     * the longest gap-free block after the abc_ one that also shares a single prefix.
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
    public static int nav_app_bar_navigate_up_description = 2131953007;
    public static int nav_app_bar_open_drawer_description = 2131953008;
    /**
     * 2131953009 is unused between the nav_ fields and this one. This field and the four path_
     * fields after it run 2131953010 through 2131953014 without a break.
     */
    public static int password_toggle_content_description = 2131953010;
    public static int path_password_eye = 2131953011;
    public static int path_password_eye_mask_strike_through = 2131953012;
    public static int path_password_eye_mask_visible = 2131953013;
    public static int path_password_strike_through = 2131953014;
    /**
     * Nine numbers, 2131953015 through 2131953023, separate this field from
     * path_password_strike_through. That is the widest hole near the end of the class.
     */
    public static int request_not_process = 2131953024;
    public static int search_menu_title = 2131953025;
    public static int status_bar_notification_info_overflow = 2131953026;
    /**
     * 2131953027 to 2131953030 are unused before this field, and 2131953033 is unused between
     * txt_confirm_phone and txt_message. The four txt_ fields therefore do not form a single run.
     */
    public static int txt_confirm_code = 2131953031;
    public static int txt_confirm_phone = 2131953032;
    public static int txt_message = 2131953034;
    public static int txt_negative = 2131953035;
    /**
     * The ucrop_ group is 8 fields, 2131953040 through 2131953047, consecutive. The four numbers
     * 2131953036 to 2131953039 after txt_negative belong to no field.
     */
    public static int ucrop_crop = 2131953040;
    public static int ucrop_error_input_data_is_absent = 2131953041;
    public static int ucrop_label_edit_photo = 2131953042;
    public static int ucrop_label_original = 2131953043;
    public static int ucrop_menu_crop = 2131953044;
    public static int ucrop_mutate_exception_hint = 2131953045;
    public static int ucrop_rotate = 2131953046;
    /**
     * Highest value in the class, 1429 above the first field's 2131951618, so the declared values
     * fit in that span with room left over. The headroom to Integer.MAX_VALUE, 2147483647, is
     * 15530600. Adding more than that to this value in int arithmetic wraps around to a negative
     * number.
     */
    public static int ucrop_scale = 2131953047;
}
