/*
 * A two-argument suspend block that getValidateFlowLogin starts on Dispatchers.IO to run the
 * getInfo request. It keeps the service, the prefixed token, the device data, the access keys and
 * the OtpRequest2 whose otp is already encrypted. It builds a GetInfoCall from these values and
 * suspends in the service's getResult. The value getResult returns becomes the
 * ApiResponse<AuthResponse> that withContext hands back to the service.
 */
package auth.network;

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

import app.alvinex.auth.model.OtpRequest2;
import account.model.DeviceInfo;
import api.model.AccessInfo;
import api.model.AuthResponse;
import app.network.ApiResponse;

@DebugMetadata(c = "com.obrarix.loginsdk.italikav2.data.network.ISLValidateFlowLoginService$getValidateFlowLogin$2", f = "ISLValidateFlowLoginService.kt", i = {}, l = {35}, m = "invokeSuspend", n = {}, s = {})
public final class GetInfoBlock extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super ApiResponse<AuthResponse>>, Object> {
    // The constructor sets these values, and invokeSuspend passes them on to GetInfoCall without
    // changing them.
    final /* synthetic */ String $authToken;
    final /* synthetic */ DeviceInfo $phoneData;
    final /* synthetic */ AccessInfo $keys;
    final /* synthetic */ OtpRequest2 $newRequest;
    // 0 before getResult is called and 1 after it has suspended.
    int label;
    final /* synthetic */ ISLValidateFlowLoginService this$0;

    public GetInfoBlock(ISLValidateFlowLoginService iSLValidateFlowLoginService, String authToken, DeviceInfo deviceInfo, AccessInfo accessKeys, OtpRequest2 otpRequest2, Continuation<? super GetInfoBlock> continuation) {
        // Arity 2 matches Function2: a CoroutineScope and a continuation.
        super(2, (Continuation) continuation);
        this.this$0 = iSLValidateFlowLoginService;
        this.$authToken = authToken;
        this.$phoneData = deviceInfo;
        this.$keys = accessKeys;
        this.$newRequest = otpRequest2;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        Object result;
        Object obj2;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                ISLValidateFlowLoginService iSLValidateFlowLoginService = this.this$0;
                // The null completion makes this instance a template; invoking it makes a copy,
                // through create, that is bound to a real continuation.
                GetInfoCall call = new GetInfoCall(this.this$0, this.$authToken, this.$phoneData, this.$keys, this.$newRequest, null);
                // The label is set to 1 before the call, so a resume goes to case 1 instead of
                // calling getResult again.
                this.label = 1;
                result = iSLValidateFlowLoginService.getResult(call, this);
                obj2 = coroutine_suspended;
                if (result == obj2) {
                    return obj2;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                // On resume, obj holds getResult's value, or a failure that throwOnFailure has
                // already rethrown.
                result = obj;
                obj2 = coroutine_suspended;
                break;
            default:
                // Only a label other than 0 or 1 reaches this.
                throw new IllegalStateException(StringTable.getString("49168"));
        }
        return result;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        // The scope argument obj is not used; only the captured values and the continuation go
        // into the copy.
        return (Continuation<Unit>) (Continuation) new GetInfoBlock(this.this$0, this.$authToken, this.$phoneData, this.$keys, this.$newRequest, (Continuation) continuation);
    }

    @Nullable
    public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super ApiResponse<AuthResponse>> continuation) {
        // Because invoke works on a copy from create, every invocation starts at label 0.
        return ((GetInfoBlock) (Object) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
