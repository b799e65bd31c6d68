/*
 * Stores and reads appointment-flow values in Android SharedPreferences, and looks up every
 * preference file name and key by id from StringTable instead of writing it inline. Callers reach
 * one Accessor object through four static fields. Each Accessor method takes a Context, opens a
 * named preferences file in MODE_PRIVATE and reads, writes or removes one key, mostly through the
 * SharedPrefsStore or PreferencesStore wrappers. Strings, ints and booleans are stored directly.
 * TimeSlot, GeoPoint, the service-center types, SerialStatus, VehicleInfo and a String map are
 * stored as Gson JSON text and parsed back on read. Accessor has no fields, so all state lives in
 * the preference files and the methods need no call order.
 */
package app.storage.appointment;

import static app.strings.StringTable.getString;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.serial.SerialStatus;

import app.model2.TimeSlot;
import app.model2.GeoPoint;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.billing.documents.ServiceCenterList;
import app.billing.documents.VehicleInfo;
import app.dealer.service.ServiceCenterResult;

import app.preferences.PreferenceStore;

import app.storage.SharedPrefsStore;
import app.storage3.PreferencesStore;

public final class AppointmentPrefs {
    /**
     * Companion holds the only Accessor created here. INSTANCE, instance and Accessor are assigned
     * the same reference, so all four names reach the same object and behave the same.
     */
    @NotNull
    public static final Accessor Companion = new Accessor(null);
    public static final Accessor INSTANCE = Companion;
    public static final Accessor instance = Companion;
    public static final Accessor Accessor = Companion;

    /**
     * Accessor keeps no fields. Each result depends only on the Context passed in and on the
     * contents of the preference file that the method opens at call time.
     */
    public static final class Accessor {
        // Gson type token for the stored GPS renewal map.
        public static final class RenewGpsTypeToken extends TypeToken<HashMap<String, String>> {
        }
        /**
         * Plain no-arg constructor. Companion is built through the marker overload below, which
         * only chains to this one.
         */
        public Accessor() {
        }
        /**
         * The DefaultConstructorMarker argument only tells this overload apart from the no-arg
         * one. Companion passes null, the value is never read, and construction goes straight to
         * this().
         */
        public /* synthetic */ Accessor(DefaultConstructorMarker $constructor_marker) {
            this();
        }
        
        /**
         * Removes one key with a raw SharedPreferences editor, not through a store wrapper. Only
         * the key given to remove() is touched; other keys in the same file keep their values.
         */
        public final void cleanServiceHistoryData(@NotNull Context $this$cleanServiceHistoryData) {
            // Throws at once if the Context is null, before any preferences file is opened. Every
            // method in Accessor starts with this same guard on its Context.
            Intrinsics.checkNotNullParameter($this$cleanServiceHistoryData, getString("45363"));
            // apply() updates the in-memory preferences at once
            // and writes to disk in the background, so a read right after this call already sees
            // the key as absent.
            $this$cleanServiceHistoryData.getSharedPreferences(getString("45364"), Context.MODE_PRIVATE).edit().remove(getString("45365")).apply();
        }

        /**
         * Uses the same removal pattern as cleanServiceHistoryData, but with its own file id and
         * key id. Once the key is absent, a later read of it falls back to whatever default the
         * reading method supplies.
         */
        public final void clearDatosCitaMotos(@NotNull Context $this$clearDatosCitaMotos) {
            Intrinsics.checkNotNullParameter($this$clearDatosCitaMotos, getString("45366"));
            $this$clearDatosCitaMotos.getSharedPreferences(getString("45367"), Context.MODE_PRIVATE).edit().remove(getString("45368")).apply();
        }

        /**
         * Does not remove the key. It writes a string taken from the table over it, so the key
         * stays present afterwards and a later read returns that text instead of a reader's
         * fallback.
         */
        public final void clearFamiliaMoto(@NotNull Context $this$clearFamiliaMoto) {
            Intrinsics.checkNotNullParameter($this$clearFamiliaMoto, getString("45369"));
            SharedPreferences shared$iv = ($this$clearFamiliaMoto.getSharedPreferences(getString("45370"), Context.MODE_PRIVATE));
            // Throws if getSharedPreferences returned null. Android hands back one shared instance
            // per file name within a process, so every method here sees edits made by the others
            // as soon as they are made.
            Intrinsics.checkNotNullExpressionValue(shared$iv, getString("45371"));
            new SharedPrefsStore(shared$iv).put(getString("45372"), getString("45373"));
        }

        /**
         * Reads a string and turns empty text into null, so callers only need to test for null. A
         * stored empty string gives null, while non-empty text such as "12" is returned unchanged.
         */
        @Nullable
        public final String getMileNia(@NotNull Context $this$mileNia) {
            Intrinsics.checkNotNullParameter($this$mileNia, getString("45374"));
            SharedPreferences shared$iv = ($this$mileNia.getSharedPreferences(getString("45375"), Context.MODE_PRIVATE));
            Intrinsics.checkNotNullExpressionValue(shared$iv, getString("45376"));
            String res = new SharedPrefsStore(shared$iv).getString(getString("45377"), getString("45378"));
            return (res.length() > 0) ? res : null;
        }

        /**
         * Reads a boolean with fallback false, so a key that was never written reports false.
         */
        public final boolean getBanderaMoto(@NotNull Context $this$banderaMoto) {
            Intrinsics.checkNotNullParameter($this$banderaMoto, getString("45379"));
            SharedPreferences shared$iv = ($this$banderaMoto.getSharedPreferences(getString("45380"), Context.MODE_PRIVATE));
            Intrinsics.checkNotNullExpressionValue(shared$iv, getString("45381"));
            return new SharedPrefsStore(shared$iv).getBoolean(getString("45382"), false);
        }
        
