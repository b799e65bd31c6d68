/*
 * Holds typed references to the views of a pilot indicator layout that was already inflated
 * elsewhere. The static bind method is the only shown way to build one. It looks up eight child
 * views by id, casts the ones that need a concrete widget type, and passes them all to the
 * constructor. Every field is final and set once, so the binding is a fixed snapshot of the view
 * tree as it was when bind ran.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import app.strings.StringTable;

import app.resources.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class PilotIndicatorBinding implements ViewBinding {
  /**
   * The same object passed to bind, cast to ConstraintLayout; getRoot hands back exactly this
   * reference.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View firstIndicator;

  @NonNull
  public final View fourthIndicator;

  /**
   * A Guideline is a layout aid that draws nothing, yet bind still requires it, so removing it
   * from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView imgPilotHelmet;

  @NonNull
  public final View secondIndicator;

  @NonNull
  public final View thirdIndicator;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  public PilotIndicatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull View firstIndicator, @NonNull View fourthIndicator, @NonNull Guideline guideLine,
      @NonNull ImageView imgPilotHelmet, @NonNull View secondIndicator,
      @NonNull View thirdIndicator, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.firstIndicator = firstIndicator;
    this.fourthIndicator = fourthIndicator;
    this.guideLine = guideLine;
    this.imgPilotHelmet = imgPilotHelmet;
    this.secondIndicator = secondIndicator;
    this.thirdIndicator = thirdIndicator;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PilotIndicatorBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id just tried.
    // Reaching the end of the block without a break means every view was found, and the method
    // returns from inside it.
    missingId: {
      id = ViewIds.first_indicator;
      View firstIndicator = ViewBindings.findChildViewById(rootView, id);
      if (firstIndicator == null) {
        break missingId;
      }

      id = ViewIds.fourth_indicator;
      View fourthIndicator = ViewBindings.findChildViewById(rootView, id);
      if (fourthIndicator == null) {
        break missingId;
      }

      // If guide_line and tv_title were both missing, the break here fires first, so the message
      // names guide_line; the lookup order decides which missing view gets reported.
      id = ViewIds.guide_line;
      Guideline guideLine = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = ViewIds.img_pilot_helmet;
      ImageView imgPilotHelmet = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPilotHelmet == null) {
        break missingId;
      }

      id = ViewIds.second_indicator;
      View secondIndicator = ViewBindings.findChildViewById(rootView, id);
      if (secondIndicator == null) {
        break missingId;
      }

      id = ViewIds.third_indicator;
      View thirdIndicator = ViewBindings.findChildViewById(rootView, id);
      if (thirdIndicator == null) {
        break missingId;
      }

      id = ViewIds.tv_subtitle;
      TextView tvSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = ViewIds.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, and that happens
      // only after all eight children were found.
      return new PilotIndicatorBinding((ConstraintLayout) rootView, firstIndicator, fourthIndicator,
          guideLine, imgPilotHelmet, secondIndicator, thirdIndicator, tvSubtitle, tvTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, which is
    // appended to a prefix fetched from StringTable by key.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.getStringRaw("46944").concat(missingId));
  }
}
