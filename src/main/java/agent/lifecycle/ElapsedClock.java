/*
 * Produces wall-clock-like millisecond and nanosecond timestamps that advance with the monotonic
 * SystemClock.elapsedRealtime by adding a fixed offset to it; the static instance uses a boot-time
 * offset computed once at class load.
 */
package agent.lifecycle;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

public class ElapsedClock {

    public static final long BOOT_TIME_MILLIS;

    public static ElapsedClock instance;

    public final long offsetMillis;

    public final long offsetNanos;

    public ElapsedClock() {
        this(BOOT_TIME_MILLIS);
    }

    public static long elapsedMillis() {
        return instance.now();
    }

    public static long elapsedNanos() {
        return instance.nowNanos();
    }

    public long now() {
        return this.offsetMillis + SystemClock.elapsedRealtime();
    }

    public long nowNanos() {
        return this.offsetNanos + SystemClock.elapsedRealtimeNanos();
    }

    public ElapsedClock(long j) {
        this.offsetMillis = j;
        this.offsetNanos = TimeUnit.MILLISECONDS.toNanos(this.offsetMillis);
    }

    static {
        // For example, currentTimeMillis 1,000,000 and elapsedRealtime 400,000 give 600,000, so
        // later readings track wall time as of load and ignore later wall-clock changes.
        BOOT_TIME_MILLIS = System.currentTimeMillis() - SystemClock.elapsedRealtime();
        instance = new ElapsedClock();
    }
}
