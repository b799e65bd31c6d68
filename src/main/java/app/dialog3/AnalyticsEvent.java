package app.dialog3;

import com.obrarix.alvinex.R;

/**
 * The app's tagged events. Each names one string resource, which stands for every field of the
 * event (category, event, page, screen, element and interaction).
 */
public enum AnalyticsEvent implements TrackingEvent {
    ADD_COMPONENT_HELP_CLICK(R.string.analytics_add_component_help_click),
    ADD_CONTACT_CLICK(R.string.analytics_add_contact_click),
    ADD_CONTACT_SCREEN(R.string.analytics_add_contact_screen),
    ADD_NEW_CONTACT_CLICK(R.string.analytics_add_new_contact_click),
    ADD_MOTORCYCLE_INFO_SCREEN(R.string.analytics_add_motorcycle_info_screen),
    ADD_MOTORCYCLE_SCREEN(R.string.analytics_add_motorcycle_screen),
    CALL_911_CLICK(R.string.analytics_call_911_click),
    CALL_REPORT_CLICK(R.string.analytics_call_report_click),
    CONTINUE_APPOINTMENT_SCREEN(R.string.analytics_continue_appointment_screen),
    DOCUMENT_CLICK(R.string.analytics_document_click),
    DOCUMENT_SEND_CLICK(R.string.analytics_document_send_click),
    DOCUMENT_VISOR_SCREEN(R.string.analytics_document_visor_screen),
    DOCUMENTO_SHARE_CLICK(R.string.analytics_documento_share_click),
    HOME_ADD_MOTORCYCLE_CLICK(R.string.analytics_home_add_motorcycle_click),
    HOME_PRITAREX_CLICK(R.string.analytics_home_pritarex_click),
    HOME_PRITAREX_SCREEN(R.string.analytics_home_pritarex_screen),
    HOME_SCREEN(R.string.analytics_home_screen),
    HOME_STOLE_CLICK(R.string.analytics_home_stole_click),
    IMPORT_CONTACT_CLICK(R.string.analytics_import_contact_click),
    LAST_LOCALE_CLICK(R.string.analytics_last_locale_click),
    LOCATE_YOUR_WORKSHOP_SCREEN(R.string.analytics_locate_your_workshop_screen),
    REPORT_STOLE_CLICK(R.string.analytics_report_stole_click),
    REPORT_STOLE_SCREEN(R.string.analytics_report_stole_screen),
    SCHEDULE_APPOINTMENT_CLICK(R.string.analytics_schedule_appointment_click),
    SCHEDULE_APPOINTMENT_COMPLETE_CLICK(R.string.analytics_schedule_appointment_complete_click),
    SCHEDULE_APPOINTMENT_DATE_CLICK(R.string.analytics_schedule_appointment_date_click),
    SCHEDULE_APPOINTMENT_REASON_CLICK(R.string.analytics_schedule_appointment_reason_click),
    SCHEDULE_APPOINTMENT_SCREEN(R.string.analytics_schedule_appointment_screen),
    SEARCH_NS_CLICK(R.string.analytics_search_ns_click),
    SELECT_WORKSHOP_CLICK(R.string.analytics_select_workshop_click),
    STOLE_SCREEN(R.string.analytics_stole_screen);

    private final int name;

    AnalyticsEvent(int name) {
        this.name = name;
    }

    @Override
    public int getCategory() {
        return name;
    }

    @Override
    public int getEventName() {
        return name;
    }

    @Override
    public int getPageName() {
        return name;
    }

    @Override
    public int getScreenName() {
        return name;
    }

    @Override
    public int getTypeElement() {
        return name;
    }

    @Override
    public int getTypeInteraction() {
        return name;
    }
}
