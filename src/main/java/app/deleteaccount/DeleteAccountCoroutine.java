/*
 * Runs the delete-account confirmation as a resumable state machine. At label 0 it builds a mail
 * and OTP verification request and calls the confirmation use case. At label 1 it resumes with
 * that result. The response then goes to DeleteAccountResponseHandler on the main dispatcher, and
 * label 2 finishes after that handoff. Each suspension returns the COROUTINE_SUSPENDED marker, and
 * the next invokeSuspend call continues at the stored label.
 */
package app.deleteaccount;

import android.content.Context;

import app.auth.otp.dto.EmailOtpVerification;
import api.model.AuthResponse;
import app.auth3.UserConfirmationUseCase;
import app.dialog3.ISUApiConfig;
import app.network.ApiResponse;
import app.strings.StringTable;
import account.model.UserProfile;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(
        c = "com.obrarix.alvinex.base.italikav2.ui.deleteAccount.viewmodel.ISBConfirmDeleteAccountViewModel$confirmationDeleteAccount$1",
        f = "ISBConfirmDeleteAccountViewModel.kt",
        l = {138, 146},
        i = {},
        m = "invokeSuspend",
        n = {},
        s = {}
)
final class DeleteAccountCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // Resume point: 0 before the use case call, 1 while awaiting its result, 2 after the
    // main-thread handoff.
    int label;
    final ConfirmDeleteAccountViewModel viewModel;
    final String otp;

    DeleteAccountCoroutine(ConfirmDeleteAccountViewModel viewModel, String otp, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.otp = otp;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                Context context = viewModel.context;
                UserProfile user = ISUApiConfig.INSTANCE.getUser(context);
                String mail;
                // A missing profile and a null mail both fall back to the string table default, so
                // mail is set on every path before the request is built.
                if (user == null || (mail = user.getMail()) == null) {
                    mail = StringTable.getStringRaw("48761");
                }
                UserConfirmationUseCase useCase = viewModel.getIsuUserConfirmationUseCase();
                EmailOtpVerification request = new EmailOtpVerification(mail, otp);
                // label is set before the call so that, if the call suspends, the next
                // invokeSuspend resumes in case 1 with the result.
                this.label = 1;
                result = useCase.invoke(request, this);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            }
            case 1:
                // resumed with the use case result
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                // Reached on resume after withContext; only a failure is rethrown, and nothing
                // else remains to do.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                // Any other label is a state this method never sets.
                throw new IllegalStateException(StringTable.getStringRaw("48760"));
        }

        // Both the direct path from case 0 and the resumed path from case 1 reach here with the
        // use case's ApiResponse in result.
        ApiResponse<AuthResponse> response = (ApiResponse<AuthResponse>) result;
        this.label = 2;
        // Switches to the main dispatcher because the handler calls LiveData.setValue.
        if (BuildersKt.withContext(Dispatchers.getMain(), new DeleteAccountResponseHandler(response, viewModel, null), this) == coroutineSuspended) {
            return coroutineSuspended;
        }
        return Unit.INSTANCE;
    }

    @Override
    @NotNull
    public final Continuation create(@Nullable Object value, @NotNull Continuation completion) {
        // Builds a fresh instance with the same view model and code; the value argument is not
        // used.
        return new DeleteAccountCoroutine(viewModel, otp, completion);
    }

    @Override
    @Nullable
    public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> continuation) {
        // Each invocation runs a new instance from label 0 with Unit as its first input.
        return ((DeleteAccountCoroutine) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
