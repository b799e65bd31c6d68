// Stand-in for Play Asset Delivery (com.google.android.play.core.assetpacks), which no registry serves:
// the states of the packs asked about, by pack name.
package com.google.android.play.core.assetpacks;

import java.util.Map;

public final class AssetPackStates {
    private final Map<String, AssetPackState> packStates;

    public AssetPackStates(Map<String, AssetPackState> packStates) {
        this.packStates = packStates;
    }

    public Map<String, AssetPackState> packStates() {
        return packStates;
    }
}
