package alsalio.ui;

import android.view.View;

/**
 * Set on the top frame button by setupListeners; each click goes through onCloseClick, which hides
 * the keyboard and removes the fragment.
 */
public final class FragmentCloseClickListener implements android.view.View.OnClickListener {
    public final AlsalioFragment fragment;

    public FragmentCloseClickListener(AlsalioFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        AlsalioFragment.onCloseClick(this.fragment, v);
    }
}
