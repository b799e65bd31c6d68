/*
 * Shows publications in a RecyclerView that loads further pages as the user scrolls. onCreateView
 * inflates the binding, then setupRecyclerView attaches a LinearLayoutManager, an adapter over
 * items and an InfiniteScrollListener, and iniciarDatos adds a loading row, wires the buttons and
 * requests page 1. loadPage launches LoadPublicacionesCoroutine, which appends results through
 * addPublicaciones and updates totalRecords, hasMore and canLoad, the same fields the scroll
 * listener reads. Loading rows sit in items beside real publications and are removed by title in
 * cargarLimpiarPublicaciones. Tapping a publication logs an analytics event and opens
 * WebPageActivity.
 */
package app.dialog.listeners;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import app.ids.StringIds;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.dialog3.AnalyticsOption;
import app.feed.publications.Publication;
import ui.publicaciones.adapter.PublicacionesAdapter;
import ui.webpage.WebPageActivity;
import app.ui.binding2.FragmentWorldBinding;
import ui.helpers.ViewTagUtils;
import app.network2.HttpInstrumentation;

public final class WorldFragment extends Fragment implements PublicacionesAdapter.OnItemClickListener {
    @NotNull
    public static final Companion Companion = new Companion();
    /** The companion under the name the motos facade ExposeNavigation reads. */
    @NotNull
    public static final Companion companion = Companion;
    /**
     * Set in onCreateView; getBinding returns it unchecked, so the view must exist before any
     * method here touches views.
     */
    @Nullable
    public FragmentWorldBinding binding;
    /**
     * Stays 0 until a response reports a nonzero total; while it is 0 the scroll listener's size
     * check fails and scrolling requests nothing.
     */
    public int totalRecords;
    @Nullable
    public PublicacionesAdapter adapter;
    public final String tag = WorldFragment.class.getSimpleName();
    @NotNull
    public final List<Publication> items = new ArrayList<>();
    /**
     * Next page to request; starts at 1 and addPublicaciones raises it once per received batch.
     */
    public int page = 1;
    /**
     * Closed by loadPage and reopened by the coroutine, so a second request cannot start while one
     * is running.
     */
    public boolean canLoad = true;
    /**
     * Cleared by loadPage, set again by a successful response or by the error dialog's button; the
     * scroll listener needs it true.
     */
    public boolean hasMore = true;
    /**
     * Index where the next loading row goes when the list is not empty; grows by 10 with each such
     * row.
     */
    public int pageSize = 10;

    /**
     * Static entry points the click lambdas call; each forwards to its matching handler.
     */
    public static void handleRetryClick(WorldFragment fragment, View view) {
        instrumentedRetryLoad(fragment, view);
    }

    public static void handleErrorDialogClick(WorldFragment fragment, DialogInterface dialog, int which) {
        onErrorDialogPositive(fragment, dialog, which);
    }

    public static void handleScrollTopClick(WorldFragment fragment, View view) {
        instrumentedScrollToTop(fragment, view);
    }

    /**
     * Does nothing on an empty list, since there is no position 0 to scroll to.
     */
    public static final void scrollToTop(WorldFragment fragment, View view) {
        if (fragment.items.size() != 0) {
            fragment.getBinding().recycler.smoothScrollToPosition(0);
        }
    }

    /**
     * Hides the retry section, drops marker rows, adds a loading row and requests a page named by
     * a table string rather than the page counter.
     */
    public static final void retryLoad(WorldFragment fragment, View view) {
        fragment.getBinding().refreshSection.setVisibility(View.GONE);
        fragment.cargarLimpiarPublicaciones();
        fragment.iniciarLoadingItem(true);
        fragment.loadPage(StringTable.getStringRaw("48689"));
    }

    // Wraps the click handling in the instrumentation callbacks.
    public static void instrumentedScrollToTop(WorldFragment fragment, View view) {
        HttpInstrumentation.enterCallback(view);
        try {
            scrollToTop(fragment, view);
        } finally {
            HttpInstrumentation.exitCallback();
        }
    }

    // Wraps the click handling in the instrumentation callbacks.
    public static void instrumentedRetryLoad(WorldFragment fragment, View view) {
        HttpInstrumentation.enterCallback(view);
        try {
            retryLoad(fragment, view);
        } finally {
            HttpInstrumentation.exitCallback();
        }
    }

    /**
     * Only reopens hasMore; canLoad was already reset by the coroutine that showed this dialog.
     */
    public static final void onErrorDialogPositive(WorldFragment fragment, DialogInterface dialog, int which) {
        fragment.hasMore = true;
    }

