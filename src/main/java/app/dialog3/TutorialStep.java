package app.dialog3;

import android.content.Context;

import app.hook.AppContextHolder;
import app.storage3.PreferencesStore;

/**
 * The app's tutorials. Each keeps its skipped, terminated and reactivated flags in the app's
 * preferences, so they last across starts. A tutorial shows until it is terminated, and again
 * once the user reactivates it; terminating it clears the reactivation.
 */
public enum TutorialStep implements TutorialStatus {
    FIRST_ADD_MOTORCYCLE,
    ADD_MOTORCYCLE,
    CONGRATULATION,
    MENU,
    LOGIN_IMAGE,
    PROFILE,
    PROFILE_FLOW,
    PROFILE_IMAGE,
    PROFILE_MORE,
    SCHEDULE_APPOINTMENT,
    SCHEDULE_HISTORY,
    STORE,
    DELETE_MOTORCYCLE;

    @Override
    public PreferencesStore getPreferences() {
        return new PreferencesStore(AppContextHolder.get().getSharedPreferences("tutorial_steps", Context.MODE_PRIVATE));
    }

    @Override
    public ItemFaqBinding statusTutorial() {
        return isTerminate() ? ItemFaqBinding.SEEN : isSkipped() ? ItemFaqBinding.OMITTED : ItemFaqBinding.PENDING;
    }

    @Override
    public boolean showTutorial() {
        return !isTerminate() || isReactivated();
    }

    @Override
    public boolean isSkipped() {
        return getPreferences().getBoolean(name() + "_skipped", false);
    }

    @Override
    public void setSkipped(boolean skipped) {
        getPreferences().put(name() + "_skipped", skipped);
    }

    @Override
    public boolean isTerminate() {
        return getPreferences().getBoolean(name() + "_terminate", false);
    }

    @Override
    public void setTerminate(boolean terminate) {
        getPreferences().put(name() + "_terminate", terminate);
        if (terminate) {
            setReactivated(false);
        }
    }

    @Override
    public boolean isReactivated() {
        return getPreferences().getBoolean(name() + "_reactivated", false);
    }

    @Override
    public void setReactivated(boolean reactivated) {
        getPreferences().put(name() + "_reactivated", reactivated);
    }
}
