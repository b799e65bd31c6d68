/*
 * A CancellationToken whose isCancellationRequested always returns false.
 */
package ui.home.view

import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.OnTokenCanceledListener

class NonCancellableToken : CancellationToken() {
    /**
     * The listener is never stored, so it is never called; a separate new token is returned.
     */
    override fun onCanceledRequested(listener: OnTokenCanceledListener): CancellationToken {
        return CancellationTokenSource().getToken()
    }

    override fun isCancellationRequested(): Boolean {
        return false
    }

}
