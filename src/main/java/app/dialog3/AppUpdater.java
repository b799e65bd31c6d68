/*
 * Checks Google Play for a newer app version and, when one is reported, reads a boolean flag from
 * a Firestore document to choose how to update. updateIfAvailable must run first, because it
 * creates the AppUpdateManager and stores the activity and context that the other methods read. If
 * the flag is set, startFlexibleUpdate requests an IMMEDIATE flow and ends the process if its info
 * lookup fails or is cancelled. Otherwise, when canShowPopUp allows, startFallbackUpdate requests
 * a FLEXIBLE flow and records the attempt time. As the install-state listener, the object finishes
 * the install once a download completes, and continueUpdate re-registers it and resumes a flow.
 */
package app.dialog3;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.util.Log;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import app.storage.UserDataPreferences;
import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

public final class AppUpdater implements InstallStateUpdatedListener {
    /**
     * Request code passed to startUpdateFlowForResult, so the flow's result reaches the activity
     * under this code; the IMMEDIATE and FLEXIBLE starts pass the same value as the literal 757.
     */
    private static final int PLAY_UPDATE_ID = 757;

    public AppUpdateManager appUpdateManager;

    public Activity activity;

    public Context context;

    /**
     * Play Core update type set by the snapshot check and later passed unchanged by
     * startImmediateUpdate; it stays 0 until one of the two branches sets it.
     */
    public int updateType = 0;

    public boolean hasInitUpdate = false;

    public boolean force = false;

    private static void logDebugMessage() {
        Log.d(StringTable.getStringRaw("54116"), StringTable.getStringRaw("54117"));
    }

    /**
     * Bound as the cancel listener of the mandatory check: it logs and ends the process with
     * status 0.
     */
    private void exitOnLaunchError() {
        Log.e(toString(), StringTable.getStringRaw("54107"));
        System.exit(0);
        throw new RuntimeException(StringTable.getStringRaw("54108"));
    }

    /**
     * Complete listener of the mandatory check, which fires after success, failure or cancellation
     * alike; it asks Play to finish any downloaded update and then detaches this listener.
     */
    private void completeUpdateNow(Task<AppUpdateInfo> it){
        appUpdateManager.completeUpdate();
        appUpdateManager.unregisterListener(this);
    }

    private void logFailureInternal(Exception exception){
        Log.e(toString(), StringTable.getStringRaw("54115"));
    }

    /**
     * Failure listener of the mandatory check: it logs and ends the process with status 0.
     */
    private void exitOnFailureInternal(Exception exception){
        Log.e(toString(), StringTable.getStringRaw("54104"));
        System.exit(0);
        throw new RuntimeException(StringTable.getStringRaw("54105"));
    }

    /**
     * Does the same work as completeUpdateNow, but is attached as the complete listener of the
     * optional check.
     */
    private void completeUpdate_Delayed(Task<AppUpdateInfo> it) {
        appUpdateManager.completeUpdate();
        appUpdateManager.unregisterListener(this);
    }

    public final AppUpdateManager getAppUpdateManager(){
        return this.appUpdateManager;
    }

    public final Activity getActivity(){
        return this.activity;
    }

