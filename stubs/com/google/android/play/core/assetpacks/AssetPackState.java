// Stand-in for Play Asset Delivery (com.google.android.play.core.assetpacks), which no registry serves:
// one pack's download status and size.
package com.google.android.play.core.assetpacks;

public final class AssetPackState {
    /** The status of a pack whose state is not known (none is on the device). */
    public static final int UNKNOWN = 0;
    /** The status of a pack that could not be fetched, as OnDemandPackLoader reads it when offline. */
    public static final int FAILED = 5;

    private final String name;
    private final int status;
    private final long totalBytesToDownload;

    public AssetPackState(String name, int status, long totalBytesToDownload) {
        this.name = name;
        this.status = status;
        this.totalBytesToDownload = totalBytesToDownload;
    }

    public String name() {
        return name;
    }

    public int status() {
        return status;
    }

    public long totalBytesToDownload() {
        return totalBytesToDownload;
    }
}
