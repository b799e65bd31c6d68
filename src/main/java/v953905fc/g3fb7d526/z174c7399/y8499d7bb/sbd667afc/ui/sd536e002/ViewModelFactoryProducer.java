/*
 * A zero-argument Kotlin function that returns the default ViewModelProvider.Factory of the
 * activity given at construction. The factory is looked up fresh on each invoke. If the activity
 * yields none, invoke throws instead of returning null.
 */
package v953905fc.g3fb7d526.z174c7399.y8499d7bb.sbd667afc.ui.sd536e002;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nActivityViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityViewModelLazy.kt\nandroidx/activity/ActivityViewModelLazyKt$viewModels$factoryPromise$2\n*L\n1#1,90:1\n*E\n")
public final class ViewModelFactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {

    /**
     * The activity whose default factory is returned. It is held for as long as this function
     * object lives.
     */
    final ComponentActivity $this_viewModels;

    public ViewModelFactoryProducer(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override
    @NotNull
    public final ViewModelProvider.Factory invoke() {
        // Fetched only when invoke runs, not at construction, so the activity is not asked for its
        // factory until then.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.$this_viewModels.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, StringTable.getStringRaw("38661"));
        return defaultViewModelProviderFactory;
    }
}
