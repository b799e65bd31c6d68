/*
 * Supplies the factory for the activity's lazily created view model. invoke delegates to
 * getFactory, which reads the activity's default ViewModelProvider.Factory when called rather than
 * at construction. It fails the non-null check instead of returning null.
 */
package com.example.app.ui.boarding;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

import app.strings.StringTable;

@SourceDebugExtension("SMAP\nActivityViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityViewModelLazy.kt\nandroidx/activity/ActivityViewModelLazyKt$viewModels$factoryPromise$2\n*L\n1#1,90:1\n*E\n")
public final class ActivityFactoryProvider extends Lambda implements Function0 {
    final ComponentActivity activity;

    @Override
    public Object invoke() {
        return getFactory();
    }

    @NotNull
    public final ViewModelProvider.Factory getFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, StringTable.getStringRaw("39648"));
        return defaultViewModelProviderFactory;
    }

    public ActivityFactoryProvider(ComponentActivity activity) {
        // Arity 0 matches Function0. Only the activity is kept, so the factory is looked up only
        // when the lazy value asks for it.
        super(0);
        this.activity = activity;
    }
}
