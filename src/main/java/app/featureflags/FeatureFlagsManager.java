/*
 * Keeps the app's feature-flag state in four state flows and fills them from a remote flag service
 * reached through TaskRunner. After a successful init result, the events listener is registered
 * and fetchAllFlags requests six flags. Each request either launches FlagValueJob, whose
 * completion handler parses the string and calls a save method that emits into a flow, or, when
 * offline or on error, launches ErrorDataJob to put that flow back to empty defaults. A change
 * event re-fetches only the flag that changed. A NullPointerException while reading a flag makes
 * initComponent initialize the client again.
 */
package app.featureflags;

import static app.strings.StringTable.getStringRaw;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import app.MyApplication;
import api.model.BannerGroup;
import api.model.BannersResponse;
import api.model.LandingResponse;
import api.model.MaintenanceResponse;
import api.model.TelematicsResponse;
import app.dialog3.FirestoreLogManager;
import app.dialog3.NetworkChecker;

import app.environment.AppConfig;

import io.app.core.TaskRunner;
import io.app.core.TlsOptions;
import io.app.core.api.rest.model.FieldEntry;
import io.app.core.remote.events.EventsListener;
import io.app.core.remote.events.model.Payload;
import io.app.core.remote.model.ClientConfig;
import io.app.core.remote.model.InitContext;
import io.app.core.remote.result.InitResult;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.jetbrains.annotations.NotNull;

import data.source.MaintenanceFlag;

@SuppressLint("StaticFieldLeak")
public final class FeatureFlagsManager {

    /*Variables*/

    public static final FeatureFlagsManager INSTANCE = new FeatureFlagsManager();
    /** The same manager under the names its callers use. */
    public static final FeatureFlagsManager instance = INSTANCE, Companion = INSTANCE;

    /**
     * Application context used for the network check and for initializing TaskRunner. It is held
     * statically for the life of the process.
     */
    @NotNull
    public static final Context context = new MyApplication().getContext();
    /**
     * Shared Gson instance that turns flag string values into response models.
     */
    public static final Gson gson = new Gson();
    @NotNull
    public static final MutableStateFlow<LandingResponse> bindLandingData = StateFlowKt.MutableStateFlow(new LandingResponse(CollectionsKt.emptyList()));
    @NotNull
    public static final MutableStateFlow<BannerGroup> bindStoreBannerData = StateFlowKt.MutableStateFlow(null);
    @NotNull
    public static final MutableStateFlow<BannersResponse> bindHomeBannerData = StateFlowKt.MutableStateFlow(null);
    @NotNull
    public static final MutableStateFlow<MaintenanceResponse> bindMaintenanceData = StateFlowKt.MutableStateFlow(new MaintenanceResponse(CollectionsKt.emptyList()));

    /**
     * Client identity handed to TaskRunner.initialize in initComponent.
     */
    public static final ClientConfig config = new ClientConfig().identifier(getStringRaw("52821")).name(getStringRaw("52822"));
    /**
     * Options for the flag client: streaming on, analytics off.
     */
    public static final TlsOptions options = TlsOptions.builder().enableStream(true).enableAnalytics(false).build();
    @NotNull
    public static final EventsListener eventsListener = new callbacks.ImageItem();

    private FeatureFlagsManager() {}

    /**
     * Entry points for the service's callbacks; both forward to the static handlers below.
     */
    public static void onEvent(Payload payload) {
        handleEvent(payload);
    }

    public static void onInitResult(InitContext initContext, InitResult initResult) {
        handleInitResult(initContext, initResult);
    }

    public static final void handleInitResult(InitContext initContext, InitResult result) {
        // On failure only an error is logged. Nothing is fetched, so the flows keep whatever
        // values they hold.
        if (result.isSuccess()) {
            TaskRunner.getInstance().registerEventsListener(eventsListener);
            INSTANCE.fetchAllFlags();
        } else {
            Log.e(
                    getStringRaw("52826"),
                    getStringRaw("52827")
            );
        }
    }

    public static final void handleEvent(Payload payload) {
        try {
            // A changed evaluation re-fetches just that flag, while a reload is only logged.
            if (payload.getEventType() == Payload.EventType.EVALUATION_CHANGE) {
                Log.i(getStringRaw("52823"), getStringRaw("52824"));
                FeatureFlagsManager manager = INSTANCE;
                // The payload is taken to be a FieldEntry. Any other type throws
                // ClassCastException, which the catch below logs.
                String flag = ((FieldEntry) payload.extractPayload()).getFlag();
                Intrinsics.checkNotNullExpressionValue(flag, getStringRaw("52825"));
                manager.getFlagValue(flag);
            } else if (payload.getEventType() == Payload.EventType.EVALUATION_RELOAD) {
                Log.i(getStringRaw("52823"), "Data Reloaded");
            }
        } catch (Exception ex) {
            // Exceptions with a null message are swallowed without a log line.
            String message = ex.getMessage();
            if (message != null) {
                Log.e(INSTANCE.getClass().getName(), message);
            }
        }
    }

