/*
 * Supplies the ViewModelStore that keeps the activity's lazily created view model. invoke
 * delegates to getStore, which fetches the store from the activity on each call and fails the
 * non-null check instead of returning null.
 */
package com.example.app.ui.boarding;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

import app.strings.StringTable;

@SourceDebugExtension("SMAP\nActivityViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityViewModelLazy.kt\nandroidx/activity/ActivityViewModelLazyKt$viewModels$3\n*L\n1#1,90:1\n*E\n")
public final class ActivityStoreProvider extends Lambda implements Function0 {
    final ComponentActivity activity;

    @NotNull
    public final ViewModelStore getStore() {
        // Fetched on demand, so building this provider in the activity's constructor does not
        // touch the store.
        ViewModelStore viewModelStore = activity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, StringTable.getStringRaw("39649"));
        return viewModelStore;
    }

    @Override
    public Object invoke() {
        return getStore();
    }

    public ActivityStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
