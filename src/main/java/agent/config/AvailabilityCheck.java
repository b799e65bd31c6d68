/*
 * Reports availability by delegating to the shared checker held in CheckHolder.
 */
package agent.config;

import check.CheckHolder;

public final class AvailabilityCheck {
    public static boolean isAvailable() {
        return CheckHolder.checker.check();
    }
}
