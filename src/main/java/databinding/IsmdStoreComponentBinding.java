package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrarix.alvinex.R;

/**
 * Binds the store's offer card (layout ismd_store_component), with the views that StoreAdapter
 * colours and fills: the card, its background and colour band, title, description, big description,
 * the moto image and the offer image, and the action button with its text and icon.
 */
public final class IsmdStoreComponentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final CardView cardContainer;
    @NonNull
    public final View layoutBackground;
    @NonNull
    public final View viewColor;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final TextView textDescription;
    @NonNull
    public final TextView textBigDescription;
    @NonNull
    public final ImageView imageMoto;
    @NonNull
    public final ImageView imageOffer;
    @NonNull
    public final View buttonAction;
    @NonNull
    public final TextView textButton;
    @NonNull
    public final ImageView imageButtonIcon;

    private IsmdStoreComponentBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
        this.cardContainer = (CardView) find(rootView, R.id.card_container);
        this.layoutBackground = find(rootView, R.id.layout_background);
        this.viewColor = find(rootView, R.id.view_color);
        this.textTitle = (TextView) find(rootView, R.id.text_title);
        this.textDescription = (TextView) find(rootView, R.id.text_description);
        this.textBigDescription = (TextView) find(rootView, R.id.text_big_description);
        this.imageMoto = (ImageView) find(rootView, R.id.image_moto);
        this.imageOffer = (ImageView) find(rootView, R.id.image_offer);
        this.buttonAction = find(rootView, R.id.button_action);
        this.textButton = (TextView) find(rootView, R.id.text_button);
        this.imageButtonIcon = (ImageView) find(rootView, R.id.image_button_icon);
    }

    private static View find(View rootView, int id) {
        View view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException(rootView.getResources().getResourceName(id));
        }
        return view;
    }

    @NonNull
    public static IsmdStoreComponentBinding bind(@NonNull View rootView) {
        return new IsmdStoreComponentBinding((ConstraintLayout) rootView);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
