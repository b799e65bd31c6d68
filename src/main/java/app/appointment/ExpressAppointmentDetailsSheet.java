/*
 * Shows a bottom sheet where the user books a new service appointment or reschedules an existing
 * one for a stored motorcycle. The `mode` read in `onCreate` picks the path: modes 1 and 3 build a
 * new-order draft, and mode 2 loads the existing appointment and builds a reschedule draft. In
 * `onViewCreated` the sheet wires up the views, observes the view model, loads stored motorcycle
 * data and then either fills in the existing appointment or opens the calendar picker. Every input
 * change goes through `submitAppointment`, which rebuilds the draft and enables the swipe button
 * only when validation passes. A completed swipe calls `onActive`, which hands the draft to the
 * view model. The observers then save the result, show errors or navigate on.
 */
package app.appointment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.snackbar.Snackbar;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import ui.helpers.ViewTagUtils;
import builders.AttachmentBuilderHolder;
import builders.DateModelBuilderHolder;
import app.calendar.CalendarHelper;
import app.binding.ExpressReceptionAppointmentBinding;
import app.addressdata.noop.ISUNavigationExposeUtils;
import app.ui.layout.AppUtils;
import app.network2.HttpInstrumentation;
import res.R;
import app.model2.TimeSlot;
import app.servicecenter.ServiceCenterHolder;
import state.LoadState;
import app.storage.UserDataPreferences;
import app.ism.documents.AppointmentDetailsViewModel;

import app.component.editable.SwipeButton;
import app.fault.report.FaultReport;
import account.model.Appointment;
import account.model.PersonContact;
import account.model.UserProfile;
import app.dialog3.AnalyticsEvent;
import app.dialog3.ISUApiConfig;
import app.dialog3.PhoneValidator;
import app.dialog3.ActivationResponse;
import app.dto.search.Client;
import app.dto.search.ContactInfo;
import app.dto.search.Route;
import app.dto.search.FailureReport;
import app.dto.search.PhoneNumberBody;
import app.dto.search.ServiceComplaint;
import app.dto.search.ServiceRequest;
import ui.calendar.view.CalendarPickerFragment;
import app.billing.documents.ServiceCenterList;
import app.storage.appointment.AppointmentPrefs;

/**
 * Acts as host for the calendar picker, which calls back through `sendAppointmentDate` and
 * `dismissDialog`. It also listens to the swipe button through `onActive`. It is marked deprecated
 * at warning level, so callers still compile with a warning.
 */
@Deprecated(
      level = DeprecationLevel.WARNING,
      message = "Reception express is not available anymore")
public final class ExpressAppointmentDetailsSheet extends BottomSheetDialogFragment implements CalendarPickerFragment.CalendarPickerHost, SwipeButton.OnActiveListener {
   /**
    * Holds no members; it exists only as the static `Companion` reference.
    */
   @NotNull
   public static final ExpressAppointmentDetailsSheet.Companion Companion = new ExpressAppointmentDetailsSheet.Companion(null);
   /**
    * Set in `onCreateView` and cleared in `onDestroyView`. Outside that window `getBinding`
    * throws, so view access must stay within the view lifetime.
    */
   @Nullable
   public ExpressReceptionAppointmentBinding binding;
   /**
    * Built in the constructor and resolved on the first `getViewModel` call, so the view model is
    * created lazily and tied to this fragment's own store.
    */
   @NotNull
   public final Lazy viewModelLazy$delegate;
   /**
    * Starts as the shared initial table string, then `loadMotoDetails` replaces it with the stored
    * serial. It becomes null when no context is available or nothing is stored.
    */
   @Nullable
   public String serialNumber;
   @Nullable
   public String motoName;
   @Nullable
   public String imageUrl;
   /**
    * Filled only by `fillServiceDetails` in mode 2. It is the key for looking up and updating the
    * existing appointment in the database.
    */
   @Nullable
   public String serviceDate;
   /**
    * Filled only in mode 2 by `fillServiceDetails`, and passed with `serviceDate` to
    * `updateAppointmentDb`.
    */
   @Nullable
   public String serviceId;
   /**
    * Defaults to 1 and is overwritten from the arguments in `onCreate`. Values 1 and 3 mean a new
    * appointment and 2 means reschedule. For any other value, `submitAppointment` builds no draft
    * and `onActive` takes the update branch.
    */
   public int mode;
   /**
    * Holds the label the picker returned for the chosen date. When it is non-empty, `setupViews`
    * and `fillServiceDetails` show it instead of rebuilding the label from the stored appointment.
    */
   @NotNull
   public String selectedDate;
   /**
    * Set by `prefillPhone` only when preferences return a contact. `submitAppointment` reads it
    * without a null check, so it must be set before a draft can be built; otherwise the call ends
    * in its catch block.
    */
   public PersonContact userPersonal;
   /**
    * The day part of the picked `TimeSlot`. It becomes the date field of both drafts and the day
    * text of saved appointments.
    */
   @NotNull
   public String dayText;
   /**
    * Loaded from preferences in `sendAppointmentDate`, not taken from the picker's argument. Its
    * hour feeds both drafts and the saved appointment.
    */
   public TimeSlot selectedSlot;
   /**
    * Loaded from preferences in `sendAppointmentDate`. Its branch id and address build both the
    * request and the saved appointment.
    */
   public ServiceCenterList.ServiceCenter centerDetails;
   /**
    * The reschedule draft. `submitAppointment` rebuilds it on every change and `onActive` sends
    * it.
    */
   public ServiceRequest serviceOrderDraft;
   /**
    * The new-appointment draft. `submitAppointment` rebuilds it and `onActive` passes it to
    * `newAppointment`.
    */
   public ServiceComplaint newOrderDraft;
   /**
    * Type codes 1 and 2, stored in preferences by `openPdf` before navigating to the PDF viewer.
    */
   public final int pdfTypeFirst;
   public final int pdfTypeSecond;
   /**
    * The value 2, sent as `idMotivo` in both drafts.
    */
   public final int vehicleTypeId;
   /**
    * The value 1, passed as the last argument of every `Appointment` this sheet builds.
    */
   public final int formType;
   /**
    * A single timestamp shared by the schedule tap, both PDF taps and `onActive`. A tap on any of
    * them blocks the others for `clickIntervalMs`. Example: if the last tap was at 5000 ms and the
    * next comes at 5600 ms, 600 < 1000 and the tap is ignored.
    */
   public long lastClickMillis;
   public final long clickIntervalMs;
   /**
    * The existing appointment loaded from the database in mode 2. It stays null in the other
    * modes, and the reschedule paths fall back to defaults or skip work when it is null.
    */
   @Nullable
   public Appointment appointmentModel;


