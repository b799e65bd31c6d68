/*
 * Holds typed references to an hour item whose LinearLayout root contains two cards, the hour card
 * and a top color card, plus an hour label. bind resolves all three children by id in that order
 * and throws if any of them is missing.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import app.resources3.ResourceIds;
import app.strings.StringTable;
import androidx.viewbinding.ViewBindings;

public final class HourItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final CardView hourCard;
    @NonNull
    public final CardView topColorCard;
    @NonNull
    public final TextView hourText;

    @Override
    @NonNull
    public LinearLayout getRoot() {
    
        return rootLayout;
    }

    public HourItemBinding(@NonNull LinearLayout rootLayout, @NonNull CardView hourCard, 
            @NonNull CardView topColorCard, @NonNull TextView hourText) {
        this.rootLayout = rootLayout;
        this.hourCard = hourCard;
        this.topColorCard = topColorCard;
        this.hourText = hourText;
    }

    @NonNull
    public static HourItemBinding bind(@NonNull View view) {
        int id = ResourceIds.hour;
        CardView hourCard = ViewBindings.findChildViewById(view, id);
        if (hourCard != null) {
            id = ResourceIds.top_color;
            CardView topColorCard = ViewBindings.findChildViewById(view, id);
            if (topColorCard != null) {
                id = ResourceIds.txt_hour;
                TextView hourText = ViewBindings.findChildViewById(view, id);
                if (hourText != null) {
                    // Casting the root to LinearLayout throws ClassCastException if the bound view
                    // is any other type.
                    return new HourItemBinding((LinearLayout) view, hourCard, topColorCard, hourText);
                }
            }
        }
        // id is left at the lookup that failed. For example, a missing top color card puts the
        // top_color resource name in the message, and a missing hour card puts the hour resource
        // name there.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(StringTable.getStringRaw("49880").concat(resourceName));
    }
}
