package app.addressdata.noop;

import android.app.Activity;
import android.content.Context;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The navigation helpers under the name that the personal data screen uses: its dialogs are
 * ISUNavigationExposeUtils's.
 */
public final class NavigationExposeUtils {
    @NotNull
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final void dialogString(@NotNull Activity activity, @NotNull String title, @NotNull String description, @NotNull String positive, @NotNull String negative) {
            ISUNavigationExposeUtils.Companion.dialogString(activity, title, description, positive, negative);
        }

        public final void dialogStringWithListener(@NotNull Context context, @NotNull String title, @NotNull String description, @NotNull String positive, @NotNull String negative, @NotNull Function0<Unit> listener) {
            ISUNavigationExposeUtils.Companion.dialogStringWithListener(context, title, description, positive, negative, listener);
        }
    }
}
