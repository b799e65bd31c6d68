// Stand-in for Play Asset Delivery (com.google.android.play.core.assetpacks), which no registry serves:
// what a pack's state changes are reported to.
package com.google.android.play.core.assetpacks;

public interface AssetPackStateUpdateListener {
    void onStateUpdate(AssetPackState state);
}
