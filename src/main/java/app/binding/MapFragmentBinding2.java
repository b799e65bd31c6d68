/*
 * Gives typed, final references to a card-rooted layout that holds a map container, a fragment
 * host under the id map, and a text view. bind looks up the three children by id, casts the root
 * to CardView and constructs the binding, and getRoot returns that card.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import app.resources3.ResourceIds;
import app.strings.StringTable;
import androidx.viewbinding.ViewBindings;

public final class MapFragmentBinding2 implements ViewBinding {
    @NonNull
    public final CardView rootCard;
    @NonNull
    public final ConstraintLayout mapContainer;
    @NonNull
    public final FragmentContainerView map;
    @NonNull
    public final TextView refreshText;

    /**
     * Returns the same CardView as getRootCard, which meets the ViewBinding contract.
     */
    @Override
    @NonNull
    public View getRoot() {
        return getRootCard();
    }

    @NonNull
    public CardView getRootCard() {
        return rootCard;
    }

    public MapFragmentBinding2(
        @NonNull CardView rootCard,
        @NonNull ConstraintLayout mapContainer,
        @NonNull FragmentContainerView map,
        @NonNull TextView refreshText
    ) {
        this.rootCard = rootCard;
        this.mapContainer = mapContainer;
        this.map = map;
        this.refreshText = refreshText;
    }

    /**
     * Uses the same scheme as CydeLinBinding.bind: the first missing id is reported and later
     * ids are not looked up.
     */
    @NonNull
    public static MapFragmentBinding2 bind(@NonNull View view) {
        int id;

        // A missing view leaves this block with its id set for the error message.
        missingId: {
        id = ResourceIds.containerMap;
        ConstraintLayout mapContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (mapContainer == null) break missingId;

        id = ResourceIds.map;
        FragmentContainerView map = (FragmentContainerView) ViewBindings.findChildViewById(view, id);
        if (map == null) break missingId;

        id = ResourceIds.txt_refresh_map;
        TextView refreshText = (TextView) ViewBindings.findChildViewById(view, id);
        // If txt_refresh_map is missing, the first two views were already found, but id now holds
        // txt_refresh_map, so only that name appears in the message.
        if (refreshText == null) break missingId;

        return new MapFragmentBinding2((CardView) view, mapContainer, map, refreshText);
        }
        String resourceName = view.getResources().getResourceName(id);
        // Same error form as in CydeLinBinding, but the prefix is the StringTable entry under key
        // 50326.
        throw new NullPointerException(StringTable.getStringRaw("50326").concat(resourceName));
    }

}
