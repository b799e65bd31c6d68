/*
 * Supplies the view model factory for a lazily created view model by returning the captured
 * activity's default ViewModelProvider.Factory. Each call asks the activity again and does not
 * cache the result. The result is null-checked before it is returned, which keeps the @NotNull
 * contract.
 */
package ui.gallery;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nActivityViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityViewModelLazy.kt\nandroidx/activity/ActivityViewModelLazyKt$viewModels$factoryPromise$2\n*L\n1#1,90:1\n*E\n")
public final class FactoryProducer extends Lambda implements Function0 {
    /**
     * Activity whose default factory is returned; it is held for the lifetime of this function
     * object.
     */
    final ComponentActivity $this_viewModels;

    public FactoryProducer(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override
    @NotNull
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.$this_viewModels.getDefaultViewModelProviderFactory();
        // Throws a NullPointerException with a message from the string table if the activity
        // returns no factory.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, StringTable.getString("53033"));
        return defaultViewModelProviderFactory;
    }
}
