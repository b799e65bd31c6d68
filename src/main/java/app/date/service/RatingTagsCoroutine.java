/*
 * Runs inside withContext on the IO dispatcher for getRatingTags and passes the HTTP work to
 * BaseDataSource.getResult. It gives getResult a RatingTagsRequest carrying the captured service,
 * token, device data and idTypeService. The ApiResponse that getResult produces is returned
 * unchanged.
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

@DebugMetadata(c = "v953905fc.g3fb7d526.s558a978a.sbd667afc.w9ac6628d.j0a6b90cc.tde64e922$qd2d09649$2", f = "ISMCatalogsRateService.kt", i = {}, l = {23}, m = "invokeSuspend", n = {}, s = {})
final class RatingTagsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0 before getResult is called, 1 after it has been started.
    int label;
    final CatalogRateService service;
    final String authToken;
    final DeviceInfo mobileData;
    final int idTypeService;

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        // Untyped Function2 bridge that casts its arguments for the typed invoke.
        return invoke((CoroutineScope) coroutineScope, (Continuation) continuation);
    }

    @Nullable
    public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super ApiResponse<AuthResponse>> continuation) {
        // create makes a fresh instance for each invocation, so label state is never shared
        // between calls.
        return ((RatingTagsCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public RatingTagsCoroutine(CatalogRateService service, String authToken, DeviceInfo mobileData, int idTypeService, Continuation<? super RatingTagsCoroutine> continuation) {
        // Arity 2 matches the scope and continuation taken by invoke.
        super(2, (Continuation) continuation);
        this.service = service;
        this.authToken = authToken;
        this.mobileData = mobileData;
        this.idTypeService = idTypeService;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> continuation) {
        // The scope value is ignored; only the captured fields and the continuation are copied.
        return (Continuation<Unit>) (Continuation) new RatingTagsCoroutine(this.service, this.authToken, this.mobileData, this.idTypeService, (Continuation) continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        // Label 1 means getResult has resumed, and throwOnFailure rethrows any failure it
        // delivered; any other nonzero label is invalid.
        if (label != 0) {
            if (label == 1) {
                ResultKt.throwOnFailure(result);
            } else {
                throw new IllegalStateException(StringTable.getStringRaw("42054"));
            }
        } else {
            ResultKt.throwOnFailure(result);
            BaseDataSource baseDataSource = this.service;
            // A null completion works because RatingTagsRequest.invoke rebinds a copy to the real
            // continuation through create.
            RatingTagsRequest request = new RatingTagsRequest(this.service, this.authToken, this.mobileData, this.idTypeService, null);
            // label is set before the call so that a resume returns through the label 1 branch.
            this.label = 1;
            result = baseDataSource.getResult(request, this);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return result;
    }
}
