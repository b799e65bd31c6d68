/*
 * Gives typed, non-null access to the twenty child views of a ConstraintLayout-rooted appointment
 * screen, among them a SwipeButton, a CardView, two inner ConstraintLayouts and a phone EditText.
 * bind walks a fixed chain of id lookups, casting each hit to its expected class. It either
 * returns a fully populated instance or throws a NullPointerException that names the first id it
 * could not find. inflate creates the tree from its layout resource and delegates to bind, and
 * views inflated elsewhere can also be passed to bind directly.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.strings.StringTable;
import app.resources3.Layout;
import app.resources3.ResourceIds;
import app.component.editable.SwipeButton;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once by the constructor, so an instance is a fixed snapshot of the
 * views found at bind time; later changes to the tree, such as removing a child, do not update it.
 */
public final class ExpressReceptionAppointmentBinding implements ViewBinding {
    /**
     * The root is the view handed to bind itself, not a looked-up child, so it is the only field
     * not covered by the id chain.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * A SwipeButton from the app's own component package; bind requires the view under
     * btn_schedule to be that class or a subclass.
     */
    @NonNull
    public final SwipeButton btnSchedule;

    @NonNull
    public final CardView cardOptionalData;

    @NonNull
    public final ConstraintLayout containerBottom;

    @NonNull
    public final ConstraintLayout containerTop;

    @NonNull
    public final EditText edtPhoneNumber;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final ImageView imgMotorcycle;

    /**
     * Typed only as View, so any widget class is accepted under line_view.
     */
    @NonNull
    public final View lineView;

    @NonNull
    public final LinearLayout linearScheduleSelect;

    @NonNull
    public final TextView tvMotorcycleName;

    @NonNull
    public final TextView tvNoticeOfPrivacy;

    @NonNull
    public final TextView tvOptionalData;

    /**
     * Declared as ImageView, as are tvSchedule and tvWorkshop; the layout must supply image views
     * under these ids or bind fails with ClassCastException.
     */
    @NonNull
    public final ImageView tvPhoneNumber;

    @NonNull
    public final TextView tvPolicesAnd;

    @NonNull
    public final TextView tvPolicies;

    @NonNull
    public final ImageView tvSchedule;

    @NonNull
    public final TextView tvScheduleSelect;

    @NonNull
    public final TextView tvTermsAndConditions;

    @NonNull
    public final ImageView tvWorkshop;

    @NonNull
    public final TextView tvWorkshopName;

    /**
     * Stores the twenty-one references in parameter order. The argument list must stay in the same
     * order as the call in bind, since many parameters share a type and a swap would compile
     * without error.
     */
    public ExpressReceptionAppointmentBinding(
            @NonNull final ConstraintLayout rootLayout,
            @NonNull final SwipeButton btnSchedule,
            @NonNull final CardView cardOptionalData,
            @NonNull final ConstraintLayout containerBottom,
            @NonNull final ConstraintLayout containerTop,
            @NonNull final EditText edtPhoneNumber,
            @NonNull final ImageView imgClose,
            @NonNull final ImageView imgMotorcycle,
            @NonNull final View lineView,
            @NonNull final LinearLayout linearScheduleSelect,
            @NonNull final TextView tvMotorcycleName,
            @NonNull final TextView tvNoticeOfPrivacy,
            @NonNull final TextView tvOptionalData,
            @NonNull final ImageView tvPhoneNumber,
            @NonNull final TextView tvPolicesAnd,
            @NonNull final TextView tvPolicies,
            @NonNull final ImageView tvSchedule,
            @NonNull final TextView tvScheduleSelect,
            @NonNull final TextView tvTermsAndConditions,
            @NonNull final ImageView tvWorkshop,
            @NonNull final TextView tvWorkshopName) {
        // Assignments do no validation or copying; each field refers to the same view object that
        // bind found.
        this.rootLayout = rootLayout;
        this.btnSchedule = btnSchedule;
        this.cardOptionalData = cardOptionalData;
        this.containerBottom = containerBottom;
        this.containerTop = containerTop;
        this.edtPhoneNumber = edtPhoneNumber;
        this.imgClose = imgClose;
        this.imgMotorcycle = imgMotorcycle;
        this.lineView = lineView;
        this.linearScheduleSelect = linearScheduleSelect;
        this.tvMotorcycleName = tvMotorcycleName;
        this.tvNoticeOfPrivacy = tvNoticeOfPrivacy;
        this.tvOptionalData = tvOptionalData;
        this.tvPhoneNumber = tvPhoneNumber;
        this.tvPolicesAnd = tvPolicesAnd;
        this.tvPolicies = tvPolicies;
        this.tvSchedule = tvSchedule;
        this.tvScheduleSelect = tvScheduleSelect;
        this.tvTermsAndConditions = tvTermsAndConditions;
        this.tvWorkshop = tvWorkshop;
        this.tvWorkshopName = tvWorkshopName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root captured at construction, typed as ConstraintLayout to narrow the
        // ViewBinding return type.
        return rootLayout;
    }

