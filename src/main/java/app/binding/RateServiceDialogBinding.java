/*
 * Binds a dialog layout with a Lottie animation, a close image, a rate button, a skip text, a
 * logo, and title and subtitle texts. inflate creates the view from the dialog layout resource,
 * optionally attaches it to the parent and passes it to bind. bind finds each child by id in order
 * and builds the binding when all are present. Otherwise it throws a NullPointerException naming
 * the first missing resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.resources3.ResourceIds;
import app.strings.StringTable;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class RateServiceDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Looked up under animation_view_rate, and that is the name the error reports when this view is
   * missing.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final MaterialButton btnRateService;

  /**
   * Typed as a MaterialTextView rather than a button, so any listener or styling set through this
   * field applies to a text view.
   */
  @NonNull
  public final MaterialTextView btnSkit;

  @NonNull
  public final ImageView centralLogo;

  @NonNull
  public final MaterialTextView txtSubtitleRate;

  @NonNull
  public final MaterialTextView txtTitleRate;

  public RateServiceDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ImageView btnClose,
      @NonNull MaterialButton btnRateService, @NonNull MaterialTextView btnSkit,
      @NonNull ImageView centralLogo, @NonNull MaterialTextView txtSubtitleRate,
      @NonNull MaterialTextView txtTitleRate) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.btnClose = btnClose;
    this.btnRateService = btnRateService;
    this.btnSkit = btnSkit;
    this.centralLogo = centralLogo;
    this.txtSubtitleRate = txtSubtitleRate;
    this.txtTitleRate = txtTitleRate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * When attachToParent is true, parent must not be null, because the root is added to it with
   * addView.
   */
  @NonNull
  public static RateServiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the dialog root and still lets parent supply layout
    // parameters; attaching happens by hand below.
    View root = inflater.inflate(app.resources3.Layout.ism_rate_service_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateServiceDialogBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error below.
    int id;
    missingId: {
      // This is the first lookup, so if it fails the error names animation_view_rate even when
      // later views are also absent.
      id = ResourceIds.animation_view_rate;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = ResourceIds.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = ResourceIds.btn_rate_service;
      MaterialButton btnRateService = ViewBindings.findChildViewById(rootView, id);
      if (btnRateService == null) {
        break missingId;
      }

      id = ResourceIds.btn_skit;
      MaterialTextView btnSkit = ViewBindings.findChildViewById(rootView, id);
      if (btnSkit == null) {
        break missingId;
      }

      id = ResourceIds.central_logo;
      ImageView centralLogo = ViewBindings.findChildViewById(rootView, id);
      if (centralLogo == null) {
        break missingId;
      }

      id = ResourceIds.txt_subtitle_rate;
      MaterialTextView txtSubtitleRate = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtitleRate == null) {
        break missingId;
      }

      id = ResourceIds.txt_title_rate;
      MaterialTextView txtTitleRate = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleRate == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all seven lookups succeed; another root
      // type throws ClassCastException here.
      return new RateServiceDialogBinding((ConstraintLayout) rootView, animationView, btnClose,
          btnRateService, btnSkit, centralLogo, txtSubtitleRate, txtTitleRate);
    }
    // Resolves the id left by the break to its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The string-table prefix is joined directly to the resource name to form the exception
    // message.
    throw new NullPointerException(StringTable.getStringRaw("50092").concat(missingId));
  }
}
