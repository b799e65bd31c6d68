/*
 * Returns the activity's default ViewModelProvider.Factory each time it is invoked, as a
 * no-argument Kotlin function. No result is kept, so every invoke asks the activity again and
 * reflects its current default factory.
 */
package app.ui.tutorial;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.strings.StringTable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nActivityViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityViewModelLazy.kt\nandroidx/activity/ActivityViewModelLazyKt$viewModels$factoryPromise$2\n*L\n1#1,90:1\n*E\n"})
public final class ViewModelFactoryLazy extends Lambda implements Function0 {
    final ComponentActivity activity;

    @Override
    public Object invoke() {
        return getFactory();
    }

    @NotNull
    public final ViewModelProvider.Factory getFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
        // A null default factory fails here with an exception instead of reaching callers, which
        // keeps getFactory's non-null annotation true.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, StringTable.getStringRaw("38756"));
        return defaultViewModelProviderFactory;
    }

    public ViewModelFactoryLazy(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }
}
