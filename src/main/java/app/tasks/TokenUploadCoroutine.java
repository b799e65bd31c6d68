/*
 * Suspend body that ISIHomeViewModel.handleTokenTask launches only after the Firebase token task
 * reports success. It reads the token from the task, pairs it with a fixed StringTable value in a
 * PushTokenUpdate, and awaits the view model's SendTokenUseCase.
 */
package app.tasks;

import com.google.android.gms.tasks.Task;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

import app.auth.otp.dto.PushTokenUpdate;

import app.auth3.SendTokenUseCase;

// Envía al caso de uso el token FCM obtenido por la tarea
@DebugMetadata(c = "com.obrarix.alvinex.base.ui.home.viewModel.ISIHomeViewModel$initNotifications$2$1", f = "ISIHomeViewModel.kt", i = {}, l = {54}, m = "invokeSuspend", n = {}, s = {})
public final class TokenUploadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Held so the coroutine reads tokenUploader from the view model when it runs, not when it is
    // built.
    final ISIHomeViewModel viewModel;
    final Task<String> task;
    int label;

    public TokenUploadCoroutine(Task<String> task, ISIHomeViewModel seq, @Nullable Continuation<? super TokenUploadCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.task = task;
        this.viewModel = seq;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return invoke((CoroutineScope) scope, (Continuation) continuation);
    }

    @Nullable
    public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> continuation) {
        return ((TokenUploadCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @NotNull
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        // Copies made here keep the same task and view model, so every copy sends the same token.
        return (Continuation<Unit>) (Continuation) new TokenUploadCoroutine(this.task, this.viewModel, (Continuation) continuation);
    }

    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        String token;
        SendTokenUseCase tokenUploader;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(result);
            // getResult yields the token because the launch happens only for a successful task; on
            // an unsuccessful task it would throw instead.
            token = (String) this.task.getResult();
            tokenUploader = ISIHomeViewModel.getTokenUploader(this.viewModel);
            // Throws for a null token before the request is built, so nothing is sent in that
            // case.
            Intrinsics.checkNotNullExpressionValue(token,  StringTable.getStringRaw("48893"));
            PushTokenUpdate tokenRequest = new PushTokenUpdate(token,  StringTable.getStringRaw("48894"));
            this.label = 1;
            // The label is already 1, so a resume after suspension only rethrows any upload
            // failure and returns Unit.
            if (tokenUploader.invoke(tokenRequest, (Continuation) this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException( StringTable.getStringRaw("48892"));
        }
        return Unit.INSTANCE;
    }
}
