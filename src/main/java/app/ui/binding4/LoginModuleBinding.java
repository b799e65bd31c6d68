/*
 * Gives typed access to the login screen. The inflate overloads build the layout and hand it to
 * bind. bind resolves the central logo, the enter button and the refresh button in that order and
 * returns a binding only when all three are present. Callers then use the button fields to react
 * to input.
 */
package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import app.ids.LayoutIds;
import app.ids.ViewIds;
import app.strings.StringTable;
import androidx.viewbinding.ViewBindings;

public final class LoginModuleBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView centralLogo;

  @NonNull
  public final MaterialButton enterButton;

  @NonNull
  public final MaterialButton refreshButton;

  public LoginModuleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView centralLogo,
      @NonNull MaterialButton enterButton, @NonNull MaterialButton refreshButton) {
    this.rootView = rootView;
    this.centralLogo = centralLogo;
    this.enterButton = enterButton;
    this.refreshButton = refreshButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but not attaching gives the root that parent's layout params.
    // Attaching then happens below, which throws NullPointerException if the parent is null.
    View root = inflater.inflate(LayoutIds.isu_login_module_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginModuleBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = ViewIds.central_logo;
      ImageView centralLogo = ViewBindings.findChildViewById(rootView, id);
      if (centralLogo == null) {
        break missingId;
      }

      id = ViewIds.enter_btn;
      // The generic result is cast to MaterialButton on assignment, so a view of another type
      // under this id raises ClassCastException.
      MaterialButton enterButton = ViewBindings.findChildViewById(rootView, id);
      if (enterButton == null) {
        break missingId;
      }

      id = ViewIds.refresh_btn;
      MaterialButton refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      // The root cast expects a RelativeLayout, and any other root type raises ClassCastException.
      return new LoginModuleBinding((RelativeLayout) rootView, centralLogo, enterButton,
          refreshButton);
    }
    // For example, if enter_btn is absent, the break leaves id at enter_btn and refresh_btn is
    // never looked up. The message then ends with enter_btn's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.getStringRaw("24745").concat(missingId));
  }
}
