/*
 * Gives the view model machinery the ViewModelStore of the lazily resolved owner. That store
 * decides where the screen's view model is held and when it is cleared.
 */
package app.data.observers;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import app.strings.StringTable;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;
import androidx.lifecycle.ViewModelStoreOwner;

@SourceDebugExtension("SMAP\nFragmentViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt$viewModels$6\n*L\n1#1,222:1\n*E\n")
public final class ViewModelStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Lazy $owner$delegate;

    public ViewModelStoreProducer(Lazy ownerDelegate) {
        super(0);
        this.$owner$delegate = ownerDelegate;
    }

    @Override
    @NotNull
    public final ViewModelStore invoke() {
        // The first access of the delegate runs OwnerProducer. For SelectMotorcycleFragment this
        // returns the fragment's own store, so the view model is cleared with the fragment, not
        // with its activity.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, StringTable.getStringRaw("46411"));
        return viewModelStore;
    }
}
