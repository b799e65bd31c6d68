/*
 * Per-row callback from the search field, tied to one Waypoint, the row position at bind time and
 * the adapter. Typing renames the waypoint. A picked place sets name and coordinates, a null pick
 * clears the coordinates, and both re-run validation. onAdd and onDelete change the adapter's
 * shared stop list, rebind every row, revalidate and tell the RouteStopsListener whether at most
 * one stop remains. Permission requests and internet errors are forwarded unchanged.
 */
package app.routing.ui.stops;

import android.view.View;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

import app.route.model.Place2;
import app.route.model.Waypoint;
import app.nav.ui.views.EditStartRouteView;

public final class StopPlaceListener implements EditStartRouteView.SearchCallback {
    public final Waypoint waypoint;
    public final int position;
    public final RouteStopsAdapter adapter;

    public StopPlaceListener(Waypoint waypoint, RouteStopsAdapter routeStopsAdapter, int position) {
        this.waypoint = waypoint;
        this.adapter = routeStopsAdapter;
        this.position = position;
    }

    @Override
    public void onCurrentFocusView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, StringTable.getStringRaw("44552"));
        RouteStopsAdapter.access$setFocusedView$p(this.adapter, view);
    }

    @Override
    public void onTextChanged(@NotNull String text) {
        Intrinsics.checkNotNullParameter(text, StringTable.getStringRaw("44553"));
        // Renames without touching the coordinates or re-running validation, so validity only
        // changes through a selection, add or delete.
        this.waypoint.setName(text);
    }

    @Override
    public void onItemSelected(@Nullable Place2 place) {
        if (place != null) {
            this.waypoint.setName(place.getName());
            this.waypoint.setLatLng(place.getLatLang());
        } else {
            // A null pick keeps the typed name but drops the coordinates, so validateStops reports
            // false until a place is chosen.
            this.waypoint.setLatLng(null);
        }
        RouteStopsAdapter.access$revalidateStops(this.adapter);
    }

    @Override
    public void onAdd() {
        RouteStopsAdapter.access$getFocusedView$p(this.adapter);
        // The new stop is appended at the end of the shared list.
        RouteStopsAdapter.access$getStops$p(this.adapter).add(new Waypoint(StringTable.getStringRaw("44551"), null, 2, null));
        // A full rebind is needed because the former last row must switch from add to delete, and
        // icons depend on list size.
        this.adapter.notifyDataSetChanged();
        RouteStopsAdapter.access$revalidateStops(this.adapter);
        RouteStopsAdapter.access$getListener$p(this.adapter).showPoints(RouteStopsAdapter.access$getStops$p(this.adapter).size() <= 1);
    }

    @Override
    public void onDelete() {
        RouteStopsAdapter.access$getFocusedView$p(this.adapter);
        // Removes by the index captured at bind. The full rebind after it refreshes every row's
        // captured index: deleting row 1 of A, B, C leaves A, C, with C rebound at 1.
        RouteStopsAdapter.access$getStops$p(this.adapter).remove(this.position);
        this.adapter.notifyDataSetChanged();
        RouteStopsAdapter.access$revalidateStops(this.adapter);
        // Passes true when one stop or none is left.
        RouteStopsAdapter.access$getListener$p(this.adapter).showPoints(RouteStopsAdapter.access$getStops$p(this.adapter).size() <= 1);
    }

    @Override
    public void onRequestPermissions() {
        RouteStopsAdapter.access$getListener$p(this.adapter).onRequestPermissions();
    }

    @Override
    public void onInternetError() {
        RouteStopsAdapter.access$getListener$p(this.adapter).onInternetError();
    }
}
