/*
 * Supplies the CreationExtras used when the activity's view model is first created. A non-null
 * producer is tried first, and the activity's default extras are the fallback. The notifications
 * activity passes a null producer, so that instance always falls back to the defaults.
 */
package app.alvinex.notifications2;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.strings.StringTable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0<? extends CreationExtras> $extrasProducer;
    final ComponentActivity $this_viewModels;

    public CreationExtrasProvider(Function0<? extends CreationExtras> extrasProducer, ComponentActivity componentActivity) {
        super(0);
        this.$extrasProducer = extrasProducer;
        this.$this_viewModels = componentActivity;
    }

    @Override
    @NotNull
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0<? extends CreationExtras> producer = this.$extrasProducer;
        // A null producer and a producer that returns null both skip this return and reach the
        // fallback below.
        if (!(producer == null || (creationExtras = (CreationExtras) producer.invoke()) == null)) {
            return creationExtras;
        }
        CreationExtras defaultViewModelCreationExtras = this.$this_viewModels.getDefaultViewModelCreationExtras();
        // Throws if the default extras come back null, so invoke never returns null.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, StringTable.getStringRaw("38644"));
        return defaultViewModelCreationExtras;
    }
}