    /**
     * The getters hand out the shared static flows; the jobs in this package reach them through
     * INSTANCE.
     */
    public final MutableStateFlow<LandingResponse> getBindLandingData() {
        return bindLandingData;
    }

    public final MutableStateFlow<BannerGroup> getBindStoreBannerData() {
        return bindStoreBannerData;
    }

    public final MutableStateFlow<BannersResponse> getBindHomeBannerData() {
        return bindHomeBannerData;
    }

    public final MutableStateFlow<MaintenanceResponse> getBindMaintenanceData() {
        return bindMaintenanceData;
    }

    public final String getFlagName(MaintenanceFlag flag) {
        // Maps each enum value to the name the service uses. A null flag makes the switch throw
        // NullPointerException, and a value with no case throws NoWhenBranchMatchedException.
        switch (flag) {
            case MAINTENANCE:
                return getStringRaw("52834");
            case STOREBANNER:
                return getStringRaw("52835");
            case HOMEBANNER:
                return getStringRaw("52833");
            case LANDING:
                return getStringRaw("52838");
            case LOGGER_WEB_SERVICES:
                return getStringRaw("52836");
            case TELEMATIC_BASE:
                return getStringRaw("52837");
        }
        throw new NoWhenBranchMatchedException();
    }

    public final boolean getBoolFlag(String flag){
        // Stays false whenever the variation call throws, so false is the fallback for every
        // failure.
        boolean state = false;
        try {
            state = TaskRunner.getInstance().boolVariation(flag, state);
        }catch (NullPointerException nll){
            initComponent();

        }catch (Exception ex){
            String message = ex.getMessage();
            if (message != null) {
                Log.e(getStringRaw("52832"), message);
            }
            // Any other failure resets the flag's flow through ErrorDataJob.
            setErrorData(flag);
        }

        return state;
    }

    public final String getStringFlag(String flag){
        // Default sent to the service and returned when the call fails. Failures are handled the
        // same way as in getBoolFlag.
        String state = getStringRaw("52848");
        try {
            String value = TaskRunner.getInstance().stringVariation(flag, state);
            Intrinsics.checkNotNullExpressionValue(value, getStringRaw("52849"));
            state = value;
        }catch (NullPointerException nll){
            initComponent();
        }catch (Exception ex){
            String message = ex.getMessage();
            if (message != null) {
                Log.e(getStringRaw("52850"), message);
            }
            setErrorData(flag);
        }

        return state;
    }

    public final void fetchAllFlags() {
        // Each call checks the network on its own. If the connection drops midway, the remaining
        // flags fall back to error data while the earlier ones are already being fetched.
        getFlagData(MaintenanceFlag.TELEMATIC_BASE);
        getFlagData(MaintenanceFlag.LOGGER_WEB_SERVICES);
        getFlagData(MaintenanceFlag.LANDING);
        getFlagData(MaintenanceFlag.STOREBANNER);
        getFlagData(MaintenanceFlag.MAINTENANCE);
        getFlagData(MaintenanceFlag.HOMEBANNER);
    }

    public final void getFlagData(@NotNull MaintenanceFlag flag) {
        Intrinsics.checkNotNullParameter(flag, getStringRaw("52839"));

        // Offline requests skip the service and reset the flag's flow through setErrorData.
        if (new NetworkChecker().isNetworkAvailable(context) ){
            getFlagValue(getFlagName(flag));
        }else{
            setErrorData(getFlagName(flag));
        }
    }

    public final void getFlagValue(String nameFlag){
        // One flag name goes to LoggerStateJob, which reads it as a boolean and updates the
        // Firestore logger. Every other name takes the string path below.
        if(Intrinsics.areEqual(nameFlag, getStringRaw("52840"))){
            BuildersKt.launch(
                    CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()),
                    EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT,
                    new LoggerStateJob(null));
        }else{

            // Mutable box shared by the job and its completion handler. FlagValueJob writes the
            // fetched string into element, and the handler reads it after the job ends. If the job
            // fails before writing, the handler sees this initial value.
            final ObjectRef<String> data = new ObjectRef<>();
            data.element = getStringRaw("52841");

            Job job = BuildersKt.launch(
                    CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()),
                    EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT,
                    new FlagValueJob(data, nameFlag, null));

