/*
 * Reports whether the device has an active network that is connected or connecting, read from
 * ConnectivityManager's active NetworkInfo. The method is marked deprecated, with a replacement
 * expression naming ISUNetworkConfig.
 */
package app.dialog3;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.strings.StringTable;

import kotlin.Deprecated;
import kotlin.ReplaceWith;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class NetworkChecker2 {
    @Deprecated(
            message = "validateUserInternet",
            replaceWith = @ReplaceWith(
                    expression = "ISUNetworkConfig().isNetworkAvailable(context)",
                    imports = {}
            )
    )
    public final boolean validateUserInternet(@NotNull Context pContext) {
        Intrinsics.checkNotNullParameter(pContext, StringTable.getStringRaw("54139"));
        Object systemService = pContext.getSystemService(StringTable.getStringRaw("54140"));
        // A null system service throws here instead of failing at the cast below.
        Intrinsics.checkNotNull(systemService, StringTable.getStringRaw("54141"));
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) systemService).getActiveNetworkInfo();
        // Returns false when there is no active network, and true while a connection is still
        // being set up, before it is usable.
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }
}
