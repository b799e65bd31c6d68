// Stand-in for Play Asset Delivery (com.google.android.play.core.assetpacks), which no registry serves:
// where an installed pack's assets are on disk.
package com.google.android.play.core.assetpacks;

public final class AssetPackLocation {
    private final String assetsPath;

    public AssetPackLocation(String assetsPath) {
        this.assetsPath = assetsPath;
    }

    public String assetsPath() {
        return assetsPath;
    }
}