        /**
         * Also falls back to false. The method returns true only after true has been stored under
         * this key.
         */
        public final boolean getBlockBack(@NotNull Context $this$blockBack) {
            Intrinsics.checkNotNullParameter($this$blockBack, getString("45383"));
            SharedPreferences shared$iv = ($this$blockBack.getSharedPreferences(getString("45384"), Context.MODE_PRIVATE));
            Intrinsics.checkNotNullExpressionValue(shared$iv, getString("45385"));
            return new SharedPrefsStore(shared$iv).getBoolean(getString("45386"), false);
        }

        /**
         * The value is stored as JSON text. Empty text returns null without calling Gson; other
         * text is parsed into a TimeSlot. Malformed JSON makes Gson throw, and that exception
         * reaches the caller unchanged.
         */
        @Nullable
        public final TimeSlot getCardDateCita(@NotNull Context $this$cardDateCita) {
            Intrinsics.checkNotNullParameter($this$cardDateCita, getString("45387"));
            SharedPreferences $i$f$getString4 = ($this$cardDateCita.getSharedPreferences(getString("45388"), Context.MODE_PRIVATE));
            Intrinsics.checkNotNullExpressionValue($i$f$getString4, getString("45389"));
            // The trailing null, 2, null arguments leave the fallback value to the helper's own
            // declared default instead of giving one here.
            String res = PreferenceStore.PreferenceStoreKt.getString(new PreferencesStore($i$f$getString4), getString("45390"), null, 2, null);
            // A new Gson is built on every call. The text "null", which is what Gson writes for a
            // null object, has length 4, so it passes the check and parses back to null.
            return (res.length() > 0) ? (new Gson()).fromJson(res, TimeSlot.class) : null;
        }

        /**
         * Follows the same JSON pattern for ServiceCenterResult. Because Gson writes a null object
         * as "null", a stored null passes the length check and is decoded to null, not to an empty
         * result.
         */
        @Nullable
        public final ServiceCenterResult getCesitMapInformation(@NotNull Context $this$cesitMapInformation) {
            Intrinsics.checkNotNullParameter($this$cesitMapInformation, getString("45391"));
            SharedPreferences $i$f$getString42 = ($this$cesitMapInformation.getSharedPreferences(getString("45392"), Context.MODE_PRIVATE));
            Intrinsics.checkNotNullExpressionValue($i$f$getString42, getString("45393"));
            String res = PreferenceStore.PreferenceStoreKt.getString(new PreferencesStore($i$f$getString42), getString("45394"), null, 2, null);
            return (res.length() > 0) ? (new Gson()).fromJson(res, ServiceCenterResult.class) : null;
        }

        /**
         * Reads an int with fallback 0, so callers cannot tell a missing key from a stored 0.
         */
        public final int getCita(@NotNull Context $this$cita) {
            Intrinsics.checkNotNullParameter($this$cita, getString("45395"));
            SharedPreferences shared$iv = ($this$cita.getSharedPreferences(getString("45396"), Context.MODE_PRIVATE));
            Intrinsics.checkNotNullExpressionValue(shared$iv, getString("45397"));
            return new SharedPrefsStore(shared$iv).getInt(getString("45398"), 0);
        }

        @NotNull
        public final String getCitaCenterService(@NotNull Context $this$citaCenterService) {
            Intrinsics.checkNotNullParameter($this$citaCenterService, getString("45399"));
            SharedPreferences shared$iv = ($this$citaCenterService.getSharedPreferences(getString("45400"), Context.MODE_PRIVATE));
            Intrinsics.checkNotNullExpressionValue(shared$iv, getString("45401"));
            return new SharedPrefsStore(shared$iv).getString(getString("45402"), getString("45403"));
        }

        /**
         * Plain string read through SharedPrefsStore with a fallback from the string table. The
         * text is not parsed, trimmed or checked.
         */
        @NotNull
        public final String getCitaMore(@NotNull Context $this$citaMore) {
            Intrinsics.checkNotNullParameter($this$citaMore, getString("45404"));
            SharedPreferences shared$iv = ($this$citaMore.getSharedPreferences(getString("45405"), Context.MODE_PRIVATE));
            Intrinsics.checkNotNullExpressionValue(shared$iv, getString("45406"));
            return new SharedPrefsStore(shared$iv).getString(getString("45407"), getString("45408"));
        }

        /**
         * Same plain string read for its own file and key ids. The result is never null.
         */
        @NotNull
        public final String getCitaMotive(@NotNull Context $this$citaMotive) {
            Intrinsics.checkNotNullParameter($this$citaMotive, getString("45409"));
            SharedPreferences shared$iv = ($this$citaMotive.getSharedPreferences(getString("45410"), Context.MODE_PRIVATE));
            Intrinsics.checkNotNullExpressionValue(shared$iv, getString("45411"));
            return new SharedPrefsStore(shared$iv).getString(getString("45412"), getString("45413"));
        }

        /**
         * The fallback is -1 rather than 0, so an unset id can be told apart from a real id of 0.
         * With nothing stored it returns -1; after 0 has been written under this key it returns 0.
         */
        public final int getCitaMotiveid(@NotNull Context $this$citaMotiveid) {
            Intrinsics.checkNotNullParameter($this$citaMotiveid, getString("45414"));
            SharedPreferences shared$iv = ($this$citaMotiveid.getSharedPreferences(getString("45415"), Context.MODE_PRIVATE));
            Intrinsics.checkNotNullExpressionValue(shared$iv, getString("45416"));
            return new SharedPrefsStore(shared$iv).getInt(getString("45417"), -1);
        }

        /**
         * Plain string read with a table fallback; the text is passed through unchanged.
         */
        @NotNull
        public final String getCitaOther(@NotNull Context $this$citaOther) {
            Intrinsics.checkNotNullParameter($this$citaOther, getString("45418"));
            SharedPreferences shared$iv = ($this$citaOther.getSharedPreferences(getString("45419"), Context.MODE_PRIVATE));
            Intrinsics.checkNotNullExpressionValue(shared$iv, getString("45420"));
            return new SharedPrefsStore(shared$iv).getString(getString("45421"), getString("45422"));
        }

