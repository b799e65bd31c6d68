/*
 * Wraps the invoice update in a block that withContext can run. It keeps the invoice string
 * unchanged and a GpsDeviceInfo whose GPS serial number is already encrypted, and passes both to
 * an UpdateSaleRetrofitCoroutine inside invokeSuspend. As in the other blocks, invoke clones
 * through create and starts the clone at label 0.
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
import app.dto.search.GpsDeviceInfo;
import app.network.ApiResponse;
import data.source.BaseDataSource;

/**
 * Body run inside withContext on the IO dispatcher. It hands the update lambda to getResult and
 * returns that value as updateSaleForInvoice's ApiResponse. label is its only state across the
 * suspension.
 */
@DebugMetadata(
        c = "v953905fc.g3fb7d526.s558a978a.sbd667afc.w9ac6628d.j0a6b90cc.abb628fb1$z0fa6f7bc$2",
        f = "ISMVehiclesSalesService.kt",
        i = {},
        l = {127},
        m = "invokeSuspend",
        n = {},
        s = {}
)
final class UpdateSaleCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super ApiResponse<AuthResponse>>, Object> {
    // 0 before getResult is called, 1 while waiting for its value.
    int label;
    final VehiclesSalesService service;
    final String authToken;
    final String tokenClient;
    final AccessRecord keys;
    // The invoice is carried as plain text; only the serial number inside requestEncrypt is
    // encrypted.
    final String invoice;
    // Copy of the caller's request with the payment type and status ids as given and
    // serialNumberGps RSA-encrypted.
    final GpsDeviceInfo requestEncrypt;

    public UpdateSaleCoroutine(
            VehiclesSalesService service,
            String authToken,
            String tokenClient,
            AccessRecord keys,
            String invoice,
            GpsDeviceInfo requestEncrypt, Continuation<? super UpdateSaleCoroutine> completion
    ) {
        // Arity 2 for Function2: a CoroutineScope from withContext plus the continuation.
        super(2, (Continuation) completion);
        this.service = service;
        this.authToken = authToken;
        this.tokenClient = tokenClient;
        this.keys = keys;
        this.invoice = invoice;
        this.requestEncrypt = requestEncrypt;
    }

    @Override
    @Nullable
    public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super ApiResponse<AuthResponse>> continuation) {
        // Runs a fresh copy from create, so this object's own label is never moved from 0.
        return ((UpdateSaleCoroutine) (Object) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object object, @NotNull Continuation<?> completion) {
        // The object argument, the scope, is not kept; only the completion is attached to the
        // copy.
        Continuation continuation = new UpdateSaleCoroutine(
                this.service,
                this.authToken,
                this.tokenClient,
                this.keys,
                this.invoice,
                this.requestEncrypt,
                (Continuation) completion
        );
        return (Continuation<Unit>) continuation;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                // A failed start Result is thrown before any request is built.
                ResultKt.throwOnFailure(result);
                BaseDataSource dataSource = this.service;
                // Arguments keep this constructor's order; the inner lambda's completion is null
                // until its own create attaches one.
                UpdateSaleRetrofitCoroutine retrofitCoroutine = new UpdateSaleRetrofitCoroutine(this.service,
                        this.authToken, this.tokenClient, this.keys, this.invoice, this.requestEncrypt, null);
                // Set before the call so that a resume after suspension lands in case 1.
                this.label = 1;
                result = dataSource.getResult(retrofitCoroutine, this);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                // Resume path: result is getResult's value, or a failure that is rethrown here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringTable.getStringRaw("42189"));
        }
        // Returned as-is, with no wrapping, unlike the search block's Pair.
        return result;
    }
}
