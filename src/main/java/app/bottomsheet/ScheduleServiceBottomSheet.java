/*
 * Runs a bottom-sheet form that either books a new service appointment or reschedules a stored
 * one, depending on the ScheduleType read from the fragment arguments. onCreate reads the mode.
 * onViewCreated then wires the listeners, subscribes to the view model's LiveData, fills the form
 * from AppointmentPrefs, the user profile and ServiceCenterHolder, and may open the date picker or
 * a guided tutorial. Each change to phone, motive, detail text or date goes through updateRequest,
 * which rebuilds a ServiceComplaint or ServiceRequest from the fields and revalidates it to enable
 * or disable the swipe button. A completed swipe calls onActive, which hands the latest request to
 * the view model. Its LiveData answers reach the observers, which store the appointment locally
 * and navigate, or show a snackbar. The date, terms, privacy and swipe handlers share one click
 * timestamp, so a single debounce window covers all four.
 */
package app.bottomsheet;

import android.app.Dialog;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.DecelerateInterpolator;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;
import androidx.navigation.fragment.FragmentKt;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.snackbar.Snackbar;
import com.takusemba.spotlight.Spotlight;
import com.takusemba.spotlight.Target;
import com.takusemba.spotlight.shape.RoundedRectangle;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.strings.StringTable;

import app.calendar2.DropDownAdapter;
import app.component.editable.SwipeButton;
import account.model.Appointment;
import account.model.PersonContact;
import account.model.UserProfile;
import app.dialog3.AnalyticsEvent;
import app.dialog3.ISUApiConfig;
import app.dialog3.PhoneValidator;
import app.dialog3.ActivationResponse;
import app.dialog3.TutorialStep;
import moto.sdk.main.features.data.centers.enums.ScheduleType;
import app.dto.search.Client;
import app.dto.search.ContactInfo;
import app.dto.search.Route;
import app.dto.search.FailureReport;
import app.dto.search.ServiceRequest;
import app.dto.search.ServiceComplaint;
import app.dto.search.PhoneNumberBody;
import ui.calendar.view.CalendarPickerFragment;
import app.billing.documents.ServiceCenterList;
import app.storage.appointment.AppointmentPrefs;
import app.model2.TimeSlot;
import app.binding.BottomSheetScheduleServiceBinding;
import ui.helpers.ViewTagUtils;
import app.calendar.CalendarHelper;
import builders.DateModelBuilderHolder;
import app.network2.HttpInstrumentation;
import app.addressdata.noop.ISUNavigationExposeUtils;
import res.R;
import app.servicecenter.ServiceCenterHolder;
import state.LoadState;
import app.storage.UserDataPreferences;
import app.ui.layout.AppUtils;
import app.scheduleservice.ISMNewScheduleServiceViewModel;

/**
 * Hosts CalendarPickerFragment, which reports the chosen slot through sendAppointmentDate, and
 * listens to the SwipeButton, whose completed swipe arrives in onActive. State is kept in fields
 * that the nested callback classes reach through the static access$ methods.
 */
