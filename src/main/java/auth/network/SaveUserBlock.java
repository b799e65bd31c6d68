/*
 * Coroutine body that SaveUserService.saveUser passes to withContext. It carries the service, the
 * prefixed auth token, the device data, the access keys and the request holding the encrypted
 * fields. create copies those values onto a new instance bound to a fresh completion, and invoke
 * runs that copy. invokeSuspend builds a SaveUserCall from the same values and passes it to
 * getResult, which the service inherits from BaseDataSource.
 */
package auth.network;

import api.model.AccessInfo;
import api.model.AuthResponse;
import account.model.DeviceInfo;
import app.alvinex.auth.model.UserRequest;
import data.source.BaseDataSource;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.network.ApiResponse;
import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Block run on the IO dispatcher. It hands the Retrofit call, wrapped in
 * SaveUserCall, to getResult and returns getResult's value unchanged.
 */
@DebugMetadata(c = "com.example.loginsdk.clientv2.data.network.ISLSaveUserService$saveUser$2", f = "ISLSaveUserService.kt", i = {}, l = {43}, m = "invokeSuspend", n = {}, s = {})
public final class SaveUserBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    // Resume point for invokeSuspend: 0 on first entry, and 1 once getResult has been called and
    // the coroutine is resumed with its outcome.
    int label;
    final DeviceInfo $movilData;
    final UserRequest $newRequest;
    final String $authToken;
    final SaveUserService this$0;
    final AccessInfo $keys;

    // Arity 2 passed to super matches the (scope, continuation) shape of Function2; saveUser
    // builds this with a null completion, and create supplies the real one.
    public SaveUserBlock(SaveUserService saveUserService, String authToken, DeviceInfo movilData, AccessInfo keys, UserRequest newRequest, Continuation<? super SaveUserBlock> $completion) {
        super(2, (Continuation) $completion);
        this.this$0 = saveUserService;
        this.$authToken = authToken;
        this.$movilData = movilData;
        this.$keys = keys;
        this.$newRequest = newRequest;
    }

    @Nullable
    public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super ApiResponse<AuthResponse>> $completion) {
        // Runs a fresh instance from create, so the label always starts at 0 whatever this
        // instance's state; Unit is the first resume value that case 0 checks.
        return ((SaveUserBlock) (Object) create(scope, $completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Untyped Function2 entry point; arguments of other types fail here with
        // ClassCastException.
        return invoke((CoroutineScope) scope, (Continuation) continuation);
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> $completion) {
        SaveUserService saveUserService = this.this$0;
        String authToken = this.$authToken;
        DeviceInfo deviceInfo = this.$movilData;
        AccessInfo accessInfo = this.$keys;
        UserRequest userRequest = this.$newRequest;
        Continuation<Unit> block = (Continuation<Unit>) (Continuation) new SaveUserBlock(saveUserService, authToken, deviceInfo, accessInfo, userRequest, (Continuation<? super SaveUserBlock>) $completion);
        return block;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                BaseDataSource dataSource = this.this$0;
                SaveUserCall call = new SaveUserCall(this.this$0, this.$authToken, this.$movilData, this.$keys, this.$newRequest, null);
                // Set before the call so that, if getResult suspends, the resumed invokeSuspend
                // takes case 1 and returns the value it is handed.
                this.label = 1;
                Object result = dataSource.getResult(call, this);
                if (result == coroutine_suspended) {
                    return coroutine_suspended;
                }
                return result;
            case 1:
                // A failure delivered on resume is rethrown here, so an exception from getResult
                // reaches the withContext call in saveUser.
                ResultKt.throwOnFailure($result);
                return $result;
            default:
                throw new IllegalStateException(StringTable.getStringRaw("49171"));
        }
    }
}
