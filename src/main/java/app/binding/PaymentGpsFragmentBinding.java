/*
 * Binds the GPS payment fragment layout to typed final fields. inflate creates the view tree and
 * passes its root to bind. bind looks up fifteen required views in a fixed order, the last being
 * an included toolbar wrapped in ToolbarBinding, and only then calls the constructor. The first
 * lookup that returns null ends the search, and bind throws with that view's resource name;
 * otherwise the returned binding holds every view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.resources3.Layout;
import app.resources3.ResourceIds;
import app.strings.StringTable;
import app.ui.binding4.ToolbarBinding;
import androidx.viewbinding.ViewBindings;

/** Inflated view binding for the GPS payment fragment. */
public final class PaymentGpsFragmentBinding implements ViewBinding {
    /** The root non-null {@link ConstraintLayout}. */
    @NonNull
    public final ConstraintLayout rootLayout;

    /** A non-null {@link TextView} view. */
    @NonNull
    public final TextView descriptionService;

    /** A non-null {@link TextView} view. */
    @NonNull
    public final TextView detailService;

    /** A non-null {@link TextView} view. */
    @NonNull
    public final TextView enterPrice;

    /** A non-null {@link TextView} view. */
    @NonNull
    public final TextView fractionPrice;

    /** A non-null {@link AppCompatButton} view. */
    @NonNull
    public final AppCompatButton locateNow;

    /** A non-null {@link TextView} view. */
    @NonNull
    public final TextView moreInformation;

    /** A non-null {@link CardView} view. */
    @NonNull
    public final CardView paymentCard;

    /** A non-null {@link TextView} view. */
    @NonNull
    public final TextView paymentDate;

    /** A non-null {@link TextView} view. */
    @NonNull
    public final TextView paymentFolio;

    /** A non-null {@link ImageView} view. */
    @NonNull
    public final ImageView paymentIcon;

    /** A non-null {@link TextView} view. */
    @NonNull
    public final TextView paymentStatus;

    /** A non-null {@link TextView} view. */
    @NonNull
    public final TextView paymentTitle;

    /** A non-null {@link TextView} view. */
    @NonNull
    public final TextView subtitle;

    /** A non-null {@link TextView} view. */
    @NonNull
    public final TextView title;

    /** A non-null binding for the toolbar include. */
    @NonNull
    public final ToolbarBinding toolbarBinding;

