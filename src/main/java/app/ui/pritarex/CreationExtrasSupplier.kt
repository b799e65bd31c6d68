/*
 * Supplies CreationExtras as a no-argument function, preferring the optional producer's result.
 */
package app.ui.pritarex

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasSupplier(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extras: CreationExtras? = extrasProducer?.invoke()
        // A missing producer, or one that returns null, falls back to the activity's default
        // extras.
        return extras ?: activity.defaultViewModelCreationExtras
    }
}
