/*
 * Binds the layout from Layout.ism_simplified_view_fragment: a search card with a text field, an
 * icon, two RecyclerViews, a NestedScrollView, a FrameLayout and two included sub-layouts held as
 * their own bindings. inflate inflates the tree and passes its root to bind. bind resolves nine
 * children by id in order and throws at the first one not found. The default card and alert views
 * are wrapped by FavoriteMunicipalityWeatherBinding.bind and MessageErrorBinding.bind as soon as
 * each is found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

import app.strings.StringTable;
import app.resources3.Layout;
import app.resources3.ResourceIds;
import app.ui.binding4.MessageErrorBinding;
import androidx.viewbinding.ViewBindings;

public final class SimplifiedViewFragmentBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Built by FavoriteMunicipalityWeatherBinding.bind from the child with id card_default, not an
     * id matching this field's name.
     */
    @NonNull
    public final FavoriteMunicipalityWeatherBinding defaultCardBinding;

    @NonNull
    public final CardView cardSearch;

    @NonNull
    public final FrameLayout containerList;

    /**
     * Built by MessageErrorBinding.bind from the child with id dialog_toast_alert.
     */
    @NonNull
    public final MessageErrorBinding dialogToastBinding;

    /**
     * Typed as the Material TextInputEditText, so the lookup casts to that class and throws
     * ClassCastException for a plain EditText with this id.
     */
    @NonNull
    public final TextInputEditText edtSearch;

    @NonNull
    public final ImageView imgIcon;

    @NonNull
    public final RecyclerView recyclerFavorites;

    @NonNull
    public final RecyclerView recyclerMunicipalities;

    @NonNull
    public final NestedScrollView scroll;

    public SimplifiedViewFragmentBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull FavoriteMunicipalityWeatherBinding defaultCardBinding,
            @NonNull CardView cardSearch, @NonNull FrameLayout containerList,
            @NonNull MessageErrorBinding dialogToastBinding, @NonNull TextInputEditText edtSearch,
            @NonNull ImageView imgIcon, @NonNull RecyclerView recyclerFavorites,
            @NonNull RecyclerView recyclerMunicipalities, @NonNull NestedScrollView scroll) {
        this.rootLayout = rootLayout;
        this.defaultCardBinding = defaultCardBinding;
        this.cardSearch = cardSearch;
        this.containerList = containerList;
        this.dialogToastBinding = dialogToastBinding;
        this.edtSearch = edtSearch;
        this.imgIcon = imgIcon;
        this.recyclerFavorites = recyclerFavorites;
        this.recyclerMunicipalities = recyclerMunicipalities;
        this.scroll = scroll;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static SimplifiedViewFragmentBinding bind(@NonNull View rootView) {
        // Overwritten before each lookup so that, after a break, it names the view that was
        // missing.
        int id;
        // Left with the id of the first required view that is missing.
        missingId: {
            id = ResourceIds.card_default;
            View cardDefault = ViewBindings.findChildViewById(rootView, id);
            if (cardDefault == null) {
                break missingId;
            }
            // Wrapped right after its null check; if the nested bind throws, none of the later
            // lookups run.
            FavoriteMunicipalityWeatherBinding binding_defaultCardBinding = FavoriteMunicipalityWeatherBinding.bind(cardDefault);

            id = ResourceIds.card_search;
            CardView cardSearch = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cardSearch == null) {
                break missingId;
            }

            id = ResourceIds.container_list;
            FrameLayout containerList = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (containerList == null) {
                break missingId;
            }

            id = ResourceIds.dialog_toast_alert;
            View dialogToastAlert = ViewBindings.findChildViewById(rootView, id);
            if (dialogToastAlert == null) {
                break missingId;
            }
            MessageErrorBinding binding_dialogToastAlert = MessageErrorBinding.bind(dialogToastAlert);

            id = ResourceIds.edt_search;
            TextInputEditText edtSearch = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (edtSearch == null) {
                break missingId;
            }

            id = ResourceIds.img_icon;
            ImageView imgIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgIcon == null) {
                break missingId;
            }

            id = ResourceIds.recycler_favorites;
            RecyclerView recyclerFavorites = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerFavorites == null) {
                break missingId;
            }

            id = ResourceIds.recycler_municipalities;
            RecyclerView recyclerMunicipalities = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerMunicipalities == null) {
                break missingId;
            }

            // Checked last: if scroll and img_icon are both missing, the message names img_icon
            // because it is checked earlier.
            id = ResourceIds.scroll;
            NestedScrollView scroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (scroll == null) {
                break missingId;
            }

            // The root is cast, not looked up, so a root that is not a ConstraintLayout throws
            // ClassCastException here.
            return new SimplifiedViewFragmentBinding((ConstraintLayout) rootView,
                    binding_defaultCardBinding, cardSearch, containerList, binding_dialogToastAlert,
                    edtSearch, imgIcon, recyclerFavorites, recyclerMunicipalities, scroll);
        }
        // The resource name of the missing id is appended to a fixed StringTable prefix to form
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringTable.getStringRaw("49887").concat(missingId));
    }

    /**
     * Inflates without attaching so parent can supply the root's layout params, attaches by hand
     * when asked, then binds; parent must be non-null when attachToParent is true.
     */
    @NonNull
    public static SimplifiedViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(Layout.ism_simplified_view_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding after the attach means a missing child throws while the root is already inside
        // parent.
        return bind(root);
    }
}
