/*
 * Wraps the host's finish-tutorial call as a no-argument Kotlin function, so code that expects a
 * Function0 can end the tutorial and get Unit back.
 */
package app.ui.tutorial;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinishAction extends Lambda implements Function0 {
    final TutorialHost host;

    @Override
    public Object invoke() {
        finish();
        return Unit.INSTANCE;
    }

    public final void finish() {
        TutorialHost.finishTutorial(this.host);
    }

    public FinishAction(TutorialHost host) {
        super(0);
        this.host = host;
    }
}
