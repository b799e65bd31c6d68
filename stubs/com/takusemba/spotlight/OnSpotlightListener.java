// Stand-in for the Spotlight library (com.takusemba.spotlight), which no registry serves: told when a spotlight starts and ends.
package com.takusemba.spotlight;

public interface OnSpotlightListener {
    void onStarted();

    void onEnded();
}
