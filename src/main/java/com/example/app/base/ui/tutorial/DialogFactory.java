package com.example.app.base.ui.tutorial;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Shows the dialog of a notification's action: a title, a message, a button that closes it and,
 * when given, a second one that closes it too.
 */
public final class DialogFactory {
    @NotNull
    public static final Companion Companion = new Companion();

    public static final class Companion {
        @NotNull
        public final AlertDialog newInstance(@NotNull Activity activity, @NotNull String title, @NotNull String message,
                @NotNull String positive, @Nullable String negative) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle(title).setMessage(message).setPositiveButton(positive, null);
            if (negative != null) {
                builder.setNegativeButton(negative, null);
            }
            return builder.show();
        }
    }
}
