/*
 * Performs the sale HTTP call itself. It casts the service's retrofit object to ApiService and
 * calls makeSale with both tokens, a fixed 2, the access id from keys and the encrypted
 * installation, and returns that call's Response. MakeSaleCoroutine builds it with a null
 * completion and hands it to getResult; invoke then runs a fresh copy made by create.
 */
package app.date.service;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;

import api.model.AccessRecord;
import api.model.AuthResponse;
import app.dto.search.GpsInstallation;

/**
 * Function1 over only a continuation: there is no scope parameter, so arity 1 is given to
 * SuspendLambda and create takes just the completion.
 */
@DebugMetadata(
        c = "v953905fc.g3fb7d526.s558a978a.sbd667afc.w9ac6628d.j0a6b90cc.abb628fb1$h7a9f81f0$2$1",
        f = "ISMVehiclesSalesService.kt",
        i = {},
        l = {88},
        m = "invokeSuspend",
        n = {},
        s = {}
)
final class MakeSaleRetrofitCoroutine extends SuspendLambda implements Function1<Continuation<? super Response<AuthResponse>>, Object> {
    // Same two-state scheme as the outer block: 0 before the call, 1 while waiting for the
    // Retrofit response.
    int label;
    final VehiclesSalesService service;
    final String authToken;
    final String tokenClient;
    final AccessRecord keys;
    final GpsInstallation requestEncrypt;

    public MakeSaleRetrofitCoroutine(
            VehiclesSalesService service,
            String authToken,
            String tokenClient,
            AccessRecord keys,
            GpsInstallation requestEncrypt,
            Continuation<? super MakeSaleRetrofitCoroutine> continuation
    ) {
        super(1, (Continuation) continuation);
        this.service = service;
        this.authToken = authToken;
        this.tokenClient = tokenClient;
        this.keys = keys;
        this.requestEncrypt = requestEncrypt;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The cast assumes the retrofit object was built for ApiService, the interface
                // this service reports from getClazz.
                ApiService retrofit = (ApiService) this.service.getRetrofit();
                this.label = 1;
                // keys must be non-null here because getIdAcceso is read from it; makeSale has
                // already returned an error result when the keys were missing.
                result = retrofit.makeSale(this.authToken, this.tokenClient, 2, this.keys.getIdAcceso(), this.requestEncrypt, this);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                // On resume the Response or its failure arrives here; a failure is thrown instead
                // of returned.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringTable.getStringRaw("42172"));
        }
        return result;
    }

    @Override
    @Nullable
    public final Object invoke(@Nullable Continuation<? super Response<AuthResponse>> continuation) {
        // Each invoke runs a fresh copy from create, so the object built by MakeSaleCoroutine only
        // serves as a template.
        return ((MakeSaleRetrofitCoroutine) (Object) this.create(continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@NotNull Continuation<?> completion) {
        // The copy receives the completion passed in, which replaces the null one used at
        // construction.
        Continuation continuation1 = new MakeSaleRetrofitCoroutine(
                this.service,
                this.authToken,
                this.tokenClient,
                this.keys,
                this.requestEncrypt,
                (Continuation) completion
        );
        return (Continuation<Unit>) continuation1;
    }
}
