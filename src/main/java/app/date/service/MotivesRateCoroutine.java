/*
 * Runs inside withContext on the IO dispatcher for getMotivesRate and passes the HTTP work to
 * BaseDataSource.getResult. It gives getResult a MotivesRateRequest built from the captured
 * service, token, device data, qualification and idTypeService. Whatever getResult produces is
 * returned unchanged as the ApiResponse.
 */
package app.date.service;

import account.model.DeviceInfo;

import api.model.AuthResponse;
import app.network.ApiResponse;
import app.strings.StringTable;

import data.source.BaseDataSource;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "v953905fc.g3fb7d526.s558a978a.sbd667afc.w9ac6628d.j0a6b90cc.tde64e922$uac9ed519$2", f = "ISMCatalogsRateService.kt", i = {}, l = {46}, m = "invokeSuspend", n = {}, s = {})
final class MotivesRateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0 before getResult is called, 1 after it has been started.
    int label;
    final CatalogRateService service;
    final String authToken;
    final DeviceInfo mobileData;
    final int qualification;
    final int idTypeService;

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        // Untyped bridge for Function2 that casts both arguments and delegates to the typed
        // invoke.
        return invoke((CoroutineScope) coroutineScope, (Continuation) continuation);
    }

    @Nullable
    public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super ApiResponse<AuthResponse>> continuation) {
        // create makes a fresh instance bound to the caller's continuation, so each invocation
        // starts at label 0 with its own state.
        return ((MotivesRateCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public MotivesRateCoroutine(CatalogRateService service, String authToken, DeviceInfo mobileData, int qualification, int idTypeService, Continuation<? super MotivesRateCoroutine> continuation) {
        // Arity 2 matches invoke's scope and continuation arguments.
        super(2, (Continuation) continuation);
        this.service = service;
        this.authToken = authToken;
        this.mobileData = mobileData;
        this.qualification = qualification;
        this.idTypeService = idTypeService;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> continuation) {
        // The scope argument is ignored; only the captured values and the new continuation go into
        // the copy.
        return (Continuation<Unit>) (Continuation) new MotivesRateCoroutine(this.service, this.authToken, this.mobileData, this.qualification, this.idTypeService, (Continuation) continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        // Label 1 means getResult has resumed, and result holds its value or a failure that
        // throwOnFailure rethrows.
        if (label != 0) {
            if (label == 1) {
                ResultKt.throwOnFailure(result);
            } else {
                throw new IllegalStateException(StringTable.getStringRaw("42033"));
            }
        } else {
            ResultKt.throwOnFailure(result);
            BaseDataSource baseDataSource = this.service;
            // A null completion works here because MotivesRateRequest.invoke makes a copy bound to
            // the real continuation through create.
            MotivesRateRequest request = new MotivesRateRequest(this.service, this.authToken, this.mobileData, this.qualification, this.idTypeService, null);
            // label is set before the call so that a later resume takes the label 1 branch.
            this.label = 1;
            result = baseDataSource.getResult(request, this);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return result;
    }
}
