package app.telemetry;

import android.content.Context;
import android.content.Intent;

/**
 * Interface to process the received broadcasts.
 *
 */
interface BroadcastHandler {

    /**
     * Handle the received broadcast.
     *
     * @param context the context.
     * @param intent  received intent.
     */
    void handleBroadcast(Context context, Intent intent);
}
