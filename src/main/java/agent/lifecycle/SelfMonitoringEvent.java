/*
 * Event holding a self-monitoring message, truncated by AppLog.truncate with a limit of 1000.
 */
package agent.lifecycle;

import app.random.BeaconData;
import app.util.AppLog;

public class SelfMonitoringEvent extends BaseEvent {

    public SelfMonitoringEvent(String str, String str2, BeaconData session, int action) {
        super(str, 13, EventType.SELF_MONITORING_EVENT, 0, session, action, false);
        this.message = AppLog.truncate(str2, 1000);
    }
}
