/*
 * Binds a view tree whose root is a LinearLayout that holds a TextView with id tvItem.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.strings.StringTable;
import app.resources3.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class TvItemBinding implements ViewBinding {
    @androidx.annotation.NonNull
    public final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final LinearLayout llroot;

    @androidx.annotation.NonNull
    public final TextView tvItem;

    public TvItemBinding(@androidx.annotation.NonNull LinearLayout rootView,
                         @androidx.annotation.NonNull LinearLayout llroot,
                         @androidx.annotation.NonNull TextView tvItem) {
        this.rootView = rootView;
        this.llroot = llroot;
        this.tvItem = tvItem;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static TvItemBinding bind(@androidx.annotation.NonNull View rootView) {
        // The root is cast first, so a root that is not a LinearLayout throws ClassCastException
        // before tvItem is searched.
        LinearLayout llRoot = (LinearLayout) rootView;

        int id = ResourceIds.tvItem;
        TextView tvItem = (TextView) ViewBindings.findChildViewById(rootView, id);
        // With a single lookup, the check is inline rather than a nested chain.
        if (tvItem == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException(StringTable.getStringRaw("50115").concat(missingId));
        }

        // llRoot is passed twice, so rootView and llroot are the same object; no separate llroot
        // child is looked up.
        return new TvItemBinding(llRoot, llRoot, tvItem);
    }
}
