/*
 * Persists three boolean display flags and two place-history lists (start and end) in
 * SharedPreferences through methods on a Companion object. Each method opens a private preferences
 * file whose name and key come from StringTable, wraps it in a new PreferencesStore, and reads or
 * writes one value. Nothing is cached between calls. Flags are stored as booleans, and histories
 * as Gson JSON strings decoded back with the matching TypeToken subclass.
 */
package app.trip.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import app.route.model.Place2;
import app.storage3.PreferencesStore;
import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TripPreferences {

    /**
     * The single shared Companion instance; its private constructor means callers reach the
     * methods through this field.
     */
    @NotNull
    public static final Companion Companion = new Companion();

    public static final class Companion {

        private Companion() {
        }

        /**
         * Each setter and its getter look up their file and key through different StringTable ids,
         * so they touch the same stored value only if those ids resolve to the same strings.
         */
        public final void setShowSplashScreen(@NotNull Context context, boolean show) {
            SharedPreferences sharedPreferences =
                context.getSharedPreferences(StringTable.getStringRaw("44326"), Context.MODE_PRIVATE);
            PreferencesStore preferencesStore = new PreferencesStore(sharedPreferences);
            preferencesStore.put(StringTable.getStringRaw("44328"), show);
        }

        public final boolean getShowSplashScreen(@NotNull Context context) {
            SharedPreferences sharedPreferences =
                context.getSharedPreferences(StringTable.getStringRaw("44302"), Context.MODE_PRIVATE);
            PreferencesStore preferencesStore = new PreferencesStore(sharedPreferences);
            // Returns true when the key is absent, so an unset flag reads as true.
            return preferencesStore.getBoolean(StringTable.getStringRaw("44304"), true);
        }

        public final void setShowFirstTrip(@NotNull Context context, boolean show) {
            SharedPreferences sharedPreferences =
                context.getSharedPreferences(StringTable.getStringRaw("44318"), Context.MODE_PRIVATE);
            PreferencesStore preferencesStore = new PreferencesStore(sharedPreferences);
            preferencesStore.put(StringTable.getStringRaw("44320"), show);
        }

        public final boolean getShowFirstTrip(@NotNull Context context) {
            SharedPreferences sharedPreferences =
                context.getSharedPreferences(StringTable.getStringRaw("44294"), Context.MODE_PRIVATE);
            PreferencesStore preferencesStore = new PreferencesStore(sharedPreferences);
            return preferencesStore.getBoolean(StringTable.getStringRaw("44296"), true);
        }

        public final void setShowScreenFirstRoute(@NotNull Context context, boolean show) {
            SharedPreferences sharedPreferences =
                context.getSharedPreferences(StringTable.getStringRaw("44322"), Context.MODE_PRIVATE);
            PreferencesStore preferencesStore = new PreferencesStore(sharedPreferences);
            preferencesStore.put(StringTable.getStringRaw("44324"), show);
        }

        public final boolean getShowScreenFirstRoute(@NotNull Context context) {
            SharedPreferences sharedPreferences =
                context.getSharedPreferences(StringTable.getStringRaw("44298"), Context.MODE_PRIVATE);
            PreferencesStore preferencesStore = new PreferencesStore(sharedPreferences);
            return preferencesStore.getBoolean(StringTable.getStringRaw("44300"), true);
        }

        public final void setHistoryStart(@NotNull Context context, @NotNull List<Place2> placeList) {
            SharedPreferences sharedPreferences =
                context.getSharedPreferences(StringTable.getStringRaw("44313"), Context.MODE_PRIVATE);
            PreferencesStore preferencesStore = new PreferencesStore(sharedPreferences);
            // Gson serialises the whole list, each Place2 as a JSON object, into a single string
            // stored under one key.
            String jsonString = new Gson().toJson(placeList);
            preferencesStore.put(StringTable.getStringRaw("44316"), jsonString);
        }

        @Nullable
        public final List<Place2> getHistoryStart(@NotNull Context context) {
            SharedPreferences sharedPreferences =
                context.getSharedPreferences(StringTable.getStringRaw("44289"), Context.MODE_PRIVATE);
            PreferencesStore preferencesStore = new PreferencesStore(sharedPreferences);
            Gson gson = new Gson();
            // Falls back to the StringTable default when the key has never been written.
            String placeListString = preferencesStore.getString(StringTable.getStringRaw("44291"), StringTable.getStringRaw("44292"));
            // A TypeToken subclass keeps the List<Place2> generic type at runtime, which Gson
            // needs to build Place2 elements rather than untyped maps.
            Type type = new StartHistoryTypeToken().getType();
            // An empty stored string yields a new empty ArrayList without parsing; otherwise Gson
            // decodes the JSON, and a JSON null literal makes it return null, which the @Nullable
            // return type allows.
            return placeListString.length() > 0 ? gson.fromJson(placeListString, type) : new ArrayList<>();
        }

        public final void setHistoryEnd(@NotNull Context context, @NotNull List<Place2> placeList) {
            SharedPreferences sharedPreferences =
                context.getSharedPreferences(StringTable.getStringRaw("44307"), Context.MODE_PRIVATE);
            PreferencesStore preferencesStore = new PreferencesStore(sharedPreferences);
            // Same encoding as setHistoryStart, but under the file and key given by this method's
            // own StringTable ids.
            String jsonString = new Gson().toJson(placeList);
            preferencesStore.put(StringTable.getStringRaw("44310"), jsonString);
        }

        @Nullable
        public final List<Place2> getHistoryEnd(@NotNull Context context) {
            SharedPreferences sharedPreferences =
                context.getSharedPreferences(StringTable.getStringRaw("44284"), Context.MODE_PRIVATE);
            PreferencesStore preferencesStore = new PreferencesStore(sharedPreferences);
            Gson gson = new Gson();
            String placeListString = preferencesStore.getString(StringTable.getStringRaw("44286"), StringTable.getStringRaw("44287"));
            Type type = new EndHistoryTypeToken().getType();
            // Mirrors getHistoryStart: an empty string gives an empty list, and anything else is
            // decoded with EndHistoryTypeToken.
            return placeListString.length() > 0 ? gson.fromJson(placeListString, type) : new ArrayList<>();
        }
    }
}
