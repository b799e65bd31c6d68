/*
 * Supplies the ViewModelStore for the splash view model by returning the activity's own store on
 * each invoke.
 */
package v953905fc.g3fb7d526.z174c7399.ui.splash;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final ComponentActivity $this_viewModels;

    @Override
    @NotNull
    public final ViewModelStore invoke() {
        // Using the activity's store scopes the view model to this activity, so it survives
        // configuration changes.
        ViewModelStore viewModelStore = this.$this_viewModels.getViewModelStore();
        // Throws NullPointerException if the store is null, keeping invoke's NotNull contract.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, StringTable.getStringRaw("39218"));
        return viewModelStore;
    }

    public ViewModelStoreProducer(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }
}
