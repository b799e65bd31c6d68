/*
 * Wraps a card item layout whose root is a CardView, exposing its rating button, action container,
 * images, rating bar, text fields and divider line. bind works on a view the caller has already
 * inflated and looks up each child by resource id in a fixed order. Once every child is found,
 * bind passes them with the root to the constructor. If any lookup returns null, control leaves
 * the labeled block with that id still in the variable. bind then throws a NullPointerException
 * whose message is a string-table prefix followed by the resource name.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.resources3.ResourceIds;
import app.strings.StringTable;
import androidx.viewbinding.ViewBindings;

public final class GuaranteeItemBinding implements ViewBinding {
  /**
   * This is the object passed to bind, cast to CardView only after every child lookup succeeds, so
   * a root of another type fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ConstraintLayout btnRateGuarantee;

  @NonNull
  public final FrameLayout containerActions;

  @NonNull
  public final ImageView imgCalendar;

  @NonNull
  public final ImageView imgCesit;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final ImageView star;

  @NonNull
  public final TextView tvAddressCesit;

  @NonNull
  public final TextView tvCesit;

  @NonNull
  public final TextView tvComments;

  @NonNull
  public final TextView tvDateOfAdmission;

  @NonNull
  public final TextView tvDateOfAdmissionHint;

  @NonNull
  public final TextView tvGuarantee;

  @NonNull
  public final TextView tvNameCesit;

  /**
   * Typed as a plain View, so any widget placed under view_line is accepted without a cast
   * failure.
   */
  @NonNull
  public final View viewLine;

  /**
   * Stores the views without checking them; the non-null guarantee comes from bind, so code
   * calling this constructor directly must pass real views itself.
   */
  public GuaranteeItemBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout btnRateGuarantee, @NonNull FrameLayout containerActions,
      @NonNull ImageView imgCalendar, @NonNull ImageView imgCesit, @NonNull RatingBar ratingBar,
      @NonNull ImageView star, @NonNull TextView tvAddressCesit, @NonNull TextView tvCesit,
      @NonNull TextView tvComments, @NonNull TextView tvDateOfAdmission,
      @NonNull TextView tvDateOfAdmissionHint, @NonNull TextView tvGuarantee,
      @NonNull TextView tvNameCesit, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnRateGuarantee = btnRateGuarantee;
    this.containerActions = containerActions;
    this.imgCalendar = imgCalendar;
    this.imgCesit = imgCesit;
    this.ratingBar = ratingBar;
    this.star = star;
    this.tvAddressCesit = tvAddressCesit;
    this.tvCesit = tvCesit;
    this.tvComments = tvComments;
    this.tvDateOfAdmission = tvDateOfAdmission;
    this.tvDateOfAdmissionHint = tvDateOfAdmissionHint;
    this.tvGuarantee = tvGuarantee;
    this.tvNameCesit = tvNameCesit;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GuaranteeItemBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error below.
    int id;
    // Lookups run top to bottom and stop at the first gap, so with both tv_comments and view_line
    // absent the error names tv_comments.
    missingId: {
      // The id is written before each lookup so that, on a break, it names the view just searched
      // for rather than the previous one.
      id = ResourceIds.btn_rate_guarantee;
      ConstraintLayout btnRateGuarantee = ViewBindings.findChildViewById(rootView, id);
      if (btnRateGuarantee == null) {
        break missingId;
      }

      id = ResourceIds.container_actions;
      FrameLayout containerActions = ViewBindings.findChildViewById(rootView, id);
      if (containerActions == null) {
        break missingId;
      }

      id = ResourceIds.img_calendar;
      ImageView imgCalendar = ViewBindings.findChildViewById(rootView, id);
      if (imgCalendar == null) {
        break missingId;
      }

      id = ResourceIds.img_cesit;
      ImageView imgCesit = ViewBindings.findChildViewById(rootView, id);
      if (imgCesit == null) {
        break missingId;
      }

      id = ResourceIds.rating_bar;
      // findChildViewById is generic, so this assignment casts to RatingBar; a view of another
      // type under this id throws ClassCastException here instead of reaching the break.
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = ResourceIds.star;
      ImageView star = ViewBindings.findChildViewById(rootView, id);
      if (star == null) {
        break missingId;
      }

      id = ResourceIds.tv_address_cesit;
      TextView tvAddressCesit = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressCesit == null) {
        break missingId;
      }

      id = ResourceIds.tv_cesit;
      TextView tvCesit = ViewBindings.findChildViewById(rootView, id);
      if (tvCesit == null) {
        break missingId;
      }

      id = ResourceIds.tv_comments;
      TextView tvComments = ViewBindings.findChildViewById(rootView, id);
      if (tvComments == null) {
        break missingId;
      }

      id = ResourceIds.tv_date_of_admission;
      TextView tvDateOfAdmission = ViewBindings.findChildViewById(rootView, id);
      if (tvDateOfAdmission == null) {
        break missingId;
      }

      id = ResourceIds.tv_date_of_admission_hint;
      TextView tvDateOfAdmissionHint = ViewBindings.findChildViewById(rootView, id);
      if (tvDateOfAdmissionHint == null) {
        break missingId;
      }

      id = ResourceIds.tv_guarantee;
      TextView tvGuarantee = ViewBindings.findChildViewById(rootView, id);
      if (tvGuarantee == null) {
        break missingId;
      }

      id = ResourceIds.tv_name_cesit;
      TextView tvNameCesit = ViewBindings.findChildViewById(rootView, id);
      if (tvNameCesit == null) {
        break missingId;
      }

      id = ResourceIds.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null views.
      return new GuaranteeItemBinding((CardView) rootView, btnRateGuarantee, containerActions,
          imgCalendar, imgCesit, ratingBar, star, tvAddressCesit, tvCesit, tvComments,
          tvDateOfAdmission, tvDateOfAdmissionHint, tvGuarantee, tvNameCesit, viewLine);
    }
    // getResourceName turns the numeric id into its full package, type and entry name, so the
    // message identifies the layout entry; it throws Resources.NotFoundException for an id the
    // resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // The prefix is fetched from the string table by key and joined directly to the resource name.
    throw new NullPointerException(StringTable.getStringRaw("50091").concat(missingId));
  }
}
