/*
 * Binds the back image and the central logo inside a RelativeLayout root. It checks back before
 * central_logo and throws a NullPointerException naming the first id it cannot find.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.biometric.config.ResourceIds;
import app.strings.StringTable;
import androidx.viewbinding.ViewBindings;

public final class CentralLogoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView centralLogo;

  /** The back button under the name that the More fragment reads. */
  @NonNull
  public final ImageView btnBack;

  public CentralLogoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageView centralLogo) {
    this.rootView = rootView;
    this.back = back;
    // btnBack and back refer to the same ImageView instance, so a listener or visibility change
    // set through either name affects the one view.
    this.btnBack = back;
    this.centralLogo = centralLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CentralLogoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = ResourceIds.central_logo;
      ImageView centralLogo = ViewBindings.findChildViewById(rootView, id);
      if (centralLogo == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new CentralLogoBinding((RelativeLayout) rootView, back, centralLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id still holds whichever lookup failed, so its resource name ends the message.
    throw new NullPointerException(StringTable.getString("51314").concat(missingId));
  }
}
