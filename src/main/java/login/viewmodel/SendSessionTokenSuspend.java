/*
 * Applies a finished session-token API response to the view model's observable state, as a
 * coroutine body that never suspends. The constructor captures the response and the view model,
 * create copies them into a fresh instance, and invoke runs that copy's invokeSuspend once. The
 * response status decides whether the shared status holder gets SUCCESS with the data on one
 * holder, or ERROR with the whole response on another.
 */
package login.viewmodel;

import app.strings.StringTable;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import api.model.AuthResponse;
import app.network.ApiResponse;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import state.LoadStatus;

@DebugMetadata(c = "com.obrarix.loginsdk.italikav2.presentation.login.viewmodel.ISLLoginViewModel$sendSessionToken$1$1", f = "ISLLoginViewModel.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
public final class SendSessionTokenSuspend extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // Captured at construction; read only in invokeSuspend and passed on unchanged by create.
    final ApiResponse<AuthResponse> $request;
    // Only 0 is valid, because the body has no suspension point; any other value reaches the
    // throwing default branch.
    int label;
    final LoginViewModel this$0;

    public SendSessionTokenSuspend(ApiResponse<AuthResponse> $request, LoginViewModel $receiver, Continuation<? super SendSessionTokenSuspend> $completion) {
        super(2, (Continuation) $completion);
        this.$request = $request;
        this.this$0 = $receiver;
    }

    // Builds a new instance with the same captured response and view model but the given
    // completion; the value argument is ignored.
    @Override 
    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> $completion) {
        return (Continuation<Unit>) (Continuation) new SendSessionTokenSuspend(this.$request, this.this$0, (Continuation) $completion);
    }

    // Creates a fresh copy so each call starts at label 0, then runs it with Unit as the initial
    // result.
    @Override 
    @Nullable
    public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> continuation) {
        return ((SendSessionTokenSuspend) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        // The marker is fetched but never compared, since nothing here can suspend.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                // Rethrows a failure carried in the resume value, so no holder is written after a
                // failed start.
                ResultKt.throwOnFailure(result);
                // Only SUCCESS and ERROR are handled; any other status returns with every holder
                // unchanged.
                switch (this.$request.getStatus()) {
                    case SUCCESS:
                        LoginViewModel.peekStatus(this.this$0).setValue(LoadStatus.SUCCESS);
                        LoginViewModel.peekResponseSendSessionToken(this.this$0).setValue(this.$request.getData());
                        break;
                    case ERROR:
                        LoginViewModel.peekStatus(this.this$0).setValue(LoadStatus.ERROR);
                        // On error the full response, not just its data, goes to the error holder,
                        // so its status and code stay readable there.
                        LoginViewModel.peekResponseSendSessionTokenError(this.this$0).setValue(this.$request);
                        break;
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(StringTable.getStringRaw("28746"));
        }
    }
}
