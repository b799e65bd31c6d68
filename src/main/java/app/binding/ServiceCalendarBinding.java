/*
 * Binds the children of an already inflated RelativeLayout to twelve typed final fields, among
 * them a Lottie animation view, several LinearLayout sections and a FrameLayout. bind is its only
 * factory from a view: callers inflate the layout themselves and pass the root in. bind checks
 * each id in turn inside a labeled block. The first id that finds no view makes it throw a
 * NullPointerException naming that id, so it never returns a partly filled binding.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBindings;
import app.resources3.ResourceIds;
import app.strings.StringTable;

public final class ServiceCalendarBinding implements ViewBinding {
  /**
   * Must be a RelativeLayout. bind casts the incoming root only after all twelve lookups succeed,
   * so a wrong root type fails with ClassCastException at that point.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * A LottieAnimationView from the Lottie library. It is bound like any other child, and no
   * animation is started here.
   */
  @NonNull
  public final LottieAnimationView animationViewCalendar;

  @NonNull
  public final TextView dataGenericDate;

  @NonNull
  public final LinearLayout dataServiceSection;

  @NonNull
  public final LinearLayout genericDate;

  @NonNull
  public final LinearLayout genericNoDate;

  @NonNull
  public final LinearLayout genericSection;

  @NonNull
  public final TextView motoKms;

  @NonNull
  public final TextView motoRemainingDays;

  @NonNull
  public final TextView nextServiceTxt;

  @NonNull
  public final LinearLayout noDataSection;

  @NonNull
  public final LinearLayout noGenericSection;

  @NonNull
  public final FrameLayout noInternet;

  /**
   * Assigns the references without checks; only bind verifies that each one was found.
   */
  public ServiceCalendarBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationViewCalendar, @NonNull TextView dataGenericDate,
      @NonNull LinearLayout dataServiceSection, @NonNull LinearLayout genericDate,
      @NonNull LinearLayout genericNoDate, @NonNull LinearLayout genericSection,
      @NonNull TextView motoKms, @NonNull TextView motoRemainingDays,
      @NonNull TextView nextServiceTxt, @NonNull LinearLayout noDataSection,
      @NonNull LinearLayout noGenericSection, @NonNull FrameLayout noInternet) {
    this.rootView = rootView;
    this.animationViewCalendar = animationViewCalendar;
    this.dataGenericDate = dataGenericDate;
    this.dataServiceSection = dataServiceSection;
    this.genericDate = genericDate;
    this.genericNoDate = genericNoDate;
    this.genericSection = genericSection;
    this.motoKms = motoKms;
    this.motoRemainingDays = motoRemainingDays;
    this.nextServiceTxt = nextServiceTxt;
    this.noDataSection = noDataSection;
    this.noGenericSection = noGenericSection;
    this.noInternet = noInternet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The labeled block lets every failed lookup jump to one shared error path, and id is kept
   * outside the block so that path knows which lookup failed. Example: with
   * animation_view_calendar and data_generic_date present but data_service_section absent, the
   * break leaves id at ResourceIds.data_service_section.
   */
  @NonNull
  public static ServiceCalendarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.animation_view_calendar;
      LottieAnimationView animationViewCalendar = ViewBindings.findChildViewById(rootView, id);
      if (animationViewCalendar == null) {
        break missingId;
      }

      id = ResourceIds.data_generic_date;
      TextView dataGenericDate = ViewBindings.findChildViewById(rootView, id);
      if (dataGenericDate == null) {
        break missingId;
      }

      id = ResourceIds.data_service_section;
      LinearLayout dataServiceSection = ViewBindings.findChildViewById(rootView, id);
      if (dataServiceSection == null) {
        break missingId;
      }

      id = ResourceIds.generic_date;
      LinearLayout genericDate = ViewBindings.findChildViewById(rootView, id);
      if (genericDate == null) {
        break missingId;
      }

      id = ResourceIds.generic_no_date;
      LinearLayout genericNoDate = ViewBindings.findChildViewById(rootView, id);
      if (genericNoDate == null) {
        break missingId;
      }

      id = ResourceIds.generic_section;
      LinearLayout genericSection = ViewBindings.findChildViewById(rootView, id);
      if (genericSection == null) {
        break missingId;
      }

      id = ResourceIds.moto_kms;
      TextView motoKms = ViewBindings.findChildViewById(rootView, id);
      if (motoKms == null) {
        break missingId;
      }

      id = ResourceIds.moto_remaining_days;
      TextView motoRemainingDays = ViewBindings.findChildViewById(rootView, id);
      if (motoRemainingDays == null) {
        break missingId;
      }

      id = ResourceIds.next_service_txt;
      TextView nextServiceTxt = ViewBindings.findChildViewById(rootView, id);
      if (nextServiceTxt == null) {
        break missingId;
      }

      id = ResourceIds.no_data_section;
      LinearLayout noDataSection = ViewBindings.findChildViewById(rootView, id);
      if (noDataSection == null) {
        break missingId;
      }

      id = ResourceIds.no_generic_section;
      LinearLayout noGenericSection = ViewBindings.findChildViewById(rootView, id);
      if (noGenericSection == null) {
        break missingId;
      }

      id = ResourceIds.no_internet;
      FrameLayout noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block.
      return new ServiceCalendarBinding((RelativeLayout) rootView, animationViewCalendar,
          dataGenericDate, dataServiceSection, genericDate, genericNoDate, genericSection, motoKms,
          motoRemainingDays, nextServiceTxt, noDataSection, noGenericSection, noInternet);
    }
    // Converts the numeric id into its resource name for the message; this runs only on failure.
    String missingId = rootView.getResources().getResourceName(id);
    // Puts a StringTable string fetched by key in front of that name and throws. A layout missing
    // any required child therefore fails at bind rather than on first use of a field.
    throw new NullPointerException(StringTable.getStringRaw("49992").concat(missingId));
  }
}
