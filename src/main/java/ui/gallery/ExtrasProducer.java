/*
 * Supplies the CreationExtras for a lazily created view model. It asks an optional producer first
 * and uses the activity's default creation extras when there is no producer or it returns null.
 * ISUGalleryActivity builds this with a null producer, so there it always gets the activity's
 * defaults.
 */
package ui.gallery;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nActivityViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityViewModelLazy.kt\nandroidx/activity/ActivityViewModelLazyKt$viewModels$4\n*L\n1#1,90:1\n*E\n")
public final class ExtrasProducer extends Lambda implements Function0 {
    /**
     * Optional producer, called on every invoke; null means go straight to the activity defaults.
     */
    final Function0 $extrasProducer;
    final ComponentActivity $this_viewModels;

    public ExtrasProducer(Function0 extrasProducer, ComponentActivity componentActivity) {
        super(0);
        this.$extrasProducer = extrasProducer;
        this.$this_viewModels = componentActivity;
    }

    @Override
    @NotNull
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 extrasProducer = this.$extrasProducer;
        // The assignment inside the condition lets a non-null producer result skip the fallback,
        // while a null result still reaches the default branch.
        if (extrasProducer == null || (creationExtras = (CreationExtras) extrasProducer.invoke()) == null) {
            creationExtras = this.$this_viewModels.getDefaultViewModelCreationExtras();
            // Fails with a NullPointerException if the activity gives back null defaults, so the
            // @NotNull return holds.
            Intrinsics.checkNotNullExpressionValue(creationExtras, StringTable.getString("53034"));
        }
        return creationExtras;
    }
}
