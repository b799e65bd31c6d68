/*
 * Lazily supplies the ViewModelStore in which ViewModelLazy keeps PdfViewModel. It uses the
 * activity's own store, so the view model is scoped to that activity.
 */
package app.ui.pdfviewer;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nActivityViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityViewModelLazy.kt\nandroidx/activity/ActivityViewModelLazyKt$viewModels$3\n*L\n1#1,90:1\n*E\n")
public final class ViewModelStoreProducer extends Lambda implements Function0 {
    final ComponentActivity activity;

    @Override
    public Object invoke() {
        return this.createStore();
    }

    @NotNull
    public final ViewModelStore createStore() {
        // Fetched on each invoke. A null store fails the not-null check with an exception instead
        // of being returned.
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, StringTable.getStringRaw("53054"));
        return viewModelStore;
    }

    public ViewModelStoreProducer(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }
}
