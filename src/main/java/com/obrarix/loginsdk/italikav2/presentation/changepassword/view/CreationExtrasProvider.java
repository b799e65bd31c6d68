/*
 * Supplies CreationExtras for the lazily created view model. It returns the given producer's
 * extras when that producer exists and yields non-null, and otherwise the activity's default
 * creation extras.
 */
package com.obrarix.loginsdk.italikav2.presentation.changepassword.view;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0<? extends CreationExtras> $extrasProducer;
    final ComponentActivity $this_viewModels;

    public CreationExtrasProvider(Function0<? extends CreationExtras> extrasProducer, ComponentActivity componentActivity) {
        super(0);
        this.$extrasProducer = extrasProducer;
        this.$this_viewModels = componentActivity;
    }

    @Override
    @NotNull
    public final CreationExtras invoke() {
        CreationExtras producedExtras;
        Function0<? extends CreationExtras> extrasProducer = this.$extrasProducer;
        // ChangePasswordActivity passes a null producer, so this branch is skipped and the
        // defaults are returned.
        if (extrasProducer != null && (producedExtras = extrasProducer.invoke()) != null) {
            return producedExtras;
        }
        CreationExtras defaultViewModelCreationExtras = this.$this_viewModels.getDefaultViewModelCreationExtras();
        return defaultViewModelCreationExtras;
    }
}
