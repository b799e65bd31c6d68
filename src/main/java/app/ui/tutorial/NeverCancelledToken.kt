package app.ui.tutorial

import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.OnTokenCanceledListener

/**
 * Cancellation is never reported: isCancellationRequested always returns false.
 */
class NeverCancelledToken : CancellationToken() {

    override fun isCancellationRequested() = false

    // The listener is not registered; a fresh, unrelated token is returned.
    override fun onCanceledRequested(listener: OnTokenCanceledListener) = CancellationTokenSource()
        .token
}
