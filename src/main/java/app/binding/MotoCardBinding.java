/*
 * Binds a card layout with a ConstraintLayout root to seven named children: two CardViews, an
 * ImageView, three TextViews and a LinearLayout. bind looks up each child by resource id and stops
 * at the first one that is absent. Only when all seven are found does it build the binding, whose
 * constructor copies the references into final fields. getRoot and getRootLayout return the same
 * root object; getRoot types it as View for the ViewBinding interface. There is no inflate method,
 * so bind must receive a view already inflated from the matching layout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.resources3.ResourceIds;
import app.strings.StringTable;
import androidx.viewbinding.ViewBindings;

public final class MotoCardBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Resolved from ResourceIds.card_moto_select, so the field name and the resource id differ;
     * search the layout by that id when editing it.
     */
    @NonNull
    public final CardView motoCard;

    @NonNull
    public final ImageView motoImage;

    @NonNull
    public final CardView motoImageCard;

    @NonNull
    public final TextView modelText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final LinearLayout serialSection;

    @NonNull
    public final TextView serialText;

    @Override
    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    /**
     * Arguments are positional and several share a type (two CardViews, three TextViews), so a
     * swapped argument still compiles but wires the wrong view; bind passes them in the same order
     * it looks them up.
     */
    public MotoCardBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull CardView motoCard,
            @NonNull ImageView motoImage,
            @NonNull CardView motoImageCard,
            @NonNull TextView modelText,
            @NonNull TextView nameText,
            @NonNull LinearLayout serialSection,
            @NonNull TextView serialText) {
        this.rootLayout = rootLayout;
        this.motoCard = motoCard;
        this.motoImage = motoImage;
        this.motoImageCard = motoImageCard;
        this.modelText = modelText;
        this.nameText = nameText;
        this.serialSection = serialSection;
        this.serialText = serialText;
    }

    @NonNull
    public static MotoCardBinding bind(@NonNull View view) {
        int id;
        missingId:
        {
            id = ResourceIds.card_moto_select;
            CardView motoCard = ViewBindings.findChildViewById(view, id);
            if (motoCard != null) {
                id = ResourceIds.motoImage;
                ImageView motoImage = ViewBindings.findChildViewById(view, id);
                if (motoImage != null) {
                    id = ResourceIds.motoImageSection;
                    CardView motoImageCard = ViewBindings.findChildViewById(view, id);
                    if (motoImageCard != null) {
                        id = ResourceIds.motoModelTxt;
                        TextView modelText = ViewBindings.findChildViewById(view, id);
                        if (modelText != null) {
                            id = ResourceIds.motoNameTxt;
                            TextView nameText = ViewBindings.findChildViewById(view, id);
                            if (nameText != null) {
                                id = ResourceIds.motoSerialSection;
                                LinearLayout serialSection = ViewBindings.findChildViewById(view, id);
                                if (serialSection != null) {
                                    id = ResourceIds.motoSerialTxt;
                                    TextView serialText = ViewBindings.findChildViewById(view, id);
                                    if (serialText != null) {
                                        return new MotoCardBinding((ConstraintLayout) view,
                                                motoCard,
                                                motoImage,
                                                motoImageCard,
                                                modelText,
                                                nameText,
                                                serialSection,
                                                serialText);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Reached when a required child view is missing; reports its resource name.
        String missingId2 = view.getResources().getResourceName(id);
        throw new NullPointerException(StringTable.getStringRaw("50334").concat(missingId2));
    }
}
