/*
 * Hands out the activity's ViewModelStore whenever it is invoked, as a no-argument Kotlin
 * function, and reads the store from the activity on every call instead of saving it.
 */
package app.ui.tutorial;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import app.strings.StringTable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nActivityViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityViewModelLazy.kt\nandroidx/activity/ActivityViewModelLazyKt$viewModels$3\n*L\n1#1,90:1\n*E\n"})
public final class ViewModelStoreLazy extends Lambda implements Function0 {
    final ComponentActivity activity;

    @NotNull
    public final ViewModelStore getStore() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        // An exception is thrown here if the activity yields a null store, so getStore's non-null
        // annotation holds.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, StringTable.getStringRaw("38836"));
        return viewModelStore;
    }

    @Override
    public Object invoke() {
        return getStore();
    }

    public ViewModelStoreLazy(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }
}
