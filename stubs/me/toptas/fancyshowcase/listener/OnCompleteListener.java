// Stand-in for the FancyShowCaseView library (me.toptas.fancyshowcase), which no registry serves: told when a queue has shown all its showcases.
package me.toptas.fancyshowcase.listener;

public interface OnCompleteListener {
    void onComplete();
}
