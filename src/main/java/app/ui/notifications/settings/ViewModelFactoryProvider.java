/*
 * Hands a ViewModelLazy the factory that builds the ViewModel, taken from the activity's default
 * factory each time it is invoked. invoke and getFactory return the same object; invoke lets the
 * class stand where a no-argument function is expected.
 */
package app.ui.notifications.settings;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nActivityViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityViewModelLazy.kt\nandroidx/activity/ActivityViewModelLazyKt$viewModels$factoryPromise$2\n*L\n1#1,90:1\n*E\n")
/* compiled from: ActivityViewModelLazy.kt */
public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    final ComponentActivity activity;

    public ViewModelFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public Object invoke() {
        return getFactory();
    }

    @NotNull
    public final ViewModelProvider.Factory getFactory() {
        // Read when called rather than at construction, so creating this provider in the
        // activity's constructor does not touch the activity's factory.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, StringTable.getStringRaw("38729"));
        return defaultViewModelProviderFactory;
    }
}
