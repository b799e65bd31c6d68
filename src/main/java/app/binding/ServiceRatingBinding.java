/*
 * Holds typed references for an item whose FrameLayout root contains an actions frame, a
 * ConstraintLayout bound from btn_rating, a card, a rating bar, a star image and four text views.
 * bind looks up these nine children by id in a fixed order and constructs the holder once all of
 * them are found. Otherwise it throws a NullPointerException carrying the missing child's resource
 * name.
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

public final class ServiceRatingBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final FrameLayout actionsLayout;
    /**
     * Held as a ConstraintLayout even though its id is btn_rating, so the layout element must be a
     * ConstraintLayout or a subclass of it.
     */
    @NonNull
    public final ConstraintLayout ratingButton;
    @NonNull
    public final CardView serviceBodyCard;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final ImageView star;
    /**
     * The four text views are checked only after the rating bar and the star. A missing text view
     * is therefore reported only when every earlier child exists.
     */
    @NonNull
    public final TextView deliveredDateText;
    @NonNull
    public final TextView initialKmText;
    @NonNull
    public final TextView receivedDateText;
    @NonNull
    public final TextView serviceMotiveText;

    @Override
    @NonNull
    public FrameLayout getRoot() {
    
        return rootLayout;
    }

    public ServiceRatingBinding(@NonNull FrameLayout rootLayout, @NonNull FrameLayout actionsLayout, 
            @NonNull ConstraintLayout ratingButton, @NonNull CardView serviceBodyCard,
            @NonNull RatingBar ratingBar, @NonNull ImageView star, @NonNull TextView deliveredDateText,
            @NonNull TextView initialKmText, @NonNull TextView receivedDateText,
            @NonNull TextView serviceMotiveText) {
        this.rootLayout = rootLayout;
        this.actionsLayout = actionsLayout;
        this.ratingButton = ratingButton;
        this.serviceBodyCard = serviceBodyCard;
        this.ratingBar = ratingBar;
        this.star = star;
        this.deliveredDateText = deliveredDateText;
        this.initialKmText = initialKmText;
        this.receivedDateText = receivedDateText;
        this.serviceMotiveText = serviceMotiveText;
    }

    @NonNull
    public static ServiceRatingBinding bind(@NonNull View view) {
        // Lookups run in field order, and each success moves id forward. As a result, id always
        // names the next child being sought or the one that was not found.
        int id = ResourceIds.actions;
        FrameLayout actionsLayout = ViewBindings.findChildViewById(view, id);
        if (actionsLayout != null) {
            id = ResourceIds.btn_rating;
            // findChildViewById is generic, so a btn_rating element of another widget type fails
            // with ClassCastException at this assignment instead of reaching the null check.
            ConstraintLayout ratingButton = ViewBindings.findChildViewById(view, id);
            if (ratingButton != null) {
                id = ResourceIds.cvServiceBody;
                CardView serviceBodyCard = ViewBindings.findChildViewById(view, id);
                if (serviceBodyCard != null) {
                    id = ResourceIds.rating_bar;
                    RatingBar ratingBar = ViewBindings.findChildViewById(view, id);
                    if (ratingBar != null) {
                        id = ResourceIds.star;
                        ImageView star = ViewBindings.findChildViewById(view, id);
                        if (star != null) {
                            id = ResourceIds.tvDeliveredDate;
                            TextView deliveredDateText = ViewBindings.findChildViewById(view, id);
                            if (deliveredDateText != null) {
                                id = ResourceIds.tvInitialKm;
                                TextView initialKmText = ViewBindings.findChildViewById(view, id);
                                if (initialKmText != null) {
                                    id = ResourceIds.tvRecievedDate;
                                    TextView receivedDateText = ViewBindings.findChildViewById(view, id);
                                    if (receivedDateText != null) {
                                        id = ResourceIds.tvServiceMotive;
                                        TextView serviceMotiveText = ViewBindings.findChildViewById(view, id);
                                        if (serviceMotiveText != null) {
                                            // The root is cast to FrameLayout, which fails with
                                            // ClassCastException if the layout root is any other
                                            // type.
                                            return new ServiceRatingBinding((FrameLayout) view, actionsLayout, ratingButton,
                                                    serviceBodyCard, ratingBar, star, deliveredDateText,
                                                    initialKmText, receivedDateText, serviceMotiveText);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if the rating bar is absent, id is ResourceIds.rating_bar here and
        // getResourceName returns its full resource name for the message. An id unknown to the
        // resources would make getResourceName throw Resources.NotFoundException instead.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(StringTable.getStringRaw("49882").concat(resourceName));
    }
}
