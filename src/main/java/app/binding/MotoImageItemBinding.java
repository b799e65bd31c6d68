/*
 * Binds an image item layout with a ConstraintLayout root to two ImageButtons, a CardView and two
 * ImageViews. inflate creates the view from Layout.ism_moto_image_item and hands it to bind, which
 * resolves the five children by id and builds the binding. bind can also be called on its own for
 * a view inflated elsewhere. Any absent child makes bind throw rather than return a partial
 * binding, so every field is non-null once construction succeeds.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.resources3.Layout;
import app.resources3.ResourceIds;
import app.strings.StringTable;
import androidx.viewbinding.ViewBindings;

public final class MotoImageItemBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final CardView card;

    @NonNull
    public final ImageButton deleteButton;

    @NonNull
    public final ImageView localImage;

    @NonNull
    public final ImageButton pickButton;

    @NonNull
    public final ImageView serviceImage;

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
     * Parameter order (buttons, card, then images) follows the lookup order in bind, not the order
     * the fields are declared in. The two ImageButtons share a type, as do the two ImageViews, so
     * swapping either pair still compiles.
     */
    public MotoImageItemBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull ImageButton deleteButton,
            @NonNull ImageButton pickButton,
            @NonNull CardView card,
            @NonNull ImageView localImage,
            @NonNull ImageView serviceImage) {
        this.rootLayout = rootLayout;
        this.deleteButton = deleteButton;
        this.pickButton = pickButton;
        this.card = card;
        this.localImage = localImage;
        this.serviceImage = serviceImage;
    }

    @NonNull
    public static MotoImageItemBinding bind(@NonNull View view) {
        int id;
        missingId:
        {
            id = ResourceIds.btn_delete_image;
            ImageButton deleteButton = ViewBindings.findChildViewById(view, id);
            if (deleteButton != null) {
                id = ResourceIds.btn_pick_image;
                ImageButton pickButton = ViewBindings.findChildViewById(view, id);
                if (pickButton != null) {
                    id = ResourceIds.card;
                    CardView card = ViewBindings.findChildViewById(view, id);
                    if (card != null) {
                        id = ResourceIds.image_moto_local;
                        ImageView localImage = ViewBindings.findChildViewById(view, id);
                        if (localImage != null) {
                            id = ResourceIds.image_moto_service;
                            ImageView serviceImage = ViewBindings.findChildViewById(view, id);
                            if (serviceImage != null) {
                                return new MotoImageItemBinding(
                                        (ConstraintLayout) view,
                                        deleteButton,
                                        pickButton,
                                        card,
                                        localImage,
                                        serviceImage);
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Reached when a required child view is missing; reports its resource name.
        String missingId2 = view.getResources().getResourceName(id);
        throw new NullPointerException(StringTable.getStringRaw("50332").concat(missingId2));
    }

    @NonNull
    public static MotoImageItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(Layout.ism_moto_image_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
