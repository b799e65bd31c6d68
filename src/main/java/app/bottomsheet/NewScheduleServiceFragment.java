package app.bottomsheet;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import me.toptas.fancyshowcase.FancyShowCaseView;
import me.toptas.fancyshowcase.FocusShape;
import me.toptas.fancyshowcase.listener.DismissListener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import account.model.Appointment;
import account.model.PersonContact;
import app.binding.ScheduleServiceBinding;
import app.calendar.CalendarHelper;
import app.calendar2.DropDownAdapter;
import app.data.model2.ServiceCenterList;
import app.dealer.service.ServiceCenterResult;
import app.dialog3.PhoneValidator;
import app.dialog3.TutorialStep;
import app.dto.search.FailureReport;
import app.dto.search.ServiceComplaint;
import app.model2.GeoPoint;
import app.model2.TimeSlot;
import app.scheduleservice.ISMNewScheduleServiceViewModel;
import app.storage.UserDataPreferences;
import app.storage.appointment.AppointmentPrefs;
import app.ui.layout.AppUtils;
import builders.DateModelBuilderHolder;
import navigation.MotocycleListStep;
import res.R;
import state.LoadState;
import ui.calendar.view.CalendarPickerFragment;

/**
 * The schedule step of the home's flow (AGENDAR opens it with type 1, NEWAGENDAR with type 2),
 * written from its callers: NavigationExposeMotos builds it through Companion.newInstance, the home
 * host adds it to its flow container, and its relays in this package (Sheet*, the tutorial's
 * ShowListener and DismissListener, BackPressCallback) call the statics below. Its binding is the
 * workshop's ScheduleServiceBinding, its view model ISMNewScheduleServiceViewModel (dealers near the
 * stored location, loading, errors, the new appointment's result, the slot of the service and the
 * stored appointment), and the date and hour come from the tree's CalendarPickerFragment, as for
 * ScheduleServiceBottomSheet. The user picks the vehicle's data, the dealer on the map or another
 * workshop, the motive, the date and hour, name and phone and the terms; confirm sends the
 * appointment, and its answer fills the success summary.
 */
public final class NewScheduleServiceFragment extends Fragment implements CalendarPickerFragment.CalendarPickerHost {
    @NotNull
    public static final Companion Companion = new Companion();

    @Nullable
    public Function1<? super MotocycleListStep, Unit> onChangeFragment;
    public int scheduleType;
    public boolean fromOutside;
    @Nullable
    public ScheduleServiceBinding binding;
    @Nullable
    public ISMNewScheduleServiceViewModel viewModel;
    public boolean tutorialRunning;
    public boolean tutorialShown;
    @Nullable
    public FancyShowCaseView tutorialShowcaseDate;
    @Nullable
    public String nameMoto;
    @Nullable
    public String imageMoto;
    // The chosen dealer's number, from the dealers' answer or typed as another workshop.
    @Nullable
    public String dealerNumber;
    @Nullable
    public String dealerName;
    @Nullable
    public TimeSlot timeSlot;
    // -1 while no motive is picked; motive ids are the position plus 2, as in the schedule sheet.
    public int selectedMotivePosition = -1;
    @Nullable
    public String motive;
    public long lastClickTime;
    public final long clickDebounceTime = 1000L;

    public static final class Companion {
        public Companion() {}

        @NotNull
        public final NewScheduleServiceFragment newInstance(
                @NotNull Function1<? super MotocycleListStep, Unit> onChangeFragment,
                int scheduleType,
                boolean fromOutside
        ) {
            NewScheduleServiceFragment fragment = new NewScheduleServiceFragment();
            fragment.onChangeFragment = onChangeFragment;
            fragment.scheduleType = scheduleType;
            fragment.fromOutside = fromOutside;
            fragment.setArguments(new Bundle());
            return fragment;
        }

        /** Mask 4 takes the default of fromOutside, false: the step opens inside the flow. */
        public static NewScheduleServiceFragment newInstance$default(Companion companion,
                Function1<? super MotocycleListStep, Unit> onChangeFragment, int scheduleType,
                boolean fromOutside, int mask, Object marker) {
            if ((mask & 4) != 0) {
                fromOutside = false;
            }
            return companion.newInstance(onChangeFragment, scheduleType, fromOutside);
        }
    }