        /**
         * Plain string read with a table fallback. Any stored text, including empty text, is
         * returned as is.
         */
        @NotNull
        public final String getCitaOtherComent(@NotNull Context $this$citaOtherComent) {
            Intrinsics.checkNotNullParameter($this$citaOtherComent, getString("45423"));
            SharedPreferences shared$iv = ($this$citaOtherComent.getSharedPreferences(getString("45424"), Context.MODE_PRIVATE));
            Intrinsics.checkNotNullExpressionValue(shared$iv, getString("45425"));
            return new SharedPrefsStore(shared$iv).getString(getString("45426"), getString("45427"));
        }

        /**
         * Plain string read through SharedPrefsStore with a table fallback.
         */
        @NotNull
        public final String getClaveProduct(@NotNull Context $this$claveProduct) {
            Intrinsics.checkNotNullParameter($this$claveProduct, getString("45428"));
            SharedPreferences shared$iv = ($this$claveProduct.getSharedPreferences(getString("45429"), Context.MODE_PRIVATE));
            Intrinsics.checkNotNullExpressionValue(shared$iv, getString("45430"));
            return new SharedPrefsStore(shared$iv).getString(getString("45431"), getString("45432"));
        }

        /**
         * A second TimeSlot slot with its own file and key ids. Empty handling and decoding work
         * the same way as in getCardDateCita.
         */
        @Nullable
        public final TimeSlot getDateCita(@NotNull Context $this$dateCita) {
            Intrinsics.checkNotNullParameter($this$dateCita, getString("45433"));
            SharedPreferences $i$f$getString43 = ($this$dateCita.getSharedPreferences(getString("45434"), Context.MODE_PRIVATE));
            Intrinsics.checkNotNullExpressionValue($i$f$getString43, getString("45435"));
            String res = PreferenceStore.PreferenceStoreKt.getString(new PreferencesStore($i$f$getString43), getString("45436"), null, 2, null);
            return (res.length() > 0) ? (new Gson()).fromJson(res, TimeSlot.class) : null;
        }

        /**
         * Decodes the nested ServiceCenterList.ServiceCenter type. Empty text gives null, and a
         * stored "null" also decodes to null.
         */
        @Nullable
        public final ServiceCenterList.ServiceCenter getDatosCitaMotos(@NotNull Context $this$datosCitaMotos) {
            Intrinsics.checkNotNullParameter($this$datosCitaMotos, getString("45437"));
            SharedPreferences $i$f$getString44 = ($this$datosCitaMotos.getSharedPreferences(getString("45438"), Context.MODE_PRIVATE));
            Intrinsics.checkNotNullExpressionValue($i$f$getString44, getString("45439"));
            String res = PreferenceStore.PreferenceStoreKt.getString(new PreferencesStore($i$f$getString44), getString("45440"), null, 2, null);
            return (res.length() > 0) ? (new Gson()).fromJson(res, ServiceCenterList.ServiceCenter.class) : null;
        }

        /**
         * Plain string read through SharedPrefsStore with a table fallback.
         */
        @NotNull
        public final String getFamiliaMoto(@NotNull Context $this$familiaMoto) {
            Intrinsics.checkNotNullParameter($this$familiaMoto, getString("45441"));
            SharedPreferences shared$iv = ($this$familiaMoto.getSharedPreferences(getString("45442"), Context.MODE_PRIVATE));
            Intrinsics.checkNotNullExpressionValue(shared$iv, getString("45443"));
            return new SharedPrefsStore(shared$iv).getString(getString("45444"), getString("45445"));
        }

        /**
         * Returns the text exactly as stored. No date parsing or validation happens here.
         */
        @NotNull
        public final String getFechaHCita(@NotNull Context $this$fechaHCita) {
            Intrinsics.checkNotNullParameter($this$fechaHCita, getString("45446"));
            SharedPreferences shared$iv = ($this$fechaHCita.getSharedPreferences(getString("45447"), Context.MODE_PRIVATE));
            Intrinsics.checkNotNullExpressionValue(shared$iv, getString("45448"));
            return new SharedPrefsStore(shared$iv).getString(getString("45449"), getString("45450"));
        }

        /**
         * Unlike the other JSON getters, this one reads through SharedPrefsStore and this
         * package's PreferenceDefaults.getStringOrDefault helper, not through PreferencesStore.
         * The empty-to-null step and the Gson decode into SerialStatus are the same.
         */
        @Nullable
        public final SerialStatus getGenericSerial(@NotNull Context $this$genericSerial) {
            Intrinsics.checkNotNullParameter($this$genericSerial, getString("45451"));
            SharedPreferences shared$iv = ($this$genericSerial.getSharedPreferences(getString("45452"), Context.MODE_PRIVATE));
            Intrinsics.checkNotNullExpressionValue(shared$iv, getString("45453"));
            String res = app.storage.appointment.PreferenceStore.PreferenceDefaults.getStringOrDefault(new SharedPrefsStore(shared$iv), getString("45454"), null, 2, null);
            return (res.length() > 0) ? (new Gson()).fromJson(res, SerialStatus.class) : null;
        }

        /**
         * Decodes a GeoPoint from JSON text. Empty text gives null, and malformed text makes Gson
         * throw.
         */
        @Nullable
        public final GeoPoint getGpsLocation(@NotNull Context $this$gpsLocation) {
            Intrinsics.checkNotNullParameter($this$gpsLocation, getString("45455"));
            SharedPreferences $i$f$getString45 = ($this$gpsLocation.getSharedPreferences(getString("45456"), Context.MODE_PRIVATE));
            Intrinsics.checkNotNullExpressionValue($i$f$getString45, getString("45457"));
            String res = PreferenceStore.PreferenceStoreKt.getString(new PreferencesStore($i$f$getString45), getString("45458"), null, 2, null);
            return (res.length() > 0) ? (new Gson()).fromJson(res, GeoPoint.class) : null;
        }

