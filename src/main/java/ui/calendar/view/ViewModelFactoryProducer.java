/*
 * Chooses the factory for the fragment's view model. It uses the owner's default factory when the
 * owner implements HasDefaultViewModelProviderFactory and returns one. Otherwise it uses the
 * fragment's own default factory, which is checked for null before it is returned.
 */
package ui.calendar.view;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nFragmentViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt$viewModels$8\n*L\n1#1,222:1\n*E\n")
public final class ViewModelFactoryProducer extends Lambda implements Function0 {
    final Fragment thisFragment;
    final Lazy ownerDelegate;

    public ViewModelFactoryProducer(Fragment fragment, Lazy lazy) {
        super(0);
        this.thisFragment = fragment;
        this.ownerDelegate = lazy;
    }

    @NotNull
    public ViewModelProvider.Factory invoke() {
        // Reading ownerDelegate resolves the owner lazily, and the same instance serves the store
        // and extras producers.
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerDelegate.getValue());
        ViewModelProvider.Factory factory = null;
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (!(hasDefaultViewModelProviderFactory == null || (factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null)) {
            return factory;
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.thisFragment.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, StringTable.getStringRaw("42315"));
        return defaultViewModelProviderFactory;
    }
}
