/*
 * Gets an on-demand asset pack ready through the Play asset pack manager and reports progress as
 * integer codes on a MutableLiveData. The constructor calls initialize at once, which checks the
 * network. loadPack then either saves the path of a pack already present or registers a state
 * listener, starts a fetch and queries pack states. Later updates come through the three listener
 * classes, which call back into the static handlers here. Those handlers use the loader's manager,
 * pack name and context, and save the resolved path to UserDataPreferences before posting the
 * ready code.
 */
package app.biometric;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.assetpacks.AssetPackLocation;
import com.google.android.play.core.assetpacks.AssetPackManager;
import com.google.android.play.core.assetpacks.AssetPackManagerFactory;
import com.google.android.play.core.assetpacks.AssetPackState;
import com.google.android.play.core.assetpacks.AssetPackStates;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.dialog3.NetworkChecker;
import app.dialog3.NetworkChecker2;
import app.storage.UserDataPreferences;
import app.strings.StringTable;

/**
 * Downloads the on-demand asset pack and posts its status to the given live data.
 */
public final class OnDemandPackLoader {
    @org.jetbrains.annotations.NotNull
    public final android.content.Context context;
    @org.jetbrains.annotations.NotNull
    public final androidx.lifecycle.MutableLiveData<java.lang.Integer> statusLiveData;
    @org.jetbrains.annotations.NotNull
    public java.lang.String packName;
    @org.jetbrains.annotations.Nullable
    public com.google.android.play.core.assetpacks.AssetPackManager assetPackManager;
    @org.jetbrains.annotations.Nullable
    public com.google.android.play.core.assetpacks.AssetPackState currentPackState;
    /**
     * Held so that the listener is registered with the manager at most once per loader.
     */
    private com.google.android.play.core.assetpacks.AssetPackStateUpdateListener stateListener;
    
    public OnDemandPackLoader(@org.jetbrains.annotations.NotNull()
    android.content.Context context, @org.jetbrains.annotations.NotNull()
    androidx.lifecycle.MutableLiveData<java.lang.Integer> statusLiveData) {
        super();
        this.context = context;
        this.statusLiveData = statusLiveData;
        this.packName = StringTable.get("54592");
        // initialize runs inside the constructor, so context, statusLiveData and packName must all
        // be assigned before this call, because loadPack reads them.
        initialize();
    }

    /**
     * Static bridges called by the listener classes; each only forwards to the matching handler.
     */
    public static void logFailure(Exception exception) {
        logPackStatesError(exception);
    }

    public static void onPackStatesComplete(OnDemandPackLoader loader, Task task) {
        handlePackStates(loader, task);
    }

    public static void onPackStateUpdate(OnDemandPackLoader loader, AssetPackState state) {
        handlePackState(loader, state);
    }

    /**
     * Passes four pack statuses to the live data as the same integer, and any other status posts
     * nothing. For status 4 the code is posted only after the pack path resolves and is saved, so
     * a null path leaves observers without an update.
     */
    public static final void handlePackState(OnDemandPackLoader loader, AssetPackState state) {
        int status = state.status();
        if (status != 2) {
            if (status != 4) {
                if (status != 5) {
                    if (status == 6) {
                        loader.statusLiveData.postValue(6);
                    }
                } else {
                    loader.statusLiveData.postValue(5);
                }
            } else {
                String path = loader.resolvePackPath(loader.packName, StringTable.get("54595"));
                if (path != null) {
                    UserDataPreferences.Companion.saveOnDemandResourcesPath(loader.context, path);
                    loader.statusLiveData.postValue(4);
                }
            }
        } else {
            loader.statusLiveData.postValue(2);
        }
    }

