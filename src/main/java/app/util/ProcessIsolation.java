package app.util;

/**
 * Checks whether the current process is isolated
 */
public final class ProcessIsolation {
	/**
	 * Process.isIsolated is public only from API 28, so call it only there.
	 */
	public static boolean isIsolated() {
		return android.os.Process.isIsolated();
	}
}