    @NotNull
    public final ScheduleServiceBinding getBinding() {
        return binding;
    }

    // Accessors of the tutorial's relays.
    public static ScheduleServiceBinding getBindingStatic(NewScheduleServiceFragment fragment) {
        return fragment.getBinding();
    }

    public static boolean isTutorialShowing(NewScheduleServiceFragment fragment) {
        return fragment.tutorialRunning;
    }

    public static boolean isFromOutside(NewScheduleServiceFragment fragment) {
        return fragment.fromOutside;
    }

    public static void setTutorialRunning(NewScheduleServiceFragment fragment, boolean value) {
        fragment.tutorialRunning = value;
    }

    public static void setTutorialShown(NewScheduleServiceFragment fragment, boolean value) {
        fragment.tutorialShown = value;
    }

    public static FancyShowCaseView getTutorialShowcaseDate(NewScheduleServiceFragment fragment) {
        return fragment.tutorialShowcaseDate;
    }

    // Observer entry points: forward the LiveData value to the wrapped callback.
    public static void observeVehicles(Function1 target, Object value) {
        target.invoke(value);
    }

    public static void observeDealers(Function1 target, Object value) {
        target.invoke(value);
    }

    public static void observeServices(Function1 target, Object value) {
        target.invoke(value);
    }

    public static void observeLoading(Function1 target, Object value) {
        target.invoke(value);
    }

    public static void observeErrors(Function1 target, Object value) {
        target.invoke(value);
    }

    public static void observeResult(Function1 target, Object value) {
        target.invoke(value);
    }

    public static void onBackClick(NewScheduleServiceFragment fragment, View view) {
        fragment.onBackClick();
    }

    /** The vehicle's data field opens with the chosen motorcycle's serial, for the user to check. */
    public static void onVehicleClick(NewScheduleServiceFragment fragment, View view) {
        fragment.getBinding().motodataLayout.setVisibility(View.VISIBLE);
        fragment.getBinding().editMotodata.requestFocus();
    }

    /**
     * "Other workshop" opens the field for the workshop's number; the map asks for the dealers near
     * the stored location.
     */
    public static void onDealerClick(NewScheduleServiceFragment fragment, View view) {
        ScheduleServiceBinding binding = fragment.getBinding();
        if (view == binding.btnTallerOther) {
            binding.mapSection.setVisibility(View.GONE);
            binding.tallerSection.setVisibility(View.VISIBLE);
            binding.editTaller.requestFocus();
            return;
        }
        binding.tallerSection.setVisibility(View.GONE);
        binding.mapSection.setVisibility(View.VISIBLE);
        GeoPoint location = AppointmentPrefs.Companion.getGpsLocation(fragment.requireContext());
        if (location == null) {
            binding.noCentro.setVisibility(View.VISIBLE);
            return;
        }
        fragment.viewModel.getUbicacion(String.valueOf(location.getLatitude()), String.valueOf(location.getLongitude()));
    }

