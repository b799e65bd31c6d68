/*
 * Exposes typed references to the eleven child views of the isu_fragment_permissions layout, whose
 * root is a RelativeLayout: one MaterialButton, four image views, five text views and an inner
 * ConstraintLayout. Callers either inflate the layout through one of the two inflate overloads or
 * hand an existing view to bind. Both paths end in bind, which resolves every child in declaration
 * order and throws on the first one absent, so a returned instance never holds a null field.
 */
package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import app.strings.StringTable;
import app.ids.LayoutIds;
import app.ids.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class PermissionsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MaterialButton buttonContinue;

  /**
   * buttonNotNow is typed as a plain TextView, so any TextView subclass in the layout satisfies
   * the cast in bind.
   */
  @NonNull
  public final TextView buttonNotNow;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final ImageView imageViewIlka;

  @NonNull
  public final ImageView imageViewTo;

  @NonNull
  public final ImageView imageViewTypePermission;

  @NonNull
  public final TextView textViewDescriptionTypePermission;

  @NonNull
  public final TextView textViewPermissionType;

  @NonNull
  public final TextView textViewPilot;

  @NonNull
  public final TextView textViewRequiredPermissionApp;

  public PermissionsBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton buttonContinue,
      @NonNull TextView buttonNotNow, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView imageViewClose, @NonNull ImageView imageViewIlka,
      @NonNull ImageView imageViewTo, @NonNull ImageView imageViewTypePermission,
      @NonNull TextView textViewDescriptionTypePermission, @NonNull TextView textViewPermissionType,
      @NonNull TextView textViewPilot, @NonNull TextView textViewRequiredPermissionApp) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.buttonNotNow = buttonNotNow;
    this.constraintLayout = constraintLayout;
    this.imageViewClose = imageViewClose;
    this.imageViewIlka = imageViewIlka;
    this.imageViewTo = imageViewTo;
    this.imageViewTypePermission = imageViewTypePermission;
    this.textViewDescriptionTypePermission = textViewDescriptionTypePermission;
    this.textViewPermissionType = textViewPermissionType;
    this.textViewPilot = textViewPilot;
    this.textViewRequiredPermissionApp = textViewRequiredPermissionApp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to generate layout parameters from, so the root's
    // layout_ attributes are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent build the root's LayoutParams without
    // adding it. The explicit addView below does the attaching, and it needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(LayoutIds.isu_fragment_permissions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so every break leaves it pointing at the view that
    // was not found.
    int id;
    missingId: {
      // Lookups run in field order, and each one searches only descendants of the root, never the
      // root itself. Example: if buttonContinue, buttonNotNow and constraintLayout are present but
      // imageViewClose is not, the block breaks with id equal to ViewIds.imageViewClose and the
      // seven remaining lookups never run.
      id = ViewIds.buttonContinue;
      MaterialButton buttonContinue = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = ViewIds.buttonNotNow;
      TextView buttonNotNow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonNotNow == null) {
        break missingId;
      }

      id = ViewIds.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = ViewIds.imageViewClose;
      ImageView imageViewClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = ViewIds.imageViewIlka;
      ImageView imageViewIlka = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewIlka == null) {
        break missingId;
      }

      id = ViewIds.imageViewTo;
      ImageView imageViewTo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewTo == null) {
        break missingId;
      }

      id = ViewIds.imageViewTypePermission;
      ImageView imageViewTypePermission = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewTypePermission == null) {
        break missingId;
      }

      id = ViewIds.textViewDescriptionTypePermission;
      TextView textViewDescriptionTypePermission = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewDescriptionTypePermission == null) {
        break missingId;
      }

      id = ViewIds.textViewPermissionType;
      TextView textViewPermissionType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewPermissionType == null) {
        break missingId;
      }

      id = ViewIds.textViewPilot;
      TextView textViewPilot = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewPilot == null) {
        break missingId;
      }

      id = ViewIds.textViewRequiredPermissionApp;
      TextView textViewRequiredPermissionApp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewRequiredPermissionApp == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The root is cast to RelativeLayout, which
      // throws ClassCastException for any other root type.
      return new PermissionsBinding((RelativeLayout) rootView, buttonContinue, buttonNotNow,
          constraintLayout, imageViewClose, imageViewIlka, imageViewTo, imageViewTypePermission,
          textViewDescriptionTypePermission, textViewPermissionType, textViewPilot,
          textViewRequiredPermissionApp);
    }
    // Builds the error text from a StringTable prefix and the resource name of the failed id, then
    // throws NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.getStringRaw("24726").concat(missingId));
  }
}
