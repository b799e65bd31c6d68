/*
 * Turns the fragment producer into a ViewModelStoreOwner producer by invoking it and casting the
 * result; a non-owner result throws ClassCastException.
 */
package ui.calendar.view;

import androidx.lifecycle.ViewModelStoreOwner;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nFragmentViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt$viewModels$owner$4\n*L\n1#1,222:1\n*E\n")
public final class ViewModelStoreOwnerProducer extends Lambda implements Function0 {
    final Function0 producer;

    public ViewModelStoreOwnerProducer(Function0 ownerProducer) {
        super(0);
        producer = ownerProducer;
    }

    @NotNull
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.producer.invoke();
    }
}
