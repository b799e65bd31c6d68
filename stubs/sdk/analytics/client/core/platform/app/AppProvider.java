package sdk.analytics.client.core.platform.app;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for the analytics SDK's app provider (served by no registry under this name): holds
 * what SdkFacade.setApplication hands it, to give the SDK the app context and current activity.
 */
public final class AppProvider {
    public interface AppContextProvider {
        Context getAppContext();

        Activity getCurrentActivity();
    }

    private static final AppProvider INSTANCE = new AppProvider();
    private AppContextProvider provider;

    public static AppProvider getInstance() {
        return INSTANCE;
    }

    public void initializeApp(AppContextProvider appContextProvider) {
        this.provider = appContextProvider;
    }

    public AppContextProvider getProvider() {
        return provider;
    }
}