        /**
         * Plain string read through SharedPrefsStore with a table fallback.
         */
        @NotNull
        public final String getImageMoto(@NotNull Context $this$imageMoto) {
            Intrinsics.checkNotNullParameter($this$imageMoto, getString("45459"));
            SharedPreferences shared$iv = ($this$imageMoto.getSharedPreferences(getString("45460"), Context.MODE_PRIVATE));
            Intrinsics.checkNotNullExpressionValue(shared$iv, getString("45461"));
            return new SharedPrefsStore(shared$iv).getString(getString("45462"), getString("45463"));
        }

        /**
         * Plain string read through SharedPrefsStore with a table fallback.
         */
        @NotNull
        public final String getModelMoto(@NotNull Context $this$modelMoto) {
            Intrinsics.checkNotNullParameter($this$modelMoto, getString("45464"));
            SharedPreferences shared$iv = ($this$modelMoto.getSharedPreferences(getString("45465"), Context.MODE_PRIVATE));
            Intrinsics.checkNotNullExpressionValue(shared$iv, getString("45466"));
            return new SharedPrefsStore(shared$iv).getString(getString("45467"), getString("45468"));
        }

        /**
         * Plain string read through SharedPrefsStore with a table fallback.
         */
        @NotNull
        public final String getNameMoto(@NotNull Context $this$nameMoto) {
            Intrinsics.checkNotNullParameter($this$nameMoto, getString("45469"));
            SharedPreferences shared$iv = ($this$nameMoto.getSharedPreferences(getString("45470"), Context.MODE_PRIVATE));
            Intrinsics.checkNotNullExpressionValue(shared$iv, getString("45471"));
            return new SharedPrefsStore(shared$iv).getString(getString("45472"), getString("45473"));
        }

        /**
         * The fallback here is 1, so callers get 1, not 0, when nothing has been stored.
         */
        public final int getPDFType(@NotNull Context $this$PDFType) {
            Intrinsics.checkNotNullParameter($this$PDFType, getString("45474"));
            SharedPreferences shared$iv = ($this$PDFType.getSharedPreferences(getString("45475"), Context.MODE_PRIVATE));
            Intrinsics.checkNotNullExpressionValue(shared$iv, getString("45476"));
            return new SharedPrefsStore(shared$iv).getInt(getString("45477"), 1);
        }

        /**
         * Never returns null: empty text gives a fresh empty HashMap. The map is rebuilt on every
         * call, so changes to the returned map are not saved until it is passed back to
         * setRenewGps.
         */
        @NotNull
        public final HashMap<String, String> getRenewGps(@NotNull Context $this$renewGps) {
            Intrinsics.checkNotNullParameter($this$renewGps, getString("45478"));
            Gson gson = new Gson();
            SharedPreferences $i$f$getString46 = ($this$renewGps.getSharedPreferences(getString("45479"), Context.MODE_PRIVATE));
            Intrinsics.checkNotNullExpressionValue($i$f$getString46, getString("45480"));
            String res = PreferenceStore.PreferenceStoreKt.getString(new PreferencesStore($i$f$getString46), getString("45481"), null, 2, null);
            HashMap<String, String> map;
            if (res.length() > 0) {
                // The RenewGpsTypeToken subclass carries the full HashMap<String, String> type
                // into runtime, which HashMap.class alone cannot, so Gson knows both the key and
                // value types. For example, {"a":"1"} becomes a map with key a and value "1".
                Object parsed = gson.fromJson(res, new RenewGpsTypeToken().getType());
                // If the stored text is "null", Gson returns null and this check throws instead of
                // returning a null map.
                Intrinsics.checkNotNullExpressionValue(parsed, getString("45482"));
                map = (HashMap<String, String>) parsed;
            } else {
                map = new HashMap<>();
            }
            return map;
        }

        /**
         * Plain string read through SharedPrefsStore with a table fallback.
         */
        @NotNull
        public final String getSerialMoto(@NotNull Context $this$serialMoto) {
            Intrinsics.checkNotNullParameter($this$serialMoto, getString("45483"));
            SharedPreferences shared$iv = ($this$serialMoto.getSharedPreferences(getString("45484"), Context.MODE_PRIVATE));
            Intrinsics.checkNotNullExpressionValue(shared$iv, getString("45485"));
            return new SharedPrefsStore(shared$iv).getString(getString("45486"), getString("45487"));
        }

        /**
         * Returns the helper's result directly through PreferencesStore. There is no empty-to-null
         * mapping, so empty text reaches the caller as an empty string.
         */
        @NotNull
        public final String getServiceCentreFlow(@NotNull Context $this$serviceCentreFlow) {
            Intrinsics.checkNotNullParameter($this$serviceCentreFlow, getString("45488"));
            SharedPreferences $i$f$getString47 = ($this$serviceCentreFlow.getSharedPreferences(getString("45489"), Context.MODE_PRIVATE));
            Intrinsics.checkNotNullExpressionValue($i$f$getString47, getString("45490"));
            return PreferenceStore.PreferenceStoreKt.getString(new PreferencesStore($i$f$getString47), getString("45491"), null, 2, null);
        }

        /**
         * Returns raw text through PreferencesStore and does not parse it as a date.
         */
        @NotNull
        public final String getServiceDate(@NotNull Context $this$serviceDate) {
            Intrinsics.checkNotNullParameter($this$serviceDate, getString("45492"));
            SharedPreferences $i$f$getString48 = ($this$serviceDate.getSharedPreferences(getString("45493"), Context.MODE_PRIVATE));
            Intrinsics.checkNotNullExpressionValue($i$f$getString48, getString("45494"));
            return PreferenceStore.PreferenceStoreKt.getString(new PreferencesStore($i$f$getString48), getString("45495"), null, 2, null);
        }

