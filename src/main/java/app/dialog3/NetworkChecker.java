/*
 * Reports whether the device has an active network that uses one of four transports, as read from
 * the context's ConnectivityManager.
 */
package app.dialog3;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import androidx.annotation.RequiresPermission;

import app.strings.StringTable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class NetworkChecker {
   @RequiresPermission("android.permission.ACCESS_NETWORK_STATE")
   public final boolean isNetworkAvailable(@NotNull Context context) {
      Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("53851"));
      Object systemService = context.getSystemService(StringTable.getStringRaw("53852"));
      // The system service is required: if the context returns null, this throws
      // NullPointerException instead of reporting false.
      Intrinsics.checkNotNull(systemService, StringTable.getStringRaw("53853"));
      ConnectivityManager connectivityManager = (ConnectivityManager)systemService;
      Network network = connectivityManager.getActiveNetwork();
      if (network == null) {
         return false;
      } else {
         NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
         boolean unavailable = false;
         // Transport constants 1, 0, 2 and 3 are Wi-Fi, cellular, Bluetooth and Ethernet, and any
         // one of them is enough. Null capabilities give false, and so does a network that uses
         // only some other transport.
         return capabilities == null ? unavailable : (capabilities.hasTransport(1) || capabilities.hasTransport(0) || capabilities.hasTransport(2) || capabilities.hasTransport(3));
      }
   }

   /**
    * The name most callers use for isNetworkAvailable.
    */
   public final boolean validateUserInternet(@NotNull Context context) {
      return isNetworkAvailable(context);
   }
}
