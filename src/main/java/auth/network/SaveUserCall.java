/*
 * Coroutine body that sends the registration request. invokeSuspend takes the service's Retrofit
 * object as UserAuthApi and calls saveUser with the auth token, five DeviceInfo fields, the access
 * id from AccessInfo and the user request, returning the Retrofit Response. It implements
 * Function1, taking only a continuation, so getResult can run it without a scope. Each run goes
 * through create and so starts on a new instance with label 0.
 */
package auth.network;

import api.model.AccessInfo;
import api.model.AuthResponse;
import account.model.DeviceInfo;
import app.remote.service.UserAuthApi;
import app.alvinex.auth.model.UserRequest;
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

@DebugMetadata(c = "com.example.loginsdk.clientv2.data.network.ISLSaveUserService$saveUser$2$1", f = "ISLSaveUserService.kt", i = {}, l = {44}, m = "invokeSuspend", n = {}, s = {})
public final class SaveUserCall extends SuspendLambda implements Function1<Object, Object> {
    int label;
    final UserRequest $newRequest;
    final DeviceInfo $movilData;
    final AccessInfo $keys;
    final String $authToken;
    final SaveUserService this$0;

    public SaveUserCall(SaveUserService saveUserService, String authToken, DeviceInfo movilData, AccessInfo keys, UserRequest newRequest, Continuation<? super SaveUserCall> $completion) {
        // Arity 1 matches the single continuation argument of Function1.
        super(1, (Continuation) $completion);
        this.this$0 = saveUserService;
        this.$authToken = authToken;
        this.$movilData = movilData;
        this.$keys = keys;
        this.$newRequest = newRequest;
    }

    @Override
    public Object invoke(Object continuation) {
        return invoke((Continuation) continuation);
    }

    @Nullable
    public final Object invoke(@Nullable Continuation<? super Response<AuthResponse>> $completion) {
        // Each call runs a new copy from create, so repeated invocations do not share a label.
        return ((SaveUserCall) (Object) create($completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@NotNull Continuation<?> $completion) {
        SaveUserService saveUserService = this.this$0;
        String authToken = this.$authToken;
        DeviceInfo deviceInfo = this.$movilData;
        AccessInfo accessInfo = this.$keys;
        UserRequest userRequest = this.$newRequest;
        Continuation<Unit> call = (Continuation<Unit>) (Continuation) new SaveUserCall(saveUserService, authToken, deviceInfo, accessInfo, userRequest, (Continuation<? super SaveUserCall>) $completion);
        return call;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                // The cast assumes the object from getRetrofit is a UserAuthApi, the same class
                // SaveUserService returns from getClazz.
                UserAuthApi retrofit = (UserAuthApi) this.this$0.getRetrofit();
                String authToken = this.$authToken;
                DeviceInfo deviceInfo = this.$movilData;
                AccessInfo accessInfo = this.$keys;
                UserRequest userRequest = this.$newRequest;
                // Set before the call so that a suspended request resumes into case 1.
                this.label = 1;
                // The DeviceInfo and AccessInfo getters are called here, so a null for either
                // throws NullPointerException before any request is made.
                Object saveUser = retrofit.saveUser(authToken, deviceInfo.getPlataform(), deviceInfo.getVersionMovil(), deviceInfo.getVersionApp(), deviceInfo.getMovilId(), deviceInfo.getMovilName(), accessInfo.getIdAcceso(), userRequest, this);
                if (saveUser == coroutine_suspended) {
                    return coroutine_suspended;
                }
                return saveUser;
            case 1:
                // A failed request resumes with a failure result, which is rethrown here instead
                // of being returned as a Response.
                ResultKt.throwOnFailure($result);
                return $result;
            default:
                // Reached only if the label holds something other than 0 or 1.
                throw new IllegalStateException(StringTable.getStringRaw("49170"));
        }
    }
}
