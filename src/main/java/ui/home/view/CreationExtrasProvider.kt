/*
 * Adapts an optional extras producer and a lazily resolved owner into a no-argument function that
 * yields CreationExtras for building a ViewModel.
 */
package ui.home.view

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

public class CreationExtrasProvider(private val extrasProducer: (() -> CreationExtras)?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<CreationExtras>(0) , () -> CreationExtras {
    /**
     * Fallback order: the explicit producer's result, then the owner's default extras if it has a
     * default factory, otherwise CreationExtras.Empty.
     */
    override operator fun invoke(): CreationExtras = extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}