   /**
    * Fixes the constants, starts every text field at the same table string, and sets up the
    * view-model lazy so that it is scoped to this fragment. The `mode` field holds 1 until
    * `onCreate` reads the arguments.
    */
   public ExpressAppointmentDetailsSheet() {
      pdfTypeFirst = 1;
      pdfTypeSecond = 2;
      clickIntervalMs = 1000L;
      vehicleTypeId = 2;
      formType = 1;
      FragmentProvider fragmentProvider = new FragmentProvider(this);
      // The store owner is resolved lazily from this fragment. The NONE thread-safety mode means
      // no locking, which relies on access from a single thread.
      Lazy owner$delegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(fragmentProvider));
      // `createViewModelLazy` takes the view-model class plus providers for the store, creation
      // extras and factory, each built from the lazily resolved owner.
      viewModelLazy$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AppointmentDetailsViewModel.class), new ViewModelStoreProvider(owner$delegate), new ExtrasProvider(null, owner$delegate), new FactoryProvider(this, owner$delegate));
      String initialValue = StringTable.getStringRaw("48779");
      serialNumber = initialValue;
      motoName = initialValue;
      imageUrl = initialValue;
      dayText = initialValue;
      serviceDate = initialValue;
      serviceId = initialValue;
      mode = 1;
      selectedDate = initialValue;
   }


   /**
    * Each of these six relays simply runs the given function with the value. The `call*` methods
    * below forward to them one to one.
    */
   public static final void invokeFirstCallback(Function1 function, Object value) {
      function.invoke(value);
   }

   public static final void invokeSecondCallback(Function1 function, Object value) {
      function.invoke(value);
   }

   public static final void invokeThirdCallback(Function1 function, Object value) {
      function.invoke(value);
   }

   public static final void invokeFourthCallback(Function1 function, Object value) {
      function.invoke(value);
   }

   public static final void invokeFifthCallback(Function1 function, Object value) {
      function.invoke(value);
   }

   public static final void invokeSixthCallback(Function1 function, Object value) {
      function.invoke(value);
   }

   /**
    * Closes the sheet; wired to the close icon through the instrumented wrapper.
    */
   public static final void dismissOnClick$lambda$6(ExpressAppointmentDetailsSheet sheet, View view) {
      sheet.dismiss();
   }

   /**
    * Opens the calendar picker, subject to the shared one-second debounce.
    */
   public static final void scheduleOnClick$lambda$7(ExpressAppointmentDetailsSheet sheet, View view) {
      // ignore repeated taps within the click interval
      if(SystemClock.elapsedRealtime() - sheet.lastClickMillis < sheet.clickIntervalMs) {
         return;
      }
      // The timestamp is stored before `showCalendar`, so a second tap arriving during the open is
      // already inside the window.
      sheet.lastClickMillis = SystemClock.elapsedRealtime();
      sheet.showCalendar();
   }

   /**
    * Navigates to the optional-data screen. This tap has no debounce.
    */
   public static final void optionalOnClick$lambda$8(ExpressAppointmentDetailsSheet sheet, View view) {
      androidx.navigation.fragment.FragmentKt.findNavController(sheet).navigate(R.id.action_ISMFragmentServiceCenter_to_ISMOptionalDataFragment);
   }

   /**
    * Opens the PDF viewer with type 1, subject to the shared debounce.
    */
   public static final void pdfFirstOnClick$lambda$9(ExpressAppointmentDetailsSheet sheet, View view) {
      if(SystemClock.elapsedRealtime() - sheet.lastClickMillis < sheet.clickIntervalMs) {
         return;
      }
      sheet.lastClickMillis = SystemClock.elapsedRealtime();
      sheet.openPdf(sheet.pdfTypeFirst);
   }

   /**
    * Opens the PDF viewer with type 2, subject to the shared debounce.
    */
   public static final void pdfSecondOnClick$lambda$10(ExpressAppointmentDetailsSheet sheet, View view) {
      if(SystemClock.elapsedRealtime() - sheet.lastClickMillis < sheet.clickIntervalMs) {
         return;
      }
      sheet.lastClickMillis = SystemClock.elapsedRealtime();
      sheet.openPdf(sheet.pdfTypeSecond);
   }

   /**
    * Closes the custom error snackbar when its icon is tapped.
    */
   public static final void showErrorSnackbar$lambda$14$lambda$13(Snackbar snackbar, View view) {
      snackbar.dismiss();
   }

   /**
    * These forward to the matching `invoke*` relay without adding any logic.
    */
   public static void callFirstCallback(Function1 function, Object value) {
      invokeFirstCallback(function, value);
   }

   public static void callThirdCallback(Function1 function, Object value) {
      invokeThirdCallback(function, value);
   }

   public static void callSecondCallback(Function1 function, Object value) {
      invokeSecondCallback(function, value);
   }

   public static void callFifthCallback(Function1 function, Object value) {
      invokeFifthCallback(function, value);
   }

   public static void callSixthCallback(Function1 function, Object value) {
      invokeSixthCallback(function, value);
   }

   public static void callFourthCallback(Function1 function, Object value) {
      invokeFourthCallback(function, value);
   }

   /**
    * Each `*OnClick` wrapper brackets its inner handler between
    * `HttpInstrumentation.onViewClicked` and `onClicked`. The finally block makes sure `onClicked`
    * runs even if the handler throws.
    */
   public static void dismissOnClick(ExpressAppointmentDetailsSheet sheet, View view) {
      HttpInstrumentation.onViewClicked(view);
      try {
         dismissOnClick$lambda$6(sheet, view);
      } finally {
         HttpInstrumentation.onClicked();
      }
   }

   /**
    * Same bracketing, around the snackbar's close action.
    */
   public static void snackbarOnClick(Snackbar snackbar, View view) {
      HttpInstrumentation.onViewClicked(view);
      try {
         showErrorSnackbar$lambda$14$lambda$13(snackbar, view);
      } finally {
         HttpInstrumentation.onClicked();
      }
   }

   /**
    * Same bracketing for the schedule tap; the debounce itself lives in the inner handler.
    */
   public static void scheduleOnClick(ExpressAppointmentDetailsSheet sheet, View view) {
      HttpInstrumentation.onViewClicked(view);
      try {
         scheduleOnClick$lambda$7(sheet, view);
      } finally {
         HttpInstrumentation.onClicked();
      }
   }

   /**
    * Same bracketing for the optional-data tap.
    */
   public static void optionalOnClick(ExpressAppointmentDetailsSheet sheet, View view) {
      HttpInstrumentation.onViewClicked(view);
      try {
         optionalOnClick$lambda$8(sheet, view);
      } finally {
         HttpInstrumentation.onClicked();
      }
   }

   /**
    * Same bracketing for the first PDF tap.
    */
   public static void pdfFirstOnClick(ExpressAppointmentDetailsSheet sheet, View view) {
      HttpInstrumentation.onViewClicked(view);
      try {
         pdfFirstOnClick$lambda$9(sheet, view);
      } finally {
         HttpInstrumentation.onClicked();
      }
   }

   /**
    * Same bracketing for the second PDF tap.
    */
   public static void pdfSecondOnClick(ExpressAppointmentDetailsSheet sheet, View view) {
      HttpInstrumentation.onViewClicked(view);
      try {
         pdfSecondOnClick$lambda$10(sheet, view);
      } finally {
         HttpInstrumentation.onClicked();
      }
   }

   // The sheet's click and observer relays (app.appointment) call these names.
   public static void dismissListener(ExpressAppointmentDetailsSheet sheet, View view) {
      dismissOnClick(sheet, view);
   }

   public static void scheduleListener(ExpressAppointmentDetailsSheet sheet, View view) {
      scheduleOnClick(sheet, view);
   }

   public static void optionalListener(ExpressAppointmentDetailsSheet sheet, View view) {
      optionalOnClick(sheet, view);
   }

   public static void pdfFirstListener(ExpressAppointmentDetailsSheet sheet, View view) {
      pdfFirstOnClick(sheet, view);
   }

   public static void pdfSecondListener(ExpressAppointmentDetailsSheet sheet, View view) {
      pdfSecondOnClick(sheet, view);
   }

   public static void snackbarListener(Snackbar snackbar, View view) {
      snackbarOnClick(snackbar, view);
   }

   /**
    * Each of these six methods runs the given function with the value, exactly like the `invoke*`
    * relays.
    */
   public static void handleState(Function1 function, Object value) {
      function.invoke(value);
   }

   public static void handleData(Function1 function, Object value) {
      function.invoke(value);
   }

   public static void handleEvent(Function1 function, Object value) {
      function.invoke(value);
   }

   public static void handleStatus(Function1 function, Object value) {
      function.invoke(value);
   }

   public static void handleError(Function1 function, Object value) {
      function.invoke(value);
   }

   public static void handleProgress(Function1 function, Object value) {
      function.invoke(value);
   }

   /**
    * Static entry points that take the sheet as an argument and return its state or call its
    * methods. This one goes through `getBinding`, so it throws once the view is destroyed.
    */
   public static final ExpressReceptionAppointmentBinding access$getBinding(ExpressAppointmentDetailsSheet sheet) {
      return sheet.getBinding();
   }

   public static final String access$getServiceDate$p(ExpressAppointmentDetailsSheet sheet) {
      return sheet.serviceDate;
   }

   public static final int access$getFormType$p(ExpressAppointmentDetailsSheet sheet) {
      return sheet.formType;
   }

   /**
    * Runs the draft rebuild and validation from outside the instance.
    */
   public static final void access$submitAppointment(ExpressAppointmentDetailsSheet sheet) {
      sheet.submitAppointment();
   }

   public static final String access$getServiceId$p(ExpressAppointmentDetailsSheet sheet) {
      return sheet.serviceId;
   }

   public static final String access$getDayText$p(ExpressAppointmentDetailsSheet sheet) {
      return sheet.dayText;
   }

   public static final AppointmentDetailsViewModel access$getViewModel(ExpressAppointmentDetailsSheet sheet) {
      return sheet.getViewModel();
   }

   /**
    * Shows the custom top snackbar from outside the instance.
    */
   public static final void access$showErrorSnackbar(ExpressAppointmentDetailsSheet sheet, String message, int icon) {
      sheet.showErrorSnackbar(message, icon);
   }

   public static final Appointment access$getAppointmentModel$p(ExpressAppointmentDetailsSheet sheet) {
      return sheet.appointmentModel;
   }

   public static final TimeSlot access$getSelectedSlot$p(ExpressAppointmentDetailsSheet sheet) {
      return sheet.selectedSlot;
   }

   public static final String access$getMotoName$p(ExpressAppointmentDetailsSheet sheet) {
      return sheet.motoName;
   }

   public static final ServiceCenterList.ServiceCenter access$getCenterDetails$p(ExpressAppointmentDetailsSheet sheet) {
      return sheet.centerDetails;
   }

   public static final String access$getSerialNumber$p(ExpressAppointmentDetailsSheet sheet) {
      return sheet.serialNumber;
   }

   public static final String access$getImageUrl$p(ExpressAppointmentDetailsSheet sheet) {
      return sheet.imageUrl;
   }

   /**
    * Registers one observer on each of six view-model streams, with the view's lifecycle owner.
    * Observers therefore stop when the view is destroyed and are registered again on the next
    * view. `getViewLifecycleOwner` throws before a view exists, so this must run from
    * `onViewCreated` or later.
    */
   public final void observeViewModel() {
      LiveData status = this.getViewModel().getStatus();
      LifecycleOwner statusOwner = this.getViewLifecycleOwner();
      Function1 observeStatus = new Function1() {
         @Override
         public Object invoke(Object value) {
            this.invoke((LoadState)value);
            return Unit.INSTANCE;
         }

         public final void invoke(LoadState it) {
            // A null state leaves the loading dialog as it is.
            if(it == null) {
               return;
            }
            switch(it) {
            // Opens the loading dialog only while attached to an activity. If detached, the dialog
            // is skipped and a later SUCCESS or ERROR still calls dismiss.
            case LOADING:
               FragmentActivity activity = ExpressAppointmentDetailsSheet.this.getActivity();
               if(activity != null) {
                  ISUNavigationExposeUtils.Companion.openCustomDialog(activity);
               }
               break;
            // ERROR and SUCCESS both close the loading dialog; any other state leaves it
            // unchanged.
            case ERROR:
            case SUCCESS:
               ISUNavigationExposeUtils.Companion.dismissCustomDialog();
               break;
            default:
               break;
            }
         }
      };
      status.observe(statusOwner, new StateObserver(observeStatus));
      LiveData internetError = this.getViewModel().getInternetError();
      LifecycleOwner internetOwner = this.getViewLifecycleOwner();
      Function1 observeInternet = new Function1() {
         @Override
         public Object invoke(Object value) {
            this.invoke((Boolean)value);
            return Unit.INSTANCE;
         }

         // On an internet error the button is disabled and then `submitAppointment` runs.
         // Validation disables it again and re-enables it if the draft is complete, so it stays
         // disabled only for an invalid draft or a failed rebuild.
         public final void invoke(Boolean it) {
            if(it) {
               String message = ExpressAppointmentDetailsSheet.this.getString(R.string.ism_connection_internet);
               ExpressAppointmentDetailsSheet.this.showErrorSnackbar(message, R.drawable.isu_ic_internet);
               ExpressAppointmentDetailsSheet.this.getBinding().btnSchedule.setEnable(false);
               ExpressAppointmentDetailsSheet.this.submitAppointment();
            }
         }
      };
      internetError.observe(internetOwner, new DataObserver(observeInternet));
      LiveData newAppointmentData = this.getViewModel().getNewAppointment();
      LifecycleOwner newAppointmentOwner = this.getViewLifecycleOwner();
      Function1 observeNewAppointment = new Function1() {
         @Override
         public Object invoke(Object value) {
            this.invoke((Pair<Boolean, String>)value);
            return Unit.INSTANCE;
         }

         // The pair's first value is the success flag and its second is the new appointment id
         // returned by the view model.
         public final void invoke(Pair<Boolean, String> it) {
            ExpressAppointmentDetailsSheet sheet = ExpressAppointmentDetailsSheet.this;
            if(it.getFirst().booleanValue()) {
               // A missing stored serial, name or image falls back to one table string. The day
               // text is used as is.
               String fallback = StringTable.getStringRaw("48715");
               String serialMoto = sheet.serialNumber == null ? fallback : sheet.serialNumber;
               String nameMoto = sheet.motoName == null ? fallback : sheet.motoName;
               String imgMoto = sheet.imageUrl == null ? fallback : sheet.imageUrl;
               String dayMoto = sheet.dayText;
               // `centerDetails` and `selectedSlot` must already be set by `sendAppointmentDate`;
               // they are dereferenced directly here.
               String nameService = sheet.centerDetails.getNombre();
               String preNumberService = sheet.centerDetails.getIdSucursal();
               // `getDomicilio` is read again for each part. With no address, every part is null,
               // and Java string concatenation writes each null as the text null.
               ServiceCenterList.ServiceCenter.Address2 address = sheet.centerDetails.getDomicilio();
               String streetService = address != null ? address.getCalle() : null;
               ServiceCenterList.ServiceCenter.Address2 address1 = sheet.centerDetails.getDomicilio();
               String numberExtService = address1 != null ? address1.getNumeroExterior() : null;
               ServiceCenterList.ServiceCenter.Address2 address2 = sheet.centerDetails.getDomicilio();
               String numberIntService = address2 != null ? address2.getNumeroInterior() : null;
               ServiceCenterList.ServiceCenter.Address2 address3 = sheet.centerDetails.getDomicilio();
               String cityService = address3 != null ? address3.getCiudad() : null;
               ServiceCenterList.ServiceCenter.Address2 address4 = sheet.centerDetails.getDomicilio();
               String zipCodeService = address4 != null ? address4.getCodigoPostal() : null;
               ServiceCenterList.ServiceCenter.Address2 address5 = sheet.centerDetails.getDomicilio();
               String neighborhoodService = address5 != null ? address5.getColonia() : null;
               ServiceCenterList.ServiceCenter.Address2 address6 = sheet.centerDetails.getDomicilio();
               String federalityService = address6 != null ? address6.getEntidadFederativa() : null;
               String points = StringTable.getStringRaw("48717");
               // The seven address parts are joined with the same separator, which gives six
               // separators in the result.
               String addressService = streetService + points + numberExtService + points + numberIntService + points + cityService + points + zipCodeService + points + neighborhoodService + points + federalityService;
               // The time and the date text both come from the slot hour; the date text is the
               // day, a separator and the hour.
               String timeService = sheet.selectedSlot.getHour();
               String dayService = sheet.dayText;
               String hourService = sheet.selectedSlot.getHour();
               String dateService = dayService + StringTable.getStringRaw("48719") + hourService;
               String idAppointment = it.getSecond();
               Appointment newAppointment = new Appointment(serialMoto, nameMoto, imgMoto, dayMoto, nameService, preNumberService, addressService, timeService, dateService, idAppointment, sheet.formType);
               // The appointment is saved to the database first, then handed to `DateModelSetter`
               // so the detail screen can read it.
               sheet.getViewModel().addAppointmentToDB(newAppointment);
               new DateModelBuilderHolder.DateModelSetter().setDateModel(newAppointment);
               Context context = sheet.requireContext();
               ViewTagUtils.tagClick2$default(sheet, context, AnalyticsEvent.SCHEDULE_APPOINTMENT_COMPLETE_CLICK, null, null, 12, null);
               // The bundle carries two flags and a title under table keys for the service-detail
               // screen.
               Bundle bundle = new Bundle();
               bundle.putBoolean(StringTable.getStringRaw("48721"), false);
               String title = sheet.getString(R.string.ism_txt_add_new_appointment);
               bundle.putString(StringTable.getStringRaw("48722"), title);
               bundle.putBoolean(StringTable.getStringRaw("48723"), true);
               androidx.navigation.fragment.FragmentKt.findNavController(sheet).navigate(R.id.action_serviceCenter_to_serviceDetail, bundle);
            } else {
               String errorMessage = sheet.getString(R.string.ism_txt_reschedule_error_api);
               sheet.showErrorSnackbar(errorMessage, R.drawable.isu_ic_refresh);
               sheet.getBinding().btnSchedule.setEnable(false);
               sheet.submitAppointment();
            }
         }
      };
      newAppointmentData.observe(newAppointmentOwner, new EventObserver(observeNewAppointment));
      LiveData updateAppointmentData = this.getViewModel().getUpdateAppointment();
      LifecycleOwner updateOwner = this.getViewLifecycleOwner();
      Function1 observeUpdateAppointment = new Function1() {
         @Override
         public Object invoke(Object value) {
            this.invoke((Boolean)value);
            return Unit.INSTANCE;
         }

         // On success, builds the rescheduled appointment from the stored model, the new slot and
         // the center, and writes it over the stored record.
         public final void invoke(Boolean it) {
            ExpressAppointmentDetailsSheet sheet = ExpressAppointmentDetailsSheet.this;
            if(it) {
               // Serial, name and image come from the existing appointment model, falling back to
               // one table string when the model or a field is null.
               String fallback = StringTable.getStringRaw("48730");
               Appointment model = sheet.appointmentModel;
               String ismSerial;
               if(model == null || (ismSerial = model.getISMSerial()) == null) {
                  ismSerial = fallback;
               }
               Appointment model1 = sheet.appointmentModel;
               String ismName;
               if(model1 == null || (ismName = model1.getISMName()) == null) {
                  ismName = fallback;
               }
               Appointment model2 = sheet.appointmentModel;
               String imgNewAppointment;
               if(model2 == null || (imgNewAppointment = model2.getISMImage()) == null) {
                  imgNewAppointment = fallback;
               }
               String dayNewAppointment = sheet.dayText;
               String nameService = sheet.centerDetails.getNombre();
               Appointment model3 = sheet.appointmentModel;
               String placeService = model3 != null ? model3.getISMNumberPlace() : null;
               String idSucursal = sheet.centerDetails.getIdSucursal();
               // The place number is the stored place, a separator and the branch id. This is the
               // same form `submitAppointment` uses for the reschedule center number.
               String numberPlaceService = placeService + StringTable.getStringRaw("48732") + idSucursal;
               ServiceCenterList.ServiceCenter.Address2 address = sheet.centerDetails.getDomicilio();
               String calleService = address != null ? address.getCalle() : null;
               ServiceCenterList.ServiceCenter.Address2 address1 = sheet.centerDetails.getDomicilio();
               String numberExtService = address1 != null ? address1.getNumeroExterior() : null;
               ServiceCenterList.ServiceCenter.Address2 address2 = sheet.centerDetails.getDomicilio();
               String numberIntService = address2 != null ? address2.getNumeroInterior() : null;
               ServiceCenterList.ServiceCenter.Address2 address3 = sheet.centerDetails.getDomicilio();
               String cityService = address3 != null ? address3.getCiudad() : null;
               ServiceCenterList.ServiceCenter.Address2 address4 = sheet.centerDetails.getDomicilio();
               String zipCodeService = address4 != null ? address4.getCodigoPostal() : null;
               ServiceCenterList.ServiceCenter.Address2 address5 = sheet.centerDetails.getDomicilio();
               String neighborhoodService = address5 != null ? address5.getColonia() : null;
               ServiceCenterList.ServiceCenter.Address2 address6 = sheet.centerDetails.getDomicilio();
               String federalityService = address6 != null ? address6.getEntidadFederativa() : null;
               String points = StringTable.getStringRaw("48733");
               String addressService = calleService + points + numberExtService + points + numberIntService + points + cityService + points + zipCodeService + points + neighborhoodService + points + federalityService;
               String timeService = sheet.selectedSlot.getHour();
               String dayService = sheet.dayText;
               String hourService = sheet.selectedSlot.getHour();
               String dateService = dayService + StringTable.getStringRaw("48735") + hourService;
               // Keeps the existing appointment id so the update targets the same record. The
               // fallback is used only when the model or its id is null.
               String idAppointment = fallback;
               Appointment model4 = sheet.appointmentModel;
               if(model4 != null) {
                  String ismIdAppointment = model4.getISMIdAppointment();
                  if(ismIdAppointment != null) {
                     idAppointment = ismIdAppointment;
                  }
               }
               Appointment appointmentUpdate = new Appointment(ismSerial, ismName, imgNewAppointment, dayNewAppointment, nameService, numberPlaceService, addressService, timeService, dateService, idAppointment, sheet.formType);
               // The database update is skipped when no serial is stored. The analytics tag below
               // is sent either way.
               String serial = sheet.serialNumber;
               if(serial != null) {
                  sheet.getViewModel().updateAppointmentDb(serial, sheet.serviceId, sheet.serviceDate, appointmentUpdate);
               }
               Context context = sheet.requireContext();
               ViewTagUtils.tagClickV2$default(sheet, context, ActivationResponse.REAGENDAR_CLICK, null, 4, null);
            } else {
               String errorMessage = sheet.getString(R.string.ism_txt_reschedule_error_api);
               sheet.showErrorSnackbar(errorMessage, R.drawable.isu_ic_refresh);
               sheet.getBinding().btnSchedule.setEnable(false);
               sheet.submitAppointment();
            }
         }
      };
      updateAppointmentData.observe(updateOwner, new StatusObserver(observeUpdateAppointment));
      LiveData newIdAppointment = this.getViewModel().getNewIdAppointment();
      LifecycleOwner newIdOwner = this.getViewLifecycleOwner();
      Function1 observeNewIdAppointment = new Function1() {
         @Override
         public Object invoke(Object value) {
            this.invoke((Appointment)value);
            return Unit.INSTANCE;
         }

         // Registers the received appointment with `DateModelSetter`, then opens the service
         // detail with a title and three flags. That is one flag more than the new-appointment
         // path.
         public final void invoke(Appointment event) {
            DateModelBuilderHolder.DateModelSetter builderDate = new DateModelBuilderHolder.DateModelSetter();
            builderDate.setDateModel(event);
            Bundle bundle = new Bundle();
            bundle.putBoolean(StringTable.getStringRaw("48739"), false);
            String title = ExpressAppointmentDetailsSheet.this.getString(R.string.ism_txt_make_new_appointment);
            bundle.putString(StringTable.getStringRaw("48740"), title);
            bundle.putBoolean(StringTable.getStringRaw("48741"), true);
            bundle.putBoolean(StringTable.getStringRaw("48742"), true);
            androidx.navigation.fragment.FragmentKt.findNavController(ExpressAppointmentDetailsSheet.this).navigate(R.id.action_serviceCenter_to_serviceDetail, bundle);
         }
      };
      newIdAppointment.observe(newIdOwner, new ErrorObserver(observeNewIdAppointment));
      // The resource-loaded stream is observed with the shared `EvidenceMapper` instance rather
      // than an inline function.
      LiveData resourcesLoaded = this.getViewModel().getResourcesLoaded();
      LifecycleOwner resourcesOwner = this.getViewLifecycleOwner();
      EvidenceMapper observeLoadResources = EvidenceMapper.INSTANCE;
      resourcesLoaded.observe(resourcesOwner, new ProgressObserver(observeLoadResources));
   }


   /**
    * Inflates without attaching to the container, because the fragment system attaches the
    * returned root itself.
    */
   @Override
   @NotNull
   public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
      this.binding = ExpressReceptionAppointmentBinding.inflate(inflater, container, false);
      ConstraintLayout root = this.getBinding().getRoot();
      return root;
   }


   /**
    * The binding is cleared after `super.onDestroyView`, so any `getBinding` call after this
    * throws until the next `onCreateView`.
    */
   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.binding = null;
   }

   /**
    * The order matters here. `setupViews` installs the phone watcher and listeners, observers are
    * registered next, and `loadMotoDetails` must run before `fillServiceDetails` because the
    * latter reads `serialNumber`.
    */
   @Override
   public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      this.setupViews();
      this.observeViewModel();
      this.loadMotoDetails();
      this.prefillPhone();
      this.showWorkshop();
      // Mode 2 shows the form with the existing appointment. Other modes open the picker while the
      // static calendar flag is true and otherwise show the form directly. The flag starts true
      // and is cleared after the first date pick.
      if(this.mode == 2) {
         this.fillServiceDetails();
         this.getBinding().containerTop.setVisibility(View.VISIBLE);
         Context context = this.requireContext();
         ViewTagUtils.tagScreenV2$default(this, context, ActivationResponse.FORM_REAGENDAR_SCREEN, null, 4, null);
      } else if(ExpressAppointmentDetailsSheet.CalendarValidation.INSTANCE.getBuilderValidateShowCalendar()) {
         this.showCalendar();
      } else {
         this.getBinding().containerTop.setVisibility(View.VISIBLE);
      }

   }

   /**
    * Prefills the phone field only when it is empty and the profile phone has exactly 10
    * characters and differs from a fixed table string. Afterwards it loads the personal contact
    * that `submitAppointment` needs.
    */
   public final void prefillPhone() {
      CharSequence phoneText = this.getBinding().edtPhoneNumber.getText();
      if(phoneText.length() == 0) {
         Context context = this.getContext();
         UserProfile user;
         if(context != null) {
            user = ISUApiConfig.INSTANCE.getUser(context);
         } else {
            user = null;
         }

         if(user != null) {
            if(user.getPhone().length() > 0) {
               if(user.getPhone().length() == 10) {
                  if(!Intrinsics.areEqual(user.getPhone(), StringTable.getStringRaw("48797"))) {
                     // Setting the text fires the phone watcher, which runs `submitAppointment` at
                     // once.
                     this.getBinding().edtPhoneNumber.setText(Editable.Factory.getInstance().newEditable(user.getPhone()));
                  }
               }
            }
         }
      }

      // The contact is replaced only when preferences return one, so an earlier value is kept
      // otherwise.
      Context context = this.getContext();
      PersonContact personal = null;
      if(context != null) {
         personal = UserDataPreferences.Companion.getUserPersonal(context);
      }

      if(personal != null) {
         this.userPersonal = personal;
      }

   }

   /**
    * Hides the form (visibility View.GONE) while the picker is shown. The picker reports back
    * through sendAppointmentDate or dismissDialog on this fragment, identified as the target with
    * request code 1.
    */
   public final void showCalendar() {
      Bundle bundle = new Bundle();
      // The picker receives the integer 2 under a table key in its arguments.
      bundle.putInt(StringTable.getStringRaw("48798"), 2);
      this.getBinding().containerTop.setVisibility(View.GONE);
      CalendarPickerFragment calendarPicker = new CalendarPickerFragment();
      calendarPicker.setArguments(bundle);
      calendarPicker.setTargetFragment(this, 1);
      // The picker is shown on the parent fragment manager, so it is a sibling of this sheet, not
      // a child of it.
      calendarPicker.show(this.getParentFragmentManager(), StringTable.getStringRaw("48799"));
   }

   /**
    * Binds click handlers, the phone watcher and the swipe button. It also sets the button text by
    * mode and restores any date label already chosen.
    */
   public final void setupViews() {
      ExpressReceptionAppointmentBinding viewBinding = this.getBinding();
      TextView scheduleSelect = viewBinding.tvScheduleSelect;
      // underline the selected schedule text
      scheduleSelect.setPaintFlags(scheduleSelect.getPaintFlags() | 8);
      viewBinding.imgClose.setOnClickListener(new ActionClickListener(this));
      viewBinding.linearScheduleSelect.setOnClickListener(new SubmitClickListener(this));
      TextView phoneNumber = viewBinding.edtPhoneNumber;
      // Any edit to the phone number rebuilds and revalidates the draft, so the swipe button
      // follows the field as the user types.
      phoneNumber.addTextChangedListener(new TextWatcher() {
         @Override
         public void afterTextChanged(@Nullable Editable s) {
            ExpressAppointmentDetailsSheet.this.submitAppointment();
         }

         @Override
         public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
         }

         @Override
         public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
         }
      });
      viewBinding.cardOptionalData.setOnClickListener(new CancelClickListener(this));
      viewBinding.tvTermsAndConditions.setOnClickListener(new RetryClickListener(this));
      viewBinding.tvNoticeOfPrivacy.setOnClickListener(new ClickListener(this));
      int currentMode = this.mode;
      String buttonText;
      // Modes 1 and 3 get the schedule wording; every other mode gets the reschedule wording.
      if(currentMode != 1 && currentMode != 3) {
         buttonText = this.getString(R.string.ism_rescheduled);
      } else {
         buttonText = this.getString(R.string.ism_express_reception_schedule_button);
      }

      SwipeButton scheduleButton = viewBinding.btnSchedule;
      String hint = this.getString(R.string.ism_express_reception_button_hint);
      scheduleButton.setText(buttonText, hint);
      viewBinding.btnSchedule.setListener(this);
      int modeAfter = this.mode;
      // In the new-appointment modes, a date chosen earlier in this instance is shown again when
      // the view is recreated.
      if((modeAfter == 1 || modeAfter == 3) && this.selectedDate.length() > 0) {
         this.getBinding().tvScheduleSelect.setText(this.selectedDate);
      }

      // Passes false for the new-appointment layout; `fillServiceDetails` passes true for the
      // reschedule layout.
      this.getBinding().tvOptionalData.setText(this.getViewModel().setOptionalDataText(false));
   }

   /**
    * Shows a short snackbar at the top of the dialog's own window, so it appears over the sheet.
    * If there is no dialog, window or decor view, nothing is shown.
    */
   public final void showErrorSnackbar(String message, int icon) {
      Dialog dialog = this.getDialog();
      if(dialog != null) {
         Window window = dialog.getWindow();
         if(window != null) {
            View contentView = window.getDecorView();
            if(contentView != null) {
               // Duration -1 is the short length in the Material Snackbar API.
               Snackbar snackbar = Snackbar.make(contentView, StringTable.getStringRaw("48843"), -1);
               View snackbarView = snackbar.getView();
               // The cast assumes the snackbar view uses FrameLayout params. Gravity 48 places it
               // at the top, 80 dp below the edge.
               FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams)snackbarView.getLayoutParams();
               layoutParams.gravity = 48;
               AppUtils appUtils = new AppUtils();
               Context context = this.requireContext();
               layoutParams.topMargin = appUtils.convertDpToPx(80.0F, context);
               snackbarView.setLayoutParams(layoutParams);
               View alertDialogInflateView = this.getLayoutInflater().inflate(R.layout.isu_alert_detail, null);
               ((TextView)alertDialogInflateView.findViewById(R.id.txt_message_error)).setText(message);
               ((TextView)alertDialogInflateView.findViewById(R.id.txt_message_error)).setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0);
               ((ImageView)alertDialogInflateView.findViewById(R.id.img_icon)).setOnClickListener(new SnackbarClickListener(snackbar));
               // The default background and padding are cleared so that only the inflated alert
               // layout, with its message and icon, is visible.
               snackbarView.setBackgroundColor(0);
               Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout)snackbarView;
               snackbarLayout.setPadding(0, 0, 0, 0);
               snackbarLayout.addView(alertDialogInflateView);
               snackbar.show();
            }
         }
      }

   }

   /**
    * Disables the button first, then returns at the first empty required field, which leaves it
    * disabled. It enables the button only if every field is present and the phone passes both the
    * length and the pattern checks.
    */
   public final void validateServiceOrder(ServiceRequest serviceOrder) {
      SwipeButton scheduleButton = this.getBinding().btnSchedule;
      scheduleButton.setEnable(false);
      if(serviceOrder.getCentroServicio().getNumero().length() == 0) {
         return;
      } else if(serviceOrder.getCliente().getContacto().getCorreo().length() == 0) {
         return;
      } else if(serviceOrder.getCliente().getNombre().length() == 0) {
         return;
      } else if(serviceOrder.getNumeroSerie().length() == 0) {
         return;
      } else if(String.valueOf(serviceOrder.getIdMotivo()).length() == 0) {
         return;
      } else if(serviceOrder.getMotivo().length() == 0) {
         return;
      } else if(serviceOrder.getFecha().length() == 0) {
         return;
      } else if(serviceOrder.getHora().length() == 0) {
         return;
      } else {
         if((new PhoneValidator()).validPhoneLength(serviceOrder.getCliente().getContacto().getNumeroCelular()) && (new PhoneValidator()).isPatternSafe(serviceOrder.getCliente().getContacto().getNumeroCelular())) {
            this.getBinding().btnSchedule.setEnable(true);
         }
      }
   }

   /**
    * Same rule for the new-appointment draft: start disabled, leave it disabled at the first empty
    * field, and enable it only after both phone checks pass.
    */
   public final void validateNewOrder(ServiceComplaint pdu) {
      SwipeButton scheduleButton = this.getBinding().btnSchedule;
      scheduleButton.setEnable(false);
      if(pdu.getNumeroCentroServicio().length() == 0) {
         return;
      } else if(pdu.getCorreo().length() == 0) {
         return;
      } else if(pdu.getNombre().length() == 0) {
         return;
      } else if(pdu.getNumeroSerie().length() == 0) {
         return;
      } else if(String.valueOf(pdu.getIdMotivo()).length() == 0) {
         return;
      } else if(pdu.getMotivo().length() == 0) {
         return;
      } else if(pdu.getFecha().length() == 0) {
         return;
      } else if(pdu.getHora().length() == 0) {
         return;
      } else {
         if((new PhoneValidator()).validPhoneLength(pdu.getNumeroCelular()) && (new PhoneValidator()).isPatternSafe(pdu.getNumeroCelular())) {
            this.getBinding().btnSchedule.setEnable(true);
         }
      }
   }

   /**
    * Shows the branch id and name from the shared service-center holder. When the holder has no
    * data, the label keeps its layout text.
    */
   public final void showWorkshop() {
      ServiceCenterList.ServiceCenter serviceCenterData = ServiceCenterHolder.INSTANCE.getBuilder().getServiceCenterData();
      if(serviceCenterData != null) {
         this.getBinding().tvWorkshopName.setText(this.getString(R.string.ism_express_reception_format_name_workshop, serviceCenterData.getIdSucursal(), serviceCenterData.getNombre()));
      }

   }

   /**
    * Reads the serial, name and image from stored preferences. Each one is set to null when there
    * is no context, so any initial value is overwritten.
    */
   public final void loadMotoDetails() {
      Context context = this.getContext();
      this.serialNumber = context != null ? AppointmentPrefs.instance.getSerialMoto(context) : null;
      Context context1 = this.getContext();
      this.motoName = context1 != null ? AppointmentPrefs.instance.getNameMoto(context1) : null;
      Context context2 = this.getContext();
      this.imageUrl = context2 != null ? AppointmentPrefs.instance.getImageMoto(context2) : null;
      String motoName = this.motoName;
      if(motoName != null) {
         TextView motorcycleName = this.getBinding().tvMotorcycleName;
         // `Locale.ROOT` makes the upper-casing independent of the device language.
         String upperName = motoName.toUpperCase(Locale.ROOT);
         motorcycleName.setText(upperName);
      }

      String imageUrl = this.imageUrl;
      if(imageUrl != null) {
         Context context3 = this.getContext();
         if(context3 != null) {
            // Glide shows the default motorcycle drawable if loading fails. Nothing is loaded when
            // there is no URL or no context.
            Glide.with(context3).load(imageUrl).error(R.drawable.moto_default_detail).into(this.getBinding().imgMotorcycle);
         }
      }

   }

   /**
    * Called by the picker with the chosen slot and its label. Only the day comes from the
    * argument. The center and the slot used for the hour are read from preferences, and earlier
    * values are kept if preferences return null.
    */
   @Override
   public void sendAppointmentDate(@NotNull TimeSlot datetime, @NotNull String selected) {
      this.getBinding().tvScheduleSelect.setText(selected);
      this.selectedDate = selected;
      this.dayText = datetime.getDay();
      Context context = this.getContext();
      TimeSlot cardDateCita = null;
      ServiceCenterList.ServiceCenter datosCitaMotos;
      if(context != null) {
         datosCitaMotos = AppointmentPrefs.instance.getDatosCitaMotos(context);
      } else {
         datosCitaMotos = null;
      }

      if(datosCitaMotos != null) {
         this.centerDetails = datosCitaMotos;
      }

      Context context1 = this.getContext();
      if(context1 != null) {
         cardDateCita = AppointmentPrefs.instance.getCardDateCita(context1);
      }

      if(cardDateCita != null) {
         this.selectedSlot = cardDateCita;
      }

      // Clearing the static flag stops later `onViewCreated` calls, in any instance, from opening
      // the picker automatically.
      new ExpressAppointmentDetailsSheet.CalendarValidation.ValidationSetter().setValidateShowCalendar(false);
      // In the new-appointment modes, the user is sent to the optional-data screen when no
      // optional data exists or its document list is empty.
      if(this.mode != 2) {
         FaultReport optionalData = AttachmentBuilderHolder.INSTANCE.getBuilderConfig().getOpcionalData();
         if(optionalData != null) {
            if(optionalData.getListIdDocument().isEmpty()) {
               androidx.navigation.fragment.FragmentKt.findNavController(this).navigate(R.id.action_ISMFragmentServiceCenter_to_ISMOptionalDataFragment);
            }
         } else {
            androidx.navigation.fragment.FragmentKt.findNavController(this).navigate(R.id.action_ISMFragmentServiceCenter_to_ISMOptionalDataFragment);
         }
      }

      // Rebuilds and revalidates the draft with the new date.
      this.submitAppointment();
   }

   /**
    * Maps a month name to the text that `fillServiceDetails` parses as the month number. The
    * switch on `hashCode` only narrows the candidates; `equals` confirms the match, so a colliding
    * string falls through to the default result.
    */
   public final String monthNumber(String month) {
      switch(month.hashCode()) {
      case 65617:
         if(!month.equals(StringTable.getStringRaw("48822"))) {
            break;
         }
         return StringTable.getStringRaw("48823");
      case 65769:
         if(!month.equals(StringTable.getStringRaw("48820"))) {
            break;
         }
         return StringTable.getStringRaw("48821");
      case 68702:
         if(!month.equals(StringTable.getStringRaw("48818"))) {
            break;
         }
         return StringTable.getStringRaw("48819");
      case 69820:
         if(!month.equals(StringTable.getStringRaw("48816"))) {
            break;
         }
         return StringTable.getStringRaw("48817");
      case 70499:
         if(!month.equals(StringTable.getStringRaw("48814"))) {
            break;
         }
         return StringTable.getStringRaw("48815");
      case 74849:
         if(!month.equals(StringTable.getStringRaw("48812"))) {
            break;
         }
         return StringTable.getStringRaw("48813");
      case 74851:
         if(!month.equals(StringTable.getStringRaw("48810"))) {
            break;
         }
         return StringTable.getStringRaw("48811");
      case 77118:
         if(!month.equals(StringTable.getStringRaw("48808"))) {
            break;
         }
         return StringTable.getStringRaw("48809");
      case 77125:
         if(!month.equals(StringTable.getStringRaw("48806"))) {
            break;
         }
         return StringTable.getStringRaw("48807");
      case 78517:
         if(!month.equals(StringTable.getStringRaw("48804"))) {
            break;
         }
         return StringTable.getStringRaw("48805");
      case 79104:
         if(!month.equals(StringTable.getStringRaw("48802"))) {
            break;
         }
         return StringTable.getStringRaw("48803");
      case 83006:
         if(!month.equals(StringTable.getStringRaw("48800"))) {
            break;
         }
         return StringTable.getStringRaw("48801");
      default:
         break;
      }

      return StringTable.getStringRaw("48824");
   }

   /**
    * Maps a `DayOfWeek` name, as produced in `fillServiceDetails`, to its display label. It has
    * seven cases confirmed by `equals`, and a default result for anything else.
    */
   public final String weekdayLabel(String dayName) {
      switch(dayName.hashCode()) {
      case -2015173360:
         if(!dayName.equals(StringTable.getStringRaw("48837"))) {
            break;
         }
         return StringTable.getStringRaw("48838");
      case -1940284966:
         if(!dayName.equals(StringTable.getStringRaw("48835"))) {
            break;
         }
         return StringTable.getStringRaw("48836");
      case -1837857328:
         if(!dayName.equals(StringTable.getStringRaw("48833"))) {
            break;
         }
         return StringTable.getStringRaw("48834");
      case -1331574855:
         if(!dayName.equals(StringTable.getStringRaw("48831"))) {
            break;
         }
         return StringTable.getStringRaw("48832");
      case -259361235:
         if(!dayName.equals(StringTable.getStringRaw("48829"))) {
            break;
         }
         return StringTable.getStringRaw("48830");
      case -114841802:
         if(!dayName.equals(StringTable.getStringRaw("48827"))) {
            break;
         }
         return StringTable.getStringRaw("48828");
      case 2082011487:
         if(!dayName.equals(StringTable.getStringRaw("48825"))) {
            break;
         }
         return StringTable.getStringRaw("48826");
      default:
         break;
      }

      return StringTable.getStringRaw("48839");
   }

   /**
    * Called when the swipe completes, behind the shared debounce. Modes 1 and 3 send the new-order
    * draft. Other modes send the reschedule draft with the existing id, and send nothing when no
    * appointment model was loaded.
    */
   @Override
   public void onActive() {
      if(SystemClock.elapsedRealtime() - this.lastClickMillis < this.clickIntervalMs) {
         return;
      }

      this.lastClickMillis = SystemClock.elapsedRealtime();
      int currentMode = this.mode;
      if(currentMode != 1 && currentMode != 3) {
         Appointment model = this.appointmentModel;
         if(model != null) {
            // The draft sent is whatever the last `submitAppointment` call stored, so it is null
            // if no draft was ever built.
            this.getViewModel().updateAppointment(this.serviceOrderDraft, model.getISMIdAppointment());
         }
      } else {
         this.getViewModel().newAppointment(this.newOrderDraft);
      }

   }

   /**
    * Applies the sheet's own bottom-sheet dialog theme.
    */
   @Override
   public int getTheme() {
      return R.style.ISMBottomSheetDialogTheme;
   }

   /**
    * Reads the mode from the arguments. If the arguments lack the key, `getInt` returns 0, which
    * takes the non-new paths. Without any arguments the mode stays 1.
    */
   @Override
   public void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Bundle arguments = this.getArguments();
      if(arguments != null) {
         this.mode = arguments.getInt(StringTable.getStringRaw("48851"));
      }

   }

   /**
    * The first call creates the view model through the lazy set up in the constructor; later calls
    * return the same instance.
    */
   public final AppointmentDetailsViewModel getViewModel() {
      return (AppointmentDetailsViewModel)this.viewModelLazy$delegate.getValue();
   }

   /**
    * Throws if called before `onCreateView` or after `onDestroyView`.
    */
   public final ExpressReceptionAppointmentBinding getBinding() {
      ExpressReceptionAppointmentBinding binding = this.binding;
      Intrinsics.checkNotNull(binding);
      return binding;
   }

   /**
    * The picker calls this when it closes, showing the form that `showCalendar` hid.
    */
   @Override
   public void dismissDialog() {
      this.getBinding().containerTop.setVisibility(View.VISIBLE);
   }

   /**
    * Mode 2 only. Loads the stored appointment keyed by serial, id and date, with fallbacks for
    * null keys. It then shows either the date label already chosen or one rebuilt from the
    * appointment's full date.
    */
   public final void fillServiceDetails() {
      Context context = this.getContext();
      this.serviceDate = context != null ? AppointmentPrefs.instance.getServiceDate(context) : null;
      Context context1 = this.getContext();
      this.serviceId = context1 != null ? AppointmentPrefs.instance.getServiceIdAppointment(context1) : null;
      AppointmentDetailsViewModel viewModel = this.getViewModel();
      String fallback = StringTable.getStringRaw("48792");
      String serial = this.serialNumber == null ? fallback : this.serialNumber;
      String id = this.serviceId == null ? fallback : this.serviceId;
      String date = this.serviceDate != null ? this.serviceDate : fallback;
      this.appointmentModel = viewModel.getDateFromDB(serial, id, date);
      if(this.selectedDate.length() == 0) {
         Appointment model = this.appointmentModel;
         if(model != null) {
            String fullDate = model.getISMFullDate();
            String separator = StringTable.getStringRaw("48793");
            String[] separators = new String[]{separator};
            // The full date is split on a single separator. The code expects the month name first,
            // the day at index 1, the year at index 2 and the hour last; for example, four parts
            // give month, day, year, hour.
            String[] parts = ((Collection<?>)kotlin.text.StringsKt.split(fullDate, separators, false, 0)).toArray(new String[0]);
            List<String> dateParts = new ArrayList<>();
            if(parts.length != 0) {
               for(int index = 0; index < parts.length; ++index) {
                  dateParts.add(parts[index]);
               }

               // The weekday comes from a `LocalDate` built from those parts. A non-numeric day or
               // year, or a month that `monthNumber` does not map to digits, makes `parseInt`
               // throw here.
               String weekday = this.weekdayLabel(LocalDate.of(Integer.parseInt(dateParts.get(2)), Integer.parseInt(this.monthNumber((String)kotlin.collections.CollectionsKt.first(dateParts))), Integer.parseInt(dateParts.get(1))).getDayOfWeek().name());
               String dayService = dateParts.get(1);
               String monthService = (String)kotlin.collections.CollectionsKt.first(dateParts);
               String yearService = dateParts.get(2);
               String hourService = (String)kotlin.collections.CollectionsKt.last(dateParts);
               // The label is weekday, day, month, year and hour, joined with the split separator
               // and two other table strings.
               String scheduleText = weekday + separator + dayService + StringTable.getStringRaw("48794") + monthService + separator + yearService + StringTable.getStringRaw("48795") + hourService;
               this.getBinding().tvScheduleSelect.setText(scheduleText);
            }
         }
      } else {
         this.getBinding().tvScheduleSelect.setText(this.selectedDate);
      }

      this.getBinding().tvOptionalData.setText(this.getViewModel().setOptionalDataText(true));
   }

   /**
    * Stores the PDF type for the viewer and then navigates. Without a context the navigation still
    * happens and the viewer sees the previously stored type.
    */
   public final void openPdf(int type) {
      Context context = this.getContext();
      if(context != null) {
         AppointmentPrefs.instance.setPDFType(context, type);
      }

      androidx.navigation.fragment.FragmentKt.findNavController(this).navigate(R.id.action_serviceCenter_to_pdfVisor);
   }

   // builds the request draft for the current mode and validates it to enable the schedule button
   public final void submitAppointment() {
      try {
         int currentMode = this.mode;
         PhoneNumberBody serviceCenter;
         // A reschedule identifies the center as the stored place number, a separator and the
         // branch id. A new appointment uses the branch id alone.
         if(currentMode != 1 && currentMode != 3) {
            Appointment model = this.appointmentModel;
            String numberPlace = model != null ? model.getISMNumberPlace() : null;
            String idSucursal = this.centerDetails.getIdSucursal();
            String centerNumber = numberPlace + StringTable.getStringRaw("48857") + idSucursal;
            serviceCenter = new PhoneNumberBody(centerNumber);
         } else {
            String idSucursal = this.centerDetails.getIdSucursal();
            serviceCenter = new PhoneNumberBody(idSucursal);
         }

         // The phone is taken from the field at call time, so every watcher call rebuilds the
         // draft with the current text.
         String phone = this.getBinding().edtPhoneNumber.getText().toString();
         PersonContact personal = this.userPersonal;
         String email = personal.getEmail();
         ContactInfo contact = new ContactInfo(phone, email);
         String name = this.userPersonal.getName();
         String aPaterno = this.userPersonal.getAPaterno();
         String aMaterno = this.userPersonal.getAMaterno();
         Client client = new Client(name, aPaterno, aMaterno, contact);
         FaultReport optionalData = AttachmentBuilderHolder.INSTANCE.getBuilderConfig().getOpcionalData();
         List<Route> documents = new ArrayList<>();
         if(optionalData != null) {
            Iterable<String> listIdDocument = optionalData.getListIdDocument();
            if(listIdDocument != null) {
               // Each document id becomes a Route in list order. With no optional data, or a
               // null list, the request carries an empty list.
               int size = kotlin.collections.CollectionsKt.collectionSizeOrDefault(listIdDocument, 10);
               Collection<Boolean> added = new ArrayList<>(size);
               for(String idDocument : listIdDocument) {
                  added.add(documents.add(new Route(idDocument)));
               }
            }
         }

         // Both fault comments fall back to the same table string when there is no optional data
         // or a comment is null.
         String defaultComment = StringTable.getStringRaw("48859");
         String comentarioFalla;
         if(optionalData == null || (comentarioFalla = optionalData.getComentarioFalla()) == null) {
            comentarioFalla = defaultComment;
         }

         String comentarioPresentaFalla = defaultComment;
         if(optionalData != null) {
            String presentaFalla = optionalData.getComentarioPresentaFalla();
            if(presentaFalla != null) {
               comentarioPresentaFalla = presentaFalla;
            }
         }

         FailureReport failureReport = new FailureReport(documents, comentarioFalla, comentarioPresentaFalla);
         // Mode 2 builds and validates the reschedule draft. Modes 1 and 3 build and validate the
         // new-order draft. Any other mode returns without validating, which leaves the button as
         // it was.
         int formMode = this.mode;
         if(formMode != 1 && formMode != 3) {
            if(formMode != 2) {
               return;
            }

            String serial = String.valueOf(this.serialNumber);
            int idMotivo = this.vehicleTypeId;
            String motivo = this.getString(R.string.ism_maintenance);
            String day = this.dayText;
            String hour = this.selectedSlot.getHour();
            String extra = StringTable.getStringRaw("48862");
            // The draft is stored before validation, so `onActive` sends it even if validation
            // leaves the button disabled.
            this.validateServiceOrder(this.serviceOrderDraft = new ServiceRequest(serial, idMotivo, motivo, day, hour, extra, serviceCenter, client, true, failureReport));
         } else {
            String correo = client.getContacto().getCorreo();
            String nombre = client.getNombre();
            String apellidoPaterno = client.getApellidoPaterno();
            String numeroCelular = client.getContacto().getNumeroCelular();
            String serial = String.valueOf(this.serialNumber);
            String numero = serviceCenter.getNumero();
            int idMotivo = this.vehicleTypeId;
            String motivo = this.getString(R.string.ism_maintenance);
            String day = this.dayText;
            CalendarHelper calendarHelper = new CalendarHelper();
            // New orders pass the slot hour through `CalendarHelper.setHour`, while the reschedule
            // draft uses the raw hour.
            String hour = calendarHelper.setHour(this.selectedSlot.getHour());
            this.validateNewOrder(this.newOrderDraft = new ServiceComplaint(true, "", apellidoPaterno, "", correo, true, failureReport, day, hour, idMotivo, motivo, nombre, numeroCelular, numero, serial, true));
         }
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   /**
    * Holds one static flag shared by every sheet instance in the process. It starts true,
    * `onViewCreated` reads it to decide whether to open the picker, and `sendAppointmentDate` is
    * the only code here that changes it, setting it to false.
    */
   public static final class CalendarValidation {
      @NotNull
      public static final ExpressAppointmentDetailsSheet.CalendarValidation INSTANCE = new ExpressAppointmentDetailsSheet.CalendarValidation();
      public static boolean builderValidateShowCalendar = true;

      public final boolean getBuilderValidateShowCalendar() {
         return builderValidateShowCalendar;
      }

      public final void setBuilderValidateShowCalendar(boolean setter) {
         builderValidateShowCalendar = setter;
      }

      /**
       * Sets the shared flag and returns itself, so calls can be chained.
       */
      public static final class ValidationSetter {
         @NotNull
         public final ExpressAppointmentDetailsSheet.CalendarValidation.ValidationSetter setValidateShowCalendar(boolean validate) {
            ExpressAppointmentDetailsSheet.CalendarValidation.INSTANCE.setBuilderValidateShowCalendar(validate);
            return this;
         }
      }
   }

   /**
    * Has no state or behavior. The constructor that takes the marker simply delegates to the
    * no-argument one.
    */
   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public Companion() {
      }
   }
}
