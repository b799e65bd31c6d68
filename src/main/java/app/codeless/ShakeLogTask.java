package app.codeless;

import com.facebook.appevents.codeless.ViewIndexingTrigger;
import com.facebook.internal.m_2;

/**
 * Each shake logs through KeyRepository with the settings and key fixed at construction.
 */
public final class ShakeLogTask implements ViewIndexingTrigger.OnShakeListener {

    public final m_2 settings;

    public final String appKey;

    public ShakeLogTask(m_2 settings, String appKey) {
        this.settings = settings;
        this.appKey = appKey;
    }

    @Override
    public final void onShake() {
        KeyRepository.logShakeEvent(this.settings, this.appKey);
    }
}
