/*
 * Runs one coroutine that shows a custom dialog, fetches a telematics token, requests the vehicle
 * location for the serial, and passes the first vehicle's coordinates to the callback. A local
 * copy of the label lets a value returned at once and a value delivered on resume go through the
 * same checks. The dialog is opened only on the first run and dismissed once the job finishes,
 * whether normally, after a caught Exception, or as another Throwable escapes. An empty token
 * skips the location request and reports nothing.
 */
package app.documents.service;

import android.app.Activity;
import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import app.network.ApiResponse;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.addressdata.noop.ISUNavigationExposeUtils;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

import app.data.model2.ActionResponse;
import app.data.model2.MotorcycleList;
import app.data.model2.ActionResponse;
import app.data.model2.Vehicle;
import api.moto.ISMSource;

@DebugMetadata(c = "com.example.obbelor.api.interfaces.ISMGpsLocationService$Service$consumeGpsLocationService$1", f = "ISMGpsLocationService.kt", i = {}, l = {18, 20}, m = "invokeSuspend", n = {}, s = {})
public final class ConsumeLocationServiceJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    final Activity $activity;
    final LocationServiceApi.LocationServiceCallback $callback;
    final Context $context;
    final String $serial;
    // Resume point: 0 on the first run, 1 while awaiting the token, 2 while awaiting the location
    // response.
    int label;

    public ConsumeLocationServiceJob(Activity activity, Context context, String serial, LocationServiceApi.LocationServiceCallback locationServiceCallback, Continuation<? super ConsumeLocationServiceJob> continuation) {
        super(2, (Continuation) continuation);
        this.$activity = activity;
        this.$context = context;
        this.$serial = serial;
        this.$callback = locationServiceCallback;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> continuation) {
        // Each launch gets a fresh job at label 0 carrying the activity, context, serial and
        // callback.
        return (Continuation<Unit>) (Continuation) new ConsumeLocationServiceJob(this.$activity, this.$context, this.$serial, this.$callback, (Continuation) continuation);
    }

    @Override
    @Nullable
    public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
        return ((ConsumeLocationServiceJob) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        if (label != 0 && label != 1 && label != 2) {
            throw new IllegalStateException(StringTable.s("40275"));
        }
        if (label == 0) {
            // Only the first run checks here; on resume the check sits inside the try, so a failed
            // call reaches the failure callback and the dialog is dismissed.
            ResultKt.throwOnFailure(result);
        }
        try {
            if (label == 0) {
                ISUNavigationExposeUtils.Companion companion = ISUNavigationExposeUtils.Companion;
                companion.openCustomDialog(this.$activity);
                Context context = this.$context;
                this.label = 1;
                result = companion.getTelematicsToken(context, this);
                if (result == coroutineSuspended) {
                    // Returning here leaves the dialog open; it is dismissed only when a later
                    // resume finishes the job.
                    return coroutineSuspended;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
            // Below label 2 the result is the telematics token; at label 2 it is the location response
            if (label != 2) {
                String token = (String) result;
                if (token.length() > 0) {
                    ISMSource source = new ISMSource(this.$context);
                    String serial = this.$serial;
                    Context context = this.$context;
                    this.label = 2;
                    result = source.getLocationGps(token, serial, context, this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    // Keeps the local label in step with the field when getLocationGps returned
                    // without suspending, so the response is handled in this pass.
                    label = 2;
                }
            }
            if (label == 2) {
                ApiResponse apiResponse = (ApiResponse) result;
                if (apiResponse.getStatus() == ApiResponse.Status.SUCCESS) {
                    ActionResponse actionResponse = (ActionResponse) apiResponse.getData();
                    // Fully qualified because the simple name ApiResponse already refers to the
                    // network response type.
                    app.data.model2.ApiResponse respuesta;
                    MotorcycleList data;
                    // Any null link from the action response down to the vehicle list yields null,
                    // which leads to the failure call.
                    List<Vehicle> moto = (actionResponse == null || (respuesta = actionResponse.getRespuesta()) == null || (data = respuesta.getData()) == null) ? null : data.getMoto();
                    if (moto != null) {
                        if (!moto.isEmpty()) {
                            // Only the first vehicle is used; with three vehicles in the list, the
                            // second and third are ignored.
                            this.$callback.consumeGpsLocationServiceSuccess(CollectionsKt.first(moto).getLatitude(), CollectionsKt.first(moto).getLongitude());
                        }
                    } else {
                        this.$callback.consumeGpsLocationServiceFailure();
                    }
                }
            }
        } catch (Exception e) {
            // Covers the casts, a null token's length() call and errors from either request.
            this.$callback.consumeGpsLocationServiceFailure();
        } catch (Throwable throwable) {
            // Throwables that are not Exceptions dismiss the dialog and propagate. Exceptions report
            // failure and fall through to the dismiss below.
            ISUNavigationExposeUtils.Companion.dismissCustomDialog();
            throw throwable;
        }
        ISUNavigationExposeUtils.Companion.dismissCustomDialog();
        return Unit.INSTANCE;
    }
}
