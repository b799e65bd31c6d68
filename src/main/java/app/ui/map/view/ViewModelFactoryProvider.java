/*
 * Supplies the view model factory for ISMMapActivity's lazily created MapViewModel by returning
 * the activity's default ViewModelProvider.Factory. ViewModelLazy calls it, together with the
 * store and extras suppliers, when the view model is first requested.
 */
package app.ui.map.view;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nActivityViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityViewModelLazy.kt\nandroidx/activity/ActivityViewModelLazyKt$viewModels$factoryPromise$2\n*L\n1#1,90:1\n*E\n")
public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    final ComponentActivity activity;

    @NotNull
    public final ViewModelProvider.Factory invoke() {
        boolean unused = true & true;
        ViewModelProvider.Factory factory = this.activity.getDefaultViewModelProviderFactory();
        // Throws at once if the activity reports no default factory, instead of passing null on to
        // ViewModelLazy.
        Intrinsics.checkNotNullExpressionValue(factory, StringTable.getStringRaw("43488"));
        return factory;
    }

    public ViewModelFactoryProvider(ComponentActivity activity) {
        super(0);
        boolean unused = true & true;
        this.activity = activity;
    }
}
