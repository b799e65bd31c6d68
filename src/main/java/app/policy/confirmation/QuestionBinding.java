/*
 * Gives typed access to the views of a scrolling plan and payment layout: two recycler views,
 * title and price texts, and two payment options. Each option has a ConstraintLayout, a
 * FrameLayout, a title TextView and a fill ImageView. inflate builds
 * LayoutIds.fragment_iss_quation and hands the view to bind. bind finds twenty-two child ids,
 * casts each and passes them with the ScrollView root to the constructor. The constructor stores
 * each view and also exposes priceBg again as planBackgroundView. Any missing id makes bind throw,
 * so a binding exists only with every view present.
 */
package app.policy.confirmation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.strings.StringTable;
import androidx.viewbinding.ViewBindings;
import app.resources2.LayoutIds;
import app.resources2.ViewIds;

public final class QuestionBinding implements ViewBinding {
    /**
     * ivaTv is looked up first, under ViewIds.IVA_tv, so if it is absent, bind fails before any
     * other lookup.
     */
    @NonNull
    public final TextView ivaTv;
    @NonNull
    public final TextView monthTitleTv;
    @NonNull
    public final ScrollView root;
    @NonNull
    public final RecyclerView recyclerPlan;
    /**
     * saveBtn is a TextView, not a Button, so only TextView methods are available through this
     * field; a click listener still attaches as on any View.
     */
    @NonNull
    public final TextView saveBtn;
    @NonNull
    public final TextView titleTv;
    /**
     * itemsRv and recyclerPlan are separate RecyclerViews under items_rv and recyclerPlan, and
     * each needs its own adapter and layout manager before it shows rows.
     */
    @NonNull
    public final RecyclerView itemsRv;
    /**
     * The two dividers are kept as plain View, so bind does no cast for them and accepts any view
     * class under those ids.
     */
    @NonNull
    public final View dividerView;
    @NonNull
    public final View dividerTotal;
    /**
     * This is the same object as planBackgroundView; the alias is typed View, so ConstraintLayout
     * methods need this field.
     */
    @NonNull
    public final ConstraintLayout priceBg;
    @NonNull
    public final TextView priceTitleTv;
    @NonNull
    public final TextView priceTotalTv;
    /**
     * priceParcialTv and priceTotalTv are separate texts; nothing in this binding links either one
     * to its option layout.
     */
    @NonNull
    public final TextView priceParcialTv;
    @NonNull
    public final ConstraintLayout parcialPayLayout;
    @NonNull
    public final TextView parcialPayTitleTv;
    /**
     * The rb fields are FrameLayouts and the fill fields are ImageViews; bind casts to exactly
     * those classes, so another view class under these ids makes bind throw ClassCastException.
     */
    @NonNull
    public final FrameLayout parcialPayRb;
    @NonNull
    public final ImageView fillParcialRb;
    /**
     * The total option mirrors the parcial one field for field: a layout, an rb frame, a title
     * text and a fill image.
     */
    @NonNull
    public final ConstraintLayout totalPayLayout;
    @NonNull
    public final TextView totalPayTitleTv;
    @NonNull
    public final FrameLayout totalPayRb;
    @NonNull
    public final ImageView fillTotalRb;
    /**
     * planTitleTv, payTitleTv and titleTv are three separate headings, found under planTitle_tv,
     * paytitle_tv and title_tv.
     */
    @NonNull
    public final TextView planTitleTv;
    @NonNull
    public final TextView payTitleTv;

    /** The price area under the name that the plan states colour it by: priceBg. */
    @NonNull
    public final View planBackgroundView;

