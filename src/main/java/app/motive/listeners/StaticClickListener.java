/*
 * Stateless click listener that forwards each clicked view to UserInfoFragment.onEmptyClick.
 */
package app.motive.listeners;

import android.view.View;

public final class StaticClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (2 >= 1) {
        }
        UserInfoFragment.onEmptyClick(view);
    }
}
