/*
 * Wraps one request to ApiService.getInfo as a one-argument suspend function that
 * SerialInfoService.getResult can run. GetInfoSerialBlock builds it from the service, the auth
 * header, the device data, the keys and the encrypted payload. Each invoke makes a fresh copy
 * through create and starts that copy's invokeSuspend at label 0. That step reads the Retrofit
 * service and the device fields, sets the label to 1 and calls getInfo. If the call suspends,
 * resumption enters case 1 and returns the Response it delivered.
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

import account.model.DeviceInfo;
import app.catalog.dto.EmailSeriePayload;
import api.model.AccessInfo;
import api.model.AuthResponse;

/**
 * One-shot suspend function handed to getResult. It calls ApiService.getInfo with the auth
 * header, device data, access id and encrypted payload, and returns the Retrofit Response.
 */
@DebugMetadata(c = "v953905fc.g3fb7d526.s558a978a.sbd667afc.w9ac6628d.j0a6b90cc.v3625446d$p9c65b093$2$1", f = "ISMGetInfoService.kt", i = {}, l = {47}, m = "invokeSuspend", n = {}, s = {})
final class GetInfoRetrofitCall extends SuspendLambda implements Function1<Object, Object> {
    // Keys from the GENERAL key request; only getIdAcceso is read, and it is sent as the access id
    // argument.
    final AccessInfo $keys;
    // Full header value built in getInfoSerial: a StringTable prefix followed by the external
    // token.
    final String $authToken;

    final DeviceInfo $movilData;
    final EmailSeriePayload $encryptRequest;
    // Resume point: 0 before the request and 1 once getInfo has been issued; any other value
    // reaches the default branch and throws.
    int label;
    final SerialInfoService service;

    @Override
    public Object invoke(Object continuation) {
        // Untyped entry used through Function1; it only casts the argument and forwards to the
        // typed invoke below.
        return invoke((Continuation<? super Response<AuthResponse>>) continuation);
    }

    public GetInfoRetrofitCall(SerialInfoService $this_getRetrofitCallback, String $authToken, DeviceInfo $movilData, AccessInfo $keys, EmailSeriePayload $encryptRequest, Continuation<? super GetInfoRetrofitCall> continuation) {
        super(1, (Continuation) continuation);
        this.service = $this_getRetrofitCallback;
        this.$authToken = $authToken;
        this.$movilData = $movilData;
        this.$keys = $keys;
        this.$encryptRequest = $encryptRequest;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@NotNull Continuation<?> continuation) {
        // Copies every captured value into a new instance bound to the caller's continuation, so
        // each run starts at label 0 and does not reuse this object's label.
        return (Continuation<Unit>) (Continuation) new GetInfoRetrofitCall(this.service, this.$authToken, this.$movilData, this.$keys, this.$encryptRequest, (Continuation) continuation);
    }

    @Nullable
    public final Object invoke(@Nullable Continuation<? super Response<AuthResponse>> continuation) {
        return ((GetInfoRetrofitCall) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        // Marker that getInfo returns when it has suspended; comparing by identity tells a pending
        // call from a finished one.
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                // Rethrows if the incoming value holds a failure; the typed invoke passes Unit on
                // entry, so nothing is thrown then.
                ResultKt.throwOnFailure($result);
                Object service = this.service.getRetrofit();
                String authToken = this.$authToken;
                String plataform = this.$movilData.getPlataform();
                String versionMovil = this.$movilData.getVersionMovil();
                String versionApp = this.$movilData.getVersionApp();
                String movilId = this.$movilData.getMovilId();
                String movilName = this.$movilData.getMovilName();
                String idAcceso = this.$keys.getIdAcceso();
                EmailSeriePayload payload = this.$encryptRequest;
                // The label is set before the call so that, if getInfo suspends, resumption lands
                // in case 1 and does not send the request a second time.
                this.label = 1;
                // The arguments are positional and mostly Strings, so their order must match
                // ApiService.getInfo. A swapped pair would still compile.
                $result = ((ApiService) service).getInfo(authToken, plataform, versionMovil, versionApp, movilId, movilName, idAcceso, payload, this);
                if ($result == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                // On resumption $result is the Response from getInfo, or a failure that this line
                // rethrows.
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException(StringTable.getStringRaw("42137"));
        }
        return $result;
    }
}