    /**
     * Arguments after root follow the order bind passes them, not the order the fields are
     * declared; with eleven TextView arguments, swapping two of them still compiles and binds the
     * wrong view.
     */
    public QuestionBinding(@NonNull ScrollView root, @NonNull TextView ivaTv, @NonNull View dividerTotal, @NonNull View dividerView, @NonNull ImageView fillParcialRb, @NonNull ImageView fillTotalRb, @NonNull RecyclerView itemsRv, @NonNull TextView monthTitleTv, @NonNull ConstraintLayout parcialPayLayout, @NonNull FrameLayout parcialPayRb, @NonNull TextView parcialPayTitleTv, @NonNull TextView payTitleTv, @NonNull TextView planTitleTv, @NonNull ConstraintLayout priceBg, @NonNull TextView priceParcialTv, @NonNull TextView priceTitleTv, @NonNull TextView priceTotalTv, @NonNull RecyclerView recyclerPlan, @NonNull TextView saveBtn, @NonNull TextView titleTv, @NonNull ConstraintLayout totalPayLayout, @NonNull FrameLayout totalPayRb, @NonNull TextView totalPayTitleTv) {
        this.root = root;
        this.ivaTv = ivaTv;
        this.dividerTotal = dividerTotal;
        this.dividerView = dividerView;
        this.fillParcialRb = fillParcialRb;
        this.fillTotalRb = fillTotalRb;
        this.itemsRv = itemsRv;
        this.monthTitleTv = monthTitleTv;
        this.parcialPayLayout = parcialPayLayout;
        this.parcialPayRb = parcialPayRb;
        this.parcialPayTitleTv = parcialPayTitleTv;
        this.payTitleTv = payTitleTv;
        this.planTitleTv = planTitleTv;
        this.priceBg = priceBg;
        this.priceParcialTv = priceParcialTv;
        this.priceTitleTv = priceTitleTv;
        this.priceTotalTv = priceTotalTv;
        this.recyclerPlan = recyclerPlan;
        this.saveBtn = saveBtn;
        this.titleTv = titleTv;
        this.totalPayLayout = totalPayLayout;
        this.totalPayRb = totalPayRb;
        this.totalPayTitleTv = totalPayTitleTv;
        // Assigned from the same priceBg argument, so planBackgroundView and priceBg are one
        // object, and a background set through either name shows on the same view.
        this.planBackgroundView = priceBg;
    }

