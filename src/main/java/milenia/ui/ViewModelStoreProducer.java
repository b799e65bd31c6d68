/*
 * Returns the ViewModelStore of the lazily resolved owner, so the view model is tied to the
 * fragment rather than to its view.
 */
package milenia.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.strings.StringTable;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ViewModelStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Lazy<? extends ViewModelStoreOwner> ownerDelegate;

    @Override
    @NotNull
    public ViewModelStore invoke() {
        // Resolves the shared owner lazy if no other producer has done so yet.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerDelegate.getValue()).getViewModelStore();
        // Throws if the owner returns a null store, instead of handing null on to the view model
        // lazy.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, StringTable.getStringRaw("46821"));
        return viewModelStore;
    }

    public ViewModelStoreProducer(Lazy<? extends ViewModelStoreOwner> ownerDelegate) {
        super(0);
        this.ownerDelegate = ownerDelegate;
    }
}
