/*
 * Supplies the creation extras a lazily created ViewModel is built with: the extras from a
 * caller-given producer when it yields some, otherwise the activity's default extras. Instances
 * are passed to ViewModelLazy, which calls invoke when the ViewModel is first requested.
 */
package app.ui.notifications.settings;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nActivityViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityViewModelLazy.kt\nandroidx/activity/ActivityViewModelLazyKt$viewModels$4\n*L\n1#1,90:1\n*E\n")
/* compiled from: ActivityViewModelLazy.kt */
public final class CreationExtrasProvider extends Lambda implements Function0 {
    final ComponentActivity activity;
    /**
     * May be null; NotificationsSettingsActivity passes null, so for that activity the default
     * extras are the ones returned.
     */
    final Function0 extrasProducer;

    public CreationExtrasProvider(Function0 extrasProducer, ComponentActivity componentActivity) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.activity = componentActivity;
    }

    @NotNull
    public final CreationExtras getCreationExtras() {
        CreationExtras creationExtras;
        Function0 producer = this.extrasProducer;
        // A null producer and a producer that returns null both fall through to the defaults. For
        // example, with the null producer the activity passes, the first test fails and the
        // activity's own extras are returned.
        if (producer != null && (creationExtras = (CreationExtras) producer.invoke()) != null) {
            return creationExtras;
        }
        CreationExtras defaultViewModelCreationExtras = this.activity.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, StringTable.getStringRaw("38732"));
        return defaultViewModelCreationExtras;
    }

    @Override
    public Object invoke() {
        return getCreationExtras();
    }
}
