/*
 * RecyclerView adapter over a list of Waypoint stops, where each row is an EditStartRouteView
 * search field. Every bind creates a StopPlaceListener for that row's waypoint and position, which
 * writes typed names and picked places back into the list and calls validateStops, so the
 * RouteStopsListener learns whether all stops have coordinates. Adding and deleting stops also
 * goes through those row callbacks, which change the shared list and rebind every row. The context
 * field is set in onCreateViewHolder, and bind needs it. getInfoSteps returns the coordinates of
 * the located stops in list order.
 */
package app.routing.ui.stops;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.libraries.places.api.net.PlacesClient;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.strings.StringTable;

import app.nav.R;
import app.navigation.binding.RouteStopItemBinding;
import app.route.model.Waypoint;
import app.nav.ui.views.EditStartRouteView;

import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

@SourceDebugExtension("SMAP\nISNRouteStopsAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISNRouteStopsAdapter.kt\ncom/example/navegacion/presentation/ui/calculateroute/adapter/ISNRouteStopsAdapter\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,164:1\n1855#2,2:165\n*S KotlinDebug\n*F\n+ 1 ISNRouteStopsAdapter.kt\ncom/example/navegacion/presentation/ui/calculateroute/adapter/ISNRouteStopsAdapter\n*L\n57#1:165,2\n*E\n")
public final class RouteStopsAdapter extends RecyclerView.Adapter<RouteStopsAdapter.StopViewHolder> {
    public final Activity activity;
    /**
     * Stays null until the first onCreateViewHolder; bind throws if it is still unset.
     */
    public Context context;
    @Nullable
    public View focusedView;
    public final RouteStopsListener listener;
    public final PlacesClient placesClient;
    /**
     * The caller's list is stored as passed, so edits made by rows and by moveItem are visible to
     * the caller.
     */
    public final List<Waypoint> stops;

    /**
     * onValidItems receives the result of validateStops; showPoints receives true when at most one
     * stop is left after an add or delete.
     */
    public interface RouteStopsListener {
        void onInternetError();

        void onRequestPermissions();

        void onValidItems(boolean isValid);

        void showPoints(boolean show);
    }

    public RouteStopsAdapter(@NotNull List<Waypoint> list, @NotNull Activity activity, @NotNull PlacesClient placesClient, @NotNull RouteStopsListener routeStopsListener) {
        Intrinsics.checkNotNullParameter(list, StringTable.getStringRaw("44593"));
        Intrinsics.checkNotNullParameter(activity, StringTable.getStringRaw("44594"));
        Intrinsics.checkNotNullParameter(placesClient, StringTable.getStringRaw("44595"));
        Intrinsics.checkNotNullParameter(routeStopsListener, StringTable.getStringRaw("44596"));
        this.stops = list;
        this.activity = activity;
        this.placesClient = placesClient;
        this.listener = routeStopsListener;
    }

    /**
     * Static accessors through which StopPlaceListener and the view holder reach the adapter's
     * fields; access$revalidateStops just calls validateStops.
     */
    public static final PlacesClient access$getPlacesClient$p(RouteStopsAdapter adapter) {
        return adapter.placesClient;
    }

    public static final void access$setFocusedView$p(RouteStopsAdapter adapter, View view) {
        adapter.focusedView = view;
    }

    public static final List<Waypoint> access$getStops$p(RouteStopsAdapter adapter) {
        return adapter.stops;
    }

    public static final RouteStopsListener access$getListener$p(RouteStopsAdapter adapter) {
        return adapter.listener;
    }

    public static final View access$getFocusedView$p(RouteStopsAdapter adapter) {
        return adapter.focusedView;
    }

    public static final void access$revalidateStops(RouteStopsAdapter adapter) {
        adapter.validateStops();
    }

    public static final Activity access$getActivity$p(RouteStopsAdapter adapter) {
        return adapter.activity;
    }

    public static final Context access$getContext$p(RouteStopsAdapter adapter) {
        return adapter.context;
    }

    // Reports whether every stop has a location
    public final void validateStops() {
        // Starts true, so an empty list reports valid, and any stop without coordinates turns it
        // false; for example, stops A (located) and B (null) report false.
        boolean allHaveLocation = true;
        for (Waypoint waypoint : this.stops) {
            if (waypoint.getLatLng() == null) {
                allHaveLocation = false;
            }
        }
        this.listener.onValidItems(allHaveLocation);
    }

    /**
     * Does nothing when no row has reported a focused view yet.
     */
    public final void clearCurrentFocusView() {
        View view = this.focusedView;
        if (view != null) {
            view.clearFocus();
        }
    }

    @NotNull
    public final List<com.google.android.gms.maps.model.LatLng> getInfoSteps() {
        // Stops without coordinates are skipped, so indices need not match rows: three stops with
        // the middle one unset give two points.
        ArrayList arrayList = new ArrayList();
        for (Waypoint waypoint : this.stops) {
            com.google.android.gms.maps.model.LatLng latLng = waypoint.getLatLng();
            if (latLng != null) {
                arrayList.add(latLng);
            }
        }
        return arrayList;
    }

    @Override
    public int getItemCount() {
        return this.stops.size();
    }

