package moto.sdk.main.features.data.centers.enums;

/**
 * How the service-center screen was opened: a new appointment from home, a new appointment from
 * the service history, or the rescheduling of an existing one.
 */
public enum ScheduleType {
    SCHEDULE,
    SCHEDULE_FROM_SERVICE_CENTER,
    RE_SCHEDULE
}
