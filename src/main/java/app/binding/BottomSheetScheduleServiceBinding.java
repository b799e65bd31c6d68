/*
 * Binds the views of layout Layout.ism_bottom_sheet_fragment_schedule_service to typed, final
 * fields, either through inflate or by wrapping an existing root with bind. bind finds each of
 * twenty-nine children by resource id in a fixed order, all as plain views with no nested
 * bindings. It stops at the first child that is absent and throws with that id's name. Otherwise
 * it hands all of them by position to the constructor. Several fields are named differently from
 * both their layout ids and their constructor parameters, so the constructor's assignments are the
 * map between the two.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.component.editable.SwipeButton;
import app.resources3.Layout;
import app.resources3.ResourceIds;
import app.strings.StringTable;
import androidx.viewbinding.ViewBindings;

/**
 * Fields are set once in the constructor and cannot change afterwards; rootView is the layout root
 * itself, and the other fields are its descendants.
 */
public final class BottomSheetScheduleServiceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SwipeButton scheduleButton;

  /**
   * Filled from the constructor parameter container, which bind finds under the id container.
   */
  @NonNull
  public final FrameLayout tutorialContainer;

  /**
   * Filled from parameter containerBottom, which is found under the id containerBottom.
   */
  @NonNull
  public final ConstraintLayout containerPolicies;

  @NonNull
  public final ConstraintLayout containerDateAndHour;

  /**
   * Filled from parameter containerDateAndHourInfo, found under container_date_and_hour_info; not
   * to be confused with containerDateAndHour, a separate ConstraintLayout.
   */
  @NonNull
  public final LinearLayout containerDate;

  @NonNull
  public final LinearLayout containerMotive;

  /**
   * Filled from parameter containerMotoInfo, found under container_moto_info.
   */
  @NonNull
  public final ConstraintLayout containerMotorcycle;

  @NonNull
  public final LinearLayout containerPhone;

  @NonNull
  public final ConstraintLayout containerWorkshop;

  @NonNull
  public final LinearLayout containerWorkshopInfo;

  /**
   * Typed as plain View because bind looks it up without a narrower type; the same holds for
   * dividerTop.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final TextInputEditText edtMotiveDetail;

  @NonNull
  public final TextInputEditText edtPhoneNumber;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgArrowWorkshop;

  @NonNull
  public final ImageView imgCalendar;

  /**
   * Filled from parameter imgMotorcycle, found under img_motorcycle.
   */
  @NonNull
  public final ImageView imgMoto;

  /**
   * layoutMotive is a LinearLayout and layoutMotives below is a TextInputLayout, found under the
   * separate ids layout_motive and layout_motives.
   */
  @NonNull
  public final LinearLayout layoutMotive;

  @NonNull
  public final TextInputLayout layoutMotives;

  /**
   * The AutoCompleteTextView found under the id motives; it is looked up on its own, not through
   * layoutMotives.
   */
  @NonNull
  public final AutoCompleteTextView motives;

  @NonNull
  public final TextInputLayout tilPhoneNumber;

  @NonNull
  public final TextView tvDateAndHour;

  /**
   * Filled from parameter tvMotorcycleName, found under tv_motorcycle_name.
   */
  @NonNull
  public final TextView tvMotoName;

  @NonNull
  public final TextView tvNoticeOfPrivacy;

  @NonNull
  public final TextView tvPolicesAnd;

  @NonNull
  public final TextView tvPolicies;

  @NonNull
  public final TextView tvTermsAndConditions;

  /**
   * Filled from parameter tvWorkshop, found under tv_workshop.
   */
  @NonNull
  public final TextView workshopName;

  /**
   * Thirty positional parameters, many sharing a type (seven TextView, six LinearLayout, four
   * ImageView, five ConstraintLayout counting rootView), so two swapped arguments still compile
   * but fill the wrong fields; bind's call must keep exactly this order.
   */
  public BottomSheetScheduleServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwipeButton scheduleButton, @NonNull FrameLayout container,
      @NonNull ConstraintLayout containerBottom, @NonNull ConstraintLayout containerDateAndHour,
      @NonNull LinearLayout containerDateAndHourInfo, @NonNull LinearLayout containerMotive,
      @NonNull ConstraintLayout containerMotoInfo, @NonNull LinearLayout containerPhone,
      @NonNull ConstraintLayout containerWorkshop, @NonNull LinearLayout containerWorkshopInfo,
      @NonNull View divider, @NonNull View dividerTop, @NonNull TextInputEditText edtMotiveDetail,
      @NonNull TextInputEditText edtPhoneNumber, @NonNull ImageView imgArrow,
      @NonNull ImageView imgArrowWorkshop, @NonNull ImageView imgCalendar,
      @NonNull ImageView imgMotorcycle, @NonNull LinearLayout layoutMotive,
      @NonNull TextInputLayout layoutMotives, @NonNull AutoCompleteTextView motives,
      @NonNull TextInputLayout tilPhoneNumber, @NonNull TextView tvDateAndHour,
      @NonNull TextView tvMotorcycleName, @NonNull TextView tvNoticeOfPrivacy,
      @NonNull TextView tvPolicesAnd, @NonNull TextView tvPolicies,
      @NonNull TextView tvTermsAndConditions, @NonNull TextView tvWorkshop) {
    this.rootView = rootView;
    this.scheduleButton = scheduleButton;
    // From here the parameter name and field name differ in seven places, listed at those fields,
    // so renaming one side does not rename the other.
    this.tutorialContainer = container;
    this.containerPolicies = containerBottom;
    this.containerDateAndHour = containerDateAndHour;
    this.containerDate = containerDateAndHourInfo;
    this.containerMotive = containerMotive;
    this.containerMotorcycle = containerMotoInfo;
    this.containerPhone = containerPhone;
    this.containerWorkshop = containerWorkshop;
    this.containerWorkshopInfo = containerWorkshopInfo;
    this.divider = divider;
    this.dividerTop = dividerTop;
    this.edtMotiveDetail = edtMotiveDetail;
    this.edtPhoneNumber = edtPhoneNumber;
    this.imgArrow = imgArrow;
    this.imgArrowWorkshop = imgArrowWorkshop;
    this.imgCalendar = imgCalendar;
    this.imgMoto = imgMotorcycle;
    this.layoutMotive = layoutMotive;
    this.layoutMotives = layoutMotives;
    this.motives = motives;
    this.tilPhoneNumber = tilPhoneNumber;
    this.tvDateAndHour = tvDateAndHour;
    this.tvMotoName = tvMotorcycleName;
    this.tvNoticeOfPrivacy = tvNoticeOfPrivacy;
    this.tvPolicesAnd = tvPolicesAnd;
    this.tvPolicies = tvPolicies;
    this.tvTermsAndConditions = tvTermsAndConditions;
    this.workshopName = tvWorkshop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind cast from the view it was given.
    return rootView;
  }

  @NonNull
  public static BottomSheetScheduleServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the layout's own root while still using parent for layout
    // parameters; attaching is left to addView, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(Layout.ism_bottom_sheet_fragment_schedule_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh root, so inflation and lookup share one path with the bind-only entry
    // point.
    return bind(root);
  }

  @NonNull
  public static BottomSheetScheduleServiceBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block and ends in an exception naming its id.
    int id;
    // id is reassigned before each lookup and is read only after a break, so the exception always
    // names the first missing child in this order; e.g. with both divider and tv_workshop absent,
    // only divider is reported.
    missingId: {
      id = ResourceIds.btn_schedule;
      // findChildViewById searches the children of rootView rather than rootView itself, and the
      // result is cast to the declared local type.
      SwipeButton scheduleButton = ViewBindings.findChildViewById(rootView, id);
      if (scheduleButton == null) {
        break missingId;
      }

      // Each check breaks out at once, so later lookups are skipped once one child is missing; the
      // layout must contain all twenty-nine ids.
      id = ResourceIds.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ResourceIds.containerBottom;
      ConstraintLayout containerBottom = ViewBindings.findChildViewById(rootView, id);
      if (containerBottom == null) {
        break missingId;
      }

      id = ResourceIds.container_date_and_hour;
      ConstraintLayout containerDateAndHour = ViewBindings.findChildViewById(rootView, id);
      if (containerDateAndHour == null) {
        break missingId;
      }

      id = ResourceIds.container_date_and_hour_info;
      LinearLayout containerDateAndHourInfo = ViewBindings.findChildViewById(rootView, id);
      if (containerDateAndHourInfo == null) {
        break missingId;
      }

      id = ResourceIds.container_motive;
      LinearLayout containerMotive = ViewBindings.findChildViewById(rootView, id);
      if (containerMotive == null) {
        break missingId;
      }

      id = ResourceIds.container_moto_info;
      ConstraintLayout containerMotoInfo = ViewBindings.findChildViewById(rootView, id);
      if (containerMotoInfo == null) {
        break missingId;
      }

      id = ResourceIds.container_phone;
      LinearLayout containerPhone = ViewBindings.findChildViewById(rootView, id);
      if (containerPhone == null) {
        break missingId;
      }

      id = ResourceIds.container_workshop;
      ConstraintLayout containerWorkshop = ViewBindings.findChildViewById(rootView, id);
      if (containerWorkshop == null) {
        break missingId;
      }

      id = ResourceIds.container_workshop_info;
      LinearLayout containerWorkshopInfo = ViewBindings.findChildViewById(rootView, id);
      if (containerWorkshopInfo == null) {
        break missingId;
      }

      // Both divider views are kept as plain View because nothing narrower is needed to hold them.
      id = ResourceIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ResourceIds.divider_top;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = ResourceIds.edt_motive_detail;
      TextInputEditText edtMotiveDetail = ViewBindings.findChildViewById(rootView, id);
      if (edtMotiveDetail == null) {
        break missingId;
      }

      id = ResourceIds.edt_phone_number;
      TextInputEditText edtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneNumber == null) {
        break missingId;
      }

      id = ResourceIds.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = ResourceIds.img_arrow_workshop;
      ImageView imgArrowWorkshop = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowWorkshop == null) {
        break missingId;
      }

      id = ResourceIds.img_calendar;
      ImageView imgCalendar = ViewBindings.findChildViewById(rootView, id);
      if (imgCalendar == null) {
        break missingId;
      }

      id = ResourceIds.img_motorcycle;
      ImageView imgMotorcycle = ViewBindings.findChildViewById(rootView, id);
      if (imgMotorcycle == null) {
        break missingId;
      }

      id = ResourceIds.layout_motive;
      LinearLayout layoutMotive = ViewBindings.findChildViewById(rootView, id);
      if (layoutMotive == null) {
        break missingId;
      }

      id = ResourceIds.layout_motives;
      TextInputLayout layoutMotives = ViewBindings.findChildViewById(rootView, id);
      if (layoutMotives == null) {
        break missingId;
      }

      // Looked up directly by its own id, independent of layoutMotives, so both ids must exist in
      // the layout.
      id = ResourceIds.motives;
      AutoCompleteTextView motives = ViewBindings.findChildViewById(rootView, id);
      if (motives == null) {
        break missingId;
      }

      id = ResourceIds.til_phone_number;
      TextInputLayout tilPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilPhoneNumber == null) {
        break missingId;
      }

      id = ResourceIds.tv_date_and_hour;
      TextView tvDateAndHour = ViewBindings.findChildViewById(rootView, id);
      if (tvDateAndHour == null) {
        break missingId;
      }

      id = ResourceIds.tv_motorcycle_name;
      TextView tvMotorcycleName = ViewBindings.findChildViewById(rootView, id);
      if (tvMotorcycleName == null) {
        break missingId;
      }

      id = ResourceIds.tv_notice_of_privacy;
      TextView tvNoticeOfPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeOfPrivacy == null) {
        break missingId;
      }

      id = ResourceIds.tv_polices_and;
      TextView tvPolicesAnd = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicesAnd == null) {
        break missingId;
      }

      id = ResourceIds.tv_policies;
      TextView tvPolicies = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicies == null) {
        break missingId;
      }

      id = ResourceIds.tv_terms_and_conditions;
      TextView tvTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsAndConditions == null) {
        break missingId;
      }

      id = ResourceIds.tv_workshop;
      TextView tvWorkshop = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkshop == null) {
        break missingId;
      }

      // Argument order matches the constructor exactly; the cast requires the root to be a
      // ConstraintLayout and otherwise throws ClassCastException after all lookups succeed.
      return new BottomSheetScheduleServiceBinding((ConstraintLayout) rootView, scheduleButton,
          container, containerBottom, containerDateAndHour, containerDateAndHourInfo,
          containerMotive, containerMotoInfo, containerPhone, containerWorkshop,
          containerWorkshopInfo, divider, dividerTop, edtMotiveDetail, edtPhoneNumber, imgArrow,
          imgArrowWorkshop, imgCalendar, imgMotorcycle, layoutMotive, layoutMotives, motives,
          tilPhoneNumber, tvDateAndHour, tvMotorcycleName, tvNoticeOfPrivacy, tvPolicesAnd,
          tvPolicies, tvTermsAndConditions, tvWorkshop);
    }
    // Turns the numeric id into its full resource name for the message; an id unknown to these
    // resources would raise Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a StringTable prefix with the resource name appended.
    throw new NullPointerException(StringTable.getStringRaw("50080").concat(missingId));
  }
}
