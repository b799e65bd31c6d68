// Stand-in for Play Asset Delivery (com.google.android.play.core.assetpacks), which no registry serves.
// Packs are delivered by the Play Store, which an app that is not installed from it (as here) cannot
// reach: no pack is ever on the device, and a fetch reports FAILED to the registered listeners.
package com.google.android.play.core.assetpacks;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class AssetPackManager {
    private final List<AssetPackStateUpdateListener> listeners = new ArrayList<>();

    public void registerListener(AssetPackStateUpdateListener listener) {
        listeners.add(listener);
    }

    public AssetPackLocation getPackLocation(String packName) {
        return null;
    }

    public Task<AssetPackStates> getPackStates(List<String> packNames) {
        Map<String, AssetPackState> states = new HashMap<>();
        for (String name : packNames) {
            states.put(name, new AssetPackState(name, AssetPackState.UNKNOWN, 0L));
        }
        return Tasks.forResult(new AssetPackStates(states));
    }

    public Task<AssetPackStates> fetch(List<String> packNames) {
        Map<String, AssetPackState> states = new HashMap<>();
        for (String name : packNames) {
            AssetPackState failed = new AssetPackState(name, AssetPackState.FAILED, 0L);
            states.put(name, failed);
            for (AssetPackStateUpdateListener listener : new ArrayList<>(listeners)) {
                listener.onStateUpdate(failed);
            }
        }
        return Tasks.forResult(new AssetPackStates(states));
    }
}
