/*
 * Gives typed access to the views of the insurance payment layout: the acquire button, the card
 * input fields, the card preview texts and brand images, and the plan information. inflate builds
 * the layout from LayoutIds.fragment_iss_insurance_payment and passes it to bind. bind looks up
 * twenty child ids in a fixed order, wraps five card inputs with MailLoginFieldBinding and the
 * plan view with PlanTypeBinding, and calls the constructor. Four preview views are also exposed
 * under second field names that point at the same objects. If any id has no view, bind throws and
 * no binding is made.
 */
package app.policy.confirmation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import app.strings.StringTable;
import app.ui.binding4.MailLoginFieldBinding;
import androidx.viewbinding.ViewBindings;
import app.resources2.LayoutIds;
import app.resources2.ViewIds;

public final class InsurancePaymentBinding implements ViewBinding {
    @NonNull
    public final MaterialButton btnAcquire;
    /**
     * containerCreditCard and containerInsurance are both ConstraintLayouts, found under the
     * differently styled ids container_credit_card and containerInsurance.
     */
    @NonNull
    public final ConstraintLayout containerCreditCard;
    @NonNull
    public final ConstraintLayout containerInsurance;
    @NonNull
    public final ImageView imgCardVisa;
    @NonNull
    public final ImageView imgMasterCard;
    /**
     * Both guidelines are bound like any other view, so bind fails if either is removed from the
     * layout, even though they only position constraints.
     */
    @NonNull
    public final Guideline leftMarginGuideline;
    @NonNull
    public final Guideline rightMarginGuideline;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView tvDomiciliation;
    /**
     * The five MailLoginFieldBinding fields hold a binding built by MailLoginFieldBinding.bind
     * from the view found under their id, rather than holding that view directly.
     */
    @NonNull
    public final MailLoginFieldBinding txtCardCvv;
    /**
     * txtCardExpirationDate, txtCardFinalNumber and txtCardNameTitular are plain TextViews, unlike
     * the similarly named MailLoginFieldBinding inputs txtCardMonth, txtCardYear, txtCardNumber
     * and txtCardHolder.
     */
    @NonNull
    public final TextView txtCardExpirationDate;
    @NonNull
    public final TextView txtCardFinalNumber;
    @NonNull
    public final MailLoginFieldBinding txtCardHolder;
    @NonNull
    public final MailLoginFieldBinding txtCardMonth;
    @NonNull
    public final TextView txtCardNameTitular;
    @NonNull
    public final MailLoginFieldBinding txtCardNumber;
    @NonNull
    public final MailLoginFieldBinding txtCardYear;
    @NonNull
    public final TextView txtInfoCard;
    @NonNull
    public final TextView txtIngresaMedioPago;
    @NonNull
    public final TextView txtTypePlan;
    /**
     * Built by PlanTypeBinding.bind from the view under ViewIds.viewtypePlan, which is the last id
     * that bind looks up.
     */
    @NonNull
    public final PlanTypeBinding viewTypePlan;