    /**
     * Each call rebinds the manager, context and activity to the given activity and then chains
     * two asynchronous lookups: first the Play update info, then the Firestore document, but only
     * when an update is reported. Nothing starts synchronously, so the method returns before
     * either lookup answers.
     */
    public final void updateIfAvailable(@NotNull Activity activity) {
        AppUpdateManager manager = AppUpdateManagerFactory.create(activity);
        appUpdateManager = manager;
        context = activity;
        this.activity = activity;
        Task<AppUpdateInfo> appUpdateInfoTask = this.appUpdateManager.getAppUpdateInfo();

        // When an update is available, a remote flag decides between a forced and an optional update
        final class ForceUpdateCheck implements OnSuccessListener<AppUpdateInfo> {

            ForceUpdateCheck(AppUpdater appUpdater) {
                this.appUpdater = appUpdater;
            }

            @Override
            public final void onSuccess(AppUpdateInfo info) {
                // Only availability code 2 leads on to the remote lookup; any other value leaves
                // the app untouched.
                if (info.updateAvailability() == 2) {
                    FirebaseFirestore db = FirebaseFirestore.getInstance();
                    Task<DocumentSnapshot> t = db.collection(StringTable.getStringRaw("54047")).document(StringTable.getStringRaw("54048")).get();

                    final class SnapshotCheck implements OnSuccessListener<DocumentSnapshot> {

                        SnapshotCheck(AppUpdater appUpdater) {
                            this.appUpdater = appUpdater;
                        }

                        @Override
                        public final void onSuccess(DocumentSnapshot snapshot) {
                            String msg = StringTable.getStringRaw("54042");
                            String tag = StringTable.getStringRaw("54043");

                            // Any exception in either branch, including one from canShowPopUp
                            // parsing the stored time, is caught and logged with the message
                            // prefix, so a bad stored value skips the prompt instead of escaping
                            // the callback.
                            try {
                                // The field must be exactly true; a missing document, a missing
                                // field (null) or false all fall through to the optional branch.
                                if (snapshot.exists() && Boolean.TRUE.equals(snapshot.getBoolean(StringTable.getStringRaw("54044")))) {
                                    appUpdater.setForce(true);
                                    appUpdater.setUpdateType(AppUpdateType.IMMEDIATE);
                                    AppUpdater.startFlexibleUpdateStatic(appUpdater);
                                    appUpdater.setHasInitUpdate(true);
                                } else if (appUpdater.canShowPopUp()) {
                                    appUpdater.setUpdateType(AppUpdateType.FLEXIBLE);
                                    AppUpdater.startFallbackUpdateStatic(appUpdater);
                                    appUpdater.setHasInitUpdate(true);
                                }
                            } catch (Exception e) {
                                Log.e(tag, msg + e.getMessage());
                            }
                        }

                        final AppUpdater appUpdater;
                    }

                    SnapshotCheck onSnapshot = new SnapshotCheck(appUpdater);
                    t.addOnSuccessListener(onSnapshot);
                }
            }

            final AppUpdater appUpdater;
        }

        ForceUpdateCheck onSuccess = new ForceUpdateCheck(this);
        appUpdateInfoTask.addOnSuccessListener(onSuccess);

        return;
    }

    /**
     * Requests an IMMEDIATE flow on a fresh info lookup, serving the forced path.
     */
    public final void startFlexibleUpdate() {
        Task<AppUpdateInfo> appUpdateInfoTask = this.appUpdateManager.getAppUpdateInfo();

        final class FlexibleUpdateHandler implements OnSuccessListener<AppUpdateInfo> {

            @Override
            public final void onSuccess(AppUpdateInfo info) {
                String startMsg = StringTable.getStringRaw("54034");
                String tag = StringTable.getStringRaw("54035");

                // If IMMEDIATE is not allowed, this handler does nothing, but the complete
                // listener still calls completeUpdate and unregisters.
                if (info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                    try {
                        getAppUpdateManager().startUpdateFlowForResult(info, AppUpdateType.IMMEDIATE, getActivity(), 757);
                    } catch (IntentSender.SendIntentException e) {
                        Log.e(tag, startMsg + e.getMessage());
                    } catch (Exception e) {
                        Log.e(tag, startMsg + e.getMessage());
                    }

                    // This runs even when the start attempt threw, since both catch blocks only
                    // log.
                    getAppUpdateManager().completeUpdate();
                    getAppUpdateManager().unregisterListener(AppUpdater.this);
                }
            }
        }

        FlexibleUpdateHandler h = new FlexibleUpdateHandler();

        // A failed or cancelled check ends the app, as this update is mandatory
        appUpdateInfoTask.addOnSuccessListener(h).addOnFailureListener(this::exitOnFailureInternal).addOnCanceledListener(this::exitOnLaunchError).addOnCompleteListener(this::completeUpdateNow);

    }

    /**
     * Restarts a flow using the stored updateType when availability reports code 3; start errors
     * are only logged at debug level.
     */
    public final void startImmediateUpdate() {
        Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();

        final class ImmediateUpdateHandler implements OnSuccessListener<AppUpdateInfo> {

            @Override
            public final void onSuccess(AppUpdateInfo info) {
                String tag = StringTable.getStringRaw("54031");

                if (info.updateAvailability() == 3) {
                    try {
                        appUpdateManager.startUpdateFlowForResult(info, updateType, getActivity(), PLAY_UPDATE_ID);
                    } catch (IntentSender.SendIntentException e) {
                        Log.d(tag, "" + e.getMessage());
                    } catch (Exception e) {
                        Log.d(tag, "" + e.getMessage());
                    }
                }
            }
        }

        ImmediateUpdateHandler onSuccess = new ImmediateUpdateHandler();
        appUpdateInfoTask.addOnSuccessListener(onSuccess);
    }