        /**
         * Returns raw text through PreferencesStore. The helper's declared default applies when
         * the key is missing.
         */
        @NotNull
        public final String getServiceIdAppointment(@NotNull Context $this$serviceIdAppointment) {
            Intrinsics.checkNotNullParameter($this$serviceIdAppointment, getString("45496"));
            SharedPreferences $i$f$getString49 = ($this$serviceIdAppointment.getSharedPreferences(getString("45497"), Context.MODE_PRIVATE));
            Intrinsics.checkNotNullExpressionValue($i$f$getString49, getString("45498"));
            return PreferenceStore.PreferenceStoreKt.getString(new PreferencesStore($i$f$getString49), getString("45499"), null, 2, null);
        }

        /**
         * Plain string read through SharedPrefsStore with a table fallback.
         */
        @NotNull
        public final String getUserPhone(@NotNull Context $this$userPhone) {
            Intrinsics.checkNotNullParameter($this$userPhone, getString("45500"));
            SharedPreferences shared$iv = ($this$userPhone.getSharedPreferences(getString("45501"), Context.MODE_PRIVATE));
            Intrinsics.checkNotNullExpressionValue(shared$iv, getString("45502"));
            return new SharedPrefsStore(shared$iv).getString(getString("45503"), getString("45504"));
        }

        /**
         * Stores the string as given, and empty text is accepted. The key string is fetched before
         * the value check because the same string is also used as the parameter name in that
         * check.
         */
        public final void setMileNia(@NotNull Context context, @NotNull String value) {
            Intrinsics.checkNotNullParameter(context, getString("45505"));
            // The same string serves as the parameter name and as the preference key.
            String key = getString("45506");
            Intrinsics.checkNotNullParameter(value, key);
            SharedPreferences shared$iv = (context.getSharedPreferences(getString("45507"), Context.MODE_PRIVATE));
            Intrinsics.checkNotNullExpressionValue(shared$iv, getString("45508"));
            new SharedPrefsStore(shared$iv).put(key, value);
        }

        /**
         * Stores the boolean through SharedPrefsStore's boolean put overload.
         */
        public final void setBanderaMoto(@NotNull Context context, boolean value) {
            Intrinsics.checkNotNullParameter(context, getString("45509"));
            SharedPreferences shared$iv = (context.getSharedPreferences(getString("45510"), Context.MODE_PRIVATE));
            Intrinsics.checkNotNullExpressionValue(shared$iv, getString("45511"));
            new SharedPrefsStore(shared$iv).put(getString("45512"), value);
        }

        /**
         * Stores the boolean through the same SharedPrefsStore overload, replacing any earlier
         * value under this key.
         */
        public final void setBlockBack(@NotNull Context context, boolean value) {
            Intrinsics.checkNotNullParameter(context, getString("45513"));
            SharedPreferences shared$iv = (context.getSharedPreferences(getString("45514"), Context.MODE_PRIVATE));
            Intrinsics.checkNotNullExpressionValue(shared$iv, getString("45515"));
            new SharedPrefsStore(shared$iv).put(getString("45516"), value);
        }

        /**
         * Serializes the TimeSlot with a new Gson and stores the JSON text. The table fallback
         * string is used only if toJson yields null.
         */
        public final void setCardDateCita(@NotNull Context context, @NotNull TimeSlot value) {
            Intrinsics.checkNotNullParameter(context, getString("45517"));
            Intrinsics.checkNotNullParameter(value, getString("45518"));
            SharedPreferences $i$f$putString37 = (context.getSharedPreferences(getString("45519"), Context.MODE_PRIVATE));
            Intrinsics.checkNotNullExpressionValue($i$f$putString37, getString("45520"));
            PreferencesStore $this$putstring_u24default$iv = new PreferencesStore($i$f$putString37);
            String it = (new Gson()).toJson(value);
            String json = it == null ? getString("45521") : it;
            $this$putstring_u24default$iv.put(getString("45522"), json);
        }

        /**
         * Accepts a null value. Gson turns null into the text "null", so the key ends up holding
         * that text instead of being removed.
         */
        public final void setCesitMapInformation(@NotNull Context context, @Nullable ServiceCenterResult value) {
            Intrinsics.checkNotNullParameter(context, getString("45523"));
            SharedPreferences $i$f$putString38 = (context.getSharedPreferences(getString("45524"), Context.MODE_PRIVATE));
            Intrinsics.checkNotNullExpressionValue($i$f$putString38, getString("45525"));
            PreferencesStore $this$putstring_u24default$iv = new PreferencesStore($i$f$putString38);
            String it = (new Gson()).toJson(value);
            String json = it == null ? getString("45526") : it;
            $this$putstring_u24default$iv.put(getString("45527"), json);
        }

        /**
         * Stores the int through SharedPrefsStore. Any value, including 0 and negatives, is
         * written as given.
         */
        public final void setCita(@NotNull Context context, int value) {
            Intrinsics.checkNotNullParameter(context, getString("45528"));
            SharedPreferences shared$iv = (context.getSharedPreferences(getString("45529"), Context.MODE_PRIVATE));
            Intrinsics.checkNotNullExpressionValue(shared$iv, getString("45530"));
            new SharedPrefsStore(shared$iv).put(getString("45531"), value);
        }

        /**
         * Stores the string through SharedPrefsStore, replacing any earlier value under this key.
         */
        public final void setCitaCenterService(@NotNull Context context, @NotNull String value) {
            Intrinsics.checkNotNullParameter(context, getString("45532"));
            Intrinsics.checkNotNullParameter(value, getString("45533"));
            SharedPreferences shared$iv = (context.getSharedPreferences(getString("45534"), Context.MODE_PRIVATE));
            Intrinsics.checkNotNullExpressionValue(shared$iv, getString("45535"));
            new SharedPrefsStore(shared$iv).put(getString("45536"), value);
        }

