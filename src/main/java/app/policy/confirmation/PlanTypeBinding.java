package app.policy.confirmation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources2.LayoutIds;

/**
 * Binds the payment screen's plan summary (iss_type_plan): its background, coloured by plan, and
 * the installments line.
 */
public final class PlanTypeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View planBackground;

    @NonNull
    public final TextView txtInstallments;

    public PlanTypeBinding(@NonNull ConstraintLayout rootView, @NonNull View planBackground, @NonNull TextView txtInstallments) {
        this.rootView = rootView;
        this.planBackground = planBackground;
        this.txtInstallments = txtInstallments;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlanTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.iss_type_plan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlanTypeBinding bind(@NonNull View rootView) {
        int id = com.obrarix.alvinex.R.id.planBackground;
        View planBackground = ViewBindings.findChildViewById(rootView, id);
        if (planBackground != null) {
            id = com.obrarix.alvinex.R.id.txtInstallments;
            TextView txtInstallments = ViewBindings.findChildViewById(rootView, id);
            if (txtInstallments != null) {
                return new PlanTypeBinding((ConstraintLayout) rootView, planBackground, txtInstallments);
            }
        }
        throw new NullPointerException(rootView.getResources().getResourceName(id));
    }
}
