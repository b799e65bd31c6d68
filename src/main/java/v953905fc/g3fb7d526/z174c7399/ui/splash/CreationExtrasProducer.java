/*
 * Supplies the CreationExtras used when the splash view model is created. A caller-given producer
 * wins when it returns a value; otherwise the activity's default extras are used.
 */
package v953905fc.g3fb7d526.z174c7399.ui.splash;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProducer extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    /**
     * Optional producer that is asked first. SplashActivity constructs this class with null, so
     * there it always falls back to the activity's defaults.
     */
    final Function0<CreationExtras> $extrasProducer;
    final ComponentActivity $this_viewModels;

    @Override
    @NotNull
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0<CreationExtras> producer = this.$extrasProducer;
        // A null producer and a producer that returns null both fall through to the default
        // extras.
        if (producer != null && (creationExtras = producer.invoke()) != null) {
            return creationExtras;
        }
        CreationExtras defaultViewModelCreationExtras = this.$this_viewModels.getDefaultViewModelCreationExtras();
        // Throws NullPointerException if the activity returns null, so invoke keeps its NotNull
        // contract.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, StringTable.getStringRaw("39220"));
        return defaultViewModelCreationExtras;
    }

    public CreationExtrasProducer(Function0<CreationExtras> extrasProducer, ComponentActivity componentActivity) {
        super(0);
        this.$extrasProducer = extrasProducer;
        this.$this_viewModels = componentActivity;
    }
}
