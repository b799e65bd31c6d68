// Stand-in for the FancyShowCaseView library (me.toptas.fancyshowcase), which no registry serves: told when a showcase's custom view is inflated.
package me.toptas.fancyshowcase.listener;

import android.view.View;

public interface OnViewInflateListener {
    void onViewInflated(View view);
}
