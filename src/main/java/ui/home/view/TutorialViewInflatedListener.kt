/*
 * Styles the profile showcase view once it is inflated, using the fragment's profile tooltip and
 * string table text.
 */
package ui.home.view

import android.view.View
import me.toptas.fancyshowcase.listener.OnViewInflateListener
import app.strings.StringTable
import app.ui.layout.AppUtils

public class TutorialViewInflatedListener(private val fragment: ISMNewHomeFragment) : OnViewInflateListener {
    override fun onViewInflated(view: View) {
        // Does nothing when profileTooltip is null.
        fragment.profileTooltip?.let {
            AppUtils().preparedViewShowCase(view, StringTable.getStringRaw("42870"), true, it, 0, 0, true, false, 0, null);
        }
    }
}
