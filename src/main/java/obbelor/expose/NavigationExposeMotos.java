/*
 * Builds screens and runs network calls for a motorcycle flow. Fragment factories pass an
 * onChangeFragment callback taking a MotocycleListStep into each screen's newInstance. The
 * suspending calls are Kotlin continuation state machines: most first obtain a token or keys
 * through ISUNavigationExposeUtils, then call ISMSource, saving needed locals on their own
 * continuation class before each suspension and re-entering themselves with null arguments to
 * resume. A 401 response usually opens the multi-session flow, other failures may show an
 * ErrorDialogPresenter dialog, and success data is reparsed into typed classes through the shared
 * Gson. Error responses and caught exceptions become nulls in the result.
 */
package obbelor.expose;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import milenia.ui.AddNewMotoFragment;
import milenia.ui.ISMAddNewOtherMotoFragment;
import app.strings.StringTable;
import app.motorcycle.AddMotorcycleSerialFragment;
import clicklisteners.ConfirmDataFragment;
import flow.FlowStep;
import app.locationmap.LocationMapFragment;
import app.servicemap.ServiceMapFragment;
import app.cydelin.CydeLinFragment;
import alsalio.ui.AlsalioFragment;
import alsalio.ui.AlsalioModelsFragment;
import app.addressdata.noop.ISUNavigationExposeUtils;
import app.network.ApiResponse;
import app.bottomsheet.NewScheduleServiceFragment;
import app.data.observers.SelectMotorcycleFragment;
import serialnumber.ui.SerialNumberFragment;
import app.ui.navigation.SuccessDateFragment;
import data.source.ISUApiServicesManager;

import com.google.gson.Gson;

import app.catalog.dto.ChannelFilter;
import app.catalog.dto.EmailSeriePayload;
import app.catalog.dto.LocationQueryPayload;
import app.catalog.dto.SearchRequest;
import app.catalog.dto.RepairRequest;
import app.catalog.dto.SerieRfcPayload;
import app.billing.documents.AppointmentId;
import app.billing.documents.FamilyList;
import app.billing.documents.ModelList;
import app.billing.documents.ProductBrandLink;
import app.billing.documents.ServiceCenterList;
import app.billing.documents.VehicleInfo;
import api.moto.ISMSource;
import app.data.model2.InvoiceResult;
import moto.sdk.main.features.data.centers.enums.ScheduleType;
import ui.servicedetail.ServiceDetailFragment;
import ui.pdf.PdfVisorFragment;
import app.ui.updateserial.UpdateSerialNumberFragment;
import app.motor.servicecenter.ui.ServiceCenterFragment;
import app.ui.viewmodels.ServiceHistoryFragment;
import api.model.AuthResponse;
import app.auth.model.AccessCredentials;
import app.dialog3.ErrorDialogPresenter;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import navigation.MotocycleListStep;

@kotlin.Deprecated(message = "REVISAR FUNCIONES QUE NO SE UTILIZAN")
public final class NavigationExposeMotos {

    /**
     * Singleton holding every factory and network call; Java callers reach them as
     * NavigationExposeMotos.Companion.method(...).
     */
    @NotNull 
    public static final Companion Companion;
    /**
     * One Gson shared by all the parsing in Companion; Gson instances are thread-safe, so
     * concurrent coroutines can use it without locking.
     */
    @NotNull 
    public static final Gson gson;

    static {
        // The null fills the DefaultConstructorMarker slot, whose constructor simply delegates to
        // the no-argument one.
        Companion = new Companion(null);
        gson = new Gson();
    }
    
    /**
     * Companion reads the parser through this accessor; it always returns the single static
     * instance.
     */
    public static final Gson getGson() {
        return gson;
    }
    
    public static final class Companion {
        
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
        
