// Stand-in for Play Asset Delivery (com.google.android.play.core.assetpacks), which no registry serves:
// the app's asset pack manager.
package com.google.android.play.core.assetpacks;

import android.content.Context;

public final class AssetPackManagerFactory {
    private AssetPackManagerFactory() {
    }

    public static AssetPackManager getInstance(Context context) {
        return new AssetPackManager();
    }
}
