/*
 * Turns a contact-validation API response into a pair of load status and integer code on the view
 * model's valid-user holder. ValidUserSuspend builds it and runs it through withContext on the
 * main dispatcher, so these writes happen there. The holder first gets LOADING with -1, then, for
 * ERROR or SUCCESS, one final pair: ERROR with 404 or 0, or SUCCESS with the registration status
 * id. Success data is read by serialising the result field with the view model's Gson and parsing
 * it back as a RegistrationResult.
 */
package login.viewmodel;

import android.util.Log;
import app.strings.StringTable;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import api.model.AuthResponse;
import app.login.status.RegistrationResult;
import app.network.ApiResponse;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import state.LoadStatus;

@DebugMetadata(c = "com.obrarix.loginsdk.italikav2.presentation.login.viewmodel.ISLLoginViewModel$validUser$1$1", f = "ISLLoginViewModel.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
public final class ValidUserResultSuspend extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // The use case's response, handed over by ValidUserSuspend after its network step.
    final ApiResponse<AuthResponse> $response;
    // Only 0 is valid, since the body never suspends; anything else reaches the throw at the end.
    int label;
    final LoginViewModel this$0;

    public ValidUserResultSuspend(LoginViewModel $receiver, ApiResponse<AuthResponse> $response, Continuation<? super ValidUserResultSuspend> $completion) {
        super(2, (Continuation) $completion);
        this.this$0 = $receiver;
        this.$response = $response;
    }

    // Copies the captured view model and response into a new instance bound to the given
    // completion.
    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> $completion) {
        return (Continuation<Unit>) (Continuation) new ValidUserResultSuspend(this.this$0, this.$response, (Continuation) $completion);
    }

    // Runs a fresh copy once with Unit as the starting result.
    @Override
    @Nullable
    public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> continuation) {
        return ((ValidUserResultSuspend) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            // Written before the status check, so observers see a loading pair first; for any
            // status other than ERROR or SUCCESS it is the last value left.
            LoginViewModel.peekStatusValidUser(this.this$0).setValue(new Pair(LoadStatus.LOADING, Boxing.boxInt(-1)));
            switch (this.$response.getStatus()) {
                case ERROR:
                    // A 404 code is passed through so observers can tell it apart; any other error
                    // code, say 500, collapses to 0.
                    if (this.$response.getCode() == 404) {
                        LoginViewModel.peekStatusValidUser(this.this$0).setValue(new Pair(LoadStatus.ERROR, Boxing.boxInt(404)));
                        break;
                    } else {
                        LoginViewModel.peekStatusValidUser(this.this$0).setValue(new Pair(LoadStatus.ERROR, Boxing.boxInt(0)));
                        break;
                    }
                case SUCCESS:
                    AuthResponse data = this.$response.getData();
                    // A null data gives a null result field, which Gson writes as "null" and
                    // parses back to null, so it reaches the error branch below.
                    RegistrationResult registrationResp = (RegistrationResult) LoginViewModel.peekGson(this.this$0).fromJson(LoginViewModel.peekGson(this.this$0).toJson(data != null ? data.getResultado() : null), RegistrationResult.class);
                    // A missing result, or one without an estatus, is reported as a generic error
                    // with code 0.
                    if (registrationResp == null || registrationResp.getEstatus() == null) {
                        LoginViewModel.peekStatusValidUser(this.this$0).setValue(new Pair(LoadStatus.ERROR, Boxing.boxInt(0)));
                        break;
                    }
                    // The second component is the estatus id, so an id of 2 yields SUCCESS with 2.
                    LoginViewModel.peekStatusValidUser(this.this$0).setValue(new Pair(LoadStatus.SUCCESS, Boxing.boxInt(registrationResp.getEstatus().getId())));
                    // Logged at error level after the holder update, with a tag taken from the
                    // string table.
                    Log.e(StringTable.getStringRaw("28752"), String.valueOf(registrationResp));
                    break;
            }
            return Unit.INSTANCE;
        }
        throw new IllegalStateException(StringTable.getStringRaw("28753"));
    }
}
