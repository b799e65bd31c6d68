/*
 * Requests a new verification code as a resumable state machine. At label 0 it builds an
 * OtpSendRequest from the client id and the stored user's mail and phone, then calls the resend
 * use case. At label 1 it resumes with that result. The response then goes to
 * ReSendSmsResponseHandler on the main dispatcher, and label 2 finishes after that handoff. Each
 * suspension returns the COROUTINE_SUSPENDED marker, and the next invokeSuspend call continues at
 * the stored label.
 */
package app.deleteaccount;

import android.content.Context;

import app.auth.otp.dto.OtpSendRequest;
import api.model.AuthResponse;
import app.auth3.ResendSmsUseCase;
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
        c = "com.obrarix.alvinex.base.italikav2.ui.deleteAccount.viewmodel.ISBConfirmDeleteAccountViewModel$reSendSMS$1",
        f = "ISBConfirmDeleteAccountViewModel.kt",
        l = {101, 110},
        i = {},
        m = "invokeSuspend",
        n = {},
        s = {}
)
final class ResendSmsCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // Resume point: 0 before the use case call, 1 while awaiting its result, 2 after the
    // main-thread handoff.
    int label;
    final ConfirmDeleteAccountViewModel viewModel;

    ResendSmsCoroutine(ConfirmDeleteAccountViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                Context context = viewModel.context;
                ISUApiConfig config = ISUApiConfig.INSTANCE;
                UserProfile user = config.getUser(context);
                // same default for a missing mail and a missing phone
                String fallback = StringTable.getStringRaw("48764");
                String mail;
                // A null profile or null mail yields the fallback. For example, a stored user with
                // a phone but no mail sends the fallback as mail and the real phone.
                if (user == null || (mail = user.getMail()) == null) {
                    mail = fallback;
                }
                String phone = fallback;
                // The profile is read a second time for the phone; a null profile or null phone
                // leaves the fallback in place.
                UserProfile phoneUser = config.getUser(context);
                if (phoneUser != null) {
                    String userPhone = phoneUser.getPhone();
                    if (userPhone != null) {
                        phone = userPhone;
                    }
                }
                ResendSmsUseCase useCase = viewModel.getIsuReSendSmsUseCase();
                // Read from the string table when the view model was created, so every resend
                // request carries the same value.
                String clientId = viewModel.clientId;
                OtpSendRequest request = new OtpSendRequest(clientId, mail, phone);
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
                // Resumed after the handler ran; only a failure is rethrown.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                // Any other label is a state this method never sets.
                throw new IllegalStateException(StringTable.getStringRaw("48763"));
        }

        // Both the direct path from case 0 and the resumed path from case 1 reach here with the
        // use case's ApiResponse in result.
        ApiResponse<AuthResponse> response = (ApiResponse<AuthResponse>) result;
        this.label = 2;
        // Switches to the main dispatcher because the handler calls LiveData.setValue.
        if (BuildersKt.withContext(Dispatchers.getMain(), new ReSendSmsResponseHandler(response, viewModel, null), this) == coroutineSuspended) {
            return coroutineSuspended;
        }
        return Unit.INSTANCE;
    }

    @Override
    @NotNull
    public final Continuation create(@Nullable Object value, @NotNull Continuation completion) {
        // Builds a fresh instance bound to the same view model; the value argument is not used.
        return new ResendSmsCoroutine(viewModel, completion);
    }

    @Override
    @Nullable
    public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> continuation) {
        // Each invocation runs a new instance from label 0 with Unit as its first input.
        return ((ResendSmsCoroutine) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