    /**
     * Drops marker rows first, then appends a copy of each publication, notifying per insertion so
     * adapter positions match items. For example, page 1 with 10 results leaves 10 items and page
     * at 2.
     */
    public final void addPublicaciones(List<Publication> list) {
        View scrollTopButton = getBinding().scrollTopButton;
        scrollTopButton.setVisibility(View.VISIBLE);
        getBinding().scrollTopButton.bringToFront();
        iniciarLoadingItem(false);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Publication publication = new Publication(list.get(i).getId(), list.get(i).getTitulo(),
                    list.get(i).getIntroduccion(), list.get(i).getFechaPublicacion(), list.get(i).getUrl(),
                    list.get(i).getUrlPortada());
            items.add(publication);
            PublicacionesAdapter adapter = this.adapter;
            if (adapter != null) {
                adapter.notifyItemInserted(items.size() - 1);
            }
        }
        this.page++;
    }

    // Removes the items whose title matches the marker title.
    public final void cargarLimpiarPublicaciones() {
        if (!items.isEmpty()) {
            int size = items.size();
            for (int i = 0; i < size; i++) {
                if (Objects.equals(items.get(i).getTitulo(), StringTable.getStringRaw("48691"))) {
                    items.remove(i);
                    PublicacionesAdapter adapter = this.adapter;
                    if (adapter != null) {
                        // Notifies with the index the row held, keeping the adapter in step with
                        // items.
                        adapter.notifyItemRemoved(i);
                    }
                }
            }
        }
    }

    public final FragmentWorldBinding getBinding() {
        return this.binding;
    }

    /**
     * Calls made while canLoad is false are dropped, not queued. Both flags are cleared before
     * launch, and launchWhenStarted runs the coroutine only while the lifecycle is at least
     * started.
     */
    public final void loadPage(String page) {
        if (canLoad) {
            hasMore = false;
            canLoad = false;
            LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted(new LoadPublicacionesCoroutine(page, this, null));
        }
    }

    /**
     * Relies on setupRecyclerView having created the adapter so the loading row's insertion is
     * shown; with page at 1 it requests "1".
     */
    public final void iniciarDatos() {
        iniciarLoadingItem(true);
        getBinding().scrollTopButton.setOnClickListener(view -> handleScrollTopClick(this, view));
        getBinding().retryButton.setOnClickListener(view -> handleRetryClick(this, view));
        loadPage(String.valueOf(page));
    }

    /**
     * The adapter is null without an activity, which is why each notify call checks it;
     * InfiniteScrollListener casts to the LinearLayoutManager set here.
     */
    public final void setupRecyclerView() {
        getBinding().recycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        FragmentActivity activity = getActivity();
        adapter = activity != null ? new PublicacionesAdapter(activity, items, this) : null;
        getBinding().recycler.setAdapter(adapter);
        getBinding().recycler.addOnScrollListener(new InfiniteScrollListener(this));
    }

    /**
     * The dialog cannot be cancelled, so only its positive button closes it, and that button sets
     * hasMore true. Without an activity no dialog appears.
     */
    public final void showErrorDialog() {
        FragmentActivity activity = getActivity();
        Dialog dialog;
        if (activity != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setCancelable(false);
            builder.setTitle(StringTable.getStringRaw("48692"));
            builder.setMessage(StringTable.getStringRaw("48693"));
            builder.setPositiveButton(StringTable.getStringRaw("48694"),
                    (dialogInterface, which) -> handleErrorDialogClick(this, dialogInterface, which));
            dialog = builder.create();
        } else {
            dialog = null;
        }
        if (dialog != null) {
            dialog.show();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must be set before setupRecyclerView and iniciarDatos, both of which read it
        // through getBinding.
        binding = FragmentWorldBinding.inflate(inflater, container, false);
        setupRecyclerView();
        iniciarDatos();
        RelativeLayout root = getBinding().getRoot();
        return root;
    }

    @Override
    public void onItemWorldClickView(@NotNull String viewTag, @NotNull Publication publication) {
        String extraKey = StringTable.getStringRaw("48697");
        Intent intent = new Intent(getContext(), WebPageActivity.class);
        HashMap<String, String> map = new HashMap<>();
        Context context = getContext();
        if (context != null) {
            String string = context.getString(StringIds.isu_category_extra_data);
            map.put(string, publication.getId());
            map.put(StringTable.getStringRaw("48700"), publication.getTitulo());
            ViewTagUtils.tagEvent(this, context, AnalyticsOption.OPTION_NEW_CLICK, map);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(extraKey, viewTag);
        intent.putExtra(StringTable.getStringRaw("48701"), publication.getTitulo());
        startActivity(intent);
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Context context = getContext();
        if (context != null) {
            ViewTagUtils.tagEvent$default(this, context, AnalyticsOption.HOME_SCREEN, null, 4, null);
        }
    }

    /**
     * With loading true, marker rows are removed first; an empty list then gets a placeholder at
     * 0, otherwise a loading row goes at index pageSize unless pageSize equals page * 10. List.add
     * needs pageSize no larger than items.size().
     */
    public final void iniciarLoadingItem(boolean loading) {
        if (loading) {
            cargarLimpiarPublicaciones();
            if (items.isEmpty()) {
                items.add(0, new Publication(StringTable.getStringRaw("48703"), StringTable.getStringRaw("48704"),
                        StringTable.getStringRaw("48705"), StringTable.getStringRaw("48706"), StringTable.getStringRaw("48707"),
                        StringTable.getStringRaw("48708")));
                PublicacionesAdapter adapter = this.adapter;
                if (adapter != null) {
                    adapter.notifyItemInserted(0);
                }
            } else {
                int pageSize = this.pageSize;
                // After the first batch page is 2 and pageSize 10: 10 differs from 20, so a row
                // goes in at index 10 and pageSize becomes 20.
                if (pageSize != page * 10) {
                    items.add(pageSize, new Publication(StringTable.getStringRaw("48709"), StringTable.getStringRaw("48710"),
                            StringTable.getStringRaw("48711"), StringTable.getStringRaw("48712"), StringTable.getStringRaw("48713"),
                            StringTable.getStringRaw("48714")));
                    // position holds the raised pageSize, so position - 10 is the index just used.
                    int position = this.pageSize += 10;
                    PublicacionesAdapter adapter = this.adapter;
                    if (adapter != null) {
                        adapter.notifyItemInserted(position - 10);
                    }
                }
            }
        } else {
            // With loading false it only removes marker rows.
            cargarLimpiarPublicaciones();
        }
    }

    public static final class Companion {
        public Companion() {}

        @NotNull
        public final WorldFragment newInstance() {
            WorldFragment fragment = new WorldFragment();
            fragment.setArguments(new Bundle());
            return fragment;
        }
    }
}
