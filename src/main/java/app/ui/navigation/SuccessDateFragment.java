/*
 * Shows the confirmation screen for a booked appointment. It reads the motorcycle, service center
 * and time slot values that AppointmentPrefs saved, fills the text views and the QR image, and
 * stores an Appointment record in ServiceDatabase when every required value is present.
 * onCreateView inflates the binding first, then setupViews opens the database and runs
 * fillSuccessData, and then setupListeners wires the top button, since each step writes through
 * getBinding. Pressing that button removes the fragment and reports NEWSERIALHISTORY to the
 * callback passed to Companion.newInstance. The string fields keep the values read from prefs so
 * the save step and the folio label can reuse them.
 */
package app.ui.navigation;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.strings.StringTable;

import app.binding.SuccessDateBinding;

import app.ism.utils.IsmData;

import java.util.Locale;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import navigation.MotocycleListStep;

import app.qrcode.QrImageUtils;

import app.model2.TimeSlot;

import app.storage.appointment.AppointmentPrefs;
import app.billing.documents.ServiceCenterList;
import workshop.db.ServiceDatabase;
import account.model.Appointment;

import app.network2.HttpInstrumentation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SuccessDateFragment extends Fragment {
   @Nullable
   public SuccessDateBinding binding;
   @Nullable
   public String citaCenterService;
   @Nullable
   public String nameMoto;
   @Nullable
   public String imageMoto;
   @Nullable
   public String serialMoto;
   @Nullable
   public String modelMoto;
   /**
    * Keeps the constructor default unless parseCenterCode finds a second part in
    * citaCenterService; it feeds both the folio label and the saved Appointment.
    */
   @Nullable
   public String centerCode;
   /**
    * This has no nullability annotation and is checked for null before it is invoked.
    */
   public Function1<? super MotocycleListStep, Unit> navigationCallback;
   /**
    * Created in setupViews only while a context exists; when it is null, fillSuccessData skips
    * both database calls without error.
    */
   @Nullable
   public ServiceDatabase serviceDatabase;
   @Nullable
   public ServiceCenterList.ServiceCenter serviceCenter;
   @NotNull
   public static final SuccessDateFragment.Companion Companion = new SuccessDateFragment.Companion();

   public SuccessDateFragment() {
      // All six string fields start from the same table value, so they are non-null until
      // fillSuccessData overwrites five of them with pref values, which become null when the
      // fragment has no context.
      String defaultValue = StringTable.getStringRaw("50836");
      this.serialMoto = defaultValue;
      this.nameMoto = defaultValue;
      this.modelMoto = defaultValue;
      this.citaCenterService = defaultValue;
      this.centerCode = defaultValue;
      this.imageMoto = defaultValue;
   }

   // Wraps the click handling in the click tracker's enter/exit calls.
   public static void onTopButtonClick(SuccessDateFragment fragment, View view) {
      HttpInstrumentation.onClickEnter(view);
      try {
         handleTopButtonClick(fragment, view);
      } finally {
         HttpInstrumentation.onClickExit();
      }
   }

   public static final void handleTopButtonClick(SuccessDateFragment fragment, View view) {
      fragment.navigateToSerialHistory();
   }

   /**
    * Draws a QR code for citaCenter into qrImage, so the binding must already be inflated.
    */
   public final void showCenterInfo(String citaCenter) {
      QrImageUtils.showQrCode(this.getBinding().qrImage, this.getContext(), citaCenter);
   }

   /**
    * Throws NullPointerException if used before onCreateView has assigned binding.
    */
   public final SuccessDateBinding getBinding() {
      SuccessDateBinding current = this.binding;
      Objects.requireNonNull(current);
      return current;
   }

   @SuppressLint("SetTextI18n")
   public final void fillSuccessData() {
      Context context = this.getContext();
      // Each read re-checks getContext, so a detached fragment gets null fields rather than an
      // exception here.
      this.serialMoto = context != null ? AppointmentPrefs.Companion.getSerialMoto(context) : null;
      context = this.getContext();
      this.nameMoto = context != null ? AppointmentPrefs.Companion.getNameMoto(context) : null;
      context = this.getContext();
      this.modelMoto = context != null ? AppointmentPrefs.Companion.getModelMoto(context) : null;
      context = this.getContext();
      this.citaCenterService = context != null ? AppointmentPrefs.Companion.getCitaCenterService(context) : null;
      context = this.getContext();
      this.imageMoto = context != null ? AppointmentPrefs.Companion.getImageMoto(context) : null;
      // Must follow the citaCenterService read above, because parseCenterCode splits that value.
      this.parseCenterCode();
      AppointmentPrefs.Accessor prefs = AppointmentPrefs.Companion;
      // Unlike the guarded reads above, requireContext throws IllegalStateException when the
      // fragment is detached.
      ServiceCenterList.ServiceCenter datosCitaMotos = prefs.getDatosCitaMotos(this.requireContext());
      this.serviceCenter = datosCitaMotos;

      ServiceCenterList.ServiceCenter.Address2 domicilio;
      // Each address part goes through the same null-safe chain, so a missing center or missing
      // address gives null for that part.
      String calle = datosCitaMotos != null && (domicilio = datosCitaMotos.getDomicilio()) != null
            ? domicilio.getCalle() : null;
      ServiceCenterList.ServiceCenter center = this.serviceCenter;
      String numeroExterior = center != null && (domicilio = center.getDomicilio()) != null
            ? domicilio.getNumeroExterior() : null;
      center = this.serviceCenter;
      String numeroInterior = center != null && (domicilio = center.getDomicilio()) != null
            ? domicilio.getNumeroInterior() : null;
      center = this.serviceCenter;
      String colonia = center != null && (domicilio = center.getDomicilio()) != null
            ? domicilio.getColonia() : null;
      center = this.serviceCenter;
      String codigoPostal = center != null && (domicilio = center.getDomicilio()) != null
            ? domicilio.getCodigoPostal() : null;
      center = this.serviceCenter;
      String ciudad = center != null && (domicilio = center.getDomicilio()) != null
            ? domicilio.getCiudad() : null;
      center = this.serviceCenter;
      String entidadFederativa = center != null && (domicilio = center.getDomicilio()) != null
            ? domicilio.getEntidadFederativa() : null;

      String numberSeparator = StringTable.getStringRaw("50839");
      String partSeparator = StringTable.getStringRaw("50840");
      // Java concatenation turns a null part into the text "null", so for a center with only calle
      // "X" the result is "X", a separator, then "null" for each missing part.
      String direction = calle + numberSeparator + numeroExterior + numberSeparator + numeroInterior + partSeparator
            + colonia + partSeparator + codigoPostal + partSeparator + ciudad + partSeparator + entidadFederativa;
      TextView directionText = this.getBinding().directionText;
      IsmData ismData = IsmData.INSTANCE;
      // The IsmData.setDirection result is computed again later from the same direction and saved
      // in the Appointment.
      directionText.setText(ismData.setDirection(direction));

      TextView placeText = this.getBinding().placeText;
      center = this.serviceCenter;
      String idSucursal = center != null ? center.getIdSucursal() : null;
      center = this.serviceCenter;
      String nombre = center != null ? center.getNombre() : null;
      String placeSeparator = StringTable.getStringRaw("50841");
      // A missing center gives "null" on both sides of the separator, for the same concatenation
      // reason as the address.
      placeText.setText(idSucursal + placeSeparator + nombre);

      context = this.getContext();
      TimeSlot cardDateCita = context != null ? prefs.getCardDateCita(context) : null;

      String day = cardDateCita != null ? cardDateCita.getDay() : null;
      // dayText is written only for a non-empty day; otherwise it keeps whatever the layout set.
      if (day != null && day.length() != 0) {
         TextView dayText = this.getBinding().dayText;
         String cardDay;
         String dayLabel;
         if (cardDateCita != null && (cardDay = cardDateCita.getDay()) != null) {
            // Removes the last character after uppercasing, e.g. "abcd" gives end 3 and the label
            // "ABC"; end is taken from the string before uppercasing.
            int end = cardDay.length() - 1;
            dayLabel = cardDateCita.getDay().toUpperCase(Locale.getDefault()).substring(0, end);
         } else {
            dayLabel = null;
         }
         dayText.setText(dayLabel);
      }

      String hour = cardDateCita != null ? cardDateCita.getHour() : null;
      if (hour != null && hour.length() != 0) {
         TextView hourText = this.getBinding().hourText;
         String cardHour;
         String hourLabel;
         if (cardDateCita != null && (cardHour = cardDateCita.getHour()) != null) {
            // The hour is only uppercased, with no characters trimmed.
            hourLabel = cardHour.toUpperCase(Locale.getDefault());
         } else {
            hourLabel = null;
         }
         hourText.setText(hourLabel);
      }

      // The record is saved only when the name, model, serial, day, hour, center service, center
      // name and center id are all non-empty; if any is empty the save is skipped, but the folio
      // label below is still set.
      String name = this.nameMoto;
      if (name != null && name.length() != 0) {
         String model = this.modelMoto;
         if (model != null && model.length() != 0) {
            String serial = this.serialMoto;
            if (serial != null && serial.length() != 0) {
               String checkDay = cardDateCita != null ? cardDateCita.getDay() : null;
               if (checkDay != null && checkDay.length() != 0) {
                  String checkHour = cardDateCita != null ? cardDateCita.getHour() : null;
                  if (checkHour != null && checkHour.length() != 0) {
                     String citaCenter = this.citaCenterService;
                     if (citaCenter != null && citaCenter.length() != 0) {
                        center = this.serviceCenter;
                        String checkNombre = center != null ? center.getNombre() : null;
                        if (checkNombre != null && checkNombre.length() != 0) {
                           center = this.serviceCenter;
                           String checkId = center != null ? center.getIdSucursal() : null;
                           if (checkId != null && checkId.length() != 0) {
                              // cardDateCita is non-null here because its day and hour were
                              // checked above.
                              Objects.requireNonNull(cardDateCita);
                              // formatDay needs a day of at least six characters.
                              String dayModified = this.formatDay(cardDateCita.getDay());
                              String serialValue = Objects.requireNonNull(this.serialMoto);
                              String nameValue = Objects.requireNonNull(this.nameMoto);
                              String imageValue = Objects.requireNonNull(this.imageMoto);
                              String centerName = Objects.requireNonNull(this.serviceCenter).getNombre();
                              String centerId = Objects.requireNonNull(this.serviceCenter).getIdSucursal();
                              String formattedDirection = ismData.setDirection(direction);
                              String citaHour = cardDateCita.getHour();
                              // Joins day and hour with the same separator the place label uses.
                              String dateTime = cardDateCita.getDay() + placeSeparator + cardDateCita.getHour();
                              String code = Objects.requireNonNull(this.centerCode);
                              // The mask 1024 leaves the last constructor argument at its default value.
                              Appointment cita = new Appointment(serialValue, nameValue, imageValue,
                                    dayModified, centerName, centerId, formattedDirection, citaHour, dateTime, code,
                                    0, 1024, null);
                              ServiceDatabase database = this.serviceDatabase;
                              if (database != null) {
                                 // addCita runs before changeCita, and changeCita is keyed by the
                                 // motorcycle serial.
                                 database.addCita(cita);
                              }

                              database = this.serviceDatabase;
                              if (database != null) {
                                 String serialKey = Objects.requireNonNull(this.serialMoto);
                                 database.changeCita(serialKey, 2);
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      TextView folioText = this.getBinding().folioText;
      String code = this.centerCode;
      // Runs on every path, so the folio shows the constructor default code when parseCenterCode
      // found no second part.
      folioText.setText(StringTable.getStringRaw("50845") + code);
   }

   public final void navigateToSerialHistory() {
      FragmentActivity activity = this.getActivity();
      FragmentManager supportFragmentManager;
      FragmentTransaction transaction;
      // With no activity the transaction stays null and requireNonNull throws, so this must be
      // called while the fragment is attached.
      if (activity != null && (supportFragmentManager = activity.getSupportFragmentManager()) != null) {
         transaction = supportFragmentManager.beginTransaction();
      } else {
         transaction = null;
      }

      Objects.requireNonNull(transaction);
      // commit schedules the removal rather than running it at once, so the callback below runs
      // before the fragment is actually removed.
      transaction.remove(this).commit();
      // newInstance is where the callback gets set, so a recreated fragment has none.
      if (this.navigationCallback != null) {
         this.navigationCallback.invoke(MotocycleListStep.NEWSERIALHISTORY);
      }
   }

   public final void setupListeners() {
      // The lambda passes this fragment so the static handler can call navigateToSerialHistory on
      // it.
      this.getBinding().topFrame.button.setOnClickListener(view -> onTopButtonClick(this, view));
   }

   public final void setupViews() {
      Context context = this.getContext();
      // Without a context no database is opened, and fillSuccessData then saves nothing.
      this.serviceDatabase = context != null ? new ServiceDatabase(context) : null;
      this.fillSuccessData();
      // Only a null check guards this, so an empty service value is still passed to the QR drawer.
      if (this.citaCenterService != null) {
         this.showCenterInfo(this.citaCenterService);
      }

   }

   // Builds the day label from the first two characters and the three-character part at positions 3 to 6.
   public final String formatDay(String date) {
      // The date must have at least six characters or substring throws
      // StringIndexOutOfBoundsException; for "01xABCz" part is "ABC" and the returned prefix is
      // "01".
      String part = date.substring(3, 6);
      // The hash only picks a candidate case; equals confirms it, so a different string with the
      // same hash falls through to the fallback.
      switch(part.hashCode()) {
      case 65617:
         if (part.equals(StringTable.getStringRaw("50870"))) {
            date = date.substring(0, 2);
            return date + StringTable.getStringRaw("50871");
         }
         break;
      case 65769:
         if (part.equals(StringTable.getStringRaw("50868"))) {
            date = date.substring(0, 2);
            return date + StringTable.getStringRaw("50869");
         }
         break;
      case 68702:
         if (part.equals(StringTable.getStringRaw("50866"))) {
            date = date.substring(0, 2);
            return date + StringTable.getStringRaw("50867");
         }
         break;
      case 69820:
         if (part.equals(StringTable.getStringRaw("50864"))) {
            date = date.substring(0, 2);
            return date + StringTable.getStringRaw("50865");
         }
         break;
      case 70499:
         if (part.equals(StringTable.getStringRaw("50862"))) {
            date = date.substring(0, 2);
            return date + StringTable.getStringRaw("50863");
         }
         break;
      case 74849:
         if (part.equals(StringTable.getStringRaw("50860"))) {
            date = date.substring(0, 2);
            return date + StringTable.getStringRaw("50861");
         }
         break;
      case 74851:
         if (part.equals(StringTable.getStringRaw("50858"))) {
            date = date.substring(0, 2);
            return date + StringTable.getStringRaw("50859");
         }
         break;
      case 77118:
         if (part.equals(StringTable.getStringRaw("50856"))) {
            date = date.substring(0, 2);
            return date + StringTable.getStringRaw("50857");
         }
         break;
      case 77125:
         if (part.equals(StringTable.getStringRaw("50854"))) {
            date = date.substring(0, 2);
            return date + StringTable.getStringRaw("50855");
         }
         break;
      case 78517:
         if (part.equals(StringTable.getStringRaw("50852"))) {
            date = date.substring(0, 2);
            return date + StringTable.getStringRaw("50853");
         }
         break;
      case 79104:
         if (part.equals(StringTable.getStringRaw("50850"))) {
            date = date.substring(0, 2);
            return date + StringTable.getStringRaw("50851");
         }
         break;
      case 83006:
         if (part.equals(StringTable.getStringRaw("50848"))) {
            date = date.substring(0, 2);
            return date + StringTable.getStringRaw("50849");
         }
      }

      // Returned when no case matches, and unlike the matched cases it has no leading day
      // characters.
      return StringTable.getStringRaw("50872");
   }

   // Takes the second part of the center service value as the center code.
   public final void parseCenterCode() {
      CharSequence citaCenter = this.citaCenterService;
      if (citaCenter != null && citaCenter.length() > 0) {
         String value = this.citaCenterService;
         Objects.requireNonNull(value);
         // A limit of 0 means no limit in the Kotlin split, so "A", separator, "B", separator, "C"
         // gives three parts and the code becomes "B".
         String[] parts = StringsKt.split(value, new String[]{StringTable.getStringRaw("50873")}, false, 0)
               .toArray(new String[0]);
         // With a single part, centerCode keeps its earlier value.
         if (parts.length > 1) {
            this.centerCode = parts[1];
         }
      }

   }

   @Override
   public void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.getArguments();
   }

   @Override
   @NotNull
   public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
      // attachToParent is false because the fragment framework adds the returned view to the
      // container itself.
      this.binding = SuccessDateBinding.inflate(inflater, container, false);
      // setupViews fills data before setupListeners runs, and both depend on the binding assigned
      // just above.
      this.setupViews();
      this.setupListeners();
      LinearLayout root = this.getBinding().getRoot();
      return root;
   }

   public static final class Companion {
      public Companion() {
      }

      @NotNull
      @JvmStatic
      public final SuccessDateFragment newInstance(@NotNull Function1<? super MotocycleListStep, Unit> navigationCallback) {
         // The Bundle set as arguments is empty; only the callback carries data into the new
         // fragment.
         SuccessDateFragment fragment = new SuccessDateFragment();
         Bundle args = new Bundle();
         fragment.navigationCallback = navigationCallback;
         fragment.setArguments(args);
         return fragment;
      }
   }
}
