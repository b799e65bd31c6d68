/*
 * Binds the payment confirmation screen: a root ConstraintLayout with three MaterialButtons, a
 * nested ConstraintLayout, a success image, two included layouts wrapped in their own bindings,
 * and many TextViews with their hints. inflate hands the new root to bind, which resolves
 * twenty-three ids in a fixed order. bind then either calls the constructor or throws, naming the
 * first missing id. The constructor also looks up six more TextViews by id on the root, and bind
 * does not check those.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;
import app.strings.StringTable;
import app.ui.binding4.MessageErrorBinding;
import app.ui.binding4.ToolbarBinding;
import androidx.viewbinding.ViewBindings;

public final class PaymentConfirmationBinding implements ViewBinding {

    /**
     * Named root_layout rather than rootView, but it holds the constructor's rootView argument and
     * is the view getRoot returns.
     */
    @NonNull
    public final ConstraintLayout root_layout;

    @NonNull
    public final MaterialButton btnExit;

    @NonNull
    public final MaterialButton btnViewDocuments;

    @NonNull
    public final MaterialButton btnViewPolicy;

    /**
     * containerBlue is a ConstraintLayout nested beneath the root and found like any other child;
     * it is not the root itself.
     */
    @NonNull
    public final ConstraintLayout containerBlue;

    /**
     * Held as the included layout's own binding, not as a raw View, so its children are reached
     * through that binding.
     */
    @NonNull
    public final MessageErrorBinding dialogToastAlert;

    @NonNull
    public final ImageView imgSuccessfulPayment;

    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final TextView tvEmail;

    @NonNull
    public final TextView tvEmailHint;

    @NonNull
    public final TextView tvFolio;

    @NonNull
    public final TextView tvInsured;

    @NonNull
    public final TextView tvInsuredHint;

    @NonNull
    public final TextView tvPlanName;

    @NonNull
    public final TextView tvPricePlan;

    @NonNull
    public final TextView tvPricePlanDecimals;

    @NonNull
    public final TextView tvSign;

    @NonNull
    public final TextView tvSuccessfulPayment;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTransactionAccount;

    @NonNull
    public final TextView tvTransactionAccountHint;

    @NonNull
    public final TextView tvTransactionDate;

    @NonNull
    public final TextView tvValidity;

    @NonNull
    public final TextView tvValidityHint;

    public PaymentConfirmationBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnExit,
            @NonNull MaterialButton btnViewDocuments,
            @NonNull MaterialButton btnViewPolicy,
            @NonNull ConstraintLayout containerBlue,
            @NonNull MessageErrorBinding dialogToastAlert,
            @NonNull ImageView imgSuccessfulPayment,
            @NonNull ToolbarBinding toolbar,
            @NonNull TextView tvEmail,
            @NonNull TextView tvEmailHint,
            @NonNull TextView tvFolio,
            @NonNull TextView tvInsured,
            @NonNull TextView tvInsuredHint,
            @NonNull TextView tvPlanName,
            @NonNull TextView tvPricePlan,
            @NonNull TextView tvPricePlanDecimals,
            @NonNull TextView tvSign,
            @NonNull TextView tvSuccessfulPayment,
            @NonNull TextView tvTitle,
            @NonNull TextView tvTransactionAccount,
            @NonNull TextView tvTransactionAccountHint,
            @NonNull TextView tvTransactionDate,
            @NonNull TextView tvValidity,
            @NonNull TextView tvValidityHint) {
        this.root_layout = rootView;
        this.btnExit = btnExit;
        this.btnViewDocuments = btnViewDocuments;
        this.btnViewPolicy = btnViewPolicy;
        this.containerBlue = containerBlue;
        this.dialogToastAlert = dialogToastAlert;
        this.imgSuccessfulPayment = imgSuccessfulPayment;
        this.toolbar = toolbar;
        this.tvEmail = tvEmail;
        this.tvEmailHint = tvEmailHint;
        this.tvFolio = tvFolio;
        this.tvInsured = tvInsured;
        this.tvInsuredHint = tvInsuredHint;
        this.tvPlanName = tvPlanName;
        this.tvPricePlan = tvPricePlan;
        this.tvPricePlanDecimals = tvPricePlanDecimals;
        this.tvSign = tvSign;
        this.tvSuccessfulPayment = tvSuccessfulPayment;
        this.tvTitle = tvTitle;
        this.tvTransactionAccount = tvTransactionAccount;
        this.tvTransactionAccountHint = tvTransactionAccountHint;
        this.tvTransactionDate = tvTransactionDate;
        this.tvValidity = tvValidity;
        this.tvValidityHint = tvValidityHint;
        // These six lookups use findViewById on the root with ids from the app's R class instead
        // of ViewIds. findViewById searches the root and all its descendants and returns null when
        // an id is absent. Unlike the bound fields, these carry no @NonNull and no missing-id
        // check, so each can be null if the layout lacks that id. They run in the constructor, so
        // they happen even when the constructor is called directly rather than through bind.
        this.tvFullName = rootView.findViewById(com.obrarix.alvinex.R.id.tvFullName);
        this.tvInsuredType = rootView.findViewById(com.obrarix.alvinex.R.id.tvInsuredType);
        this.tvPaymentType = rootView.findViewById(com.obrarix.alvinex.R.id.tvPaymentType);
        this.tvPriceInteger = rootView.findViewById(com.obrarix.alvinex.R.id.tvPriceInteger);
        this.tvPriceDecimal = rootView.findViewById(com.obrarix.alvinex.R.id.tvPriceDecimal);
        this.tvCardNumber = rootView.findViewById(com.obrarix.alvinex.R.id.tvCardNumber);
    }

    /**
     * The policyholder's name and insured label, the payment type, the price's integer and decimal
     * parts and the card number, which the confirmation screen fills from the purchase.
     */
    public final TextView tvFullName;
    /**
     * Declared after the constructor, which Java permits; as final fields, each is assigned
     * exactly once there.
     */
    public final TextView tvInsuredType;
    public final TextView tvPaymentType;
    public final TextView tvPriceInteger;
    public final TextView tvPriceDecimal;
    public final TextView tvCardNumber;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root_layout;
    }

    @NonNull
    public static PaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // attachToRoot false makes the call return the layout's own root for bind, while parent
        // still supplies layout params. Passing attachToParent true with a null parent throws at
        // addView.
        View root = inflater.inflate(LayoutIds.iss_payment_confirmation_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return PaymentConfirmationBinding.bind(root);
    }

    @NonNull
    public static PaymentConfirmationBinding bind(@NonNull View rootView) {
        // id tracks the view currently being looked up. After a break it names the first missing
        // one, which the lines after the block convert to a resource name.
        int id;
        missingId: {
            id = ViewIds.btn_exit;
            MaterialButton btnExit = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnExit == null) {
                break missingId;
            }

            id = ViewIds.btn_view_documents;
            MaterialButton btnViewDocuments = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnViewDocuments == null) {
                break missingId;
            }

            id = ViewIds.btn_view_policy;
            MaterialButton btnViewPolicy = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnViewPolicy == null) {
                break missingId;
            }

            id = ViewIds.container_blue;
            ConstraintLayout containerBlue = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (containerBlue == null) {
                break missingId;
            }

            // The toast alert is an included layout: its root is found here and must be non-null
            // before it is wrapped.
            id = ViewIds.dialog_toast_alert;
            View dialogToastAlert = ViewBindings.findChildViewById(rootView, id);
            if (dialogToastAlert == null) {
                break missingId;
            }
            // Binding the include immediately means any exception from MessageErrorBinding.bind
            // propagates before img_successful_payment and later ids are looked up.
            MessageErrorBinding binding_dialogToastAlert = MessageErrorBinding.bind(dialogToastAlert);

            id = ViewIds.img_successful_payment;
            ImageView imgSuccessfulPayment = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgSuccessfulPayment == null) {
                break missingId;
            }

            // The included toolbar follows the same pattern and is wrapped by ToolbarBinding.bind
            // right after the null check.
            id = ViewIds.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            // The remaining lookups are plain TextViews taken in declaration order. Example: if
            // tv_email and tv_folio are both missing, the break at tv_email fires first and the
            // message names only tv_email.
            id = ViewIds.tv_email;
            TextView tvEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEmail == null) {
                break missingId;
            }

            id = ViewIds.tv_email_hint;
            TextView tvEmailHint = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEmailHint == null) {
                break missingId;
            }

            id = ViewIds.tv_folio;
            TextView tvFolio = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFolio == null) {
                break missingId;
            }

            id = ViewIds.tv_insured;
            TextView tvInsured = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvInsured == null) {
                break missingId;
            }

            id = ViewIds.tv_insured_hint;
            TextView tvInsuredHint = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvInsuredHint == null) {
                break missingId;
            }

            id = ViewIds.tv_plan_name;
            TextView tvPlanName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPlanName == null) {
                break missingId;
            }

            id = ViewIds.tv_price_plan;
            TextView tvPricePlan = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPricePlan == null) {
                break missingId;
            }

            id = ViewIds.tv_price_plan_decimals;
            TextView tvPricePlanDecimals = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPricePlanDecimals == null) {
                break missingId;
            }

            id = ViewIds.tv_sign;
            TextView tvSign = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSign == null) {
                break missingId;
            }

            id = ViewIds.tv_successful_payment;
            TextView tvSuccessfulPayment = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSuccessfulPayment == null) {
                break missingId;
            }

            id = ViewIds.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = ViewIds.tv_transaction_account;
            TextView tvTransactionAccount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTransactionAccount == null) {
                break missingId;
            }

            id = ViewIds.tv_transaction_account_hint;
            TextView tvTransactionAccountHint = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTransactionAccountHint == null) {
                break missingId;
            }

            id = ViewIds.tv_transaction_date;
            TextView tvTransactionDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTransactionDate == null) {
                break missingId;
            }

            id = ViewIds.tv_validity;
            TextView tvValidity = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvValidity == null) {
                break missingId;
            }

            // This is the last id checked, so reaching the return means all twenty-three lookups
            // succeeded.
            id = ViewIds.tv_validity_hint;
            TextView tvValidityHint = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvValidityHint == null) {
                break missingId;
            }

            // All twenty-three views and the root are passed by position. Many arguments are
            // TextViews, so swapping two would still compile and bind the wrong views; the order
            // must match the constructor's parameters.
            return new PaymentConfirmationBinding((ConstraintLayout) rootView, btnExit,
                    btnViewDocuments, btnViewPolicy, containerBlue, binding_dialogToastAlert,
                    imgSuccessfulPayment, binding_toolbar, tvEmail, tvEmailHint, tvFolio,
                    tvInsured, tvInsuredHint, tvPlanName, tvPricePlan, tvPricePlanDecimals,
                    tvSign, tvSuccessfulPayment, tvTitle, tvTransactionAccount,
                    tvTransactionAccountHint, tvTransactionDate, tvValidity,
                    tvValidityHint);
        }
        // getResourceName turns the numeric id into its resource name for the message, and throws
        // Resources.NotFoundException if the id is not among the app's resources.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is a prefix read from StringTable followed by that resource name.
        throw new NullPointerException(StringTable.getStringRaw("47809") + missingId);
    }
}
