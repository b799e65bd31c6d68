/*
 * Supplies the activity's default ViewModelProvider.Factory to ViewModelLazy, which uses it to
 * construct the notifications view model the first time that view model is requested.
 */
package app.alvinex.notifications2;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.strings.StringTable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final ComponentActivity $this_viewModels;

    public ViewModelFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override
    @NotNull
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.$this_viewModels.getDefaultViewModelProviderFactory();
        // Throws if the activity returns a null factory, so invoke never returns null.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, StringTable.getStringRaw("38642"));
        return defaultViewModelProviderFactory;
    }
}
