/*
 * Chooses the ViewModelProvider.Factory used to build the fragment's view model. It prefers the
 * default factory of the owner held in the shared Lazy. If the owner offers none, it falls back to
 * the fragment's own default factory.
 */
package navigation.ui.home.view;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.strings.StringTable;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nFragmentViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt$viewModels$8\n*L\n1#1,222:1\n*E\n"})
public final class ViewModelFactoryProducer extends Lambda implements Function0 {
    final Lazy $owner$delegate;
    final Fragment $this_viewModels;

    public ViewModelFactoryProducer(Fragment $this_viewModels, Lazy $owner$delegate) {
        super(0);
        this.$this_viewModels = $this_viewModels;
        this.$owner$delegate = $owner$delegate;
    }

    @NotNull
    public final ViewModelProvider.Factory invokeTyped() {
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.$owner$delegate.getValue());
        ViewModelProvider.Factory factory;
        // Owners that don't implement HasDefaultViewModelProviderFactory give null here, which
        // sends control to the fragment fallback.
        HasDefaultViewModelProviderFactory defaultsOwner = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory)owner) : null;
        // The assignment inside the condition only runs when defaultsOwner is non-null; if that
        // factory is also null, the fragment's factory replaces it. With the fragment as owner, as
        // in HomeNavigationFragment, both sources are the same object.
        if(defaultsOwner == null || (factory = defaultsOwner.getDefaultViewModelProviderFactory()) == null) {
            factory = this.$this_viewModels.getDefaultViewModelProviderFactory();
        }

        // Throws if even the fragment's factory is null, so the @NotNull return holds.
        Intrinsics.checkNotNullExpressionValue(factory, StringTable.getStringRaw("45073"));
        return factory;
    }

    @Override
    public Object invoke() {
        return this.invokeTyped();
    }
}
