/*
 * Holds typed references to the isl_fragment_another_brand layout under a ConstraintLayout root: a
 * continue button, two containers, an input field and its layout, an image button, an image view,
 * a scroll view, an included indicator and a text view. The single inflate overload creates the
 * layout and forwards the root to bind. bind resolves each id in a fixed order and returns the
 * populated holder, or throws naming the first absent id. The included indicator is wrapped by
 * PilotIndicatorBinding.bind, and its views are reached through startMyAdventureIndicator.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.resources.LayoutIds;
import app.resources.ViewIds;
import app.strings.StringTable;

import androidx.viewbinding.ViewBindings;

/**
 * Fields with WeldeNex in their names hold views whose ids use another_brand: containerWeldeNex
 * comes from container_another_brand, edtWeldeNex from edt_another_brand and tilWeldeNexSelect
 * from til_another_brand_select. tvTermsPrivacy comes from tv_terms_privacey. Renaming a field
 * does not change which id is looked up.
 */
public final class WeldeNexFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout containerWeldeNex;

  @NonNull
  public final TextInputEditText edtWeldeNex;

  @NonNull
  public final ImageButton imgBack;

  @NonNull
  public final ImageView imgItk;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final PilotIndicatorBinding startMyAdventureIndicator;

  @NonNull
  public final TextInputLayout tilWeldeNexSelect;

  @NonNull
  public final TextView tvTermsPrivacy;

  public WeldeNexFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull FrameLayout container,
      @NonNull LinearLayout containerWeldeNex, @NonNull TextInputEditText edtWeldeNex,
      @NonNull ImageButton imgBack, @NonNull ImageView imgItk, @NonNull ScrollView scrollView,
      @NonNull PilotIndicatorBinding startMyAdventureIndicator,
      @NonNull TextInputLayout tilWeldeNexSelect, @NonNull TextView tvTermsPrivacy) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.container = container;
    this.containerWeldeNex = containerWeldeNex;
    this.edtWeldeNex = edtWeldeNex;
    this.imgBack = imgBack;
    this.imgItk = imgItk;
    this.scrollView = scrollView;
    this.startMyAdventureIndicator = startMyAdventureIndicator;
    this.tilWeldeNexSelect = tilWeldeNexSelect;
    this.tvTermsPrivacy = tvTermsPrivacy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeldeNexFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind receives the layout root. A non-null parent only supplies
    // layout params, and attachment happens through addView when attachToParent is true.
    View root = inflater.inflate(LayoutIds.isl_fragment_another_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeldeNexFragmentBinding bind(@NonNull View rootView) {
    // Looks up each child by id; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = ViewIds.btn_continue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = ViewIds.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ViewIds.container_another_brand;
      LinearLayout containerWeldeNex = ViewBindings.findChildViewById(rootView, id);
      if (containerWeldeNex == null) {
        break missingId;
      }

      id = ViewIds.edt_another_brand;
      // The lookup is generic, so a view of another type under edt_another_brand fails with
      // ClassCastException at this assignment rather than through the missing-id break.
      TextInputEditText edtWeldeNex = ViewBindings.findChildViewById(rootView, id);
      if (edtWeldeNex == null) {
        break missingId;
      }

      id = ViewIds.img_back;
      ImageButton imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = ViewIds.img_itk;
      ImageView imgItk = ViewBindings.findChildViewById(rootView, id);
      if (imgItk == null) {
        break missingId;
      }

      id = ViewIds.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ViewIds.start_my_adventure_indicator;
      // The indicator's root is fetched as a plain View, and PilotIndicatorBinding.bind resolves
      // its inner views. Any exception from that call propagates before til_another_brand_select
      // and tv_terms_privacey are checked.
      View startMyAdventureIndicator = ViewBindings.findChildViewById(rootView, id);
      if (startMyAdventureIndicator == null) {
        break missingId;
      }
      PilotIndicatorBinding binding_startMyAdventureIndicator = PilotIndicatorBinding.bind(startMyAdventureIndicator);

      id = ViewIds.til_another_brand_select;
      TextInputLayout tilWeldeNexSelect = ViewBindings.findChildViewById(rootView, id);
      if (tilWeldeNexSelect == null) {
        break missingId;
      }

      id = ViewIds.tv_terms_privacey;
      TextView tvTermsPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsPrivacy == null) {
        break missingId;
      }

      // The root is cast last, so a non-ConstraintLayout root fails only after every child lookup
      // has succeeded.
      return new WeldeNexFragmentBinding((ConstraintLayout) rootView, btnContinue, container,
          containerWeldeNex, edtWeldeNex, imgBack, imgItk, scrollView,
          binding_startMyAdventureIndicator, tilWeldeNexSelect, tvTermsPrivacy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id still names the failed lookup. Its full resource name is appended to the fixed table
    // string to form the message.
    throw new NullPointerException(StringTable.getStringRaw("46872").concat(missingId));
  }
}
