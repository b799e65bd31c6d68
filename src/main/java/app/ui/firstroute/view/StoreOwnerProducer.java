/*
 * Turns a fragment producer into a ViewModelStoreOwner producer by invoking it and casting the
 * result. It is the function held in the owner Lazy that the store, extras and factory producers
 * share.
 */
package app.ui.firstroute.view;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nFragmentViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt$viewModels$owner$4\n*L\n1#1,222:1\n*E\n")
public final class StoreOwnerProducer extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    final Function0<? extends Fragment> ownerProducer;

    @NotNull
    public final ViewModelStoreOwner invoke() {

        // The cast holds because Fragment implements ViewModelStoreOwner.
        return (ViewModelStoreOwner) ownerProducer.invoke();

    }

    public StoreOwnerProducer(Function0<? extends Fragment> ownerProducer) {
        super(0);

        this.ownerProducer = ownerProducer;
    }
}
