/*
 * Binds a ConstraintLayout root that holds one FragmentContainerView. inflate builds the layout
 * resource and hands it to bind. bind looks up that single id and throws a NullPointerException
 * with its resource name if the view is absent.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import app.biometric.config.LayoutIds;
import app.biometric.config.ResourceIds;
import app.strings.StringTable;
import androidx.viewbinding.ViewBindings;

public final class NavHostBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView navHostFragment;

  public NavHostBinding(@NonNull ConstraintLayout rootView,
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
  public static NavHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates the layout resource isb_activity_menu_config. parent only supplies layout params
    // here; attaching is done below when requested.
    View root = inflater.inflate(LayoutIds.isb_activity_menu_config, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHostBinding bind(@NonNull View rootView) {
    // With a single view to find there is no labeled block; the same id serves for both the lookup
    // and the error message.
    final int id = ResourceIds.nav_host_fragment;
    final FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
    if (navHostFragment == null) {
      final String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException(StringTable.getString("51496").concat(missingId));
    }

    // The root must be a ConstraintLayout, or the cast throws ClassCastException.
    return new NavHostBinding((ConstraintLayout) rootView, navHostFragment);
  }
}