    /**
     * Requests a FLEXIBLE flow for the optional path and then, whether or not FLEXIBLE was
     * allowed, stores the current time in seconds as the last attempt that canShowPopUp reads.
     */
    public final void startFallbackUpdate() {
        Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();

        final class FallbackUpdateHandler implements OnSuccessListener<AppUpdateInfo> {

            @Override
            public final void onSuccess(AppUpdateInfo info) {
                String startMsg = StringTable.getStringRaw("54038");
                String errorTag = StringTable.getStringRaw("54039");

                if (info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                    try {
                        appUpdateManager.startUpdateFlowForResult(info, AppUpdateType.FLEXIBLE, getActivity(), 757);
                    } catch (IntentSender.SendIntentException e) {
                        Log.e(errorTag, startMsg + e.getMessage());
                    } catch (Exception e) {
                        Log.e(errorTag, startMsg + e.getMessage());
                    }
                }

                // The stamp is written even when no flow started, so every check that reaches this
                // handler restarts the waiting period.
                UserDataPreferences.Companion.setLastUpdateAttempt(getActivity(), String.valueOf(getCurrentUnixDate()));
                appUpdateManager.completeUpdate();
                appUpdateManager.unregisterListener(AppUpdater.this);
            }
        }

        FallbackUpdateHandler onSuccess = new FallbackUpdateHandler();

        // Unlike the mandatory path, a failure or cancellation here is only logged and the app
        // keeps running.
        appUpdateInfoTask.addOnSuccessListener(onSuccess).addOnFailureListener(this::logFailureInternal).addOnCanceledListener(AppUpdater::logDebugMessage).addOnCompleteListener(this::completeUpdate_Delayed);

    }

    /**
     * Play calls this on each install-state change while the listener is registered, and only
     * DOWNLOADED acts: it records the attempt time, installs the update and detaches so later
     * states are ignored.
     */
    public void onStateUpdate(@NotNull InstallState state) {
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            UserDataPreferences.Companion.setLastUpdateAttempt(activity, String.valueOf(getCurrentUnixDate()));
            appUpdateManager.completeUpdate();
            appUpdateManager.unregisterListener(this);
        }

    }

    public int getUpdateType() {
        return updateType;
    }

    public void setUpdateType(int updateType) {
        this.updateType = updateType;
    }

    public boolean isForce() {
        return force;
    }

    public void setForce(boolean force) {
        this.force = force;
    }

    /**
     * Whole seconds since the epoch, truncated, so 5,999 ms gives 5.
     */
    public long getCurrentUnixDate() {
        return (System.currentTimeMillis() / (long) 1000);
    }

    /**
     * Whole minutes by truncating division.
     */
    public int convertFromDuration(long seconds) {
        long hours = seconds / (long) 3600;
        return (int) (seconds / (long) 60);
    }

    // The optional update prompt is shown at most once every five minutes
    public final boolean canShowPopUp() {
        // The stamp, written by startFallbackUpdate or onStateUpdate, is in seconds. Because the
        // test is strictly greater than 5 whole minutes, the gap must reach 360 seconds: 359
        // seconds gives 5 and returns false, while 360 gives 6 and returns true.
        long lastAttempt = Long.parseLong(UserDataPreferences.Companion.getLastUpdateAttemp(context));
        long diff = ((System.currentTimeMillis() / 1000) - lastAttempt);
        int minutesDiff = convertFromDuration(diff);
        return minutesDiff > 5;
    }

    public final void setHasInitUpdate(boolean value){
        hasInitUpdate = value;
    }

    public void unregisterListener() {
        appUpdateManager.unregisterListener(this);
    }

    /**
     * Registers before starting so that a DOWNLOADED state from the resumed flow reaches
     * onStateUpdate.
     */
    public void continueUpdate() {
        appUpdateManager.registerListener(this);
        startImmediateUpdate();
    }

    /**
     * Static entry used by the nested snapshot listener to start the forced path on the given
     * updater.
     */
    private static void startFlexibleUpdateStatic(AppUpdater updater) {
        updater.startFlexibleUpdate();
    }

    /**
     * Static entry used by the nested snapshot listener to start the optional path on the given
     * updater.
     */
    private static void startFallbackUpdateStatic(AppUpdater updater){
        updater.startFallbackUpdate();
    }

}
