/*
 * A zero-argument Kotlin function returning the ViewModelStore of the activity passed at
 * construction, read anew on each invoke. A null store is turned into an exception by the not-null
 * check rather than being returned.
 */
package v953905fc.g3fb7d526.z174c7399.y8499d7bb.sbd667afc.ui.sd536e002;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nActivityViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityViewModelLazy.kt\nandroidx/activity/ActivityViewModelLazyKt$viewModels$3\n*L\n1#1,90:1\n*E\n")
public final class ViewModelStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

    final ComponentActivity $this_viewModels;

    public ViewModelStoreProducer(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override
    @NotNull
    public final ViewModelStore invoke() {
        // Read only when invoke runs, not at construction, so the store is not touched until a
        // caller asks for it.
        ViewModelStore viewModelStore = this.$this_viewModels.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, StringTable.getStringRaw("38711"));
        return viewModelStore;
    }
}
