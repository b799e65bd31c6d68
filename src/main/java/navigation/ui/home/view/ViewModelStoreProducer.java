/*
 * Supplies the ViewModelStore that holds the fragment's view model, read from the owner in the
 * shared Lazy. With the fragment as owner, the view model lives in the fragment's own store.
 */
package navigation.ui.home.view;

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

@SourceDebugExtension({"SMAP\nFragmentViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt$viewModels$6\n*L\n1#1,222:1\n*E\n"})
public final class ViewModelStoreProducer extends Lambda implements Function0 {
    final Lazy $owner$delegate;

    public ViewModelStoreProducer(Lazy $owner$delegate) {
        super(0);
        this.$owner$delegate = $owner$delegate;
    }

    @NotNull
    public final ViewModelStore invokeTyped() {
        // getValue resolves the owner on first use and reuses it afterwards, so this call and the
        // extras and factory producers see one owner.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
        // Fails at once if the owner returns no store, which keeps the @NotNull return true.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, StringTable.getStringRaw("45067"));
        return viewModelStore;
    }

    @Override
    public Object invoke() {
        return this.invokeTyped();
    }
}
