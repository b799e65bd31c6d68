/*
 * Builds three launcher shortcuts from fixed StringTable values and drawable ids, then publishes
 * them as dynamic shortcuts through ShortcutManagerCompat. Each builder sets an id, uses one
 * string for both the short and the long label, loads an icon resource, and attaches an explicit
 * Intent with an action, a target class inside this app and one extra. createShortcuts calls the
 * three builders in order and pushes each result.
 */
package app.shortcut;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import app.biometric.config.DrawableIds;

import app.strings.StringTable;

public final class ShortcutCreator {
    @NotNull
    public final Context context;

    public ShortcutCreator(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("39347"));
        this.context = context;
    }

    public final ShortcutInfoCompat buildAddShortcut() {
        String stringRaw = StringTable.getStringRaw("39348");
        String stringRaw2 = StringTable.getStringRaw("39349");
        // setClassName with the context looks for the target class inside the context's own
        // package. checkNotNullExpressionValue fails at once if build returned null.
        ShortcutInfoCompat build = new ShortcutInfoCompat.Builder(this.context, stringRaw).setShortLabel(stringRaw2).setLongLabel(stringRaw2).setIcon(IconCompat.createWithResource(this.context, DrawableIds.isi_shortcut_add_2)).setIntent(new Intent(StringTable.getStringRaw("39350")).setClassName(this.context, StringTable.getStringRaw("39351")).putExtra(StringTable.getStringRaw("39352"), StringTable.getStringRaw("39353"))).build();
        Intrinsics.checkNotNullExpressionValue(build, StringTable.getStringRaw("39354"));
        return build;
    }

    public final ShortcutInfoCompat buildConfigShortcut() {
        String stringRaw = StringTable.getStringRaw("39355");
        String stringRaw2 = StringTable.getStringRaw("39356");
        ShortcutInfoCompat build = new ShortcutInfoCompat.Builder(this.context, stringRaw).setShortLabel(stringRaw2).setLongLabel(stringRaw2).setIcon(IconCompat.createWithResource(this.context, DrawableIds.isi_shortcut_config_2)).setIntent(new Intent(StringTable.getStringRaw("39357")).setClassName(this.context, StringTable.getStringRaw("39358")).putExtra(StringTable.getStringRaw("39359"), StringTable.getStringRaw("39360"))).build();
        Intrinsics.checkNotNullExpressionValue(build, StringTable.getStringRaw("39361"));
        return build;
    }

    public final ShortcutInfoCompat buildSosShortcut() {
        String stringRaw = StringTable.getStringRaw("39362");
        String stringRaw2 = StringTable.getStringRaw("39363");
        // Unlike the other two shortcuts, this one uses the label string itself as the extra's
        // value instead of a separate StringTable entry.
        ShortcutInfoCompat build = new ShortcutInfoCompat.Builder(this.context, stringRaw).setShortLabel(stringRaw2).setLongLabel(stringRaw2).setIcon(IconCompat.createWithResource(this.context, DrawableIds.isi_shortcut_sos_2)).setIntent(new Intent(StringTable.getStringRaw("39364")).setClassName(this.context, StringTable.getStringRaw("39365")).putExtra(StringTable.getStringRaw("39366"), stringRaw2)).build();
        Intrinsics.checkNotNullExpressionValue(build, StringTable.getStringRaw("39367"));
        return build;
    }

    public final void createShortcuts() {
        // All three pushes share one try block, so an exception from any builder or push skips the
        // shortcuts after it. pushDynamicShortcut updates an existing shortcut with the same id,
        // so calling this again does not add duplicates.
        try {
            ShortcutManagerCompat.pushDynamicShortcut(this.context, buildAddShortcut());
            ShortcutManagerCompat.pushDynamicShortcut(this.context, buildConfigShortcut());
            ShortcutManagerCompat.pushDynamicShortcut(this.context, buildSosShortcut());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