    public static final void handlePackStates(OnDemandPackLoader loader, Task task) {
        String tag = StringTable.get("54596");
        try {
            // getResult throws when the task failed; the catch below only logs this and posts no
            // status.
            Object result = task.getResult();
            AssetPackState state = ((AssetPackStates) result).packStates().get(loader.packName);
            loader.currentPackState = state;
            // Only status 7 with a positive byte total leads to a further fetch; a null state or
            // any other status does nothing here.
            if (state != null && state.status() == 7) {
                AssetPackState current = loader.currentPackState;
                Number totalBytes;
                if (current != null) {
                    totalBytes = current.totalBytesToDownload();
                } else {
                    totalBytes = null;
                }
                if (totalBytes != null) {
                    long bytes = totalBytes.longValue();
                    if (bytes > 0L) {
                        // Integer division by 1024 × 1024 rounds down. 600,000,000 bytes gives
                        // 572, which reaches the 512 limit and only logs, while 400,000,000 gives
                        // 381 and fetches again.
                        long megabytes = bytes / 1048576;
                        if (megabytes >= 512L) {
                            Log.d(tag, "Limit size: " + megabytes);
                        } else {
                            AssetPackManager manager = loader.assetPackManager;
                            if (manager != null) {
                                manager.fetch(Collections.singletonList(loader.packName));
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            Log.e(tag, StringTable.get("54600"));
        }
    }

    public static final void logPackStatesError(Exception exception) {
        String message = exception.getMessage();
        String text = StringTable.get("54602") + message;
        Log.e(StringTable.get("54603"), text);
    }
    
    /**
     * Each call makes a new listener; loadPack keeps the first one, so the same instance is the
     * one registered.
     */
    public final com.google.android.play.core.assetpacks.AssetPackStateUpdateListener createStateListener() {
        return new PackStateListener(this);
    }

    /**
     * Returns null while the manager is missing or the pack has no location, which callers treat
     * as not yet available. Otherwise it joins the assets path, a table separator and the file
     * name.
     */
    public final java.lang.String resolvePackPath(java.lang.String name, java.lang.String fileName) {
        AssetPackManager manager = this.assetPackManager;
        if (manager != null) {
            AssetPackLocation location = manager.getPackLocation(name);
            if (location != null) {
                return location.assetsPath() + StringTable.get("54604") + fileName;
            }
        }
        return null;
    }
    
    /**
     * Asynchronous: the finished task goes to handlePackStates through PackCompleteListener, and
     * failures go to logPackStatesError through PackFailureListener. Nothing happens if the
     * manager or the task is null.
     */
    public final void requestPackStates() {
        AssetPackManager manager = this.assetPackManager;
        if (manager != null) {
            Task packStates = manager.getPackStates(Collections.singletonList(packName));
            if (packStates != null) {
                Task task = packStates.addOnCompleteListener(new PackCompleteListener(this));
                if (task != null) {
                    task.addOnFailureListener(new PackFailureListener());
                }
            }
        }
    }
    
    public final void initialize() {
        new NetworkChecker2();
        // Without a network, code 5 is posted and the manager is never created, so later calls
        // that depend on it do nothing. When there is a network, the manager is created on first
        // use and reused afterwards.
        if (new NetworkChecker().isNetworkAvailable(context)) {
            if (assetPackManager == null) {
                assetPackManager = AssetPackManagerFactory.getInstance(context);
            }
            loadPack();
        } else {
            statusLiveData.postValue(5);
        }
    }

    /**
     * Uses the pack if it is already on the device, otherwise starts the download.
     */
    public final void loadPack() {
        // A resolvable path means the pack is already on the device, so its path is saved and code
        // 4 posted without any download.
        String path = resolvePackPath(packName, StringTable.get("54605"));
        if (path == null) {
            AssetPackManager manager = this.assetPackManager;
            // The null check on stateListener stops repeated loadPack calls from registering extra
            // listeners.
            if (manager != null && stateListener == null) {
                stateListener = createStateListener();
                manager.registerListener(stateListener);
            }
            List<String> packs = new ArrayList<>();
            packs.add(packName);
            AssetPackManager fetchManager = this.assetPackManager;
            if (fetchManager != null) {
                fetchManager.fetch(packs);
            }
            // Checks the pack's state after the fetch has started; this check can lead to a
            // second, size-limited fetch.
            requestPackStates();
        } else {
            UserDataPreferences.Companion.saveOnDemandResourcesPath(context, path);
            statusLiveData.postValue(4);
        }
    }
}
