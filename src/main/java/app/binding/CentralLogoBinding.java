/*
 * Holds typed references to a RelativeLayout root and its two ImageView children, found by id.
 * bind looks up each child in turn and either returns a filled binding or throws, naming the first
 * id it could not find.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.resources3.ResourceIds;
import app.strings.StringTable;
import androidx.viewbinding.ViewBindings;

public final class CentralLogoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView centralLogo;

  public CentralLogoBinding(@NonNull RelativeLayout rootLayout, @NonNull ImageView backButton,
      @NonNull ImageView centralLogo) {
    this.rootLayout = rootLayout;
    this.backButton = backButton;
    this.centralLogo = centralLogo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootLayout;
  }

  @NonNull
  public static CentralLogoBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it holds the id of the missing child;
    // for example, it holds ResourceIds.central_logo when back is found but central_logo is not.
    int id;
    missingId: {
      id = ResourceIds.back;
      ImageView backButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = ResourceIds.central_logo;
      ImageView centralLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (centralLogo == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout, or this cast throws ClassCastException.
      return new CentralLogoBinding((RelativeLayout) rootView, backButton, centralLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.getStringRaw("50213").concat(missingId));
  }
}
