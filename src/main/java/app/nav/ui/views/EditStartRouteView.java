/*
 * Search field for choosing a route point: an empty field lists saved history in a popup, typed
 * text lists Google Places autocomplete predictions, and a chosen prediction is resolved to
 * coordinates, saved to history and reported through SearchCallback. suggestionTexts and
 * historyItems are parallel lists indexed by popup row, and selectingFromHistory tells the click
 * handler which kind of rows they hold. locationMode picks the start or end history list and turns
 * the action card into a current-location button; otherwise the card raises add or delete. The
 * callback, activity and Places client arrive through initComponent.
 */
package app.nav.ui.views;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.view.WindowManager;

import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;

import app.ui.layout.AppUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.nav.R;
import app.navigation.binding.SearchPlaceBinding;
import app.route.model.Place2;
import app.trip.preferences.TripPreferences;

import app.addressdata.noop.ISUNavigationExposeUtils;

public final class EditStartRouteView extends ConstraintLayout {
    public static final String TAG = StringTable.getStringRaw("45087");
    public static final String MEXICO = StringTable.getStringRaw("45086");
    /**
     * Chooses between onDelete and onAdd when the action card is clicked; only read when
     * locationMode is false, and flipped by showButtonDelete and showButtonAdd.
     */
    public boolean deleteMode = true;
    @Nullable
    public PlacesClient placesClient;
    @Nullable
    public ListPopupWindow popupWindow;
    /**
     * True selects the start history list and makes the action card fetch the current location;
     * false selects the end history list. Set from initComponent.
     */
    public boolean locationMode = true;
    /**
     * Held so programmatic text updates can remove it first and add it back, keeping them from
     * firing onTextChanged or a new history or prediction lookup.
     */
    @Nullable
    public TextWatcher textWatcher;
    /**
     * True when the popup rows are saved Place2 entries that already carry coordinates; false when
     * they are predictions whose location must still be fetched on click.
     */
    public boolean selectingFromHistory;
    @Nullable
    public Activity activity;
    @Nullable
    public SearchCallback callback;
    public FusedLocationProviderClient locationClient;
    @NotNull
    public List<String> suggestionTexts = new ArrayList<>();
    @NotNull
    public List<Place2> historyItems = new ArrayList<>();
    @NotNull
    public SearchPlaceBinding binding;
    @NotNull
    public static final EditStartRouteView.Companion Companion = new EditStartRouteView.Companion();

    public EditStartRouteView(@NotNull Context context) {
        this(context, null);
    }

    public EditStartRouteView(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Inflated and attached to this layout before the setup calls, which read its child views.
        binding = SearchPlaceBinding.inflate(LayoutInflater.from(context), this, true);
        setupSearchField();
        setupPopupWindow();
    }

