/*
 * Gives typed access to a layout whose root is a RelativeLayout, exposing a FrameLayout, a nested
 * RelativeLayout and an included menu wrapped in its own MenuConfigBinding. Inflation goes through
 * bind, which checks the three ids in a fixed order and throws on the first one not found, so that
 * order decides which name appears in the error.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.strings.StringTable;
import app.biometric.config.LayoutIds;
import app.biometric.config.ResourceIds;

public final class HomeActivityBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final RelativeLayout masterFragment;

  @NonNull
  public final MenuConfigBinding homeMenu;

  /**
   * Refers to the same object as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final RelativeLayout container;

  public HomeActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull RelativeLayout masterFragment,
      @NonNull MenuConfigBinding homeMenu, @NonNull RelativeLayout container) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.masterFragment = masterFragment;
    this.homeMenu = homeMenu;
    this.container = container;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation; it is attached afterwards only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(LayoutIds.isb_activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = ResourceIds.fragment;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = ResourceIds.fragmentMas;
      RelativeLayout masterFragment = ViewBindings.findChildViewById(rootView, id);
      if (masterFragment == null) {
        break missingId;
      }

      id = ResourceIds.home_menu;
      View homeMenu = ViewBindings.findChildViewById(rootView, id);
      if (homeMenu == null) {
        break missingId;
      }
      // The included menu view reaches MenuConfigBinding.bind only after its null check; an
      // exception thrown there propagates out of this method rather than through the missing-id
      // message below.
      MenuConfigBinding binding_homeMenu = MenuConfigBinding.bind(homeMenu);

      RelativeLayout container = (RelativeLayout) rootView;

      return new HomeActivityBinding((RelativeLayout) rootView, fragmentContainer, masterFragment,
          binding_homeMenu, container);
    }
    // Example: if fragment and fragmentMas are found but home_menu is not, id still holds
    // ResourceIds.home_menu here, so its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.getStringRaw("51488").concat(missingId));
  }
}
