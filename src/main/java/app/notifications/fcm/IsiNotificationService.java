/*
 * Handles incoming push messages: when the user allows notifications, each message with an id is
 * shown as a system notification, and every message is also stored in the background. A message
 * whose data holds a non-empty image entry first has that image loaded by Glide into an
 * ImageTarget, which calls onImageLoaded and then buildAndShowNotification; other messages go
 * straight to buildAndShowNotification. saveNotification builds an IsiNotification from the data
 * fields, runs the insert use case on an IO coroutine scope, and then publishes the stored item
 * with its new id through NotificationsManager. A refreshed token is saved to user preferences.
 */
package app.notifications.fcm;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.bumptech.glide.Glide;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

import types.NotificationType;

import app.dialog3.NotificationsManager;
import app.MyApplication;
import app.notifications.NotificationChannelHelper;
import app.biometric.config.DrawableIds;
import app.storage.UserDataPreferences;
import notification.IsiNotification;
import usecase.InsertNotificationUseCase;
import v953905fc.g3fb7d526.z174c7399.ui.splash.SplashActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class IsiNotificationService extends FirebaseMessagingService {
    public final Context appContext = new MyApplication().getContext();
    public final InsertNotificationUseCase insertUseCase = new InsertNotificationUseCase();
    /**
     * Lives as long as the service; each saved message launches one coroutine here on the IO
     * dispatcher.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());

    /**
     * Compares the title with each listed NotificationType title in turn and returns the first
     * match's id. Any other title gives null, which is what the text "null" from a missing field
     * gets unless a type has that title.
     */
    public final Long typeIdFromTitle(String typeTitle) {
        final Long res;

        if (Intrinsics.areEqual(typeTitle, NotificationType.MIS_ITALIKAS.getTitle())) {
            res = NotificationType.MIS_ITALIKAS.getId();
        } else if (Intrinsics.areEqual(typeTitle, NotificationType.SOS.getTitle())) {
            res = NotificationType.SOS.getId();
        } else if (Intrinsics.areEqual(typeTitle, NotificationType.STORE.getTitle())) {
            res = NotificationType.STORE.getId();
        } else if (Intrinsics.areEqual(typeTitle, NotificationType.ALVINEX.getTitle())) {
            res = NotificationType.ALVINEX.getId();
        } else if (Intrinsics.areEqual(typeTitle, NotificationType.WEB.getTitle())) {
            res = NotificationType.WEB.getId();
        } else {
            res = null;
        }

        return res;
    }

    public final void saveNotification(final RemoteMessage remoteMessage) {
        long timestampMillis = System.currentTimeMillis();
        // String.valueOf turns a missing data entry into the text "null", so each field is a
        // non-null string.
        String firstField = String.valueOf(remoteMessage.getData().get(StringTable.get("39322")));
        String secondField = String.valueOf(remoteMessage.getData().get(StringTable.get("39323")));
        String thirdField = String.valueOf(remoteMessage.getData().get(StringTable.get("39324")));
        String fourthField = String.valueOf(remoteMessage.getData().get(StringTable.get("39325")));
        // Epoch milliseconds written as decimal text.
        String timestamp = String.valueOf(timestampMillis);
        Long typeId = typeIdFromTitle(String.valueOf(remoteMessage.getData().get(StringTable.get("39326"))));

        // Mask 129: the first and the eighth arguments take their default values.
        final IsiNotification notification = new IsiNotification(null, firstField, secondField, thirdField, fourthField, typeId, timestamp, false, 129, null);

        // Coroutine body as a state machine: label 0 starts the insert, and label 1 is where it
        // resumes after the insert suspended. Both paths meet after the switch with the inserted
        // row id in res.
        @DebugMetadata(c = "com.obrarix.alvinex.utils.notifications.ISINotificationService$insertNotification$1", f = "ISINotificationService.kt", i = {}, l = {149}, m = "invokeSuspend", n = {}, s = {})
        final class SaveNotificationTask extends SuspendLambda implements Function2<Object, Object, Object> {
            int label;

            @Override
            public Object invoke(Object scope, Object continuation) {
                return invoke((CoroutineScope) scope, (Continuation) continuation);
            }

            @Nullable
            public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
                // Makes a fresh task bound to the given continuation and runs it from label 0.
                return ((SaveNotificationTask) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            }

            SaveNotificationTask(IsiNotification notification, Continuation<? super SaveNotificationTask> continuation) {
                super(2, (Continuation) continuation);
                this.notification = notification;
            }

            @Override
            @NotNull
            public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new SaveNotificationTask(notification, (Continuation) continuation);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                Object res = null;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        // Set before the call, so that a resume after suspension enters case 1
                        // instead of running the insert again.
                        this.label = 1;
                        res = IsiNotificationService.getInsertUseCase(IsiNotificationService.this).invoke(
                                notification, this);
                        // If the insert suspends, return the marker. The task resumes at label 1
                        // with the insert result in result.
                        if (res == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        res = result;
                        break;
                    default:
                        // Reached only if the task is resumed with a label it never sets, for
                        // example after it has finished.
                        throw new IllegalStateException(StringTable.get("39314"));
                }
                // The use case result must be a Number. Its long value becomes the notification's
                // id before the item goes to the in-memory manager and to observers, so both see
                // the stored id.
                long insertedId = ((Number) res).longValue();
                notification.setId(Boxing.boxLong(insertedId));
                NotificationsManager.INSTANCE.insertNotification(notification);
                // postValue allows the update from this IO thread.
                NotificationsManager.INSTANCE.getNewNotification().postValue(notification);
                return Unit.INSTANCE;
            }

            final IsiNotification notification;
        }

        // launch returns at once, so saving runs alongside the display of the notification.
        kotlinx.coroutines.BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveNotificationTask(notification, null));
    }

    @Override
    public void onMessageReceived(@NotNull RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        // With notifications turned off, the message is neither shown nor saved.
        if (NotificationManagerCompat.from(appContext).areNotificationsEnabled()) {
            // A message without an id is not shown, but it is still saved below.
            if (remoteMessage.getMessageId() != null) {
                String key = StringTable.get("39340");
                CharSequence imageValue = remoteMessage.getData().get(key);
                if (imageValue != null && imageValue.length() != 0) {
                    BooleanRef imageReplaced = new BooleanRef();
                    String remoteUrl = (String) remoteMessage.getData().get(key);

                    // Case-insensitive check. On a match the URL text is rewritten by a
                    // case-sensitive replace, and the flag is set, which later makes a tap open
                    // SplashActivity instead of a link.
                    if (StringsKt.contains((CharSequence) remoteMessage.getData().get(key), StringTable.get("39341"), true)) {
                        imageReplaced.element = true;
                        String originalUrl = (String) remoteMessage.getData().get(key);
                        remoteUrl = originalUrl != null ? StringsKt.replace(originalUrl, StringTable.get("39342"), StringTable.get("39343"), false) : null;
                    }

                    // The load is asynchronous; the notification is shown later from ImageTarget,
                    // with the bitmap or with null on failure.
                    Glide.with(this.getApplicationContext()).asBitmap().load(remoteUrl).into(new ImageTarget(this, remoteMessage, imageReplaced));
                } else {
                    // Mask 4 makes the bitmap null, so this notification has text only.
                    buildAndShowNotification$default(this, remoteMessage, false, null, 4, null);
                }
            }

            saveNotification(remoteMessage);
        }

    }

    public final void buildAndShowNotification(RemoteMessage remoteMessage, boolean imageReplaced, Bitmap image) {
        Intent intent;
        PendingIntent pendingIntent;
        // Without the flag, a tap opens an intent on the message's link, or on a fixed URI when
        // the link is missing or empty. With the flag, it starts SplashActivity in a new, cleared
        // task and carries one extra.
        if (!imageReplaced) {
            String key = StringTable.get("39327");
            CharSequence link = remoteMessage.getData().get(key);
            if (link != null && link.length() != 0) {
                intent = new Intent(StringTable.get("39329"), Uri.parse(String.valueOf(remoteMessage.getData().get(key))));
            } else {
                intent = new Intent(StringTable.get("39329"), Uri.parse(StringTable.get("39328")));
            }
        } else {
            intent = new Intent(this, SplashActivity.class);
            intent.putExtra(StringTable.get("39330"), StringTable.get("39331"));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }

        // With request code 0 and FLAG_UPDATE_CURRENT, an earlier pending intent whose intent
        // matches this one (same action, data and component) is reused and gets these extras.
        // FLAG_IMMUTABLE stops other apps from changing the intent.
        pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        String textKey = StringTable.get("39334");
        // The second setSmallIcon call replaces the first icon. The vibration pattern starts with
        // a 1000 ms wait and then alternates vibrate, pause and vibrate, each 1000 ms. The body
        // text serves as both the content text and the big text.
        NotificationCompat.Builder builder = (new NotificationCompat.Builder(this.getApplicationContext(), StringTable.get("39332"))).setSmallIcon(DrawableIds.isu_itk_logo).setAutoCancel(true).setVibrate(new long[]{1000L, 1000L, 1000L, 1000L}).setOnlyAlertOnce(true).setContentTitle((CharSequence) String.valueOf(remoteMessage.getData().get(StringTable.get("39333")))).setContentText((CharSequence) String.valueOf(remoteMessage.getData().get(textKey))).setSmallIcon(DrawableIds.isu_itk_logo_profile).setCategory(StringTable.get("39335")).setContentIntent(pendingIntent).setStyle((new NotificationCompat.BigTextStyle()).bigText((CharSequence) String.valueOf(remoteMessage.getData().get(textKey))));

        // A bitmap replaces the big-text style with a big-picture style. bigLargeIcon(null) hides
        // the large icon in the expanded view, so the image is not shown twice.
        if (image != null) {
            builder.setLargeIcon(image).setStyle((new NotificationCompat.BigPictureStyle()).bigPicture(image).bigLargeIcon((Bitmap) null));
        }

        NotificationChannelHelper channelHelper = NotificationChannelHelper.INSTANCE;
        String packageName = this.appContext.getPackageName();
        // Called before every notify. From Android 8, a notification is shown only on a channel
        // that exists.
        channelHelper.createNotificationChannel(this, packageName, StringTable.get("39338"), null);
        // The id is the current time in milliseconds cast to int, which keeps the low 32 bits, so
        // notifications posted at different moments get different ids and do not replace each
        // other.
        NotificationManagerCompat.from(this).notify((int) System.currentTimeMillis(), builder.build());
    }

    // Bit 2 of the mask makes the bitmap argument fall back to null.
    public static void buildAndShowNotification$default(IsiNotificationService service, RemoteMessage remoteMessage, boolean imageReplaced, Bitmap image, int mask, Object marker) {
        // For example, mask 4 gives 4 & 4 = 4, which is non-zero, so the bitmap is null; mask 0
        // passes the image through unchanged.
        service.buildAndShowNotification(remoteMessage, imageReplaced, (mask & 4) != 0 ? null : image);
    }

    @Override
    public void onNewToken(@NotNull String token) {
        super.onNewToken(token);
        // Stores the refreshed token in user preferences.
        UserDataPreferences.Companion.saveTokenNotification(token);
    }

    /**
     * Static entry point that ImageTarget calls; it forwards its arguments unchanged.
     */
    public static final void onImageLoaded(IsiNotificationService service, final RemoteMessage remoteMessage, boolean imageReplaced, Bitmap image) {
        service.buildAndShowNotification(remoteMessage, imageReplaced, image);
    }

    /**
     * Accessor that the save coroutine uses to reach the insert use case.
     */
    public static final InsertNotificationUseCase getInsertUseCase(IsiNotificationService service) {
        return service.insertUseCase;
    }
}
