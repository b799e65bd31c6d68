package app.shortcut;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.test.core.app.ApplicationProvider;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The splash's launcher shortcuts (SplashActivity.initView, after its binding's hidden-string
 * boundary 38117): add, settings and SOS are published, each opening a class this package names
 * under a hidden id (39351, 39358, 39365).
 */
@RunWith(RobolectricTestRunner.class)
public class ShortcutCreatorTest {
    @Test
    public void threeShortcutsArePublishedWithTheirTargets() {
        Context context = ApplicationProvider.getApplicationContext();
        new ShortcutCreator(context).createShortcuts();
        List<ShortcutInfoCompat> shortcuts = ShortcutManagerCompat.getDynamicShortcuts(context);
        assertEquals(3, shortcuts.size());
        Map<String, Intent> intents = new HashMap<>();
        for (ShortcutInfoCompat shortcut : shortcuts) {
            intents.put(shortcut.getId(), shortcut.getIntent());
        }
        assertEquals("39351", intents.get("39348").getComponent().getClassName());
        assertEquals("39358", intents.get("39355").getComponent().getClassName());
        assertEquals("39365", intents.get("39362").getComponent().getClassName());
        // Only the SOS shortcut hands on its own label as the extra.
        assertEquals("39363", intents.get("39362").getStringExtra("39366"));
    }
}
