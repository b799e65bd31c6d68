/*
 * Runs one motorcycle's detail screen. onCreateView inflates the binding, then loadArguments reads
 * the Bundle and starts the service-history, documents, GPS and map work, and setupListeners wires
 * the buttons. Results arrive later, through lifecycle-scoped coroutines (history, service
 * centers, invoice) and through the service callback methods, and land in fields that later clicks
 * read, such as rfc, invoiceFileInfo, the document URLs and gestionMoto. Clicks pass from listener
 * to dispatch forwarder to traced wrapper to an on*Click handler, and most handlers share one
 * lastClickTime debounce. getBinding works only after onCreateView, and newInstance must set
 * navigationListener before any click or onDestroy invokes it.
 */
package app.cydelin;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.binding.CydeLinBinding;

import app.ism.schedule.ISMScheduleState;
import app.billing.documents.MotorcycleRecord;
import app.billing.documents.DocumentList;
import app.billing.documents.VehicleInfo;
import app.billing.documents.ServiceCenterList;
import app.catalog.dto.SerieRfcPayload;
import app.catalog.dto.LocationQueryPayload;
import app.dealer.service.core.data.api.brand.BrandType;
import app.data.model2.InvoiceResult;
import app.data.model2.FileAttachment;
import app.data.model2.InvoiceRef;
import ui.cydelin.adapters.ServiceHistoryAdapter;
import app.documents.service.GpsServiceApi;
import app.documents.service.LocationServiceApi;
import app.documents.service.DocumentsService;
import workshop.db.ServiceDatabase;
import app.dialog3.DialogUtils;
import app.dialog3.NetworkChecker2;
import app.dialog3.ClickBlocker;
import account.model.MotoEntity;

import app.ism.utils.RequiredPermissions;
import app.permission.config.PermissionConfig;
import app.storage.UserDataPreferences;
import app.storage.appointment.AppointmentPrefs;
import app.addressdata.noop.ISUNavigationExposeUtils;
import app.media.ImageConvertBase;
import app.media.ImageLoader;
import app.resources3.ColorIds;
import app.resources3.DrawableResources;
import app.biometric.config.StringRes;
import app.model2.GeoPoint;
import app.billing.documents.MotorcycleRecord;
import app.network2.HttpInstrumentation;
import obbelor.expose.NavigationExposeMotos;
import app.cardview.DocumentType;
import app.serial.SerialStatus;
import navigation.MotocycleListStep;

