package app.core.feature.schedule.ui.appointment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.bumptech.glide.Glide;

import account.model.Appointment;
import app.binding.IsmServiceDetailBinding;
import app.biometric.config.StringRes;
import app.dialog3.TutorialStep;
import app.qrcode.QrImageUtils;
import app.resources3.DrawableResources;
import app.resources3.ResourceIds;
import app.schedule.ui.appointment.AlertCallback;
import app.schedule.ui.appointment.BackPressCallback;
import app.schedule.ui.appointment.CancelConfirmationCallback;
import app.schedule.ui.appointment.CreationExtrasProducer;
import app.schedule.ui.appointment.FragmentProducer;
import app.schedule.ui.appointment.HideViewAction;
import app.schedule.ui.appointment.OwnerProducer;
import app.schedule.ui.appointment.ScheduleDismissListener;
import app.schedule.ui.appointment.ViewModelFactoryProducer;
import app.schedule.ui.appointment.ViewModelStoreProducer;
import app.storage.appointment.AppointmentPrefs;
import app.strings.StringTable;
import app.ui.dialog.ConfirmDialog;
import app.ui.forms.AlertDialogFragment;
import app.ui.wiring.ControllerClickRelay;
import app.ui.wiring.ControllerFocusRelay;
import app.ui.wiring.ControllerPauseRelay;
import app.ui.wiring.ControllerResumeRelay;
import app.ui.wiring.ControllerStopRelay;
import app.ui.wiring.ModelChangeRelay;
import app.ui.wiring.ModelErrorRelay;
import app.ui.wiring.ModelLoadRelay;
import app.ui.wiring.ModelObserverRelay;
import app.ui.wiring.ModelRefreshRelay;
import app.ui.wiring.ModelResetRelay;
import app.ui.wiring.ModelUpdateRelay;
import app.ui.wiring.PresenterTaskRelay;
import app.data.sale.LocationCoords;
import builders.DateModelBuilderHolder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import me.toptas.fancyshowcase.FancyShowCaseView;
import moto.sdk.main.features.data.centers.enums.ScheduleType;
import servicehistory.ServiceHistoryViewModel;
import widgets.ErrorType;
import widgets.Toast2;

/**
 * The appointment detail screen (ISMServiceDetailFragment of the schedule graph): shows the
 * appointment that DateModelBuilderHolder holds, with its QR code, and lets the user cancel it,
 * reschedule it or get directions to its service center.
 */
public final class MainController extends Fragment {
    @Nullable
    public IsmServiceDetailBinding binding;
    @Nullable
    public Appointment appointment;
    @Nullable
    public Toast2 toastView;
    @Nullable
    public DialogFragment alertDialog;
    public boolean loading;
    public boolean appointmentActive;
    public boolean footerVisible = true;
    @NonNull
    public final Lazy<ServiceHistoryViewModel> viewModel;