            // the fetched value is processed once the job has finished
            job.invokeOnCompletion((FlagValueErrorHandler) (new FlagValueErrorHandler(data, nameFlag)));
        }
    }


    /**
     * Fire-and-forget: the reset runs on an IO coroutine and this method returns at once.
     */
    public final void setErrorData(String nameFlag){
        BuildersKt.launch(
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new ErrorDataJob(nameFlag, null));
    }

    public final void saveMaintenance(String base64) {
        // Parsing happens on the calling thread before the launch. Malformed JSON therefore throws
        // here, into FlagValueErrorHandler's catch, rather than inside the coroutine.
        MaintenanceResponse response = gson.fromJson(base64, MaintenanceResponse.class);

        BuildersKt.launch(
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new MaintenanceSaveJob(response, null)
        );
    }

    public final void saveLanding(String base64) {
        LandingResponse response = gson.fromJson(base64, LandingResponse.class);

        BuildersKt.launch(
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new LandingSaveJob(response, null)
        );
    }

    public final void saveHomeBanner(String base64) {
        // clean up the raw value and strip its enclosing first and last characters
        String replaced = StringsKt.replace(base64, getStringRaw("52842"), getStringRaw("52843"), false);
        String replaced2 = StringsKt.replace(replaced, getStringRaw("52844"), getStringRaw("52845"), false);
        String replace = replaced2;
        // After the two replacements, the first and last characters are removed. For example, a
        // cleaned value of 12 characters keeps the 10 in between, and a value shorter than two
        // characters becomes empty.
        replace = StringsKt.drop(replace, 1);
        replace = StringsKt.dropLast(replace, 1);

        BannersResponse response = gson.fromJson(replace, BannersResponse.class);

        BuildersKt.launch(
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new HomeBannerSaveJob(response, null)
        );
    }

    public final void saveStoreBanner(String base64) {
        // clean up the raw value and strip its enclosing first and last characters
        String replaced = StringsKt.replace(base64, getStringRaw("52828"), getStringRaw("52829"), false);
        String replaced2 = StringsKt.replace(replaced, getStringRaw("52830"), getStringRaw("52831"), false);
        String replace = replaced2;
        replace = StringsKt.drop(replace, 1);
        replace = StringsKt.dropLast(replace, 1);

        // Same cleaning as saveHomeBanner, with its own pair of replacements, before parsing a
        // single BannerGroup.
        BannerGroup data = gson.fromJson(replace, BannerGroup.class);

        BuildersKt.launch(
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new StoreBannerSaveJob(data, null)
        );
    }

    public final void saveTelematic(String base64) {
        // Unlike the other saves, this writes straight into the app settings on the calling
        // thread. Only the first telematics entry is kept, and an empty list makes first throw
        // NoSuchElementException.
        TelematicsResponse response = gson.fromJson(base64, TelematicsResponse.class);
        AppConfig.settings.setTelematicData(CollectionsKt.first(response.getTelematica()));
    }

    public final void refreshLoggerState() {
        MaintenanceFlag loggerState = MaintenanceFlag.LOGGER_WEB_SERVICES;
        // getBoolFlag returns false on failure, so any read error turns the Firestore logger off.
        boolean log = getBoolFlag(getFlagName(loggerState));
        FirestoreLogManager.INSTANCE.setStateLog(log);
        String name = getFlagName(loggerState);
        Log.d(getStringRaw("52847") + name, String.valueOf(log));
    }

    public final void initComponent() {
        try {
            TaskRunner taskRunner = TaskRunner.getInstance();
            // A null TaskRunner leaves the client uninitialized without raising anything.
            if (taskRunner != null) {
                taskRunner.initialize(context, AppConfig.settings.getFeatureFlagsEnvironment(), options, config, new callbacks.Certificate2());
            }
        }catch (Exception ex){
            String message = ex.getMessage();
            if (message != null) {
                Log.e(FeatureFlagsManager.class.getName(), message);
            }
            // Only one specific error message triggers recovery: the listener is removed and added
            // again, and all six flags are fetched anew. Any other error is only logged.
            if(Intrinsics.areEqual(ex.getMessage(), getStringRaw("52846"))){
                TaskRunner.getInstance().unregisterEventsListener(eventsListener);
                TaskRunner.getInstance().registerEventsListener(eventsListener);
                fetchAllFlags();
            }
        }

    }
}
