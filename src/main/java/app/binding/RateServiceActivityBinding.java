/*
 * Binds layout Layout.ism_rate_service_activity, whose ConstraintLayout root must hold one
 * FragmentContainerView under id nav_host_fragment_rate. inflate builds the layout and bind finds
 * that single child, throwing with the id's name if it is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import app.resources3.Layout;
import app.resources3.ResourceIds;
import app.strings.StringTable;
import androidx.viewbinding.ViewBindings;

public final class RateServiceActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView navHostFragment;

  public RateServiceActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView navHostFragment) {
    this.rootView = rootView;
    this.navHostFragment = navHostFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateServiceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, so the root gets no layout parameters from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateServiceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself; attachToParent true requires a non-null parent
    // for addView.
    View root = inflater.inflate(Layout.ism_rate_service_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateServiceActivityBinding bind(@NonNull View rootView) {
    // With a single child there is no labeled block; the check and the throw sit together here.
    int id = ResourceIds.nav_host_fragment_rate;
    FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
    if (navHostFragment == null) {
      // getResourceName gives the full name of nav_host_fragment_rate, which is appended to a
      // StringTable prefix.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException(StringTable.getStringRaw("50078").concat(missingId));
    }

    // The cast requires the root to be a ConstraintLayout and throws ClassCastException otherwise.
    return new RateServiceActivityBinding((ConstraintLayout) rootView, navHostFragment);
  }
}
