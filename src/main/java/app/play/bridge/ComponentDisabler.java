/*
 * Ensures an app component ends up in the enabled state. It checks the component's current setting
 * first, and only when the setting is the default does it read the manifest to see whether the
 * component is already enabled there.
 */
package app.play.bridge;

import android.content.ComponentName;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class ComponentDisabler
{
    // Sets the component to enabled (1) unless it is already enabled, explicitly or by its manifest default.
    public static void disableComponent(final PackageManager pm, final ComponentName name, final int disabledFlags) {
        final int componentEnabledSetting = pm.getComponentEnabledSetting(name);
        // Setting 1 (explicitly enabled) returns at once, and setting 2 (explicitly disabled) goes
        // straight to the enable call. Any other setting, such as the default, falls through to
        // the manifest lookup.
        switch (componentEnabledSetting) {
            default: {
                final String packageName = name.getPackageName();
                final String className = name.getClassName();
                try {
                    // The flags ask for services and disabled components, so arrays that were not
                    // requested come back null and the loop skips them.
                    final PackageInfo packageInfo = pm.getPackageInfo(packageName, 516);
                    final ComponentInfo[] activities = packageInfo.activities;
                    final ComponentInfo[] services = packageInfo.services;
                    final ComponentInfo[] providers = packageInfo.providers;
                    ComponentInfo found = null;
                    for (ComponentInfo[] infos : new ComponentInfo[][] { activities, services, providers }) {
                        if (infos == null) {
                            continue;
                        }
                        for (int length = infos.length, i = 0; i < length; ++i) {
                            final ComponentInfo componentInfo = infos[i];
                            // Takes the first entry whose class name matches, searching
                            // activities, then services, then providers.
                            if (componentInfo.name.equals(className)) {
                                found = componentInfo;
                                break;
                            }
                        }
                        if (found != null) {
                            break;
                        }
                    }
                    // Returns when the manifest already enables the component. If the component is
                    // not found, or the package is missing and the exception is swallowed, the
                    // code still reaches the enable call below.
                    if (found != null && found.isEnabled()) {
                        return;
                    }
                }
                catch (PackageManager.NameNotFoundException ex) {}
                break;
            }
            case 1: {
                return;
            }
            case 2: {
                break;
            }
        }
        // Enables the component with the DONT_KILL_APP flag, so the owning app is not stopped by
        // the change.
        pm.setComponentEnabledSetting(name, 1, 1);
    }
}
