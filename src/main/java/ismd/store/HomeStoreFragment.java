package ismd.store;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import app.banner.ui.ListController;
import app.featureflags.FeatureFlagsManager;
import app.strings.StringTable;
import app.ui.binding2.HomeStoreFragmentBinding;
import app.ui.store.adapter.StoreAdapter;
import app.ui.storeoffer.OfferCard;
import app.ui.storeoffer.OfferStore;
import data.source.MaintenanceFlag;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ui.webpage.WebPageActivity;

/**
 * The store (the screen that the motos facade ExposeNavigation.getStoreFragment builds), written
 * from its callers, its binding and its relays: the store's banner carousel (ListController with the
 * STORE banners of the feature flags) under the banner group's title, and the offer cards
 * (StoreAdapter). A card's button keeps its offer in OfferStore and opens the web page without an
 * address, so the page loads the offer's. Pulling the list down asks for the store banner again.
 * With showTitle, the title bar shows, and a tap on it leaves the store. The offers that the store
 * lists are in no file: the list starts empty.
 */
public final class HomeStoreFragment extends Fragment implements StoreAdapter.StoreItemClickListener {
    @NotNull
    public static final Companion companion = new Companion();
    static final String ARG_SHOW_TITLE = "showTitle";

    @Nullable
    public HomeStoreFragmentBinding binding;
    @NotNull
    public final ListController bannerController = new ListController();
    @NotNull
    public final List<OfferCard> offers = new ArrayList<>();
    @Nullable
    public StoreAdapter adapter;
    /** The first card's view, which the adapter hands on as it binds the first position. */
    @Nullable
    public View firstCard;

    public static final void access$onCloseClick(HomeStoreFragment fragment, View view) {
        fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }

    public static final void access$onRefreshSwipe(HomeStoreFragment fragment) {
        FeatureFlagsManager.INSTANCE.getFlagData(MaintenanceFlag.STOREBANNER);
        fragment.binding.swipeRefresh.setRefreshing(false);
    }

    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        HomeStoreFragmentBinding views = HomeStoreFragmentBinding.inflate(inflater, container, false);
        binding = views;
        boolean showTitle = getArguments() != null && getArguments().getBoolean(ARG_SHOW_TITLE, false);
        views.titleContainer.setVisibility(showTitle ? View.VISIBLE : View.GONE);
        views.titleLayout.setOnClickListener(new ButtonClickListener(this));
        views.swipeRefresh.setOnRefreshListener(new RefreshListener(this));
        bannerController.setType(ListController.BannerType.STORE);
        bannerController.setListener(views.titleBanner::setText);
        bannerController.initComponent(views.bannerStore, requireActivity());
        adapter = new StoreAdapter(requireContext(), offers, this, card -> {
            firstCard = card;
            return Unit.INSTANCE;
        });
        views.storeRecycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        views.storeRecycler.setAdapter(adapter);
        return views.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onItemStoreClickView(@NotNull OfferCard offerCard) {
        OfferStore.INSTANCE.setStoreData(offerCard);
        // An empty address (under the page's address key) makes the web page load the offer's.
        startActivity(new Intent(requireContext(), WebPageActivity.class).putExtra(StringTable.getStringRaw("46264"), ""));
    }

    public static final class Companion {
        @NotNull
        public final HomeStoreFragment newInstance(boolean showTitle) {
            HomeStoreFragment fragment = new HomeStoreFragment();
            Bundle arguments = new Bundle();
            arguments.putBoolean(ARG_SHOW_TITLE, showTitle);
            fragment.setArguments(arguments);
            return fragment;
        }
    }
}
