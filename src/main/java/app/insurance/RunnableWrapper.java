package app.insurance;

/**
 * Each run calls InsuranceFragment.runDeferred once on the fragment captured at construction.
 */
public final class RunnableWrapper implements java.lang.Runnable {

    public final com.app.insurance.presentation.policy.view.InsuranceFragment target;

    public RunnableWrapper(com.app.insurance.presentation.policy.view.InsuranceFragment target) {
        this.target = target;
    }

    @Override
    public final void run() {
        com.app.insurance.presentation.policy.view.InsuranceFragment.runDeferred(this.target);
    }
}
