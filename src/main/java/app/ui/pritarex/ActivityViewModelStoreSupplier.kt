/*
 * Supplies the given activity's ViewModelStore as a no-argument function, read on each call.
 */
package app.ui.pritarex

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreSupplier(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
