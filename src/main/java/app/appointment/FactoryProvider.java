/*
 * Chooses the ViewModelProvider.Factory for a fragment-scoped view model. On every invoke it
 * resolves the lazily held store owner, uses that owner's default factory when the owner
 * implements HasDefaultViewModelProviderFactory and returns one, and otherwise uses the fragment's
 * own default factory.
 */
package app.appointment;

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
public final class FactoryProvider extends Lambda implements Function0 {
    final Fragment fragment;
    final Lazy ownerDelegate;

    public FactoryProvider(Fragment fragment, Lazy ownerDelegate) {
        super(0);
        this.fragment = fragment;
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public Object invoke() {
        return this.invokeFactory();
    }

    @NotNull
    public final ViewModelProvider.Factory invokeFactory() {
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerDelegate.getValue());

        // An owner without the default-factory interface is treated as having no factory at all.
        HasDefaultViewModelProviderFactory factoryOwner = (HasDefaultViewModelProviderFactory) (owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null);

        // The owner's default factory, falling back to the fragment's own
        ViewModelProvider.Factory factory;
        // Example: an owner that implements the interface but returns null falls back to the
        // fragment here; a plain owner reaches the same fallback below.
        if (factoryOwner != null) {
            if ((factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                factory = this.fragment.getDefaultViewModelProviderFactory();
            }
        } else {
            factory = null;
        }
        if (factory == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }

        // If even the fragment's factory is null, this throws NullPointerException with the
        // string-table message instead of returning null.
        Intrinsics.checkNotNullExpressionValue(factory, StringTable.getStringRaw("48749"));
        return factory;
    }
}
