/*
 * Shake callback that, on every shake, passes the settings and key fixed at construction to
 * KeyRepository.logShakeEvent, so each shake uses the same pair.
 */
package app.codeless;

import com.facebook.appevents.codeless.ViewIndexingTrigger;
import com.facebook.internal.FetchedAppSettings;

public final class ShakeLogTask implements ViewIndexingTrigger.OnShakeListener {

    public final FetchedAppSettings settings;

    public final String appKey;

    public ShakeLogTask(FetchedAppSettings settings, String appKey) {
        this.settings = settings;
        this.appKey = appKey;
    }

    @Override
    public final void onShake() {
        KeyRepository.logShakeEvent(this.settings, this.appKey);
    }
}
