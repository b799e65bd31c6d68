package location.tracking;

import android.annotation.SuppressLint;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.text.StringsKt;

/**
 * Foreground service that starts fused location updates when it is created and stops them when a
 * start command carries the stop action. Binding always returns null.
 */
public final class LocationTrackingService extends Service {

    @NotNull
    public final LocationUpdateCallback locationCallback = new LocationUpdateCallback(this);

    @SuppressLint("MissingPermission")
    public final void startLocationTracking() {
        NotificationManager notificationManager =
                (NotificationManager) getSystemService(StringTable.get("45289"));
        Intent notificationIntent = new Intent(getApplicationContext(), LocationTrackingService.class);
        PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, notificationIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        String channelId = StringTable.get("45291");

        NotificationCompat.Builder notificationBuilder =

                new NotificationCompat.Builder(getApplicationContext(), channelId);

        notificationBuilder.setContentTitle(StringTable.get("45292"));
        notificationBuilder.setDefaults(NotificationCompat.DEFAULT_ALL);
        notificationBuilder.setContentText(StringTable.get("45293"));
        notificationBuilder.setContentIntent(pendingIntent);
        notificationBuilder.setAutoCancel(false);
        notificationBuilder.setSound(null);
        notificationBuilder.setVibrate(null);
        notificationBuilder.setPriority(NotificationCompat.PRIORITY_MIN);

        // The channel is created only once. If a channel with this id already exists, its earlier
        // settings stay and this block is skipped.
        if (notificationManager.getNotificationChannel(channelId) == null) {
            NotificationChannel channel = new NotificationChannel(channelId, StringTable.get("45294"),
                    NotificationManager.IMPORTANCE_NONE);
            channel.setDescription(StringTable.get("45295"));
            channel.setSound(null, null);
            channel.enableVibration(false);
            notificationManager.createNotificationChannel(channel);
        }

        // Updates come about every 15 s and never faster than every 10 s. Priority 100 is the
        // fused provider's high-accuracy level.
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setInterval(15000L);
        locationRequest.setFastestInterval(10000L);
        locationRequest.setPriority(100);

        FusedLocationProviderClient locationProviderClient = LocationServices.getFusedLocationProviderClient(this);
        // The callback runs on the main thread, so it must not block.
        locationProviderClient.requestLocationUpdates(locationRequest, this.locationCallback, Looper.getMainLooper());

        // Notification id 101 holds the service in the foreground until stopForeground(true)
        // removes it.
        startForeground(101, notificationBuilder.build());
    }

    public final void stopLocationTracking() {
        Log.d(StringTable.get("45297"), StringTable.get("45298"));
        FusedLocationProviderClient locationProviderClient = LocationServices.getFusedLocationProviderClient(this);
        // The same callback instance that was registered must be passed here. Otherwise updates
        // keep arriving.
        locationProviderClient.removeLocationUpdates(this.locationCallback);
        stopForeground(true);
        // onDestroy is not overridden, so this method is the only place updates are removed.
        stopSelf();
    }

    @Nullable
    @Override
    public IBinder onBind(@Nullable Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Tracking starts before any start command is read, so a stop intent sent while the
        // service is not running first starts tracking and then stops it.
        startLocationTracking();
    }

    @Override
    public int onStartCommand(@Nullable Intent intent, int flags, int startId) {
        // Only an action equal to the stored stop string ends tracking. A null intent or null
        // action leaves tracking running.
        if (intent != null && intent.getAction() != null && StringsKt.equals(intent.getAction(), StringTable.get("45299"), false)) {
            stopLocationTracking();
        }
        return super.onStartCommand(intent, flags, startId);
    }
}
