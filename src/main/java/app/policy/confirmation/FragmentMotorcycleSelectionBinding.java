package app.policy.confirmation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources2.LayoutIds;
import app.ui.binding4.SelectionMotoBinding;

/**
 * Binds the insurance flow's motorcycle choice: the included motorcycle list.
 */
public final class FragmentMotorcycleSelectionBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final SelectionMotoBinding recycler;

    public FragmentMotorcycleSelectionBinding(@NonNull ConstraintLayout rootView, @NonNull SelectionMotoBinding recycler) {
        this.rootView = rootView;
        this.recycler = recycler;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMotorcycleSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.iss_selection_motorcycle_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMotorcycleSelectionBinding bind(@NonNull View rootView) {
        int id = com.obrarix.alvinex.R.id.recycler;
        View recycler = ViewBindings.findChildViewById(rootView, id);
        if (recycler == null) {
            throw new NullPointerException(rootView.getResources().getResourceName(id));
        }
        return new FragmentMotorcycleSelectionBinding((ConstraintLayout) rootView, SelectionMotoBinding.bind(recycler));
    }
}
