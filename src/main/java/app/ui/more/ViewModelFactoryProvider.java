/*
 * Returns the activity's default ViewModelProvider.Factory when invoked, and serves as the factory
 * producer that MoreActivity hands to ViewModelLazy. Nothing is read from the activity until the
 * lazy first needs the factory.
 */
package app.ui.more;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.strings.StringTable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nActivityViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityViewModelLazy.kt\nandroidx/activity/ActivityViewModelLazyKt$viewModels$factoryPromise$2\n*L\n1#1,90:1\n*E\n"})
public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    final ComponentActivity activity;

    @NotNull
    public final ViewModelProvider.Factory getFactory() {
        // The not-null check throws at once if the activity reports no default factory, rather
        // than later inside ViewModelLazy.
        ViewModelProvider.Factory factory = this.activity.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, StringTable.getStringRaw("38399"));
        return factory;
    }

    @Override
    public Object invoke() {
        return this.getFactory();
    }

    public ViewModelFactoryProvider(ComponentActivity $activity) {
        super(0);
        this.activity = $activity;
    }
}
