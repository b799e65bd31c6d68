/*
 * A zero-argument Kotlin function that supplies CreationExtras for building a ViewModel on a
 * ComponentActivity. invoke first asks the optional extrasProducer and returns its result when
 * both the producer and its value are non-null. Otherwise it falls back to the activity's default
 * creation extras. Nothing is cached, so each call runs the producer again.
 */
package v953905fc.g3fb7d526.z174c7399.y8499d7bb.sbd667afc.ui.sd536e002;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nActivityViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityViewModelLazy.kt\nandroidx/activity/ActivityViewModelLazyKt$viewModels$4\n*L\n1#1,90:1\n*E\n")
public final class CreationExtrasProducer extends Lambda<CreationExtras> implements Function0<CreationExtras> {

    /**
     * The activity whose default extras are used as the fallback.
     */
    final ComponentActivity $this_viewModels;

    /**
     * May be null. A null producer, or one that returns null, means the activity defaults are used
     * instead.
     */
    final Function0 $extrasProducer;

    public CreationExtrasProducer(Function0 extrasProducer, ComponentActivity componentActivity) {
        super(0);
        this.$extrasProducer = extrasProducer;
        this.$this_viewModels = componentActivity;
    }

    @Override
    @NotNull
    public final CreationExtras invoke() {
        Function0 producer = this.$extrasProducer;
        if (producer != null) {
            CreationExtras extras = (CreationExtras) producer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        // Reached when the producer is null or returns null. The not-null check throws rather than
        // returning null if the activity yields no extras.
        CreationExtras defaultViewModelCreationExtras = this.$this_viewModels.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, StringTable.getStringRaw("38712"));
        return defaultViewModelCreationExtras;
    }
}