public final class ScheduleServiceBottomSheet extends BottomSheetDialogFragment
        implements CalendarPickerFragment.CalendarPickerHost, SwipeButton.OnActiveListener {
    @NotNull
    public static final Companion Companion;
    /**
     * Read from the arguments in onCreate. When true, a successful new appointment adds one more
     * true flag to the bundle sent to the service detail screen.
     */
    public boolean fromDetail;
    /**
     * Set to true by the tutorial coroutine once its targets are built, just before the Spotlight
     * is created.
     */
    public boolean tutorialShowing;
    /**
     * Checked in onViewCreated: while it stays false and TutorialStep reports the tutorial as due,
     * the tutorial runs on each view creation. It is only written through access$setTutorialDone.
     */
    public boolean tutorialDone;
    /**
     * Built by the tutorial coroutine and advanced by onTutorialOverlayClick. It stays null until
     * then, so overlay clicks before the build do nothing.
     */
    @Nullable
    public Spotlight legacySpotlight;
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the view
     * exists. getBinding enforces that.
     */
    @Nullable
    public BottomSheetScheduleServiceBinding binding;
    /**
     * Loaded from UserDataPreferences in loadUserPhone and left unchanged when that read gives
     * null. updateRequest reads the name, surnames and email from it inside its try block, so
     * until it is set every rebuild ends in the catch.
     */
    public PersonContact userPersonal;
    /**
     * Last request built in schedule mode. onActive sends it as it stands, so it reflects the form
     * only as of the latest updateRequest.
     */
    public ServiceComplaint scheduleRequest;
    /**
     * Replaced from AppointmentPrefs in loadAppointmentData and sendAppointmentDate whenever the
     * stored center is non-null. Its id, name and address feed both request building and the
     * Appointment records written by the observers.
     */
    public ServiceCenterList.ServiceCenter serviceCenter;
    /**
     * Taken from the card slot saved in AppointmentPrefs, not from the picker's slot argument. Its
     * hour goes into the requests and into stored appointments.
     */
    public TimeSlot timeSlot;
    /**
     * Record read from the local database in loadAppointmentData. onActive needs its id to
     * reschedule, and the update observer seeds the rewritten record from its fields.
     */
    @Nullable
    public Appointment currentAppointment;
    /**
     * Last request built in reschedule mode. The motive checks of both validate methods also read
     * it.
     */
    public ServiceRequest rescheduleRequest;
    /**
     * Elapsed-realtime stamp of the last accepted click. onDateClick, onTermsClick, onPrivacyClick
     * and onActive all share it.
     */
    public long lastClickTime;
    /**
     * Values that openPdf stores as the PDF type in AppointmentPrefs: 1 for terms and 2 for
     * privacy.
     */
    public final int pdfTypeTerms;
    public final int pdfTypePrivacy;
    /**
     * Debounce window, in milliseconds, for every handler that reads lastClickTime.
     */
    public final long clickDebounceTime;
    /**
     * Resolved on the first getViewModel call. The producers passed in the constructor decide
     * which store and factory supply the instance.
     */
    @NotNull
    public final Lazy viewModelLazy;
    /**
     * Starts as SCHEDULE and is overwritten from the arguments in onCreate whenever arguments
     * exist.
     */
    @NotNull
    public ScheduleType mode;
    /**
     * Serial, name and image of the vehicle, read from AppointmentPrefs in loadMotoData. Each is
     * null when no context was attached at load time, and the observers then substitute a table
     * entry.
     */
    @Nullable
    public String serialMoto;
    @Nullable
    public String nameMoto;
    @Nullable
    public String imageMoto;
    /**
     * Day string from the picker slot. It is used in both kinds of request and to build the
     * fullDate of stored appointments.
     */
    @NotNull
    public String appointmentDay;
    /**
     * Text shown for the picked date and hour. When it is non-empty, loadAppointmentData shows it
     * instead of rebuilding text from the database record.
     */
    @NotNull
    public String appointmentDateText;
    /**
     * Spinner index, or -1 for none. updateRequest sends it plus two as the motive id, so index 0
     * becomes 2, index 3 becomes 5, and -1 becomes 1.
     */
    public int selectedMotivePosition;
    /**
     * Value sent as the motive. updateRequest can overwrite it with the detail text, a composed
     * label or the maintenance label, so it may differ from the spinner entry.
     */
    @NotNull
    public String motive;
    /**
     * Spinner entry as picked, never rewritten by updateRequest. initListeners uses it to restore
     * the detail layout's visibility when the view is recreated.
     */
    @NotNull
    public String motiveSelected;
    /**
     * Stays true until the picker has been opened automatically once, so later onViewCreated calls
     * on the same instance leave the picker closed.
     */
    public boolean openDatePicker;
    /**
     * Date and id keys read from AppointmentPrefs. They are used to look up the stored appointment
     * and, together with serialMoto, to update it.
     */
    @Nullable
    public String serviceDate;
    @Nullable
    public String serviceIdAppointment;

    static {
        Companion = new Companion(null);
    }

    /**
     * Builds the view-model lazy from a chain of producers rooted at this fragment. The owner lazy
     * uses LazyThreadSafetyMode.NONE, so it is unsynchronized and must be resolved from one
     * thread. Nothing is resolved here; resolution waits for the first getViewModel call.
     */
    public ScheduleServiceBottomSheet() {
        pdfTypeTerms = 1;
        pdfTypePrivacy = 2;
        clickDebounceTime = 1000L;
        HostFragmentProducer fragmentProducer = new HostFragmentProducer(this);
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new HostOwnerProducer(fragmentProducer));
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(ISMNewScheduleServiceViewModel.class),
                new HostViewModelStoreProducer(ownerLazy), new HostCreationExtrasProducer(null, ownerLazy),
                new HostViewModelFactoryProducer(this, ownerLazy));
        mode = ScheduleType.SCHEDULE;
        // Every string field starts from the same StringTable entry. Later loaders and handlers
        // overwrite them one by one.
        String initialValue = StringTable.getStringRaw("48335");
        serialMoto = initialValue;
        nameMoto = initialValue;
        imageMoto = initialValue;
        appointmentDay = initialValue;
        appointmentDateText = initialValue;
        // Marks that no motive has been picked yet. setupMotivesSpinner skips re-highlighting
        // while the index is -1.
        selectedMotivePosition = -1;
        motive = initialValue;
        motiveSelected = initialValue;
        openDatePicker = true;
        serviceDate = initialValue;
        serviceIdAppointment = initialValue;
    }

    /**
     * Reports the click to HttpInstrumentation, runs the real handler, then reports the end in
     * finally, so start and end events stay paired even when the handler throws. The other
     * instrumented wrappers follow the same pattern.
     */
    public static void instrumentedSnackbarCloseClick(Snackbar snackbar, View view) {
        HttpInstrumentation.onViewClicked(view);
        try {
            onSnackbarCloseClick(snackbar, view);
        } finally {
            HttpInstrumentation.onClicked();
        }
    }

    public static void instrumentedTermsClick(ScheduleServiceBottomSheet fragment, View view) {
        HttpInstrumentation.onViewClicked(view);
        try {
            onTermsClick(fragment, view);
        } finally {
            HttpInstrumentation.onClicked();
        }
    }

    public static void instrumentedPrivacyClick(ScheduleServiceBottomSheet fragment, View view) {
        HttpInstrumentation.onViewClicked(view);
        try {
            onPrivacyClick(fragment, view);
        } finally {
            HttpInstrumentation.onClicked();
        }
    }

    public static void instrumentedWorkshopClick(ScheduleServiceBottomSheet fragment, View view) {
        HttpInstrumentation.onViewClicked(view);
        try {
            onWorkshopClick(fragment, view);
        } finally {
            HttpInstrumentation.onClicked();
        }
    }

    // Observer entry points: forward the LiveData value to the wrapped callback.
    public static final void onStatusChanged(Function1 callback, Object value) {
        callback.invoke(value);
    }

    public static final void onInternetErrorChanged(Function1 callback, Object value) {
        callback.invoke(value);
    }

    public static final void onNewAppointmentChanged(Function1 callback, Object value) {
        callback.invoke(value);
    }

    public static final void onUpdateAppointmentChanged(Function1 callback, Object value) {
        callback.invoke(value);
    }

    public static final void onNewIdAppointmentChanged(Function1 callback, Object value) {
        callback.invoke(value);
    }

    /**
     * Handles a spinner pick in a fixed order: highlight the item, persist its index and text to
     * AppointmentPrefs, copy the text into motive and motiveSelected, log analytics, then toggle
     * the detail input. With the list from setupMotivesSpinner, position 3 equals the "other"
     * label and shows layoutMotive. Any other position hides it and resets the detail text.
     */
    public static final void onMotiveSelected(DropDownAdapter adapter, ScheduleServiceBottomSheet fragment,
            List list, AdapterView parent, View view, int position, long id) {
        adapter.setSelectedItem(position);
        fragment.selectedMotivePosition = position;
        Context context = fragment.getContext();
        if (context != null) {
            // Each preference write runs only when a context is attached. The in-memory fields
            // below are set either way.
            AppointmentPrefs.Companion.setCitaMotiveId(context, position);
        }
        Context context1 = fragment.getContext();
        if (context1 != null) {
            AppointmentPrefs.Accessor prefs = AppointmentPrefs.Companion;
            Object item = list.get(position);
            prefs.setCitaMotive(context1, (String) item);
        }
        Object item = list.get(position);
        fragment.motive = (String) item;
        Object selectedItem = list.get(position);
        fragment.motiveSelected = (String) selectedItem;
        Context context2 = fragment.getContext();
        if (context2 != null) {
            ViewTagUtils.tagClick2$default(fragment, context2, AnalyticsEvent.SCHEDULE_APPOINTMENT_REASON_CLICK,
                    fragment.motive, null, 8, null);
        }
        if (Intrinsics.areEqual(fragment.motive, fragment.getString(R.string.ism_other))) {
            fragment.getBinding().layoutMotive.setVisibility(View.VISIBLE);
        } else {
            fragment.getBinding().layoutMotive.setVisibility(View.GONE);
            // Setting this text fires the detail TextWatcher registered in initListeners. That
            // watcher already runs updateRequest and saves the new comment before the explicit
            // call below.
            fragment.getBinding().edtMotiveDetail.setText(StringTable.getStringRaw("48345"));
        }
        // Runs last so the rebuilt request sees both the new motive and the updated layout
        // visibility.
        fragment.updateRequest();
    }

    public static final void onWorkshopClick(ScheduleServiceBottomSheet fragment, View view) {
        fragment.dismiss();
    }

    // Clicks arriving within the debounce interval are ignored.
    public static final void onDateClick(ScheduleServiceBottomSheet fragment, View view) {
        if (SystemClock.elapsedRealtime() - fragment.lastClickTime < fragment.clickDebounceTime) {
            return;
        }
        // The stamp is updated only on accepted clicks. For clicks at 0, 900 and 1500 ms, the
        // second is dropped (900 < 1000) and the third goes through (1500 ≥ 1000).
        fragment.lastClickTime = SystemClock.elapsedRealtime();
        fragment.showDatePickerDialog();
    }

    public static final void onTermsClick(ScheduleServiceBottomSheet fragment, View view) {
        if (SystemClock.elapsedRealtime() - fragment.lastClickTime < fragment.clickDebounceTime) {
            return;
        }
        fragment.lastClickTime = SystemClock.elapsedRealtime();
        // Opens the terms document. onPrivacyClick does the same with type 2 and uses the same
        // shared stamp, so a privacy tap right after a terms tap is ignored.
        fragment.openPdf(fragment.pdfTypeTerms);
    }

    public static final void onPrivacyClick(ScheduleServiceBottomSheet fragment, View view) {
        if (SystemClock.elapsedRealtime() - fragment.lastClickTime < fragment.clickDebounceTime) {
            return;
        }
        fragment.lastClickTime = SystemClock.elapsedRealtime();
        fragment.openPdf(fragment.pdfTypePrivacy);
    }

    public static final void onSnackbarCloseClick(Snackbar snackbar, View view) {
        snackbar.dismiss();
    }

    /**
     * Each static accessor below reads or writes one field or calls one instance method. The
     * nested callback classes in observeViewModel and showTutorialScheduleService use them to
     * reach the fragment. The bridge methods forward their arguments unchanged to the matching
     * instrumented or on handler.
     */
    public static final void access$setOpenDatePicker(ScheduleServiceBottomSheet fragment, boolean value) {
        fragment.openDatePicker = value;
    }

    public static final boolean access$getOpenDatePicker(ScheduleServiceBottomSheet fragment) {
        return fragment.openDatePicker;
    }

    public static final Spotlight access$getLegacySpotlight(ScheduleServiceBottomSheet fragment) {
        return fragment.legacySpotlight;
    }

    public static void bridgeNewAppointmentChanged(Function1 callback, Object value) {
        onNewAppointmentChanged(callback, value);
    }

    public static void bridgeSnackbarCloseClick(Snackbar snackbar, View view) {
        instrumentedSnackbarCloseClick(snackbar, view);
    }

    public static final BottomSheetScheduleServiceBinding access$getBinding(ScheduleServiceBottomSheet fragment) {
        return fragment.getBinding();
    }

    public static final String access$getServiceDate(ScheduleServiceBottomSheet fragment) {
        return fragment.serviceDate;
    }

    public static void bridgeTutorialOverlayClick(ScheduleServiceBottomSheet fragment, View view) {
        instrumentedTutorialOverlayClick(fragment, view);
    }

    public static void bridgeDateClick(ScheduleServiceBottomSheet fragment, View view) {
        instrumentedDateClick(fragment, view);
    }

    public static void bridgeTermsClick(ScheduleServiceBottomSheet fragment, View view) {
        instrumentedTermsClick(fragment, view);
    }

    public static final void access$updateRequest(ScheduleServiceBottomSheet fragment) {
        fragment.updateRequest();
    }

    public static void bridgeUpdateAppointmentChanged(Function1 callback, Object value) {
        onUpdateAppointmentChanged(callback, value);
    }

    public static final String access$getServiceIdAppointment(ScheduleServiceBottomSheet fragment) {
        return fragment.serviceIdAppointment;
    }

    public static void bridgeMotiveSelected(DropDownAdapter adapter, ScheduleServiceBottomSheet fragment,
            List list, AdapterView parent, View view, int position, long id) {
        instrumentedMotiveSelected(adapter, fragment, list, parent, view, position, id);
    }

    public static final void access$setLegacySpotlight(ScheduleServiceBottomSheet fragment, Spotlight spotlight) {
        fragment.legacySpotlight = spotlight;
    }

    public static void bridgeNewIdAppointmentChanged(Function1 callback, Object value) {
        onNewIdAppointmentChanged(callback, value);
    }

    public static final String access$getAppointmentDay(ScheduleServiceBottomSheet fragment) {
        return fragment.appointmentDay;
    }

    public static void bridgeStatusChanged(Function1 callback, Object value) {
        onStatusChanged(callback, value);
    }

    public static void bridgeInternetErrorChanged(Function1 callback, Object value) {
        onInternetErrorChanged(callback, value);
    }

    public static final ISMNewScheduleServiceViewModel access$getViewModel(ScheduleServiceBottomSheet fragment) {
        return fragment.getViewModel();
    }

    public static void bridgeWorkshopClick(ScheduleServiceBottomSheet fragment, View view) {
        instrumentedWorkshopClick(fragment, view);
    }

    public static void bridgePrivacyClick(ScheduleServiceBottomSheet fragment, View view) {
        instrumentedPrivacyClick(fragment, view);
    }

    public static final void access$showDatePickerDialog(ScheduleServiceBottomSheet fragment) {
        fragment.showDatePickerDialog();
    }

    public static final void access$showCustomSnackBar(ScheduleServiceBottomSheet fragment, String message,
            int iconRes) {
        fragment.showCustomSnackBar(message, iconRes);
    }

    // Bit 8 of the mask marks showBelow as not given, in which case it defaults to true.
    public static void setupTutorialOverlay$default(ScheduleServiceBottomSheet fragment, View overlay, View anchor,
            String text, boolean showBelow, int mask, Object marker) {
        // Example: the tutorial passes showBelow false with mask 8 for the motorcycle and phone
        // targets, so both place their text in the bottom block. The later targets call
        // setupTutorialOverlay directly with false and use the top block.
        fragment.setupTutorialOverlay(overlay, anchor, text, (mask & 8) != 0 ? true : showBelow);
    }

    public static final void access$setTutorialShowing(ScheduleServiceBottomSheet fragment, boolean value) {
        fragment.tutorialShowing = value;
    }

    public static final Appointment access$getCurrentAppointment(ScheduleServiceBottomSheet fragment) {
        return fragment.currentAppointment;
    }

    /**
     * Steps the Spotlight to its next target. Before the tutorial has built it, the click has no
     * effect.
     */
    public static final void onTutorialOverlayClick(ScheduleServiceBottomSheet fragment, View view) {
        Spotlight spotlight = fragment.legacySpotlight;
        if (spotlight != null) {
            spotlight.next();
        }
    }

    public static final void access$setTutorialDone(ScheduleServiceBottomSheet fragment, boolean value) {
        fragment.tutorialDone = value;
    }

    public static final boolean access$getFromDetail(ScheduleServiceBottomSheet fragment) {
        return fragment.fromDetail;
    }

    public static final TimeSlot access$getTimeSlot(ScheduleServiceBottomSheet fragment) {
        return fragment.timeSlot;
    }

    public static final String access$getNameMoto(ScheduleServiceBottomSheet fragment) {
        return fragment.nameMoto;
    }

    public static void instrumentedTutorialOverlayClick(ScheduleServiceBottomSheet fragment, View view) {
        HttpInstrumentation.onViewClicked(view);
        try {
            onTutorialOverlayClick(fragment, view);
        } finally {
            HttpInstrumentation.onClicked();
        }
    }

    public static final ServiceCenterList.ServiceCenter access$getServiceCenter(ScheduleServiceBottomSheet fragment) {
        return fragment.serviceCenter;
    }

    public static final String access$getSerialMoto(ScheduleServiceBottomSheet fragment) {
        return fragment.serialMoto;
    }

    public static final String access$getImageMoto(ScheduleServiceBottomSheet fragment) {
        return fragment.imageMoto;
    }

    public static void instrumentedMotiveSelected(DropDownAdapter adapter, ScheduleServiceBottomSheet fragment,
            List list, AdapterView parent, View view, int position, long id) {
        HttpInstrumentation.onItemClicked(view, position);
        try {
            onMotiveSelected(adapter, fragment, list, parent, view, position, id);
        } finally {
            HttpInstrumentation.onItemClickedEnd();
        }
    }

    public static void instrumentedDateClick(ScheduleServiceBottomSheet fragment, View view) {
        HttpInstrumentation.onViewClicked(view);
        try {
            onDateClick(fragment, view);
        } finally {
            HttpInstrumentation.onClicked();
        }
    }

    public static final void access$setupTutorialOverlay(ScheduleServiceBottomSheet fragment, View overlay,
            View anchor, String text, boolean showBelow) {
        fragment.setupTutorialOverlay(overlay, anchor, text, showBelow);
    }

    /**
     * Each value comes from AppointmentPrefs through a fresh getContext check, so a detached
     * fragment leaves all three null. The name is upper-cased with Locale.ROOT so the result does
     * not depend on the device language. Glide loads the image and shows the default drawable if
     * loading fails. A null value leaves its view untouched.
     */
    public final void loadMotoData() {
        Context context = getContext();
        serialMoto = context != null ? AppointmentPrefs.Companion.getSerialMoto(context) : null;
        Context context1 = getContext();
        nameMoto = context1 != null ? AppointmentPrefs.Companion.getNameMoto(context1) : null;
        Context context2 = getContext();
        imageMoto = context2 != null ? AppointmentPrefs.Companion.getImageMoto(context2) : null;
        String name = nameMoto;
        if (name != null) {
            TextView tvMotoName = getBinding().tvMotoName;
            String upperName = name.toUpperCase(Locale.ROOT);
            tvMotoName.setText(upperName);
        }
        String image = imageMoto;
        if (image != null) {
            Context context3 = getContext();
            if (context3 != null) {
                Glide.with(context3).load(image).error(R.drawable.moto_default_detail).into(getBinding().imgMoto);
            }
        }
    }

    /**
     * Loads the reschedule keys and the stored center from AppointmentPrefs, then fetches the
     * matching Appointment from the database and fills the date text. When the user has already
     * picked a date, that text wins. Otherwise the record's full date is split and rebuilt with a
     * weekday name.
     */
    public final void loadAppointmentData() {
        Context context = getContext();
        ServiceCenterList.ServiceCenter savedServiceCenter = null;
        serviceDate = context != null ? AppointmentPrefs.Companion.getServiceDate(context) : null;
        Context context1 = getContext();
        serviceIdAppointment = context1 != null ? AppointmentPrefs.Companion.getServiceIdAppointment(context1)
                : null;
        Context context2 = getContext();
        if (context2 != null) {
            savedServiceCenter = AppointmentPrefs.Companion.getDatosCitaMotos(context2);
        }
        // A null center from preferences keeps whatever serviceCenter already held.
        if (savedServiceCenter != null) {
            serviceCenter = savedServiceCenter;
        }
        ISMNewScheduleServiceViewModel viewModel = getViewModel();
        String serial = serialMoto;
        String fallback = StringTable.getStringRaw("48353");
        String serialValue = serial == null ? fallback : serial;
        String idAppointment = serviceIdAppointment;
        String idAppointmentValue = idAppointment == null ? fallback : idAppointment;
        String date = serviceDate;
        // getDateFromDB is keyed by serial, appointment id and date, with one fallback entry
        // standing in for any null key. A null result leaves currentAppointment null, and onActive
        // then skips the reschedule call.
        currentAppointment = viewModel.getDateFromDB(serialValue, idAppointmentValue, date != null ? date : fallback);
        if (appointmentDateText.length() == 0) {
            Appointment appointment = currentAppointment;
            if (appointment != null) {
                String ismFullDate = appointment.getISMFullDate();
                String separator = StringTable.getStringRaw("48354");
                // The parts are read by position: the first is a month name, index 1 the day,
                // index 2 the year and the last the time. The text therefore needs at least three
                // parts. Parts [M, D, Y, T] give LocalDate.of(Y, month number of M, D).
                String[] parts = StringsKt.split(ismFullDate, new String[]{separator}, false, 0)
                        .toArray(new String[0]);
                List list = new ArrayList<>();
                if (parts.length != 0) {
                    for (int index = 0; index < parts.length; index++) {
                        list.add(parts[index]);
                    }
                    // DayOfWeek.name() gives the upper-case English constant, such as MONDAY,
                    // which translateDayName maps to display text. The month name goes through
                    // translateMonthName and is then parsed with Integer.parseInt.
                    String dayName = translateDayName(LocalDate.of(Integer.parseInt((String) list.get(2)),
                            Integer.parseInt(translateMonthName((String) CollectionsKt.first(list))),
                            Integer.parseInt((String) list.get(1))).getDayOfWeek().name());
                    Object day = list.get(1);
                    Object month = CollectionsKt.first(list);
                    Object year = list.get(2);
                    Object time = CollectionsKt.last(list);
                    // The shown text keeps the raw month name, not its number. The order is
                    // weekday, separator, day, a table entry, month, separator, year, another
                    // entry, then the time.
                    String dateText = dayName + separator + day + StringTable.getStringRaw("48355") + month
                            + separator + year + StringTable.getStringRaw("48356") + time;
                    getBinding().tvDateAndHour.setText(dateText);
                }
            }
        } else {
            getBinding().tvDateAndHour.setText(appointmentDateText);
        }
    }

    /**
     * Reads the process-wide ServiceCenterHolder rather than serviceCenter. When the holder has no
     * data, the workshop label keeps its current text.
     */
    public final void loadWorkshopName() {
        ServiceCenterList.ServiceCenter serviceCenterData = ServiceCenterHolder.INSTANCE.getBuilder()
                .getServiceCenterData();
        if (serviceCenterData != null) {
            getBinding().workshopName.setText(getString(R.string.ism_express_reception_format_name_workshop,
                    serviceCenterData.getIdSucursal(), serviceCenterData.getNombre()));
        }
    }

    /**
     * Prefills the phone only when the field is empty, using the stored UserProfile, and only if
     * that phone is exactly ten characters and differs from one table entry. setText fires the
     * phone TextWatcher from initListeners, which validates the number and calls updateRequest.
     * userPersonal is then refreshed from UserDataPreferences whether or not the prefill happened.
     */
    public final void loadUserPhone() {
        CharSequence text = getBinding().edtPhoneNumber.getText();
        PersonContact personContact = null;
        if (text != null && text.length() == 0) {
            Context context = getContext();
            UserProfile user;
            if (context != null) {
                user = ISUApiConfig.INSTANCE.getUser(context);
            } else {
                user = null;
            }
            if (user != null && user.getPhone().length() > 0 && user.getPhone().length() == 10
                    && !Intrinsics.areEqual(user.getPhone(), StringTable.getStringRaw("48357"))) {
                getBinding().edtPhoneNumber.setText(Editable.Factory.getInstance().newEditable(user.getPhone()));
            }
        }
        Context context = getContext();
        if (context != null) {
            personContact = UserDataPreferences.Companion.getUserPersonal(context);
        }
        if (personContact != null) {
            userPersonal = personContact;
        }
    }

    /**
     * Writes the type to AppointmentPrefs, then navigates with no arguments. Without a context the
     * write is skipped, but the navigation still runs.
     */
    public final void openPdf(int pdfType) {
        Context context = getContext();
        if (context != null) {
            AppointmentPrefs.Companion.setPDFType(context, pdfType);
        }
        FragmentKt.findNavController(this).navigate(R.id.action_serviceCenter_to_pdfVisor);
    }

    /**
     * Subscribes to five view-model streams, all bound to the view lifecycle owner. Each observer
     * is removed when the view is destroyed, and a new set is added on the next onViewCreated. The
     * view must already exist, because getViewLifecycleOwner throws before onCreateView returns.
     * Each callback is passed to an observer object that forwards values to it.
     */
    public final void observeViewModel() {
        LiveData status = getViewModel().getStatus();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        final class StatusCallback extends Lambda implements Function1 {
            StatusCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                invoke((LoadState) value);
                return Unit.INSTANCE;
            }

            /**
             * LOADING opens the custom dialog on the activity, if one is attached. ERROR and
             * SUCCESS close it. Any other state leaves it as it is.
             */
            public final void invoke(LoadState loadState) {
                if (loadState == LoadState.LOADING) {
                    FragmentActivity activity = ScheduleServiceBottomSheet.this.getActivity();
                    if (activity != null) {
                        ISUNavigationExposeUtils.Companion.openCustomDialog(activity);
                    }
                } else if (loadState == LoadState.ERROR || loadState == LoadState.SUCCESS) {
                    ISUNavigationExposeUtils.Companion.dismissCustomDialog();
                }
            }
        }
        StatusCallback statusCallback = new StatusCallback();
        status.observe(viewLifecycleOwner, new StateObserver(statusCallback));
        LiveData internetError = getViewModel().getInternetError();
        LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
        final class InternetErrorCallback extends Lambda implements Function1 {
            InternetErrorCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                invoke((Boolean) value);
                return Unit.INSTANCE;
            }

            /**
             * On true, shows the connection snackbar and disables the swipe button. updateRequest
             * then revalidates, and it can enable the button again when the form is complete. A
             * false value does nothing.
             */
            public final void invoke(Boolean hasError) {
                if (hasError) {
                    ScheduleServiceBottomSheet fragment = ScheduleServiceBottomSheet.this;
                    String message = fragment.getString(R.string.ism_connection_internet);
                    access$showCustomSnackBar(fragment, message, R.drawable.isu_ic_internet);
                    access$getBinding(ScheduleServiceBottomSheet.this).scheduleButton.setEnable(false);
                    access$updateRequest(ScheduleServiceBottomSheet.this);
                }
            }
        }
        InternetErrorCallback internetErrorCallback = new InternetErrorCallback();
        internetError.observe(viewLifecycleOwner1, new HostAvailabilityObserver(internetErrorCallback));
        LiveData newAppointment = getViewModel().getNewAppointment();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        final class NewAppointmentCallback extends Lambda implements Function1 {
            NewAppointmentCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                invoke((Pair) value);
                return Unit.INSTANCE;
            }

            /**
             * The pair holds success first and the server id second. On success, an Appointment
             * record is assembled from the vehicle fields, the service center and the slot. It is
             * saved through the view model, set as the current date model and logged, and then the
             * detail screen opens. On failure, the reschedule error snackbar is shown and the
             * button is revalidated.
             */
            public final void invoke(Pair<Boolean, String> result) {
                if (result.getFirst().booleanValue()) {
                    String serial = access$getSerialMoto(ScheduleServiceBottomSheet.this);
                    String fallback = StringTable.getStringRaw("48117");
                    // A null serial, name or image falls back to the same table entry.
                    String serialValue = serial == null ? fallback : serial;
                    String name = access$getNameMoto(ScheduleServiceBottomSheet.this);
                    String nameValue = name == null ? fallback : name;
                    String image = access$getImageMoto(ScheduleServiceBottomSheet.this);
                    String imageValue = image == null ? fallback : image;
                    String day = access$getAppointmentDay(ScheduleServiceBottomSheet.this);
                    String nombre = access$getServiceCenter(ScheduleServiceBottomSheet.this).getNombre();
                    String idSucursal = access$getServiceCenter(ScheduleServiceBottomSheet.this).getIdSucursal();
                    ServiceCenterList.ServiceCenter.Address2 domicilio =
                            access$getServiceCenter(ScheduleServiceBottomSheet.this).getDomicilio();
                    String calle = domicilio != null ? domicilio.getCalle() : null;
                    ServiceCenterList.ServiceCenter.Address2 domicilio1 =
                            access$getServiceCenter(ScheduleServiceBottomSheet.this).getDomicilio();
                    String numeroExterior = domicilio1 != null ? domicilio1.getNumeroExterior() : null;
                    ServiceCenterList.ServiceCenter.Address2 domicilio2 =
                            access$getServiceCenter(ScheduleServiceBottomSheet.this).getDomicilio();
                    String numeroInterior = domicilio2 != null ? domicilio2.getNumeroInterior() : null;
                    ServiceCenterList.ServiceCenter.Address2 domicilio3 =
                            access$getServiceCenter(ScheduleServiceBottomSheet.this).getDomicilio();
                    String ciudad = domicilio3 != null ? domicilio3.getCiudad() : null;
                    ServiceCenterList.ServiceCenter.Address2 domicilio4 =
                            access$getServiceCenter(ScheduleServiceBottomSheet.this).getDomicilio();
                    String codigoPostal = domicilio4 != null ? domicilio4.getCodigoPostal() : null;
                    ServiceCenterList.ServiceCenter.Address2 domicilio5 =
                            access$getServiceCenter(ScheduleServiceBottomSheet.this).getDomicilio();
                    String colonia = domicilio5 != null ? domicilio5.getColonia() : null;
                    ServiceCenterList.ServiceCenter.Address2 domicilio6 =
                            access$getServiceCenter(ScheduleServiceBottomSheet.this).getDomicilio();
                    String entidadFederativa = domicilio6 != null ? domicilio6.getEntidadFederativa() : null;
                    String separator = StringTable.getStringRaw("48119");
                    // Joins seven address parts with one separator. Java string concatenation
                    // writes any null part as the text null, and writes all seven that way when
                    // Address2 is null.
                    String address = calle + separator + numeroExterior + separator + numeroInterior + separator
                            + ciudad + separator + codigoPostal + separator + colonia + separator + entidadFederativa;
                    String hour = access$getTimeSlot(ScheduleServiceBottomSheet.this).getHour();
                    String appointmentDayValue = access$getAppointmentDay(ScheduleServiceBottomSheet.this);
                    String hour1 = access$getTimeSlot(ScheduleServiceBottomSheet.this).getHour();
                    // The stored full date is the picked day, a table entry, then the slot hour.
                    // The hour is also stored on its own.
                    String fullDate = appointmentDayValue + StringTable.getStringRaw("48121") + hour1;
                    String second = result.getSecond();
                    Appointment appointment = new Appointment(serialValue, nameValue, imageValue, day,
                            nombre, idSucursal, address, hour, fullDate, second, 0, 1024, null);
                    access$getViewModel(ScheduleServiceBottomSheet.this).addCitaToDB(appointment);
                    new DateModelBuilderHolder.DateModelSetter().setDateModel(appointment);
                    Fragment fragment = ScheduleServiceBottomSheet.this;
                    Context context = fragment.requireContext();
                    ViewTagUtils.tagClick2$default(fragment, context,
                            AnalyticsEvent.SCHEDULE_APPOINTMENT_COMPLETE_CLICK, null, null, 12, null);
                    Bundle bundle = new Bundle();
                    bundle.putBoolean(StringTable.getStringRaw("48123"), false);
                    String title = ScheduleServiceBottomSheet.this.getString(R.string.ism_txt_add_new_appointment);
                    bundle.putString(StringTable.getStringRaw("48124"), title);
                    // This extra flag is sent only when fromDetail was set in the arguments.
                    if (access$getFromDetail(ScheduleServiceBottomSheet.this)) {
                        bundle.putBoolean(StringTable.getStringRaw("48125"), true);
                    }
                    FragmentKt.findNavController(ScheduleServiceBottomSheet.this)
                            .navigate(R.id.action_serviceCenter_to_serviceDetail, bundle);
                } else {
                    ScheduleServiceBottomSheet fragment = ScheduleServiceBottomSheet.this;
                    String message = fragment.getString(R.string.ism_txt_reschedule_error_api);
                    access$showCustomSnackBar(fragment, message, R.drawable.isu_ic_refresh);
                    access$getBinding(ScheduleServiceBottomSheet.this).scheduleButton.setEnable(false);
                    access$updateRequest(ScheduleServiceBottomSheet.this);
                }
            }
        }
        NewAppointmentCallback newAppointmentCallback = new NewAppointmentCallback();
        newAppointment.observe(viewLifecycleOwner2, new HostSubmissionObserver(newAppointmentCallback));
        LiveData updateAppointment = getViewModel().getUpdateAppointment();
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        final class UpdateAppointmentCallback extends Lambda implements Function1 {
            UpdateAppointmentCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                invoke((Boolean) value);
                return Unit.INSTANCE;
            }

            /**
             * On success, rebuilds the record from currentAppointment. Serial, name, image and id
             * are kept, falling back to one table entry when missing, while day, center, place,
             * address, hour and full date take the new values. The database update is keyed by
             * serialMoto, serviceIdAppointment and serviceDate, and is skipped when serialMoto is
             * null. The analytics tag is sent either way, and no navigation happens here.
             */
            public final void invoke(Boolean updated) {
                if (updated) {
                    Appointment appointment = access$getCurrentAppointment(ScheduleServiceBottomSheet.this);
                    String fallback = StringTable.getStringRaw("48148");
                    String ismSerial;
                    if (appointment == null || (ismSerial = appointment.getISMSerial()) == null) {
                        ismSerial = fallback;
                    }
                    Appointment appointment1 = access$getCurrentAppointment(ScheduleServiceBottomSheet.this);
                    String ismName;
                    if (appointment1 == null || (ismName = appointment1.getISMName()) == null) {
                        ismName = fallback;
                    }
                    Appointment appointment2 = access$getCurrentAppointment(ScheduleServiceBottomSheet.this);
                    String ismImage;
                    if (appointment2 == null || (ismImage = appointment2.getISMImage()) == null) {
                        ismImage = fallback;
                    }
                    String day = access$getAppointmentDay(ScheduleServiceBottomSheet.this);
                    String nombre = access$getServiceCenter(ScheduleServiceBottomSheet.this).getNombre();
                    Appointment appointment3 = access$getCurrentAppointment(ScheduleServiceBottomSheet.this);
                    String numberPlace = appointment3 != null ? appointment3.getISMNumberPlace() : null;
                    String idSucursal = access$getServiceCenter(ScheduleServiceBottomSheet.this).getIdSucursal();
                    // Built like the reschedule center number in updateRequest: the record's
                    // number and the branch id joined by a table entry. When there is no record,
                    // the number part is the text null.
                    String place = numberPlace + StringTable.getStringRaw("48150") + idSucursal;
                    ServiceCenterList.ServiceCenter.Address2 domicilio =
                            access$getServiceCenter(ScheduleServiceBottomSheet.this).getDomicilio();
                    String calle = domicilio != null ? domicilio.getCalle() : null;
                    ServiceCenterList.ServiceCenter.Address2 domicilio1 =
                            access$getServiceCenter(ScheduleServiceBottomSheet.this).getDomicilio();
                    String numeroExterior = domicilio1 != null ? domicilio1.getNumeroExterior() : null;
                    ServiceCenterList.ServiceCenter.Address2 domicilio2 =
                            access$getServiceCenter(ScheduleServiceBottomSheet.this).getDomicilio();
                    String numeroInterior = domicilio2 != null ? domicilio2.getNumeroInterior() : null;
                    ServiceCenterList.ServiceCenter.Address2 domicilio3 =
                            access$getServiceCenter(ScheduleServiceBottomSheet.this).getDomicilio();
                    String ciudad = domicilio3 != null ? domicilio3.getCiudad() : null;
                    ServiceCenterList.ServiceCenter.Address2 domicilio4 =
                            access$getServiceCenter(ScheduleServiceBottomSheet.this).getDomicilio();
                    String codigoPostal = domicilio4 != null ? domicilio4.getCodigoPostal() : null;
                    ServiceCenterList.ServiceCenter.Address2 domicilio5 =
                            access$getServiceCenter(ScheduleServiceBottomSheet.this).getDomicilio();
                    String colonia;
                    if (domicilio5 != null) {
                        colonia = domicilio5.getColonia();
                    } else {
                        colonia = null;
                    }
                    ServiceCenterList.ServiceCenter.Address2 domicilio6 =
                            access$getServiceCenter(ScheduleServiceBottomSheet.this).getDomicilio();
                    String entidadFederativa = domicilio6 != null ? domicilio6.getEntidadFederativa() : null;
                    String separator = StringTable.getStringRaw("48151");
                    String address = calle + separator + numeroExterior + separator + numeroInterior + separator
                            + ciudad + separator + codigoPostal + separator + colonia + separator + entidadFederativa;
                    String hour = access$getTimeSlot(ScheduleServiceBottomSheet.this).getHour();
                    String appointmentDayValue = access$getAppointmentDay(ScheduleServiceBottomSheet.this);
                    String hour1 = access$getTimeSlot(ScheduleServiceBottomSheet.this).getHour();
                    String fullDate = appointmentDayValue + StringTable.getStringRaw("48153") + hour1;
                    String idAppointment = fallback;
                    Appointment appointment4 = access$getCurrentAppointment(ScheduleServiceBottomSheet.this);
                    if (appointment4 != null) {
                        String ismIdAppointment = appointment4.getISMIdAppointment();
                        if (ismIdAppointment != null) {
                            idAppointment = ismIdAppointment;
                        }
                    }
                    Appointment updatedAppointment = new Appointment(ismSerial, ismName, ismImage, day,
                            nombre, place, address, hour, fullDate, idAppointment, 0, 1024, null);
                    String serial = access$getSerialMoto(ScheduleServiceBottomSheet.this);
                    if (serial != null) {
                        ScheduleServiceBottomSheet fragment = ScheduleServiceBottomSheet.this;
                        access$getViewModel(fragment).updateAppointmentDb(serial,
                                access$getServiceIdAppointment(fragment), access$getServiceDate(fragment),
                                updatedAppointment);
                    }
                    Fragment fragment = ScheduleServiceBottomSheet.this;
                    Context context = fragment.requireContext();
                    ViewTagUtils.tagClickV2$default(fragment, context, ActivationResponse.REAGENDAR_CLICK,
                            null, 4, null);
                } else {
                    ScheduleServiceBottomSheet fragment = ScheduleServiceBottomSheet.this;
                    String message = fragment.getString(R.string.ism_txt_reschedule_error_api);
                    access$showCustomSnackBar(fragment, message, R.drawable.isu_ic_refresh);
                    access$getBinding(ScheduleServiceBottomSheet.this).scheduleButton.setEnable(false);
                    access$updateRequest(ScheduleServiceBottomSheet.this);
                }
            }
        }
        UpdateAppointmentCallback updateAppointmentCallback = new UpdateAppointmentCallback();
        updateAppointment.observe(viewLifecycleOwner3, new HostScheduleObserver(updateAppointmentCallback));
        LiveData newIdAppointment = getViewModel().getNewIdAppointment();
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        final class NewIdAppointmentCallback extends Lambda implements Function1 {
            NewIdAppointmentCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                invoke((Appointment) value);
                return Unit.INSTANCE;
            }

            /**
             * Receives a complete Appointment, makes it the current date model and opens the
             * detail screen. The bundle carries a title and two boolean flags, the second of which
             * is always true.
             */
            public final void invoke(Appointment appointment) {
                DateModelBuilderHolder.DateModelSetter builder = new DateModelBuilderHolder.DateModelSetter();
                builder.setDateModel(appointment);
                Bundle bundle = new Bundle();
                bundle.putBoolean(StringTable.getStringRaw("48157"), false);
                String title = ScheduleServiceBottomSheet.this.getString(R.string.ism_txt_make_new_appointment);
                bundle.putString(StringTable.getStringRaw("48158"), title);
                bundle.putBoolean(StringTable.getStringRaw("48159"), true);
                FragmentKt.findNavController(ScheduleServiceBottomSheet.this)
                        .navigate(R.id.action_serviceCenter_to_serviceDetail, bundle);
            }
        }
        NewIdAppointmentCallback newIdAppointmentCallback = new NewIdAppointmentCallback();
        newIdAppointment.observe(viewLifecycleOwner4, new SourceObserver(newIdAppointmentCallback));
    }

    /**
     * setTargetFragment with request code 1 gives the picker a reference back to this host. The
     * picker is shown on the parent fragment manager under a table-entry tag.
     */
    public final void showDatePickerDialog() {
        CalendarPickerFragment calendarPicker = new CalendarPickerFragment();
        calendarPicker.setTargetFragment(this, 1);
        calendarPicker.show(getParentFragmentManager(), StringTable.getStringRaw("48358"));
    }

    /**
     * Switches on hashCode first and then confirms with equals, because different strings can
     * share a hash. Each of the twelve cases returns its own table entry, and unmatched input
     * returns a default entry. loadAppointmentData parses the result with Integer.parseInt.
     */
    public final String translateMonthName(String month) {
        switch (month.hashCode()) {
            case 65617:
                if (!month.equals(StringTable.getStringRaw("48381"))) {
                    break;
                }
                return StringTable.getStringRaw("48382");
            case 65769:
                if (!month.equals(StringTable.getStringRaw("48379"))) {
                    break;
                }
                return StringTable.getStringRaw("48380");
            case 68702:
                if (!month.equals(StringTable.getStringRaw("48377"))) {
                    break;
                }
                return StringTable.getStringRaw("48378");
            case 69820:
                if (!month.equals(StringTable.getStringRaw("48375"))) {
                    break;
                }
                return StringTable.getStringRaw("48376");
            case 70499:
                if (!month.equals(StringTable.getStringRaw("48373"))) {
                    break;
                }
                return StringTable.getStringRaw("48374");
            case 74849:
                if (!month.equals(StringTable.getStringRaw("48371"))) {
                    break;
                }
                return StringTable.getStringRaw("48372");
            case 74851:
                if (!month.equals(StringTable.getStringRaw("48369"))) {
                    break;
                }
                return StringTable.getStringRaw("48370");
            case 77118:
                if (!month.equals(StringTable.getStringRaw("48367"))) {
                    break;
                }
                return StringTable.getStringRaw("48368");
            case 77125:
                if (!month.equals(StringTable.getStringRaw("48365"))) {
                    break;
                }
                return StringTable.getStringRaw("48366");
            case 78517:
                if (!month.equals(StringTable.getStringRaw("48363"))) {
                    break;
                }
                return StringTable.getStringRaw("48364");
            case 79104:
                if (!month.equals(StringTable.getStringRaw("48361"))) {
                    break;
                }
                return StringTable.getStringRaw("48362");
            case 83006:
                if (!month.equals(StringTable.getStringRaw("48359"))) {
                    break;
                }
                return StringTable.getStringRaw("48360");
            default:
                break;
        }
        return StringTable.getStringRaw("48383");
    }

    /**
     * Uses the same hash-then-equals lookup with seven cases and is fed DayOfWeek.name().
     * Unmatched names return a default entry.
     */
    public final String translateDayName(String dayName) {
        switch (dayName.hashCode()) {
            case -2015173360:
                if (!dayName.equals(StringTable.getStringRaw("48396"))) {
                    break;
                }
                return StringTable.getStringRaw("48397");
            case -1940284966:
                if (!dayName.equals(StringTable.getStringRaw("48394"))) {
                    break;
                }
                return StringTable.getStringRaw("48395");
            case -1837857328:
                if (!dayName.equals(StringTable.getStringRaw("48392"))) {
                    break;
                }
                return StringTable.getStringRaw("48393");
            case -1331574855:
                if (!dayName.equals(StringTable.getStringRaw("48390"))) {
                    break;
                }
                return StringTable.getStringRaw("48391");
            case -259361235:
                if (!dayName.equals(StringTable.getStringRaw("48388"))) {
                    break;
                }
                return StringTable.getStringRaw("48389");
            case -114841802:
                if (!dayName.equals(StringTable.getStringRaw("48386"))) {
                    break;
                }
                return StringTable.getStringRaw("48387");
            case 2082011487:
                if (!dayName.equals(StringTable.getStringRaw("48384"))) {
                    break;
                }
                return StringTable.getStringRaw("48385");
            default:
                break;
        }
        return StringTable.getStringRaw("48398");
    }

    /**
     * Fixes the motive order as maintenance, repairs, warranty, other, so indices 0 to 3 map to
     * motive ids 2 to 5 in updateRequest. A saved index is re-highlighted, so the selection
     * survives view recreation. The click listener receives the adapter, this fragment and the
     * same list.
     */
    public final void setupMotivesSpinner() {
        List list = CollectionsKt.listOf(new String[]{getString(R.string.ism_maintenance),
                getString(R.string.ism_repairs), getString(R.string.ism_warranty), getString(R.string.ism_other)});
        Context context = requireContext();
        int itemLayoutId = R.layout.ism_item_motives;
        DropDownAdapter adapter = new DropDownAdapter(context, itemLayoutId, list);
        getBinding().motives.setAdapter(adapter);
        int position = selectedMotivePosition;
        if (position != -1) {
            adapter.setSelectedItem(position);
        }
        getBinding().motives.setOnItemClickListener(new ItemClickListener(adapter, this, list));
    }

    /**
     * Wires every input: the date row, phone watcher, terms and privacy links, swipe button,
     * motive detail watcher and workshop row. It also labels the swipe button by mode and restores
     * the date text and detail layout from fields kept across view recreation. It runs before the
     * loaders in onViewCreated, so the watchers are in place when prefilled text arrives.
     */
    public final void initListeners() {
        BottomSheetScheduleServiceBinding viewBinding = getBinding();
        viewBinding.containerDateAndHour.setOnClickListener(new HostPrimaryClickListener(this));
        TextView edtPhoneNumber = viewBinding.edtPhoneNumber;
        edtPhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(@Nullable Editable editable) {
                // The number counts as valid only when both PhoneValidator checks pass. Otherwise
                // the input shows the error text and a red tint. updateRequest runs on every
                // change, valid or not, and its own validation decides the button state.
                if (new PhoneValidator().validPhoneLength(String.valueOf(editable))
                        && new PhoneValidator().isPatternSafe(String.valueOf(editable))) {
                    access$getBinding(ScheduleServiceBottomSheet.this).tilPhoneNumber.setErrorEnabled(false);
                    access$getBinding(ScheduleServiceBottomSheet.this).tilPhoneNumber.setError(null);
                    access$getBinding(ScheduleServiceBottomSheet.this).edtPhoneNumber.getBackground()
                            .clearColorFilter();
                } else {
                    access$getBinding(ScheduleServiceBottomSheet.this).tilPhoneNumber.setErrorEnabled(true);
                    access$getBinding(ScheduleServiceBottomSheet.this).tilPhoneNumber
                            .setError(ScheduleServiceBottomSheet.this.getString(R.string.ism_txt_invalid_number));
                    access$getBinding(ScheduleServiceBottomSheet.this).edtPhoneNumber.getBackground()
                            .setColorFilter(ScheduleServiceBottomSheet.this.getResources()
                                    .getColor(R.color.ism_red_cancel), PorterDuff.Mode.SRC_ATOP);
                }
                access$updateRequest(ScheduleServiceBottomSheet.this);
            }

            @Override
            public void beforeTextChanged(@Nullable CharSequence sequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(@Nullable CharSequence sequence, int start, int before, int count) {
            }
        });
        viewBinding.tvTermsAndConditions.setOnClickListener(new HostSecondaryClickListener(this));
        viewBinding.tvNoticeOfPrivacy.setOnClickListener(new HostSubmitClickListener(this));
        ScheduleType currentMode = mode;
        ScheduleType scheduleMode = ScheduleType.SCHEDULE;
        // Any mode other than SCHEDULE, including null, gets the reschedule label and hint.
        if (currentMode == scheduleMode) {
            SwipeButton scheduleButton = viewBinding.scheduleButton;
            String text = getString(R.string.ism_express_reception_schedule_button);
            String hint = getString(R.string.ism_schedule_service_button_hint);
            scheduleButton.setText(text, hint);
        } else {
            SwipeButton scheduleButton = viewBinding.scheduleButton;
            String text = getString(R.string.ism_rescheduled);
            String hint = getString(R.string.ism_re_schedule_service_button_hint);
            scheduleButton.setText(text, hint);
        }
        viewBinding.scheduleButton.setListener(this);
        // Applies only in schedule mode. In reschedule mode, loadAppointmentData sets the date
        // text later.
        if (mode == scheduleMode && appointmentDateText.length() > 0) {
            getBinding().tvDateAndHour.setText(appointmentDateText);
        }
        if (Intrinsics.areEqual(motiveSelected, getString(R.string.ism_other))) {
            getBinding().layoutMotive.setVisibility(View.VISIBLE);
        } else {
            getBinding().layoutMotive.setVisibility(View.GONE);
            // This text change happens before the detail watcher is attached below, so it neither
            // runs updateRequest nor overwrites the saved comment.
            getBinding().edtMotiveDetail.setText(StringTable.getStringRaw("48404"));
        }
        TextView edtMotiveDetail = getBinding().edtMotiveDetail;
        edtMotiveDetail.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(@Nullable Editable editable) {
                // Recomputes the request first, then saves the current detail text as the comment
                // in AppointmentPrefs when a context is attached.
                access$updateRequest(ScheduleServiceBottomSheet.this);
                Context context = ScheduleServiceBottomSheet.this.getContext();
                if (context != null) {
                    AppointmentPrefs.Accessor prefs = AppointmentPrefs.Companion;
                    prefs.setCitaOtherComent(context,
                            String.valueOf(access$getBinding(ScheduleServiceBottomSheet.this).edtMotiveDetail
                                    .getText()));
                }
            }

            @Override
            public void beforeTextChanged(@Nullable CharSequence sequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(@Nullable CharSequence sequence, int start, int before, int count) {
            }
        });
        getBinding().containerWorkshop.setOnClickListener(new HostCloseClickListener(this));
    }

    /**
     * Shows a custom alert inside the dialog's own window, found through its decor view, so it
     * appears over the sheet. Nothing is shown when the dialog, window or decor view is missing.
     * The duration -1 is Snackbar.LENGTH_SHORT, gravity 48 is Gravity.TOP, and the top margin is
     * 50 dp converted to pixels. A transparent background and zero padding hide the default look.
     * The inflated layout supplies the message, an icon on its left and a close image that
     * dismisses the alert.
     */
    public final void showCustomSnackBar(String message, int iconRes) {
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                if (decorView != null) {
                    Snackbar snackbar = Snackbar.make(decorView, StringTable.getStringRaw("48406"), -1);
                    View snackbarView = snackbar.getView();
                    ViewGroup.LayoutParams layoutParams = snackbarView.getLayoutParams();
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) layoutParams;
                    params.gravity = 48;
                    AppUtils appUtils = new AppUtils();
                    Context context = requireContext();
                    params.topMargin = appUtils.convertDpToPx(50.0F, context);
                    snackbarView.setLayoutParams(params);
                    View customView = getLayoutInflater().inflate(R.layout.isu_alert_detail, null);
                    ((TextView) customView.findViewById(R.id.txt_message_error)).setText(message);
                    ((TextView) customView.findViewById(R.id.txt_message_error))
                            .setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0);
                    ((ImageView) customView.findViewById(R.id.img_icon))
                            .setOnClickListener(new SnackbarClickListener(snackbar));
                    snackbarView.setBackgroundColor(0);
                    Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbarView;
                    snackbarLayout.setPadding(0, 0, 0, 0);
                    snackbarLayout.addView(customView);
                    snackbar.show();
                }
            }
        }
    }

    /**
     * Launches on the fragment's lifecycle scope, so it is cancelled when the fragment is
     * destroyed. It shows the tutorial container, waits, builds six highlighted targets each with
     * its own overlay text, and starts a Spotlight inside that container.
     */
    public final void showTutorialScheduleService() {
        final class ShowTutorialCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            Object L$0;
            Object L$1;
            int label;

            ShowTutorialCoroutine(Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public Object invoke(Object scope, Object continuation) {
                return invoke((CoroutineScope) scope, (Continuation) continuation);
            }

            @Nullable
            public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> continuation) {
                return ((ShowTutorialCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            @NotNull
            public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
                return (Continuation) new ShowTutorialCoroutine(completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                // Resumable state machine: label 0 is the first run, label 1 resumes after the
                // delay with fragment and context restored from L$0 and L$1, and any other label
                // throws.
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                Context context;
                ScheduleServiceBottomSheet fragment;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringTable.getStringRaw("48190"));
                    }
                    context = (Context) L$1;
                    fragment = (ScheduleServiceBottomSheet) L$0;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    context = ScheduleServiceBottomSheet.this.getContext();
                    // Without an attached context, the tutorial is skipped entirely and
                    // tutorialShowing stays unchanged.
                    if (context == null) {
                        return Unit.INSTANCE;
                    }
                    fragment = ScheduleServiceBottomSheet.this;
                    FrameLayout tutorialContainer = access$getBinding(fragment).tutorialContainer;
                    ViewTagUtils.show(tutorialContainer);
                    L$0 = fragment;
                    L$1 = context;
                    this.label = 1;
                    // Waits for the layout before measuring the anchors.
                    if (DelayKt.delay(300L, this) == suspended) {
                        return suspended;
                    }
                }
                access$setTutorialShowing(fragment, true);
                // Each target repeats the same steps: inflate the shared overlay layout into a
                // fresh FrameLayout, anchor it to a form section, shape it from that section's
                // size, attach the overlay, then place its text.
                FrameLayout motorcycleRoot = new FrameLayout(context);
                View motorcycleOverlay = fragment.getLayoutInflater().inflate(R.layout.ism_overlay_tutorial,
                        motorcycleRoot);
                Target.Builder motorcycleBuilder = new Target.Builder();
                ConstraintLayout motorcycleAnchor = access$getBinding(fragment).containerMotorcycle;
                Target.Builder motorcycleAnchored = motorcycleBuilder.setAnchor(motorcycleAnchor);
                // RoundedRectangle takes the section's current height, then its width, then a
                // corner radius of 10.
                float motorcycleHeight = access$getBinding(fragment).containerMotorcycle.getHeight();
                float motorcycleWidth = access$getBinding(fragment).containerMotorcycle.getWidth();
                Target.Builder motorcycleShaped = motorcycleAnchored
                        .setShape(new RoundedRectangle(motorcycleHeight, motorcycleWidth, 10.0F));
                Target motorcycleTarget = motorcycleShaped.setOverlay(motorcycleOverlay).build();
                ConstraintLayout motorcycleView = access$getBinding(fragment).containerMotorcycle;
                String motorcycleText = fragment.getString(R.string.ism_tutorial_schedule_service_motorcycle);
                setupTutorialOverlay$default(fragment, motorcycleOverlay, motorcycleView, motorcycleText, false, 8,
                        null);
                FrameLayout phoneRoot = new FrameLayout(context);
                View phoneOverlay = fragment.getLayoutInflater().inflate(R.layout.ism_overlay_tutorial, phoneRoot);
                Target.Builder phoneBuilder = new Target.Builder();
                LinearLayout phoneAnchor = access$getBinding(fragment).containerPhone;
                Target.Builder phoneAnchored = phoneBuilder.setAnchor(phoneAnchor);
                float phoneHeight = access$getBinding(fragment).containerPhone.getHeight();
                float phoneWidth = access$getBinding(fragment).containerPhone.getWidth();
                Target.Builder phoneShaped = phoneAnchored
                        .setShape(new RoundedRectangle(phoneHeight, phoneWidth, 10.0F));
                Target phoneTarget = phoneShaped.setOverlay(phoneOverlay).build();
                LinearLayout phoneView = access$getBinding(fragment).containerPhone;
                String phoneText = fragment.getString(R.string.ism_tutorial_schedule_service_phone_number);
                setupTutorialOverlay$default(fragment, phoneOverlay, phoneView, phoneText, false, 8, null);
                FrameLayout workshopRoot = new FrameLayout(context);
                View workshopOverlay = fragment.getLayoutInflater().inflate(R.layout.ism_overlay_tutorial,
                        workshopRoot);
                Target.Builder workshopBuilder = new Target.Builder();
                LinearLayout workshopAnchor = access$getBinding(fragment).containerWorkshopInfo;
                Target.Builder workshopAnchored = workshopBuilder.setAnchor(workshopAnchor);
                float workshopHeight = access$getBinding(fragment).containerWorkshopInfo.getHeight();
                float workshopWidth = access$getBinding(fragment).containerWorkshopInfo.getWidth();
                Target.Builder workshopShaped = workshopAnchored
                        .setShape(new RoundedRectangle(workshopHeight, workshopWidth, 10.0F));
                Target workshopTarget = workshopShaped.setOverlay(workshopOverlay).build();
                LinearLayout workshopView = access$getBinding(fragment).containerWorkshopInfo;
                String workshopText = fragment.getString(R.string.ism_tutorial_schedule_service_work_shoop);
                access$setupTutorialOverlay(fragment, workshopOverlay, workshopView, workshopText, false);
                FrameLayout dateRoot = new FrameLayout(context);
                View dateOverlay = fragment.getLayoutInflater().inflate(R.layout.ism_overlay_tutorial, dateRoot);
                Target.Builder dateBuilder = new Target.Builder();
                LinearLayout dateAnchor = access$getBinding(fragment).containerDate;
                Target.Builder dateAnchored = dateBuilder.setAnchor(dateAnchor);
                float dateHeight = access$getBinding(fragment).containerDate.getHeight();
                float dateWidth = access$getBinding(fragment).containerDate.getWidth();
                Target.Builder dateShaped = dateAnchored.setShape(new RoundedRectangle(dateHeight, dateWidth, 10.0F));
                Target dateTarget = dateShaped.setOverlay(dateOverlay).build();
                LinearLayout dateView = access$getBinding(fragment).containerDate;
                String dateText = fragment.getString(R.string.ism_tutorial_schedule_service_date);
                access$setupTutorialOverlay(fragment, dateOverlay, dateView, dateText, false);
                FrameLayout motiveRoot = new FrameLayout(context);
                View motiveOverlay = fragment.getLayoutInflater().inflate(R.layout.ism_overlay_tutorial, motiveRoot);
                Target.Builder motiveBuilder = new Target.Builder();
                LinearLayout motiveAnchor = access$getBinding(fragment).containerMotive;
                Target.Builder motiveAnchored = motiveBuilder.setAnchor(motiveAnchor);
                float motiveHeight = access$getBinding(fragment).containerMotive.getHeight();
                float motiveWidth = access$getBinding(fragment).containerMotive.getWidth();
                Target.Builder motiveShaped = motiveAnchored
                        .setShape(new RoundedRectangle(motiveHeight, motiveWidth, 10.0F));
                Target motiveTarget = motiveShaped.setOverlay(motiveOverlay).build();
                LinearLayout motiveView = access$getBinding(fragment).containerMotive;
                String motiveText = fragment.getString(R.string.ism_tutorial_schedule_service_motive);
                access$setupTutorialOverlay(fragment, motiveOverlay, motiveView, motiveText, false);
                FrameLayout policiesRoot = new FrameLayout(context);
                View policiesOverlay = fragment.getLayoutInflater().inflate(R.layout.ism_overlay_tutorial,
                        policiesRoot);
                Target.Builder policiesBuilder = new Target.Builder();
                ConstraintLayout policiesAnchor = access$getBinding(fragment).containerPolicies;
                Target.Builder policiesAnchored = policiesBuilder.setAnchor(policiesAnchor);
                float policiesHeight = access$getBinding(fragment).containerPolicies.getHeight();
                float policiesWidth = access$getBinding(fragment).containerPolicies.getWidth();
                Target.Builder policiesShaped = policiesAnchored
                        .setShape(new RoundedRectangle(policiesHeight, policiesWidth, 10.0F));
                Target policiesTarget = policiesShaped.setOverlay(policiesOverlay).build();
                ConstraintLayout policiesView = access$getBinding(fragment).containerPolicies;
                String policiesText = fragment.getString(R.string.ism_tutorial_schedule_service_policies);
                access$setupTutorialOverlay(fragment, policiesOverlay, policiesView, policiesText, false);
                FragmentActivity activity = fragment.requireActivity();
                // The targets play in this order. Transitions last 100 ms, with a decelerating
                // interpolator of factor 4.
                Spotlight.Builder spotlightBuilder = new Spotlight.Builder(activity)
                        .setTargets(motorcycleTarget, phoneTarget, workshopTarget, dateTarget, motiveTarget,
                                policiesTarget)
                        .setBackgroundColor(fragment.getResources().getColor(R.color.ism_overlay_tutorial))
                        .setDuration(100L)
                        .setAnimation(new DecelerateInterpolator(4.0F));
                FrameLayout tutorialContainer = access$getBinding(fragment).tutorialContainer;
                // The listener receives this fragment. The built Spotlight is stored so overlay
                // clicks can call next on it.
                access$setLegacySpotlight(fragment, spotlightBuilder.setContainer(tutorialContainer)
                        .setOnSpotlightListener(new HostAnimationCallback(fragment)).build());
                Spotlight spotlight = access$getLegacySpotlight(fragment);
                if (spotlight != null) {
                    spotlight.start();
                }
                return Unit.INSTANCE;
            }
        }
        // Launched with the default start, so the coroutine begins as soon as the lifecycle
        // scope's dispatcher runs it.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new ShowTutorialCoroutine(null));
    }

    // Leaves the button disabled unless every required field of the request is filled in.
    public final void validateRescheduleForm(ServiceRequest request) {
        // Checks fields in this order: center number, email, name, serial, motive id, motive,
        // detail text when visible, date, hour, then phone length and pattern. It returns at the
        // first failure.
        SwipeButton scheduleButton = getBinding().scheduleButton;
        scheduleButton.setEnable(false);
        if (request.getCentroServicio().getNumero().length() == 0) {
            return;
        }
        if (request.getCliente().getContacto().getCorreo().length() == 0) {
            return;
        }
        if (request.getCliente().getNombre().length() == 0) {
            return;
        }
        if (request.getNumeroSerie().length() == 0) {
            return;
        }
        if (String.valueOf(request.getIdMotivo()).length() == 0) {
            ServiceRequest current = rescheduleRequest;
            if (current.getIdMotivo() != -1) {
                return;
            }
        }
        // An empty motive passes only when the stored reschedule request carries the pick-motive
        // prompt text.
        if (request.getMotivo().length() == 0) {
            ServiceRequest current = rescheduleRequest;
            if (!Intrinsics.areEqual(current.getMotivo(), getString(R.string.ism_txt_pick_motive))) {
                return;
            }
        }
        // Visibility 0 is View.VISIBLE. Once the "other" motive shows the detail input, an empty
        // detail keeps the button disabled.
        if (getBinding().layoutMotive.getVisibility() == 0
                && String.valueOf(getBinding().edtMotiveDetail.getText()).length() == 0) {
            return;
        }
        if (request.getFecha().length() == 0) {
            return;
        }
        if (request.getHora().length() == 0) {
            return;
        }
        if (new PhoneValidator().validPhoneLength(request.getCliente().getContacto().getNumeroCelular())
                && new PhoneValidator().isPatternSafe(request.getCliente().getContacto().getNumeroCelular())) {
            getBinding().scheduleButton.setEnable(true);
        }
    }

    /**
     * Runs the same sequence as validateRescheduleForm over the flat fields of ServiceComplaint,
     * ending with the phone length and pattern checks that alone can enable the button.
     */
    public final void validateScheduleForm(ServiceComplaint request) {
        SwipeButton scheduleButton = getBinding().scheduleButton;
        scheduleButton.setEnable(false);
        if (request.getNumeroCentroServicio().length() == 0) {
            return;
        }
        if (request.getCorreo().length() == 0) {
            return;
        }
        if (request.getNombre().length() == 0) {
            return;
        }
        if (request.getNumeroSerie().length() == 0) {
            return;
        }
        if (String.valueOf(request.getIdMotivo()).length() == 0) {
            ServiceRequest current = rescheduleRequest;
            if (current.getIdMotivo() != -1) {
                return;
            }
        }
        if (request.getMotivo().length() == 0) {
            ServiceRequest current = rescheduleRequest;
            if (!Intrinsics.areEqual(current.getMotivo(), getString(R.string.ism_txt_pick_motive))) {
                return;
            }
        }
        if (getBinding().layoutMotive.getVisibility() == 0
                && String.valueOf(getBinding().edtMotiveDetail.getText()).length() == 0) {
            return;
        }
        if (request.getFecha().length() == 0) {
            return;
        }
        if (request.getHora().length() == 0) {
            return;
        }
        if (new PhoneValidator().validPhoneLength(request.getNumeroCelular())
                && new PhoneValidator().isPatternSafe(request.getNumeroCelular())) {
            getBinding().scheduleButton.setEnable(true);
        }
    }

    /**
     * Delegates to the default implementation supplied by the picker host interface.
     */
    @Override
    public void dismissDialog() {
        CalendarPickerFragment.CalendarPickerHost.CalendarPickerHostDefaults.dismissDialog(this);
    }

    @Override
    public int getTheme() {
        return R.style.ISMBottomSheetDialogTheme;
    }

    /**
     * Shares the debounce stamp with the click handlers. Schedule mode sends the latest
     * scheduleRequest. Reschedule mode sends rescheduleRequest with the stored record's id, and
     * does nothing without a record. Results come back through the observers set up in
     * observeViewModel.
     */
    @Override
    public void onActive() {
        if (SystemClock.elapsedRealtime() - lastClickTime < clickDebounceTime) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        ScheduleType currentMode = mode;
        if (currentMode == ScheduleType.SCHEDULE) {
            ISMNewScheduleServiceViewModel viewModel = getViewModel();
            viewModel.newAppointment(scheduleRequest);
        } else if (currentMode == ScheduleType.RE_SCHEDULE) {
            Appointment appointment = currentAppointment;
            if (appointment != null) {
                ISMNewScheduleServiceViewModel viewModel = getViewModel();
                viewModel.updateAppointment(rescheduleRequest, appointment.getISMIdAppointment());
            }
        }
    }

    /**
     * Reads mode and fromDetail from the arguments. Without arguments, both keep their defaults. A
     * bundle that lacks the mode key yields null, which matches neither mode branch in
     * onViewCreated or onActive.
     */
    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            Serializable serializable = arguments.getSerializable(StringTable.getStringRaw("48416"));
            mode = (ScheduleType) serializable;
            fromDetail = arguments.getBoolean(StringTable.getStringRaw("48418"), false);
        }
    }

    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup group, @Nullable Bundle bundle) {
        // Inflated without attaching to the parent, because the fragment framework adds the
        // returned root itself.
        binding = BottomSheetScheduleServiceBinding.inflate(inflater, group, false);
        ConstraintLayout root = getBinding().getRoot();
        return root;
    }

    @Override
    public void onDestroyView() {
        // With the binding cleared, getBinding throws once the view is gone.
        super.onDestroyView();
        binding = null;
    }

    /**
     * Each onStart adds a global layout listener that is built from the root view and this
     * fragment.
     */
    @Override
    public void onStart() {
        super.onStart();
        View view = getView();
        if (view != null) {
            view.getViewTreeObserver().addOnGlobalLayoutListener(new HostGlobalLayoutListener(view, this));
        }
    }

    /**
     * Order matters here: analytics, listeners, observers, then loaders, so the watchers and
     * observers exist before prefilled text triggers updateRequest. Reschedule mode loads the
     * stored record, opens the picker once and logs its screen. Schedule mode runs the tutorial
     * when TutorialStep reports it as due and tutorialDone is false, and otherwise opens the
     * picker once. While the tutorial is due, the picker never opens by itself.
     */
    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        Context context = getContext();
        if (context != null) {
            ViewTagUtils.tagScreen2(this, context, AnalyticsEvent.SCHEDULE_APPOINTMENT_SCREEN);
        }
        initListeners();
        observeViewModel();
        loadMotoData();
        loadUserPhone();
        loadWorkshopName();
        setupMotivesSpinner();
        ScheduleType currentMode = mode;
        if (currentMode == ScheduleType.RE_SCHEDULE) {
            loadAppointmentData();
            if (openDatePicker) {
                showDatePickerDialog();
                openDatePicker = false;
            }
            Context context1 = requireContext();
            ViewTagUtils.tagScreenV2$default(this, context1, ActivationResponse.FORM_REAGENDAR_SCREEN, null,
                    4, null);
        } else if (currentMode == ScheduleType.SCHEDULE && getActivity() != null) {
            if (TutorialStep.SCHEDULE_APPOINTMENT.showTutorial()) {
                if (!tutorialDone) {
                    showTutorialScheduleService();
                }
            } else if (openDatePicker) {
                showDatePickerDialog();
                openDatePicker = false;
            }
        }
    }

    // Rebuilds the schedule or reschedule request from the form and revalidates it.
    public final void updateRequest() {
        // One table entry fills both text fields of the FailureReport.
        String reportValue = StringTable.getStringRaw("48423");
        try {
            ScheduleType currentMode = mode;
            ScheduleType scheduleMode = ScheduleType.SCHEDULE;
            TimeSlot slot = null;
            PhoneNumberBody centerInfo;
            // Schedule mode sends only the branch id. Reschedule mode sends the stored record's
            // number, a table entry and the branch id, with the text null in place of the number
            // when there is no record.
            if (currentMode == scheduleMode) {
                ServiceCenterList.ServiceCenter center = serviceCenter;
                String idSucursal = center.getIdSucursal();
                centerInfo = new PhoneNumberBody(idSucursal);
            } else {
                Appointment appointment = currentAppointment;
                String numberPlace = appointment != null ? appointment.getISMNumberPlace() : null;
                ServiceCenterList.ServiceCenter center = serviceCenter;
                String idSucursal = center.getIdSucursal();
                String centerNumber = numberPlace + StringTable.getStringRaw("48425") + idSucursal;
                centerInfo = new PhoneNumberBody(centerNumber);
            }
            String phone = String.valueOf(getBinding().edtPhoneNumber.getText());
            PersonContact person = userPersonal;
            String email = person.getEmail();
            ContactInfo contactInfo = new ContactInfo(phone, email);
            String name = userPersonal.getName();
            String aPaterno = userPersonal.getAPaterno();
            String aMaterno = userPersonal.getAMaterno();
            Client client = new Client(name, aPaterno, aMaterno, contactInfo);
            // The first-service label is replaced in the field itself, so later calls start from
            // the maintenance label.
            if (Intrinsics.areEqual(motive, getString(R.string.ism_first_service))) {
                String maintenance = getString(R.string.ism_txt_maintenance);
                motive = maintenance;
            }
            View layoutMotive = getBinding().layoutMotive;
            int visibility = layoutMotive.getVisibility();
            // Visibility View.VISIBLE. It holds only when the spinner text is the "other"
            // entry.
            if (visibility == 0) {
                // An empty detail gives a composed label: the "other" text, a table entry and the
                // motive label. Otherwise the typed text becomes the motive, while motiveSelected
                // keeps the spinner entry.
                if (String.valueOf(getBinding().edtMotiveDetail.getText()).length() == 0) {
                    String other = getString(R.string.ism_other);
                    String motiveLabel = getString(R.string.ism_txt_motive);
                    motive = other + StringTable.getStringRaw("48429") + motiveLabel;
                } else {
                    motive = String.valueOf(getBinding().edtMotiveDetail.getText());
                }
            }
            ArrayList<Route> items = new ArrayList<>();
            FailureReport failureReport = new FailureReport(items, reportValue, reportValue);
            ScheduleType modeNow = mode;
            if (modeNow == scheduleMode) {
                String correo = client.getContacto().getCorreo();
                String nombre = client.getNombre();
                String apellidoPaterno = client.getApellidoPaterno();
                String numeroCelular = client.getContacto().getNumeroCelular();
                // String.valueOf turns a null serial into the text null rather than throwing.
                String serial = String.valueOf(serialMoto);
                String numero = centerInfo.getNumero();
                // Worked example: spinner index 1 gives motive id 3. With no pick, -1 gives 1.
                int idMotivo = selectedMotivePosition + 2;
                String motiveValue = motive;
                String day = appointmentDay;
                CalendarHelper hourFormatter = new CalendarHelper();
                slot = timeSlot;
                // The schedule request sends the hour through CalendarHelper.setHour. The reschedule branch
                // sends it raw.
                String hour = hourFormatter.setHour(slot.getHour());
                // The request is assigned before validation runs, so onActive sends the rebuilt
                // request even when the button ends up disabled.
                validateScheduleForm(scheduleRequest = new ServiceComplaint(true, "", apellidoPaterno, "", correo,
                        true, failureReport, day, hour, idMotivo, motiveValue, nombre, numeroCelular, numero, serial,
                        false));
                return;
            }
            if (modeNow == ScheduleType.RE_SCHEDULE) {
                String serial = String.valueOf(serialMoto);
                // The motive id uses the same +2 mapping as the schedule branch. Unlike that
                // branch, the hour is sent as stored in the slot, without CalendarHelper.setHour.
                int idMotivo = selectedMotivePosition + 2;
                String motiveValue = motive;
                String day = appointmentDay;
                slot = timeSlot;
                String hour = slot.getHour();
                String requestValue = StringTable.getStringRaw("48431");
                // Assigned before validateRescheduleForm runs, so the motive checks there compare
                // against this same new request.
                validateRescheduleForm(rescheduleRequest = new ServiceRequest(serial, idMotivo, motiveValue, day,
                        hour, requestValue, centerInfo, client, false, failureReport));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the view's on-screen bounds from getLocationOnScreen and its measured size. A view
     * at (40, 300) measuring 200 by 80 gives left 40, top 300, right 240 and bottom 380.
     */
    public final RectF getViewRect(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int left;
        return new RectF(left = location[0], location[1], left + view.getMeasuredWidth(),
                location[1] + view.getMeasuredHeight());
    }

    // Places the tutorial text below or above the highlighted view, offset by its distance to the container.
    public final void setupTutorialOverlay(View overlay, View anchor, String text, boolean showBelow) {
        ConstraintLayout container = (ConstraintLayout) overlay.findViewById(R.id.container);
        // Clicks on the overlay's root container go to a listener that receives this fragment.
        container.setOnClickListener(new TargetClickListener(this));
        TextView textTop = (TextView) overlay.findViewById(R.id.tv_text_top);
        TextView textBottom = (TextView) overlay.findViewById(R.id.tv_text_bottom);
        ConstraintLayout containerTop = (ConstraintLayout) overlay.findViewById(R.id.container_top);
        ConstraintLayout containerBottom = (ConstraintLayout) overlay.findViewById(R.id.container_bottom);
        if (showBelow) {
            ViewTagUtils.show(containerBottom);
            ViewTagUtils.hide(containerTop);
            textBottom.setText(text);
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(container);
            RectF anchorRect = getViewRect(anchor);
            FrameLayout tutorialContainer = getBinding().tutorialContainer;
            float distance = Math.abs(getViewRect(tutorialContainer).top - anchorRect.bottom);
            int containerBottomId = R.id.container_bottom;
            int id = container.getId();
            AppUtils appUtils = new AppUtils();
            Context context = overlay.getContext();
            // Side 3 is ConstraintSet.TOP, so the bottom text block's top is pinned to the
            // overlay's top with a margin of the gap plus 16 dp. With the tutorial container's top
            // at 100 px and the anchor's bottom at 420 px, the margin is 320 px plus 16 dp.
            constraintSet.connect(containerBottomId, 3, id, 3,
                    (int) (distance + appUtils.convertDpToPx(16.0F, context)));
            constraintSet.applyTo(container);
        } else {
            ViewTagUtils.hide(containerBottom);
            ViewTagUtils.show(containerTop);
            textTop.setText(text);
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(container);
            RectF anchorRect = getViewRect(anchor);
            FrameLayout tutorialContainer = getBinding().tutorialContainer;
            float distance = Math.abs(getViewRect(tutorialContainer).bottom - anchorRect.top);
            int containerTopId = R.id.container_top;
            int id = container.getId();
            AppUtils appUtils = new AppUtils();
            Context context = overlay.getContext();
            // Side 4 is ConstraintSet.BOTTOM, so the top text block's bottom is pinned to the
            // overlay's bottom. With the container's bottom at 1800 px and the anchor's top at
            // 1200 px, the margin is 600 px plus 16 dp.
            constraintSet.connect(containerTopId, 4, id, 4,
                    (int) (distance + appUtils.convertDpToPx(16.0F, context)));
            constraintSet.applyTo(container);
        }
    }

    /**
     * Called by the date picker. It shows and keeps the picked text and day, refreshes
     * serviceCenter and timeSlot from AppointmentPrefs when they are stored there, and rebuilds
     * the request. Only the slot's day is read from the argument; the hour comes from the stored
     * card slot.
     */
    @Override
    public void sendAppointmentDate(@NotNull TimeSlot slot, @NotNull String dateText) {
        getBinding().tvDateAndHour.setText(dateText);
        appointmentDateText = dateText;
        appointmentDay = slot.getDay();
        Context context = getContext();
        TimeSlot savedSlot = null;
        ServiceCenterList.ServiceCenter datosCitaMotos;
        if (context != null) {
            datosCitaMotos = AppointmentPrefs.Companion.getDatosCitaMotos(context);
        } else {
            datosCitaMotos = null;
        }
        if (datosCitaMotos != null) {
            serviceCenter = datosCitaMotos;
        }
        Context context1 = getContext();
        if (context1 != null) {
            AppointmentPrefs.Accessor prefs = AppointmentPrefs.Companion;
            savedSlot = prefs.getCardDateCita(context1);
        }
        if (savedSlot != null) {
            timeSlot = savedSlot;
        }
        updateRequest();
    }

    /**
     * Intrinsics.checkNotNull throws when this is called before onCreateView or after
     * onDestroyView.
     */
    public final BottomSheetScheduleServiceBinding getBinding() {
        BottomSheetScheduleServiceBinding current = binding;
        Intrinsics.checkNotNull(current);
        return current;
    }

    /**
     * Resolves the lazy on first use. Later calls return the same instance.
     */
    public final ISMNewScheduleServiceViewModel getViewModel() {
        return (ISMNewScheduleServiceViewModel) viewModelLazy.getValue();
    }

    /**
     * Empty companion. The marker constructor only delegates to the no-argument one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }
}