    /** The service details field shows or hides; its text goes with the request as the failure's comment. */
    public static void onServiceClick(NewScheduleServiceFragment fragment, View view) {
        View details = fragment.getBinding().etServiceDetails;
        details.setVisibility(details.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    public static void onDateClick(NewScheduleServiceFragment fragment, View view) {
        fragment.showDatePicker();
    }

    // The picker chooses the day and then its hour, so the hour opens it too.
    public static void onTimeClick(NewScheduleServiceFragment fragment, View view) {
        fragment.showDatePicker();
    }

    /** "More" shows or hides the notes field, sent as the appointment's comment. */
    public static void onNotesClick(NewScheduleServiceFragment fragment, View view) {
        View more = fragment.getBinding().moreLayout;
        more.setVisibility(more.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    /** The terms (1) and privacy (2) links open the flow's PDF visor on that document. */
    public static void onInfoClick(NewScheduleServiceFragment fragment, View view) {
        int pdfType = view == fragment.getBinding().tvPoliciesSchedule ? 2 : 1;
        AppointmentPrefs.Companion.setPDFType(fragment.requireContext(), pdfType);
        fragment.onChangeFragment.invoke(MotocycleListStep.VISORPDF);
    }

    public static void onCheckedChange(NewScheduleServiceFragment fragment, CompoundButton button, boolean checked) {
        fragment.updateForm();
    }

    /** The picked motive is saved for the flow; "other" shows the field for its text. */
    public static void onItemClick(DropDownAdapter adapter, NewScheduleServiceFragment fragment, List list,
            AdapterView parent, View view, int position, long id) {
        adapter.setSelectedItem(position);
        fragment.selectedMotivePosition = position;
        fragment.motive = (String) list.get(position);
        Context context = fragment.requireContext();
        AppointmentPrefs.Companion.setCitaMotiveId(context, position);
        AppointmentPrefs.Companion.setCitaMotive(context, fragment.motive);
        ScheduleServiceBinding binding = fragment.getBinding();
        if (fragment.motive.equals(fragment.getString(R.string.ism_other))) {
            binding.otherLayout.setVisibility(View.VISIBLE);
        } else {
            binding.otherLayout.setVisibility(View.GONE);
            binding.editOther.setText("");
        }
        fragment.updateForm();
    }

    // A scroll moves the motive field, so its open list closes rather than float off it.
    public static void onScroll(NewScheduleServiceFragment fragment, View view, int scrollX, int scrollY,
            int oldScrollX, int oldScrollY) {
        fragment.getBinding().motives.dismissDropDown();
    }

    /**
     * Confirm shows the name's and the phone's errors; a complete form sends the appointment.
     * Clicks within the debounce interval are ignored.
     */
    public static void onConfirmClick(NewScheduleServiceFragment fragment, View view) {
        if (SystemClock.elapsedRealtime() - fragment.lastClickTime < fragment.clickDebounceTime) {
            return;
        }
        fragment.lastClickTime = SystemClock.elapsedRealtime();
        ScheduleServiceBinding binding = fragment.getBinding();
        fragment.showPhoneError(!fragment.validPhone());
        binding.nameLayout.setError(fragment.textOf(binding.editName).isEmpty()
                ? fragment.getString(R.string.ism_txt_required_fields) : null);
        if (fragment.isFormComplete()) {
            fragment.sendAppointment();
        }
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ScheduleServiceBinding.inflate(inflater, container, false);
        viewModel = new ViewModelProvider(this).get(ISMNewScheduleServiceViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadMotoData();
        setupMotivesSpinner();
        initListeners();
        observeViewModel();
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new BackPressCallback(this));
        if (!tutorialShown && TutorialStep.SCHEDULE_APPOINTMENT.showTutorial()) {
            showTutorial();
        }
        updateForm();
    }

    public final void loadMotoData() {
        Context context = requireContext();
        nameMoto = AppointmentPrefs.Companion.getNameMoto(context);
        if (nameMoto != null && nameMoto.length() > 0) {
            getBinding().motoName.setText(nameMoto.toUpperCase(Locale.ROOT));
        }
        getBinding().editMotodata.setText(AppointmentPrefs.Companion.getSerialMoto(context));
        imageMoto = AppointmentPrefs.Companion.getImageMoto(context);
        // Glide shows the default bike image when the stored image fails to load.
        Glide.with(context).load(imageMoto).error(R.drawable.moto_default_detail).into(getBinding().ivMotoImgSchedule);
    }

    public final void setupMotivesSpinner() {
        // The order fixes the motive ids (position plus 2), as in the schedule sheet.
        List<String> list = CollectionsKt.listOf(new String[]{getString(R.string.ism_maintenance),
                getString(R.string.ism_repairs), getString(R.string.ism_warranty), getString(R.string.ism_other)});
        DropDownAdapter adapter = new DropDownAdapter(requireContext(), R.layout.ism_item_motives, list);
        getBinding().motives.setAdapter(adapter);
        if (selectedMotivePosition != -1) {
            adapter.setSelectedItem(selectedMotivePosition);
        }
        getBinding().motives.setOnItemClickListener(new SheetItemClickListener(adapter, this, list));
    }

    public final void initListeners() {
        ScheduleServiceBinding b = getBinding();
        b.includeTopFrame.icBack.setOnClickListener(new SheetBackClickListener(this));
        b.containerInfoMoto.setOnClickListener(new SheetVehicleClickListener(this));
        b.mapa.setOnClickListener(new SheetDealerClickListener(this));
        b.btnTallerOther.setOnClickListener(new SheetDealerClickListener(this));
        b.tvServiceDetails.setOnClickListener(new SheetServiceClickListener(this));
        b.containerDateAndHour.setOnClickListener(new SheetDateClickListener(this));
        b.etEditDateHour.setOnClickListener(new SheetTimeClickListener(this));
        b.etMore.setOnClickListener(new SheetNotesClickListener(this));
        b.tvTermsConditionSchedule.setOnClickListener(new SheetInfoClickListener(this));
        b.tvPoliciesSchedule.setOnClickListener(new SheetInfoClickListener(this));
        b.checkTerms.setOnCheckedChangeListener(new SheetCheckedChangeListener(this));
        b.btnSchedule.setOnClickListener(new SheetConfirmClickListener(this));
        b.scroll.setOnScrollChangeListener(new SheetScrollListener(this));
        b.editTaller.addTextChangedListener(new FormWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                dealerNumber = String.valueOf(editable);
                dealerName = dealerNumber;
                updateForm();
            }
        });
        b.phoneNumber.addTextChangedListener(new FormWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Every change is checked, so an emptied or short number shows its error at once.
                showPhoneError(!validPhone());
                updateForm();
            }
        });
        FormWatcher formWatcher = new FormWatcher();
        b.editName.addTextChangedListener(formWatcher);
        b.editMotodata.addTextChangedListener(formWatcher);
        b.editOther.addTextChangedListener(formWatcher);
    }