    /**
     * Arguments follow the order bind passes them; with seven TextView and five
     * MailLoginFieldBinding arguments, swapping two of the same type still compiles and binds the
     * wrong view.
     */
    public InsurancePaymentBinding(@NonNull ConstraintLayout root, @NonNull MaterialButton btnAcquire, @NonNull ConstraintLayout containerCreditCard, @NonNull ConstraintLayout containerInsurance, @NonNull ImageView imgCardVisa, @NonNull ImageView imgMasterCard, @NonNull Guideline leftMarginGuideline, @NonNull Guideline rightMarginGuideline, @NonNull TextView tvDomiciliation, @NonNull MailLoginFieldBinding txtCardCvv, @NonNull TextView txtCardExpirationDate, @NonNull TextView txtCardFinalNumber, @NonNull MailLoginFieldBinding txtCardHolder, @NonNull MailLoginFieldBinding txtCardMonth, @NonNull TextView txtCardNameTitular, @NonNull MailLoginFieldBinding txtCardNumber, @NonNull MailLoginFieldBinding txtCardYear, @NonNull TextView txtInfoCard, @NonNull TextView txtIngresaMedioPago, @NonNull TextView txtTypePlan, @NonNull PlanTypeBinding viewTypePlan) {
        this.root = root;
        this.btnAcquire = btnAcquire;
        this.containerCreditCard = containerCreditCard;
        this.containerInsurance = containerInsurance;
        this.imgCardVisa = imgCardVisa;
        this.imgMasterCard = imgMasterCard;
        this.leftMarginGuideline = leftMarginGuideline;
        this.rightMarginGuideline = rightMarginGuideline;
        this.tvDomiciliation = tvDomiciliation;
        this.txtCardCvv = txtCardCvv;
        this.txtCardExpirationDate = txtCardExpirationDate;
        this.txtCardFinalNumber = txtCardFinalNumber;
        this.txtCardHolder = txtCardHolder;
        this.txtCardMonth = txtCardMonth;
        this.txtCardNameTitular = txtCardNameTitular;
        this.txtCardNumber = txtCardNumber;
        this.txtCardYear = txtCardYear;
        this.txtInfoCard = txtInfoCard;
        this.txtIngresaMedioPago = txtIngresaMedioPago;
        this.txtTypePlan = txtTypePlan;
        this.viewTypePlan = viewTypePlan;
        // textCardHolder takes the txtCardNameTitular text view, not the txtCardHolder input
        // binding, and textCardNumber takes txtCardFinalNumber, not txtCardNumber, so text set
        // through these aliases changes the preview labels and not the input fields.
        this.textCardHolder = txtCardNameTitular;
        this.textCardNumber = txtCardFinalNumber;
        this.imageVisa = imgCardVisa;
        this.imageMastercard = imgMasterCard;
    }

    /** The card preview's holder, number and brand logos under the names that the card listeners read. */
    @NonNull
    public final TextView textCardHolder;
    @NonNull
    public final TextView textCardNumber;
    /**
     * imageVisa and imageMastercard are the same ImageView objects as imgCardVisa and
     * imgMasterCard, so visibility or images set through either name show on one view.
     */
    @NonNull
    public final ImageView imageVisa;
    @NonNull
    public final ImageView imageMastercard;

