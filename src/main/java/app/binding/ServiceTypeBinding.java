/*
 * Binds a ConstraintLayout root to thirteen child views. These are a MaterialButton, two
 * ImageViews, two LinearLayout sections under the classic and express ids, three TextViews, two
 * RadioButtons in a RadioGroup, and two plain Views. bind looks the ids up in a fixed order,
 * reports the first missing one by resource name, and calls the constructor only when all are
 * present. There is no inflate method here, so instances come from bind or from a direct
 * constructor call.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import app.resources3.ResourceIds;
import app.strings.StringTable;
import androidx.viewbinding.ViewBindings;

public final class ServiceTypeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialButton acceptButton;

  /**
   * Holds the LinearLayout found under the classicDescription id.
   */
  @NonNull
  public final LinearLayout classicInfo;

  /**
   * Holds the LinearLayout found under the expressDescription id.
   */
  @NonNull
  public final LinearLayout expressInfo;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final TextView appointmentAddressText;

  @NonNull
  public final TextView appointmentNameText;

  /**
   * lineView and separator are stored as plain View, so any widget type under those ids is
   * accepted.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final RadioButton classicRadio;

  @NonNull
  public final RadioButton expressRadio;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView expressTitleText;

  /**
   * This is the same object as rootLayout; bind casts the root view twice and passes both results.
   */
  @NonNull
  public final ConstraintLayout rootAlias;

  /**
   * classicDescription and expressDescription are stored in classicInfo and expressInfo. Several
   * parameters share a type: two ImageViews, two LinearLayouts, three TextViews, two RadioButtons
   * and two Views. Swapping arguments would compile but bind the wrong views, so the single call
   * in bind must match this order exactly.
   */
  public ServiceTypeBinding(@NonNull ConstraintLayout rootLayout, @NonNull MaterialButton acceptButton,
      @NonNull LinearLayout classicDescription, @NonNull LinearLayout expressDescription,
      @NonNull ImageView closeImage, @NonNull ImageView locationIcon,
      @NonNull TextView appointmentAddressText, @NonNull TextView appointmentNameText,
      @NonNull View lineView, @NonNull RadioButton classicRadio, @NonNull RadioButton expressRadio,
      @NonNull RadioGroup radioGroup, @NonNull View separator, @NonNull TextView expressTitleText,
      @NonNull ConstraintLayout rootAlias) {
    this.rootLayout = rootLayout;
    this.acceptButton = acceptButton;
    this.classicInfo = classicDescription;
    this.expressInfo = expressDescription;
    this.closeImage = closeImage;
    this.locationIcon = locationIcon;
    this.appointmentAddressText = appointmentAddressText;
    this.appointmentNameText = appointmentNameText;
    this.lineView = lineView;
    this.classicRadio = classicRadio;
    this.expressRadio = expressRadio;
    this.radioGroup = radioGroup;
    this.separator = separator;
    this.expressTitleText = expressTitleText;
    this.rootAlias = rootAlias;
  }

  @Override
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return this.rootLayout;
  }

  /**
   * Each of the thirteen steps sets id before searching. A null result skips every deeper level,
   * so the code below sees the id of the first missing view. A view of the wrong class throws
   * ClassCastException at its cast.
   */
  @NonNull
  public static ServiceTypeBinding bind(@NonNull View view) {
    int id = ResourceIds.btn_use_accept;
    MaterialButton acceptButton = (MaterialButton)ViewBindings.findChildViewById(view, id);
    if (acceptButton != null) {
      id = ResourceIds.classicDescription;
      LinearLayout classicDescription = (LinearLayout)ViewBindings.findChildViewById(view, id);
      if (classicDescription != null) {
        id = ResourceIds.expressDescription;
        LinearLayout expressDescription = (LinearLayout)ViewBindings.findChildViewById(view, id);
        if (expressDescription != null) {
          id = ResourceIds.img_close;
          ImageView closeImage = (ImageView)ViewBindings.findChildViewById(view, id);
          if (closeImage != null) {
            id = ResourceIds.img_iconLocation;
            ImageView locationIcon = (ImageView)ViewBindings.findChildViewById(view, id);
            if (locationIcon != null) {
              id = ResourceIds.ism_direccion_citas;
              TextView appointmentAddressText = (TextView)ViewBindings.findChildViewById(view, id);
              if (appointmentAddressText != null) {
                id = ResourceIds.ism_nombre_taller_cita;
                TextView appointmentNameText = (TextView)ViewBindings.findChildViewById(view, id);
                if (appointmentNameText != null) {
                  id = ResourceIds.lineView;
                  // No cast is applied here or for separator, so a view under these ids can never
                  // fail with ClassCastException.
                  View lineView = ViewBindings.findChildViewById(view, id);
                  if (lineView != null) {
                    id = ResourceIds.rClassic;
                    RadioButton classicRadio = (RadioButton)ViewBindings.findChildViewById(view, id);
                    if (classicRadio != null) {
                      id = ResourceIds.rExpress;
                      RadioButton expressRadio = (RadioButton)ViewBindings.findChildViewById(view, id);
                      if (expressRadio != null) {
                        id = ResourceIds.radioGroup;
                        RadioGroup radioGroup = (RadioGroup)ViewBindings.findChildViewById(view, id);
                        if (radioGroup != null) {
                          id = ResourceIds.separator;
                          View separator = ViewBindings.findChildViewById(view, id);
                          if (separator != null) {
                            id = ResourceIds.txtTitleExpress;
                            TextView expressTitleText = (TextView)ViewBindings.findChildViewById(view, id);
                            if (expressTitleText != null) {
                              // The root is cast to ConstraintLayout only after every child was
                              // found. A wrong root type therefore surfaces only in that case.
                              ConstraintLayout rootAlias = (ConstraintLayout)view;
                              return new ServiceTypeBinding((ConstraintLayout)view, acceptButton, classicDescription, expressDescription, closeImage, locationIcon, appointmentAddressText, appointmentNameText, lineView, classicRadio, expressRadio, radioGroup, separator, expressTitleText, rootAlias);
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }

    // id now holds the first required view that was not found
    String resourceName = view.getResources().getResourceName(id);
    // Worked case: if radioGroup is missing, the lookups for separator and txtTitleExpress never
    // run, and the message names radioGroup after the StringTable text for this key.
    throw new NullPointerException(StringTable.getStringRaw("50019").concat(resourceName));
  }
}
