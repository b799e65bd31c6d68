/*
 * Applies a token-validation response to the view model. A SUCCESS status sets the shared status
 * holder to SUCCESS and, when the result field parses as a SessionToken, posts that token to the
 * validate-token holder; any other status, or a null response, sets ERROR. The body never
 * suspends: the constructor captures response and view model, create copies them, and invoke runs
 * the copy once. It parses with a new Gson rather than the view model's instance.
 */
package login.viewmodel;

import app.strings.StringTable;
import com.google.gson.Gson;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import api.model.AuthResponse;
import auth.session.SessionToken;
import app.network.ApiResponse;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import state.LoadStatus;

@DebugMetadata(c = "com.obrarix.loginsdk.italikav2.presentation.login.viewmodel.ISLLoginViewModel$validateTokenValidations$1$1", f = "ISLLoginViewModel.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
public final class ValidateTokenSuspend extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // May be null; the status is read only after a null check.
    final ApiResponse<AuthResponse> $response;
    // Only 0 is valid; any other value reaches the throw at the end.
    int label;
    final LoginViewModel this$0;

    public ValidateTokenSuspend(ApiResponse<AuthResponse> $response, LoginViewModel $receiver, Continuation<? super ValidateTokenSuspend> $completion) {
        super(2, (Continuation) $completion);
        this.$response = $response;
        this.this$0 = $receiver;
    }

    // Copies the captured response and view model into a new instance bound to the given
    // completion.
    @Override 
    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> $completion) {
        return (Continuation<Unit>) (Continuation) new ValidateTokenSuspend(this.$response, this.this$0, (Continuation) $completion);
    }

    // Runs a fresh copy once with Unit as the starting result.
    @Override 
    @Nullable
    public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> continuation) {
        return ((ValidateTokenSuspend) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            ApiResponse apiResponse = this.$response;
            // A null response maps to a null status, which takes the ERROR branch like any status
            // other than SUCCESS.
            ApiResponse.Status status = apiResponse == null ? null : apiResponse.getStatus();
            if (status == ApiResponse.Status.SUCCESS) {
                // SUCCESS is written even when the token below fails to parse.
                LoginViewModel.peekStatus(this.this$0).setValue(LoadStatus.SUCCESS);
                Gson gson = new Gson();
                AuthResponse data = this.$response.getData();
                // Null data becomes "null" JSON and parses back to a null token, which is skipped.
                SessionToken sessionToken = gson.fromJson(gson.toJson(data != null ? data.getResultado() : null), SessionToken.class);
                if (sessionToken != null) {
                    // Posted only for a non-null token; otherwise the holder keeps its previous
                    // value.
                    LoginViewModel.peekResponseValidateToken(this.this$0).postValue(sessionToken);
                }
            } else {
                LoginViewModel.peekStatus(this.this$0).setValue(LoadStatus.ERROR);
            }
            return Unit.INSTANCE;
        }
        // Reached only when label is not 0.
        throw new IllegalStateException(StringTable.getStringRaw("28762"));
    }
}