    @NonNull
    public static InsurancePaymentBinding bind(@NonNull View rootView) {
        // Lookups are chained: each runs only when the one before found a view, and id is
        // overwritten before every search, so at the throw it holds the first id with no view;
        // e.g. if txtCardMonth is absent, the twelve lookups before it succeed, id stays
        // ViewIds.txtCardMonth and the message names that resource.
        int id = ViewIds.btnAcquire;
        View found = ViewBindings.findChildViewById(rootView, id);
        // A null result casts without error, so the following null check decides; a view of
        // another class throws ClassCastException at the cast.
        MaterialButton btnAcquire = (MaterialButton) found;
        if (found != null) {
            // Id constants mix naming styles, so search the layout by the ViewIds spelling, not by
            // the field name.
            id = ViewIds.container_credit_card;
            found = ViewBindings.findChildViewById(rootView, id);
            ConstraintLayout containerCreditCard = (ConstraintLayout) found;
            if (found != null) {
                id = ViewIds.containerInsurance;
                found = ViewBindings.findChildViewById(rootView, id);
                ConstraintLayout containerInsurance = (ConstraintLayout) found;
                if (found != null) {
                    id = ViewIds.imgCardVisa;
                    found = ViewBindings.findChildViewById(rootView, id);
                    ImageView imgCardVisa = (ImageView) found;
                    if (found != null) {
                        id = ViewIds.imgMasterCard;
                        found = ViewBindings.findChildViewById(rootView, id);
                        ImageView imgMasterCard = (ImageView) found;
                        if (found != null) {
                            id = ViewIds.left_margin_guideline;
                            found = ViewBindings.findChildViewById(rootView, id);
                            Guideline leftMarginGuideline = (Guideline) found;
                            if (found != null) {
                                id = ViewIds.right_margin_guideline;
                                found = ViewBindings.findChildViewById(rootView, id);
                                Guideline rightMarginGuideline = (Guideline) found;
                                if (found != null) {
                                    id = ViewIds.tv_domiciliation;
                                    found = ViewBindings.findChildViewById(rootView, id);
                                    TextView tvDomiciliation = (TextView) found;
                                    if (found != null) {
                                        id = ViewIds.txtCardCVV;
                                        found = ViewBindings.findChildViewById(rootView, id);
                                        // For binding-typed fields the null check comes before the
                                        // bind call, so MailLoginFieldBinding.bind only ever
                                        // receives a found view.
                                        if (found != null) {
                                            MailLoginFieldBinding txtCardCvv = MailLoginFieldBinding.bind(found);
                                            id = ViewIds.txtCardExpirationDate;
                                            found = ViewBindings.findChildViewById(rootView, id);
                                            TextView txtCardExpirationDate = (TextView) found;
                                            if (found != null) {
                                                id = ViewIds.txtCardFinalNumber;
                                                found = ViewBindings.findChildViewById(rootView, id);
                                                TextView txtCardFinalNumber = (TextView) found;
                                                if (found != null) {
                                                    id = ViewIds.txtCardHolder;
                                                    found = ViewBindings.findChildViewById(rootView, id);
                                                    if (found != null) {
                                                        MailLoginFieldBinding txtCardHolder = MailLoginFieldBinding.bind(found);
                                                        id = ViewIds.txtCardMonth;
                                                        found = ViewBindings.findChildViewById(rootView, id);
                                                        if (found != null) {
                                                            MailLoginFieldBinding txtCardMonth = MailLoginFieldBinding.bind(found);
                                                            id = ViewIds.txtCardNameTitular;
                                                            found = ViewBindings.findChildViewById(rootView, id);
                                                            TextView txtCardNameTitular = (TextView) found;
                                                            if (found != null) {
                                                                id = ViewIds.txtCardNumber;
                                                                found = ViewBindings.findChildViewById(rootView, id);
                                                                if (found != null) {
                                                                    MailLoginFieldBinding txtCardNumber = MailLoginFieldBinding.bind(found);
                                                                    id = ViewIds.txtCardYear;
                                                                    found = ViewBindings.findChildViewById(rootView, id);
                                                                    if (found != null) {
                                                                        MailLoginFieldBinding txtCardYear = MailLoginFieldBinding.bind(found);
                                                                        id = ViewIds.txtInfoCard;
                                                                        found = ViewBindings.findChildViewById(rootView, id);
                                                                        TextView txtInfoCard = (TextView) found;
                                                                        if (found != null) {
                                                                            id = ViewIds.txtIngresaMedioPago;
                                                                            found = ViewBindings.findChildViewById(rootView, id);
                                                                            TextView txtIngresaMedioPago = (TextView) found;
                                                                            if (found != null) {
                                                                                id = ViewIds.txtTypePlan;
                                                                                found = ViewBindings.findChildViewById(rootView, id);
                                                                                TextView txtTypePlan = (TextView) found;
                                                                                if (found != null) {
                                                                                    id = ViewIds.viewtypePlan;
                                                                                    found = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (found != null) {
                                                                                        PlanTypeBinding viewTypePlan = PlanTypeBinding.bind(found);
                                                                                        // The root cast happens last, after every child is
                                                                                        // found; a root other than ConstraintLayout throws
                                                                                        // ClassCastException rather than the missing-view
                                                                                        // error.
                                                                                        return new InsurancePaymentBinding((ConstraintLayout) rootView, btnAcquire, containerCreditCard, containerInsurance, imgCardVisa, imgMasterCard, leftMarginGuideline, rightMarginGuideline, tvDomiciliation, txtCardCvv, txtCardExpirationDate, txtCardFinalNumber, txtCardHolder, txtCardMonth, txtCardNameTitular, txtCardNumber, txtCardYear, txtInfoCard, txtIngresaMedioPago, txtTypePlan, viewTypePlan);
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

        // Only reached through a failed lookup; the message is a StringTable text with the missing
        // id's resource name appended.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringTable.getStringRaw("47768").concat(resourceName));
    }

    @NonNull
    public static InsurancePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so inflate returns the layout's root, and parent still provides
        // layout params; with attachToParent true the view is added by hand, so parent must then
        // be non-null.
        View view = inflater.inflate(LayoutIds.fragment_iss_insurance_payment, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        // Every inflate goes through bind, so a layout missing any of the twenty ids fails here
        // and not at first use of a field.
        return bind(view);
    }

    @Override
    @NonNull
    public View getRoot() {
        // getRoot is declared with the View type, while getRootLayout returns the same root as a
        // ConstraintLayout for callers that need ConstraintLayout methods.
        return this.getRootLayout();
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.root;
    }
}
