/*
 * Represents a crash as an error event of type 11 and turns it into the body text that
 * AgentController.sendEvent passes to the database queue. The constructor fixes the start time at
 * zero and sets the unhandled flag from isFinalized. createEventData writes the fields in a fixed
 * order and ends with two flag values.
 */
package agent.lifecycle;

import app.random.BeaconData;
import app.strings.StringTable;
import app.util.AppLog;

public class CrashEvent extends ErrorEvent {
    /**
     * Starts true for every new instance, and setSendImmediately can change it. Its value picks
     * which flag string goes into the body.
     */
    public boolean sendImmediately;

    public CrashEvent(String name, String errorClass, String errorMsg, BeaconData beaconData, int serverId, String stacktrace, boolean isFinalized) {
        super(name, 11, EventType.CRASH, name, errorMsg, stacktrace, 0L, beaconData, serverId, errorClass, isFinalized);
        // A crash built as finalized is also marked unhandled, so both come from the same
        // argument.
        this.unhandled = isFinalized;
        sendImmediately = true;
    }

    @Override
    public StringBuilder createEventData() {
        StringBuilder bodyBuilder = new StringBuilder();

        bodyBuilder.append(StringTable.getStringRaw("23980"));
        bodyBuilder.append(eventType.getProtocolId());
        bodyBuilder.append(StringTable.getStringRaw("23981"));
        bodyBuilder.append(AppLog.urlEncode(getName()));
        bodyBuilder.append(StringTable.getStringRaw("23982"));
        // The id is read when the body is built, so it names the thread that calls
        // createEventData.
        bodyBuilder.append(Thread.currentThread().getId());
        bodyBuilder.append(StringTable.getStringRaw("23983"));
        bodyBuilder.append(0);
        bodyBuilder.append(StringTable.getStringRaw("23984"));
        bodyBuilder.append(this.eventId);
        bodyBuilder.append(StringTable.getStringRaw("23985"));
        bodyBuilder.append(getStartTime());

        // Message and stack trace go through appendOptionalValue, while the fields before them are
        // always written.
        appendOptionalValue(bodyBuilder, StringTable.getStringRaw("23986"), AppLog.urlEncode(errorMessage));
        appendOptionalValue(bodyBuilder, StringTable.getStringRaw("23987"), AppLog.urlEncode(stackTrace));

        bodyBuilder.append(StringTable.getStringRaw("23988")).append(errorClass).append(StringTable.getStringRaw("23989")).append(sendImmediately ? StringTable.getStringRaw("23990") : StringTable.getStringRaw("23991"))
                .append(StringTable.getStringRaw("23992")).append(unhandled ? StringTable.getStringRaw("23990") : StringTable.getStringRaw("23991"));


        return bodyBuilder;
    }

    public void setSendImmediately(boolean send) {
        sendImmediately = send;
    }
}
