// Stand-in for the FancyShowCaseView library (me.toptas.fancyshowcase), which no registry serves: told when a showcase closes.
package me.toptas.fancyshowcase.listener;

public interface DismissListener {
    void onDismiss(String id);

    void onSkipped(String id);
}