    /**
     * Blocks long-press, text selection and the cut/copy/paste menus on the search field, wires
     * the action card and field clicks, and installs the watcher that drives history and
     * predictions.
     */
    public final void setupSearchField() {
        SearchPlaceBinding binding = this.binding;
        EditText edtSearch = binding.edtSearch;
        edtSearch.setLongClickable(false);
        edtSearch.setTextIsSelectable(false);
        // Both callbacks return false from onCreateActionMode, so no action mode starts.
        edtSearch.setCustomSelectionActionModeCallback(new SelectionActionModeCallback());
        edtSearch.setCustomInsertionActionModeCallback(new InsertionActionModeCallback());
        binding.cardAction.setOnClickListener(this::onActionClicked);
        binding.edtSearch.setOnClickListener(this::onSearchClicked);
        binding.edtSearch.setOnFocusChangeListener((view, hasFocus) -> onSearchFocusChanged(binding, view, hasFocus));
        this.textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(@Nullable Editable s) {
                SearchCallback callback = EditStartRouteView.this.callback;
                if (callback != null) {
                    callback.onTextChanged(String.valueOf(s));
                }

                // An emptied field shows history again, e.g. typing "a" then deleting it fetches
                // predictions for "a" and then reloads history; any other text, even only spaces,
                // queries predictions.
                if (String.valueOf(s).length() == 0) {
                    loadHistory(locationMode);
                } else {
                    fetchPredictions(String.valueOf(s));
                }
            }
        };
        binding.edtSearch.addTextChangedListener(this.textWatcher);
    }

    @SuppressLint("RestrictedApi")
    public final void setupPopupWindow() {
        // The list drops below cardMain, offset 8 dp and 200 dp tall, both converted through
        // AppUtils.convertDpToPx.
        popupWindow = new ListPopupWindow(this.getContext(), null, R.attr.listPopupWindowStyle);
        popupWindow.setAnchorView(binding.cardMain);

        ListPopupWindow window = this.popupWindow;
        if (window != null) {
            window.setVerticalOffset(new AppUtils().convertDpToPx(8.0F, this.getContext()));
        }

        window = this.popupWindow;
        if (window != null) {
            // Touches outside do not dismiss the popup; it is closed explicitly on focus loss,
            // item click, prediction failure, action click or a new history load.
            window.setForceIgnoreOutsideTouch(true);
        }

        window = this.popupWindow;
        if (window != null) {
            window.setHeight(new AppUtils().convertDpToPx(200.0F, this.getContext()));
        }

        window = this.popupWindow;
        if (window != null) {
            window.setOverlapAnchor(false);
        }

        window = this.popupWindow;
        if (window != null) {
            window.setBackgroundDrawable(ContextCompat.getDrawable(this.getContext(), R.drawable.isn_background_popup));
        }

        window = this.popupWindow;
        if (window != null) {
            // Leaves the soft keyboard state as it is while the popup shows.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        }

        window = this.popupWindow;
        if (window != null) {
            window.setOnItemClickListener(this::handleItemClick);
        }
    }

    /**
     * Each call starts a new autocomplete session token and sends the trimmed query, limited to
     * the countries in a string-table value; results arrive asynchronously on the task listeners.
     */
    public final void fetchPredictions(String query) {
        AutocompleteSessionToken token = AutocompleteSessionToken.newInstance();
        FindAutocompletePredictionsRequest request = FindAutocompletePredictionsRequest.builder().setSessionToken(token).setCountries(StringTable.getStringRaw("45112")).setQuery(query.trim()).build();
        PlacesClient client = this.placesClient;
        Task<FindAutocompletePredictionsResponse> task = client != null ? client.findAutocompletePredictions(request) : null;
        task.addOnSuccessListener(response -> {
            suggestionTexts = new ArrayList<>();
            historyItems = new ArrayList<>();
            for (AutocompletePrediction prediction : response.getAutocompletePredictions()) {
                // Predictions carry only an id and full text, so the Place2 gets a null location
                // that fetchPlaceDetails fills in after a click.
                historyItems.add(new Place2(prediction.getPlaceId(), prediction.getFullText(null).toString(), null));
                suggestionTexts.add(prediction.getFullText(null).toString());
            }

            // Tells handleItemClick to resolve the clicked row through fetchPlaceDetails.
            selectingFromHistory = false;
            ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), R.layout.isn_list_popup_window_item, suggestionTexts);
            ListPopupWindow window = popupWindow;
            if (window != null) {
                window.setAdapter(adapter);
            }

            window = popupWindow;
            if (window != null) {
                // Removes any history title left by loadHistory.
                window.setPromptView(null);
            }

            window = popupWindow;
            if (window != null) {
                window.show();
            }
        }).addOnFailureListener(this::onPredictionsFailure);
    }

    /**
     * Any failure closes the popup and reports onInternetError; only an ApiException also logs its
     * status code.
     */
    private void onPredictionsFailure(Exception exception) {
        if (exception instanceof ApiException) {
            int statusCode = ((ApiException) exception).getStatusCode();
            Log.e(StringTable.getStringRaw("45094"), StringTable.getStringRaw("45093") + statusCode);
        }

        ListPopupWindow window = popupWindow;
        if (window != null) {
            window.dismiss();
        }

        SearchCallback callback = this.callback;
        if (callback != null) {
            callback.onInternetError();
        }
    }

    /**
     * True reads the start history, false the end history. A null or empty list only dismisses the
     * popup, leaving the previous rows and selectingFromHistory unchanged.
     */
    public final void loadHistory(boolean taskSuccessListener) {
        List<Place2> historyList;
        if (taskSuccessListener) {
            historyList = TripPreferences.Companion.getHistoryStart(this.getContext());
        } else {
            historyList = TripPreferences.Companion.getHistoryEnd(this.getContext());
        }

        // Title row shown above the history entries as the popup prompt view.
        View titleView = LayoutInflater.from(this.getContext()).inflate(R.layout.isn_history_title, null);
        ListPopupWindow window = this.popupWindow;
        // Closed first so a list from earlier typing does not stay open when there is no history.
        if (window != null) {
            window.dismiss();
        }

        if (historyList != null) {
            if (!historyList.isEmpty()) {
                List<String> names = new ArrayList<>(historyList.size());
                for (Place2 item : historyList) {
                    names.add(item.getName());
                }

                this.suggestionTexts = new ArrayList<>(names);
                this.historyItems = new ArrayList<>(historyList);
                ArrayAdapter<String> adapter = new ArrayAdapter<>(this.getContext(), R.layout.isn_list_popup_window_item, this.suggestionTexts);
                this.selectingFromHistory = true;
                window = this.popupWindow;
                if (window != null) {
                    window.setAdapter(adapter);
                }

                window = this.popupWindow;
                if (window != null) {
                    window.setPromptView(titleView);
                }

                // The popup opens 500 ms later on the main thread rather than at once.
                new Handler(Looper.getMainLooper()).postDelayed(this::showPopup, 500L);
            }
        }
    }

    public final void changeIcon(@DrawableRes int drawable) {
        binding.imgIcon.setImageDrawable(ContextCompat.getDrawable(this.getContext(), drawable));
    }

    /**
     * Both permissions must be granted (0 is PackageManager.PERMISSION_GRANTED); then the last
     * known location, if any, fills the field with the current-location label and is reported as a
     * Place2 with a string-table id. Without permission, true asks the callback to request them
     * and false does nothing. A null last location leaves the field untouched.
     */
    public final void getLocation(boolean permission) {
        if (ContextCompat.checkSelfPermission(this.getContext(), StringTable.getStringRaw("45115")) == 0 && ContextCompat.checkSelfPermission(this.getContext(), StringTable.getStringRaw("45116")) == 0) {
            FusedLocationProviderClient client = LocationServices.getFusedLocationProviderClient(this.getContext());
            this.locationClient = client;
            Task<Location> lastLocation = client.getLastLocation();
            lastLocation.addOnSuccessListener(location -> {
                if (location != null) {
                    // Watcher removed so the label does not trigger a prediction search.
                    binding.edtSearch.removeTextChangedListener(textWatcher);
                    binding.edtSearch.setText(getContext().getString(R.string.isn_current_location));
                    binding.edtSearch.setSelection(binding.edtSearch.length());
                    binding.edtSearch.addTextChangedListener(textWatcher);
                    SearchCallback callback = this.callback;
                    if (callback != null) {
                        String name = getContext().getString(R.string.isn_current_location);
                        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                        callback.onItemSelected(new Place2(StringTable.getStringRaw("45018"), name, latLng));
                    }
                }
            });
        } else if (permission) {
            SearchCallback callback = this.callback;
            if (callback != null) {
                callback.onRequestPermissions();
            }
        }
    }

    /**
     * A null placeId does nothing. Otherwise the custom dialog opens and only the LOCATION field
     * is requested; PlaceFetchCallback closes the dialog on success and onPlaceFetchFailure on
     * failure.
     */
    public final void fetchPlaceDetails(String placeId, String name) {
        if (placeId != null) {
            Activity activity = this.activity;
            if (activity != null) {
                ISUNavigationExposeUtils.Companion.openCustomDialog(activity);
            }

            FetchPlaceRequest request = FetchPlaceRequest.newInstance(placeId, Collections.singletonList(Place.Field.LOCATION));
            PlacesClient client = this.placesClient;
            Task<FetchPlaceResponse> task;
            if (client != null) {
                task = client.fetchPlace(request);
            } else {
                task = null;
            }

            task.addOnSuccessListener(new PlaceFetchCallback(placeId, name, this)).addOnFailureListener(EditStartRouteView::onPlaceFetchFailure);
        }
    }

    /**
     * Closes the dialog for every failure and logs only ApiException messages; unlike a prediction
     * failure, no callback is notified.
     */
    private static void onPlaceFetchFailure(Exception exception) {
        if (exception instanceof ApiException) {
            Log.e(StringTable.getStringRaw("45109"), StringTable.getStringRaw("45108") + exception.getMessage());
        }

        ISUNavigationExposeUtils.Companion.dismissCustomDialog();
    }

    /**
     * Mutates and saves the given list, or a new one when it is null; type true writes the start
     * history, false the end history. Duplicates are not removed, so choosing the same place twice
     * stores it twice.
     */
    public final void addToHistory(Place2 place, List<Place2> jsonHistoryList, boolean type) {
        List<Place2> history = jsonHistoryList;
        if (history == null) {
            history = new ArrayList<>();
        }

        if (history.size() == 0) {
            history.add(place);
        } else {
            // newest entry goes first, the others move down one place; at most 10 are kept
            int size = history.size();
            // Each slot takes the carried entry and hands its old entry on; e.g. [A, B, C] with P
            // becomes [P, A, B] carrying C, and C is appended to give [P, A, B, C].
            int index = 0;
            while (index < size) {
                Place2 previous = history.get(index);
                history.set(index, place);
                index++;
                place = previous;
            }

            // At 10 entries the carried-out last entry is dropped, so the length stays 10.
            if (history.size() < 10) {
                history.add(place);
            }
        }

        if (type) {
            TripPreferences.Companion.setHistoryStart(this.getContext(), history);
        } else {
            TripPreferences.Companion.setHistoryEnd(this.getContext(), history);
        }
    }

    /**
     * Supplies the callback, activity and Places client the other methods read.
     * avoidDATAHUBObtainAPI becomes locationMode; when true the location icon shows and
     * getLocation(false) fills in the current location only if permission is already granted.
     */
    public final void initComponent(@NotNull SearchCallback callback, @NotNull Activity activity, @NotNull PlacesClient placesClient, boolean avoidDATAHUBObtainAPI, @NotNull String hint) {
        this.callback = callback;
        this.activity = activity;
        this.placesClient = placesClient;
        this.locationMode = avoidDATAHUBObtainAPI;
        binding.edtSearch.setHint(hint);
        if (avoidDATAHUBObtainAPI) {
            binding.imgIconAction.setImageDrawable(ContextCompat.getDrawable(this.getContext(), R.drawable.isn_location_icon));
            binding.cardAction.setVisibility(View.VISIBLE);
            this.getLocation(false);
        }
    }

    /**
     * Replaces the text without the watcher, so no onTextChanged, history load or prediction
     * search follows.
     */
    public final void setText(@NotNull String text) {
        binding.edtSearch.removeTextChangedListener(this.textWatcher);
        binding.edtSearch.setText(text);
        binding.edtSearch.addTextChangedListener(this.textWatcher);
    }

    /**
     * Effective only outside locationMode, since onActionClicked returns before reading deleteMode
     * there.
     */
    public final void showButtonDelete() {
        binding.imgIconAction.setImageDrawable(ContextCompat.getDrawable(this.getContext(), R.drawable.isn_remove_icon));
        binding.cardAction.setVisibility(View.VISIBLE);
        this.deleteMode = true;
    }

    public final void showButtonAdd() {
        binding.imgIconAction.setImageDrawable(ContextCompat.getDrawable(this.getContext(), R.drawable.isn_add_icon));
        binding.cardAction.setVisibility(View.VISIBLE);
        this.deleteMode = false;
    }

    /**
     * Hides the card without changing deleteMode.
     */
    public final void hideButton() {
        binding.cardAction.setVisibility(View.GONE);
    }

    private void showPopup() {
        ListPopupWindow window = this.popupWindow;
        if (window != null) {
            window.show();
        }
    }

    /**
     * In locationMode the card only fetches the location, asking for permission if needed, and
     * does nothing when the field already shows the current-location label; it never reaches onAdd
     * or onDelete.
     */
    private void onActionClicked(View view) {
        if (this.locationMode) {
            if (!binding.edtSearch.getText().toString().equals(getContext().getString(R.string.isn_current_location))) {
                getLocation(true);
                ListPopupWindow window = this.popupWindow;
                if (window != null) {
                    window.dismiss();
                }
            }
            return;
        }

        if (this.deleteMode) {
            SearchCallback callback = this.callback;
            if (callback != null) {
                callback.onDelete();
            }
        } else {
            SearchCallback callback = this.callback;
            if (callback != null) {
                callback.onAdd();
            }
        }
    }

    //cuando activo el buscador
    private void onSearchClicked(View view) {
        // Tapping a field that shows the current-location label replaces it with a string-table
        // text and clears the selection with onItemSelected(null); the watcher stays attached, so
        // afterTextChanged also runs for the new text.
        if (this.locationMode && binding.edtSearch.getText().toString().equals(getContext().getString(R.string.isn_current_location))) {
            binding.edtSearch.setText(StringTable.getStringRaw("45097"));
            SearchCallback callback = this.callback;
            if (callback != null) {
                callback.onItemSelected(null);
            }
            return;
        }

        loadHistory(this.locationMode);
    }

    /**
     * Gaining focus reports the EditText to the callback and then behaves like a tap; losing focus
     * closes the popup.
     */
    private void onSearchFocusChanged(SearchPlaceBinding searchBinding, View view, boolean hasFocus) {
        if (hasFocus) {
            SearchCallback callback = this.callback;
            if (callback != null) {
                callback.onCurrentFocusView(searchBinding.edtSearch);
            }

            if (this.locationMode && binding.edtSearch.getText().toString().equals(getContext().getString(R.string.isn_current_location))) {
                binding.edtSearch.setText(StringTable.getStringRaw("45101"));
                SearchCallback selectCallback = this.callback;
                if (selectCallback != null) {
                    selectCallback.onItemSelected(null);
                }
                return;
            }

            loadHistory(this.locationMode);
        } else {
            ListPopupWindow window = this.popupWindow;
            if (window != null) {
                window.dismiss();
            }
        }
    }

    /**
     * position indexes both parallel lists. History rows go straight to onItemSelected; prediction
     * rows go through fetchPlaceDetails, whose callback later saves and reports the place, so only
     * predictions are added to history. The field then shows the label with the cursor at the end,
     * without firing the watcher, and the keyboard and popup close.
     */
    private void handleItemClick(AdapterView<?> parent, View view, int position, long id) {
        String name = suggestionTexts.get(position);
        if (!this.selectingFromHistory) {
            this.fetchPlaceDetails(this.historyItems.get(position).getId(), name);
        } else {
            SearchCallback callback = this.callback;
            if (callback != null) {
                callback.onItemSelected(this.historyItems.get(position));
            }
        }

        this.binding.edtSearch.removeTextChangedListener(this.textWatcher);
        this.binding.edtSearch.setText(suggestionTexts.get(position));
        EditText edtSearch = this.binding.edtSearch;
        edtSearch.setSelection(edtSearch.length());
        this.binding.edtSearch.addTextChangedListener(this.textWatcher);
        new AppUtils().hideSoftKeyBoard(this.getContext(), this.binding.edtSearch);
        ListPopupWindow window = popupWindow;
        if (window != null) {
            window.dismiss();
        }
    }

    public interface SearchCallback {
        void onAdd();

        void onCurrentFocusView(@NotNull View view);

        void onDelete();

        void onInternetError();

        /**
         * Receives null when the current-location label is cleared from the field.
         */
        void onItemSelected(@Nullable Place2 item);

        void onRequestPermissions();

        void onTextChanged(@NotNull String text);
    }

    public static final class Companion {
        public Companion() {
        }
    }
}
