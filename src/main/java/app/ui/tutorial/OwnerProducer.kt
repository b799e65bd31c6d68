/*
 * Wraps an owner lambda as a Function0 and calls it again on each invoke.
 */
package app.ui.tutorial

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
