/*
 * Runs one coroutine that fetches a telematics token for the context, then requests GPS data for
 * the serial with that token, and reports the outcome through the stored callback. The launcher in
 * GpsServiceApi hands an instance to launch, which calls create to get a fresh job bound to the
 * real continuation and then drives invokeSuspend. The label field records where to resume after
 * each of the two suspending calls: 1 after the token fetch, 2 after the GPS request. Each step
 * catches Exception and reports failure, so a run ends with exactly one callback call unless a
 * non-Exception Throwable escapes.
 */
package app.documents.service;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import app.network.ApiResponse;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.addressdata.noop.ISUNavigationExposeUtils;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

import app.data.model2.ApiResult2;
import app.data.model2.ModuleResponse;
import app.data.model2.MotorcycleHolder;
import api.moto.ISMSource;

@DebugMetadata(c = "com.example.obbelor.api.interfaces.ISMGpsServicie$Service$consumeGpsService$1", f = "ISMGpsServicie.kt", i = {}, l = {16, 18}, m = "invokeSuspend", n = {}, s = {})
public final class ConsumeGpsServiceJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    final Context $context;
    final GpsServiceApi.GpsServiceCallback $callback;
    final String $serial;
    // Resume point: 0 before the first run, 1 while awaiting the token, 2 while awaiting the GPS
    // response; any other value makes invokeSuspend throw.
    int label;

    public ConsumeGpsServiceJob(Context context, String serial, GpsServiceApi.GpsServiceCallback gpsServiceCallback, Continuation<? super ConsumeGpsServiceJob> continuation) {
        // The arity 2 matches the two parameters of invoke; the continuation may be null for an
        // instance that only serves as the template create copies from.
        super(2, (Continuation) continuation);
        this.$context = context;
        this.$serial = serial;
        this.$callback = gpsServiceCallback;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> continuation) {
        // Copies the three captured values into a new job bound to the given continuation, so each
        // launch runs its own state machine from label 0; the scope argument is not kept.
        return (Continuation<Unit>) (Continuation) new ConsumeGpsServiceJob(this.$context, this.$serial, this.$callback, (Continuation) continuation);
    }

    @Override
    @Nullable
    public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
        return ((ConsumeGpsServiceJob) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        // Either suspending call can return this marker instead of a value; returning it hands
        // control back, and the job later re-enters here with the real result and the saved label.
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                // A failure delivered to the first run is rethrown here, before any request is
                // made.
                ResultKt.throwOnFailure(result);
                try {
                    ISUNavigationExposeUtils.Companion companion = ISUNavigationExposeUtils.Companion;
                    Context context = this.$context;
                    // The label is set before the call so that a later resume lands in case 1,
                    // where the result is the token.
                    this.label = 1;
                    result = companion.getTelematicsToken(context, this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    break;
                } catch (Exception e) {
                    // A failed token fetch reports failure and ends the job.
                    this.$callback.consumeGpsServiceFailure();
                    return Unit.INSTANCE;
                }
            case 1:
                try {
                    ResultKt.throwOnFailure(result);
                    break;
                } catch (Exception e) {
                    // A failure delivered on resume also reports failure and ends the job.
                    this.$callback.consumeGpsServiceFailure();
                    return Unit.INSTANCE;
                }
            case 2:
                try {
                    // A failure from the GPS request arrives here on resume and is reported the
                    // same way.
                    ResultKt.throwOnFailure(result);
                    break;
                } catch (Exception e) {
                    this.$callback.consumeGpsServiceFailure();
                    return Unit.INSTANCE;
                }
            default:
                throw new IllegalStateException(StringTable.s("40294"));
        }
        try {
            // Below label 2 the result is the telematics token; at label 2 it is the GPS response
            if (this.label != 2) {
                // A null token throws on length(), which the outer handler turns into a failure
                // report.
                String token = (String) result;
                boolean hasToken = true;
                // An empty token skips the GPS request and reports failure.
                if (token.length() <= 0) {
                    hasToken = false;
                }
                if (hasToken) {
                    ISMSource source = new ISMSource(this.$context);
                    String serial = this.$serial;
                    this.label = 2;
                    // If getGps returns without suspending, label is already 2 and the check below
                    // handles the response in this same pass; otherwise the resume enters case 2.
                    result = source.getGps(token, serial, this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                } else {
                    this.$callback.consumeGpsServiceFailure();
                }
            }
            if (this.label == 2) {
                ApiResponse apiResponse = (ApiResponse) result;
                // Any status other than SUCCESS reports failure.
                if (apiResponse.getStatus() == ApiResponse.Status.SUCCESS) {
                    ModuleResponse moduleResponse = (ModuleResponse) apiResponse.getData();
                    // Success needs every link from the module response down to the data to be
                    // non-null; for example a SUCCESS response whose respuesta is null ends in the
                    // failure call.
                    ApiResult2 respuesta = moduleResponse != null ? moduleResponse.getRespuesta() : null;
                    MotorcycleHolder data = respuesta != null ? respuesta.getData() : null;
                    if (data != null) {
                        this.$callback.consumeGpsServiceSuccess();
                    } else {
                        this.$callback.consumeGpsServiceFailure();
                    }
                } else {
                    this.$callback.consumeGpsServiceFailure();
                }
            }
        } catch (Exception e) {
            // Catches errors from the casts, getStatus, getData and the GPS request alike.
            this.$callback.consumeGpsServiceFailure();
        }
        return Unit.INSTANCE;
    }
}
