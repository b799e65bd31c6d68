/*
 * Live-data observer that casts each emitted value to Boolean and hands it, with the stored
 * fragment, to the fragment's success handler.
 */
package app.register.ui;

import androidx.lifecycle.Observer;

public final class LoadingStateObserver
implements Observer {
    public final ISLLoadingFragment fragment;

    public LoadingStateObserver(ISLLoadingFragment iSLLoadingFragment) {
        this.fragment = iSLLoadingFragment;
    }

    @Override
    public final void onChanged(Object object) {
        ISLLoadingFragment.onIsSuccessChanged(this.fragment, (Boolean)object);
    }
}