    /**
     * Delegates to getRootLayout, so both accessors return the same ConstraintLayout.
     */
    @NonNull
    @Override
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    /**
     * Assigns the sixteen arguments to their fields in declaration order without checks; bind is
     * the caller that has proven each one non-null.
     */
    public PaymentGpsFragmentBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull TextView descriptionService,
            @NonNull TextView detailService,
            @NonNull TextView enterPrice,
            @NonNull TextView fractionPrice,
            @NonNull AppCompatButton locateNow,
            @NonNull TextView moreInformation,
            @NonNull CardView paymentCard,
            @NonNull TextView paymentDate,
            @NonNull TextView paymentFolio,
            @NonNull ImageView paymentIcon,
            @NonNull TextView paymentStatus,
            @NonNull TextView paymentTitle,
            @NonNull TextView subtitle,
            @NonNull TextView title,
            @NonNull ToolbarBinding toolbarBinding) {
        this.rootLayout = rootLayout;
        this.descriptionService = descriptionService;
        this.detailService = detailService;
        this.enterPrice = enterPrice;
        this.fractionPrice = fractionPrice;
        this.locateNow = locateNow;
        this.moreInformation = moreInformation;
        this.paymentCard = paymentCard;
        this.paymentDate = paymentDate;
        this.paymentFolio = paymentFolio;
        this.paymentIcon = paymentIcon;
        this.paymentStatus = paymentStatus;
        this.paymentTitle = paymentTitle;
        this.subtitle = subtitle;
        this.title = title;
        this.toolbarBinding = toolbarBinding;
    }

    /**
     * rootView must be the ConstraintLayout at the top of this layout. The views are found beneath
     * it, and it is itself cast and kept as rootLayout.
     */
    @NonNull
    public static PaymentGpsFragmentBinding bind(@NonNull View rootView) {
        // Each lookup first writes its resource id into id, and nothing changes id after a lookup
        // fails, so the throw at the end names the view that stopped the chain. For example, if
        // descriptionService through moreInformation are found but paymentCard is missing, id is
        // ResourceIds.paymentCard and none of the later views are searched.
        int id;
        id = ResourceIds.descriptionService;
        // The cast trusts the layout. A view with this id but of another type would raise
        // ClassCastException here instead of the missing-view exception.
        TextView descriptionService = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (descriptionService != null) {
            id = ResourceIds.detailService;
            TextView detailService = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (detailService != null) {
                id = ResourceIds.enterPrice;
                TextView enterPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (enterPrice != null) {
                    id = ResourceIds.fractionPrice;
                    TextView fractionPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (fractionPrice != null) {
                        id = ResourceIds.locateNow;
                        // The button is looked up the same way as the text views; its type comes
                        // only from the cast.
                        AppCompatButton locateNow = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
                        if (locateNow != null) {
                            id = ResourceIds.moreInformation;
                            TextView moreInformation = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (moreInformation != null) {
                                id = ResourceIds.paymentCard;
                                // paymentCard is a CardView container. The views that follow it
                                // are still searched from rootView, not from paymentCard.
                                CardView paymentCard = (CardView) ViewBindings.findChildViewById(rootView, id);
                                if (paymentCard != null) {
                                    id = ResourceIds.paymentDate;
                                    TextView paymentDate = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (paymentDate != null) {
                                        id = ResourceIds.paymentFolio;
                                        TextView paymentFolio = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (paymentFolio != null) {
                                            id = ResourceIds.paymentIcon;
                                            ImageView paymentIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                            if (paymentIcon != null) {
                                                id = ResourceIds.paymentStatus;
                                                TextView paymentStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (paymentStatus != null) {
                                                    id = ResourceIds.paymentTitle;
                                                    TextView paymentTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (paymentTitle != null) {
                                                        id = ResourceIds.subtitle;
                                                        TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (subtitle != null) {
                                                            id = ResourceIds.title;
                                                            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (title != null) {
                                                                id = ResourceIds.toolbar;
                                                                // The toolbar include is found as an untyped View.
                                                                // ToolbarBinding.bind then resolves its own
                                                                // children, and the result is stored in place of the
                                                                // raw view.
                                                                View toolbar = ViewBindings.findChildViewById(rootView, id);
                                                                if (toolbar != null) {
                                                                    ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);
                                                                    // Only reached after all fifteen checks pass. The
                                                                    // root is cast here rather than at the start, so a
                                                                    // wrong root type shows up only after all the
                                                                    // lookups.
                                                                    return new PaymentGpsFragmentBinding(
                                                                            (ConstraintLayout) rootView, descriptionService, detailService,
                                                                            enterPrice, fractionPrice, locateNow, moreInformation,
                                                                            paymentCard, paymentDate, paymentFolio, paymentIcon,
                                                                            paymentStatus, paymentTitle, subtitle, title, toolbarBinding
                                                                    );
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
        // Reports the first required view that could not be found.
        String missingId = rootView.getResources().getResourceName(id);
        // The id's resource name is appended to a prefix from StringTable, whose key differs from
        // those used by the other binding classes here. The message is thrown as a
        // NullPointerException.
        throw new NullPointerException(StringTable.getStringRaw("50008").concat(missingId));
    }

    /**
     * Inflates the payment layout against parent without attaching, which lets parent shape the
     * root's layout parameters. It attaches the root itself when asked, so with attachToParent
     * true, parent must be non-null.
     */
    @NonNull
    public static PaymentGpsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(Layout.ism_payment_gps_fragment, parent, false);
        if (attachToParent) { parent.addView(root); }
        return bind(root);
    }
}
