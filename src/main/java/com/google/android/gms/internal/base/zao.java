/*
 * Registers a broadcast receiver through ReceiverRegistrar, choosing the overload by platform
 * level.
 */
package com.google.android.gms.internal.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.security.ReceiverRegistrar;

public final class zao extends ContextCompat {
    @Deprecated
    @Nullable
    public static Intent zaa(Context context, @Nullable BroadcastReceiver broadcastReceiver, final IntentFilter intentFilter) {
       // When the outer check passes, the inner one is true as well, so the flag value is always
       // 2; older devices use the overload that takes no flags.
       return zan.zaa() ? ReceiverRegistrar.registerReceiver(context, broadcastReceiver, intentFilter, zan.zaa() ? 2 : 0)
                : ReceiverRegistrar.registerReceiver(context, broadcastReceiver, intentFilter);
    }
}
