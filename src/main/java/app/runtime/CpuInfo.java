package app.runtime;

public final class CpuInfo {
    /**
     * Gets the number of processors available to the virtual machine.
     */
    public static int getAvailableProcessors() {
        // Read on every call, since the count can change during a run.
        return Runtime.getRuntime().availableProcessors();
    }
}
