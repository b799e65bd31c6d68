/*
 * Wraps only the root of LayoutIds.isl_fragment_loading and binds no child views, so bind just
 * checks the root and casts it. The one-argument inflate inflates with no parent and never
 * attaches.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.resources.LayoutIds;
import app.strings.StringTable;

public final class LoadingBinding implements ViewBinding {

@NonNull
public final ConstraintLayout rootView;

public LoadingBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
}

@NonNull
public static LoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
        }

@NonNull
public static LoadingBinding inflate(
@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.isl_fragment_loading, parent, false);
        if (attachToParent) {
        parent.addView(root);
        }
        return bind(root);
        }

@NonNull
public static LoadingBinding bind(@NonNull View rootView) {
    // The explicit check matters because casting null succeeds silently. Without it, a null root
    // would be stored in the binding.
    if (rootView == null) {
        throw new NullPointerException(StringTable.getStringRaw("46875"));
    }

    // A root that is not a ConstraintLayout throws ClassCastException.
    return new LoadingBinding((ConstraintLayout) rootView);
}

@NonNull
@Override
public ConstraintLayout getRoot() {
        return rootView;
        }
}