    /**
     * The two entries are swapped, which equals a move only when from and to are adjacent. Both
     * rows are also marked changed so they rebind: their labels, buttons, icons and listener
     * positions all depend on position.
     */
    public final void moveItem(int from, int to) {
        Collections.swap(this.stops, from, to);
        notifyItemMoved(from, to);
        notifyItemChanged(from);
        notifyItemChanged(to);
    }

    @NotNull
    @Override
    public StopViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, StringTable.getStringRaw("44598"));
        Context context = viewGroup.getContext();
        Intrinsics.checkNotNullExpressionValue(context, StringTable.getStringRaw("44599"));
        // Every created holder overwrites this with the parent's context, which bind uses to read
        // strings.
        this.context = context;
        RouteStopItemBinding inflate = RouteStopItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringTable.getStringRaw("44600"));
        return new StopViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NotNull StopViewHolder stopViewHolder, int i) {
        Intrinsics.checkNotNullParameter(stopViewHolder, StringTable.getStringRaw("44597"));
        // Passing the position lets the row's listener and its label, button and icon depend on
        // where the stop sits in the list.
        stopViewHolder.bind(this.stops.get(i), i);
    }

    public final class StopViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final RouteStopItemBinding binding;

        public StopViewHolder(RouteStopItemBinding routeStopItemBinding) {
            super(routeStopItemBinding.getRoot());
            Intrinsics.checkNotNullParameter(routeStopItemBinding, StringTable.getStringRaw("44583"));
            this.binding = routeStopItemBinding;
        }

        /**
         * The listener created here keeps i as it was at bind time. It stays correct only because
         * add and delete rebind every row.
         */
        public final void bind(@NotNull Waypoint waypoint, int i) {
            Intrinsics.checkNotNullParameter(waypoint, StringTable.getStringRaw("44584"));
            EditStartRouteView editStartRouteView = this.binding.searchPlace;
            StopPlaceListener stopPlaceListener = new StopPlaceListener(waypoint, RouteStopsAdapter.this, i);
            Activity access$getActivity$p = RouteStopsAdapter.access$getActivity$p(RouteStopsAdapter.this);
            PlacesClient access$getPlacesClient$p = RouteStopsAdapter.access$getPlacesClient$p(RouteStopsAdapter.this);
            // context stays null only on the branches that throw, so getString below runs only
            // once the adapter context is set; both branches differ only in the label chosen.
            Context context = null;
            String stringRaw = StringTable.getStringRaw("44585");
            Context adapterContext = RouteStopsAdapter.access$getContext$p(RouteStopsAdapter.this);
            // The first stop gets a different text than the following ones
            int textRes;
            if (i == 0) {
                if (adapterContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(stringRaw);
                } else {
                    context = adapterContext;
                }
                textRes = R.StringRes.isn_where_go;
            } else {
                if (adapterContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(stringRaw);
                } else {
                    context = adapterContext;
                }
                textRes = R.StringRes.isn_add_stop;
            }
            String string = context.getString(textRes);
            Intrinsics.checkNotNullExpressionValue(string, StringTable.getStringRaw("44586"));
            editStartRouteView.initComponent(stopPlaceListener, access$getActivity$p, access$getPlacesClient$p, false, string);
            this.binding.searchPlace.setText(waypoint.getName());
            // The last row offers an add button only while its index is below 8, so adding stops
            // once nine exist (the last at i = 8). All other rows get a delete button, and a lone
            // stop (i = 0 and last) gets add.
            if (i == RouteStopsAdapter.this.stops.size() - 1) {
                if (i < 8) {
                    this.binding.searchPlace.showButtonAdd();
                } else {
                    this.binding.searchPlace.hideButton();
                }
            } else {
                this.binding.searchPlace.showButtonDelete();
            }
            // With two or more stops, positions 0 to 8 get the step icons a to i and return. A
            // single stop gets the map marker instead.
            if (RouteStopsAdapter.this.stops.size() > 1) {
                switch (i) {
                    case 0:
                        this.binding.searchPlace.changeIcon(R.DrawableRes2.isn_icon_step_a);
                        return;
                    case 1:
                        this.binding.searchPlace.changeIcon(R.DrawableRes2.isn_icon_step_b);
                        return;
                    case 2:
                        this.binding.searchPlace.changeIcon(R.DrawableRes2.isn_icon_step_c);
                        return;
                    case 3:
                        this.binding.searchPlace.changeIcon(R.DrawableRes2.isn_icon_step_d);
                        return;
                    case 4:
                        this.binding.searchPlace.changeIcon(R.DrawableRes2.isn_icon_step_e);
                        return;
                    case 5:
                        this.binding.searchPlace.changeIcon(R.DrawableRes2.isn_icon_step_f);
                        return;
                    case 6:
                        this.binding.searchPlace.changeIcon(R.DrawableRes2.isn_icon_step_g);
                        return;
                    case 7:
                        this.binding.searchPlace.changeIcon(R.DrawableRes2.isn_icon_step_h);
                        return;
                    case 8:
                        this.binding.searchPlace.changeIcon(R.DrawableRes2.isn_icon_step_i);
                        break;
                }
            } else {
                this.binding.searchPlace.changeIcon(R.DrawableRes2.isn_map_marker);
            }
        }
    }
}
