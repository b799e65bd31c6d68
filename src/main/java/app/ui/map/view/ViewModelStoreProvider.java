/*
 * Supplies the ViewModelStore that holds ISMMapActivity's MapViewModel by returning the activity's
 * own store. View models kept in that store survive configuration changes of the activity.
 * ViewModelLazy reads it when the view model is first requested.
 */
package app.ui.map.view;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nActivityViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityViewModelLazy.kt\nandroidx/activity/ActivityViewModelLazyKt$viewModels$3\n*L\n1#1,90:1\n*E\n")
public final class ViewModelStoreProvider extends Lambda implements Function0 {
    final ComponentActivity activity;

    @NotNull
    public final ViewModelStore invoke() {
        boolean unused = true & true;
        ViewModelStore store = this.activity.getViewModelStore();
        // Throws at once if the activity reports no store, so ViewModelLazy never receives null.
        Intrinsics.checkNotNullExpressionValue(store, StringTable.getStringRaw("43491"));
        return store;
    }

    public ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        boolean unused = true & true;
        this.activity = activity;
    }
}
