/*
 * Connects the views of one inflated layout to typed final fields so callers can reach them
 * without searching by id. inflate turns Layout.fragment_ism_service_detail into a view tree and
 * hands its root to bind. bind looks up each required child by its ResourceIds id, wraps the two
 * included sub-layouts in their own binding classes, and passes the results to the constructor.
 * The lookups stop at the first id that is absent, and bind then throws a NullPointerException
 * naming that id instead of returning a partly filled binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBindings;
import app.resources3.Layout;
import app.resources3.ResourceIds;
import app.strings.StringTable;
import app.ui.binding4.MessageErrorBinding;
import app.ui.binding4.ToolbarBinding;

/**
 * The public constructor does no lookups of its own; bind is the path that checks that each view
 * exists before it calls the constructor.
 */
public final class IsmServiceDetailBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout. getRoot returns this same object, and every
   * other view field is a descendant found under it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final ImageButton btnNavigate;

  @NonNull
  public final MaterialButton btnReschedule;

  @NonNull
  public final ConstraintLayout containerDetail;

  /**
   * Holds a binding for the included sub-layout rather than the view itself. bind finds the
   * include root as a plain View and passes it to MessageErrorBinding.bind.
   */
  @NonNull
  public final MessageErrorBinding dialogToastAlert;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView imgIcAppointment;

  @NonNull
  public final ImageView imgIcLocation;

  @NonNull
  public final ShapeableImageView imgMoto;

  @NonNull
  public final ImageView imgRayExpressReception;

  @NonNull
  public final ImageView imgTap;

  /**
   * The guidelines are required like any other child, so bind fails if either one is absent from
   * the layout.
   */
  @NonNull
  public final Guideline leftMarginGuideline;

  @NonNull
  public final ImageView qrImageDialog;

  @NonNull
  public final Guideline rightMarginGuideline;

  @NonNull
  public final ScrollView scrollServiceDetail;

  /**
   * Like dialogToastAlert, this field holds the nested binding built by ToolbarBinding.bind, not
   * the include root view.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvQr;

  @NonNull
  public final TextView txtAddressAppointment;

  @NonNull
  public final TextView txtComments;

  @NonNull
  public final TextView txtDateAppointment;

  @NonNull
  public final TextView txtFolio;

  @NonNull
  public final TextView txtHourAppointment;

  @NonNull
  public final TextView txtInfoComment;

  @NonNull
  public final TextView txtNameAppointment;

  @NonNull
  public final TextView txtTallerAppointment;

  public IsmServiceDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnConfirm,
      @NonNull ImageButton btnNavigate, @NonNull MaterialButton btnReschedule,
      @NonNull ConstraintLayout containerDetail, @NonNull MessageErrorBinding dialogToastAlert,
      @NonNull FrameLayout frame, @NonNull ImageView imgIcAppointment,
      @NonNull ImageView imgIcLocation, @NonNull ShapeableImageView imgMoto,
      @NonNull ImageView imgRayExpressReception, @NonNull ImageView imgTap,
      @NonNull Guideline leftMarginGuideline, @NonNull ImageView qrImageDialog,
      @NonNull Guideline rightMarginGuideline, @NonNull ScrollView scrollServiceDetail,
      @NonNull ToolbarBinding toolbar, @NonNull TextView tvQr,
      @NonNull TextView txtAddressAppointment, @NonNull TextView txtComments,
      @NonNull TextView txtDateAppointment, @NonNull TextView txtFolio,
      @NonNull TextView txtHourAppointment, @NonNull TextView txtInfoComment,
      @NonNull TextView txtNameAppointment, @NonNull TextView txtTallerAppointment) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.btnNavigate = btnNavigate;
    this.btnReschedule = btnReschedule;
    this.containerDetail = containerDetail;
    this.dialogToastAlert = dialogToastAlert;
    this.frame = frame;
    this.imgIcAppointment = imgIcAppointment;
    this.imgIcLocation = imgIcLocation;
    this.imgMoto = imgMoto;
    this.imgRayExpressReception = imgRayExpressReception;
    this.imgTap = imgTap;
    this.leftMarginGuideline = leftMarginGuideline;
    this.qrImageDialog = qrImageDialog;
    this.rightMarginGuideline = rightMarginGuideline;
    this.scrollServiceDetail = scrollServiceDetail;
    this.toolbar = toolbar;
    this.tvQr = tvQr;
    this.txtAddressAppointment = txtAddressAppointment;
    this.txtComments = txtComments;
    this.txtDateAppointment = txtDateAppointment;
    this.txtFolio = txtFolio;
    this.txtHourAppointment = txtHourAppointment;
    this.txtInfoComment = txtInfoComment;
    this.txtNameAppointment = txtNameAppointment;
    this.txtTallerAppointment = txtTallerAppointment;
  }

  /**
   * The return type is narrowed from View to ConstraintLayout, so callers of this class need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Precondition: rootView must itself be a ConstraintLayout that contains every listed id, or the
   * final cast throws ClassCastException. The lookups run in alphabetical order of id, and the
   * first one that returns null decides which name appears in the error.
   */
  @NonNull
  public static IsmServiceDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that it still holds the failing id after a break jumps
    // past the block.
    int id;
    // Every null check breaks out of this block, and its only normal exit is the return at the
    // end, so any code after the block runs only when a lookup failed. Example: if btn_cancel and
    // btn_confirm are found but btn_navigate is not, id equals ResourceIds.btn_navigate at the
    // break and the message names it.
    missingId: {
      id = ResourceIds.btn_cancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = ResourceIds.btn_confirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = ResourceIds.btn_navigate;
      ImageButton btnNavigate = ViewBindings.findChildViewById(rootView, id);
      if (btnNavigate == null) {
        break missingId;
      }

      id = ResourceIds.btn_reschedule;
      MaterialButton btnReschedule = ViewBindings.findChildViewById(rootView, id);
      if (btnReschedule == null) {
        break missingId;
      }

      id = ResourceIds.container_detail;
      ConstraintLayout containerDetail = ViewBindings.findChildViewById(rootView, id);
      if (containerDetail == null) {
        break missingId;
      }

      id = ResourceIds.dialog_toast_alert;
      // Typed as View because only the root of the included layout is needed here; its inner views
      // are bound by MessageErrorBinding.bind in the next step.
      View dialogToastAlert = ViewBindings.findChildViewById(rootView, id);
      if (dialogToastAlert == null) {
        break missingId;
      }
      // Built as soon as the include root is confirmed non-null and before the remaining lookups,
      // so the constructor receives the nested binding instead of the raw view.
      MessageErrorBinding binddialogToastAlert = MessageErrorBinding.bind(dialogToastAlert);

      id = ResourceIds.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = ResourceIds.img_ic_appointment;
      ImageView imgIcAppointment = ViewBindings.findChildViewById(rootView, id);
      if (imgIcAppointment == null) {
        break missingId;
      }

      id = ResourceIds.img_ic_location;
      ImageView imgIcLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgIcLocation == null) {
        break missingId;
      }

      id = ResourceIds.img_moto;
      ShapeableImageView imgMoto = ViewBindings.findChildViewById(rootView, id);
      if (imgMoto == null) {
        break missingId;
      }

      id = ResourceIds.img_ray_express_reception;
      ImageView imgRayExpressReception = ViewBindings.findChildViewById(rootView, id);
      if (imgRayExpressReception == null) {
        break missingId;
      }

      id = ResourceIds.img_tap;
      ImageView imgTap = ViewBindings.findChildViewById(rootView, id);
      if (imgTap == null) {
        break missingId;
      }

      id = ResourceIds.left_margin_guideline;
      Guideline leftMarginGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftMarginGuideline == null) {
        break missingId;
      }

      id = ResourceIds.qr_image_dialog;
      ImageView qrImageDialog = ViewBindings.findChildViewById(rootView, id);
      if (qrImageDialog == null) {
        break missingId;
      }

      id = ResourceIds.right_margin_guideline;
      Guideline rightMarginGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightMarginGuideline == null) {
        break missingId;
      }

      id = ResourceIds.scroll_service_detail;
      ScrollView scrollServiceDetail = ViewBindings.findChildViewById(rootView, id);
      if (scrollServiceDetail == null) {
        break missingId;
      }

      id = ResourceIds.toolbar;
      // Same pattern as dialog_toast_alert: the include root is found as a View and then replaced
      // by its ToolbarBinding.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binddToolbar = ToolbarBinding.bind(toolbar);

      id = ResourceIds.tv_qr;
      TextView tvQr = ViewBindings.findChildViewById(rootView, id);
      if (tvQr == null) {
        break missingId;
      }

      id = ResourceIds.txt_address_appointment;
      TextView txtAddressAppointment = ViewBindings.findChildViewById(rootView, id);
      if (txtAddressAppointment == null) {
        break missingId;
      }

      id = ResourceIds.txt_comments;
      TextView txtComments = ViewBindings.findChildViewById(rootView, id);
      if (txtComments == null) {
        break missingId;
      }

      id = ResourceIds.txt_date_appointment;
      TextView txtDateAppointment = ViewBindings.findChildViewById(rootView, id);
      if (txtDateAppointment == null) {
        break missingId;
      }

      id = ResourceIds.txt_folio;
      TextView txtFolio = ViewBindings.findChildViewById(rootView, id);
      if (txtFolio == null) {
        break missingId;
      }

      id = ResourceIds.txt_hour_appointment;
      TextView txtHourAppointment = ViewBindings.findChildViewById(rootView, id);
      if (txtHourAppointment == null) {
        break missingId;
      }

      id = ResourceIds.txt_info_comment;
      TextView txtInfoComment = ViewBindings.findChildViewById(rootView, id);
      if (txtInfoComment == null) {
        break missingId;
      }

      id = ResourceIds.txt_name_appointment;
      TextView txtNameAppointment = ViewBindings.findChildViewById(rootView, id);
      if (txtNameAppointment == null) {
        break missingId;
      }

      id = ResourceIds.txt_taller_appointment;
      TextView txtTallerAppointment = ViewBindings.findChildViewById(rootView, id);
      if (txtTallerAppointment == null) {
        break missingId;
      }

      // Reached only when all 26 child lookups succeeded. The cast relies on the root type
      // required by bind.
      return new IsmServiceDetailBinding((ConstraintLayout) rootView, btnCancel, btnConfirm,
          btnNavigate, btnReschedule, containerDetail, binddialogToastAlert, frame,
          imgIcAppointment, imgIcLocation, imgMoto, imgRayExpressReception, imgTap,
          leftMarginGuideline, qrImageDialog, rightMarginGuideline, scrollServiceDetail,
          binddToolbar, tvQr, txtAddressAppointment, txtComments, txtDateAppointment, txtFolio,
          txtHourAppointment, txtInfoComment, txtNameAppointment, txtTallerAppointment);
    }
    // getResourceName turns the numeric id into its full resource name, in the form
    // package:type/entry, so the message is readable; it runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a prefix fetched from StringTable by key, followed by that name. A layout
    // that lacks a required view therefore fails here, at bind time, rather than later on first
    // use of a field.
    throw new NullPointerException(StringTable.getStringRaw("50001").concat(missingId));
  }

  /**
   * Inflates with attachToParent forced to false so that the root receives layout params from
   * parent without being added, then adds it by hand when asked. An attachToParent of true
   * therefore needs a non-null parent, and a layout missing any required id fails inside bind.
   */
  @NonNull
  public static IsmServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(Layout.fragment_ism_service_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
