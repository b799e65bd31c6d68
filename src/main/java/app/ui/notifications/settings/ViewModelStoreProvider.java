/*
 * Gives a ViewModelLazy the activity's ViewModelStore, where the created ViewModel is kept and
 * from which later lookups return the same instance.
 */
package app.ui.notifications.settings;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nActivityViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityViewModelLazy.kt\nandroidx/activity/ActivityViewModelLazyKt$viewModels$3\n*L\n1#1,90:1\n*E\n")
/* compiled from: ActivityViewModelLazy.kt */
public final class ViewModelStoreProvider extends Lambda implements Function0 {
    final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @NotNull
    public final ViewModelStore getStore() {
        // Looked up at call time rather than cached, so building the provider in the activity's
        // constructor does not read the store; ViewModelLazy calls it when the value is first
        // read.
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, StringTable.getStringRaw("38731"));
        return viewModelStore;
    }

    @Override
    public Object invoke() {
        return getStore();
    }
}
