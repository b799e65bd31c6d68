/*
 * Supplies the CreationExtras that a lazily built view model receives: it first asks an optional
 * producer and falls back to the activity's default extras when there is no producer or the
 * producer returns null. MoreActivity passes a null producer, so there the defaults are always
 * used.
 */
package app.ui.more;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.strings.StringTable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nActivityViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityViewModelLazy.kt\nandroidx/activity/ActivityViewModelLazyKt$viewModels$4\n*L\n1#1,90:1\n*E\n"})
public final class CreationExtrasProvider extends Lambda implements Function0 {
    final Function0 extrasProducer;
    final ComponentActivity activity;

    @NotNull
    public final CreationExtras getExtras() {
        Function0 producer = this.extrasProducer;

        // Example: with a producer that yields null, control skips the early return and reaches
        // the activity defaults below, which are returned instead.
        CreationExtras extras;
        if (producer != null) {
            extras = (CreationExtras)producer.invoke();
            if (extras != null) {
                return extras;
            }
        }

        extras = this.activity.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(extras, StringTable.getStringRaw("38403"));
        return extras;
    }

    @Override
    public Object invoke() {
        return this.getExtras();
    }

    public CreationExtrasProvider(Function0 producer, ComponentActivity activity) {
        super(0);
        this.extrasProducer = producer;
        this.activity = activity;
    }
}
