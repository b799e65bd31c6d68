/*
 * Gives typed access to the multi-session screen. inflate builds the layout, and bind resolves
 * seven children in order: the back image, the central logo, the image view, the two buttons and
 * the two texts. Along the way it reuses the root itself as contentLayout. A binding is returned
 * only when every lookup succeeds. Otherwise the first missing id is named in the exception.
 */
package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import app.ids.LayoutIds;
import app.ids.ViewIds;
import app.strings.StringTable;
import androidx.viewbinding.ViewBindings;

public final class MultiSessionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView centralLogo;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatButton acceptButton;

  @NonNull
  public final AppCompatButton cancelButton;

  /**
   * Holds the same LinearLayout object as rootView, because bind assigns the root here instead of
   * looking up a child.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  public MultiSessionBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton,
      @NonNull ImageView centralLogo, @NonNull ImageView imageView,
      @NonNull AppCompatButton acceptButton, @NonNull AppCompatButton cancelButton,
      @NonNull LinearLayout contentLayout, @NonNull TextView titleText,
      @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.centralLogo = centralLogo;
    this.imageView = imageView;
    this.acceptButton = acceptButton;
    this.cancelButton = cancelButton;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false applies its layout params without attaching. Attaching follows
    // only when requested, and a null parent then makes addView throw NullPointerException.
    View root = inflater.inflate(LayoutIds.isu_activity_multi_sesion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiSessionBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = ViewIds.back;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = ViewIds.central_logo;
      ImageView centralLogo = ViewBindings.findChildViewById(rootView, id);
      if (centralLogo == null) {
        break missingId;
      }

      id = ViewIds.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ViewIds.isu_btn_multi_acepto;
      // The generic lookup result is cast to AppCompatButton on assignment, so a view of another
      // type under this id raises ClassCastException.
      AppCompatButton acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = ViewIds.isu_btn_multi_cancelar;
      AppCompatButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // No lookup happens here, so id still holds the cancel-button id. The next assignment
      // replaces it before any further break can read it. The cast raises ClassCastException if
      // the root is not a LinearLayout.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = ViewIds.textView;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.textView3;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // rootView and contentLayout receive the same object, so code using either field works on
      // the root.
      return new MultiSessionBinding((LinearLayout) rootView, backButton, centralLogo, imageView,
          acceptButton, cancelButton, contentLayout, titleText, subtitleText);
    }
    // For example, if textView3 is absent, all earlier lookups have succeeded and id holds the
    // textView3 id at the break. The message therefore ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.getStringRaw("24769").concat(missingId));
  }
}
