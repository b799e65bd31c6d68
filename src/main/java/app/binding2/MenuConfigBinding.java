/*
 * Binds five container views, five image views and one menu container under a ConstraintLayout
 * root. Only bind is provided, so the view tree must already have been inflated before it is
 * called. bind looks up the eleven ids in order, stops at the first one that is absent, and throws
 * a NullPointerException naming it.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.biometric.config.ResourceIds;
import app.strings.StringTable;
import androidx.viewbinding.ViewBindings;

public final class MenuConfigBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnMotos;

  @NonNull
  public final LinearLayout btnMundo;

  /**
   * Unlike the other four btn fields, this one is a ConstraintLayout. The view under btnRoll in
   * the layout must be that type, or the generic lookup throws ClassCastException on assignment.
   */
  @NonNull
  public final ConstraintLayout btnRoll;

  @NonNull
  public final LinearLayout btnSOS;

  @NonNull
  public final LinearLayout btnStore;

  @NonNull
  public final ImageView imgMotos;

  @NonNull
  public final ImageView imgMundo;

  @NonNull
  public final ImageView imgRoll;

  @NonNull
  public final ImageView imgSos;

  @NonNull
  public final ImageView imgStore;

  /**
   * Looked up by id like every other field; it is not the root, which stays in rootView.
   */
  @NonNull
  public final LinearLayout menuContainer;

  public MenuConfigBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout btnMotos,
      @NonNull LinearLayout btnMundo, @NonNull ConstraintLayout btnRoll,
      @NonNull LinearLayout btnSOS, @NonNull LinearLayout btnStore, @NonNull ImageView imgMotos,
      @NonNull ImageView imgMundo, @NonNull ImageView imgRoll, @NonNull ImageView imgSos,
      @NonNull ImageView imgStore, @NonNull LinearLayout menuContainer) {
    this.rootView = rootView;
    this.btnMotos = btnMotos;
    this.btnMundo = btnMundo;
    this.btnRoll = btnRoll;
    this.btnSOS = btnSOS;
    this.btnStore = btnStore;
    this.imgMotos = imgMotos;
    this.imgMundo = imgMundo;
    this.imgRoll = imgRoll;
    this.imgSos = imgSos;
    this.imgStore = imgStore;
    this.menuContainer = menuContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuConfigBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the failing id survives the break and can be named in
    // the exception.
    int id;
    missingId: {
      id = ResourceIds.btnMotos;
      // findChildViewById infers its return type from the variable, so a view of the wrong class
      // under this id throws ClassCastException rather than reaching the missing-id path.
      LinearLayout btnMotos = ViewBindings.findChildViewById(rootView, id);
      if (btnMotos == null) {
        break missingId;
      }

      id = ResourceIds.btnMundo;
      LinearLayout btnMundo = ViewBindings.findChildViewById(rootView, id);
      if (btnMundo == null) {
        break missingId;
      }

      id = ResourceIds.btnRoll;
      ConstraintLayout btnRoll = ViewBindings.findChildViewById(rootView, id);
      if (btnRoll == null) {
        break missingId;
      }

      id = ResourceIds.btnSOS;
      LinearLayout btnSOS = ViewBindings.findChildViewById(rootView, id);
      if (btnSOS == null) {
        break missingId;
      }

      id = ResourceIds.btnStore;
      LinearLayout btnStore = ViewBindings.findChildViewById(rootView, id);
      if (btnStore == null) {
        break missingId;
      }

      id = ResourceIds.imgMotos;
      ImageView imgMotos = ViewBindings.findChildViewById(rootView, id);
      if (imgMotos == null) {
        break missingId;
      }

      id = ResourceIds.imgMundo;
      ImageView imgMundo = ViewBindings.findChildViewById(rootView, id);
      if (imgMundo == null) {
        break missingId;
      }

      id = ResourceIds.imgRoll;
      ImageView imgRoll = ViewBindings.findChildViewById(rootView, id);
      if (imgRoll == null) {
        break missingId;
      }

      id = ResourceIds.imgSos;
      ImageView imgSos = ViewBindings.findChildViewById(rootView, id);
      if (imgSos == null) {
        break missingId;
      }

      id = ResourceIds.imgStore;
      ImageView imgStore = ViewBindings.findChildViewById(rootView, id);
      if (imgStore == null) {
        break missingId;
      }

      id = ResourceIds.menu_container;
      LinearLayout menuContainer = ViewBindings.findChildViewById(rootView, id);
      if (menuContainer == null) {
        break missingId;
      }

      // All eleven lookups have succeeded at this point, and the root cast requires a
      // ConstraintLayout.
      return new MenuConfigBinding((ConstraintLayout) rootView, btnMotos, btnMundo, btnRoll,
          btnSOS, btnStore, imgMotos, imgMundo, imgRoll, imgSos, imgStore, menuContainer);
    }
    // For example, if imgSos is absent, id equals ResourceIds.imgSos, and its resource name is
    // appended to the string-table text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.getString("51324").concat(missingId));
  }
}
