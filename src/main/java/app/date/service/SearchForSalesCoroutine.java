/*
 * Runs the serial-number search on the IO dispatcher for searchForSales. The clone made through
 * invoke and create wraps the captured values in a SearchForSalesRetrofitCoroutine, passes it to
 * getResult and then pairs that value with the AccessRecord it was built with. searchForSales'
 * caller thus gets back the response together with the same keys used to send the request.
 */
package app.date.service;

import kotlin.Pair;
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
import app.network.ApiResponse;
import data.source.BaseDataSource;

/**
 * Unlike the make and update blocks, its result type is a Pair rather than a bare ApiResponse,
 * because the keys are returned alongside the response.
 */
@DebugMetadata(
        c = "v953905fc.g3fb7d526.s558a978a.sbd667afc.w9ac6628d.j0a6b90cc.abb628fb1$kffc0b529$2",
        f = "ISMVehiclesSalesService.kt",
        i = {},
        l = {38},
        m = "invokeSuspend",
        n = {},
        s = {}
)
final class SearchForSalesCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Pair<ApiResponse<AuthResponse>, AccessRecord>>, Object> {
    // 0 before getResult is called, 1 while waiting for its value; anything else reaches the
    // default branch and throws.
    int label;
    final VehiclesSalesService service;
    final AccessRecord keys;
    final String authToken;
    final String tokenClient;
    // Holds the serial number already RSA-encrypted by searchForSales with the public access key;
    // the plain value never reaches this class.
    final String serialNumber;

    public SearchForSalesCoroutine(
            VehiclesSalesService service,
            AccessRecord keys,
            String authToken,
            String tokenClient,
            String serialNumber,
            Continuation<? super SearchForSalesCoroutine> continuation
    ) {
        // Arity 2 matches Function2, taking the scope from withContext and the continuation.
        super(2, (Continuation) continuation);
        this.service = service;
        this.keys = keys;
        this.authToken = authToken;
        this.tokenClient = tokenClient;
        this.serialNumber = serialNumber;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                BaseDataSource dataSource = this.service;
                // The inner lambda's parameter order differs from this constructor's: it takes
                // authToken and tokenClient before keys, so swapping these arguments would not be
                // caught by types for the two Strings.
                SearchForSalesRetrofitCoroutine retrofitCoroutine = new SearchForSalesRetrofitCoroutine(this.service,
                        this.authToken, this.tokenClient, this.keys, this.serialNumber, null);
                // label is set before the call so that a resume after suspension lands in case 1.
                this.label = 1;
                result = dataSource.getResult(retrofitCoroutine, this);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                // On resume a failure from getResult is thrown here and no Pair is built.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringTable.getStringRaw("42181"));
        }
        // Both the direct and the resumed path end here, so the Pair is built in one place; the
        // cast assumes getResult yields an ApiResponse.
        return new Pair<>((ApiResponse) result, this.keys);
    }

    @Override
    @Nullable
    public final Object invoke(@NotNull CoroutineScope scope,
            @Nullable Continuation<? super Pair<ApiResponse<AuthResponse>, AccessRecord>> continuation) {
        // create yields a new instance, so this template's label stays at 0 and each invocation
        // runs independently.
        return ((SearchForSalesCoroutine) (Object) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object object, @NotNull Continuation<?> continuation) {
        // Fields are copied in constructor order, keys before the tokens; the object argument is
        // ignored.
        Continuation continuation2 =
                new SearchForSalesCoroutine(
                        this.service,
                        this.keys,
                        this.authToken,
                        this.tokenClient,
                        this.serialNumber,
                        (Continuation) continuation
                );
        return (Continuation<Unit>) continuation2;
    }
}
