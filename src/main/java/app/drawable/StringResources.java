/*
 * Maps readable names to the integer IDs of the app's string resources, so code can pass
 * StringResources.app_name instead of a bare number to calls such as Context.getString(int) or
 * TextView.setText(int). The class holds no logic and no instance state. Every member is a public
 * static int field tagged @StringRes, so Android lint can warn when one of these values goes to a
 * parameter that expects another resource type, or when a plain int goes where a string ID is
 * expected. Reading a field yields only the number, and the text is looked up at run time by the
 * Resources object for the current configuration, so one ID can give different text per locale.
 * Each value here is distinct and larger than the one above it, but the values have gaps, so no ID
 * may be derived from another by arithmetic.
 */
package app.drawable;

import androidx.annotation.StringRes;

/**
 * Declared final so no subclass can add to or hide these fields. No constructor is written, so
 * Java supplies a public no-argument one, yet an instance would offer nothing: every field is
 * static and is reached through the class name.
 */
public final class StringResources {

    /**
     * None of these fields is final, so none is a compile-time constant. Each use reads the field
     * when it runs rather than having the number copied in at compile time, and no field can serve
     * as a switch case label, which needs a constant expression. An assignment to any field here
     * changes the ID seen by every later reader in the process.
     */
    @StringRes public static int abc_action_bar_home_description = 2131951618;
    @StringRes public static int abc_action_bar_up_description = 2131951619;
    @StringRes public static int abc_action_menu_overflow_description = 2131951620;
    /**
     * A caller gets the text by handing this number to a Resources-backed lookup, for example
     * context.getString(StringResources.abc_action_mode_done), which passes 2131951621. If the
     * resource table has no entry for the number, Resources.getString throws
     * Resources.NotFoundException rather than returning null or an empty string.
     */
    @StringRes public static int abc_action_mode_done = 2131951621;
    @StringRes public static int abc_activity_chooser_view_see_all = 2131951622;
    @StringRes public static int abc_activitychooserview_choose_application = 2131951623;
    /**
     * This field and the next are a pair whose values differ by one, 2131951624 and 2131951625.
     * Code that picks between them must name the field it wants, because swapping the two names at
     * a call site silently swaps the text shown.
     */
    @StringRes public static int abc_capital_off = 2131951624;
    @StringRes public static int abc_capital_on = 2131951625;
    /**
     * These ten shortcut-label fields hold the consecutive values 2131951626 through 2131951635.
     * That run of consecutive values comes only from how they were assigned, so a loop that starts
     * at the first value and adds an offset is not a supported way to reach the others.
     */
    @StringRes public static int abc_menu_alt_shortcut_label = 2131951626;
    @StringRes public static int abc_menu_ctrl_shortcut_label = 2131951627;
    @StringRes public static int abc_menu_delete_shortcut_label = 2131951628;
    @StringRes public static int abc_menu_enter_shortcut_label = 2131951629;
    @StringRes public static int abc_menu_function_shortcut_label = 2131951630;
    @StringRes public static int abc_menu_meta_shortcut_label = 2131951631;
    @StringRes public static int abc_menu_shift_shortcut_label = 2131951632;
    @StringRes public static int abc_menu_space_shortcut_label = 2131951633;
    @StringRes public static int abc_menu_sym_shortcut_label = 2131951634;
    @StringRes public static int abc_prepend_shortcut_label = 2131951635;
    /**
     * Search-related IDs run from here to the end of the abc_ group at 2131951644. Each name maps
     * to exactly one number and no two fields here share a value, so an ID read back from a view
     * or bundle matches at most one field.
     */
    @StringRes public static int abc_search_hint = 2131951636;
    @StringRes public static int abc_searchview_description_clear = 2131951637;
    @StringRes public static int abc_searchview_description_query = 2131951638;
    @StringRes public static int abc_searchview_description_search = 2131951639;
    @StringRes public static int abc_searchview_description_submit = 2131951640;
    @StringRes public static int abc_searchview_description_voice = 2131951641;
    @StringRes public static int abc_shareactionprovider_share_with = 2131951642;
    @StringRes public static int abc_shareactionprovider_share_with_application = 2131951643;
    @StringRes public static int abc_toolbar_collapse_description = 2131951644;
    @StringRes public static int androidx_startup = 2131951645;
    /**
     * Read through the field like any other entry; the class gives this name no special handling,
     * and nothing here fixes what text it resolves to, since that comes from the resource table at
     * lookup time.
     */
    @StringRes public static int app_name = 2131951646;
    @StringRes public static int appbar_scrolling_view_behavior = 2131951647;
    @StringRes public static int bottom_sheet_behavior = 2131951648;
    @StringRes public static int bottomsheet_action_expand_halfway = 2131951649;
    @StringRes public static int character_counter_content_description = 2131951650;
    @StringRes public static int character_counter_overflowed_content_description = 2131951651;
    /**
     * A pattern string may expect format arguments. If so, it is filled through getString(int,
     * Object...), which formats the stored text with the given arguments; this class only supplies
     * the ID and checks neither the argument count nor the types.
     */
    @StringRes public static int character_counter_pattern = 2131951652;
    @StringRes public static int chip_text = 2131951653;
    @StringRes public static int clear_text_end_icon_content_description = 2131951654;
    /**
     * The value here is 2131951656, two above the 2131951654 on the line before, where every
     * earlier step was one. The skipped number belongs to no field in this class, which is why
     * arithmetic between neighbouring IDs can produce a number with no name here.
     */
    @StringRes public static int com_facebook_device_auth_instructions = 2131951656;
    @StringRes public static int com_facebook_image_download_unknown_error = 2131951657;
    @StringRes public static int com_facebook_internet_permission_error_message = 2131951658;
    @StringRes public static int com_facebook_internet_permission_error_title = 2131951659;
    @StringRes public static int com_facebook_like_button_liked = 2131951660;
    @StringRes public static int com_facebook_like_button_not_liked = 2131951661;
    @StringRes public static int com_facebook_loading = 2131951662;
    @StringRes public static int com_facebook_loginview_cancel_action = 2131951663;
    @StringRes public static int com_facebook_loginview_log_in_button = 2131951664;
    @StringRes public static int com_facebook_loginview_log_in_button_continue = 2131951665;
    @StringRes public static int com_facebook_loginview_log_in_button_long = 2131951666;
    @StringRes public static int com_facebook_loginview_log_out_action = 2131951667;
    @StringRes public static int com_facebook_loginview_log_out_button = 2131951668;
    /**
     * Text meant to hold a name or other run-time value is filled by the caller at lookup time.
     * The field stays a plain int with no knowledge of any arguments its string may take.
     */
    @StringRes public static int com_facebook_loginview_logged_in_as = 2131951669;
    @StringRes public static int com_facebook_loginview_logged_in_using_facebook = 2131951670;
    @StringRes public static int com_facebook_send_button_text = 2131951671;
    @StringRes public static int com_facebook_share_button_text = 2131951672;
    @StringRes public static int com_facebook_smart_device_instructions = 2131951673;
    @StringRes public static int com_facebook_smart_device_instructions_or = 2131951674;
    @StringRes public static int com_facebook_smart_login_confirmation_cancel = 2131951675;
    @StringRes public static int com_facebook_smart_login_confirmation_continue_as = 2131951676;
    @StringRes public static int com_facebook_smart_login_confirmation_title = 2131951677;
    @StringRes public static int com_facebook_tooltip_default = 2131951678;
    /**
     * The common_ entries run from here through 2131951696. They are ordinary fields like the
     * rest, and a change to one of these numbers affects only code that reads this class, not any
     * code that keeps its own copy of the ID.
     */
    @StringRes public static int common_google_play_services_enable_button = 2131951679;
    @StringRes public static int common_google_play_services_enable_text = 2131951680;
    @StringRes public static int common_google_play_services_enable_title = 2131951681;
    @StringRes public static int common_google_play_services_install_button = 2131951682;
    @StringRes public static int common_google_play_services_install_text = 2131951683;
    @StringRes public static int common_google_play_services_install_title = 2131951684;
    @StringRes public static int common_google_play_services_notification_channel_name = 2131951685;
    @StringRes public static int common_google_play_services_notification_ticker = 2131951686;
    @StringRes public static int common_google_play_services_unknown_issue = 2131951687;
    @StringRes public static int common_google_play_services_unsupported_text = 2131951688;
    @StringRes public static int common_google_play_services_update_button = 2131951689;
    @StringRes public static int common_google_play_services_update_text = 2131951690;
    @StringRes public static int common_google_play_services_update_title = 2131951691;
    @StringRes public static int common_google_play_services_updating_text = 2131951692;
    @StringRes public static int common_google_play_services_wear_update_text = 2131951693;
    @StringRes public static int common_open_on_phone = 2131951694;
    @StringRes public static int common_signin_button_text = 2131951695;
    @StringRes public static int common_signin_button_text_long = 2131951696;
    /**
     * This is the last of a consecutive run, and the next field jumps from 2131951698 to
     * 2131951714. A lookup for any number strictly between those two has no matching field here.
     */
    @StringRes public static int confirm_device_credential_password = 2131951697;
    @StringRes public static int default_error_msg = 2131951698;
    @StringRes public static int error_icon_content_description = 2131951714;
    @StringRes public static int error_store_link = 2131951715;
    @StringRes public static int exposed_dropdown_menu_content_description = 2131951716;
    @StringRes public static int fab_transformation_scrim_behavior = 2131951717;
    @StringRes public static int fab_transformation_sheet_behavior = 2131951718;
    /**
     * The fingerprint_ and generic_error_ IDs that follow come in small consecutive runs broken by
     * gaps, for example 2131951730 followed by 2131951732. Callers mapping an error condition to a
     * message must pick the field by name, not by offset from another field.
     */
    @StringRes public static int fingerprint_dialog_icon_description = 2131951723;
    @StringRes public static int fingerprint_dialog_touch_sensor = 2131951724;
    @StringRes public static int fingerprint_error_hw_not_available = 2131951725;
    @StringRes public static int fingerprint_error_hw_not_present = 2131951726;
    @StringRes public static int fingerprint_error_lockout = 2131951727;
    @StringRes public static int fingerprint_error_no_fingerprints = 2131951728;
    @StringRes public static int fingerprint_error_user_canceled = 2131951729;
    @StringRes public static int fingerprint_not_recognized = 2131951730;
    @StringRes public static int generic_error_no_device_credential = 2131951732;
    @StringRes public static int generic_error_no_keyguard = 2131951733;
    @StringRes public static int generic_error_user_canceled = 2131951734;
    @StringRes public static int hello_blank_fragment = 2131951740;
    @StringRes public static int hide_bottom_view_on_scroll_behavior = 2131951741;
    @StringRes public static int icon_content_description = 2131951744;
    /**
     * This value, 2131951965, lies 221 above the 2131951744 on the line before, the widest jump so
     * far. Because the order of fields follows their values, a new entry whose number falls in
     * such a gap has to be placed by value to keep the list ascending.
     */
    @StringRes public static int isb_valid_internet = 2131951965;
    @StringRes public static int ismd_month_txt = 2131952619;
    @StringRes public static int ismd_promo_txt = 2131952620;
    @StringRes public static int ismd_shared = 2131952621;
    @StringRes public static int ismd_tutorial_store = 2131952622;
    @StringRes public static int ismd_txt_coming_soon = 2131952623;
    @StringRes public static int ismd_txt_content_contruction = 2131952624;
    @StringRes public static int ismd_txt_example_title_item = 2131952625;
    /**
     * This name sorts before example_title_item alphabetically, yet it sits after it because its
     * value, 2131952626, is one larger than 2131952625. The list is therefore ordered by value,
     * not by name, and re-sorting lines by name would break that ordering without changing any ID.
     */
    @StringRes public static int ismd_txt_alvinex_world = 2131952626;
    /**
     * This field and the next two hold three separate IDs, 2131952764, 2131952765 and 2131952766.
     * Even if their texts look alike, each name resolves to its own resource, so replacing one
     * with another at a call site can change the displayed text.
     */
    @StringRes public static int isu_accept = 2131952764;
    @StringRes public static int isu_aceptar = 2131952765;
    @StringRes public static int isu_aceptar_lowercase = 2131952766;
    @StringRes public static int isu_add_contact_sos_category = 2131952767;
    @StringRes public static int isu_add_contact_sos_section = 2131952768;
    @StringRes public static int isu_add_motorcycle_category_button = 2131952769;
    @StringRes public static int isu_add_motorcycle_category_info_button = 2131952770;
    @StringRes public static int isu_add_motorcycle_event_name = 2131952771;
    @StringRes public static int isu_add_motorcycle_page = 2131952772;
    @StringRes public static int isu_add_motorcycle_section = 2131952773;
    @StringRes public static int isu_add_motorcycle_section_button = 2131952774;
    @StringRes public static int isu_add_motorcycle_section_info = 2131952775;
    @StringRes public static int isu_alert_stole = 2131952776;
    @StringRes public static int isu_avatar_activity_title = 2131952777;
    @StringRes public static int isu_banner = 2131952778;
    @StringRes public static int isu_banner_category = 2131952779;
    @StringRes public static int isu_button = 2131952780;
    @StringRes public static int isu_calendar = 2131952781;
    @StringRes public static int isu_calendario_category = 2131952782;
    @StringRes public static int isu_call_stole = 2131952783;
    @StringRes public static int isu_cancelar = 2131952784;
    @StringRes public static int isu_category_extra_data = 2131952785;
    @StringRes public static int isu_category_vyzor_mundo = 2131952786;
    /**
     * The value steps from 2131952786 to 2131952788 here, so 2131952787 has no name in this class.
     */
    @StringRes public static int isu_choose_date = 2131952788;
    @StringRes public static int isu_choose_workshop = 2131952789;
    @StringRes public static int isu_clic = 2131952790;
    @StringRes public static int isu_clic_element = 2131952791;
    @StringRes public static int isu_complete_appointment = 2131952792;
    @StringRes public static int isu_confirm_appointment = 2131952793;
    @StringRes public static int isu_confirm_cancel_appointment = 2131952794;
    @StringRes public static int isu_continue_appointment = 2131952795;
    @StringRes public static int isu_description_confirm_error = 2131952796;
    @StringRes public static int isu_dialog_notification_alert = 2131952797;
    @StringRes public static int isu_dialog_notification_config = 2131952798;
    @StringRes public static int isu_dialog_notification_date = 2131952799;
    @StringRes public static int isu_dialog_notification_description = 2131952800;
    @StringRes public static int isu_dialog_notification_ticket = 2131952801;
    @StringRes public static int isu_dialog_notification_title = 2131952802;
    @StringRes public static int isu_dies = 2131952803;
    @StringRes public static int isu_digital_documents = 2131952804;
    @StringRes public static int isu_dock_operation = 2131952805;
    @StringRes public static int isu_dock_operation_view = 2131952806;
    @StringRes public static int isu_download = 2131952807;
    @StringRes public static int isu_enter_module_txt = 2131952809;
    @StringRes public static int isu_event_name = 2131952810;
    @StringRes public static int isu_form_motive = 2131952811;
    @StringRes public static int isu_gallery_activity_title = 2131952813;
    @StringRes public static int isu_grovebox = 2131952814;
    @StringRes public static int isu_grovebox_pagename = 2131952815;
    /**
     * The dev, prod and qa variants on this line and the next two are three independent IDs that
     * are always all present. The class does nothing to choose among them, so whichever code needs
     * one of them decides which field it reads.
     */
    @StringRes public static int isu_gso_web_client_dev = 2131952816;
    @StringRes public static int isu_gso_web_client_prod = 2131952817;
    @StringRes public static int isu_gso_web_client_qa = 2131952818;
    @StringRes public static int isu_hello_txt = 2131952819;
    @StringRes public static int isu_historial_cancelar_section = 2131952820;
    @StringRes public static int isu_historial_cita_pagename = 2131952821;
    @StringRes public static int isu_historial_cita_section = 2131952822;
    @StringRes public static int isu_historial_reagendar_section = 2131952823;
    @StringRes public static int isu_home = 2131952824;
    @StringRes public static int isu_home_app = 2131952825;
    @StringRes public static int isu_home_mundo = 2131952826;
    @StringRes public static int isu_home_sos_click_add_contact = 2131952827;
    @StringRes public static int isu_home_sos_click_call_911 = 2131952828;
    @StringRes public static int isu_home_sos_click_import_contact = 2131952829;
    @StringRes public static int isu_home_sos_pagename = 2131952830;
    @StringRes public static int isu_home_sos_section = 2131952831;
    @StringRes public static int isu_home_tienda = 2131952832;
    @StringRes public static int isu_icon = 2131952833;
    @StringRes public static int isu_input = 2131952834;
    @StringRes public static int isu_label_alert_des = 2131952835;
    @StringRes public static int isu_label_count_text = 2131952836;
    @StringRes public static int isu_label_log_in = 2131952837;
    @StringRes public static int isu_label_permissions = 2131952838;
    @StringRes public static int isu_locate_your_workshop = 2131952839;
    @StringRes public static int isu_message_failed_solicitude = 2131952840;
    @StringRes public static int isu_modal_window = 2131952841;
    @StringRes public static int isu_mundo_app = 2131952842;
    @StringRes public static int isu_new_appointment = 2131952843;
    @StringRes public static int isu_new_mundo = 2131952844;
    @StringRes public static int isu_not_now = 2131952845;
    /**
     * Gaps also occur inside the isu_ group: 2131952845 is followed here by 2131952847, and the
     * next field skips 2131952848. Code must not assume the isu_ entries form one unbroken range.
     */
    @StringRes public static int isu_nueva_sesion = 2131952847;
    @StringRes public static int isu_page_name_world_vysor = 2131952849;
    @StringRes public static int isu_page_view_extra_data = 2131952850;
    @StringRes public static int isu_permission_call_description = 2131952851;
    @StringRes public static int isu_permission_call_title = 2131952852;
    @StringRes public static int isu_permission_camera_description = 2131952853;
    @StringRes public static int isu_permission_camera_title = 2131952854;
    @StringRes public static int isu_permission_contacs_description = 2131952855;
    @StringRes public static int isu_permission_contacs_title = 2131952856;
    @StringRes public static int isu_permission_external_storage_description = 2131952857;
    @StringRes public static int isu_permission_external_storage_title = 2131952858;
    @StringRes public static int isu_permission_location_description = 2131952859;
    @StringRes public static int isu_permission_location_title = 2131952860;
    @StringRes public static int isu_pilot = 2131952861;
    @StringRes public static int isu_reagendar_btn_category = 2131952862;
    @StringRes public static int isu_reagendar_calendario_section = 2131952863;
    @StringRes public static int isu_reagendar_finally_category = 2131952864;
    @StringRes public static int isu_reagendar_finally_section = 2131952865;
    @StringRes public static int isu_reagendar_form_data_section = 2131952866;
    @StringRes public static int isu_reason_appointment = 2131952867;
    @StringRes public static int isu_refresh_services = 2131952868;
    @StringRes public static int isu_register_link_txt = 2131952869;
    @StringRes public static int isu_report_stole = 2131952870;
    @StringRes public static int isu_require_permission_app = 2131952871;
    @StringRes public static int isu_schedule_appointment = 2131952874;
    @StringRes public static int isu_search_motorcycle_category = 2131952875;
    @StringRes public static int isu_search_ns_section = 2131952876;
    @StringRes public static int isu_selected_document = 2131952878;
    @StringRes public static int isu_serial_item_txt = 2131952879;
    @StringRes public static int isu_share = 2131952880;
    @StringRes public static int isu_slide = 2131952881;
    @StringRes public static int isu_stole_category = 2131952882;
    @StringRes public static int isu_stole_last_locale = 2131952883;
    @StringRes public static int isu_stole_section = 2131952884;
    @StringRes public static int isu_store_option = 2131952885;
    @StringRes public static int isu_tab = 2131952886;
    @StringRes public static int isu_text_link = 2131952887;
    @StringRes public static int isu_text_multi_sesion = 2131952888;
    @StringRes public static int isu_tienda_app = 2131952889;
    @StringRes public static int isu_title_select_topic = 2131952890;
    @StringRes public static int isu_tutorial_text_1 = 2131952892;
    @StringRes public static int isu_tutorial_text_2 = 2131952893;
    @StringRes public static int isu_tutorial_text_3 = 2131952894;
    /**
     * The name is used exactly as it stands; the number in it is part of the field name and has no
     * arithmetic link to its value 2131952895.
     */
    @StringRes public static int isu_txt_account_counter_10 = 2131952895;
    @StringRes public static int isu_txt_aws_remote = 2131952896;
    @StringRes public static int isu_txt_biometric_description = 2131952897;
    @StringRes public static int isu_txt_camera_dismiss_modal = 2131952898;
    @StringRes public static int isu_txt_camera_select_from_gallery = 2131952899;
    @StringRes public static int isu_txt_citas_credentials_remote = 2131952900;
    /**
     * Like every field here, this holds only a resource ID. The characters of the resource are not
     * in this class, and they are loaded through Resources only when some caller passes 2131952901
     * to a lookup.
     */
    @StringRes public static int isu_txt_client_id_QA_remote = 2131952901;
    @StringRes public static int isu_txt_client_id_remote = 2131952902;
    @StringRes public static int isu_txt_client_id_telematics = 2131952903;
    @StringRes public static int isu_txt_contact_for = 2131952904;
    @StringRes public static int isu_txt_continue = 2131952905;
    @StringRes public static int isu_txt_credentials = 2131952906;
    @StringRes public static int isu_txt_credentials_QA = 2131952907;
    @StringRes public static int isu_txt_description = 2131952908;
    @StringRes public static int isu_txt_description_conection = 2131952909;
    @StringRes public static int isu_txt_description_download_alert = 2131952910;
    @StringRes public static int isu_txt_description_generic = 2131952911;
    @StringRes public static int isu_txt_description_timeout = 2131952912;
    @StringRes public static int isu_txt_email_telematics = 2131952913;
    @StringRes public static int isu_txt_empty = 2131952914;
    @StringRes public static int isu_txt_enable_facebook = 2131952915;
    @StringRes public static int isu_txt_error_download = 2131952916;
    @StringRes public static int isu_txt_folder_name = 2131952917;
    @StringRes public static int isu_txt_alvinex_store_link = 2131952918;
    @StringRes public static int isu_txt_key_enc_private = 2131952919;
    @StringRes public static int isu_txt_key_enc_public = 2131952920;
    @StringRes public static int isu_txt_negative_download_alert = 2131952921;
    @StringRes public static int isu_txt_pass_remote_config = 2131952922;
    @StringRes public static int isu_txt_permission_message_negative = 2131952923;
    @StringRes public static int isu_txt_permission_message_positive = 2131952924;
    @StringRes public static int isu_txt_permission_message_title = 2131952925;
    @StringRes public static int isu_txt_permisssion_message_description = 2131952926;
    @StringRes public static int isu_txt_permisssion_message_description_contacto = 2131952927;
    @StringRes public static int isu_txt_phoneContact_aseguradora = 2131952928;
    @StringRes public static int isu_txt_phoneContact_label = 2131952929;
    @StringRes public static int isu_txt_pilot = 2131952930;
    @StringRes public static int isu_txt_positive = 2131952931;
    @StringRes public static int isu_txt_positive_download_alert = 2131952932;
    @StringRes public static int isu_txt_positive_service_alert = 2131952933;
    /**
     * A second set of credential-named IDs starts here, each with a matching QA field. Reading the
     * base field never falls back to the QA one or the other way round, because each name is bound
     * to its own number.
     */
    @StringRes public static int isu_txt_second_credentials = 2131952934;
    @StringRes public static int isu_txt_second_credentials_QA = 2131952935;
    @StringRes public static int isu_txt_secret_id_QA_remote = 2131952936;
    @StringRes public static int isu_txt_secret_id_remote = 2131952937;
    @StringRes public static int isu_txt_secret_id_telematics = 2131952938;
    @StringRes public static int isu_txt_settings = 2131952939;
    @StringRes public static int isu_txt_telematic_client = 2131952940;
    @StringRes public static int isu_txt_title = 2131952941;
    @StringRes public static int isu_txt_title_download_alert = 2131952942;
    @StringRes public static int isu_txt_title_service_alert = 2131952943;
    @StringRes public static int isu_txt_token_descripction = 2131952944;
    @StringRes public static int isu_txt_user_remote_config = 2131952945;
    /**
     * The value steps from 2131952947 to 2131952948 and the next entry jumps to 2131952950, so the
     * number between has no field in this class.
     */
    @StringRes public static int isu_user_all_ready_register = 2131952946;
    @StringRes public static int isu_view = 2131952947;
    @StringRes public static int isu_warning_stole = 2131952948;
    @StringRes public static int item_view_role_description = 2131952950;
    /**
     * The material_ entries run without a break from 2131952951 to 2131952970. Like the others,
     * they are plain ints that a Resources lookup turns into text when they are used.
     */
    @StringRes public static int material_clock_display_divider = 2131952951;
    @StringRes public static int material_clock_toggle_content_description = 2131952952;
    @StringRes public static int material_hour_selection = 2131952953;
    @StringRes public static int material_hour_suffix = 2131952954;
    @StringRes public static int material_minute_selection = 2131952955;
    @StringRes public static int material_minute_suffix = 2131952956;
    @StringRes public static int material_motion_easing_accelerated = 2131952957;
    @StringRes public static int material_motion_easing_decelerated = 2131952958;
    @StringRes public static int material_motion_easing_emphasized = 2131952959;
    @StringRes public static int material_motion_easing_linear = 2131952960;
    @StringRes public static int material_motion_easing_standard = 2131952961;
    @StringRes public static int material_slider_range_end = 2131952962;
    @StringRes public static int material_slider_range_start = 2131952963;
    /**
     * The am and pm IDs are far apart in this list, 2131952964 and 2131952968, so code choosing
     * between them by a flag must name both fields explicitly instead of adding an offset to one
     * of them.
     */
    @StringRes public static int material_timepicker_am = 2131952964;
    @StringRes public static int material_timepicker_clock_mode_description = 2131952965;
    @StringRes public static int material_timepicker_hour = 2131952966;
    @StringRes public static int material_timepicker_minute = 2131952967;
    @StringRes public static int material_timepicker_pm = 2131952968;
    @StringRes public static int material_timepicker_select_time = 2131952969;
    @StringRes public static int material_timepicker_text_input_mode_description = 2131952970;
    /**
     * The mtrl_ entries start at 2131952972, one past a skipped number. The run then goes unbroken
     * to 2131953006, the longest consecutive stretch in the class.
     */
    @StringRes public static int mtrl_badge_numberless_content_description = 2131952972;
    @StringRes public static int mtrl_chip_close_icon_content_description = 2131952973;
    @StringRes public static int mtrl_exceed_max_badge_number_content_description = 2131952974;
    @StringRes public static int mtrl_exceed_max_badge_number_suffix = 2131952975;
    @StringRes public static int mtrl_picker_a11y_next_month = 2131952976;
    @StringRes public static int mtrl_picker_a11y_prev_month = 2131952977;
    @StringRes public static int mtrl_picker_announce_current_selection = 2131952978;
    @StringRes public static int mtrl_picker_cancel = 2131952979;
    @StringRes public static int mtrl_picker_confirm = 2131952980;
    @StringRes public static int mtrl_picker_date_header_selected = 2131952981;
    @StringRes public static int mtrl_picker_date_header_title = 2131952982;
    @StringRes public static int mtrl_picker_date_header_unselected = 2131952983;
    @StringRes public static int mtrl_picker_day_of_week_column_header = 2131952984;
    /**
     * The invalid-format IDs on this line and the next two are separate strings. A caller that
     * builds a message from more than one of them has to fetch each through its own lookup and
     * join the results itself.
     */
    @StringRes public static int mtrl_picker_invalid_format = 2131952985;
    @StringRes public static int mtrl_picker_invalid_format_example = 2131952986;
    @StringRes public static int mtrl_picker_invalid_format_use = 2131952987;
    @StringRes public static int mtrl_picker_invalid_range = 2131952988;
    @StringRes public static int mtrl_picker_navigate_to_year_description = 2131952989;
    @StringRes public static int mtrl_picker_out_of_range = 2131952990;
    @StringRes public static int mtrl_picker_range_header_only_end_selected = 2131952991;
    @StringRes public static int mtrl_picker_range_header_only_start_selected = 2131952992;
    @StringRes public static int mtrl_picker_range_header_selected = 2131952993;
    @StringRes public static int mtrl_picker_range_header_title = 2131952994;
    @StringRes public static int mtrl_picker_range_header_unselected = 2131952995;
    @StringRes public static int mtrl_picker_save = 2131952996;
    @StringRes public static int mtrl_picker_text_input_date_hint = 2131952997;
    @StringRes public static int mtrl_picker_text_input_date_range_end_hint = 2131952998;
    @StringRes public static int mtrl_picker_text_input_date_range_start_hint = 2131952999;
    @StringRes public static int mtrl_picker_text_input_day_abbr = 2131953000;
    @StringRes public static int mtrl_picker_text_input_month_abbr = 2131953001;
    @StringRes public static int mtrl_picker_text_input_year_abbr = 2131953002;
    @StringRes public static int mtrl_picker_toggle_to_calendar_input_mode = 2131953003;
    @StringRes public static int mtrl_picker_toggle_to_day_selection = 2131953004;
    @StringRes public static int mtrl_picker_toggle_to_text_input_mode = 2131953005;
    @StringRes public static int mtrl_picker_toggle_to_year_selection = 2131953006;
    /**
     * The value jumps from 2131953006 to 2131953010 here. The path_password_ fields that follow
     * are read like any string ID, and this class attaches no meaning to them beyond the number.
     */
    @StringRes public static int password_toggle_content_description = 2131953010;
    @StringRes public static int path_password_eye = 2131953011;
    @StringRes public static int path_password_eye_mask_strike_through = 2131953012;
    @StringRes public static int path_password_eye_mask_visible = 2131953013;
    @StringRes public static int path_password_strike_through = 2131953014;
    /**
     * After 2131953014 the next value is 2131953025, and the two fields here are consecutive. Each
     * gap is left alone when entries are added or removed, which keeps every existing ID stable.
     */
    @StringRes public static int search_menu_title = 2131953025;
    @StringRes public static int status_bar_notification_info_overflow = 2131953026;
    /**
     * The txt_ entries run from 2131953031 to 2131953038 with one skipped number before txt_store.
     * A lookup for any value in that range other than those listed has no name in this class.
     */
    @StringRes public static int txt_confirm_code = 2131953031;
    @StringRes public static int txt_confirm_phone = 2131953032;
    @StringRes public static int txt_example_description_item = 2131953033;
    @StringRes public static int txt_message = 2131953034;
    @StringRes public static int txt_negative = 2131953035;
    @StringRes public static int txt_see_more = 2131953036;
    @StringRes public static int txt_store = 2131953038;
    /**
     * The ucrop_ entries close the class with the unbroken run 2131953040 to 2131953047. Like
     * every other field, each is resolved to text only when a caller passes it to a
     * Resources-backed lookup.
     */
    @StringRes public static int ucrop_crop = 2131953040;
    @StringRes public static int ucrop_error_input_data_is_absent = 2131953041;
    @StringRes public static int ucrop_label_edit_photo = 2131953042;
    @StringRes public static int ucrop_label_original = 2131953043;
    @StringRes public static int ucrop_menu_crop = 2131953044;
    @StringRes public static int ucrop_mutate_exception_hint = 2131953045;
    @StringRes public static int ucrop_rotate = 2131953046;
    @StringRes public static int ucrop_scale = 2131953047;
}
