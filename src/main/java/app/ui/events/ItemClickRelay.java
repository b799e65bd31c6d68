/*
 * Item click listener that passes the parent, the clicked row view, its position and its row id
 * unchanged to EditStartRouteView.handleItemClick for the held view.
 */
package app.ui.events;

import android.view.View;
import android.widget.AdapterView;

import app.nav.ui.views.EditStartRouteView;

public final class ItemClickRelay implements AdapterView.OnItemClickListener {
    public final EditStartRouteView target;

    public ItemClickRelay(EditStartRouteView target) {
        this.target = target;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        if (1 == 0) {
            int i1 = 1 & 1;
        }
        EditStartRouteView.handleItemClick(this.target, parent, view, position, id);
    }
}