    /**
     * Accepts any view, and the id chain decides whether it qualifies; the method never returns
     * null because every failing path ends in the throw below.
     */
    @NonNull
    public static ExpressReceptionAppointmentBinding bind(@NonNull final View rootView) {
        // Holds the id reported on failure. It is set in exactly one branch per failing path, and
        // the successful path returns before it is read.
        int viewId;
        // Lookups start with btn_schedule and run in the order of the fields. If the layout lacked
        // both btn_schedule and tv_workshop_name, only btn_schedule would be reported, because the
        // chain stops at the first null.
        int id = ResourceIds.btn_schedule;
                // findChildViewById looks among the descendants of rootView; a null return means
                // no view with this id exists under the root.
                final SwipeButton btnSchedule = (SwipeButton) ViewBindings.findChildViewById(rootView, id);
                if (btnSchedule == null) {
                    viewId = id;
                }
                else {
                    // Reached only when btn_schedule was found; each else block nests the next
                    // lookup, so the depth of nesting equals the number of views already
                    // confirmed.
                    id = ResourceIds.card_optional_data;
                    final CardView cardOptionalData = (CardView) ViewBindings.findChildViewById(rootView, id);
                    if (cardOptionalData == null) {
                        viewId = id;
                    }
                    else {
                        // containerBottom and containerTop are looked up by their own ids like any
                        // other child, so these nested containers need no separate binding class.
                        id = ResourceIds.containerBottom;
                        final ConstraintLayout containerBottom = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                        if (containerBottom == null) {
                            viewId = id;
                        }
                        else {
                            id = ResourceIds.containerTop;
                            final ConstraintLayout containerTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                            if (containerTop == null) {
                                viewId = id;
                            }
                            else {
                                // The phone field is bound as EditText, so a TextInputEditText or
                                // any other EditText subclass placed under edt_phone_number also
                                // passes the cast.
                                id = ResourceIds.edt_phone_number;
                                final EditText edtPhoneNumber = (EditText) ViewBindings.findChildViewById(rootView, id);
                                if (edtPhoneNumber == null) {
                                    viewId = id;
                                }
                                else {
                                    id = ResourceIds.img_close;
                                    final ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (imgClose == null) {
                                        viewId = id;
                                    }
                                    else {
                                        id = ResourceIds.img_motorcycle;
                                        final ImageView imgMotorcycle = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                        if (imgMotorcycle == null) {
                                            viewId = id;
                                        }
                                        else {
                                            // No cast here: the result is used as a plain View, so
                                            // only the absence of line_view can fail this step.
                                            id = ResourceIds.line_view;
                                            final View lineView = ViewBindings.findChildViewById(rootView, id);
                                            if (lineView == null) {
                                                viewId = id;
                                            }
                                            else {
                                                // The schedule selector must be a LinearLayout; a
                                                // ConstraintLayout or other ViewGroup under
                                                // linear_schedule_select would throw
                                                // ClassCastException rather than the
                                                // NullPointerException used for missing views.
                                                id = ResourceIds.linear_schedule_select;
                                                final LinearLayout linearScheduleSelect = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                if (linearScheduleSelect == null) {
                                                    viewId = id;
                                                }
                                                else {
                                                    id = ResourceIds.tv_motorcycle_name;
                                                    final TextView tvMotorcycleName = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (tvMotorcycleName == null) {
                                                        viewId = id;
                                                    }
                                                    else {
                                                        id = ResourceIds.tv_notice_of_privacy;
                                                        final TextView tvNoticeOfPrivacy = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (tvNoticeOfPrivacy == null) {
                                                            viewId = id;
                                                        }
                                                        else {
                                                            id = ResourceIds.tv_optional_data;
                                                            final TextView tvOptionalData = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (tvOptionalData == null) {
                                                                viewId = id;
                                                            }
                                                            else {
                                                                id = ResourceIds.tv_phone_number;
                                                                final ImageView tvPhoneNumber = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                if (tvPhoneNumber == null) {
                                                                    viewId = id;
                                                                }
                                                                else {
                                                                    id = ResourceIds.tv_polices_and;
                                                                    final TextView tvPolicesAnd = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (tvPolicesAnd == null) {
                                                                        viewId = id;
                                                                    }
                                                                    else {
                                                                        id = ResourceIds.tv_policies;
                                                                        final TextView tvPolicies = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (tvPolicies == null) {
                                                                            viewId = id;
                                                                        }
                                                                        else {
                                                                            id = ResourceIds.tv_schedule;
                                                                            // Like tv_phone_number, tv_schedule must hold an
                                                                            // ImageView; a view of another class here stops bind
                                                                            // with ClassCastException before tv_schedule_select
                                                                            // is tried.
                                                                            final ImageView tvSchedule = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (tvSchedule == null) {
                                                                                viewId = id;
                                                                            }
                                                                            else {
                                                                                id = ResourceIds.tv_schedule_select;
                                                                                final TextView tvScheduleSelect = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (tvScheduleSelect == null) {
                                                                                    viewId = id;
                                                                                }
                                                                                else {
                                                                                    id = ResourceIds.tv_terms_and_conditions;
                                                                                    final TextView tvTermsAndConditions = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (tvTermsAndConditions == null) {
                                                                                        viewId = id;
                                                                                    }
                                                                                    else {
                                                                                        id = ResourceIds.tv_workshop;
                                                                                        final ImageView tvWorkshop = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (tvWorkshop == null) {
                                                                                            viewId = id;
                                                                                        }
                                                                                        else {
                                                                                            // Last lookup in the chain; a missing
                                                                                            // tv_workshop_name is reported only after all
                                                                                            // nineteen earlier views were found.
                                                                                            id = ResourceIds.tv_workshop_name;
                                                                                            final TextView tvWorkshopName = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (tvWorkshopName == null) {
                                                                                                viewId = id;
                                                                                            }
                                                                                            else {
                                                                                                // Reached only when all twenty lookups succeeded.
                                                                                                // The root is cast to ConstraintLayout here, after
                                                                                                // the children, so a wrong root type surfaces only
                                                                                                // once every child exists.
                                                                                                return new ExpressReceptionAppointmentBinding((ConstraintLayout) rootView, btnSchedule, cardOptionalData, containerBottom, containerTop, edtPhoneNumber, imgClose, imgMotorcycle, lineView, linearScheduleSelect, tvMotorcycleName, tvNoticeOfPrivacy, tvOptionalData, tvPhoneNumber, tvPolicesAnd, tvPolicies, tvSchedule, tvScheduleSelect, tvTermsAndConditions, tvWorkshop, tvWorkshopName);
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
        // Converts the remembered id to its resource name, in package:type/entry form, so the
        // exception tells which layout child is absent; an id unknown to the Resources would
        // instead raise Resources.NotFoundException here.
        final String missingId = rootView.getResources().getResourceName(viewId);
        // Builds the message from a StringTable entry fetched by key plus the name. Callers see
        // NullPointerException for a missing view, distinct from ClassCastException for a view of
        // the wrong type.
        throw new NullPointerException(StringTable.getStringRaw("50108").concat(missingId));
    }

    /**
     * Inflation and binding happen together, so a layout change that drops one of the twenty ids
     * is caught the first time the screen is created this way.
     */
    @NonNull
    public static ExpressReceptionAppointmentBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToParent is not forwarded: the root is inflated detached so that parent, when
        // given, contributes only its layout parameters, and a null parent yields a root without
        // parent-derived parameters.
        final View root = inflater.inflate(Layout.ism_fragment_express_reception_appointment_details, parent, false);
        // Attaching before binding means the view is already in parent if bind later throws; with
        // attachToParent true, a null parent fails on this addView call.
        if (attachToParent) {
            parent.addView(root);
        }
        // Returns the binding for the freshly inflated root; the caller attaches it when
        // attachToParent was false.
        return bind(root);
    }
}