    /** Each change rebuilds the schedule button's state. */
    public class FormWatcher implements TextWatcher {
        @Override
        public void afterTextChanged(Editable editable) {
            updateForm();
        }

        @Override
        public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence sequence, int start, int before, int count) {
        }
    }

    public final void observeViewModel() {
        ISMNewScheduleServiceViewModel model = viewModel;
        // The dealers near the user: the first center of the answer is the one chosen.
        Function1<ServiceCenterResult, Unit> dealers = result -> {
            showDealer(result);
            return Unit.INSTANCE;
        };
        model.getMap().observe(getViewLifecycleOwner(), new SheetDealersObserver(dealers));
        Function1<LoadState, Unit> loading = state -> {
            boolean busy = state == LoadState.LOADING;
            getBinding().progressCitasMotos.setVisibility(busy ? View.VISIBLE : View.GONE);
            if (busy) {
                getBinding().btnSchedule.setEnabled(false);
            } else {
                updateForm();
            }
            return Unit.INSTANCE;
        };
        model.getStatus().observe(getViewLifecycleOwner(), new SheetLoadingObserver(loading));
        Function1<Boolean, Unit> connection = failed -> {
            if (failed) {
                showAlert(getString(R.string.ism_connection_internet));
            }
            return Unit.INSTANCE;
        };
        model.getInternetError().observe(getViewLifecycleOwner(), new SheetErrorObserver(connection));
        Function1<Boolean, Unit> mapError = failed -> {
            getBinding().noCentro.setVisibility(failed ? View.VISIBLE : View.GONE);
            return Unit.INSTANCE;
        };
        model.isErrorLoadMap().observe(getViewLifecycleOwner(), new SheetErrorObserver(mapError));
        Function1<Pair<Boolean, String>, Unit> result = answer -> {
            showResult(answer);
            return Unit.INSTANCE;
        };
        model.getNewAppointment().observe(getViewLifecycleOwner(), new SheetResultObserver(result));
        // The slot of the service, set from the picker's answer.
        Function1<TimeSlot, Unit> services = slot -> {
            timeSlot = slot;
            updateForm();
            return Unit.INSTANCE;
        };
        model.dataState.observe(getViewLifecycleOwner(), new SheetServicesObserver(services));
        // The vehicle's appointment as stored after booking: the service detail shows it.
        Function1<Appointment, Unit> vehicles = appointment -> {
            new DateModelBuilderHolder.DateModelSetter().setDateModel(appointment);
            return Unit.INSTANCE;
        };
        model.getCita().observe(getViewLifecycleOwner(), new SheetVehiclesObserver(vehicles));
    }

    public final void showDealer(ServiceCenterResult result) {
        ScheduleServiceBinding b = getBinding();
        List<ServiceCenterList.ServiceCenter> centers = result.getCenterService().getCentrosServicios();
        if (centers.isEmpty()) {
            b.noCentro.setVisibility(View.VISIBLE);
            return;
        }
        ServiceCenterList.ServiceCenter center = centers.get(0);
        dealerNumber = center.getIdSucursal();
        dealerName = center.getNombre();
        b.noCentro.setVisibility(View.GONE);
        b.placeTxt.setText(getString(R.string.ism_express_reception_format_name_workshop, dealerNumber, dealerName));
        ServiceCenterList.ServiceCenter.Address2 address = center.getDomicilio();
        if (address != null) {
            List<String> parts = new ArrayList<>();
            for (String part : new String[]{address.getCalle(), address.getNumeroExterior(), address.getColonia(),
                    address.getCiudad(), address.getEntidadFederativa()}) {
                if (part != null && !part.isEmpty()) {
                    parts.add(part);
                }
            }
            b.directionTxt.setText(TextUtils.join(", ", parts));
        }
        // The picker reads the branch of the draft for its dates and hours.
        Gson gson = new Gson();
        AppointmentPrefs.Companion.setDatosCitaMoto(requireContext(), gson.fromJson(gson.toJson(center),
                app.billing.documents.ServiceCenterList.ServiceCenter.class));
        updateForm();
    }

    public final void showResult(Pair<Boolean, String> answer) {
        ScheduleServiceBinding b = getBinding();
        if (!answer.getFirst()) {
            showAlert(getString(R.string.ism_txt_reschedule_error_api));
            return;
        }
        String phone = textOf(b.phoneNumber);
        b.successDay.setText(timeSlot.getDay());
        b.successHour.setText(timeSlot.getHour());
        b.succesMotive.setText(motive);
        b.succesPhone.setText(phone);
        b.btnAgendar.setVisibility(View.GONE);
        b.azul.setVisibility(View.VISIBLE);
        b.scroll.scrollTo(0, 0);
        // The appointment is stored under its new id and read back for the vehicle's detail.
        String serial = textOf(b.editMotodata);
        String id = answer.getSecond();
        Appointment appointment = new Appointment(serial, String.valueOf(nameMoto), String.valueOf(imageMoto),
                timeSlot.getDay(), String.valueOf(dealerName), String.valueOf(dealerNumber), b.directionTxt.getText().toString(),
                timeSlot.getHour(), appointmentDate(), id, 0, 1024, null);
        viewModel.addCitaToDB(appointment);
        AppointmentPrefs.Companion.setServiceIdAppointment(requireContext(), id);
        viewModel.getCitaFromDB(serial, id, timeSlot.getDay());
    }

    public final String appointmentDate() {
        return getBinding().etEditDateHour.getText().toString();
    }

    public final void showAlert(String message) {
        getBinding().dialogToastAlert.txtMessageError.setText(message);
        getBinding().dialogToastAlert.getRoot().setVisibility(View.VISIBLE);
    }

    public final String textOf(TextView view) {
        return String.valueOf(view.getText());
    }

    public final boolean validPhone() {
        String phone = textOf(getBinding().phoneNumber);
        PhoneValidator validator = new PhoneValidator();
        return validator.validPhoneLength(phone) && validator.isPatternSafe(phone);
    }

    public final void showPhoneError(boolean show) {
        getBinding().phoneError.setText(show ? getString(R.string.ism_txt_invalid_number) : null);
        getBinding().phoneError.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /** Vehicle, dealer, motive (with its text for "other"), slot, name, phone and terms. */
    public final boolean isFormComplete() {
        ScheduleServiceBinding b = getBinding();
        boolean otherText = b.otherLayout.getVisibility() != View.VISIBLE || !textOf(b.editOther).isEmpty();
        return !textOf(b.editMotodata).isEmpty() && dealerNumber != null && !dealerNumber.isEmpty()
                && selectedMotivePosition != -1 && otherText && timeSlot != null
                && !textOf(b.editName).isEmpty() && validPhone() && b.checkTerms.isChecked();
    }

    public final void updateForm() {
        if (binding != null) {
            binding.btnSchedule.setEnabled(isFormComplete());
        }
    }

    /** Sends the form as a new appointment; the surnames and e-mail are the signed-in user's. */
    public final void sendAppointment() {
        ScheduleServiceBinding b = getBinding();
        Context context = requireContext();
        PersonContact person = UserDataPreferences.Companion.getUserPersonal(context);
        String phone = textOf(b.phoneNumber);
        AppointmentPrefs.Companion.setUserPhone(context, phone);
        String comment = textOf(b.editMore);
        AppointmentPrefs.Companion.setCitaMore(context, comment);
        String other = textOf(b.editOther);
        AppointmentPrefs.Companion.setCitaOther(context, other);
        String motiveText = b.otherLayout.getVisibility() == View.VISIBLE ? other : motive;
        String details = textOf(b.etServiceDetails);
        ServiceComplaint request = new ServiceComplaint(b.checkTerms.isChecked(),
                person != null ? person.getAMaterno() : "", person != null ? person.getAPaterno() : "", comment,
                person != null ? person.getEmail() : "", true, new FailureReport(new ArrayList<>(), details, details),
                timeSlot.getDay(), new CalendarHelper().setHour(timeSlot.getHour()), selectedMotivePosition + 2,
                motiveText, textOf(b.editName), phone, dealerNumber, textOf(b.editMotodata), false);
        viewModel.newAppointment(request);
    }

    public final void showDatePicker() {
        if (SystemClock.elapsedRealtime() - lastClickTime < clickDebounceTime) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        CalendarPickerFragment calendarPicker = new CalendarPickerFragment();
        // This fragment is the target, so the picker hands the chosen slot to sendAppointmentDate.
        calendarPicker.setTargetFragment(this, 1);
        calendarPicker.show(getParentFragmentManager(), CalendarPickerFragment.class.getSimpleName());
    }

    @Override
    public void sendAppointmentDate(@NotNull TimeSlot slot, @NotNull String appointmentDate) {
        getBinding().etEditDateHour.setText(appointmentDate);
        viewModel.dataState.setValue(slot);
    }

    @Override
    public void dismissDialog() {
    }

    /**
     * Two steps: the motorcycle, then, once it is dismissed (ShowListener), the date and hour; the
     * last dismissal (DismissListener) ends the tutorial.
     */
    public final void showTutorial() {
        FragmentActivity activity = requireActivity();
        FancyShowCaseView motorcycle = tutorialShowcase(activity, getBinding().containerInfoMoto,
                getString(R.string.ism_tutorial_schedule_service_motorcycle), new ShowListener(this));
        tutorialShowcaseDate = tutorialShowcase(activity, getBinding().containerDateAndHour,
                getString(R.string.ism_tutorial_schedule_service_date), new app.bottomsheet.DismissListener(this));
        tutorialRunning = true;
        motorcycle.show();
    }

    public final FancyShowCaseView tutorialShowcase(FragmentActivity activity, View focus, String text, DismissListener listener) {
        FancyShowCaseView[] showcase = new FancyShowCaseView[1];
        showcase[0] = new FancyShowCaseView.Builder(activity)
                .focusOn(focus)
                .customView(R.layout.isu_showcase_custom_view, view -> {
                    new AppUtils().preparedViewShowCase(view, text, false, showcase[0], 0, 0, false, false, 0, null);
                    view.findViewById(R.id.btnClose).setOnClickListener(v -> showcase[0].hide());
                })
                .focusShape(FocusShape.ROUNDED_RECTANGLE)
                .roundRectRadius(10)
                .closeOnTouch(true)
                .dismissListener(listener)
                .build();
        return showcase[0];
    }

    /** Opened from outside, the activity finishes; in the flow, the step leaves the container. */
    public final void onBackClick() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        if (fromOutside) {
            activity.finish();
        } else {
            activity.getSupportFragmentManager().beginTransaction().remove(this).commit();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
