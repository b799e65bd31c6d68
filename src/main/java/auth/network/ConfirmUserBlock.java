/*
 * A two-argument suspend block that runs one confirm-user request for
 * ISLValidateFlowLoginService.getFlowRegister, which starts it on Dispatchers.IO through
 * withContext. It keeps the service, the prefixed token, the device data, the access keys and the
 * encrypted EmailOtpRequest. It builds a ConfirmUserCall from these values and hands it to the
 * service's getResult. The value getResult returns becomes the block's ApiResponse<AuthResponse>.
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

import app.alvinex.auth.model.EmailOtpRequest;
import account.model.DeviceInfo;
import api.model.AccessInfo;
import api.model.AuthResponse;
import app.network.ApiResponse;

@DebugMetadata(c = "com.obrarix.loginsdk.italikav2.data.network.ISLValidateFlowLoginService$getFlowRegister$2", f = "ISLValidateFlowLoginService.kt", i = {}, l = {70}, m = "invokeSuspend", n = {}, s = {})
public final class ConfirmUserBlock extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super ApiResponse<AuthResponse>>, Object> {
    // The constructor sets these captured values and never changes them; they are passed unchanged
    // into the ConfirmUserCall.
    final /* synthetic */ String $authToken;
    final /* synthetic */ DeviceInfo $phoneData;
    final /* synthetic */ AccessInfo $keys;
    final /* synthetic */ EmailOtpRequest $newRequest;
    // The resume point: 0 before getResult is called and 1 while the block waits for getResult to
    // resume it.
    int label;
    final /* synthetic */ ISLValidateFlowLoginService this$0;

    public ConfirmUserBlock(ISLValidateFlowLoginService iSLValidateFlowLoginService, String authToken, DeviceInfo deviceInfo, AccessInfo accessKeys, EmailOtpRequest emailOtpRequest, Continuation<? super ConfirmUserBlock> continuation) {
        // Arity 2 matches Function2, whose two arguments are the CoroutineScope and the
        // continuation.
        super(2, (Continuation) continuation);
        this.this$0 = iSLValidateFlowLoginService;
        this.$authToken = authToken;
        this.$phoneData = deviceInfo;
        this.$keys = accessKeys;
        this.$newRequest = emailOtpRequest;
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
                // Built with a null completion, so it serves only as a template: its own invoke
                // calls create to copy it onto a real continuation.
                ConfirmUserCall call = new ConfirmUserCall(this.this$0, this.$authToken, this.$phoneData, this.$keys, this.$newRequest, null);
                // The label is set before the call, so if getResult suspends, the next
                // invokeSuspend goes to case 1.
                this.label = 1;
                result = iSLValidateFlowLoginService.getResult(call, this);
                obj2 = coroutine_suspended;
                if (result == obj2) {
                    return obj2;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                // On resume, obj is getResult's value, once throwOnFailure has rethrown any
                // failure it carries.
                result = obj;
                obj2 = coroutine_suspended;
                break;
            default:
                // Reached only if the label is not 0 or 1.
                throw new IllegalStateException(StringTable.getString("49161"));
        }
        return result;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        // The scope argument obj is ignored, because the block only needs its captured values and
        // the new continuation.
        return (Continuation<Unit>) (Continuation) new ConfirmUserBlock(this.this$0, this.$authToken, this.$phoneData, this.$keys, this.$newRequest, (Continuation) continuation);
    }

    @Nullable
    public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super ApiResponse<AuthResponse>> continuation) {
        // Each invocation runs on a fresh copy starting at label 0, so a block can be invoked more
        // than once without sharing a label.
        return ((ConfirmUserBlock) (Object) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
