/*
 * Runnable that calls SafeViewFragment.navigateToQuotation with the fragment it was built with
 * each time it runs, holding no other state.
 */
package app.insurance;

public final class RunnableWrapper implements java.lang.Runnable {

    public final com.app.seguro.presentation.insurance.view.SafeViewFragment target;

    public RunnableWrapper(com.app.seguro.presentation.insurance.view.SafeViewFragment target) {
        this.target = target;
    }

    @Override
    public final void run() {
        com.app.seguro.presentation.insurance.view.SafeViewFragment.navigateToQuotation(this.target);
    }
}
