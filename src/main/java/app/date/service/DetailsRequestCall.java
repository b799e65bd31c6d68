/*
 * Runs the details fetch as a two-argument suspend block that withContext can execute with a
 * coroutine scope. On its first pass it builds a DetailsFetchCall from the same four captured
 * values and hands it to the service's getResult, whose result is an ApiResponse. If getResult
 * suspends, the block returns the suspended marker and finishes in case 1, where the resumed value
 * is returned after a failure check.
 */
package app.date.service;

import data.source.BaseDataSource;
import app.network.ApiResponse;
import app.strings.StringTable;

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

@DebugMetadata(
        c = "v953905fc.g3fb7d526.s558a978a.sbd667afc.w9ac6628d.j0a6b90cc.j874ad5ce$w54f31a67$2",
        f = "ISMDetallesMotoService.kt",
        i = {},
        l = {23},
        m = "invokeSuspend",
        n = {},
        s = {}
)
final class DetailsRequestCall extends SuspendLambda implements Function2<Object, Object, Object> {

    int label;
    final MotoDetailsService detailsService;
    final String claveProduct;
    final int idBrand;
    final String authToken;

    @Override
    public Object invoke(Object scope, Object continuation) {
        return invoke((CoroutineScope) scope, (Continuation) continuation);
    }

    @Nullable
    public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super ApiResponse<api.model.AuthResponse>> continuation) {
        // The scope goes to create, which discards it and copies only the captured fields, so each
        // call starts at label 0 on its own instance.
        return ((DetailsRequestCall) (Object) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public DetailsRequestCall(MotoDetailsService detailsService, String claveProduct, int idBrand, String authToken, Continuation<? super DetailsRequestCall> completion) {
        // Arity 2 matches the scope-plus-continuation shape that withContext passes in.
        super(2, (Continuation) completion);
        this.detailsService = detailsService;
        this.claveProduct = claveProduct;
        this.idBrand = idBrand;
        this.authToken = authToken;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
        return (Continuation)(new DetailsRequestCall(this.detailsService, this.claveProduct, this.idBrand, this.authToken, (Continuation) completion));
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = this.label;
        switch(state) {
            case 0:
                ResultKt.throwOnFailure(result);
                BaseDataSource dataSource = this.detailsService;
                // A null completion is enough here because DetailsFetchCall.invoke always works on
                // a copy made by create with whatever completion is supplied at that time.
                DetailsFetchCall fetchCall = new DetailsFetchCall(this.detailsService, this.claveProduct, this.idBrand, this.authToken, (Continuation)null);
                // Setting the label first makes a suspended getResult resume in case 1, so the
                // inner call is not built and started twice.
                this.label = 1;
                Object response;
                if ((response = dataSource.getResult(fetchCall, this)) == suspended) {
                    return suspended;
                }

                result = response;
                break;
            case 1:
                // The resumed value is getResult's ApiResponse; a failure is rethrown here instead
                // of being returned as a result.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringTable.getStringRaw("42007"));
        }

        return result;
    }
}