        /**
         * Suspending lookup of service centers: checks connectivity, gets a token from
         * getExternal, calls getBusquedaUbicacion with it and the request, and returns the parsed
         * ServiceCenterList with the response code. Every failure path, including no network
         * (after an internet error dialog), an empty token, a 401, an error response and any
         * caught exception, returns Pair(null, null). The continuation parameter is either the
         * caller's, on a first call, or this method's own UbicacionesContinuation when it resumes.
         */
        @Nullable 
        public final Object getUbicaciones(@NotNull Activity activity, @NotNull Context context,
                @NotNull LocationQueryPayload request,
                @NotNull Continuation<? super Pair<ServiceCenterList, Integer>> continuation) {
            // Resumable state of this suspending call
            final class UbicacionesContinuation extends ContinuationImpl {
                /**
                 * Locals kept across suspension points; they are restored on resume because
                 * invokeSuspend re-enters with null arguments.
                 */
                Object savedActivity;
                Object savedContext;
                Object savedRequest;
                /**
                 * Step to resume after: 0 start, 1 after getExternal, 2 after
                 * getBusquedaUbicacion; the sign bit doubles as a resuming flag.
                 */
                int label;
                /**
                 * Value delivered on resume, possibly a failure that throwOnFailure rethrows.
                 */
                Object result;

                public UbicacionesContinuation(Continuation completion) {
                    super(completion);
                }

                /**
                 * Called by the coroutine machinery when a suspended callee finishes; it stores
                 * the outcome, flags the label and re-enters getUbicaciones, whose null arguments
                 * are replaced by the saved fields.
                 */
                @Override
                @Nullable
                public final Object invokeSuspend(@NotNull Object result) {
                    this.result = result;
                    // Setting the sign bit marks this continuation as resuming, so the re-entry
                    // reuses it instead of wrapping it in a new one.
                    label |= Integer.MIN_VALUE;
                    return Companion.this.getUbicaciones(null, null, null, this);
                }
            }
            UbicacionesContinuation state;
            // A continuation of this class with the flag set means resumption; anything else is a
            // fresh call from a caller.
            if (continuation instanceof UbicacionesContinuation
                    && (((UbicacionesContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
                state = (UbicacionesContinuation) continuation;
                // Subtracting Integer.MIN_VALUE clears the flag: a label of 1 stored as 0x80000001
                // comes back as 1.
                state.label -= Integer.MIN_VALUE;
            } else {
                // Fresh call: the new continuation wraps the caller's, which gets the final result
                // once this method completes after a suspension.
                state = new UbicacionesContinuation(continuation);
            }
            Object result = state.result;
            // Marker object; a callee returning it has suspended and will resume through state, so
            // this method must return it unchanged.
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = state.label;
            if (label == 0) {
                // On a fresh call result is still null, so this passes; it only throws if a
                // failure was stored.
                ResultKt.throwOnFailure(result);
                // The service name comes from StringTable and the result is cast to
                // ConnectivityManager; this check runs only on the first entry, never on resume.
                NetworkInfo activeNetworkInfo = ((ConnectivityManager) context
                        .getSystemService(StringTable.get("50659"))).getActiveNetworkInfo();
                if (activeNetworkInfo == null || !activeNetworkInfo.isConnectedOrConnecting()) {
                    // Unlike setCita and getFamily, this call shows the internet error dialog
                    // before giving up.
                    ISUNavigationExposeUtils.Companion.setErrorInternetDialog(activity);
                    return new Pair<>(null, null);
                }
            } else if (label != 1 && label != 2) {
                // Any other label means the continuation was resumed in a state this method never
                // set.
                throw new IllegalStateException(StringTable.get("50658"));
            }
            try {
                if (label == 0) {
                    // Saved before calling getExternal because the call may suspend and the locals
                    // are lost once this method returns.
                    state.savedActivity = activity;
                    state.savedContext = context;
                    state.savedRequest = request;
                    state.label = 1;
                    result = ISUNavigationExposeUtils.Companion.getExternal(activity, context, state);
                    // Suspended: the marker goes up the stack and invokeSuspend later re-enters
                    // with state.label 1.
                    if (result == suspended) {
                        return suspended;
                    }
                } else if (label == 1) {
                    // Resume after getExternal: restore the arguments that the re-entry passed as
                    // null, then rethrow if the token fetch failed.
                    request = (LocationQueryPayload) state.savedRequest;
                    context = (Context) state.savedContext;
                    activity = (Activity) state.savedActivity;
                    ResultKt.throwOnFailure(result);
                } else {
                    // Resume after the repository call: request was cleared before suspending, so
                    // only context and activity come back.
                    context = (Context) state.savedContext;
                    activity = (Activity) state.savedActivity;
                    ResultKt.throwOnFailure(result);
                }
                // Tests the entry label, not state.label, so the block runs both on a fresh call
                // whose getExternal returned at once and on resume at label 1, and is skipped only
                // when resuming after the repository call.
                if (label != 2) {
                    String token = (String) result;
                    // An empty token ends the call without a repository request or dialog.
                    if (token.length() == 0) {
                        return new Pair<>(null, null);
                    }
                    ISMSource repository = new ISMSource(context);
                    state.savedActivity = activity;
                    state.savedContext = context;
                    // request is not needed after this step, so it is cleared from the saved
                    // state; resume at label 2 restores only context and activity.
                    state.savedRequest = null;
                    state.label = 2;
                    // The token from getExternal is the only credential sent; no keys are fetched
                    // in this flow.
                    result = repository.getBusquedaUbicacion(token, request, state);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // Reached directly when the repository returned without suspending, or after
                // resuming at label 2 with result holding its value.
                ApiResponse response = (ApiResponse) result;
                if (response.getStatus() != ApiResponse.Status.SUCCESS) {
                    // A 401 opens the multi-session flow with two StringTable texts and skips the
                    // error dialog.
                    if (response.getCode() == 401) {
                        ISUNavigationExposeUtils.Companion.openMultiSession(context, StringTable.get("50661"),
                                StringTable.get("50662"));
                        return new Pair<>(null, null);
                    }
                    String message = response.getMessage();
                    // An error dialog appears only when the server sent a non-empty message;
                    // either way the caller gets Pair(null, null).
                    if (message != null && message.length() != 0) {
                        new ErrorDialogPresenter(activity, response.getMessage())
                                .setErrorMessage(response.getCode(), 401, false, false, FlowStep.CENTERSERVICE,
                                CenterServiceErrorCallback.INSTANCE);
                    }
                    return new Pair<>(null, null);
                }
                // A ClassCastException here, if data is not an AuthResponse, falls to the outer
                // catch.
                AuthResponse data = (AuthResponse) response.getData();
                // Serializing getResultado to JSON and parsing it back converts its untyped value
                // into ServiceCenterList; a null data or result becomes JSON null and parses to
                // null, so the first element can be null even on success.
                ServiceCenterList serviceCenters = NavigationExposeMotos.getGson().fromJson(
                        NavigationExposeMotos.getGson().toJson(data != null ? data.getResultado() : null),
                        ServiceCenterList.class);
                // The response code is boxed to fit the Pair's Integer slot.
                return new Pair<>(serviceCenters, Boxing.boxInt(response.getCode()));
            } catch (Exception e) {
                // Any exception in the steps, including failures rethrown by throwOnFailure and
                // bad casts, is logged with fixed StringTable texts and reported as Pair(null,
                // null); the exception itself is not logged.
                Log.e(StringTable.get("50663"), StringTable.get("50664"));
                return new Pair<>(null, null);
            }
        }
        
        /**
         * Suspending appointment request in four steps: external token from ISUApiServicesManager,
         * session token from getToken, access keys from getKeys with the session token, then
         * ISMSource.setCita with the keys, external token and request. Returns the parsed
         * AppointmentId with the response code; when the server succeeded but parsing failed the
         * code is kept with a null appointment, and every other failure yields Pair(null, null).
         */
        @Nullable 
        public final Object setCita(@NotNull Activity activity, @NotNull Context context,
                @NotNull RepairRequest request,
                @NotNull Continuation<? super Pair<AppointmentId, Integer>> continuation) {
            // Resumable state of this suspending call
            final class CitaContinuation extends ContinuationImpl {
                Object savedActivity;
                Object savedContext;
                Object savedRequest;
                /**
                 * External token from step 1, kept because step 4 sends it along with the keys.
                 */
                Object savedToken;
                /**
                 * 0 start, 1 after getExternalToken, 2 after getToken, 3 after getKeys, 4 after
                 * the repository call.
                 */
                int label;
                Object result;

                public CitaContinuation(Continuation completion) {
                    super(completion);
                }

                @Override
                @Nullable
                public final Object invokeSuspend(@NotNull Object result) {
                    this.result = result;
                    label |= Integer.MIN_VALUE;
                    return Companion.this.setCita(null, null, null, this);
                }
            }
            CitaContinuation state;
            if (continuation instanceof CitaContinuation
                    && (((CitaContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
                state = (CitaContinuation) continuation;
                state.label -= Integer.MIN_VALUE;
            } else {
                state = new CitaContinuation(continuation);
            }
            Object result = state.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = state.label;
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                NetworkInfo activeNetworkInfo = ((ConnectivityManager) context
                        .getSystemService(StringTable.get("50669"))).getActiveNetworkInfo();
                // No network returns Pair(null, null) here without any dialog.
                if (activeNetworkInfo == null || !activeNetworkInfo.isConnectedOrConnecting()) {
                    return new Pair<>(null, null);
                }
            } else if (label != 1 && label != 2 && label != 3 && label != 4) {
                throw new IllegalStateException(StringTable.get("50668"));
            }
            try {
                // Filled from result after step 1 or from savedToken when resuming at labels 2 or
                // 3; later steps read it.
                String externalToken = null;
                if (label == 0) {
                    ISUApiServicesManager tokenService = new ISUApiServicesManager();
                    state.savedActivity = activity;
                    state.savedContext = context;
                    state.savedRequest = request;
                    state.label = 1;
                    // Unlike the other calls, the first token comes from a new
                    // ISUApiServicesManager instead of ISUNavigationExposeUtils.getExternal.
                    result = tokenService.getExternalToken(state);
                    if (result == suspended) {
                        return suspended;
                    }
                } else if (label == 1) {
                    request = (RepairRequest) state.savedRequest;
                    context = (Context) state.savedContext;
                    activity = (Activity) state.savedActivity;
                    ResultKt.throwOnFailure(result);
                } else if (label == 2 || label == 3) {
                    externalToken = (String) state.savedToken;
                    request = (RepairRequest) state.savedRequest;
                    context = (Context) state.savedContext;
                    activity = (Activity) state.savedActivity;
                    ResultKt.throwOnFailure(result);
                } else {
                    // Label 4 resume: only context and activity are restored, for the 401 and
                    // dialog handling.
                    context = (Context) state.savedContext;
                    activity = (Activity) state.savedActivity;
                    ResultKt.throwOnFailure(result);
                }
                // The label <= n chain resumes mid-sequence: entering at label 2 skips this block
                // and continues with result holding the session token; entering at 0 or 1 runs all
                // remaining blocks in order unless one suspends.
                if (label <= 1) {
                    externalToken = (String) result;
                    state.savedActivity = activity;
                    state.savedContext = context;
                    state.savedRequest = request;
                    state.savedToken = externalToken;
                    state.label = 2;
                    // Fetches the session token that step 3 uses to obtain keys.
                    result = ISUNavigationExposeUtils.Companion.getToken(activity, context, 1, state);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                if (label <= 2) {
                    String sessionToken = (String) result;
                    // Both tokens must be non-empty; the external token is checked here, after the
                    // second fetch, not right after the first.
                    if (externalToken.length() == 0 || sessionToken.length() == 0) {
                        return new Pair<>(null, null);
                    }
                    state.savedActivity = activity;
                    state.savedContext = context;
                    state.savedRequest = request;
                    state.savedToken = externalToken;
                    state.label = 3;
                    // The session token is not saved, since after getKeys only the keys and the
                    // external token are needed.
                    result = ISUNavigationExposeUtils.Companion.getKeys(activity, context, sessionToken, state);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                if (label <= 3) {
                    AccessCredentials keys = (AccessCredentials) result;
                    // Null keys end the call with Pair(null, null) and no dialog.
                    if (keys == null) {
                        return new Pair<>(null, null);
                    }
                    ISMSource repository = new ISMSource(context);
                    state.savedActivity = activity;
                    state.savedContext = context;
                    state.savedRequest = null;
                    state.savedToken = null;
                    state.label = 4;
                    // The request is passed here directly; state.savedRequest and savedToken were
                    // cleared above as no later step reads them.
                    result = repository.setCita(keys, externalToken, request, state);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                ApiResponse response = (ApiResponse) result;
                if (response.getStatus() != ApiResponse.Status.SUCCESS) {
                    if (response.getCode() == 401) {
                        ISUNavigationExposeUtils.Companion.openMultiSession(context, StringTable.get("50671"),
                                StringTable.get("50672"));
                        return new Pair<>(null, null);
                    }
                    String message = response.getMessage();
                    if (message != null && message.length() != 0) {
                        // Shown with FlowStep.DATE and DateErrorCallback, and only for a non-empty
                        // message.
                        new ErrorDialogPresenter(activity, response.getMessage())
                                .setErrorMessage(response.getCode(), 401, false, false, FlowStep.DATE,
                                DateErrorCallback.INSTANCE);
                    }
                    return new Pair<>(null, null);
                }
                // Boxed before the inner try so a parse failure can still return the server code.
                Integer code = Boxing.boxInt(response.getCode());
                try {
                    AuthResponse data = (AuthResponse) response.getData();
                    AppointmentId appointment = NavigationExposeMotos.getGson().fromJson(
                            NavigationExposeMotos.getGson().toJson(data != null ? data.getResultado() : null),
                            AppointmentId.class);
                    return new Pair<>(appointment, code);
                } catch (Exception e) {
                    Log.e(StringTable.get("50673"), StringTable.get("50674"));
                    return new Pair<>(null, code);
                }
            } catch (Exception e) {
                // Shares the log texts of the inner catch; covers failures of the token, key and
                // repository steps and bad casts.
                Log.e(StringTable.get("50673"), StringTable.get("50674"));
                return new Pair<>(null, null);
            }
        }
        
        /**
         * Returns a new AddNewMotoFragment built by its companion's newInstance with
         * onChangeFragment; the factories that follow differ mainly in the fragment class and any
         * extra arguments passed.
         */
        @NotNull 
        public final AddNewMotoFragment getMileNia(
                @NotNull Function1<? super MotocycleListStep, Unit> onChangeFragment) {
            return AddNewMotoFragment.Companion.newInstance(onChangeFragment);
        }
        
        @NotNull 
        public final ServiceCenterFragment getServiceCenter(
                @NotNull Function1<? super MotocycleListStep, Unit> onChangeFragment) {
            // Passes ScheduleType.SCHEDULE; getServiceCenterFromReagendar builds the same fragment
            // with RE_SCHEDULE.
            return ServiceCenterFragment.Companion.newInstance(onChangeFragment, ScheduleType.SCHEDULE);
        }
        
        @NotNull 
        public final NewScheduleServiceFragment getScheduleService(
                @NotNull Function1<? super MotocycleListStep, Unit> onChangeFragment) {
            // Calls Kotlin's generated newInstance$default: mask 4 sets bit 2, so the third
            // parameter takes its declared default instead of the given false; the int 1
            // distinguishes this from getNewAgendar, which passes 2.
            return NewScheduleServiceFragment.Companion.newInstance$default(
                    NewScheduleServiceFragment.Companion, onChangeFragment, 1, false, 4, null);
        }
        
        @NotNull 
        public final ISMAddNewOtherMotoFragment getOtherMoto(
                @NotNull Function1<? super MotocycleListStep, Unit> onChangeFragment) {
            return ISMAddNewOtherMotoFragment.Companion.newInstance(onChangeFragment);
        }
        
        @NotNull 
        public final NewScheduleServiceFragment getNewAgendar(
                @NotNull Function1<? super MotocycleListStep, Unit> onChangeFragment) {
            // Same as getScheduleService except for the int 2 in the second argument.
            return NewScheduleServiceFragment.Companion.newInstance$default(
                    NewScheduleServiceFragment.Companion, onChangeFragment, 2, false, 4, null);
        }
        
        @NotNull 
        public final SerialNumberFragment getSelectBrandType(
                @NotNull Function1<? super MotocycleListStep, Unit> onChangeFragment) {
            return SerialNumberFragment.Companion.newInstance(onChangeFragment);
        }
        
        @NotNull 
        public final AddMotorcycleSerialFragment getFragmentSerialNumber(
                @NotNull Function1<? super MotocycleListStep, Unit> onChangeFragment, @NotNull Activity activity) {
            // Built through FACTORY rather than Companion, and also receives the calling Activity.
            return AddMotorcycleSerialFragment.FACTORY.newInstance(onChangeFragment, activity);
        }
        
        @NotNull 
        public final UpdateSerialNumberFragment getUpdateSerialNumber(
                @NotNull Function1<? super MotocycleListStep, Unit> onChangeFragment, @NotNull Activity activity) {
            // Besides the callback, the fragment receives the calling Activity.
            return UpdateSerialNumberFragment.Companion.newInstance(onChangeFragment, activity);
        }
        
        @NotNull 
        public final ConfirmDataFragment getConfirmData(
                @NotNull Function1<? super MotocycleListStep, Unit> onChangeFragment) {
            return ConfirmDataFragment.Companion.newInstance(onChangeFragment);
        }
        
        @NotNull 
        public final CydeLinFragment getCydeLin(
                @NotNull Function1<? super MotocycleListStep, Unit> onChangeFragment,
                @NotNull FragmentActivity activity) {
            // Takes a FragmentActivity, not a plain Activity like the serial number factories.
            return CydeLinFragment.Companion.newInstance(onChangeFragment, activity);
        }
        
        @NotNull 
        public final ServiceHistoryFragment getNewServiceHistory(
                @NotNull Function1<? super MotocycleListStep, Unit> onChangeFragment) {
            // Builds a ServiceHistoryFragment exactly as getServiceHistory does; both pass only
            // the callback.
            return ServiceHistoryFragment.Companion.newInstance(onChangeFragment);
        }
        
        @NotNull 
        public final ServiceCenterFragment getServiceCenterFromReagendar(
                @NotNull Function1<? super MotocycleListStep, Unit> onChangeFragment) {
            return ServiceCenterFragment.Companion.newInstance(onChangeFragment, ScheduleType.RE_SCHEDULE);
        }
        
        @NotNull 
        public final ServiceDetailFragment getServiceDetailFragment(
                @NotNull Function1<? super MotocycleListStep, Unit> onChangeFragment) {
            return ServiceDetailFragment.Companion.newInstance(onChangeFragment);
        }
        
        @NotNull 
        public final ServiceHistoryFragment getServiceHistory(
                @NotNull Function1<? super MotocycleListStep, Unit> onChangeFragment) {
            return ServiceHistoryFragment.Companion.newInstance(onChangeFragment);
        }
        
        @NotNull 
        public final SuccessDateFragment getSuccessDate(
                @NotNull Function1<? super MotocycleListStep, Unit> onChangeFragment) {
            return SuccessDateFragment.Companion.newInstance(onChangeFragment);
        }
        
        @NotNull 
        public final SelectMotorcycleFragment getLanvaRix(
                @NotNull Function1<? super MotocycleListStep, Unit> onChangeFragment) {
            return SelectMotorcycleFragment.Companion.newInstance(onChangeFragment);
        }
        
        @NotNull 
        public final ServiceMapFragment getMapFragment(
                @NotNull Function1<? super MotocycleListStep, Unit> onChangeFragment) {
            return ServiceMapFragment.Companion.newInstance(onChangeFragment);
        }
        
        @NotNull 
        public final PdfVisorFragment getVisorPDF(
                @NotNull Function1<? super MotocycleListStep, Unit> onChangeFragment, boolean isPDFPreSale) {
            // isPDFPreSale is forwarded unchanged to the fragment.
            return PdfVisorFragment.Companion.newInstance(onChangeFragment, isPDFPreSale);
        }
        
        @NotNull 
        public final LocationMapFragment getGpsLocation(
                @NotNull Function1<? super MotocycleListStep, Unit> onChangeFragment) {
            // Uses LocationMapFragment.FACTORY, like AddMotorcycleSerialFragment, and takes only
            // the callback.
            return LocationMapFragment.FACTORY.newInstance(onChangeFragment);
        }
        
        /**
         * Suspending serial lookup: checks connectivity, gets a token from getExternal, keys from
         * getKeys with that token, then calls ISMSource.getInfo with keys, token and request.
         * Returns the parsed ProductBrandLink on success, and null on every failure, including no
         * network, which first shows the internet error dialog.
         */
        @Nullable 
        public final Object getMotoSerialBusqueda(@NotNull Activity activity, @NotNull Context context,
                @NotNull EmailSeriePayload request, @NotNull Continuation<? super ProductBrandLink> continuation) {
            // Resumable state of this suspending call
            final class SerialBusquedaContinuation extends ContinuationImpl {
                Object savedActivity;
                Object savedContext;
                Object savedRequest;
                Object savedToken;
                /**
                 * 0 start, 1 after getExternal, 2 after getKeys, 3 after getInfo.
                 */
                int label;
                Object result;

                public SerialBusquedaContinuation(Continuation completion) {
                    super(completion);
                }

                @Override
                @Nullable
                public final Object invokeSuspend(@NotNull Object result) {
                    this.result = result;
                    label |= Integer.MIN_VALUE;
                    return Companion.this.getMotoSerialBusqueda(null, null, null, this);
                }
            }
            SerialBusquedaContinuation state;
            if (continuation instanceof SerialBusquedaContinuation
                    && (((SerialBusquedaContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
                state = (SerialBusquedaContinuation) continuation;
                state.label -= Integer.MIN_VALUE;
            } else {
                state = new SerialBusquedaContinuation(continuation);
            }
            Object result = state.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = state.label;
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                NetworkInfo activeNetworkInfo = ((ConnectivityManager) context
                        .getSystemService(StringTable.get("50630"))).getActiveNetworkInfo();
                if (activeNetworkInfo == null || !activeNetworkInfo.isConnectedOrConnecting()) {
                    ISUNavigationExposeUtils.Companion.setErrorInternetDialog(activity);
                    return null;
                }
            } else if (label != 1 && label != 2 && label != 3) {
                throw new IllegalStateException(StringTable.get("50629"));
            }
            try {
                String token = null;
                if (label == 0) {
                    state.savedActivity = activity;
                    state.savedContext = context;
                    state.savedRequest = request;
                    state.label = 1;
                    result = ISUNavigationExposeUtils.Companion.getExternal(activity, context, state);
                    if (result == suspended) {
                        return suspended;
                    }
                } else if (label == 1) {
                    request = (EmailSeriePayload) state.savedRequest;
                    context = (Context) state.savedContext;
                    activity = (Activity) state.savedActivity;
                    ResultKt.throwOnFailure(result);
                } else if (label == 2) {
                    // At label 2 the token is restored from state because getInfo needs it again
                    // besides the keys.
                    token = (String) state.savedToken;
                    request = (EmailSeriePayload) state.savedRequest;
                    context = (Context) state.savedContext;
                    activity = (Activity) state.savedActivity;
                    ResultKt.throwOnFailure(result);
                } else {
                    context = (Context) state.savedContext;
                    activity = (Activity) state.savedActivity;
                    ResultKt.throwOnFailure(result);
                }
                // Runs on a fresh call whose getExternal did not suspend or on resume at label 1;
                // label 2 resumes skip to the keys check with result holding the keys.
                if (label <= 1) {
                    token = (String) result;
                    if (token.length() == 0) {
                        return null;
                    }
                    state.savedActivity = activity;
                    state.savedContext = context;
                    state.savedRequest = request;
                    // Saved because getKeys may suspend and the later getInfo call needs the
                    // token.
                    state.savedToken = token;
                    state.label = 2;
                    result = ISUNavigationExposeUtils.Companion.getKeys(activity, context, token, state);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                if (label <= 2) {
                    AccessCredentials keys = (AccessCredentials) result;
                    if (keys == null) {
                        // Null keys end the lookup with null and no dialog.
                        return null;
                    }
                    ISMSource repository = new ISMSource(context);
                    state.savedActivity = activity;
                    state.savedContext = context;
                    state.savedRequest = null;
                    // Both cleared since nothing after getInfo reads them; resuming at label 3
                    // restores only context and activity.
                    state.savedToken = null;
                    state.label = 3;
                    // Both the keys and the raw token go to getInfo.
                    result = repository.getInfo(keys, token, request, state);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                ApiResponse response = (ApiResponse) result;
                // Unlike the Pair-returning calls, success is tested first and the parsed
                // ProductBrandLink is returned alone, with no response code; it is null if data or
                // its result is null.
                if (response.getStatus() == ApiResponse.Status.SUCCESS) {
                    AuthResponse data = (AuthResponse) response.getData();
                    return NavigationExposeMotos.getGson().fromJson(
                            NavigationExposeMotos.getGson().toJson(data != null ? data.getResultado() : null),
                            ProductBrandLink.class);
                }
                // A non-success 401 opens the multi-session flow and returns null without a
                // dialog.
                if (response.getCode() == 401) {
                    ISUNavigationExposeUtils.Companion.openMultiSession(context, StringTable.get("50632"),
                            StringTable.get("50633"));
                    return null;
                }
                String message = response.getMessage();
                if (message != null && message.length() != 0) {
                    // Dialog uses FlowStep.SERIALSEARCH with SerialSearchErrorCallback.
                    new ErrorDialogPresenter(activity, response.getMessage())
                            .setErrorMessage(response.getCode(), 401, false, false, FlowStep.SERIALSEARCH,
                            SerialSearchErrorCallback.INSTANCE);
                }
                return null;
            } catch (Exception e) {
                // Caught exceptions are logged without their details and turned into null.
                Log.e(StringTable.get("50634"), StringTable.get("50635"));
                return null;
            }
        }
        
        /**
         * Suspending lookup of vehicle data by serial number: token from getExternal, keys from
         * getKeys, then ISMSource.getGestion with the token, the keys' idAcceso and the serial.
         * Returns the parsed VehicleInfo with the response code, or Pair(null, null) on any
         * failure. Unlike getUbicaciones it performs no connectivity check before the first step.
         */
        @Nullable 
        public final Object getGestion(@NotNull Activity activity, @NotNull Context context,
                @NotNull String serialNumber,
                @NotNull Continuation<? super Pair<VehicleInfo, Integer>> continuation) {
            // Resumable state of this suspending call
            final class GestionContinuation extends ContinuationImpl {
                Object savedActivity;
                Object savedContext;
                Object savedSerial;
                Object savedToken;
                int label;
                Object result;

                public GestionContinuation(Continuation completion) {
                    super(completion);
                }

                @Override
                @Nullable
                public final Object invokeSuspend(@NotNull Object result) {
                    this.result = result;
                    label |= Integer.MIN_VALUE;
                    return Companion.this.getGestion(null, null, null, this);
                }
            }
            GestionContinuation state;
            if (continuation instanceof GestionContinuation
                    && (((GestionContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
                state = (GestionContinuation) continuation;
                state.label -= Integer.MIN_VALUE;
            } else {
                state = new GestionContinuation(continuation);
            }
            Object result = state.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = state.label;
            // No network test here; a fresh call goes straight to the token step.
            if (label == 0) {
                ResultKt.throwOnFailure(result);
            } else if (label != 1 && label != 2 && label != 3) {
                throw new IllegalStateException(StringTable.get("50617"));
            }
            try {
                String token = null;
                if (label == 0) {
                    state.savedActivity = activity;
                    state.savedContext = context;
                    state.savedSerial = serialNumber;
                    state.label = 1;
                    result = ISUNavigationExposeUtils.Companion.getExternal(activity, context, state);
                    if (result == suspended) {
                        return suspended;
                    }
                } else if (label == 1) {
                    serialNumber = (String) state.savedSerial;
                    context = (Context) state.savedContext;
                    activity = (Activity) state.savedActivity;
                    ResultKt.throwOnFailure(result);
                } else if (label == 2) {
                    token = (String) state.savedToken;
                    serialNumber = (String) state.savedSerial;
                    context = (Context) state.savedContext;
                    activity = (Activity) state.savedActivity;
                    ResultKt.throwOnFailure(result);
                } else {
                    context = (Context) state.savedContext;
                    activity = (Activity) state.savedActivity;
                    ResultKt.throwOnFailure(result);
                }
                if (label <= 1) {
                    token = (String) result;
                    // An empty token stops before getKeys with Pair(null, null).
                    if (token.length() == 0) {
                        return new Pair<>(null, null);
                    }
                    state.savedActivity = activity;
                    state.savedContext = context;
                    state.savedSerial = serialNumber;
                    state.savedToken = token;
                    state.label = 2;
                    result = ISUNavigationExposeUtils.Companion.getKeys(activity, context, token, state);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                if (label <= 2) {
                    AccessCredentials keys = (AccessCredentials) result;
                    if (keys == null) {
                        return new Pair<>(null, null);
                    }
                    ISMSource repository = new ISMSource(context);
                    // Only idAcceso is taken from the keys, read before the call so the keys
                    // object need not be saved across the suspension.
                    String idAcceso = keys.getIdAcceso();
                    state.savedActivity = activity;
                    state.savedContext = context;
                    // The serial and token are passed directly to getGestion and cleared from
                    // state, since nothing after it needs them.
                    state.savedSerial = null;
                    state.savedToken = null;
                    state.label = 3;
                    result = repository.getGestion(token, idAcceso, serialNumber, state);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                ApiResponse response = (ApiResponse) result;
                if (response.getStatus() != ApiResponse.Status.SUCCESS) {
                    if (response.getCode() == 401) {
                        ISUNavigationExposeUtils.Companion.openMultiSession(context, StringTable.get("50618"),
                                StringTable.get("50619"));
                        return new Pair<>(null, null);
                    }
                    String message = response.getMessage();
                    if (message != null && message.length() != 0) {
                        // Dialog uses FlowStep.GESTION and GestionErrorCallback, and appears only
                        // for a non-empty message.
                        new ErrorDialogPresenter(activity, response.getMessage())
                                .setErrorMessage(response.getCode(), 401, false, false, FlowStep.GESTION,
                                GestionErrorCallback.INSTANCE);
                    }
                    return new Pair<>(null, null);
                }
                AuthResponse data = (AuthResponse) response.getData();
                VehicleInfo vehicleInfo = NavigationExposeMotos.getGson().fromJson(
                        NavigationExposeMotos.getGson().toJson(data != null ? data.getResultado() : null),
                        VehicleInfo.class);
                return new Pair<>(vehicleInfo, Boxing.boxInt(response.getCode()));
            } catch (Exception e) {
                Log.e(StringTable.get("50620"), StringTable.get("50621"));
                return new Pair<>(null, null);
            }
        }
        
        /**
         * Suspending invoice lookup with a single step, ISMSource.getInvoice(request), and no
         * token, key or connectivity step. Returns the parsed InvoiceResult paired with its
         * esInfoValida flag rather than a response code; a non-success response gives Pair(null,
         * null) with no 401 handling or dialog.
         */
        @Nullable 
        public final Object getInvoice(@NotNull Activity activity, @NotNull Context context,
                @NotNull SerieRfcPayload request,
                @NotNull Continuation<? super Pair<InvoiceResult, Boolean>> continuation) {
            // Resumable state of this suspending call
            final class InvoiceContinuation extends ContinuationImpl {
                /**
                 * Only label and result are kept, because nothing from the arguments is used after
                 * getInvoice.
                 */
                int label;
                Object result;

                public InvoiceContinuation(Continuation completion) {
                    super(completion);
                }

                @Override
                @Nullable
                public final Object invokeSuspend(@NotNull Object result) {
                    this.result = result;
                    label |= Integer.MIN_VALUE;
                    return Companion.this.getInvoice(null, null, null, this);
                }
            }
            InvoiceContinuation state;
            if (continuation instanceof InvoiceContinuation
                    && (((InvoiceContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
                state = (InvoiceContinuation) continuation;
                state.label -= Integer.MIN_VALUE;
            } else {
                state = new InvoiceContinuation(continuation);
            }
            Object result = state.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = state.label;
            if (label == 0) {
                // A fresh call has no connectivity check, so it proceeds straight to the
                // repository.
                ResultKt.throwOnFailure(result);
            } else if (label != 1) {
                throw new IllegalStateException(StringTable.get("50623"));
            }
            try {
                if (label == 0) {
                    // The repository is built from context before the call; after resuming at
                    // label 1 context is not needed.
                    ISMSource repository = new ISMSource(context);
                    state.label = 1;
                    result = repository.getInvoice(request, state);
                    if (result == suspended) {
                        return suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                ApiResponse response = (ApiResponse) result;
                if (response.getStatus() != ApiResponse.Status.SUCCESS) {
                    // Non-success, including 401, just yields Pair(null, null): no session flow,
                    // dialog or log.
                    return new Pair<>(null, null);
                }
                // Here the whole response data, not a getResultado field, is reparsed as
                // InvoiceResult.
                InvoiceResult invoice = NavigationExposeMotos.getGson().fromJson(
                        NavigationExposeMotos.getGson().toJson(response.getData()), InvoiceResult.class);
                Boolean isValid = null;
                try {
                    // The cast is separate from the parse above: if data is not an InvoiceResult
                    // the ClassCastException is caught, isValid stays null and the parsed invoice
                    // is still returned.
                    InvoiceResult data = (InvoiceResult) response.getData();
                    if (data != null) {
                        isValid = Boxing.boxBoolean(data.getEsInfoValida());
                    }
                } catch (Exception e) {
                    Log.e(StringTable.get("50624"), StringTable.get("50625"));
                }
                // isValid is null when data is null or the cast failed.
                return new Pair<>(invoice, isValid);
            } catch (Exception e) {
                Log.e(StringTable.get("50624"), StringTable.get("50625"));
                return new Pair<>(null, null);
            }
        }
        
        /**
         * Suspending family lookup: connectivity check, token from getExternal, then
         * ISMSource.getFamily with the token and request. Returns the parsed FamilyList with the
         * response code, the code with a null list if parsing fails, and Pair(null, null)
         * otherwise; it never uses ErrorDialogPresenter, and on no network it returns without the
         * internet error dialog.
         */
        @Nullable 
        public final Object getFamily(@NotNull Activity activity, @NotNull Context context,
                @NotNull ChannelFilter request,
                @NotNull Continuation<? super Pair<FamilyList, Integer>> continuation) {
            // Resumable state of this suspending call
            final class FamilyContinuation extends ContinuationImpl {
                /**
                 * Only context and the request are saved; activity is used only by getExternal
                 * before the first suspension.
                 */
                Object savedContext;
                Object savedRequest;
                int label;
                Object result;

                public FamilyContinuation(Continuation completion) {
                    super(completion);
                }

                @Override
                @Nullable
                public final Object invokeSuspend(@NotNull Object result) {
                    this.result = result;
                    label |= Integer.MIN_VALUE;
                    return Companion.this.getFamily(null, null, null, this);
                }
            }
            FamilyContinuation state;
            if (continuation instanceof FamilyContinuation
                    && (((FamilyContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
                state = (FamilyContinuation) continuation;
                state.label -= Integer.MIN_VALUE;
            } else {
                state = new FamilyContinuation(continuation);
            }
            Object result = state.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = state.label;
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                NetworkInfo activeNetworkInfo = ((ConnectivityManager) context
                        .getSystemService(StringTable.get("50611"))).getActiveNetworkInfo();
                if (activeNetworkInfo == null || !activeNetworkInfo.isConnectedOrConnecting()) {
                    return new Pair<>(null, null);
                }
            } else if (label != 1 && label != 2) {
                throw new IllegalStateException(StringTable.get("50610"));
            }
            try {
                if (label == 0) {
                    state.savedContext = context;
                    state.savedRequest = request;
                    state.label = 1;
                    result = ISUNavigationExposeUtils.Companion.getExternal(activity, context, state);
                    if (result == suspended) {
                        return suspended;
                    }
                } else if (label == 1) {
                    request = (ChannelFilter) state.savedRequest;
                    context = (Context) state.savedContext;
                    ResultKt.throwOnFailure(result);
                } else {
                    context = (Context) state.savedContext;
                    ResultKt.throwOnFailure(result);
                }
                // As in getUbicaciones, the entry label decides whether to run this step, so a
                // resume at label 2 goes straight to the response.
                if (label != 2) {
                    String token = (String) result;
                    if (token.length() == 0) {
                        return new Pair<>(null, null);
                    }
                    ISMSource repository = new ISMSource(context);
                    state.savedContext = context;
                    state.savedRequest = null;
                    state.label = 2;
                    result = repository.getFamily(token, request, state);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                ApiResponse response = (ApiResponse) result;
                if (response.getStatus() != ApiResponse.Status.SUCCESS) {
                    if (response.getCode() == 401) {
                        // A 401 opens the multi-session flow with literal arguments instead of
                        // StringTable texts; other error responses just return Pair(null, null).
                        ISUNavigationExposeUtils.Companion.openMultiSession(context, "noLogin", "mail");
                    }
                    return new Pair<>(null, null);
                }
                // Boxed before the inner try so a parse failure still returns the code.
                Integer code = Boxing.boxInt(response.getCode());
                try {
                    AuthResponse data = (AuthResponse) response.getData();
                    FamilyList family = NavigationExposeMotos.getGson().fromJson(
                            NavigationExposeMotos.getGson().toJson(data != null ? data.getResultado() : null),
                            FamilyList.class);
                    return new Pair<>(family, code);
                } catch (Exception e) {
                    Log.e(StringTable.get("50613"), StringTable.get("50614"));
                    // The response code survives a parse failure, as in setCita.
                    return new Pair<>(null, code);
                }
            } catch (Exception e) {
                Log.e(StringTable.get("50613"), StringTable.get("50614"));
                return new Pair<>(null, null);
            }
        }
        
        /**
         * Fragment overload of getMotorcycleModels; this three-argument form returns an
         * AlsalioModelsFragment, while the four-argument suspending form below calls the network.
         */
        @NotNull 
        public final AlsalioModelsFragment getMotorcycleModels(
                @NotNull Function1<? super MotocycleListStep, Unit> onChangeFragment, @NotNull Activity activity,
                @NotNull MotocycleListStep stepMoto) {
            return AlsalioModelsFragment.Companion.newInstance(onChangeFragment, activity, stepMoto);
        }

        @NotNull
        public final AlsalioFragment getMotorcycle(
                @NotNull Function1<? super MotocycleListStep, Unit> onChangeFragment, @NotNull Activity activity,
                @NotNull MotocycleListStep stepMoto) {
            // Same arguments as the fragment getMotorcycleModels but builds an AlsalioFragment.
            return AlsalioFragment.Companion.newInstance(onChangeFragment, activity, stepMoto);
        }
        
        /**
         * Suspending model search: token from getExternal, then ISMSource.getMotorcycleModels with
         * the token and request, returning the parsed ModelList with the response code or
         * Pair(null, null) on any failure. It mostly follows getUbicaciones step for step but
         * skips the connectivity check.
         */
        @Nullable 
        public final Object getMotorcycleModels(@NotNull Activity activity, @NotNull Context context,
                @NotNull SearchRequest request,
                @NotNull Continuation<? super Pair<ModelList, Integer>> continuation) {
            // Resumable state of this suspending call
            final class ModelsContinuation extends ContinuationImpl {
                Object savedActivity;
                Object savedContext;
                Object savedRequest;
                int label;
                Object result;

                public ModelsContinuation(Continuation completion) {
                    super(completion);
                }

                @Override
                @Nullable
                public final Object invokeSuspend(@NotNull Object result) {
                    this.result = result;
                    label |= Integer.MIN_VALUE;
                    return Companion.this.getMotorcycleModels(null, null, null, this);
                }
            }
            ModelsContinuation state;
            if (continuation instanceof ModelsContinuation
                    && (((ModelsContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
                state = (ModelsContinuation) continuation;
                state.label -= Integer.MIN_VALUE;
            } else {
                state = new ModelsContinuation(continuation);
            }
            Object result = state.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = state.label;
            if (label == 0) {
                ResultKt.throwOnFailure(result);
            } else if (label != 1 && label != 2) {
                throw new IllegalStateException(StringTable.get("50639"));
            }
            try {
                if (label == 0) {
                    state.savedActivity = activity;
                    state.savedContext = context;
                    state.savedRequest = request;
                    state.label = 1;
                    result = ISUNavigationExposeUtils.Companion.getExternal(activity, context, state);
                    if (result == suspended) {
                        return suspended;
                    }
                } else if (label == 1) {
                    request = (SearchRequest) state.savedRequest;
                    context = (Context) state.savedContext;
                    activity = (Activity) state.savedActivity;
                    ResultKt.throwOnFailure(result);
                } else {
                    context = (Context) state.savedContext;
                    activity = (Activity) state.savedActivity;
                    ResultKt.throwOnFailure(result);
                }
                // Entry label again: skipped only when resuming after the repository call.
                if (label != 2) {
                    String token = (String) result;
                    if (token.length() == 0) {
                        return new Pair<>(null, null);
                    }
                    ISMSource repository = new ISMSource(context);
                    state.savedActivity = activity;
                    state.savedContext = context;
                    state.savedRequest = null;
                    state.label = 2;
                    // Sends only the token; unlike setCita, getGestion and getMotoSerialBusqueda,
                    // no keys are fetched.
                    result = repository.getMotorcycleModels(token, request, state);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                ApiResponse response = (ApiResponse) result;
                if (response.getStatus() != ApiResponse.Status.SUCCESS) {
                    if (response.getCode() == 401) {
                        ISUNavigationExposeUtils.Companion.openMultiSession(context, StringTable.get("50640"),
                                StringTable.get("50641"));
                        return new Pair<>(null, null);
                    }
                    String message = response.getMessage();
                    if (message != null && message.length() != 0) {
                        // The dialog is tagged FlowStep.GESTION, the same step getGestion uses,
                        // with ModelsErrorCallback.
                        new ErrorDialogPresenter(activity, response.getMessage())
                                .setErrorMessage(response.getCode(), 401, false, false, FlowStep.GESTION,
                                ModelsErrorCallback.INSTANCE);
                    }
                    return new Pair<>(null, null);
                }
                AuthResponse data = (AuthResponse) response.getData();
                ModelList models = NavigationExposeMotos.getGson().fromJson(
                        NavigationExposeMotos.getGson().toJson(data != null ? data.getResultado() : null),
                        ModelList.class);
                return new Pair<>(models, Boxing.boxInt(response.getCode()));
            } catch (Exception e) {
                Log.e(StringTable.get("50642"), StringTable.get("50643"));
                return new Pair<>(null, null);
            }
        }
    }
}