        /**
         * Stores the string through SharedPrefsStore. Empty text is stored as empty text, not
         * removed.
         */
        public final void setCitaMore(@NotNull Context context, @NotNull String value) {
            Intrinsics.checkNotNullParameter(context, getString("45537"));
            Intrinsics.checkNotNullParameter(value, getString("45538"));
            SharedPreferences shared$iv = (context.getSharedPreferences(getString("45539"), Context.MODE_PRIVATE));
            Intrinsics.checkNotNullExpressionValue(shared$iv, getString("45540"));
            new SharedPrefsStore(shared$iv).put(getString("45541"), value);
        }

        /**
         * Stores the string through SharedPrefsStore without any checking.
         */
        public final void setCitaMotive(@NotNull Context context, @NotNull String value) {
            Intrinsics.checkNotNullParameter(context, getString("45542"));
            Intrinsics.checkNotNullParameter(value, getString("45543"));
            SharedPreferences shared$iv = (context.getSharedPreferences(getString("45544"), Context.MODE_PRIVATE));
            Intrinsics.checkNotNullExpressionValue(shared$iv, getString("45545"));
            new SharedPrefsStore(shared$iv).put(getString("45546"), value);
        }

        /**
         * Stores the int as given. Writing -1 makes the key look the same as an unset key to a
         * reader whose fallback is -1.
         */
        public final void setCitaMotiveId(@NotNull Context context, int value) {
            Intrinsics.checkNotNullParameter(context, getString("45547"));
            SharedPreferences shared$iv = (context.getSharedPreferences(getString("45548"), Context.MODE_PRIVATE));
            Intrinsics.checkNotNullExpressionValue(shared$iv, getString("45549"));
            new SharedPrefsStore(shared$iv).put(getString("45550"), value);
        }

        /**
         * Stores the string through SharedPrefsStore under its own file and key ids.
         */
        public final void setCitaOther(@NotNull Context context, @NotNull String value) {
            Intrinsics.checkNotNullParameter(context, getString("45551"));
            Intrinsics.checkNotNullParameter(value, getString("45552"));
            SharedPreferences shared$iv = (context.getSharedPreferences(getString("45553"), Context.MODE_PRIVATE));
            Intrinsics.checkNotNullExpressionValue(shared$iv, getString("45554"));
            new SharedPrefsStore(shared$iv).put(getString("45555"), value);
        }

        /**
         * Stores the string through SharedPrefsStore without any checking.
         */
        public final void setCitaOtherComent(@NotNull Context context, @NotNull String value) {
            Intrinsics.checkNotNullParameter(context, getString("45556"));
            Intrinsics.checkNotNullParameter(value, getString("45557"));
            SharedPreferences shared$iv = (context.getSharedPreferences(getString("45558"), Context.MODE_PRIVATE));
            Intrinsics.checkNotNullExpressionValue(shared$iv, getString("45559"));
            new SharedPrefsStore(shared$iv).put(getString("45560"), value);
        }

        /**
         * Stores the string through SharedPrefsStore under its own file and key ids.
         */
        public final void setCitaOtherDetail(@NotNull Context context, @NotNull String value) {
            Intrinsics.checkNotNullParameter(context, getString("45561"));
            Intrinsics.checkNotNullParameter(value, getString("45562"));
            SharedPreferences shared$iv = (context.getSharedPreferences(getString("45563"), Context.MODE_PRIVATE));
            Intrinsics.checkNotNullExpressionValue(shared$iv, getString("45564"));
            new SharedPrefsStore(shared$iv).put(getString("45565"), value);
        }

        /**
         * Stores the string through SharedPrefsStore, replacing any earlier value.
         */
        public final void setClaveProduct(@NotNull Context context, @NotNull String value) {
            Intrinsics.checkNotNullParameter(context, getString("45566"));
            Intrinsics.checkNotNullParameter(value, getString("45567"));
            SharedPreferences shared$iv = (context.getSharedPreferences(getString("45568"), Context.MODE_PRIVATE));
            Intrinsics.checkNotNullExpressionValue(shared$iv, getString("45569"));
            new SharedPrefsStore(shared$iv).put(getString("45570"), value);
        }

        /**
         * Serializes the TimeSlot to JSON and stores it through PreferencesStore under this
         * method's own file and key ids.
         */
        public final void setDateCita(@NotNull Context context, @NotNull TimeSlot value) {
            Intrinsics.checkNotNullParameter(context, getString("45571"));
            Intrinsics.checkNotNullParameter(value, getString("45572"));
            SharedPreferences $i$f$putString39 = (context.getSharedPreferences(getString("45573"), Context.MODE_PRIVATE));
            Intrinsics.checkNotNullExpressionValue($i$f$putString39, getString("45574"));
            PreferencesStore $this$putstring_u24default$iv = new PreferencesStore($i$f$putString39);
            String it = (new Gson()).toJson(value);
            String json = it == null ? getString("45575") : it;
            $this$putstring_u24default$iv.put(getString("45576"), json);
        }

        /**
         * Accepts a null center. Gson stores a null as the text "null" instead of removing the
         * key.
         */
        public final void setDatosCitaMoto(@NotNull Context context, @Nullable ServiceCenterList.ServiceCenter value) {
            Intrinsics.checkNotNullParameter(context, getString("45577"));
            SharedPreferences shared$iv = (context.getSharedPreferences(getString("45578"), Context.MODE_PRIVATE));
            Intrinsics.checkNotNullExpressionValue(shared$iv, getString("45579"));
            PreferencesStore $this$putstring_u24default$iv = new PreferencesStore(shared$iv);
            String it = (new Gson()).toJson(value);
            String json = it == null ? getString("45580") : it;
            $this$putstring_u24default$iv.put(getString("45581"), json);
        }

