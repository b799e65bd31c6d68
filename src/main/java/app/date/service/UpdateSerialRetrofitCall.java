/*
 * Wraps one request to ApiService.updateSerialNumber as a one-argument suspend function that
 * SerialInfoService.getResult can run. UpdateSerialBlock builds it from the service, the date
 * token, the device data, the GENERAL keys and a request whose email is already encrypted. Each
 * invoke makes a fresh copy through create and runs it from label 0. That step reads the Retrofit
 * service, the five device fields and the access id, sets the label to 1 and sends the request. If
 * the request suspends, resumption enters case 1 and returns the Response.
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

import app.dto.search.SerialNumberUpdateRequest;
import account.model.DeviceInfo;
import api.model.AccessInfo;
import api.model.AuthResponse;

/**
 * One-shot suspend function handed to getResult. It calls ApiService.updateSerialNumber with
 * the date token, device data, access id and the request with its encrypted email.
 */
@DebugMetadata(c = "v953905fc.g3fb7d526.s558a978a.sbd667afc.w9ac6628d.j0a6b90cc.v3625446d$qc60ae028$2$1", f = "ISMGetInfoService.kt", i = {}, l = {80}, m = "invokeSuspend", n = {}, s = {})
final class UpdateSerialRetrofitCall extends SuspendLambda implements Function1<Object, Object> {
    // Only getIdAcceso is read from these keys; the public key was already used in updateSerial.
    final AccessInfo $keys;
    final SerialNumberUpdateRequest $encryptRequest;
    // Sent as the first argument exactly as received, without a header prefix.
    final String $token;

    final DeviceInfo $movilData;
    // Resume point: 0 before the request and 1 once updateSerialNumber has been issued.
    int label;
    final SerialInfoService service;

    @Override
    public Object invoke(Object continuation) {
        // Untyped entry used through Function1; it casts the argument and forwards to the typed
        // invoke.
        return invoke((Continuation<? super Response<AuthResponse>>) continuation);
    }

    public UpdateSerialRetrofitCall(SerialInfoService $this_getRetrofitCallback, String $token, DeviceInfo $movilData, AccessInfo $keys, SerialNumberUpdateRequest $encryptRequest, Continuation<? super UpdateSerialRetrofitCall> continuation) {
        super(1, (Continuation) continuation);
        this.service = $this_getRetrofitCallback;
        this.$token = $token;
        this.$movilData = $movilData;
        this.$keys = $keys;
        this.$encryptRequest = $encryptRequest;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@NotNull Continuation<?> continuation) {
        // Each run gets a new instance bound to its own continuation, so repeated invocations
        // never share a label.
        return (Continuation<Unit>) (Continuation) new UpdateSerialRetrofitCall(this.service, this.$token, this.$movilData, this.$keys, this.$encryptRequest, (Continuation) continuation);
    }

    @Nullable
    public final Object invoke(@Nullable Continuation<? super Response<AuthResponse>> continuation) {
        return ((UpdateSerialRetrofitCall) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        // Identity marker returned by updateSerialNumber when it suspends.
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                // On entry the value is Unit from the typed invoke, so this does not throw.
                ResultKt.throwOnFailure($result);
                Object service = this.service.getRetrofit();
                String token = this.$token;
                String plataform = this.$movilData.getPlataform();
                String versionMovil = this.$movilData.getVersionMovil();
                String versionApp = this.$movilData.getVersionApp();
                String movilId = this.$movilData.getMovilId();
                String movilName = this.$movilData.getMovilName();
                String idAcceso = this.$keys.getIdAcceso();
                SerialNumberUpdateRequest request = this.$encryptRequest;
                // Set before the request so that, if it suspends, resumption returns the Response
                // from case 1 and does not resend.
                this.label = 1;
                // The arguments are positional and mostly Strings, so their order must match
                // ApiService.updateSerialNumber. A swapped pair would still compile.
                $result = ((ApiService) service).updateSerialNumber(token, plataform, versionMovil, versionApp, movilId, movilName, idAcceso, request, this);
                if ($result == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                // On resumption $result is the Response, or a failure that this line rethrows.
                ResultKt.throwOnFailure($result);
                break;
            default:
                // Reached only if the label is neither 0 nor 1; the message is read from
                // StringTable.
                throw new IllegalStateException(StringTable.getStringRaw("42144"));
        }
        return $result;
    }
}
