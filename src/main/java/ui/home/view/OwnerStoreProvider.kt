/*
 * Supplies the ViewModelStore of a lazily resolved owner as a no-argument function.
 */
package ui.home.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

public class OwnerStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelStore>(0) , () -> ViewModelStore {
    /**
     * Reading ownerDelegate.value here creates the owner on first invocation, not at construction.
     */
    override operator fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
