/*
 * Binds the navigation activity layout, a ConstraintLayout root whose one bound child is a
 * FragmentContainerView. inflate builds the tree and hands it to bind. bind looks up that
 * container and either returns the binding or throws with its resource name.
 */
package app.navigation.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.nav.R;

import app.strings.StringTable;

public final class NavigationActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView navHostFragment;

  public NavigationActivityBinding(@NonNull ConstraintLayout rootView,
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
  public static NavigationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached, so placing the root is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.LayoutIds.isn_navigation_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first child view that is missing.
    int id;
    missingId: {
      // With a single child there is one failure path, so the thrown message can only name
      // nav_host_fragment.
      id = R.IdRes.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; another root type fails this cast with
      // ClassCastException after the child is found.
      return new NavigationActivityBinding((ConstraintLayout) rootView, navHostFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.getStringRaw("44441").concat(missingId));
  }
}
