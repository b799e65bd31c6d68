/*
 * Gives typed access to a layout rooted in a ConstraintLayout holding a Lottie animation view, a
 * button, a nested ConstraintLayout, two Guidelines, an included toolbar and two text views.
 * inflate builds the tree detached, optionally attaches it, and hands it to bind. bind resolves
 * each id in order, wraps the toolbar in the ToolbarBinding from app.ui.binding4, and returns an
 * instance or throws naming the first id not found. The layout field is not looked up, since it is
 * the root itself.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import app.strings.StringTable;
import app.biometric.config.LayoutIds;
import app.biometric.config.ResourceIds;
import app.ui.binding4.ToolbarBinding;

public final class SuccessfulContactUsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final MaterialButton button;

  /**
   * Bound to ResourceIds.conteiner_login, a child distinct from the root.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * Same object as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final ConstraintLayout layout;

  /**
   * Guidelines are views inside a ConstraintLayout, so they are found by id like any other child
   * and are just as required.
   */
  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView thanksText;

  @NonNull
  public final TextView willContactText;

  public SuccessfulContactUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull MaterialButton button,
      @NonNull ConstraintLayout container, @NonNull ConstraintLayout layout,
      @NonNull Guideline leftGuideline, @NonNull Guideline rightGuideline,
      @NonNull ToolbarBinding toolbar, @NonNull TextView thanksText,
      @NonNull TextView willContactText) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.button = button;
    this.container = container;
    this.layout = layout;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.toolbar = toolbar;
    this.thanksText = thanksText;
    this.willContactText = willContactText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuccessfulContactUsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = ResourceIds.animation_view_success;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = ResourceIds.btn_continue;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ResourceIds.conteiner_login;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // Taken between lookups but with no id assigned, so it never causes the break; a root that
      // is not a ConstraintLayout throws ClassCastException here, before the guideline lookups.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = ResourceIds.left_margin_guideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = ResourceIds.right_margin_guideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = ResourceIds.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is wrapped only after its null check; an exception from
      // ToolbarBinding.bind propagates directly instead of through the missing-id message.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = ResourceIds.txt_thanks_successful;
      TextView thanksText = ViewBindings.findChildViewById(rootView, id);
      if (thanksText == null) {
        break missingId;
      }

      id = ResourceIds.txt_will_contact;
      TextView willContactText = ViewBindings.findChildViewById(rootView, id);
      if (willContactText == null) {
        break missingId;
      }

      return new SuccessfulContactUsBinding((ConstraintLayout) rootView, animationView, button,
          container, layout, leftGuideline, rightGuideline, binding_toolbar, thanksText,
          willContactText);
    }
    // Example: if the animation view, button and container are found but left_margin_guideline is
    // absent, id holds ResourceIds.left_margin_guideline and later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.getStringRaw("51419").concat(missingId));
  }

  @NonNull
  public static SuccessfulContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; attachToParent true with a null parent makes the addView below
    // throw NullPointerException.
    View root = inflater.inflate(LayoutIds.fragment_isb_successful_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