        /**
         * Writes the given string through SharedPrefsStore, whereas clearFamiliaMoto writes a
         * fixed table string through the same wrapper.
         */
        public final void setFamiliaMoto(@NotNull Context context, @NotNull String value) {
            Intrinsics.checkNotNullParameter(context, getString("45582"));
            Intrinsics.checkNotNullParameter(value, getString("45583"));
            SharedPreferences shared$iv = (context.getSharedPreferences(getString("45584"), Context.MODE_PRIVATE));
            Intrinsics.checkNotNullExpressionValue(shared$iv, getString("45585"));
            new SharedPrefsStore(shared$iv).put(getString("45586"), value);
        }

        /**
         * Stores the text as given; the format is not checked.
         */
        public final void setFechaHCita(@NotNull Context context, @NotNull String value) {
            Intrinsics.checkNotNullParameter(context, getString("45587"));
            Intrinsics.checkNotNullParameter(value, getString("45588"));
            SharedPreferences shared$iv = (context.getSharedPreferences(getString("45589"), Context.MODE_PRIVATE));
            Intrinsics.checkNotNullExpressionValue(shared$iv, getString("45590"));
            new SharedPrefsStore(shared$iv).put(getString("45591"), value);
        }

        /**
         * Writes the JSON through SharedPrefsStore rather than PreferencesStore, the same wrapper
         * that getGenericSerial reads through.
         */
        public final void setGenericSerial(@NotNull Context context, @NotNull SerialStatus value) {
            Intrinsics.checkNotNullParameter(context, getString("45592"));
            Intrinsics.checkNotNullParameter(value, getString("45593"));
            SharedPreferences $this$putstring_u24default$iv = (context.getSharedPreferences(getString("45594"), Context.MODE_PRIVATE));
            Intrinsics.checkNotNullExpressionValue($this$putstring_u24default$iv, getString("45595"));
            SharedPrefsStore $i$f$putString40 = new SharedPrefsStore($this$putstring_u24default$iv);
            String shared$iv = (new Gson()).toJson(value);
            String json = shared$iv == null ? getString("45596") : shared$iv;
            $i$f$putString40.put(getString("45597"), json);
        }

        /**
         * Serializes the GeoPoint with a new Gson and stores the JSON text through
         * PreferencesStore.
         */
        public final void setGpsLocation(@NotNull Context context, @NotNull GeoPoint value) {
            Intrinsics.checkNotNullParameter(context, getString("45598"));
            Intrinsics.checkNotNullParameter(value, getString("45599"));
            SharedPreferences $i$f$putString41 = (context.getSharedPreferences(getString("45600"), Context.MODE_PRIVATE));
            Intrinsics.checkNotNullExpressionValue($i$f$putString41, getString("45601"));
            PreferencesStore $this$putstring_u24default$iv = new PreferencesStore($i$f$putString41);
            String it = (new Gson()).toJson(value);
            String json = it == null ? getString("45602") : it;
            $this$putstring_u24default$iv.put(getString("45603"), json);
        }

        /**
         * Stores the string through SharedPrefsStore as given.
         */
        public final void setImageMoto(@NotNull Context context, @NotNull String value) {
            Intrinsics.checkNotNullParameter(context, getString("45604"));
            Intrinsics.checkNotNullParameter(value, getString("45605"));
            SharedPreferences shared$iv = (context.getSharedPreferences(getString("45606"), Context.MODE_PRIVATE));
            Intrinsics.checkNotNullExpressionValue(shared$iv, getString("45607"));
            new SharedPrefsStore(shared$iv).put(getString("45608"), value);
        }

        /**
         * Stores the string through SharedPrefsStore as given.
         */
        public final void setModelMoto(@NotNull Context context, @NotNull String value) {
            Intrinsics.checkNotNullParameter(context, getString("45609"));
            Intrinsics.checkNotNullParameter(value, getString("45610"));
            SharedPreferences shared$iv = (context.getSharedPreferences(getString("45611"), Context.MODE_PRIVATE));
            Intrinsics.checkNotNullExpressionValue(shared$iv, getString("45612"));
            new SharedPrefsStore(shared$iv).put(getString("45613"), value);
        }

        /**
         * Stores the string through SharedPrefsStore as given.
         */
        public final void setNameMoto(@NotNull Context context, @NotNull String value) {
            Intrinsics.checkNotNullParameter(context, getString("45614"));
            Intrinsics.checkNotNullParameter(value, getString("45615"));
            SharedPreferences shared$iv = (context.getSharedPreferences(getString("45616"), Context.MODE_PRIVATE));
            Intrinsics.checkNotNullExpressionValue(shared$iv, getString("45617"));
            new SharedPrefsStore(shared$iv).put(getString("45618"), value);
        }

        /**
         * Stores the int as given, so writing 1 looks the same as the unset value to a reader
         * whose fallback is 1.
         */
        public final void setPDFType(@NotNull Context context, int value) {
            Intrinsics.checkNotNullParameter(context, getString("45619"));
            SharedPreferences shared$iv = (context.getSharedPreferences(getString("45620"), Context.MODE_PRIVATE));
            Intrinsics.checkNotNullExpressionValue(shared$iv, getString("45621"));
            new SharedPrefsStore(shared$iv).put(getString("45622"), value);
        }

        /**
         * Stores the string through SharedPrefsStore under its own file and key ids.
         */
        public final void setRefreshMotos(@NotNull Context context, @NotNull String value) {
            Intrinsics.checkNotNullParameter(context, getString("45623"));
            Intrinsics.checkNotNullParameter(value, getString("45624"));
            SharedPreferences shared$iv = (context.getSharedPreferences(getString("45625"), Context.MODE_PRIVATE));
            Intrinsics.checkNotNullExpressionValue(shared$iv, getString("45626"));
            new SharedPrefsStore(shared$iv).put(getString("45627"), value);
        }

