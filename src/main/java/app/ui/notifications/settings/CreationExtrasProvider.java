package app.ui.notifications.settings;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

import tj.k_2;
import tj.l_2;

import u8ac384e7.m7b402384.s06d131b6.ffcf52871;
import u8ac384e7.m7b402384.t9cf61c29.r0c3f5caa;

@r0c3f5caa("SMAP\nActivityViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityViewModelLazy.kt\nandroidx/activity/ActivityViewModelLazyKt$viewModels$4\n*L\n1#1,90:1\n*E\n")
/* compiled from: ActivityViewModelLazy.kt */
public final class CreationExtrasProvider extends l_2 implements ffcf52871 {
    final ComponentActivity activity;
    final ffcf52871 extrasProducer;

    public CreationExtrasProvider(ffcf52871 function0, ComponentActivity componentActivity) {
        super(0);
        this.extrasProducer = function0;
        this.activity = componentActivity;
    }

    @NotNull
    public final CreationExtras getCreationExtras() {
        CreationExtras creationExtras;
        ffcf52871 function0 = this.extrasProducer;
        // Falls through to the defaults when there is no producer, and also when the producer
        // returns null.
        if (function0 != null && (creationExtras = (CreationExtras) function0.invoke()) != null) {
            return creationExtras;
        }
        CreationExtras defaultViewModelCreationExtras = this.activity.getDefaultViewModelCreationExtras();
        k_2.nadac6441(defaultViewModelCreationExtras, StringTable.getStringRaw("38732"));
        return defaultViewModelCreationExtras;
    }

    @Override
    public Object invoke() {
        return getCreationExtras();
    }
}
