/*
 * Wraps one call to ApiService.getMotosDetalles as a one-argument suspend function that yields a
 * Retrofit Response. The constructor captures the service, product key, brand id and header value.
 * create copies those into a fresh instance bound to a new completion, and invoke runs
 * invokeSuspend on that copy. invokeSuspend branches on label: 0 issues the request, and 1 returns
 * the value the request resumed with.
 */
package app.date.service;

import app.strings.StringTable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import retrofit2.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(
        c = "v953905fc.g3fb7d526.s558a978a.sbd667afc.w9ac6628d.j0a6b90cc.j874ad5ce$w54f31a67$2$1",
        f = "ISMDetallesMotoService.kt",
        i = {},
        l = {24},
        m = "invokeSuspend",
        n = {},
        s = {}
)
final class DetailsFetchCall extends SuspendLambda implements Function1<Object, Object> {
    // Resume point: 0 before the request and 1 after it has suspended; any other value reaches the
    // default branch and throws.
    int label;

    final MotoDetailsService detailsService;
    final String claveProduct;
    final int idBrand;
    final String authToken;

    @Override
    public Object invoke(Object continuation) {
        return invoke((Continuation) continuation);
    }

    @Nullable
    public final Object invoke(@Nullable Continuation<? super Response<api.model.AuthResponse>> continuation) {
        // Each invocation runs on a new copy made by create, starting at label 0, so one
        // DetailsFetchCall can be handed around and invoked more than once without the runs
        // sharing state.
        return ((DetailsFetchCall) (Object) this.create(continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public DetailsFetchCall(MotoDetailsService detailsService, String claveProduct, int idBrand, String authToken, Continuation<? super DetailsFetchCall> completion) {
        // Arity 1 tells SuspendLambda that this lambda takes only the continuation as its
        // argument.
        super(1, (Continuation) completion);
        this.detailsService = detailsService;
        this.claveProduct = claveProduct;
        this.idBrand = idBrand;
        this.authToken = authToken;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@NotNull Continuation<?> completion) {
        // The copy carries only the four captured values, not label, which is why every run
        // restarts in case 0.
        return (Continuation)(new DetailsFetchCall(this.detailsService,
                this.claveProduct, this.idBrand, this.authToken, (Continuation) completion));
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = this.label;
        ApiService api;
        switch(state) {
            case 0:
                ResultKt.throwOnFailure(result);
                api = (ApiService)this.detailsService.getRetrofit();
                String secondParam = StringTable.getStringRaw("42003");
                String thirdParam = StringTable.getStringRaw("42004");
                String fourthParam = StringTable.getStringRaw("42005");
                String fifthParam = StringTable.getStringRaw("42006");
                String claveProduct = this.claveProduct;
                int idBrand = this.idBrand;
                String authToken = this.authToken;
                // The label is set before the call so that, if the request suspends, the next
                // invokeSuspend lands in case 1 instead of sending the request again.
                this.label = 1;
                // The literals 1 and 2 are fixed positional arguments. idBrand comes right after
                // the 2 and the header value is last, so the argument order must match ApiService.
                result = api.getMotosDetalles(1, secondParam, thirdParam, fourthParam, fifthParam, claveProduct, 2, idBrand, authToken, this);
                // The suspended marker is passed straight up; the actual Response arrives later as
                // the argument of the case 1 pass.
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, the argument is either the Response or a wrapped failure;
                // throwOnFailure rethrows the failure so that only a real Response is returned.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringTable.getStringRaw("42002"));
        }

        return result;
    }
}
