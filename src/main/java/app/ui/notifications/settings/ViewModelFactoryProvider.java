package app.ui.notifications.settings;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

import tj.k_2;
import tj.l_2;

import u8ac384e7.m7b402384.s06d131b6.ffcf52871;
import u8ac384e7.m7b402384.t9cf61c29.r0c3f5caa;

@r0c3f5caa("SMAP\nActivityViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityViewModelLazy.kt\nandroidx/activity/ActivityViewModelLazyKt$viewModels$factoryPromise$2\n*L\n1#1,90:1\n*E\n")
/* compiled from: ActivityViewModelLazy.kt */
public final class ViewModelFactoryProvider extends l_2 implements ffcf52871 {
    final ComponentActivity activity;

    public ViewModelFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public Object invoke() {
        return getFactory();
    }

    /**
     * Reads the factory fresh on each call. No factory is cached in this object.
     */
    @NotNull
    public final ViewModelProvider.Factory getFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
        k_2.nadac6441(defaultViewModelProviderFactory, StringTable.getStringRaw("38729"));
        return defaultViewModelProviderFactory;
    }
}
