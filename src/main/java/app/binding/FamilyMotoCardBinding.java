/*
 * Binds a card layout whose root is a CardView, exposing a background view, an image and a name
 * label. bind looks the three children up in order, throws at the first missing one, and otherwise
 * casts the root and builds the binding. There is no inflate method, so callers must pass an
 * already inflated view.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import app.strings.StringTable;
import app.resources3.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class FamilyMotoCardBinding implements ViewBinding {

    @NonNull
    public final CardView rootLayout;

    /**
     * Kept as a plain View because bind never casts it, so a view of any type with id background
     * is accepted.
     */
    @NonNull
    public final View background;

    @NonNull
    public final ImageView imgMotoFamily;

    @NonNull
    public final TextView tvNameFamily;

    public FamilyMotoCardBinding(@NonNull CardView rootLayout, @NonNull View background,
            @NonNull ImageView imgMotoFamily, @NonNull TextView tvNameFamily) {
        this.rootLayout = rootLayout;
        this.background = background;
        this.imgMotoFamily = imgMotoFamily;
        this.tvNameFamily = tvNameFamily;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FamilyMotoCardBinding bind(@NonNull View rootView) {
        int id;
        // Left with the id of the first required view that is missing.
        missingId: {
            id = ResourceIds.background;
            View background = ViewBindings.findChildViewById(rootView, id);
            if (background == null) {
                break missingId;
            }

            id = ResourceIds.img_moto_family;
            ImageView imgMotoFamily = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgMotoFamily == null) {
                break missingId;
            }

            id = ResourceIds.tv_name_family;
            TextView tvNameFamily = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNameFamily == null) {
                break missingId;
            }

            // The root is cast only after all three lookups succeed; a root that is not a CardView
            // then throws ClassCastException.
            return new FamilyMotoCardBinding((CardView) rootView, background, imgMotoFamily,
                    tvNameFamily);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringTable.getStringRaw("49889").concat(missingId));
    }
}
