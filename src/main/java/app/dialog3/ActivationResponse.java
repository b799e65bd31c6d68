package app.dialog3;

import app.biometric.config.StringRes;

/**
 * The tracked events of the appointment history, rescheduling and reschedule-form screens. Each field is the id of
 * the string resource that names the event, its page, section, element and interaction.
 */
public enum ActivationResponse implements TrackingEvent {
    HISTORY_APPOINTMENT_SCREEN(StringRes.isu_historial_cita_section, StringRes.isu_view, StringRes.isu_view),
    HISTORY_OPTION_CLICK(StringRes.isu_historial_cita_section, StringRes.isu_tab, StringRes.isu_clic),
    APPOIMENT_SLIDE_CLICK(StringRes.isu_historial_cita_section, StringRes.isu_slide, StringRes.isu_clic),
    CANCEL_SLIDE_APPOIMENT_CLICK(StringRes.isu_historial_cancelar_section, StringRes.isu_slide, StringRes.isu_clic),
    REAGENDAR_SLIDE_APPOIMENT_CLICK(StringRes.isu_historial_reagendar_section, StringRes.isu_slide, StringRes.isu_clic),
    REAGENDAR_CALENDAR_APPOIMENT_CLICK(StringRes.isu_reagendar_calendario_section, StringRes.isu_calendar, StringRes.isu_clic),
    FORM_REAGENDAR_SCREEN(StringRes.isu_reagendar_form_data_section, StringRes.isu_view, StringRes.isu_view),
    REAGENDAR_CLICK(StringRes.isu_reagendar_finally_section, StringRes.isu_button, StringRes.isu_clic);

    private final int screenName;
    private final int typeElement;
    private final int typeInteraction;

    ActivationResponse(int screenName, int typeElement, int typeInteraction) {
        this.screenName = screenName;
        this.typeElement = typeElement;
        this.typeInteraction = typeInteraction;
    }

    @Override
    public int getCategory() {
        return StringRes.isu_category_extra_data;
    }

    @Override
    public int getEventName() {
        return StringRes.isu_event_name;
    }

    @Override
    public int getPageName() {
        return StringRes.isu_historial_cita_pagename;
    }

    @Override
    public int getScreenName() {
        return screenName;
    }

    @Override
    public int getTypeElement() {
        return typeElement;
    }

    @Override
    public int getTypeInteraction() {
        return typeInteraction;
    }
}
