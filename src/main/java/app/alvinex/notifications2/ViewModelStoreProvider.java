/*
 * Supplies the activity's ViewModelStore to ViewModelLazy, so the notifications view model is kept
 * in, and reused from, this activity's store.
 */
package app.alvinex.notifications2;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import app.strings.StringTable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final ComponentActivity $this_viewModels;

    public ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override
    @NotNull
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = this.$this_viewModels.getViewModelStore();
        // Throws if the store is null, so invoke never returns null.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, StringTable.getStringRaw("38643"));
        return viewModelStore;
    }
}
