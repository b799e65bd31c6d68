/*
 * Makes the motive-rate HTTP call as the one-argument suspend function that MotivesRateCoroutine
 * passes to BaseDataSource.getResult. It reads five fields from the captured DeviceInfo and calls
 * ApiService.getMotivesRate with the auth value, those fields, a fixed 1, qualification and
 * idTypeService. The retrofit Response comes back as its result.
 */
package app.date.service;

import account.model.DeviceInfo;

import api.model.AuthResponse;
import app.strings.StringTable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;

@DebugMetadata(c = "v953905fc.g3fb7d526.s558a978a.sbd667afc.w9ac6628d.j0a6b90cc.tde64e922$uac9ed519$2$1", f = "ISMCatalogsRateService.kt", i = {}, l = {47}, m = "invokeSuspend", n = {}, s = {})
final class MotivesRateRequest extends SuspendLambda implements Function1<Object, Object> {
    // 0 before the API call, 1 once it has been started.
    int label;
    final CatalogRateService service;
    final String authToken;
    final DeviceInfo mobileData;
    final int qualification;
    final int idTypeService;

    @Override
    public Object invoke(Object continuation) {
        // Untyped bridge for Function1 that casts the continuation and delegates to the typed
        // invoke.
        return invoke((Continuation) continuation);
    }

    @Nullable
    public final Object invoke(@Nullable Continuation<? super Response<AuthResponse>> continuation) {
        // Each invocation runs on a fresh copy from create, so a request lambda can be invoked
        // more than once without shared label state.
        return ((MotivesRateRequest) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public MotivesRateRequest(CatalogRateService service, String authToken, DeviceInfo mobileData, int qualification, int idTypeService, Continuation<? super MotivesRateRequest> continuation) {
        // Arity 1, because invoke takes only the continuation.
        super(1, (Continuation) continuation);
        this.service = service;
        this.authToken = authToken;
        this.mobileData = mobileData;
        this.qualification = qualification;
        this.idTypeService = idTypeService;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@NotNull Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new MotivesRateRequest(this.service, this.authToken, this.mobileData, this.qualification, this.idTypeService, (Continuation) continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        // Label 1 means the API call has resumed, and throwOnFailure rethrows any failure it
        // delivered.
        if (label != 0) {
            if (label == 1) {
                ResultKt.throwOnFailure(result);
            } else {
                throw new IllegalStateException(StringTable.getStringRaw("42032"));
            }
        } else {
            ResultKt.throwOnFailure(result);
            // CatalogRateService.getClazz names ApiService, which is the type this cast expects.
            ApiService rateApi = (ApiService) this.service.getRetrofit();
            String authToken = this.authToken;
            // Device fields are read now, at request time, from the DeviceInfo captured by
            // getMotivesRate.
            String plataform = this.mobileData.getPlataform();
            String versionMovil = this.mobileData.getVersionMovil();
            String versionApp = this.mobileData.getVersionApp();
            String movilId = this.mobileData.getMovilId();
            String movilName = this.mobileData.getMovilName();
            int qualification = this.qualification;
            int idTypeService = this.idTypeService;
            // Set before calling so that a suspended call resumes into the label 1 branch.
            this.label = 1;
            result = rateApi.getMotivesRate(authToken, plataform, versionMovil, versionApp, movilId, movilName, 1, qualification, idTypeService, this);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        // The Response from ApiService is returned unchanged, either directly or after resuming with
        // label 1.
        return result;
    }
}
