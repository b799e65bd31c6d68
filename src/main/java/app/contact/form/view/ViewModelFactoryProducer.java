/*
 * Chooses the factory that creates the view model. The owner's default factory is used when the
 * owner implements HasDefaultViewModelProviderFactory and returns non-null; otherwise the
 * fragment's own default factory is used. Because ContactFormFragment's owner is the fragment
 * itself, both paths lead to the fragment's factory. The owner is read from the shared lazy, so
 * this call may be the one that resolves it.
 */
package app.contact.form.view;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nFragmentViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt$viewModels$8\n*L\n1#1,222:1\n*E\n")
public final class ViewModelFactoryProducer extends Lambda implements Function0 {
    final Lazy $ownerDelegate;
    final Fragment this$0;

    public ViewModelFactoryProducer(Fragment fragment, Lazy lazy) {
        super(0);
        this.this$0 = fragment;
        this.$ownerDelegate = lazy;
    }

    @Override
    @NotNull
    public final ViewModelProvider.Factory invoke() {
        ViewModelStoreOwner _access$viewModels$lambda_1 = ((ViewModelStoreOwner) this.$ownerDelegate.getValue());
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = _access$viewModels$lambda_1 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) _access$viewModels$lambda_1 : null;
        ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
        if (defaultViewModelProviderFactory == null) {
            defaultViewModelProviderFactory = this.this$0.getDefaultViewModelProviderFactory();
        }
        // The chosen factory is null-checked before it is handed back to createViewModelLazy.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, StringTable.getStringRaw("39492"));
        return defaultViewModelProviderFactory;
    }
}
