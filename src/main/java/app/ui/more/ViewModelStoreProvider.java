/*
 * Returns the activity's ViewModelStore when invoked, and serves as the store producer that
 * MoreActivity hands to ViewModelLazy, so the view model is kept in that activity's store.
 */
package app.ui.more;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import app.strings.StringTable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nActivityViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityViewModelLazy.kt\nandroidx/activity/ActivityViewModelLazyKt$viewModels$3\n*L\n1#1,90:1\n*E\n"})
public final class ViewModelStoreProvider extends Lambda implements Function0 {
    final ComponentActivity activity;

    @NotNull
    public final ViewModelStore getStore() {
        // Reading the store needs an attached activity, so this must not be invoked earlier; the
        // not-null check fails fast if no store comes back.
        ViewModelStore store = this.activity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, StringTable.getStringRaw("38401"));
        return store;
    }

    @Override
    public Object invoke() {
        return this.getStore();
    }

    public ViewModelStoreProvider(ComponentActivity $activity) {
        super(0);
        this.activity = $activity;
    }
}
