/*
 * Carries an error's name, message, stack trace, class and unhandled flag, and serializes them
 * with the BaseEvent fields into the text payload sent to the server. The short constructor fixes
 * protocol 6 and EventType.ERROR_EXCEPTION, then delegates to the full constructor, which hands
 * the shared fields to BaseEvent. createEventData writes each value after a fixed key from
 * StringTable, URL-encoding the event name, message, error name and stack trace.
 */
package agent.lifecycle;

import app.random.BeaconData;
import app.strings.StringTable;
import app.util.AppLog;

/**
 * Error/Exception event
 */
public class ErrorEvent extends BaseEvent {
    public String errorName;
    public String errorMessage;
    public String stackTrace;
    public String errorClass;
    /**
     * Also passed to the BaseEvent constructor; this copy is what createEventData reads.
     */
    public boolean unhandled;

    public ErrorEvent(String name, String errorName, String message, String stack, long wallClockStart, BeaconData beaconData, int parentTagId, String errorClass, boolean unhandled) {
        // Protocol 6 with ERROR_EXCEPTION is the default; the full constructor lets callers choose
        // another protocol and event type.
        this(name, 6, EventType.ERROR_EXCEPTION, errorName, message, stack, wallClockStart, beaconData, parentTagId, errorClass, unhandled);
    }

    public ErrorEvent(String name, int protocol, EventType type, String errorName, String message, String stack, long wallClockStart, BeaconData beaconData, int parentTagId, String errorClass, boolean unhandled) {
        super(name, protocol, type, wallClockStart, beaconData, parentTagId, unhandled);
        this.errorName = errorName;
        this.errorMessage = message;
        this.stackTrace = stack;
        this.errorClass = errorClass;
        this.unhandled = unhandled;
    }

    /**
     * Creates the data part of the event which is sent to the server
     *
     * @return the stringbuilder, containing the data
     */
    @Override
    public StringBuilder createEventData() {
        StringBuilder result = new StringBuilder();
        result.append(StringTable.getStringRaw("24331"));
        result.append(protocol.getProtocolId());
        result.append(StringTable.getStringRaw("24332"));
        result.append(AppLog.urlEncode(getName()));
        result.append(StringTable.getStringRaw("24333"));
        // This is the id of the thread building the payload, which may differ from the thread
        // where the error occurred.
        result.append(Thread.currentThread().getId());
        result.append(StringTable.getStringRaw("24334"));
        result.append(getParentTagId());
        result.append(StringTable.getStringRaw("24335"));
        result.append(getLcSeqNum());
        result.append(StringTable.getStringRaw("24336"));
        result.append(getStartTime());

        // The message of the error:

        String message = AppLog.urlEncode(errorMessage);
        // The message, error name and stack trace go through appendOptionalValue instead of a
        // plain append, each paired with its own key.
        appendOptionalValue(result, StringTable.getStringRaw("24337"), message);

        String errName = AppLog.urlEncode(errorName);
        appendOptionalValue(result, StringTable.getStringRaw("24338"), errName);

        String stack = AppLog.urlEncode(stackTrace);
        appendOptionalValue(result, StringTable.getStringRaw("24339"), stack);

        // Unlike the text fields above, the error class is appended without URL encoding.
        result.append(StringTable.getStringRaw("24340")).append(this.errorClass);

        // The unhandled flag selects between two fixed StringTable values.
        result.append(StringTable.getStringRaw("24341")).append(this.unhandled ? StringTable.getStringRaw("24342") : StringTable.getStringRaw("24343"));

        return result;
    }
}
