package app.ui.notifications.settings;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

import tj.k_2;
import tj.l_2;

import u8ac384e7.m7b402384.s06d131b6.ffcf52871;
import u8ac384e7.m7b402384.t9cf61c29.r0c3f5caa;

@r0c3f5caa("SMAP\nActivityViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityViewModelLazy.kt\nandroidx/activity/ActivityViewModelLazyKt$viewModels$3\n*L\n1#1,90:1\n*E\n")
/* compiled from: ActivityViewModelLazy.kt */
public final class ViewModelStoreProvider extends l_2 implements ffcf52871 {
    final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    /**
     * Calling this before the activity is attached to its application fails inside
     * ComponentActivity.
     */
    @NotNull
    public final ViewModelStore getStore() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        k_2.nadac6441(viewModelStore, StringTable.getStringRaw("38731"));
        return viewModelStore;
    }

    @Override
    public Object invoke() {
        return getStore();
    }
}
