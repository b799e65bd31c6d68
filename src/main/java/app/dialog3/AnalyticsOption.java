package app.dialog3;

import com.obrarix.alvinex.R;

/**
 * The tagged events of the World feed and the web page. As with AnalyticsEvent, each names one
 * string resource, which stands for every field of the event.
 */
public enum AnalyticsOption implements TrackingEvent {
    HOME_SCREEN(R.string.analytics_home_screen),
    OPTION_NEW_CLICK(R.string.analytics_option_new_click),
    OPTION_SHARE_CLICK(R.string.analytics_option_share_click),
    VYSOR_SCREEN(R.string.analytics_vysor_screen);

    private final int name;

    AnalyticsOption(int name) {
        this.name = name;
    }

    @Override
    public int getCategory() {
        return name;
    }

    @Override
    public int getEventName() {
        return name;
    }

    @Override
    public int getPageName() {
        return name;
    }

    @Override
    public int getScreenName() {
        return name;
    }

    @Override
    public int getTypeElement() {
        return name;
    }

    @Override
    public int getTypeInteraction() {
        return name;
    }
}
