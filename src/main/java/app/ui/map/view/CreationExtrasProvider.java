/*
 * Supplies the CreationExtras used when ISMMapActivity's view model is created lazily. An optional
 * producer is tried first. The activity's default extras are used when there is no producer or
 * when it returns null. ISMMapActivity passes null as the producer, so on that screen the activity
 * defaults are what it gets.
 */
package app.ui.map.view;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nActivityViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityViewModelLazy.kt\nandroidx/activity/ActivityViewModelLazyKt$viewModels$4\n*L\n1#1,90:1\n*E\n")
public final class CreationExtrasProvider extends Lambda implements Function0 {
    /**
     * Optional supplier of extras; null is allowed and sends invoke straight to the activity
     * defaults.
     */
    final Function0 extrasProducer;
    final ComponentActivity activity;

    @NotNull
    public final CreationExtras invoke() {
        boolean unused = true & true;
        Function0 producer = this.extrasProducer;
        CreationExtras extras;
        // A missing producer and a producer that returns null both fall through to the activity
        // defaults below.
        if (producer != null) {
            extras = (CreationExtras) producer.invoke();
            if (extras != null) {
                return extras;
            }
        }

        extras = this.activity.getDefaultViewModelCreationExtras();
        // Throws right away if the activity reports no default extras, rather than returning null
        // to ViewModelLazy.
        Intrinsics.checkNotNullExpressionValue(extras, StringTable.getStringRaw("43492"));
        return extras;
    }

    public CreationExtrasProvider(Function0 extrasProducer, ComponentActivity activity) {
        super(0);
        boolean unused = true & true;
        this.extrasProducer = extrasProducer;
        this.activity = activity;
    }
}
