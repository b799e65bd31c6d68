/*
 * Registers a high-importance Android notification channel, optionally with a sound built from a
 * raw resource of the app's own package. A shared INSTANCE exposes the method, and a static
 * variant supplies no sound when the caller omits it.
 */
package app.notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioAttributes;
import android.net.Uri;

import androidx.annotation.RawRes;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NotificationChannelHelper {
    @NotNull
    public static final NotificationChannelHelper INSTANCE = new NotificationChannelHelper();

    // Bit 8 of the mask marks the sound resource as left out by the caller
    public static void createNotificationChannel$default(NotificationChannelHelper helper, Context context, String channelName, String channelId, Integer soundResId, int mask, Object marker) {
        // The marker is unused; when the 8 bit is clear, soundResId passes through unchanged, even
        // if it is null.
        helper.createNotificationChannel(context, channelName, channelId, (mask & 8) != 0 ? null : soundResId);
    }

    public final void createNotificationChannel(@NotNull Context context, @NotNull String channelName,
            @NotNull String channelId, @RawRes @Nullable Integer soundResId) {
        Uri soundUri;
        if (soundResId != null) {
            String packageName = context.getApplicationContext().getPackageName();
            // The URI joins two fixed table strings with the application's package name and the
            // decimal resource id; a null id skips sound setup.
            soundUri = Uri.parse(StringTable.getStringRaw("46382") + packageName + StringTable.getStringRaw("46383") + soundResId);
        } else {
            soundUri = null;
        }
        NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
        if (soundUri != null) {
            // Sound and alarm-usage attributes are attached only when a URI was built; otherwise
            // the channel keeps its default sound.
            channel.setSound(soundUri, new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_ALARM)
                    .build());
        }
        // The looked-up service is cast to NotificationManager unchecked, so a different or null
        // result throws on the next line.
        Object systemService = context.getSystemService(StringTable.getStringRaw("46384"));
        ((NotificationManager) systemService).createNotificationChannel(channel);
    }
}
