/*
 * Supplies the CreationExtras that a ViewModelLazy hands to its factory when it builds a view
 * model. A producer passed in by the caller is tried first. If that producer is absent or returns
 * null, the activity's default extras are used instead.
 */
package app.ui.pdfviewer;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nActivityViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityViewModelLazy.kt\nandroidx/activity/ActivityViewModelLazyKt$viewModels$4\n*L\n1#1,90:1\n*E\n")
public final class CreationExtrasProducer extends Lambda implements Function0 {
    /**
     * Optional producer of extras. PdfViewerActivity2 constructs this class with null, so there
     * the activity defaults always apply.
     */
    final Function0 extrasProducer;
    final ComponentActivity activity;

    @Override
    public Object invoke() {
        return this.createExtras();
    }

    @NotNull
    public final CreationExtras createExtras() {
        Function0 extrasProducer = this.extrasProducer;
        if (extrasProducer != null) {
            CreationExtras creationExtras2 = (CreationExtras) extrasProducer.invoke();
            if (creationExtras2 != null) {
                return creationExtras2;
            }
        }
        // Fallback path, reached when the producer is null or yields null. The not-null check
        // throws if the activity returns null, so this method never returns null.
        CreationExtras defaultViewModelCreationExtras = this.activity.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, StringTable.getStringRaw("53057"));
        return defaultViewModelCreationExtras;
    }

    public CreationExtrasProducer(Function0 extrasProducer, ComponentActivity componentActivity) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.activity = componentActivity;
    }
}
