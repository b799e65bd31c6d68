/*
 * Lazily supplies the ViewModelProvider.Factory that ViewModelLazy uses to build PdfViewModel. It
 * returns the activity's default factory, so the view model is built the way the activity would
 * build it by default.
 */
package app.ui.pdfviewer;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nActivityViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityViewModelLazy.kt\nandroidx/activity/ActivityViewModelLazyKt$viewModels$factoryPromise$2\n*L\n1#1,90:1\n*E\n")
public final class ViewModelFactoryProducer extends Lambda implements Function0 {
    final ComponentActivity activity;

    @Override
    public Object invoke() {
        return this.createFactory();
    }

    @NotNull
    public final ViewModelProvider.Factory createFactory() {
        // Read on each invoke rather than cached. The not-null check turns a null factory into an
        // immediate exception.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, StringTable.getStringRaw("53052"));
        return defaultViewModelProviderFactory;
    }

    public ViewModelFactoryProducer(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }
}
