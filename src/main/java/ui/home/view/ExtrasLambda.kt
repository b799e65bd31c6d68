/*
 * Supplies CreationExtras for building a ViewModel by trying three sources in a fixed order.
 */
package ui.home.view

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ExtrasLambda(val extrasProducer: (() -> CreationExtras)?, val ownerProducer: Lazy<ViewModelStoreOwner>) : Lambda<CreationExtras>(0), () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // An explicit extrasProducer wins, then the owner's default extras, then
        // CreationExtras.Empty, so the result is never null.
        return extrasProducer?.invoke() ?: (ownerProducer.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }

}
