/*
 * Supplies the ViewModelStore in which the view model lives, read from the owner held in the
 * shared lazy. Reading the lazy here resolves the owner if nothing else has done so yet. In
 * RateFragment the owner is the fragment itself, so the view model is scoped to that fragment.
 */
package app.rating.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

import app.strings.StringTable;
import androidx.lifecycle.ViewModelStoreOwner;

@SourceDebugExtension("SMAP\nFragmentViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt$viewModels$6\n*L\n1#1,222:1\n*E\n")
public final class ViewModelStoreProducer extends Lambda implements Function0 {
    final Lazy ownerLazy;

    @Override
    public Object invoke() {
        return getStore();
    }

    @NotNull
    public final ViewModelStore getStore() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
        // Fails fast on a null store instead of returning it.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, StringTable.get("43367"));
        return viewModelStore;
    }

    public ViewModelStoreProducer(Lazy lazy) {
        super(0);
        this.ownerLazy = lazy;
    }
}
