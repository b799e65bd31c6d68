/*
 * Wraps a start-adventure screen layout whose only bound child is a FragmentContainerView under id
 * nav_host_fragment. inflate builds the layout from its layout id and then runs bind on the
 * result. bind finds the container, casts the root to ConstraintLayout and builds the binding, or
 * throws an exception naming the missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import app.strings.StringTable;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class StartAdventureBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Held only as a view; nothing here creates, finds or swaps the fragment shown inside it.
   */
  @NonNull
  public final FragmentContainerView navHostFragment;

  public StartAdventureBinding(@NonNull ConstraintLayout rootView,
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
  public static StartAdventureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StartAdventureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below, and attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(LayoutIds.isl_start_my_adventure_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StartAdventureBinding bind(@NonNull View rootView) {
    // A missing child view is reported by its resource name.
    int id;
    missingId: {
      id = ViewIds.nav_host_fragment;
      FragmentContainerView navHostFragment = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      return new StartAdventureBinding((ConstraintLayout) rootView, navHostFragment);
    }
    // id can only be nav_host_fragment here, the single id tried before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.getStringRaw("46896").concat(missingId));
  }
}
