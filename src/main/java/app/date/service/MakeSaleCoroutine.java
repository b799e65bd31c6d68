/*
 * Runs the make-sale network call as one suspending step. makeSale creates this block and runs it
 * with withContext; invoke clones it through create, and the clone's invokeSuspend builds a
 * MakeSaleRetrofitCoroutine from the same five captured values. That lambda goes, with the clone
 * as continuation, to the service's getResult, and whatever getResult yields becomes the block's
 * result.
 */
package app.date.service;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import api.model.AccessRecord;
import api.model.AuthResponse;
import app.dto.search.GpsInstallation;
import app.network.ApiResponse;
import data.source.BaseDataSource;

/**
 * Body run inside withContext on the IO dispatcher. It hands the HTTP lambda to getResult and
 * returns that value as makeSale's ApiResponse. No locals live across its one suspension, so label
 * is its only state.
 */
@DebugMetadata(
        c = "v953905fc.g3fb7d526.s558a978a.sbd667afc.w9ac6628d.j0a6b90cc.abb628fb1$h7a9f81f0$2",
        f = "ISMVehiclesSalesService.kt",
        i = {},
        l = {87},
        m = "invokeSuspend",
        n = {},
        s = {}
)
final class MakeSaleCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super ApiResponse<AuthResponse>>, Object> {
    // 0 means not yet started and 1 means getResult was called and this object waits to be resumed
    // with its value; any other value is rejected by the default branch.
    int label;
    // Captured inputs passed unchanged to the inner lambda; requestEncrypt already has the vehicle
    // serial number and the client's full name and phone number RSA-encrypted by makeSale.
    final VehiclesSalesService service;
    final String authToken;
    final String tokenClient;
    final AccessRecord keys;
    final GpsInstallation requestEncrypt;

    public MakeSaleCoroutine(
            VehiclesSalesService service,
            String authToken,
            String tokenClient,
            AccessRecord keys,
            GpsInstallation requestEncrypt,
            Continuation<? super MakeSaleCoroutine> continuation
    ) {
        // Arity 2 matches Function2: the block takes the CoroutineScope given by withContext plus
        // the continuation.
        super(2, (Continuation) continuation);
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
                // A failure Result passed on start is rethrown here, so no request is built after
                // a failed launch.
                ResultKt.throwOnFailure(result);
                BaseDataSource dataSource = this.service;
                // The inner lambda gets a null completion; a real one is only attached when its
                // invoke goes through create.
                MakeSaleRetrofitCoroutine retrofitCoroutine = new MakeSaleRetrofitCoroutine(this.service, this.authToken,
                        this.tokenClient, this.keys, this.requestEncrypt, null);
                // label must be set before the call so that a later resume after suspension enters
                // case 1 and not case 0 again.
                this.label = 1;
                result = dataSource.getResult(retrofitCoroutine, this);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                // Resume path: result holds getResult's value, or a failure that is rethrown
                // instead of returned.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringTable.getStringRaw("42176"));
        }
        return result;
    }

    @Override
    @Nullable
    public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super ApiResponse<AuthResponse>> continuation) {
        // create copies the captured fields into a new instance, so each invocation starts its own
        // run at label 0 and this object's label is never advanced.
        return ((MakeSaleCoroutine) (Object) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        // The scope argument is not used; only the continuation is attached to the copy.
        Continuation continuation2 = new MakeSaleCoroutine(this.service, this.authToken, this.tokenClient, this.keys,
                this.requestEncrypt, (Continuation) continuation);
        return (Continuation<Unit>) continuation2;
    }
}