        /**
         * Replaces the whole stored map; entries are not merged. A map with key a and value "1" is
         * stored as {"a":"1"}, and an empty map as {}, which reads back as an empty map.
         */
        public final void setRenewGps(@NotNull Context context, @NotNull HashMap<String, String> value) {
            Intrinsics.checkNotNullParameter(context, getString("45628"));
            Intrinsics.checkNotNullParameter(value, getString("45629"));
            Gson gson = new Gson();
            SharedPreferences $i$f$putString42 = (context.getSharedPreferences(getString("45630"), Context.MODE_PRIVATE));
            Intrinsics.checkNotNullExpressionValue($i$f$putString42, getString("45631"));
            PreferencesStore $this$putstring_u24default$iv = new PreferencesStore($i$f$putString42);
            String shared$iv = gson.toJson(value);
            Intrinsics.checkNotNullExpressionValue(shared$iv, getString("45632"));
            $this$putstring_u24default$iv.put(getString("45633"), shared$iv);
        }

        /**
         * Stores the string through SharedPrefsStore as given.
         */
        public final void setSerialMoto(@NotNull Context context, @NotNull String value) {
            Intrinsics.checkNotNullParameter(context, getString("45634"));
            Intrinsics.checkNotNullParameter(value, getString("45635"));
            SharedPreferences shared$iv = (context.getSharedPreferences(getString("45636"), Context.MODE_PRIVATE));
            Intrinsics.checkNotNullExpressionValue(shared$iv, getString("45637"));
            new SharedPrefsStore(shared$iv).put(getString("45638"), value);
        }

        /**
         * Writes through PreferencesStore rather than SharedPrefsStore, the same wrapper that
         * getServiceCentreFlow reads through.
         */
        public final void setServiceCentreFlow(@NotNull Context context, @NotNull String value) {
            Intrinsics.checkNotNullParameter(context, getString("45639"));
            Intrinsics.checkNotNullParameter(value, getString("45640"));
            SharedPreferences shared$iv = (context.getSharedPreferences(getString("45641"), Context.MODE_PRIVATE));
            Intrinsics.checkNotNullExpressionValue(shared$iv, getString("45642"));
            new PreferencesStore(shared$iv).put(getString("45643"), value);
        }

        /**
         * Writes the text through PreferencesStore as given, without parsing it as a date.
         */
        public final void setServiceDate(@NotNull Context context, @NotNull String value) {
            Intrinsics.checkNotNullParameter(context, getString("45644"));
            Intrinsics.checkNotNullParameter(value, getString("45645"));
            SharedPreferences shared$iv = (context.getSharedPreferences(getString("45646"), Context.MODE_PRIVATE));
            Intrinsics.checkNotNullExpressionValue(shared$iv, getString("45647"));
            new PreferencesStore(shared$iv).put(getString("45648"), value);
        }

        /**
         * Serializes the VehicleInfo to JSON through PreferencesStore. cleanServiceHistoryData
         * removes a key with a raw editor instead.
         */
        public final void setServiceHistoryData(@NotNull Context context, @NotNull VehicleInfo value) {
            Intrinsics.checkNotNullParameter(context, getString("45649"));
            Intrinsics.checkNotNullParameter(value, getString("45650"));
            SharedPreferences $i$f$putString43 = (context.getSharedPreferences(getString("45651"), Context.MODE_PRIVATE));
            Intrinsics.checkNotNullExpressionValue($i$f$putString43, getString("45652"));
            PreferencesStore $this$putstring_u24default$iv = new PreferencesStore($i$f$putString43);
            String it = (new Gson()).toJson(value);
            String json = it == null ? getString("45653") : it;
            $this$putstring_u24default$iv.put(getString("45654"), json);
        }

        /**
         * Writes the text through PreferencesStore, replacing any earlier value.
         */
        public final void setServiceIdAppointment(@NotNull Context context, @NotNull String value) {
            Intrinsics.checkNotNullParameter(context, getString("45655"));
            Intrinsics.checkNotNullParameter(value, getString("45656"));
            SharedPreferences shared$iv = (context.getSharedPreferences(getString("45657"), Context.MODE_PRIVATE));
            Intrinsics.checkNotNullExpressionValue(shared$iv, getString("45658"));
            new PreferencesStore(shared$iv).put(getString("45659"), value);
        }

        /**
         * Accepts a null list, which Gson stores as the text "null". A non-null list is serialized
         * whole, including every nested element.
         */
        public final void setUbicacionCentrosMotos(@NotNull Context context, @Nullable ServiceCenterList value) {
            Intrinsics.checkNotNullParameter(context, getString("45660"));
            SharedPreferences $i$f$putString44 = (context.getSharedPreferences(getString("45661"), Context.MODE_PRIVATE));
            Intrinsics.checkNotNullExpressionValue($i$f$putString44, getString("45662"));
            PreferencesStore $this$putstring_u24default$iv = new PreferencesStore($i$f$putString44);
            String it = (new Gson()).toJson(value);
            String json = it == null ? getString("45663") : it;
            $this$putstring_u24default$iv.put(getString("45664"), json);
        }

        /**
         * Stores the string through SharedPrefsStore as given, without format checks.
         */
        public final void setUserPhone(@NotNull Context context, @NotNull String value) {
            Intrinsics.checkNotNullParameter(context, getString("45665"));
            Intrinsics.checkNotNullParameter(value, getString("45666"));
            SharedPreferences shared$iv = (context.getSharedPreferences(getString("45667"), Context.MODE_PRIVATE));
            Intrinsics.checkNotNullExpressionValue(shared$iv, getString("45668"));
            new SharedPrefsStore(shared$iv).put(getString("45669"), value);
        }
    }
}
