/*
 * Supplies the CreationExtras for an activity's view model. The optional producer is tried first,
 * and the activity's default extras are the fallback. invoke just returns getExtras, so each call
 * re-runs the producer or re-reads the defaults rather than caching a value.
 */
package app.ui.tutorial;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.strings.StringTable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nActivityViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityViewModelLazy.kt\nandroidx/activity/ActivityViewModelLazyKt$viewModels$4\n*L\n1#1,90:1\n*E\n"})
public final class ViewModelExtrasLazy extends Lambda implements Function0 {
    final Function0 extrasProducer;
    final ComponentActivity activity;

    @NotNull
    public final CreationExtras getExtras() {
        CreationExtras creationExtras;
        Function0 fn = this.extrasProducer;
        // A missing producer and a producer that returns null both fall through to the activity's
        // defaults.
        if (fn != null) {
            creationExtras = (CreationExtras) fn.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        creationExtras = this.activity.getDefaultViewModelCreationExtras();
        // If the activity's defaults are null, this throws, so getExtras never returns null.
        Intrinsics.checkNotNullExpressionValue(creationExtras, StringTable.getStringRaw("38850"));
        return creationExtras;
    }

    @Override
    public Object invoke() {
        return getExtras();
    }

    public ViewModelExtrasLazy(Function0 extrasProducer, ComponentActivity componentActivity) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.activity = componentActivity;
    }
}