public final class CydeLinFragment extends Fragment implements ServiceHistoryAdapter.ItemClickListener, View.OnTouchListener,
    OnMapReadyCallback, ISMScheduleState.Services, GpsServiceApi.GpsServiceCallback, LocationServiceApi.LocationServiceCallback,
    DocumentsService.DocumentsCallback {
    /**
     * Single shared holder for the newInstance factory; it keeps no state of its own.
     */
    @NotNull
    public static final Companion Companion = new Companion(null);
    /**
     * Set by showDocument from a document whose type id is 2. onDiagramClick passes it through
     * String.valueOf to openPDF.
     */
    @Nullable
    public String diagramUrl;
    /**
     * Set by showDocument from documents with type id 4 or 8. When several arrive, the last one
     * handled in consumeDocumentsServiceSuccess overwrites the earlier ones.
     */
    @Nullable
    public String dataSheetUrl;
    /**
     * Invoice file content taken from a successful getInvoiceDataView response. openInvoice shows
     * the error dialog while it is null or empty, and otherwise hands it to
     * getFileFromBase64AndSaveInDownload.
     */
    @Nullable
    public String invoiceFileInfo;
    /**
     * Rebuilt on every bindServiceHistory call over the four parallel lists below, with this
     * fragment as its item click listener.
     */
    public ServiceHistoryAdapter adapter;
    /**
     * elapsedRealtime of the last accepted click. It is shared by every debounced button, so an
     * accepted tap on one button blocks taps on any other for clickDebounceMs.
     */
    public long lastClickTime;
    /**
     * Response body from fetchServiceHistory. bindServiceHistory reads it for kilometres, RFC,
     * service counts, purchase date, warranty and the history list.
     */
    @Nullable
    public VehicleInfo gestionMoto;
    /**
     * Filled by the service-centers coroutine in getValueServices. setDataViewDocuments reads it
     * to place map markers and measure the distance.
     */
    @Nullable
    public ServiceCenterList ubicacionCentro;
    /**
     * Null until onCreateView inflates it. getBinding asserts non-null, while the asynchronous
     * paths read this field directly and check for null themselves.
     */
    @Nullable
    public CydeLinBinding binding;
    /**
     * Set true by actionButtonSchedule state 4 and false by state 1; states 0 and 2 leave it as it
     * was. In onScheduleClick it decides between re-running scheduleAppointment and navigating to
     * AGENDAR.
     */
    public boolean refreshEnabled;
    public FragmentActivity hostActivity;
    /**
     * Created in loadArguments only when a Context is available. Both scheduleAppointment call
     * sites assert it is non-null.
     */
    @Nullable
    public ServiceDatabase serviceDatabase;
    /**
     * Assigned in onMapReady. onGpsClick and onResume pass this field back into onMapReady to
     * re-run the permission check and the center lookup.
     */
    public GoogleMap googleMap;
    /**
     * Receives navigation steps: HOME from onDestroy, SERVICEHISTORY from item clicks, GPSLOCATION
     * after a location result, and NEWSERIALHISTORY or AGENDAR from buttons. It is invoked without
     * a null check.
     */
    public Function1<? super MotocycleListStep, Unit> navigationListener;
    @Nullable
    public String brand;
    @Nullable
    public String model;
    @Nullable
    public String vin;
    /**
     * Null until onMapReady finds permissions missing and sets 1. onResume then moves 1 to 2 if
     * still denied, or any set state to 3 once granted; onGpsClick shows the permission dialog
     * again while it is 2.
     */
    @Nullable
    public Integer permissionState;
    /**
     * Last known location from the provider, recorded each time onMapReady runs with permissions
     * granted.
     */
    @Nullable
    public Location lastLocation;
    @Nullable
    public String manualUrl;
    public final String TAG = CydeLinFragment.class.getSimpleName();
    @Nullable
    public String plate;
    @Nullable
    public String motoName;
    @Nullable
    public String year;
    /**
     * Read from AppointmentPrefs in loadArguments, and null if the fragment has no Context at that
     * point. onNewSerialHistoryClick needs it non-null to build its MotoEntity.
     */
    @Nullable
    public Integer cita;
    /**
     * Status int from the arguments, compared with SerialStatus.INVALID's ordinal. A match skips
     * the history fetch and shows genericSerialLayout instead of kpiLayout.
     */
    @Nullable
    public Integer status;
    /**
     * From the arguments. A non-zero value is used directly as the actionButtonSchedule state, and
     * zero instead triggers scheduleAppointment with a freshly built MotoEntity.
     */
    @Nullable
    public Integer motoId;
    @Nullable
    public String modelName;
    @Nullable
    public String motoSerial;
    /**
     * Shown upper-cased in motoNameText, and copied into every MotorcycleRecord built for the
     * history list or an item click.
     */
    @NotNull
    public String code;
    /**
     * fechas, motivos, servicioTexts and servicioItems are appended together in
     * bindServiceHistory, one entry each per registered service, so index i of each list describes
     * the same service.
     */
    @NotNull
    public final ArrayList<String> fechas;
    @NotNull
    public final ArrayList<String> motivos;
    @NotNull
    public final ArrayList<String> servicioTexts;
    @NotNull
    public final ArrayList<MotorcycleRecord> servicioItems;
    /**
     * Debounce window in milliseconds checked by the on*Click handlers against lastClickTime.
     */
    public final long clickDebounceMs;
    /**
     * Sent as the count in the service-centers request, and also the number of marker-loop passes
     * in setDataViewDocuments.
     */
    public int numCont;
    /**
     * Guards only the GPS location button, through blockDoubleClick on the tapped view instead of
     * the lastClickTime check.
     */
    @NotNull
    public final ClickBlocker doubleClickGuard;
    /**
     * Starts as the shared default string. bindServiceHistory replaces it with the vehicle's RFC
     * when the sales-channel id is 1, 3, 4 or 5, and a non-empty value sends invoice clicks
     * through getInvoiceDataView.
     */
    @Nullable
    public String rfc;

    public CydeLinFragment() {
        // One string-table default seeds plate, motoName, year, modelName, motoSerial, code and
        // rfc until loadArguments and bindServiceHistory overwrite them.
        String defaultValue = StringTable.getString("49297");
        this.plate = defaultValue;
        this.motoName = defaultValue;
        this.year = defaultValue;
        // The Integer fields start at zero, so the null checks on cita and status pass until
        // loadArguments replaces these values.
        Integer zero = 0;
        this.cita = zero;
        this.status = zero;
        this.motoId = zero;
        this.modelName = defaultValue;
        this.motoSerial = defaultValue;
        this.code = defaultValue;
        this.fechas = new ArrayList<>();
        this.motivos = new ArrayList<>();
        this.servicioTexts = new ArrayList<>();
        this.servicioItems = new ArrayList<>();
        // A 1000 ms window: with lastClickTime at 5000, a tap at 5600 is dropped (600 < 1000) and
        // a tap at 6200 is accepted.
        this.clickDebounceMs = 1000L;
        this.numCont = 50;
        this.doubleClickGuard = new ClickBlocker();
        this.rfc = defaultValue;
    }

    // Click entry points used by the listener classes; each reports the click to the instrumentation callback.

    public static void tracedInvoiceClick(CydeLinFragment fragment, View view) {
        // onClickEnter runs before the handler and onClickExit runs on both the normal and the
        // throwing path, so each enter reported to HttpInstrumentation gets exactly one exit.
        HttpInstrumentation.onClickEnter(view);
        try {
            onInvoiceClick(fragment, view);
            HttpInstrumentation.onClickExit();
        } catch (Throwable e) {
            HttpInstrumentation.onClickExit();
            // The Throwable is rethrown unchanged after the exit is reported, so the click
            // handler's failure still reaches the caller.
            throw e;
        }
    }

    /**
     * Same enter, exit and rethrow pattern as the invoice wrapper, around the diagram handler.
     */
    public static void tracedDiagramClick(CydeLinFragment fragment, View view) {
        HttpInstrumentation.onClickEnter(view);
        try {
            onDiagramClick(fragment, view);
            HttpInstrumentation.onClickExit();
        } catch (Throwable e) {
            HttpInstrumentation.onClickExit();
            throw e;
        }
    }

    public static void tracedDataSheetClick(CydeLinFragment fragment, View view) {
        HttpInstrumentation.onClickEnter(view);
        try {
            onDataSheetClick(fragment, view);
            HttpInstrumentation.onClickExit();
        } catch (Throwable e) {
            HttpInstrumentation.onClickExit();
            throw e;
        }
    }

    /**
     * Same instrumentation pattern around onBackClick, which may remove the fragment.
     */
    public static void tracedBackClick(CydeLinFragment fragment, View view) {
        HttpInstrumentation.onClickEnter(view);
        try {
            onBackClick(fragment, view);
            HttpInstrumentation.onClickExit();
        } catch (Throwable e) {
            HttpInstrumentation.onClickExit();
            throw e;
        }
    }

    public static void tracedNewSerialHistoryClick(CydeLinFragment fragment, View view) {
        HttpInstrumentation.onClickEnter(view);
        try {
            onNewSerialHistoryClick(fragment, view);
            HttpInstrumentation.onClickExit();
        } catch (Throwable e) {
            HttpInstrumentation.onClickExit();
            throw e;
        }
    }

    /**
     * Same instrumentation pattern around onScheduleClick, whose body can either navigate or start
     * scheduling.
     */
    public static void tracedScheduleClick(CydeLinFragment fragment, View view) {
        HttpInstrumentation.onClickEnter(view);
        try {
            onScheduleClick(fragment, view);
            HttpInstrumentation.onClickExit();
        } catch (Throwable e) {
            HttpInstrumentation.onClickExit();
            throw e;
        }
    }

    public static void tracedGpsClick(CydeLinFragment fragment, View view) {
        HttpInstrumentation.onClickEnter(view);
        try {
            onGpsClick(fragment, view);
            HttpInstrumentation.onClickExit();
        } catch (Throwable e) {
            HttpInstrumentation.onClickExit();
            throw e;
        }
    }

    /**
     * Same instrumentation pattern around onLocationClick, which uses its own double-click guard
     * rather than lastClickTime.
     */
    public static void tracedLocationClick(CydeLinFragment fragment, View view) {
        HttpInstrumentation.onClickEnter(view);
        try {
            onLocationClick(fragment, view);
            HttpInstrumentation.onClickExit();
        } catch (Throwable e) {
            HttpInstrumentation.onClickExit();
            throw e;
        }
    }

    public static void tracedDetailsClick(CydeLinFragment fragment, View view) {
        HttpInstrumentation.onClickEnter(view);
        try {
            onDetailsClick(fragment, view);
            HttpInstrumentation.onClickExit();
        } catch (Throwable e) {
            HttpInstrumentation.onClickExit();
            throw e;
        }
    }

    public static void tracedManualClick(CydeLinFragment fragment, View view) {
        HttpInstrumentation.onClickEnter(view);
        try {
            onManualClick(fragment, view);
            HttpInstrumentation.onClickExit();
        } catch (Throwable e) {
            HttpInstrumentation.onClickExit();
            throw e;
        }
    }

    public static final void onDetailsClick(CydeLinFragment fragment, View view) {
        // Debounce: the tap is dropped while less than clickDebounceMs has passed since the last
        // accepted click. Otherwise the time is recorded before acting, so a second tap arriving
        // during the action is already blocked.
        if (SystemClock.elapsedRealtime() - fragment.lastClickTime < fragment.clickDebounceMs) {
            return;
        }
        fragment.lastClickTime = SystemClock.elapsedRealtime();
        fragment.toggleMoreDetails();
    }

    public static final void onManualClick(CydeLinFragment fragment, View view) {
        if (SystemClock.elapsedRealtime() - fragment.lastClickTime < fragment.clickDebounceMs) {
            return;
        }
        fragment.lastClickTime = SystemClock.elapsedRealtime();
        // openPDF gets the stored URL as text plus a per-kind integer: 1 for the manual here, 2
        // for the diagram, 8 for the data sheet and 5 for the saved invoice file.
        ISUNavigationExposeUtils.Companion.openPDF(fragment.requireContext(), String.valueOf(fragment.manualUrl), 1);
    }

    public static final void onInvoiceClick(CydeLinFragment fragment, View view) {
        if (SystemClock.elapsedRealtime() - fragment.lastClickTime < fragment.clickDebounceMs) {
            return;
        }
        fragment.lastClickTime = SystemClock.elapsedRealtime();
        // A non-empty rfc fetches the invoice first through getInvoiceDataView, which ends by
        // calling openInvoice. A null or empty rfc opens whatever invoiceFileInfo already holds,
        // and openInvoice shows the error dialog when that is empty.
        CharSequence currentRfc = fragment.rfc;
        if (currentRfc != null && currentRfc.length() != 0) {
            fragment.getInvoiceDataView();
        } else {
            fragment.openInvoice();
        }
    }

    public static final void onDiagramClick(CydeLinFragment fragment, View view) {
        if (SystemClock.elapsedRealtime() - fragment.lastClickTime < fragment.clickDebounceMs) {
            return;
        }
        fragment.lastClickTime = SystemClock.elapsedRealtime();
        // URL comes from showDocument; the download icon is visible only when that URL was
        // non-empty.
        ISUNavigationExposeUtils.Companion.openPDF(fragment.requireContext(), String.valueOf(fragment.diagramUrl), 2);
    }

    public static final void onDataSheetClick(CydeLinFragment fragment, View view) {
        if (SystemClock.elapsedRealtime() - fragment.lastClickTime < fragment.clickDebounceMs) {
            return;
        }
        fragment.lastClickTime = SystemClock.elapsedRealtime();
        ISUNavigationExposeUtils.Companion.openPDF(fragment.requireContext(), String.valueOf(fragment.dataSheetUrl), 8);
    }

    public static final void onBackClick(CydeLinFragment fragment, View view) {
        if (SystemClock.elapsedRealtime() - fragment.lastClickTime < fragment.clickDebounceMs) {
            return;
        }
        fragment.lastClickTime = SystemClock.elapsedRealtime();
        // Back is subject to the same debounce, and goBackIfAllowed does nothing while
        // AppointmentPrefs blocks back navigation.
        fragment.goBackIfAllowed();
    }

    public static final void onNewSerialHistoryClick(CydeLinFragment fragment, View view) {
        // Not debounced. A MotoEntity is stored only when model, plate, brand, vin, cita and
        // status are all non-null, with model passed in two argument positions, and navigation to
        // NEWSERIALHISTORY happens either way.
        UserDataPreferences.Companion preferences = UserDataPreferences.Companion;
        String currentModel = fragment.model;
        MotoEntity moto;
        if (currentModel != null) {
            String currentPlate = fragment.plate;
            if (currentPlate != null) {
                String currentBrand = fragment.brand;
                if (currentBrand != null) {
                    String currentVin = fragment.vin;
                    if (currentVin != null) {
                        Integer currentCita = fragment.cita;
                        if (currentCita != null) {
                            int citaValue = currentCita.intValue();
                            Integer currentStatus = fragment.status;
                            if (currentStatus != null) {
                                int statusValue = currentStatus.intValue();
                                // Field order here follows the MotoEntity constructor: code first,
                                // then model, plate, brand, vin, model again, cita and status,
                                // followed by the brand id and trailing constructor arguments.
                                moto = new MotoEntity(fragment.code, currentModel, currentPlate, currentBrand, currentVin,
                                        currentModel, citaValue, statusValue, BrandType.ALVINEX.getId(), null, 512, null);
                            } else {
                                moto = null;
                            }
                        } else {
                            moto = null;
                        }
                    } else {
                        moto = null;
                    }
                } else {
                    moto = null;
                }
            } else {
                moto = null;
            }
        } else {
            moto = null;
        }
        // Saved before navigating, so the selected moto is in preferences when the listener is
        // invoked.
        if (moto != null) {
            Context context = fragment.requireContext();
            preferences.setSelectedMoto(context, moto);
        }
        fragment.navigationListener.invoke(MotocycleListStep.NEWSERIALHISTORY);
    }

    public static final void onScheduleClick(CydeLinFragment fragment, View view) {
        // The debounce is checked here, but the click time is recorded only on the navigation
        // branch.
        if (SystemClock.elapsedRealtime() - fragment.lastClickTime < fragment.clickDebounceMs) {
            return;
        }
        MotoEntity moto = null;
        // In refresh mode, entered after actionButtonSchedule state 4, the button re-runs
        // scheduling for this moto instead of opening the schedule screen.
        if (fragment.refreshEnabled) {
            Context context = fragment.getContext();
            Object systemService;
            if (context != null) {
                systemService = context.getSystemService(StringTable.getString("49308"));
            } else {
                systemService = null;
            }
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) systemService).getActiveNetworkInfo();
            // Scheduling starts only when the active network reports connected or connecting;
            // otherwise the shared internet error dialog is shown.
            if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {
                String currentMotoName = fragment.motoName;
                if (currentMotoName != null) {
                    String currentModel = fragment.model;
                    if (currentModel != null) {
                        String currentPlate = fragment.plate;
                        if (currentPlate != null) {
                            String currentYear = fragment.year;
                            if (currentYear != null) {
                                Integer currentStatus = fragment.status;
                                if (currentStatus != null) {
                                    int statusValue = currentStatus.intValue();
                                    // Built from motoName, model, plate, year and status with a
                                    // cita of 0. If any of those fields is null, moto stays null
                                    // and the tap has no visible effect.
                                    moto = new MotoEntity(currentMotoName, currentModel, currentPlate, currentYear,
                                            StringTable.getString("49310"), StringTable.getString("49311"), 0, statusValue,
                                            BrandType.ALVINEX.getId(), null, 512, null);
                                }
                            }
                        }
                    }
                }
                FragmentActivity activity = fragment.getActivity();
                // Both a live activity and a complete moto are required. State 0 is passed, the
                // same value loadArguments uses for its own scheduling call.
                if (activity != null && moto != null) {
                    Context fragmentContext = fragment.requireContext();
                    ServiceDatabase database = fragment.serviceDatabase;
                    Intrinsics.checkNotNull(database);
                    fragment.scheduleAppointment(activity, fragmentContext, database, moto, 0);
                }
            } else {
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    ISUNavigationExposeUtils.Companion.setErrorInternetDialog(activity);
                }
            }
        } else {
            // Only this branch stamps lastClickTime, then asks the host to show the AGENDAR step.
            fragment.lastClickTime = SystemClock.elapsedRealtime();
            fragment.navigationListener.invoke(MotocycleListStep.AGENDAR);
        }
    }

    public static final void onGpsClick(CydeLinFragment fragment, View view) {
        if (SystemClock.elapsedRealtime() - fragment.lastClickTime < fragment.clickDebounceMs) {
            return;
        }
        fragment.lastClickTime = SystemClock.elapsedRealtime();
        // Re-runs onMapReady on the stored map. When permissions are granted, this re-reads the
        // last known location and launches getValueServices again, which retries the
        // service-center lookup.
        fragment.onMapReady(fragment.googleMap);
        Integer state = fragment.permissionState;
        // State 2 is set by onResume when a permission request came back denied, so the user is
        // shown the permission explanation again.
        if (state != null && state.intValue() == 2) {
            DialogUtils.INSTANCE.dialog(fragment.requireActivity(), StringRes.isu_txt_permission_message_title,
                    StringRes.isu_txt_permisssion_message_description, StringRes.isu_txt_permission_message_positive,
                    StringRes.isu_txt_empty);
        }
    }

    public static final void onLocationClick(CydeLinFragment fragment, View view) {
        // Not debounced through lastClickTime. An internet check comes first, then
        // blockDoubleClick on the tapped view guards against repeats.
        NetworkChecker2 checker = new NetworkChecker2();
        Context context = fragment.requireContext();
        if (checker.validateUserInternet(context)) {
            fragment.doubleClickGuard.blockDoubleClick(view);
            String currentPlate = fragment.plate;
            // The request is keyed by plate, which loadArguments copies from motoSerial. The
            // outcome comes back through this class's service callback methods.
            if (currentPlate != null) {
                FragmentActivity activity = fragment.requireActivity();
                LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                Context fragmentContext = fragment.requireContext();
                fragment.startLocationService(activity, viewLifecycleOwner, fragmentContext, currentPlate);
            }
        } else {
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                ISUNavigationExposeUtils.Companion.setErrorInternetDialog(activity);
            }
        }
    }

    /**
     * Empty handler: the positive button of the management error dialog only closes the dialog,
     * which AlertDialog buttons do by default.
     */
    public static final void onServiceDialogPositiveClick(DialogInterface dialog, int which) {
    }

    public static final void onInvoiceDialogPositiveClick(CydeLinFragment fragment, DialogInterface dialog, int which) {
        // Starts an activity for an Intent whose action and data URI both come from the string
        // table.
        Intent intent = new Intent(StringTable.getString("49323"));
        intent.setData(Uri.parse(StringTable.getString("49324")));
        fragment.startActivity(intent);
    }

    /**
     * Empty handler: the negative button only closes the invoice error dialog.
     */
    public static final void onInvoiceDialogNegativeClick(DialogInterface dialog, int which) {
    }

    /**
     * The dispatch methods below only forward to the traced wrappers or to the dialog handlers, so
     * any behavior change belongs in the on*Click methods.
     */
    public static void dispatchNewSerialHistoryClick(CydeLinFragment fragment, View view) {
        tracedNewSerialHistoryClick(fragment, view);
    }

    public static void dispatchScheduleClick(CydeLinFragment fragment, View view) {
        tracedScheduleClick(fragment, view);
    }

    public static void dispatchInvoiceDialogPositiveClick(CydeLinFragment fragment, DialogInterface dialog, int which) {
        onInvoiceDialogPositiveClick(fragment, dialog, which);
    }

    /**
     * Called only from newInstance. Clicks, item selection, location results and onDestroy all
     * invoke the stored function.
     */
    public static final void setNavigationListener(CydeLinFragment fragment, Function1<? super MotocycleListStep, Unit> listener) {
        fragment.navigationListener = listener;
    }

    public static void dispatchManualClick(CydeLinFragment fragment, View view) {
        tracedManualClick(fragment, view);
    }

    public static void dispatchGpsClick(CydeLinFragment fragment, View view) {
        tracedGpsClick(fragment, view);
    }

    public static void dispatchBackClick(CydeLinFragment fragment, View view) {
        tracedBackClick(fragment, view);
    }

    public static void dispatchInvoiceClick(CydeLinFragment fragment, View view) {
        tracedInvoiceClick(fragment, view);
    }

    public static void dispatchDataSheetClick(CydeLinFragment fragment, View view) {
        tracedDataSheetClick(fragment, view);
    }

    public static void dispatchLocationClick(CydeLinFragment fragment, View view) {
        tracedLocationClick(fragment, view);
    }

    public static void dispatchDetailsClick(CydeLinFragment fragment, View view) {
        tracedDetailsClick(fragment, view);
    }

    /**
     * Returns the raw, possibly null binding. The coroutines use this instead of getBinding
     * because the view may be gone when a response arrives.
     */
    public static final CydeLinBinding getBindingOf(CydeLinFragment fragment) {
        return fragment.binding;
    }

    public static final String getRfcOf(CydeLinFragment fragment) {
        return fragment.rfc;
    }

    public static void dispatchDiagramClick(CydeLinFragment fragment, View view) {
        tracedDiagramClick(fragment, view);
    }

    public static void dispatchServiceDialogPositiveClick(DialogInterface dialog, int which) {
        onServiceDialogPositiveClick(dialog, which);
    }

    public static void dispatchInvoiceDialogNegativeClick(DialogInterface dialog, int which) {
        onInvoiceDialogNegativeClick(dialog, which);
    }

    public static final void showGestionErrorDialogOf(CydeLinFragment fragment) {
        fragment.showGestionErrorDialog();
    }

    public static final String getMotoSerialOf(CydeLinFragment fragment) {
        return fragment.motoSerial;
    }

    /**
     * Hook the service-history coroutine calls after storing gestionMoto, so bindServiceHistory
     * runs only once data exists.
     */
    public static final void onServiceHistoryLoaded(CydeLinFragment fragment) {
        fragment.bindServiceHistory();
    }

    public static final void goBackOf(CydeLinFragment fragment) {
        fragment.goBackIfAllowed();
    }

    /**
     * Used by the invoice coroutine to store the file content before it calls openInvoice.
     */
    public static final void setInvoiceFileInfo(CydeLinFragment fragment, String info) {
        fragment.invoiceFileInfo = info;
    }

    public static final String getPlateOf(CydeLinFragment fragment) {
        return fragment.plate;
    }

    public static final void openInvoiceOf(CydeLinFragment fragment) {
        fragment.openInvoice();
    }

    public static final void setHostActivity(CydeLinFragment fragment, FragmentActivity activity) {
        fragment.hostActivity = activity;
    }

    public final void toggleMoreDetails() {
        // The label's current text is the toggle state: the more-details text expands and the
        // less-details text collapses. A label matching neither string leaves the layout
        // unchanged.
        if (getBinding().moreDetailsText.getText().equals(getString(StringRes.ism_txt_cydelin_moredetails))) {
            // View.VISIBLE and View.GONE, here and throughout this class.
            getBinding().moreDetailsLayout.setVisibility(View.VISIBLE);
            getBinding().moreDetailsText.setText(getString(StringRes.ism_txt_cydelin_lessdetails));
        } else if (getBinding().moreDetailsText.getText().equals(getString(StringRes.ism_txt_cydelin_lessdetails))) {
            getBinding().moreDetailsLayout.setVisibility(View.GONE);
            getBinding().moreDetailsText.setText(getString(StringRes.ism_txt_cydelin_moredetails));
        }
    }

    @SuppressLint("ResourceType")
    public final void setupListeners() {
        // Ten views get listeners, each wrapping this fragment and forwarding to the matching
        // dispatch method.
        getBinding().detailsCard.setOnClickListener(new DetailsClickListener(this));
        getBinding().manualDownloadLayout.setOnClickListener(new ManualClickListener(this));
        getBinding().invoiceDownloadLayout.setOnClickListener(new InvoiceClickListener(this));
        getBinding().diagramDownloadLayout.setOnClickListener(new DiagramClickListener(this));
        getBinding().dataDownloadLayout.setOnClickListener(new DataSheetClickListener(this));
        getBinding().topFrame.backButton.setOnClickListener(new BackClickListener(this));
        getBinding().newSerialHistoryButton.setOnClickListener(new NewSerialHistoryClickListener(this));
        getBinding().agendarButton.setOnClickListener(new ScheduleClickListener(this));
        getBinding().ismRefreshIcon.setOnClickListener(new GpsClickListener(this));
        getBinding().gpsButton.setOnClickListener(new LocationClickListener(this));
        // Asks for the RequiredPermissions list with request code 757 when any of it is missing.
        // onMapReady makes its own request from the PermissionConfig list with code 123.
        if (!this.hasRequiredPermissions()) {
            ActivityCompat.requestPermissions(this.requireActivity(), RequiredPermissions.Companion.getISM_REQUIRED_PERMISSION(), 757);
        }
    }

    public final void showGestionErrorDialog() {
        // With no attached activity, no dialog is built and the error is dropped silently.
        FragmentActivity activity = getActivity();
        Dialog dialog;
        if (activity != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle(StringTable.getString("49325"));
            builder.setMessage(StringTable.getString("49326"));
            ServiceDialogPositiveListener positiveListener = new ServiceDialogPositiveListener();
            // The only button uses ServiceDialogPositiveListener, whose handler is empty, so
            // tapping it just dismisses the dialog.
            builder.setPositiveButton(StringTable.getString("49327"), positiveListener);
            dialog = builder.create();
        } else {
            dialog = null;
        }
        if (dialog != null) {
            dialog.show();
        }
    }

    public final void showInvoiceErrorDialog() {
        FragmentActivity activity = getActivity();
        Dialog dialog;
        if (activity != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle(StringTable.getString("49328"));
            builder.setMessage(StringTable.getString("49329"));
            // The positive button launches the string-table intent through
            // onInvoiceDialogPositiveClick, and the negative button only dismisses.
            InvoiceDialogPositiveListener positiveListener = new InvoiceDialogPositiveListener(this);
            builder.setPositiveButton(StringTable.getString("49330"), positiveListener);
            InvoiceDialogNegativeListener negativeListener = new InvoiceDialogNegativeListener();
            builder.setNegativeButton(StringTable.getString("49331"), negativeListener);
            dialog = builder.create();
        } else {
            dialog = null;
        }
        if (dialog != null) {
            dialog.show();
        }
    }

    public final void loadArguments() {
        Context context = this.getContext();
        MotoEntity moto = null;
        // Must run before either scheduling call, since both assert serviceDatabase is non-null.
        this.serviceDatabase = context != null ? new ServiceDatabase(context) : null;
        Bundle arguments = getArguments();
        // A missing Bundle leaves motoId null. A Bundle without the key makes getInt return 0,
        // which selects the scheduling branch at the end of this method.
        this.motoId = arguments != null ? Integer.valueOf(arguments.getInt(StringTable.getString("49332"))) : null;
        Bundle arguments1 = getArguments();
        // String.valueOf turns a missing string argument into the text null, so motoSerial, brand,
        // code, model and vin are never null after these assignments.
        this.motoSerial = String.valueOf(arguments1 != null ? arguments1.getString(StringTable.getString("49333")) : null);
        Bundle arguments2 = getArguments();
        this.brand = String.valueOf(arguments2 != null ? arguments2.getString(StringTable.getString("49334")) : null);
        Bundle arguments3 = getArguments();
        this.code = String.valueOf(arguments3 != null ? arguments3.getString(StringTable.getString("49335")) : null);
        Bundle arguments4 = getArguments();
        this.model = String.valueOf(arguments4 != null ? arguments4.getString(StringTable.getString("49336")) : null);
        Bundle arguments5 = getArguments();
        this.vin = String.valueOf(arguments5 != null ? arguments5.getString(StringTable.getString("49337")) : null);
        Bundle arguments6 = getArguments();
        Integer statusArgument;
        if (arguments6 != null) {
            statusArgument = arguments6.getInt(StringTable.getString("49338"));
        } else {
            statusArgument = null;
        }
        this.status = statusArgument;
        SerialStatus invalid = SerialStatus.INVALID;
        int invalidOrdinal = invalid.ordinal();
        // The history fetch is skipped only when status equals SerialStatus.INVALID's ordinal; a
        // null status still fetches.
        if (statusArgument == null || statusArgument.intValue() != invalidOrdinal) {
            this.fetchServiceHistory();
        }

        CharSequence vinText = this.vin;
        // A non-empty vin requests the documents, and both of that request's callbacks end in
        // updateDocumentButtons. Without a vin the rows are trimmed now, hiding every row whose
        // download icon is not visible.
        if (vinText != null && vinText.length() != 0) {
            FragmentActivity activity = this.requireActivity();
            LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
            Context fragmentContext = this.requireContext();
            String currentVin = this.vin;
            Intrinsics.checkNotNull(currentVin);
            consumeDocumentsService(activity, viewLifecycleOwner, fragmentContext, currentVin);
        } else {
            updateDocumentButtons();
        }

        // year is overwritten with brand and modelName with model, and the code below reads these
        // copies.
        this.year = this.brand;
        this.modelName = this.model;
        TextView motoNameText = getBinding().motoNameText;
        String upperCode = this.code.toUpperCase(Locale.getDefault());
        motoNameText.setText(upperCode);
        if (this.year != null) {
            String currentModelName = this.modelName;
            if (currentModelName != null) {
                // modelName is passed to loadMotoImage as the image address.
                this.loadMotoImage(currentModelName);
            }
        }

        getContext();
        // plate takes motoSerial. From here plate keys the GPS service, the location button, the
        // invoice payload and the saved invoice file name.
        this.plate = this.motoSerial;
        Context nameContext = this.getContext();
        this.motoName = nameContext != null ? AppointmentPrefs.instance.getNameMoto(nameContext) : null;
        Context citaContext = this.getContext();
        this.cita = citaContext != null ? Integer.valueOf(AppointmentPrefs.instance.getCita(citaContext)) : null;
        // Map setup starts before the GPS service so that onMapReady can arrive independently of
        // the GPS result.
        this.loadMapFragment();
        String currentPlate = this.plate;
        if (currentPlate != null) {
            LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
            Context fragmentContext = this.requireContext();
            this.startGpsService(viewLifecycleOwner, fragmentContext, currentPlate);
        }

        Integer currentStatus = this.status;
        // Same INVALID test as the history fetch above: a matching status swaps the KPI layout for
        // the generic serial layout.
        if (currentStatus == null || currentStatus.intValue() != invalid.ordinal()) {
            getBinding().genericSerialLayout.setVisibility(View.GONE);
            getBinding().kpiLayout.setVisibility(View.VISIBLE);
        } else {
            getBinding().genericSerialLayout.setVisibility(View.VISIBLE);
            getBinding().kpiLayout.setVisibility(View.GONE);
        }

        Integer currentMotoId = this.motoId;
        // A non-zero motoId drives the button directly. For example, 4 shows the refresh label,
        // enables the button and sets refreshEnabled. A null motoId enters this branch too, but
        // the inner null check skips the call.
        if (currentMotoId == null || currentMotoId.intValue() != 0) {
            Integer scheduleState = this.motoId;
            if (scheduleState != null) {
                this.actionButtonSchedule(scheduleState.intValue(), 0);
            }
        } else {
            String currentMotoName = this.motoName;
            if (currentMotoName != null) {
                String currentModel = this.model;
                if (currentModel != null) {
                    String plateValue = this.plate;
                    if (plateValue != null) {
                        String currentYear = this.year;
                        if (currentYear != null) {
                            Integer statusValue = this.status;
                            if (statusValue != null) {
                                int statusInt = statusValue.intValue();
                                // Built only when motoName, model, plate, year and status are all
                                // non-null, mirroring the object onScheduleClick builds in refresh
                                // mode.
                                moto = new MotoEntity(currentMotoName, currentModel, plateValue, currentYear,
                                        StringTable.getString("49344"), StringTable.getString("49345"), 0, statusInt,
                                        BrandType.ALVINEX.getId(), null, 512, null);
                            }
                        }
                    }
                }
            }
            FragmentActivity activity = this.getActivity();
            // Zero motoId with an attached activity and a complete moto starts scheduling with
            // state 0.
            if (activity != null && moto != null) {
                Context fragmentContext = this.requireContext();
                ServiceDatabase database = this.serviceDatabase;
                Intrinsics.checkNotNull(database);
                this.scheduleAppointment(activity, fragmentContext, database, moto, 0);
            }
        }
    }

    @SuppressLint({"SetTextI18n", "SimpleDateFormat", "NotifyDataSetChanged"})
    public final void bindServiceHistory() {
        try {
            VehicleInfo gestion = this.gestionMoto;
            String ultimoKilometraje;
            if (gestion != null) {
                ultimoKilometraje = gestion.getUltimokilometraje();
            } else {
                ultimoKilometraje = null;
            }
            // The kilometre text is the raw value plus a string-table suffix, so a null gestion
            // displays the text null followed by the suffix.
            getBinding().motKilometroText.setText(ultimoKilometraje + StringTable.getString("49346"));
            // The kilometre row is hidden when the value equals a specific string-table text.
            if (Intrinsics.areEqual(ultimoKilometraje, StringTable.getString("49347"))) {
                TextView kilometroText = getBinding().motKilometroText;
                kilometroText.setVisibility(View.GONE);
            }

            boolean hasRfc = false;
            // rfc changes only when the vehicle has a non-empty RFC and its sales-channel id is 1,
            // 3, 4 or 5. For example, channel 2 keeps the previous rfc, and invoice clicks then
            // skip the request.
            if (gestion != null && gestion.getRfc() != null && gestion.getRfc().length() > 0) {
                hasRfc = true;
            }
            if (hasRfc && gestion.getIdCanalVenta() != null && (gestion.getIdCanalVenta() == 1 || gestion.getIdCanalVenta() == 3
                    || gestion.getIdCanalVenta() == 4 || gestion.getIdCanalVenta() == 5)) {
                this.rfc = gestion.getRfc();
            }

            // Missing counts default to 0. servicesCountText shows the remaining count, and
            // necesarioText shows the needed count after the separator string.
            int recomendado = gestion != null && gestion.getNumeroServiciosNecesarios() != null
                    ? gestion.getNumeroServiciosNecesarios() : 0;
            int numeroServiciosRestantes = gestion != null && gestion.getNumeroServiciosRestantes() != null
                    ? gestion.getNumeroServiciosRestantes() : 0;
            getBinding().servicesCountText.setText(String.valueOf(numeroServiciosRestantes));
            // The same string serves as the necesarioText prefix and as the date separator when
            // today's date is built below.
            String separator = StringTable.getString("49349");
            getBinding().necesarioText.setText(separator + recomendado);
            View detailsCard = getBinding().detailsCard;
            detailsCard.setVisibility(View.VISIBLE);
            getBinding().motFechaText.setText(gestion != null ? gestion.getFechaCompra() : null);
            // Only an explicit FALSE warranty shows inactive; null or TRUE shows active.
            if (Intrinsics.areEqual(gestion != null ? gestion.getGarantia() : null, Boolean.FALSE)) {
                getBinding().motGarantiaText.setText(getString(StringRes.ism_txt_inactive));
            } else {
                getBinding().motGarantiaText.setText(getString(StringRes.ism_txt_active));
            }

            // Calendar field 5 is DAY_OF_MONTH, 1 is YEAR and 2 is MONTH. MONTH is zero-based,
            // hence the +1.
            Calendar hoy = Calendar.getInstance();
            int hoyDia = hoy.get(5);
            int hoyYear = hoy.get(1);
            // Today is written as text and parsed with the same pattern as the purchase date, so
            // both dates go through the same format before being compared.
            String hoy1 = hoyDia + separator + (hoy.get(2) + 1) + separator + hoyYear;
            DateFormat format = new SimpleDateFormat(StringTable.getString("49351"));
            // parse throws ParseException on text it cannot read. The enclosing catch rethrows it
            // unchanged through rethrowChecked.
            Date fechaEntrega2 = format.parse(String.valueOf(gestion != null ? gestion.getFechaCompra() : null));
            Date fechaHoy = format.parse(hoy1);
            Intrinsics.checkNotNull(fechaEntrega2);
            long fechaEntregaTime = fechaEntrega2.getTime();
            Intrinsics.checkNotNull(fechaHoy);
            // Purchase minus today, converted to whole days with truncation toward zero. For
            // example, a purchase 5 days after today gives 432000000 ms, which is 5 days, and one
            // 10 days before gives -10.
            long difference = TimeUnit.DAYS.convert(fechaEntregaTime - fechaHoy.getTime(), TimeUnit.MILLISECONDS);
            getBinding().daysNextServiceText.setText(String.valueOf(difference));
            // Services done is needed minus remaining; for example, 6 needed and 4 remaining gives
            // 2.
            int serviciosRealizados = recomendado - numeroServiciosRestantes;
            int days = (int) difference;
            // A NumberFormatException from the percentage step is retried with -1 days, which
            // makes setPercentegeOfDays show its fixed text instead.
            try {
                this.setPercentegeOfDays(days, serviciosRealizados);
            } catch (NumberFormatException e) {
                this.setPercentegeOfDays(-1, serviciosRealizados);
            }
            String[] percentageParts = StringsKt.split(String.valueOf((double) numeroServiciosRestantes * 100 / recomendado),
                    new String[]{StringTable.getString("49352")}, false, 0).toArray(new String[0]);
            // Data is ready at this point, so the three info rows are shown and their three
            // progress bars hidden.
            View motDiaLayout = getBinding().motDiaLayout;
            motDiaLayout.setVisibility(View.VISIBLE);
            View motDiasServicioLayout = getBinding().motDiasServicioLayout;
            motDiasServicioLayout.setVisibility(View.VISIBLE);
            View motFechaLayout = getBinding().motFechaLayout;
            motFechaLayout.setVisibility(View.VISIBLE);
            View progressProxiBar = getBinding().progressProxiBar;
            progressProxiBar.setVisibility(View.GONE);
            View progressFechaBar = getBinding().progressFechaBar;
            progressFechaBar.setVisibility(View.GONE);
            View progressServiciosBar = getBinding().progressServiciosBar;
            progressServiciosBar.setVisibility(View.GONE);
            RecyclerView historialRecycler = getBinding().motHistorialRecycler;
            this.adapter = new ServiceHistoryAdapter(this.fechas, this.motivos, this.servicioTexts, this, this.servicioItems);
            // Orientation 1 is LinearLayoutManager.VERTICAL, without reverse layout.
            historialRecycler.setLayoutManager(new LinearLayoutManager(this.getContext(), 1, false));
            historialRecycler.setAdapter(this.adapter);
            VehicleInfo currentGestion = this.gestionMoto;
            List<VehicleInfo.ServiceEntry> servicios;
            if (currentGestion != null) {
                servicios = currentGestion.getServicios();
            } else {
                servicios = null;
            }
            int total = servicios != null ? servicios.size() : 0;
            int index = 0;
            if (servicios != null) {
                int sinRegistro = 0;
                // Entries whose registration date text equals a string-table value are counted in
                // sinRegistro and left out. Every other entry appends to all four lists at once,
                // keeping them the same length.
                for (; index < total; index++) {
                    if (Intrinsics.areEqual(String.valueOf(servicios.get(index).getFechaRegistro()), StringTable.getString("49361"))) {
                        sinRegistro++;
                    } else {
                        this.fechas.add(String.valueOf(servicios.get(index).getFechaRegistro()));
                        this.motivos.add(String.valueOf(servicios.get(index).getMotivo()));
                        this.servicioTexts.add(servicios.get(index).toString());
                        // Each record carries the service fields as text plus this fragment's
                        // brand, model, motoSerial and code.
                        this.servicioItems.add(new MotorcycleRecord(String.valueOf(servicios.get(index).getNumero()),
                                String.valueOf(servicios.get(index).getNombre()),
                                String.valueOf(servicios.get(index).getCentroServicio()),
                                String.valueOf(servicios.get(index).getKilometraje()),
                                String.valueOf(servicios.get(index).getFechaRegistro()),
                                String.valueOf(servicios.get(index).getFechaCierre()),
                                String.valueOf(servicios.get(index).getMotivo()), brand, model, motoSerial, code));
                    }
                }
                // After the loop index equals total, so the card hides when every entry was left
                // out. For example, 3 entries all unregistered gives 3 == 3, and an empty list
                // gives 0 == 0.
                if (index == sinRegistro) {
                    getBinding().detailsCard.setVisibility(View.GONE);
                }
            } else {
                // No service list at all also hides the details card.
                getBinding().detailsCard.setVisibility(View.GONE);
            }
            // Tells the adapter to redraw after the lists were appended.
            this.adapter.notifyDataSetChanged();
        } catch (Throwable e) {
            // Any Throwable, including checked parse errors, leaves the method unchanged, without
            // being wrapped or declared.
            throw rethrowChecked(e);
        }
    }

    @Override
    public void actionButtonSchedule(int state, int unused) {
        // States: 0 shows loading and disables the button; 1 shows no service, enables it and
        // clears refreshEnabled; 2 shows in service and disables it; 4 shows refresh, enables it
        // and sets refreshEnabled. Any other value, such as 3, leaves the button as it was.
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state == 4) {
                        getBinding().agendarButton.setText(getString(StringRes.ism_txt_btn_refresh));
                        enableActionButton();
                        this.refreshEnabled = true;
                    }
                } else {
                    getBinding().agendarButton.setText(getString(StringRes.ism_txt_btn_in_service));
                    disableActionButton();
                }
            } else {
                getBinding().agendarButton.setText(getString(StringRes.ism_txt_btn_no_service));
                enableActionButton();
                this.refreshEnabled = false;
            }
        } else {
            getBinding().agendarButton.setText(getString(StringRes.ism_txt_btn_loading));
            disableActionButton();
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    public final void loadMotoImage(String imageUrl) {
        CydeLinBinding currentBinding = getBinding();
        ImageLoader imageLoader = new ImageLoader();
        FragmentActivity activity = this.requireActivity();
        ImageView targetView = currentBinding.motoImage;
        // Loads the image at imageUrl into motoImage through ImageLoader's cached path, bound to
        // the hosting activity.
        ImageLoader.setImageWithCache$default(imageLoader, activity, imageUrl, targetView, 0, 8, null);
    }

    @Override
    public void consumeDocumentsServiceFailure() {
        // On failure no document was shown, so every row whose download icon is still hidden is
        // removed.
        updateDocumentButtons();
    }

    @Override
    public void consumeDocumentsServiceSuccess(@NotNull DocumentList documents) {
        List<DocumentList.DocumentEntry> documentos = documents.getDocumentos();
        // A null or empty document list skips straight to trimming the rows.
        if (documentos != null && !documentos.isEmpty()) {
            List<DocumentList.DocumentEntry> documentList = documents.getDocumentos();
            Intrinsics.checkNotNull(documentList);
            for (DocumentList.DocumentEntry document : documentList) {
                Integer idTipoDocumento = document.getIdTipoDocumento();
                // Type id 1 is the manual, 2 the diagram, and both 4 and 8 feed the data sheet
                // slot. Any other id is ignored, and a later document of the same kind overwrites
                // the earlier URL.
                if (idTipoDocumento != null && idTipoDocumento.intValue() == 1) {
                    showDocument(DocumentType.MANUAL, document);
                } else if (idTipoDocumento != null && idTipoDocumento.intValue() == 2) {
                    showDocument(DocumentType.DIAGRAM, document);
                } else if (idTipoDocumento != null && idTipoDocumento.intValue() == 4) {
                    showDocument(DocumentType.DATA_SHEET, document);
                } else if (idTipoDocumento != null && idTipoDocumento.intValue() == 8) {
                    showDocument(DocumentType.DATA_SHEET, document);
                }
            }
        }
        // Runs after every document was handled, so only rows that received a non-empty URL stay
        // visible.
        updateDocumentButtons();
    }

    @Override
    public void consumeGpsLocationServiceFailure() {
        ISUNavigationExposeUtils.Companion utils = ISUNavigationExposeUtils.Companion;
        FragmentActivity activity = requireActivity();
        String title = getString(StringRes.ism_txt_title_error);
        String message = getString(StringRes.ism_txt_error_location_gps);
        String confirm = getString(StringRes.ism_txt_confirm_api_gereic_error);
        // Error dialog with string-resource title, message and confirm text, plus a string-table
        // fourth label and InvokeUnitAction.INSTANCE as its handler.
        utils.dialogStringWithListener(activity, title, message, confirm, StringTable.getString("49369"), InvokeUnitAction.INSTANCE);
    }

    @Override
    public void consumeGpsLocationServiceSuccess(double latitude, double longitude) {
        AppointmentPrefs.Accessor preferences = AppointmentPrefs.instance;
        Context context = requireContext();
        // The coordinates are stored in AppointmentPrefs before the GPSLOCATION step is reported
        // to the host.
        preferences.setGpsLocation(context, new GeoPoint(latitude, longitude));
        this.navigationListener.invoke(MotocycleListStep.GPSLOCATION);
    }

    @Override
    public void consumeGpsServiceFailure() {
        // The GPS button's visibility follows the GPS service result: hidden on failure, shown on
        // success.
        getBinding().gpsButton.setVisibility(View.GONE);
    }

    @Override
    public void consumeGpsServiceSuccess() {
        getBinding().gpsButton.setVisibility(View.VISIBLE);
    }

    public void scheduleAppointment(@NotNull FragmentActivity activity, @NotNull Context context, @NotNull ServiceDatabase database,
            @NotNull MotoEntity moto, int state) {
        // Delegates to the Services interface's default dateFromService, passing the screen's
        // activity, context, database, moto and state unchanged.
        ISMScheduleState.Services.super.dateFromService(activity, context, database, moto, state);
    }

    @Override
    public void finallyService() {
        AppointmentPrefs.Accessor preferences = AppointmentPrefs.instance;
        Context context = requireContext();
        // Clears the back block that initService sets, so goBackIfAllowed can remove the fragment
        // again.
        preferences.setBlockBack(context, false);
    }

    /**
     * Read by the service-history coroutine after it stores a response, and by nothing that runs
     * before that.
     */
    @Nullable
    public final VehicleInfo getGestionMoto() {
        return this.gestionMoto;
    }

    public final int getNumCont() {
        return this.numCont;
    }

    public final void getValueServices(@Nullable Location location) {
        // Loads the nearest service centers for the user's location.
        final class ServiceCentersTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            /**
             * Resume point: 0 on first entry, 1 after getUbicaciones has suspended. Any other
             * value is an illegal state.
             */
            int label;
            /**
             * Location captured at launch; a null location still reaches the request as text.
             */
            final Location locationUser;

            ServiceCentersTask(Location locationUser, Continuation<? super ServiceCentersTask> completion) {
                super(2, (Continuation) completion);
                this.locationUser = locationUser;
            }

            @Nullable
            @Override
            public Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> completion) {
                // The coroutine body is entered through a fresh task from create, carrying the
                // same location.
                return ((ServiceCentersTask) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            }

            @NotNull
            @Override
            public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new ServiceCentersTask(locationUser, (Continuation) completion);
            }

            @Nullable
            @Override
            public final Object invokeSuspend(@NotNull Object result) {
                // getUbicaciones returns this marker when it suspends; the task then returns it
                // and is re-entered with label 1 and the result.
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                Pair response;
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw new IllegalStateException(StringTable.getString("49154"));
                    }
                    ResultKt.throwOnFailure(result);
                    response = (Pair) result;
                } else {
                    ResultKt.throwOnFailure(result);
                    FragmentActivity activity = CydeLinFragment.this.getActivity();
                    // With no attached activity the request is skipped and treated like an empty
                    // response, so the refresh icon is shown.
                    if (activity == null) {
                        response = null;
                    } else {
                        CydeLinFragment fragment = CydeLinFragment.this;
                        Location userLocation = this.locationUser;
                        Context context = fragment.requireContext();
                        // Request fields are the count from numCont (50) and the latitude and
                        // longitude as text.
                        LocationQueryPayload payload = new LocationQueryPayload(String.valueOf(fragment.getNumCont()),
                                String.valueOf(userLocation != null ? Boxing.boxDouble(userLocation.getLatitude()) : null),
                                String.valueOf(userLocation != null ? Boxing.boxDouble(userLocation.getLongitude()) : null));
                        // label is set before the call so that a suspended call resumes in the
                        // label-1 branch with the response.
                        this.label = 1;
                        result = NavigationExposeMotos.Companion.getUbicaciones(activity, context, payload, this);
                        if (result == suspended) {
                            return suspended;
                        }
                        response = (Pair) result;
                    }
                }
                // A non-null center list is stored first, because setDataViewDocuments reads it
                // from ubicacionCentro.
                if ((response != null ? (ServiceCenterList) response.getFirst() : null) != null) {
                    CydeLinFragment.this.setGetUbicacionCentro((ServiceCenterList) response.getFirst());
                    CydeLinFragment.this.setDataViewDocuments(this.locationUser);
                } else {
                    // No centers: the map spinner is hidden and the refresh icon shown, so tapping
                    // the icon (onGpsClick) can retry. The binding is checked because the view may
                    // already be destroyed.
                    CydeLinBinding currentBinding = CydeLinFragment.getBindingOf(CydeLinFragment.this);
                    View progressMapBar;
                    if (currentBinding != null) {
                        progressMapBar = currentBinding.progressMapBar;
                    } else {
                        progressMapBar = null;
                    }
                    if (progressMapBar != null) {
                        progressMapBar.setVisibility(View.GONE);
                    }
                    CydeLinBinding currentBinding1 = CydeLinFragment.getBindingOf(CydeLinFragment.this);
                    View refreshIcon = null;
                    if (currentBinding1 != null) {
                        refreshIcon = currentBinding1.ismRefreshIcon;
                    }
                    if (refreshIcon != null) {
                        refreshIcon.setVisibility(View.VISIBLE);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // launchWhenStarted runs the body only while the fragment's lifecycle is at least STARTED.
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted(new ServiceCentersTask(location, null));
    }

    @Override
    public void initService() {
        AppointmentPrefs.Accessor preferences = AppointmentPrefs.instance;
        Context context = requireContext();
        // Set while scheduling runs and cleared by finallyService; in between, goBackIfAllowed
        // ignores back taps.
        preferences.setBlockBack(context, true);
    }

    public final void showDocument(DocumentType type, DocumentList.DocumentEntry document) {
        // Each case stores the URL for its click handler and hides that row's spinner. The
        // download icon appears only for a non-empty URL, so an empty URL leaves a row that
        // updateDocumentButtons then hides.
        switch (type) {
            case MANUAL: {
                String url = document.getUrl();
                this.manualUrl = url;
                if (url != null && url.length() != 0) {
                    getBinding().manualDownloadIcon.setVisibility(View.VISIBLE);
                }
                getBinding().manualProgressBar.setVisibility(View.GONE);
                break;
            }
            case DIAGRAM: {
                String url = document.getUrl();
                this.diagramUrl = url;
                if (url != null && url.length() != 0) {
                    getBinding().diagramDownloadIcon.setVisibility(View.VISIBLE);
                }
                getBinding().diagramProgressBar.setVisibility(View.GONE);
                break;
            }
            case DATA_SHEET: {
                String url = document.getUrl();
                this.dataSheetUrl = url;
                if (url != null && url.length() != 0) {
                    getBinding().dataSheetDownloadIcon.setVisibility(View.VISIBLE);
                }
                getBinding().dataSheetProgressBar.setVisibility(View.GONE);
                break;
            }
            default:
                break;
        }
    }

    public final void enableActionButton() {
        // Button look and state change together: tint, enabled and clickable are all set, and
        // disableActionButton reverses all three.
        getBinding().agendarButton.setBackgroundTintList(ContextCompat.getColorStateList(requireContext(), ColorIds.ism_activate_color));
        getBinding().agendarButton.setEnabled(true);
        getBinding().agendarButton.setClickable(true);
    }

    @Override
    public void onCreate(@Nullable Bundle saveInstance) {
        super.onCreate(saveInstance);
        this.getArguments();
    }

    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Order matters: the binding must exist before loadArguments and setupListeners, both of
        // which use getBinding.
        this.binding = CydeLinBinding.inflate(inflater, container, false);
        this.loadArguments();
        this.setupListeners();
        LinearLayout root = getBinding().rootLayout;
        return root;
    }

    @Override
    public void onDestroy() {
        // Reports HOME to the host before the normal destroy.
        this.navigationListener.invoke(MotocycleListStep.HOME);
        super.onDestroy();
    }

    @Override
    public void onItemClickView(@NotNull MotorcycleRecord serviceDetail) {
        // Navigation is reported first, then the tapped record is copied with this fragment's
        // brand, model, motoSerial and code and saved. A null motoSerial saves null instead.
        this.navigationListener.invoke(MotocycleListStep.SERVICEHISTORY);
        String serial = this.motoSerial;
        MotorcycleRecord serviceRF = serial != null
                ? new MotorcycleRecord(serviceDetail.getNumero(), serviceDetail.getNombre(), serviceDetail.getCentroServicio(),
                serviceDetail.getKilometraje(), serviceDetail.getFechaRegistro(), serviceDetail.getFechaCierre(),
                serviceDetail.getMotivo(), this.brand, this.model, serial, this.code) : null;
        UserDataPreferences.Companion preferences = UserDataPreferences.Companion;
        Context context = this.requireContext();
        preferences.setServicio(context, serviceRF);
    }

    @Override
    public void onMapReady(@NotNull GoogleMap map) {
        this.googleMap = map;
        // Map toolbar and compass are turned off on every call, including the repeat calls from
        // onGpsClick and onResume.
        this.googleMap.getUiSettings().setMapToolbarEnabled(false);
        this.googleMap.getUiSettings().setCompassEnabled(false);
        // Two string-table permissions must both be granted (0 is PERMISSION_GRANTED) before the
        // my-location layer is enabled.
        if (ContextCompat.checkSelfPermission(this.requireContext(), StringTable.getString("49382")) == 0
                && ContextCompat.checkSelfPermission(this.requireContext(), StringTable.getString("49383")) == 0) {
            this.googleMap.setMyLocationEnabled(true);
            Object systemService = this.requireActivity().getSystemService(StringTable.getString("49384"));
            LocationManager locationManager = (LocationManager) systemService;
            // Records the provider's last known location, possibly null, and launches the
            // service-center lookup with it.
            this.getValueServices(this.lastLocation = locationManager.getLastKnownLocation(StringTable.getString("49386")));
            return;
        }
        // Marks that permissions were requested, so the next onResume can tell a denial apart.
        this.permissionState = 1;
        FragmentActivity activity = this.getActivity();
        if (activity != null) {
            ActivityCompat.requestPermissions(activity, PermissionConfig.INSTANCE.getISM_REQUIRED_PERMISSION(), 123);
        }
    }

    @Override
    public void onResume() {
        // Nothing happens until onMapReady has set permissionState, so the first resume before the
        // map is ready is a no-op.
        if (this.permissionState != null) {
            // Granted: reload the map data, swap the refresh icon for the spinner, and mark state
            // 3.
            if (this.hasRequiredPermissions()) {
                this.onMapReady(this.googleMap);
                View refreshIcon = getBinding().ismRefreshIcon;
                refreshIcon.setVisibility(View.GONE);
                View progressMapBar = getBinding().progressMapBar;
                progressMapBar.setVisibility(View.VISIBLE);
                this.permissionState = 3;
            } else {
                Integer state = this.permissionState;
                // Only a fresh request (state 1) that is still denied moves to 2 and shows the
                // explanation dialog. Later resumes in state 2 stay quiet until the user taps
                // refresh.
                if (state != null && state.intValue() == 1) {
                    this.permissionState = 2;
                    View refreshIcon = getBinding().ismRefreshIcon;
                    refreshIcon.setVisibility(View.VISIBLE);
                    View progressMapBar = getBinding().progressMapBar;
                    progressMapBar.setVisibility(View.GONE);
                    DialogUtils.INSTANCE.dialog(this.requireActivity(), StringRes.isu_txt_permission_message_title,
                            StringRes.isu_txt_permisssion_message_description, StringRes.isu_txt_permission_message_positive,
                            StringRes.isu_txt_empty);
                }
            }
        }
        super.onResume();
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouch(@Nullable View v, @Nullable MotionEvent event) {
        // Returning false leaves the touch unconsumed, so normal view handling continues.
        return false;
    }

    public final boolean hasRequiredPermissions() {
        String[] permissions = RequiredPermissions.Companion.getISM_REQUIRED_PERMISSION();
        // Returns false on the first permission that is not granted; an empty list counts as all
        // granted.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this.requireContext(), permission) != 0) {
                return false;
            }
        }
        return true;
    }

    public final void goBackIfAllowed() {
        AppointmentPrefs.Accessor preferences = AppointmentPrefs.instance;
        Context context = requireContext();
        // While blockBack is set (between initService and finallyService) back does nothing.
        if (!preferences.getBlockBack(context)) {
            Context currentContext = getContext();
            if (currentContext != null) {
                // cita is reset to 0 in preferences before leaving.
                preferences.setCita(currentContext, 0);
            }
            FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction();
            // Removed without a back-stack entry, so back navigation cannot restore this screen.
            // Removal then reaches onDestroy, which reports HOME.
            transaction.disallowAddToBackStack();
            transaction.remove(this).commit();
        }
    }

    @Override
    public void startLocationService(@NotNull Activity activity, @NotNull LifecycleOwner owner, @NotNull Context context,
            @NotNull String plate) {
        // Delegates to the interface launcher with this fragment as the callback that receives the
        // result.
        LocationServiceApi.LocationServiceCallback.LocationServiceLauncher.startLocationService(this, activity, owner, context, plate);
    }

    @Override
    public void consumeDocumentsService(@NotNull Activity activity, @NotNull LifecycleOwner owner, @NotNull Context context,
            @NotNull String vin) {
        // Delegates with this fragment as the callback. Both outcomes come back through
        // consumeDocumentsServiceSuccess or consumeDocumentsServiceFailure.
        DocumentsService.DocumentsCallback.DocumentsLauncher.consumeDocumentsService(this, activity, owner, context, vin);
    }

    public final void loadMapFragment() {
        // Expects the SupportMapFragment to be the first child fragment. The map then arrives
        // later, through onMapReady.
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().getFragments().get(0);
        if (mapFragment != null) {
            mapFragment.getMapAsync(this);
        }
    }

    public final void updateDocumentButtons() {
        View manualIcon = getBinding().manualDownloadIcon;
        // 0 is View.VISIBLE. For example, a manual that never got a non-empty URL keeps its icon
        // hidden, so the whole manual row is removed.
        if (manualIcon.getVisibility() != 0) {
            getBinding().manualLayout.setVisibility(View.GONE);
        }
        View diagramIcon = getBinding().diagramDownloadIcon;
        if (diagramIcon.getVisibility() != 0) {
            getBinding().diagramLayout.setVisibility(View.GONE);
        }
        View dataSheetIcon = getBinding().dataSheetDownloadIcon;
        if (dataSheetIcon.getVisibility() != 0) {
            getBinding().dataSheetLayout.setVisibility(View.GONE);
        }
    }

    public final void setDataViewDocuments(@Nullable Location location) {
        Log.d(StringTable.getString("49396"), StringTable.getString("49397"));
        View progressView = null;
        Double latitude;
        // A null location leaves both coordinates null and userLatLng null, so the camera is never
        // moved.
        if (location != null) {
            latitude = location.getLatitude();
        } else {
            latitude = null;
        }
        Double longitude;
        if (location != null) {
            longitude = location.getLongitude();
        } else {
            longitude = null;
        }
        LatLng userLatLng;
        if (latitude != null && longitude != null) {
            userLatLng = new LatLng(latitude.doubleValue(), longitude.doubleValue());
        } else {
            userLatLng = null;
        }
        ServiceCenterList centers = this.ubicacionCentro;
        List<ServiceCenterList.ServiceCenter> centrosServicios;
        ServiceCenterList.ServiceCenter firstCenter;
        ServiceCenterList.ServiceCenter.Location2 ubicacion;
        // Reads the first center's coordinates before the marker loop.
        if (centers != null && (centrosServicios = centers.getCentrosServicios()) != null
                && (firstCenter = centrosServicios.get(0)) != null) {
            ubicacion = firstCenter.getUbicacion();
        } else {
            ubicacion = null;
        }
        String centerLatitude = ubicacion != null ? ubicacion.getLatitud() : null;
        String centerLongitude = ubicacion != null ? ubicacion.getLongitud() : null;
        Location userLocation = new Location(StringTable.getString("49398"));
        userLocation.setLatitude(Double.parseDouble(String.valueOf(latitude)));
        userLocation.setLongitude(Double.parseDouble(String.valueOf(longitude)));
        Location centerLocation = new Location(StringTable.getString("49399"));
        centerLocation.setLatitude(Double.parseDouble(String.valueOf(centerLatitude)));
        centerLocation.setLongitude(Double.parseDouble(String.valueOf(centerLongitude)));
        // Runs numCont times, placing one marker per center. A center without coordinates has 0
        // substituted for each missing value.
        for (int i = 0; i < this.numCont; i++) {
            ServiceCenterList currentCenters = this.ubicacionCentro;
            List<ServiceCenterList.ServiceCenter> centrosServicios1;
            ServiceCenterList.ServiceCenter center;
            ServiceCenterList.ServiceCenter.Location2 ubicacion1;
            if (currentCenters != null && (centrosServicios1 = currentCenters.getCentrosServicios()) != null
                    && (center = centrosServicios1.get(i)) != null) {
                ubicacion1 = center.getUbicacion();
            } else {
                ubicacion1 = null;
            }
            Object latitud = ubicacion1 != null ? ubicacion1.getLatitud() : null;
            if (latitud == null) {
                latitud = 0;
            }
            Object longitud = ubicacion1 != null ? ubicacion1.getLongitud() : null;
            if (longitud == null) {
                longitud = 0;
            }
            double centerLat = Double.parseDouble(latitud.toString());
            double centerLng = Double.parseDouble(longitud.toString());
            LatLng centerLatLng = new LatLng(centerLat, centerLng);
            // The distance is written only while distanceText still shows its placeholder text.
            // After the first write the text no longer matches, so only center 0's distance is
            // shown.
            if (Intrinsics.areEqual(getBinding().distanceText.getText(), StringTable.getString("49400"))) {
                Location fromLocation = new Location(StringTable.getString("49401"));
                fromLocation.setLatitude(Double.parseDouble(String.valueOf(latitude)));
                fromLocation.setLongitude(Double.parseDouble(String.valueOf(longitude)));
                Location toLocation = new Location(StringTable.getString("49402"));
                toLocation.setLatitude(Double.parseDouble(latitud.toString()));
                toLocation.setLongitude(Double.parseDouble(longitud.toString()));
                // distanceTo returns metres as a float, and dividing by 1000 gives kilometres; for
                // example, 2345 m becomes 2.345 before formatting.
                double distanceKm = (double) fromLocation.distanceTo(toLocation) / 1000;
                TextView distanceText = getBinding().distanceText;
                Object[] formatArgs = Arrays.copyOf(new Object[]{Double.valueOf(distanceKm)}, 1);
                String formatted = String.format(StringTable.getString("49403"), formatArgs);
                distanceText.setText(formatted);
            }
            // Finds a view whose id is stored as text in the string table and hides another view,
            // also found by a string-table id, under the same parent. This repeats on every pass.
            ViewParent parent = getBinding().getRoot().findViewById(Integer.parseInt(StringTable.getString("49405"))).getParent();
            ((View) parent).findViewById(Integer.parseInt(StringTable.getString("49407"))).setVisibility(View.GONE);
            this.googleMap.addMarker(new MarkerOptions().position(centerLatLng).title(StringTable.getString("49409"))
                    .icon(BitmapDescriptorFactory.fromResource(DrawableResources.ism_location_ic_map_blue)));
            // Centers the camera on the user at zoom 12 whenever a user position exists, repeated
            // on each pass.
            if (userLatLng != null) {
                CameraUpdate update = CameraUpdateFactory.newLatLngZoom(userLatLng, 12.0F);
                if (update != null) {
                    this.googleMap.moveCamera(update);
                }
            }
        }
        // After the markers are placed, the map and service-center sections are shown and the map
        // spinner hidden, each behind a null check on the binding.
        CydeLinBinding currentBinding = this.binding;
        View mapLayout;
        if (currentBinding != null) {
            mapLayout = currentBinding.mapLayout;
        } else {
            mapLayout = null;
        }
        if (mapLayout != null) {
            mapLayout.setVisibility(View.VISIBLE);
        }
        CydeLinBinding currentBinding1 = this.binding;
        View serviceCenterLayout;
        if (currentBinding1 != null) {
            serviceCenterLayout = currentBinding1.serviceCenterLayout;
        } else {
            serviceCenterLayout = null;
        }
        if (serviceCenterLayout != null) {
            serviceCenterLayout.setVisibility(View.VISIBLE);
        }
        CydeLinBinding currentBinding2 = this.binding;
        if (currentBinding2 != null) {
            progressView = currentBinding2.progressMapBar;
        }
        if (progressView != null) {
            progressView.setVisibility(View.GONE);
        }
    }

    public final void setGestionMoto(@Nullable VehicleInfo gestion) {
        this.gestionMoto = gestion;
    }

    public final void setGetUbicacionCentro(@Nullable ServiceCenterList centers) {
        this.ubicacionCentro = centers;
    }

    public final void setPercentegeOfDays(int days, int services) {
        // Negative days, including the -1 retry from bindServiceHistory, show a fixed string-table
        // text.
        if (days < 0) {
            getBinding().daysNextServiceText.setText(StringTable.getString("49410"));
        } else {
            int index;
            // services is clamped to 0..11 and then shifted down by one, except at 0, to index the
            // 11 interval lengths. For example, services 3 gives index 3 and position 2, so the
            // divisor is 90.
            if (services >= 12) {
                index = 11;
            } else {
                index = services;
            }
            if (services < 1) {
                index = 0;
            }
            int position = index >= 1 ? index - 1 : index;
            // For example, 45 days with divisor 90 gives 45 / 90 * 100 = 50.0, which is then split
            // on a string-table separator.
            String[] percentageParts = StringsKt.split(String.valueOf((double) days
                    / CollectionsKt.listOf(0, 30, 90, 180, 270, 360, 450, 540, 630, 720, 810).get(position).intValue() * 100),
                    new String[]{StringTable.getString("49411")}, false, 0).toArray(new String[0]);
        }
    }

    public final void disableActionButton() {
        getBinding().agendarButton.setBackgroundTintList(ContextCompat.getColorStateList(requireContext(), ColorIds.ism_disable_color));
        getBinding().agendarButton.setEnabled(false);
        getBinding().agendarButton.setClickable(false);
    }

    public final void openInvoice() {
        CharSequence invoice = this.invoiceFileInfo;
        // No file content yet, either because the request was never made or because it returned
        // nothing, shows the invoice error dialog.
        if (invoice == null || invoice.length() == 0) {
            showInvoiceErrorDialog();
        } else {
            try {
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    ImageConvertBase converter = new ImageConvertBase();
                    String fileInfo = this.invoiceFileInfo;
                    String currentPlate = this.plate;
                    // The saved file is named from string-table prefix and suffix around the
                    // plate.
                    File invoiceFile = converter.getFileFromBase64AndSaveInDownload(fileInfo,
                            StringTable.getString("49412") + currentPlate + StringTable.getString("49413"), activity);
                    // A null file or any exception while saving or opening ends in the same error
                    // dialog. With no activity attached, nothing happens.
                    if (invoiceFile != null) {
                        Context context = requireContext();
                        String path = invoiceFile.toString();
                        ISUNavigationExposeUtils.Companion.openPDF(context, path, 5);
                    } else {
                        showInvoiceErrorDialog();
                    }
                }
            } catch (Exception e) {
                showInvoiceErrorDialog();
            }
        }
    }

    public final CydeLinBinding getBinding() {
        CydeLinBinding currentBinding = this.binding;
        // Fails with a NullPointerException before onCreateView has inflated the binding.
        Intrinsics.checkNotNull(currentBinding);
        return currentBinding;
    }

    public final void getInvoiceDataView() {
        // Requests the invoice and keeps its file content; the invoice is opened once the request ends.
        final class InvoiceDataTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            /**
             * Resume point: 0 before getInvoice, 1 after it suspended, and any other value is
             * illegal.
             */
            int label;

            InvoiceDataTask(Continuation<? super InvoiceDataTask> completion) {
                super(2, (Continuation) completion);
            }

            @Nullable
            @Override
            public Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> completion) {
                return ((InvoiceDataTask) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            }

            @NotNull
            @Override
            public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new InvoiceDataTask((Continuation) completion);
            }

            @Nullable
            @Override
            public final Object invokeSuspend(@NotNull Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw new IllegalStateException(StringTable.getString("49138"));
                    }
                    // A failed result after resuming still dismisses the dialog and calls
                    // openInvoice before the error propagates.
                    try {
                        ResultKt.throwOnFailure(result);
                    } catch (Throwable e) {
                        ISUNavigationExposeUtils.Companion.dismissCustomDialog();
                        CydeLinFragment.openInvoiceOf(CydeLinFragment.this);
                        throw e;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    try {
                        FragmentActivity activity = CydeLinFragment.this.getActivity();
                        if (activity != null) {
                            // The custom dialog opened here is dismissed on every exit path below,
                            // whether successful or thrown.
                            ISUNavigationExposeUtils.Companion.openCustomDialog(activity);
                        }
                        // Payload is the plate and rfc as text. rfc is non-empty here, because
                        // onInvoiceClick calls this only for a non-empty rfc.
                        SerieRfcPayload payload = new SerieRfcPayload(String.valueOf(CydeLinFragment.getPlateOf(CydeLinFragment.this)),
                                String.valueOf(CydeLinFragment.getRfcOf(CydeLinFragment.this)));
                        FragmentActivity requiredActivity = CydeLinFragment.this.requireActivity();
                        Context context = CydeLinFragment.this.requireContext();
                        // Set before the call so that a suspended call resumes in the label-1
                        // branch with its result.
                        this.label = 1;
                        result = NavigationExposeMotos.Companion.getInvoice(requiredActivity, context, payload, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    } catch (Throwable e) {
                        ISUNavigationExposeUtils.Companion.dismissCustomDialog();
                        CydeLinFragment.openInvoiceOf(CydeLinFragment.this);
                        throw e;
                    }
                }
                try {
                    Pair response = (Pair) result;
                    // Only a response flagged true replaces invoiceFileInfo, with the file info
                    // read through the factura and PFD chain, or null if any link is null.
                    // Otherwise the old value stays.
                    if (Intrinsics.areEqual(response.getSecond(), Boxing.boxBoolean(true))) {
                        CydeLinFragment fragment = CydeLinFragment.this;
                        InvoiceResult first = (InvoiceResult) response.getFirst();
                        InvoiceRef factura;
                        FileAttachment pfd;
                        String fileInfo;
                        if (first != null && (factura = first.getFactura()) != null && (pfd = factura.getPFD()) != null) {
                            fileInfo = pfd.getFileInfo();
                        } else {
                            fileInfo = null;
                        }
                        CydeLinFragment.setInvoiceFileInfo(fragment, fileInfo);
                    }
                } catch (Throwable e) {
                    ISUNavigationExposeUtils.Companion.dismissCustomDialog();
                    CydeLinFragment.openInvoiceOf(CydeLinFragment.this);
                    throw e;
                }
                // openInvoice always runs once the request ends, so the user gets either the file
                // or the error dialog.
                ISUNavigationExposeUtils.Companion.dismissCustomDialog();
                CydeLinFragment.openInvoiceOf(CydeLinFragment.this);
                return Unit.INSTANCE;
            }
        }
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted(new InvoiceDataTask(null));
    }

    @Override
    public void startGpsService(@NotNull LifecycleOwner owner, @NotNull Context context, @NotNull String plate) {
        // Delegates with this fragment as the callback. The result only toggles the GPS button
        // through consumeGpsServiceSuccess or consumeGpsServiceFailure.
        GpsServiceApi.GpsServiceCallback.GpsServiceLauncher.startGpsService(this, owner, context, plate);
    }

    @SuppressLint({"UseRequireInsteadOfGet", "CommitPrefEdits"})
    public final void fetchServiceHistory() {
        // Loads the service management data; stored history is kept when data arrived and cleared otherwise.
        final class ServiceHistoryTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            /**
             * Saved across the suspension, together with savedPreferences, so that after resuming
             * the task knows whether history was already loaded and which preferences accessor to
             * write.
             */
            int savedHasServiceHistory;
            Object savedPreferences;
            int label;

            ServiceHistoryTask(Continuation<? super ServiceHistoryTask> completion) {
                super(2, (Continuation) completion);
            }

            @Nullable
            @Override
            public Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> completion) {
                return ((ServiceHistoryTask) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            }

            @NotNull
            @Override
            public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new ServiceHistoryTask((Continuation) completion);
            }

            @Nullable
            @Override
            public final Object invokeSuspend(@NotNull Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                AppointmentPrefs.Accessor preferences;
                boolean hasServiceHistory;
                boolean resumed;
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw new IllegalStateException(StringTable.getString("49147"));
                    }
                    // Resumed after getGestion; no history was loaded before the suspension, so
                    // this restores false.
                    hasServiceHistory = this.savedHasServiceHistory != 0;
                    preferences = (AppointmentPrefs.Accessor) this.savedPreferences;
                    resumed = true;
                } else {
                    ResultKt.throwOnFailure(result);
                    preferences = AppointmentPrefs.instance;
                    hasServiceHistory = false;
                    resumed = false;
                }
                try {
                    Pair response;
                    if (resumed) {
                        ResultKt.throwOnFailure(result);
                        response = (Pair) result;
                    } else {
                        Object gestion = null;
                        String serial = CydeLinFragment.getMotoSerialOf(CydeLinFragment.this);
                        // Missing serial, activity or context skips the request. response then
                        // stays null, and the stored history is cleared at the end.
                        if (serial != null) {
                            Fragment fragment = CydeLinFragment.this;
                            FragmentActivity activity = fragment.getActivity();
                            if (activity != null) {
                                Context context = fragment.getContext();
                                if (context != null) {
                                    this.savedPreferences = preferences;
                                    this.savedHasServiceHistory = 0;
                                    this.label = 1;
                                    gestion = NavigationExposeMotos.Companion.getGestion(activity, context, serial, this);
                                    if (gestion == suspended) {
                                        return suspended;
                                    }
                                }
                            }
                        }
                        response = (Pair) gestion;
                    }
                    if (response != null) {
                        if (response.getSecond() != null) {
                            Integer responseCode = (Integer) response.getSecond();
                            // A 401 logs and opens the multi-session screen. Because 401 is not
                            // 200, the error dialog and back navigation below run as well.
                            if (responseCode != null && responseCode.intValue() == 401) {
                                Log.i(StringTable.getString("49148"), StringTable.getString("49149"));
                                Context context = CydeLinFragment.this.requireContext();
                                ISUNavigationExposeUtils.Companion.openMultiSession(context, StringTable.getString("49150"),
                                        StringTable.getString("49151"));
                            }
                            Integer responseCode1 = (Integer) response.getSecond();
                            // Any code other than 200, including a null code inside a non-null
                            // second, shows the management error dialog and tries to leave the
                            // screen.
                            if (responseCode1 == null || responseCode1.intValue() != 200) {
                                CydeLinFragment.showGestionErrorDialogOf(CydeLinFragment.this);
                                CydeLinFragment.goBackOf(CydeLinFragment.this);
                            }
                        }
                        // A body is handled even after a non-200 code: it is stored, written to
                        // preferences and bound to the screen.
                        if (response.getFirst() != null) {
                            hasServiceHistory = true;
                            CydeLinFragment.this.setGestionMoto((VehicleInfo) response.getFirst());
                            VehicleInfo gestionMoto = CydeLinFragment.this.getGestionMoto();
                            if (gestionMoto != null) {
                                Context context = CydeLinFragment.this.requireContext();
                                preferences.setServiceHistoryData(context, gestionMoto);
                            }
                            CydeLinFragment.onServiceHistoryLoaded(CydeLinFragment.this);
                        }
                    }
                } catch (Throwable e) {
                    // On a thrown error, preferences are still brought in line with what was
                    // loaded before the error propagates.
                    if (hasServiceHistory) {
                        VehicleInfo gestionMoto = CydeLinFragment.this.getGestionMoto();
                        if (gestionMoto != null) {
                            Context context = CydeLinFragment.this.requireContext();
                            preferences.setServiceHistoryData(context, gestionMoto);
                        }
                    } else {
                        Context context = CydeLinFragment.this.requireContext();
                        preferences.cleanServiceHistoryData(context);
                    }
                    throw e;
                }
                // Normal end: loaded history is saved again, and a missing body clears any stored
                // history.
                if (hasServiceHistory) {
                    VehicleInfo gestionMoto = CydeLinFragment.this.getGestionMoto();
                    if (gestionMoto != null) {
                        Context context = CydeLinFragment.this.requireContext();
                        preferences.setServiceHistoryData(context, gestionMoto);
                    }
                } else {
                    Context context = CydeLinFragment.this.requireContext();
                    preferences.cleanServiceHistoryData(context);
                }
                return Unit.INSTANCE;
            }
        }
        // Runs only while the fragment is at least STARTED, like the other two coroutines.
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted(new ServiceHistoryTask(null));
    }

    private static <T extends Throwable> RuntimeException rethrowChecked(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original Throwable, even a checked one, is thrown as
        // is. The RuntimeException return type only lets callers write throw in front of the call,
        // and the method never returns.
        throw (T) thrown;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            // Constructor with a marker argument that delegates to the plain constructor.
            this();
        }

        public Companion() {
        }

        @JvmStatic
        @NotNull
        public final CydeLinFragment newInstance(@NotNull Function1<? super MotocycleListStep, Unit> navigationListener,
                @NotNull FragmentActivity hostActivity) {
            // The Bundle starts empty. Any key loadArguments reads that is absent falls back to 0
            // for ints and to the text null for strings.
            CydeLinFragment fragment = new CydeLinFragment();
            Bundle args = new Bundle();
            // The listener is set before the fragment is returned, so every later invoke finds it
            // in place.
            CydeLinFragment.setNavigationListener(fragment, navigationListener);
            CydeLinFragment.setHostActivity(fragment, hostActivity);
            fragment.setArguments(args);
            return fragment;
        }
    }

    // The screen's listeners: each hands its view, or its dialog's click, to the fragment's
    // forwarder of the same name.

    static final class DetailsClickListener implements View.OnClickListener {
        final CydeLinFragment fragment;

        DetailsClickListener(CydeLinFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onClick(View view) {
            dispatchDetailsClick(fragment, view);
        }
    }

    static final class ManualClickListener implements View.OnClickListener {
        final CydeLinFragment fragment;

        ManualClickListener(CydeLinFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onClick(View view) {
            dispatchManualClick(fragment, view);
        }
    }

    static final class InvoiceClickListener implements View.OnClickListener {
        final CydeLinFragment fragment;

        InvoiceClickListener(CydeLinFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onClick(View view) {
            dispatchInvoiceClick(fragment, view);
        }
    }

    static final class DiagramClickListener implements View.OnClickListener {
        final CydeLinFragment fragment;

        DiagramClickListener(CydeLinFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onClick(View view) {
            dispatchDiagramClick(fragment, view);
        }
    }

    static final class DataSheetClickListener implements View.OnClickListener {
        final CydeLinFragment fragment;

        DataSheetClickListener(CydeLinFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onClick(View view) {
            dispatchDataSheetClick(fragment, view);
        }
    }

    static final class BackClickListener implements View.OnClickListener {
        final CydeLinFragment fragment;

        BackClickListener(CydeLinFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onClick(View view) {
            dispatchBackClick(fragment, view);
        }
    }

    static final class NewSerialHistoryClickListener implements View.OnClickListener {
        final CydeLinFragment fragment;

        NewSerialHistoryClickListener(CydeLinFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onClick(View view) {
            dispatchNewSerialHistoryClick(fragment, view);
        }
    }

    static final class ScheduleClickListener implements View.OnClickListener {
        final CydeLinFragment fragment;

        ScheduleClickListener(CydeLinFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onClick(View view) {
            dispatchScheduleClick(fragment, view);
        }
    }

    static final class GpsClickListener implements View.OnClickListener {
        final CydeLinFragment fragment;

        GpsClickListener(CydeLinFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onClick(View view) {
            dispatchGpsClick(fragment, view);
        }
    }

    static final class LocationClickListener implements View.OnClickListener {
        final CydeLinFragment fragment;

        LocationClickListener(CydeLinFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onClick(View view) {
            dispatchLocationClick(fragment, view);
        }
    }

    /**
     * Keeps no fragment reference because its handler does nothing.
     */
    static final class ServiceDialogPositiveListener implements DialogInterface.OnClickListener {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            dispatchServiceDialogPositiveClick(dialog, which);
        }
    }

    static final class InvoiceDialogPositiveListener implements DialogInterface.OnClickListener {
        final CydeLinFragment fragment;

        InvoiceDialogPositiveListener(CydeLinFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            dispatchInvoiceDialogPositiveClick(fragment, dialog, which);
        }
    }

    /**
     * Calls onInvoiceDialogNegativeClick directly instead of its dispatch forwarder; both reach
     * the same empty handler.
     */
    static final class InvoiceDialogNegativeListener implements DialogInterface.OnClickListener {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            onInvoiceDialogNegativeClick(dialog, which);
        }
    }
}
