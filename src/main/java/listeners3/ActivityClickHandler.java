/*
 * Click listener that keeps a FragmentActivity and forwards it, with the clicked view, to
 * InsurancePaymentFragment.onHideKeyboardClick on every click.
 */
package listeners3;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.app.seguro.presentation.payment.InsurancePaymentFragment;

public final class ActivityClickHandler implements View.OnClickListener {

    public final FragmentActivity activity;

    public ActivityClickHandler(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (1 == 0) { int unused = 1 & 1; }
        InsurancePaymentFragment.onHideKeyboardClick(activity, v);
    }
}
