/*
 * Runs a home screen's notification work as coroutines on one scope made of its own job plus the
 * IO dispatcher. initNotifications sends a push token through SendTokenUseCase. A token saved in
 * UserDataPreferences goes straight into TokenNotificationCoroutine. An empty one makes it ask
 * FirebaseMessaging, whose listener handleTokenTask starts TokenUploadCoroutine on success or logs
 * a warning on failure; either way a notification channel is then created. getAllNotifications
 * collects the GetAllEnabledUseCase flow into NotificationsEmitter, while insertTypeNotifications
 * and validateSession each launch one suspend call, all sharing the same use case fields and job.
 */
package app.tasks;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

import app.MyApplication;
import app.auth.otp.dto.PushTokenUpdate;

import usecase.InsertTypeNotificationsUseCase;
import usecase.GetAllEnabledUseCase;

import app.auth3.SendTokenUseCase;

import app.storage.UserDataPreferences;
import app.notifications.NotificationChannelHelper;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ISIHomeViewModel extends ViewModel {

    /**
     * Parent of everything launched through scope. As a plain Job rather than a supervisor, a
     * child that fails with an exception cancels it, which also cancels running siblings, and
     * later launches in scope are then cancelled before doing work.
     */
    @NotNull
    public final CompletableJob job = JobKt.Job(null);
    /**
     * Built in a field initializer that calls createCoroutineContext, which reads job;
     * initializers run top to bottom, so job must stay declared above this line or it would still
     * be null here.
     */
    @NotNull
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(createCoroutineContext());

    /**
     * Left non-final and read through getTokenUploader only when a coroutine runs, so a
     * replacement set before a launch is the one used; both TokenNotificationCoroutine and
     * TokenUploadCoroutine send through it.
     */
    @NotNull
    public SendTokenUseCase tokenUploader = new SendTokenUseCase();
    /**
     * Run by InsertTypeNotificationsCoroutine, which insertTypeNotifications launches;
     * validateSession does not use it.
     */
    @NotNull
    public InsertTypeNotificationsUseCase sessionValidator = new InsertTypeNotificationsUseCase();
    /**
     * Its invoke returns the Flow that GetAllNotificationsCoroutine collects.
     */
    @NotNull
    public GetAllEnabledUseCase notificationsSource = new GetAllEnabledUseCase();
    /**
     * Supplies the package name and the context for the notification channel created in
     * initNotifications.
     */
    @NotNull public final Context appContext = new MyApplication().getContext();

    public ISIHomeViewModel() {
        super();

    }

    /**
     * These static accessors let the nested coroutine classes and TokenUploadCoroutine, which
     * holds the view model as a field, read the current use case fields.
     */
    public static final SendTokenUseCase getTokenUploader(ISIHomeViewModel viewModel) {
        return viewModel.tokenUploader;
    }

    public static final GetAllEnabledUseCase getNotificationsSource(ISIHomeViewModel viewModel) {
        return viewModel.notificationsSource;
    }

    public static final InsertTypeNotificationsUseCase getSessionValidator(ISIHomeViewModel viewModel) {
        return viewModel.sessionValidator;
    }

    // ---------- helpers ----------
    public final CoroutineContext createCoroutineContext() {
        // The IO dispatcher keeps the use case calls and the flow collection off the main thread;
        // adding job makes every coroutine launched in scope its child.
        return job.plus(Dispatchers.getIO());
    }

    // Recolecta las notificaciones del caso de uso y las entrega a NotificationsEmitter
    @DebugMetadata(c = "com.obrarix.alvinex.base.ui.home.viewModel.ISIHomeViewModel$getAllNotifications$1", f = "ISIHomeViewModel.kt", i = {}, l = {77}, m = "invokeSuspend", n = {}, s = {})
    private final class GetAllNotificationsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        // Resume point of this state machine: 0 before the first step, 1 after collect suspended;
        // SuspendLambda calls invokeSuspend again on resume.
        int label;

        GetAllNotificationsCoroutine(@Nullable Continuation<? super GetAllNotificationsCoroutine> continuation) {
            super(2, (Continuation) continuation);
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return invoke((CoroutineScope) scope, (Continuation) continuation);
        }

        @Nullable
        public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> continuation) {
            // Makes a fresh copy through create and runs its first step at once, with Unit as the
            // incoming result.
            return ((GetAllNotificationsCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @NotNull
        public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new GetAllNotificationsCoroutine((Continuation) continuation);
        }

        @Nullable
        public final Object invokeSuspend(@NotNull Object result) {
            Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int i = this.label;
            if (i == 0) {
                ResultKt.throwOnFailure(result);
                // The class is inner, so ISIHomeViewModel.this is the view model that launched it.
                Flow notifications = ISIHomeViewModel.getNotificationsSource(ISIHomeViewModel.this).invoke();
                NotificationsEmitter emitter = NotificationsEmitter.INSTANCE;
                this.label = 1;
                // collect returns only when the flow completes, so this coroutine stays active
                // while the flow keeps emitting, and each emitted list goes to
                // NotificationsEmitter.emit. The label is set to 1 first, so a resume lands in the
                // second branch.
                if (notifications.collect(emitter, (Continuation) this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            } else if (i == 1) {
                // Resumed after collect ended; throwOnFailure rethrows any exception the flow
                // raised, which fails this coroutine and, through job, the scope.
                ResultKt.throwOnFailure(result);
            } else {
                // Only labels 0 and 1 exist, so any other value is an invalid resume.
                throw new IllegalStateException(StringTable.getStringRaw("48886"));
            }
            return Unit.INSTANCE;
        }
    }

    @NotNull
    public final Job getAllNotifications() {
        // The returned Job lets a caller stop collecting by cancelling it, without cancelling the
        // rest of the work in scope.
        return BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetAllNotificationsCoroutine(null));
    }

    // Envía el token guardado al caso de uso
    @DebugMetadata(c = "com.obrarix.alvinex.base.ui.home.viewModel.ISIHomeViewModel$initNotifications$1", f = "ISIHomeViewModel.kt", i = {}, l = {38}, m = "invokeSuspend", n = {}, s = {})
    private final class TokenNotificationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        int label;
        // Captured at launch; create hands the same token to each copy it makes.
        final String token;

        TokenNotificationCoroutine(String token, @Nullable Continuation<? super TokenNotificationCoroutine> continuation) {
            super(2, (Continuation) continuation);
            this.token = token;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return invoke((CoroutineScope) scope, (Continuation) continuation);
        }

        @Nullable
        public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> continuation) {
            return ((TokenNotificationCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @NotNull
        public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new TokenNotificationCoroutine(this.token, (Continuation) continuation);
        }

        @Nullable
        public final Object invokeSuspend(@NotNull Object result) {
            Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int i = this.label;
            if (i == 0) {
                ResultKt.throwOnFailure(result);
                SendTokenUseCase uploader = ISIHomeViewModel.getTokenUploader(ISIHomeViewModel.this);
                // The request pairs the token with a fixed second value read from StringTable.
                PushTokenUpdate tokenRequest = new PushTokenUpdate(this.token, StringTable.getStringRaw("48888"));
                this.label = 1;
                if (uploader.invoke(tokenRequest, (Continuation) this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            } else if (i == 1) {
                // Rethrows a failure from the upload call after a suspended resume.
                ResultKt.throwOnFailure(result);
            } else {
                throw new IllegalStateException(StringTable.getStringRaw("48887"));
            }
            return Unit.INSTANCE;
        }
    }

    public final void initNotifications() {
        // Only the length decides the path: any non-empty saved token is sent as it is.
        String token = UserDataPreferences.INSTANCE.getTokenNotification();

        // Example: a saved value of length 5 launches TokenNotificationCoroutine with it and never
        // contacts Firebase, while an empty value falls through to the Firebase request.
        if (token.length() > 0) {
            // ejecuta la corrutina con el token guardado
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new TokenNotificationCoroutine(token, null));
        } else {
            // Obtiene el token FCM y lo procesa en el listener
            FirebaseMessaging.getInstance().getToken()
                    .addOnCompleteListener(task -> ISIHomeViewModel.handleTokenTask(ISIHomeViewModel.this, task));
        }

        // Channel creation runs on both paths right after the token work starts, without waiting
        // for the upload or the Firebase task.
        NotificationChannelHelper notificationChannel = NotificationChannelHelper.INSTANCE;
        Context context = this.appContext;
        String packageName = context.getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, StringTable.getStringRaw("48901"));
        // In this $default call, mask 8 sets bit 3, so the fourth argument, passed as null, takes
        // its declared default value.
        NotificationChannelHelper.createNotificationChannel$default(notificationChannel, context,
                packageName, StringTable.getStringRaw("48902"), null, 8, null);
    }

    /**
     * Static, so it can serve as the Firebase completion listener with the view model passed in
     * explicitly.
     */
    public static void handleTokenTask(@NotNull ISIHomeViewModel this$0, @NotNull Task task) {
        java.lang.String message;

        // Both checks throw for a null argument before any branch runs.
        Intrinsics.checkNotNullParameter(this$0,  StringTable.getStringRaw("48897"));
        Intrinsics.checkNotNullParameter(task,  StringTable.getStringRaw("48898"));

        // On success the token is read inside TokenUploadCoroutine, not here; on failure only a
        // warning with the task's exception is logged, and no upload or retry follows.
        if (task.isSuccessful()) {
            BuildersKt.launch(this$0.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TokenUploadCoroutine(task, this$0, null));
        } else {
            message =  StringTable.getStringRaw("48899");
            Exception exception = task.getException();
            android.util.Log.w( StringTable.getStringRaw("48900"), message, exception);
        }

    }

    @DebugMetadata(c = "com.obrarix.alvinex.base.ui.home.viewModel.ISIHomeViewModel$insertTypeNotifications$1", f = "ISIHomeViewModel.kt", i = {}, l = {73}, m = "invokeSuspend", n = {}, s = {})
    private final class InsertTypeNotificationsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        int label;

        InsertTypeNotificationsCoroutine(@Nullable Continuation<? super InsertTypeNotificationsCoroutine> continuation) {
            super(2, (Continuation) continuation);
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return invoke((CoroutineScope) scope, (Continuation) continuation);
        }

        @Nullable
        public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> continuation) {
            return ((InsertTypeNotificationsCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @NotNull
        public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new InsertTypeNotificationsCoroutine((Continuation) continuation);
        }

        @Nullable
        public final Object invokeSuspend(@NotNull Object result) {
            Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int i = this.label;
            if (i == 0) {
                ResultKt.throwOnFailure(result);
                InsertTypeNotificationsUseCase useCase = ISIHomeViewModel.getSessionValidator(ISIHomeViewModel.this);
                this.label = 1;
                // Awaits the use case's suspend invoke; its result is ignored and the coroutine
                // ends with Unit.
                if (useCase.invoke((Continuation) this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            } else if (i == 1) {
                ResultKt.throwOnFailure(result);
            } else {
                throw new IllegalStateException(StringTable.getStringRaw("48895"));
            }
            return Unit.INSTANCE;
        }
    }

    @NotNull
    public final Job insertTypeNotifications() {
        // Returning the Job lets the caller await or cancel this single call.
        return BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InsertTypeNotificationsCoroutine(null));
    }

    /**
     * Unlike the other launches, this one discards its Job, so it can only be stopped by
     * cancelling job and with it the whole scope.
     */
    public final void validateSession() {
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionValidationCoroutine(null));
    }

}
