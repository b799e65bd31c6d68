/*
 * Records one web request as an event and serializes it into a parameter string. The constructor
 * stores the response code, message, two measurements, details and flag, and draws a fresh eventId
 * from AppLog.nextId. createEventData appends a fixed run of fields, then adds optional fields
 * only when their values are present or valid, and ends with the flag.
 */
package agent.lifecycle;

import app.random.BeaconData;
import app.strings.StringTable;
import app.util.AppLog;

public class WebRequestEvent extends BaseEvent {

    public int code;

    public String message;

    public long eventId;

    public long firstMeasure;

    public long secondMeasure;

    public String details;

    public boolean flag;

    public WebRequestEvent(long j, int i, long j2, long j3, int i2, String str, String str2, long j4, long j5, BeaconData t0Var, int i3, String str3, boolean z) {
        // j, i, j2 and j3 go to the superclass together with name str2, type 6, the session t0Var,
        // i3 and z; z is also kept in flag.
        super(str2, 6, EventType.WEB_REQUEST, j, i, j2, j3, t0Var, i3, z);
        this.code = i2;
        this.message = str;
        this.eventId = AppLog.nextId();
        this.firstMeasure = j4;
        this.secondMeasure = j5;
        this.details = str3;
        this.flag = z;
    }

    @Override
    public StringBuilder createEventData() {
        if (1 == 0) {
        }
        StringBuilder sb = new StringBuilder();
        sb.append(StringTable.getStringRaw("23328"));
        sb.append(protocol.getProtocolId());
        sb.append(StringTable.getStringRaw("23329"));
        sb.append(AppLog.urlEncode(getName()));
        sb.append(StringTable.getStringRaw("23330"));
        // The thread id is the serializing thread's, which is not necessarily the thread that
        // created the event.
        sb.append(Thread.currentThread().getId());
        sb.append(StringTable.getStringRaw("23331"));
        sb.append(getParentTagId());
        sb.append(StringTable.getStringRaw("23332"));
        sb.append(tagId);
        sb.append(StringTable.getStringRaw("23333"));
        sb.append(getStartTime());
        sb.append(StringTable.getStringRaw("23334"));
        sb.append(this.eventId);
        sb.append(StringTable.getStringRaw("23335"));
        // Duration is end minus start, for example start 1000 and end 1250 give 250.
        sb.append(getEndTime() - getStartTime());
        String str = StringTable.getStringRaw("23336");
        // Only a positive code is written; when the code is zero or negative, a non-null message
        // goes under the same key, URL-encoded, and with neither value the key is omitted.
        if (this.code > 0) {
            sb.append(str);
            sb.append(this.code);
        } else if (this.message != null) {
            sb.append(str);
            sb.append(AppLog.urlEncode(this.message));
        }
        // The pair is written only if both measurements are non-negative, so -1 in either one
        // drops both.
        if (this.firstMeasure >= 0 && this.secondMeasure >= 0) {
            sb.append(StringTable.getStringRaw("23337"));
            sb.append(this.firstMeasure);
            sb.append(StringTable.getStringRaw("23338"));
            sb.append(this.secondMeasure);
        }
        if (this.details != null) {
            sb.append(StringTable.getStringRaw("23339"));
            sb.append(AppLog.urlEncode(this.details));
        }
        sb.append(StringTable.getStringRaw("23340"));
        // The flag is always written last, as one of two fixed strings.
        sb.append(this.flag ? StringTable.getStringRaw("23341") : StringTable.getStringRaw("23342"));
        return sb;
    }
}
