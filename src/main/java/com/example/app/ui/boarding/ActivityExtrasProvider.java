/*
 * Supplies the CreationExtras for the activity's lazily created view model. invoke delegates to
 * getExtras. getExtras returns the optional producer's result when the producer exists and yields
 * non-null. Otherwise it reads the activity's default view model creation extras and fails the
 * non-null check rather than returning null.
 */
package com.example.app.ui.boarding;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

import app.strings.StringTable;

@SourceDebugExtension("SMAP\nActivityViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityViewModelLazy.kt\nandroidx/activity/ActivityViewModelLazyKt$viewModels$4\n*L\n1#1,90:1\n*E\n")
public final class ActivityExtrasProvider extends Lambda implements Function0 {
    final Function0 extrasProducer;
    final ComponentActivity activity;

    @NotNull
    public final CreationExtras getExtras() {
        Function0 producer = extrasProducer;
        CreationExtras extras;
        if (producer != null) {
            extras = (CreationExtras) producer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        // Reached when the producer is null or returns null. OnboardingActivity passes a null
        // producer, so its view model always gets these default extras.
        extras = activity.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(extras, StringTable.getStringRaw("39943"));
        return extras;
    }

    @Override
    public Object invoke() {
        return getExtras();
    }

    public ActivityExtrasProvider(Function0 extrasProducer, ComponentActivity activity) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.activity = activity;
    }
}