    public MainController() {
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(new FragmentProducer(this)));
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ServiceHistoryViewModel.class),
                new ViewModelStoreProducer(owner), new CreationExtrasProducer(null, owner), new ViewModelFactoryProducer(this, owner));
    }

    public static ServiceHistoryViewModel getAppointmentService(MainController controller) {
        return controller.viewModel.getValue();
    }

    public static DialogFragment getAlertDialog(MainController controller) {
        return controller.alertDialog;
    }

    public static Toast2 getToastView(MainController controller) {
        return controller.toastView;
    }

    public static boolean isBusy(MainController controller) {
        return controller.loading || controller.appointmentActive;
    }

    public static boolean isRootScreen(MainController controller) {
        return FragmentKt.findNavController(controller).getPreviousBackStackEntry() == null;
    }

    public static void navigateBack(MainController controller) {
        FragmentKt.findNavController(controller).navigateUp();
    }

    public static void setAppointmentActive(MainController controller, boolean active) {
        controller.appointmentActive = active;
    }

    public static void setFooterVisible(MainController controller, boolean visible) {
        controller.footerVisible = visible;
        IsmServiceDetailBinding binding = controller.binding;
        if (binding != null) {
            int visibility = visible ? View.VISIBLE : View.GONE;
            binding.btnCancel.setVisibility(visibility);
            binding.btnReschedule.setVisibility(visibility);
            binding.btnConfirm.setVisibility(visibility);
        }
    }

    /**
     * Cancel: asks for confirmation, and the confirmation cancels the appointment.
     */
    public static void onControllerClick(MainController controller, View view) {
        Appointment appointment = controller.appointment;
        if (appointment != null) {
            new ConfirmDialog(controller.requireActivity(), controller.getString(StringRes.isu_confirm_cancel_appointment),
                    new CancelConfirmationCallback(controller, appointment)).show();
        }
    }

    /**
     * Reschedule: asks whether to keep the service center, and either answer goes on to it.
     */
    public static void onControllerFocus(MainController controller, View view) {
        Appointment appointment = controller.appointment;
        if (appointment == null) {
            return;
        }
        AlertDialogFragment dialog = AlertDialogFragment.Companion.newInstance(new AlertCallback(controller, appointment));
        controller.alertDialog = dialog;
        dialog.show(controller.getParentFragmentManager(), MainController.class.getSimpleName());
    }

    /**
     * Directions: looks the appointment up to learn where its service center is.
     */
    public static void onControllerPause(MainController controller, View view) {
        Appointment appointment = controller.appointment;
        if (appointment != null) {
            getAppointmentService(controller).searchAppointmentById(appointment.getISMIdAppointment(), appointment.getISMNumberPlace());
        }
    }

    /**
     * Confirm: the appointment stays as it is and the screen closes.
     */
    public static void onControllerResume(MainController controller, View view) {
        onControllerStop(controller, view);
    }

    public static void onControllerStop(MainController controller, View view) {
        if (isRootScreen(controller)) {
            controller.requireActivity().finish();
        } else {
            navigateBack(controller);
        }
    }

    // The observer relays of this screen hand each value to its callback.
    public static void onModelChanged(Function1 callback, Object value) {
        callback.invoke(value);
    }

    public static void onModelError(Function1 callback, Object value) {
        callback.invoke(value);
    }

    public static void onModelLoad(Function1 callback, Object value) {
        callback.invoke(value);
    }

    public static void onModelObserved(Function1 callback, Object value) {
        callback.invoke(value);
    }

    public static void onModelRefresh(Function1 callback, Object value) {
        callback.invoke(value);
    }

    public static void onModelReset(Function1 callback, Object value) {
        callback.invoke(value);
    }

    public static void onModelUpdated(Function1 callback, Object value) {
        callback.invoke(value);
    }

    /**
     * Shows the scheduling tutorial on the reschedule button once the detail has been laid out.
     */
    public static void onPresenterTask(IsmServiceDetailBinding binding, MainController controller) {
        ControllerActions.scrollToBottom(binding);
        setAppointmentActive(controller, true);
        new FancyShowCaseView.Builder(controller.requireActivity()).focusOn(binding.btnReschedule)
                .dismissListener(new ScheduleDismissListener(controller, binding)).build().show();
    }

    /**
     * Either answer of the reschedule dialog opens the service center to pick the new date; the
     * answer says whether the current center is kept.
     */
    public static void handleAlertResult(MainController controller, Appointment appointment, boolean accepted) {
        AppointmentPrefs.Accessor prefs = AppointmentPrefs.INSTANCE;
        prefs.setServiceIdAppointment(controller.requireContext(), appointment.getISMIdAppointment());
        prefs.setServiceDate(controller.requireContext(), appointment.getISMDate());
        Bundle bundle = new Bundle();
        // Under the keys that the service center step reads its arguments by.
        bundle.putSerializable(StringTable.get("44677"), ScheduleType.RE_SCHEDULE);
        bundle.putBoolean(StringTable.get("44678"), accepted);
        NavController navController = FragmentKt.findNavController(controller);
        navController.navigate(ResourceIds.action_ISMServiceDetailFragment_to_ISMFragmentServiceCenter, bundle);
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        IsmServiceDetailBinding binding = this.binding = IsmServiceDetailBinding.inflate(inflater, container, false);
        toastView = new Toast2(binding.dialogToastAlert);
        appointment = DateModelBuilderHolder.INSTANCE.getBuilderConfig().getIsuDateModel();
        Appointment current = appointment;
        if (current != null) {
            binding.txtNameAppointment.setText(current.getISMName());
            binding.txtTallerAppointment.setText(current.getISMPlace());
            binding.txtAddressAppointment.setText(current.getISMDirection());
            binding.txtHourAppointment.setText(current.getISMHour());
            binding.txtFolio.setText(current.getISMIdAppointment());
            binding.imgRayExpressReception.setVisibility(current.getISMExpressReception() == 1 ? View.VISIBLE : View.GONE);
            QrImageUtils.showQrCode(binding.qrImageDialog, requireContext(), current.getISMIdAppointment());
            Glide.with(this).load(current.getISMImage()).error(DrawableResources.moto_default_detail).into(binding.imgMoto);
            getAppointmentService(this).getDate(current.getISMDate());
        }
        binding.btnCancel.setOnClickListener(new ControllerClickRelay(this));
        binding.btnReschedule.setOnClickListener(new ControllerFocusRelay(this));
        binding.btnNavigate.setOnClickListener(new ControllerPauseRelay(this));
        binding.btnConfirm.setOnClickListener(new ControllerResumeRelay(this));
        binding.toolbar.btnBackBlueToolbar.setOnClickListener(new ControllerStopRelay(this));
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwnerLiveData().getValue() != null ? getViewLifecycleOwner() : this, new BackPressCallback(this));
        observeModel();
        if (TutorialStep.SCHEDULE_APPOINTMENT.showTutorial()) {
            setFooterVisible(this, true);
            binding.scrollServiceDetail.post(new PresenterTaskRelay(binding, this));
        }
        return binding.getRoot();
    }

    public final void observeModel() {
        ServiceHistoryViewModel model = getAppointmentService(this);
        IsmServiceDetailBinding binding = this.binding;
        model.getDateService().observe(getViewLifecycleOwner(), new ModelChangeRelay(new Callback(value -> binding.txtDateAppointment.setText((String) value))));
        model.isErrorService().observe(getViewLifecycleOwner(), new ModelErrorRelay(new Callback(value -> {
            if (Boolean.TRUE.equals(value)) {
                showMessage(getString(StringRes.ism_txt_error_api), ErrorType.FAILED);
            }
        })));
        model.isLoading().observe(getViewLifecycleOwner(), new ModelLoadRelay(new Callback(value -> loading = Boolean.TRUE.equals(value))));
        model.getLocationWorkShop().observe(getViewLifecycleOwner(), new ModelObserverRelay(new Callback(value -> {
            Pair<String, String> location = LocationCoords.INSTANCE.getLocation();
            if (Boolean.TRUE.equals(value) && location != null) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + location.getFirst() + "," + location.getSecond())));
            }
        })));
        model.getCancelAppointment().observe(getViewLifecycleOwner(), new ModelRefreshRelay(new Callback(value -> {
            Appointment current = appointment;
            if (Boolean.TRUE.equals(value) && current != null) {
                showMessage(getString(StringRes.ism_appointment_successful), ErrorType.SUCCESSFUL);
                model.deletedAppointment(current.getISMSerial(), current.getISMIdAppointment(), current.getISMDate());
            } else {
                showMessage(getString(StringRes.isu_message_failed_solicitude), ErrorType.DEFAULT);
            }
        })));
        model.getDeleteAppointment().observe(getViewLifecycleOwner(), new ModelResetRelay(new Callback(value -> {
            if (Boolean.TRUE.equals(value)) {
                onControllerStop(this, binding.getRoot());
            }
        })));
        model.isErrorInternet().observe(getViewLifecycleOwner(), new ModelUpdateRelay(new Callback(value -> {
            if (Boolean.TRUE.equals(value)) {
                showMessage(getString(StringRes.ism_connection_internet), ErrorType.NOT_INTERNET);
            }
        })));
    }

    public final void showMessage(String message, ErrorType type) {
        Toast2 toast = toastView;
        if (toast != null) {
            toast.setDefault(message, type, new HideViewAction(this));
        }
    }

    /**
     * The callback an observer relay hands each value to.
     */
    public static final class Callback extends kotlin.jvm.internal.Lambda<Unit> implements Function1<Object, Unit> {
        private final java.util.function.Consumer<Object> action;

        public Callback(java.util.function.Consumer<Object> action) {
            super(1);
            this.action = action;
        }

        @Override
        public Unit invoke(Object value) {
            action.accept(value);
            return Unit.INSTANCE;
        }
    }
}
