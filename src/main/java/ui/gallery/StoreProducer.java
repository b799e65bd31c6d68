/*
 * Supplies the ViewModelStore for a lazily created view model by returning the captured activity's
 * own store. The view model is then kept in the activity's store, so it lasts as long as that
 * store does. The result is null-checked before it is returned.
 */
package ui.gallery;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nActivityViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityViewModelLazy.kt\nandroidx/activity/ActivityViewModelLazyKt$viewModels$3\n*L\n1#1,90:1\n*E\n")
public final class StoreProducer extends Lambda implements Function0 {
    /**
     * Activity whose store backs the view model; it is kept for the lifetime of this function
     * object.
     */
    final ComponentActivity $this_viewModels;

    public StoreProducer(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override
    @NotNull
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = this.$this_viewModels.getViewModelStore();
        // Throws a NullPointerException if the activity has no store, which keeps the @NotNull
        // return contract.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, StringTable.getString("53113"));
        return viewModelStore;
    }
}
