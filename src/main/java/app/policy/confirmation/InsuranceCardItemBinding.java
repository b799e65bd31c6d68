/*
 * Binds a card item layout whose root ConstraintLayout contains a CardView, a description TextView
 * and a ShapeableImageView. Only bind is offered, so the caller inflates the item view itself and
 * passes in its root. bind resolves the three ids in order and either returns the binding or
 * throws, naming the first missing one.
 */
package app.policy.confirmation;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

import app.resources2.ViewIds;
import app.strings.StringTable;
import androidx.viewbinding.ViewBindings;

public final class InsuranceCardItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CardView insuranceCard;

    @NonNull
    public final TextView itemDescription;

    @NonNull
    public final ShapeableImageView itemImage;

    public InsuranceCardItemBinding(@NonNull ConstraintLayout rootView, @NonNull CardView insuranceCard,
                                     @NonNull TextView itemDescription, @NonNull ShapeableImageView itemImage) {
        this.rootView = rootView;
        this.insuranceCard = insuranceCard;
        this.itemDescription = itemDescription;
        this.itemImage = itemImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InsuranceCardItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The lookup order (insuranceCard, itemDescription, itemImage) decides which id is
            // reported when several are missing, since only the first failure reaches the
            // exception.
            id = ViewIds.insuranceCard;
            CardView insuranceCard = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (insuranceCard == null) {
                break missingId;
            }

            id = ViewIds.itemDescription;
            TextView itemDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemDescription == null) {
                break missingId;
            }

            id = ViewIds.itemImage;
            ShapeableImageView itemImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
            if (itemImage == null) {
                break missingId;
            }

            // rootView must itself be a ConstraintLayout. The lookups above search only beneath
            // it, so its own type is checked only by this cast.
            return new InsuranceCardItemBinding((ConstraintLayout) rootView, insuranceCard,
                    itemDescription, itemImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringTable.getStringRaw("47808") + missingId);
    }
}