    @NonNull
    public static QuestionBinding bind(@NonNull View rootView) {
        // Each id is searched only when the previous one was found, and id is rewritten before
        // each search, so at the throw it holds the first missing id; e.g. if price_bg is absent,
        // the twelve lookups before it succeed and the message carries the resource name of
        // ViewIds.price_bg.
        int id = ViewIds.IVA_tv;
        View found = ViewBindings.findChildViewById(rootView, id);
        // A null cast succeeds in Java, so the null check that follows is what detects absence.
        TextView ivaTv = (TextView) found;
        if (found != null) {
            id = ViewIds.divider_total;
            found = ViewBindings.findChildViewById(rootView, id);
            // No cast is needed because the field type is View; the null check is the only test
            // for this view.
            View dividerTotal = found;
            if (found != null) {
                id = ViewIds.divider_view;
                found = ViewBindings.findChildViewById(rootView, id);
                View dividerView = found;
                if (found != null) {
                    id = ViewIds.fillParcial_rb;
                    found = ViewBindings.findChildViewById(rootView, id);
                    ImageView fillParcialRb = (ImageView) found;
                    if (found != null) {
                        id = ViewIds.fillTotal_rb;
                        found = ViewBindings.findChildViewById(rootView, id);
                        ImageView fillTotalRb = (ImageView) found;
                        if (found != null) {
                            id = ViewIds.items_rv;
                            found = ViewBindings.findChildViewById(rootView, id);
                            RecyclerView itemsRv = (RecyclerView) found;
                            if (found != null) {
                                id = ViewIds.monthTitle_tv;
                                found = ViewBindings.findChildViewById(rootView, id);
                                TextView monthTitleTv = (TextView) found;
                                if (found != null) {
                                    id = ViewIds.parcialPay_layout;
                                    found = ViewBindings.findChildViewById(rootView, id);
                                    ConstraintLayout parcialPayLayout = (ConstraintLayout) found;
                                    if (found != null) {
                                        id = ViewIds.parcialPay_rb;
                                        found = ViewBindings.findChildViewById(rootView, id);
                                        FrameLayout parcialPayRb = (FrameLayout) found;
                                        if (found != null) {
                                            id = ViewIds.parcialPayTitle_tv;
                                            found = ViewBindings.findChildViewById(rootView, id);
                                            TextView parcialPayTitleTv = (TextView) found;
                                            if (found != null) {
                                                // The constant is spelled paytitle_tv while the
                                                // field is payTitleTv, so search ViewIds by this
                                                // spelling.
                                                id = ViewIds.paytitle_tv;
                                                found = ViewBindings.findChildViewById(rootView, id);
                                                TextView payTitleTv = (TextView) found;
                                                if (found != null) {
                                                    id = ViewIds.planTitle_tv;
                                                    found = ViewBindings.findChildViewById(rootView, id);
                                                    TextView planTitleTv = (TextView) found;
                                                    if (found != null) {
                                                        id = ViewIds.price_bg;
                                                        found = ViewBindings.findChildViewById(rootView, id);
                                                        ConstraintLayout priceBg = (ConstraintLayout) found;
                                                        if (found != null) {
                                                            id = ViewIds.priceParcial_tv;
                                                            found = ViewBindings.findChildViewById(rootView, id);
                                                            TextView priceParcialTv = (TextView) found;
                                                            if (found != null) {
                                                                id = ViewIds.priceTitle_tv;
                                                                found = ViewBindings.findChildViewById(rootView, id);
                                                                TextView priceTitleTv = (TextView) found;
                                                                if (found != null) {
                                                                    id = ViewIds.priceTotal_tv;
                                                                    found = ViewBindings.findChildViewById(rootView, id);
                                                                    TextView priceTotalTv = (TextView) found;
                                                                    if (found != null) {
                                                                        id = ViewIds.recyclerPlan;
                                                                        found = ViewBindings.findChildViewById(rootView, id);
                                                                        RecyclerView recyclerPlan = (RecyclerView) found;
                                                                        if (found != null) {
                                                                            id = ViewIds.save_btn;
                                                                            found = ViewBindings.findChildViewById(rootView, id);
                                                                            TextView saveBtn = (TextView) found;
                                                                            if (found != null) {
                                                                                id = ViewIds.title_tv;
                                                                                found = ViewBindings.findChildViewById(rootView, id);
                                                                                TextView titleTv = (TextView) found;
                                                                                if (found != null) {
                                                                                    id = ViewIds.totalPay_layout;
                                                                                    found = ViewBindings.findChildViewById(rootView, id);
                                                                                    ConstraintLayout totalPayLayout = (ConstraintLayout) found;
                                                                                    if (found != null) {
                                                                                        id = ViewIds.totalPay_rb;
                                                                                        found = ViewBindings.findChildViewById(rootView, id);
                                                                                        FrameLayout totalPayRb = (FrameLayout) found;
                                                                                        if (found != null) {
                                                                                            id = ViewIds.totalPayTitle_tv;
                                                                                            found = ViewBindings.findChildViewById(rootView, id);
                                                                                            TextView totalPayTitleTv = (TextView) found;
                                                                                            if (found != null) {
                                                                                                // The ScrollView cast of the root comes only after
                                                                                                // all twenty-two children are found; a root of
                                                                                                // another class throws ClassCastException.
                                                                                                return new QuestionBinding((ScrollView) rootView, ivaTv, dividerTotal, dividerView, fillParcialRb, fillTotalRb, itemsRv, monthTitleTv, parcialPayLayout, parcialPayRb, parcialPayTitleTv, payTitleTv, planTitleTv, priceBg, priceParcialTv, priceTitleTv, priceTotalTv, recyclerPlan, saveBtn, titleTv, totalPayLayout, totalPayRb, totalPayTitleTv);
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
            }
        }

        // Only reached from a failed lookup; the message is a StringTable text with the missing
        // id's resource name appended.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringTable.getStringRaw("47769").concat(resourceName));
    }

    @NonNull
    public static QuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the ScrollView root itself, which bind needs;
        // parent can still provide layout params, and it must be non-null if attachToParent is
        // true.
        View view = inflater.inflate(LayoutIds.fragment_iss_quation, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        // Every inflate goes through bind, so a layout lacking any of the twenty-two ids fails
        // here rather than later at first use.
        return bind(view);
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        // getRoot and getRootScrollView both return root, typed as ScrollView.
        return this.getRootScrollView();
    }

    @NonNull
    public ScrollView getRootScrollView() {
        return this.root;
    }
}
