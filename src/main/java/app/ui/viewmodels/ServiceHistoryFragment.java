/*
 * Shows a selected motorcycle's workshop service history and its upcoming appointments as two
 * switchable tabs, and starts the flows that begin from them: booking, rescheduling, cancelling,
 * rating and opening a service's detail. onCreate reads two flags from the arguments. onCreateView
 * then inflates the binding, picks a tab, resets the history list, and calls setUp and
 * setUpListeners. These load the moto from preferences and subscribe to the
 * ServiceHistoryViewModel's LiveData. Observers replace the shared items and appointments lists
 * and rebuild their adapters, while chips and search narrow the history adapter. Every binding
 * access assumes onCreateView has already run.
 */
package app.ui.viewmodels;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.view.inputmethod.EditorInfo;
import android.view.Gravity;
import android.graphics.Paint;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.chip.Chip;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import account.model.Appointment;
import account.model.MotoEntity;
import account.model.UserProfile;
import app.addressdata.noop.ISUNavigationExposeUtils;
import app.appointment.adapter.NextAppointmentAdapter;
import app.appointment.adapter.ServiceHistoryAdapter;
import app.billing.documents.VehicleInfo;
import app.binding.ServiceHistoryFragmentBinding;
import app.component.editable.ToolbarView;
import app.data.sale.LocationCoords;
import app.dealer.service.OrderDocument;
import app.dealer.service.ServiceBinding;
import app.dealer.service.ServiceType;
import moto.sdk.main.features.data.centers.enums.ScheduleType;
import app.dialog3.ActivationResponse;
import app.dialog3.ClickBlocker;
import app.dialog3.ISUApiConfig;
import app.dialog3.NetworkChecker2;
import app.ids.StringIds;
import app.ism.schedule.ISMScheduleState;
import app.ism.utils.IsmData;
import app.media.ImageLoader;
import rating.RateType;
import app.rate.RateBuilders;
import app.rating.ui.RateFragment;
import app.rating.ui.RatingCallback;
import app.resources3.ColorIds;
import app.resources3.DrawableResources;
import app.resources3.Layout;
import app.resources3.ResourceIds;
import app.biometric.config.StringRes;
import app.schedule.ui.schedule.ScheduleActivity;
import app.storage.UserDataPreferences;
import app.storage.appointment.AppointmentPrefs;
import app.strings.StringTable;
import app.ui.binding4.MessageErrorBinding;
import app.ui.binding4.ToolbarBinding;
import app.ui.dialog.ConfirmDialog;
import app.ui.forms.AlertDialogFragment;
import builders.AttachmentBuilderHolder;
import builders.DateModelBuilderHolder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.TypeIntrinsics;
import state.LoadState;
import app.network2.HttpInstrumentation;
import navigation.MotocycleListStep;
import androidx.navigation.fragment.NavHostFragment;
import app.billing.documents.MotorcycleRecord;
import servicehistory.ServiceHistoryViewModel;
import ui.appointments.CancelClickListener;
import ui.appointments.NextAppointmentListener;
import ui.appointments.RescheduleListener;
import ui.appointments.ResultsListener;
import ui.helpers.ViewTagUtils;
import ui.permission.dialog.ConfirmationListener;
import gardetia.db.ISUDataBaseAdapter;
import widgets.ErrorType;
import widgets.Toast2;
import workshop.db.ServiceDatabase;
import app.databinding2.pdfviewer.model.map.service.VehicleServiceRecord;

/**
 * One instance serves as the listener for its adapters, confirm dialogs and rating fragment, so
 * their callbacks land in the methods below. For example, NextAppointmentAdapter receives this as
 * three separate listeners, and RateFragment reports back through successRating.
 */
public final class ServiceHistoryFragment extends Fragment implements ResultsListener, ISMScheduleState.Services, NextAppointmentListener, CancelClickListener, RescheduleListener, RatingCallback {
    @NotNull
    public static final Companion Companion = new Companion();
    /**
     * Assigned in onCreateView and null until then; getBinding hands it out without a check, so
     * any helper called earlier fails on the first view access.
     */
    @Nullable
    public ServiceHistoryFragmentBinding binding;
    /**
     * Assigned only by Companion.newInstance; a fragment built any other way leaves it unset.
     */
    public Function1<? super MotocycleListStep, Unit> callback;
    /**
     * Recreated by setUpHistoryList on every non-empty history result; the search watcher, the
     * chip handlers and successRating dereference it, so they need a history load to have
     * completed first.
     */
    public ServiceHistoryAdapter historyAdapter;
    /**
     * Rebuilt by setUpServicesList each time the appointments observer receives a non-empty list.
     */
    public NextAppointmentAdapter servicesAdapter;
    @Nullable
    public MotoEntity moto;
    @Nullable
    public ServiceDatabase serviceCenterHelper;
    public UserProfile user;
    @Nullable
    public ConfirmDialog dialog;
    /**
     * Written by onCancelClickListener before the confirm dialog opens. The cancelAppointment
     * observer reads its id and date once a cancellation succeeds.
     */
    public Appointment selectedAppointment;
    /**
     * Comes from the arguments; when true, an empty appointment list sends the user to
     * ScheduleActivity and closes this activity instead of showing the empty state.
     */
    public boolean fromMenu;
    /**
     * Comes from the arguments; setUpListeners switches to the appointments tab when it is set.
     */
    public boolean openRescheduleOnStart;
    /**
     * Records the tab last shown, so onCreateView can reopen the same tab when the view is rebuilt
     * for a retained instance.
     */
    public boolean showingAppointments;
    /**
     * The chip handlers keep this flag and guaranteeFilterSelected mutually exclusive; both are
     * false when no type filter is active.
     */
    public boolean otherFilterSelected;
    public boolean guaranteeFilterSelected;
    /**
     * Flipped by onFilterClick and forced back to false by clearServiceList, which also hides the
     * filter card to match.
     */
    public boolean filtersExpanded;
    @Nullable
    public Toast2 statusView;
    /**
     * Kept in a field so the alert's own accept and cancel callbacks can dismiss it.
     */
    public AlertDialogFragment rescheduleDialog;
    @NotNull
    public List<ServiceBinding> items = new ArrayList<>();
    @NotNull
    public List<Appointment> appointments = new ArrayList<>();
    @NotNull
    public final ClickBlocker clickGuard = new ClickBlocker();
    @NotNull
    public final Lazy viewModel;
    @NotNull
    public final TextWatcher searchWatcher = new TextWatcher() {
        @Override
        public void afterTextChanged(@Nullable Editable editable) {
            CharSequence sequence = editable;
            // Text shorter than two characters is replaced by a fixed table string before
            // filtering. For example, "a" (length 1) filters with that string, while "ab" filters
            // with "ab" itself.
            historyAdapter.getFilter().filter(String.valueOf(editable).length() < 2 ? StringTable.getString("43648") : sequence);
        }

        @Override
        public void beforeTextChanged(@Nullable CharSequence charSequence, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(@Nullable CharSequence charSequence, int start, int before, int count) {
        }
    };

    /**
     * Builds the same lazy view model the Kotlin viewModels() delegate would. The store, creation
     * extras and factory all come from the owner, and the owner is this fragment. Because Fragment
     * provides default extras and a default factory, the fallback branches are not taken for this
     * owner.
     */
    public ServiceHistoryFragment() {
        Function0<Fragment> ownerProducer = () -> this;
        // LazyThreadSafetyMode.NONE computes the owner on first access without locking.
        Lazy<ViewModelStoreOwner> owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> (ViewModelStoreOwner) ownerProducer.invoke());
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ServiceHistoryViewModel.class),
                () -> owner.getValue().getViewModelStore(),
                () -> {
                    ViewModelStoreOwner storeOwner = owner.getValue();
                    HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory
                            ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                    // An owner without defaults would get empty creation extras.
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                },
                () -> {
                    ViewModelStoreOwner storeOwner = owner.getValue();
                    HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory
                            ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                    ViewModelProvider.Factory factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                    // Falls back to this fragment's own default factory if the owner offers none.
                    return factory != null ? factory : getDefaultViewModelProviderFactory();
                });
    }

    // The observer relays of this screen hand each value to its callback.
    public static final void observeDetails(Function1 callback, Object value) {
        callback.invoke(value);
    }

    public static final void observeEmptyState(Function1 callback, Object value) {
        callback.invoke(value);
    }

    public static final void observeError(Function1 callback, Object value) {
        callback.invoke(value);
    }

    public static final void observeFilter(Function1 callback, Object value) {
        callback.invoke(value);
    }

    public static final void observeHistory(Function1 callback, Object value) {
        callback.invoke(value);
    }

    public static final void observeLoading(Function1 callback, Object value) {
        callback.invoke(value);
    }

    public static final void observeMessage(Function1 callback, Object value) {
        callback.invoke(value);
    }

    public static final void observeRefreshState(Function1 callback, Object value) {
        callback.invoke(value);
    }

    public static final void observeSelection(Function1 callback, Object value) {
        callback.invoke(value);
    }

    /**
     * Navigation happens first; dismissing afterwards fires onDockDialogDismissed, which brings
     * the schedule button back.
     */
    public static final void onDockScheduleClick(ServiceHistoryFragment fragment, Dialog dialog, View view) {
        fragment.navigateToOtherService();
        dialog.dismiss();
    }

    public static final void onDockScheduleTextClick(ServiceHistoryFragment fragment, Dialog dialog, View view) {
        fragment.navigateToOtherService();
        dialog.dismiss();
    }

    /**
     * Only closes the dock dialog; the dismiss listener restores the schedule button.
     */
    public static final void onDockCloseClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Together with onDockDialogShown, this hides the schedule button while the dock dialog is
     * open, and shows it again when the dialog closes for any reason.
     */
    public static final void onDockDialogDismissed(ServiceHistoryFragment fragment, DialogInterface dialogInterface) {
        fragment.getBinding().scheduleFab.setVisibility(View.VISIBLE);
    }

    public static final void onDockDialogShown(ServiceHistoryFragment fragment, DialogInterface dialogInterface) {
        fragment.getBinding().scheduleFab.setVisibility(View.GONE);
    }

    /**
     * Posted from showAppointmentsTab, so the scroll runs after the newly visible section has been
     * laid out.
     */
    public static final void scrollAppointmentsToTop(ServiceHistoryFragment fragment) {
        fragment.getBinding().scrollView.scrollTo(0, 0);
    }

    /**
     * Posted from showServicesTab for the same reason as the appointments scroll.
     */
    public static final void scrollHistoryToTop(ServiceHistoryFragment fragment) {
        fragment.getBinding().scrollView.scrollTo(0, 0);
    }

    /**
     * The swipe-refresh path reloads both tabs. showServiceCenter covers appointments and
     * loadServiceHistory covers history. The spinner is stopped later by finallyService and by the
     * history observer, not here.
     */
    public static final void onHistoryRefresh(ServiceHistoryFragment fragment) {
        fragment.getBinding().messageError.getRoot().setVisibility(View.GONE);
        fragment.showServiceCenter();
        MotoEntity motoEntity = fragment.moto;
        if (motoEntity != null) {
            String motoSerial = motoEntity.getISMSerial();
            if (motoSerial != null) {
                fragment.loadServiceHistory(motoSerial);
            }
        }
    }

    /**
     * Reloads only the history. Unlike the swipe refresh, it does not touch appointments; the
     * error banner is hidden after the request starts.
     */
    public static final void onReloadHistoryClick(ServiceHistoryFragment fragment, View view) {
        fragment.clickGuard.blockDoubleClick(view);
        MotoEntity motoEntity = fragment.moto;
        if (motoEntity != null) {
            String motoSerial = motoEntity.getISMSerial();
            if (motoSerial != null) {
                fragment.loadServiceHistory(motoSerial);
            }
        }
        fragment.getBinding().messageError.getRoot().setVisibility(View.GONE);
    }

    /**
     * Reloads only the appointments, through the same showServiceCenter path the swipe refresh
     * uses.
     */
    public static final void onReloadAppointmentsClick(ServiceHistoryFragment fragment, View view) {
        fragment.clickGuard.blockDoubleClick(view);
        fragment.showServiceCenter();
        fragment.getBinding().messageError.getRoot().setVisibility(View.GONE);
    }

    /**
     * Resets every stored appointment draft field before booking. Text fields become the blank
     * table string, the motive id becomes -1 and the map information becomes null. The moto's
     * image and name are then seeded, and the optional attachment data is cleared. This keeps the
     * service-center flow from picking up values left by an earlier draft.
     */
    public static final void onNewAppointmentClick(ServiceHistoryFragment fragment, View view) {
        fragment.clickGuard.blockDoubleClick(view);
        AppointmentPrefs.Accessor accessor = AppointmentPrefs.instance;
        String emptyValue = StringTable.getString("43838");
        accessor.clearDatosCitaMotos(fragment.requireContext());
        accessor.setCitaMotive(fragment.requireContext(), emptyValue);
        accessor.setCitaOtherDetail(fragment.requireContext(), emptyValue);
        accessor.setCitaOtherComent(fragment.requireContext(), emptyValue);
        accessor.setCitaCenterService(fragment.requireContext(), emptyValue);
        accessor.setCitaMotiveId(fragment.requireContext(), -1);
        accessor.setServiceIdAppointment(fragment.requireContext(), emptyValue);
        accessor.setServiceDate(fragment.requireContext(), emptyValue);
        accessor.setCesitMapInformation(fragment.requireContext(), null);
        accessor.setFechaHCita(fragment.requireContext(), emptyValue);
        MotoEntity motoEntity = fragment.moto;
        if (motoEntity != null) {
            accessor.setImageMoto(fragment.requireContext(), motoEntity.getISMImage());
            accessor.setNameMoto(fragment.requireContext(), motoEntity.getISMName());
        }
        Bundle bundle = new Bundle();
        // The integer 1 and SCHEDULE_FROM_SERVICE_CENTER tell the destination which kind of
        // scheduling to start; navigateToOtherService sends the same pair.
        bundle.putInt(StringTable.getString("43839"), 1);
        AttachmentBuilderHolder.INSTANCE.getBuilderConfig().setOpcionalData(null);
        bundle.putSerializable(StringTable.getString("43840"), ScheduleType.SCHEDULE_FROM_SERVICE_CENTER);
        NavHostFragment.findNavController(fragment).navigate(ResourceIds.action_ISMNewServiceHistoryFragment_to_ISMFragmentServiceCenter, bundle);
    }

    public static final void onCloseErrorClick(ServiceHistoryFragment fragment, View view) {
        fragment.clickGuard.blockDoubleClick(view);
        fragment.getBinding().messageError.getRoot().setVisibility(View.GONE);
    }

    /**
     * Tab buttons go through clickGuard so a double tap does not run the switch and its analytics
     * twice.
     */
    public static final void onHistoryTabClick(ServiceHistoryFragment fragment, View view) {
        fragment.clickGuard.blockDoubleClick(view);
        fragment.showServicesTab();
    }

    public static final void onAppointmentsTabClick(ServiceHistoryFragment fragment, View view) {
        fragment.clickGuard.blockDoubleClick(view);
        fragment.showAppointmentsTab();
    }

    /**
     * The link that calls this is only visible when setUp found a generic serial on the moto.
     */
    public static final void onUpdateSerialClick(ServiceHistoryFragment fragment, View view) {
        NavHostFragment.findNavController(fragment).navigate(ResourceIds.action_serviceHistory_to_updateSerialNumber);
    }

    /**
     * The chips behave like radio buttons, and tapping an already selected chip does nothing. For
     * example, with guarantee selected, tapping other restyles both chips, swaps the two flags and
     * filters the adapter to TYPE_OTHER. Only collapsing the filter card clears the selection.
     */
    public static final void onOtherChipClick(ServiceHistoryFragment fragment, View view) {
        if (!fragment.otherFilterSelected) {
            fragment.styleChip((Chip) view, true);
            fragment.styleChip(fragment.getBinding().guaranteeChip, false);
            fragment.otherFilterSelected = true;
            fragment.guaranteeFilterSelected = false;
            fragment.historyAdapter.filterByType(ServiceType.TYPE_OTHER);
        }
    }

    /**
     * Mirror of onOtherChipClick: it selects guarantee, deselects other and filters to
     * TYPE_GUARANTEE.
     */
    public static final void onGuaranteeChipClick(ServiceHistoryFragment fragment, View view) {
        if (!fragment.guaranteeFilterSelected) {
            fragment.styleChip((Chip) view, true);
            fragment.styleChip(fragment.getBinding().otherChip, false);
            fragment.guaranteeFilterSelected = true;
            fragment.otherFilterSelected = false;
            fragment.historyAdapter.filterByType(ServiceType.TYPE_GUARANTEE);
        }
    }

    /**
     * Toggles the filter card. Collapsing restores the plain button, hides the card, unselects
     * both chips and shows every row again. Expanding only restyles the button and reveals the
     * card. Without an activity, nothing changes, not even the flag.
     */
    public static final void onFilterClick(ServiceHistoryFragment fragment, ServiceHistoryFragmentBinding binding, View view) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            if (fragment.filtersExpanded) {
                binding.filterButton.setBackgroundColor(ContextCompat.getColor(activity, ColorIds.isu_white));
                fragment.getBinding().filterIcon.setColorFilter(ContextCompat.getColor(activity, ColorIds.ism_disable_text));
                ViewTagUtils.hide(fragment.getBinding().filterOptionsCard);
                fragment.otherFilterSelected = false;
                fragment.guaranteeFilterSelected = false;
                fragment.styleChip(fragment.getBinding().guaranteeChip, false);
                fragment.styleChip(fragment.getBinding().otherChip, false);
                fragment.historyAdapter.showAll();
            } else {
                binding.filterButton.setBackground(ContextCompat.getDrawable(activity, DrawableResources.ism_circle));
                binding.filterIcon.setColorFilter(ContextCompat.getColor(activity, ColorIds.isu_white));
                ViewTagUtils.show(fragment.getBinding().filterOptionsCard);
            }
            // The XOR flips the flag after the branch runs, so each branch tests the state from
            // before the click.
            fragment.filtersExpanded ^= true;
        }
    }

    /**
     * Returning true consumes the editor action; the search text has already been applied by
     * searchWatcher while the user typed.
     */
    public static final boolean onSearchEditorAction(TextView view, int actionId, KeyEvent event) {
        boolean handled;
        // On search the keyboard is hidden, focus is dropped and the
        // action is consumed. Other actions return false and get the default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            ViewTagUtils.hideKeyboard(view);
            view.clearFocus();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * The floating button opens the dock dialog; the dialog's show listener then hides this same
     * button.
     */
    public static final void onScheduleFabClick(ServiceHistoryFragment fragment, View view) {
        fragment.clickGuard.blockDoubleClick(view);
        fragment.showDockScheduleDialog();
    }

    /**
     * Hides the message area and preloads it with the cannot-load text; finallyService later makes
     * the root visible when the device is offline.
     */
    public final void showLoadError() {
        getBinding().messageError.getRoot().setVisibility(View.GONE);
        getBinding().messageError.txtMessageError.setText(getString(StringRes.ism_services_cant_load));
    }

    /**
     * Hands the current appointments and this fragment, as all three listeners, to a new adapter.
     * Two or more appointments hide the schedule button: size 2 gives GONE, and sizes 0 or 1 give
     * VISIBLE. The showButtonAppointment observer can override this later.
     */
    public final void setUpServicesList() {
        servicesAdapter = new NextAppointmentAdapter(appointments, this, this, this);
        getBinding().appointmentsRecycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        getBinding().appointmentsRecycler.setAdapter(servicesAdapter);
        if (appointments.size() >= 2) {
            getBinding().scheduleFab.setVisibility(View.GONE);
        } else {
            getBinding().scheduleFab.setVisibility(View.VISIBLE);
        }
    }

    /**
     * An empty list shows the empty view and leaves search hidden. Otherwise, the search card
     * appears and the watcher is attached. Loads that go through clearServiceList detach the
     * watcher first.
     */
    public final void setUpHistoryList() {
        historyAdapter = new ServiceHistoryAdapter(items, this);
        getBinding().historyRecycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        getBinding().historyRecycler.setAdapter(historyAdapter);
        if (items.isEmpty()) {
            getBinding().emptyHistoryView.setVisibility(View.VISIBLE);
        } else {
            ViewTagUtils.show(getBinding().searchCard);
            getBinding().searchInput.addTextChangedListener(searchWatcher);
        }
    }

    /**
     * Selected chips get a blue fill and stroke with white text and icon; unselected chips get a
     * white fill with text-colored stroke and icon. The text color is skipped when the fragment is
     * detached, but the other attributes are still applied.
     */
    public final void styleChip(Chip chip, boolean selected) {
        if (selected) {
            chip.setChipBackgroundColorResource(ColorIds.ism_home_blue);
            FragmentActivity activity = getActivity();
            if (activity != null) {
                chip.setTextColor(ContextCompat.getColor(activity, ColorIds.white));
            }
            chip.setChipStrokeColorResource(ColorIds.ism_home_blue);
            chip.setChipIconTintResource(ColorIds.white);
        } else {
            chip.setChipBackgroundColorResource(ColorIds.isu_white);
            FragmentActivity activity = getActivity();
            if (activity != null) {
                chip.setTextColor(ContextCompat.getColor(activity, ColorIds.ism_text_color));
            }
            chip.setChipStrokeColorResource(ColorIds.ism_text_color);
            chip.setChipIconTintResource(ColorIds.ism_text_color);
        }
    }

    /**
     * Builds the small dock dialog anchored to the bottom end corner. It is not cancelable, so
     * back presses and outside touches leave it open; only its close button or either schedule
     * control dismisses it.
     */
    public final void showDockScheduleDialog() {
        Dialog dialog = new Dialog(requireContext());
        // It has to be requested before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(Layout.ism_dialog_dock_schedule);
        Window window = dialog.getWindow();
        if (window != null) {
            // A color of 0 is fully transparent, so only the layout's own shapes are drawn around
            // the content.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        Window window2 = dialog.getWindow();
        // getWindow may return null, so each window access is guarded on its own.
        WindowManager.LayoutParams attributes = window2 != null ? window2.getAttributes() : null;
        if (attributes != null) {
            // This pins the dialog to the bottom end
            // corner; setAttributes below applies the change.
            attributes.gravity = Gravity.BOTTOM | Gravity.END;
        }
        Window window3 = dialog.getWindow();
        if (window3 != null) {
            window3.setAttributes(attributes);
        }
        // Non-cancelable, so the dismiss listener runs only after one of the three buttons below
        // is tapped.
        dialog.setCancelable(false);
        ((FloatingActionButton) dialog.findViewById(ResourceIds.fab_dock_schedule)).setOnClickListener(view -> {
            HttpInstrumentation.onClickEnter(view);
            try {
                onDockScheduleClick(this, dialog, view);
            } finally {
                HttpInstrumentation.onClickExit();
            }
        });
        ((TextView) dialog.findViewById(ResourceIds.tv_dock_schedule)).setOnClickListener(view -> {
            HttpInstrumentation.onClickEnter(view);
            try {
                onDockScheduleTextClick(this, dialog, view);
            } finally {
                HttpInstrumentation.onClickExit();
            }
        });
        ((FloatingActionButton) dialog.findViewById(ResourceIds.fab_dock_close)).setOnClickListener(view -> {
            HttpInstrumentation.onClickEnter(view);
            try {
                onDockCloseClick(dialog, view);
            } finally {
                HttpInstrumentation.onClickExit();
            }
        });
        dialog.setOnDismissListener(dialogInterface -> onDockDialogDismissed(this, dialogInterface));
        dialog.setOnShowListener(dialogInterface -> onDockDialogShown(this, dialogInterface));
        dialog.show();
    }

    /**
     * Returns the field without a null check, so callers must run between onCreateView and the
     * view's destruction.
     */
    public final ServiceHistoryFragmentBinding getBinding() {
        return binding;
    }

    @SuppressLint("SetTextI18n")
    public final void loadCitaFromDb(String motoSerial) {
        // Only starts the request; the appointments arrive through the getCita observer in setUp.
        getViewModel().getCitaFromDB(motoSerial);
    }

    @SuppressLint("SetTextI18n")
    public final void showServiceCenter() {
        ServiceDatabase serviceDatabase = serviceCenterHelper;
        if (serviceDatabase != null) {
            MotoEntity motoEntity = this.moto;
            if (motoEntity != null) {
                FragmentActivity activity = requireActivity();
                Context context = requireContext();
                showServiceCenterDialog(activity, context, serviceDatabase, motoEntity, 0);
            }
        }
    }

    /**
     * The first call creates or fetches the view model through the lazy built in the constructor.
     */
    public final ServiceHistoryViewModel getViewModel() {
        return (ServiceHistoryViewModel) viewModel.getValue();
    }

    /**
     * Target request code 1 and the listener both point back here, so successRating receives the
     * outcome. The dialog is shown in the parent fragment manager under a table tag.
     */
    public final void showRatingDialog(RateType imageItem) {
        RateFragment rateFragment = RateFragment.Companion.newInstance(imageItem);
        rateFragment.setTargetFragment(this, 1);
        rateFragment.setListener(this);
        rateFragment.show(getParentFragmentManager(), StringTable.getString("43879"));
    }

    /**
     * Marks appointments as the active tab, swaps the visible sections, posts a scroll to the top,
     * restyles both tab labels, and logs the choice with true.
     */
    public final void showAppointmentsTab() {
        showingAppointments = true;
        getBinding().appointmentsSection.setVisibility(View.VISIBLE);
        getBinding().historySection.setVisibility(View.GONE);
        getBinding().scrollView.post(() -> scrollAppointmentsToTop(this));
        getBinding().appointmentsTab.setTextColor(ContextCompat.getColor(requireContext(), ColorIds.ism_blue_reschedule));
        getBinding().appointmentsTab.setBackgroundColor(ContextCompat.getColor(requireContext(), ColorIds.ism_section_selected_history_screen));
        getBinding().historyTab.setTextColor(ContextCompat.getColor(requireContext(), ColorIds.ism_section_no_selected_history_screen));
        getBinding().historyTab.setBackgroundColor(ContextCompat.getColor(requireContext(), ColorIds.isu_trasparent));
        trackHistoryOption(true);
    }

    /**
     * Mirror of showAppointmentsTab for the history tab; it logs the choice with false.
     */
    public final void showServicesTab() {
        showingAppointments = false;
        getBinding().historySection.setVisibility(View.VISIBLE);
        getBinding().appointmentsSection.setVisibility(View.GONE);
        getBinding().scrollView.post(() -> scrollHistoryToTop(this));
        getBinding().historyTab.setTextColor(ContextCompat.getColor(requireContext(), ColorIds.ism_blue_reschedule));
        getBinding().historyTab.setBackgroundColor(ContextCompat.getColor(requireContext(), ColorIds.ism_section_selected_history_screen));
        getBinding().appointmentsTab.setTextColor(ContextCompat.getColor(requireContext(), ColorIds.ism_section_no_selected_history_screen));
        getBinding().appointmentsTab.setBackgroundColor(ContextCompat.getColor(requireContext(), ColorIds.isu_trasparent));
        trackHistoryOption(false);
    }

    /**
     * Sends one analytics event whose category value tells a cancel swipe from a reschedule swipe.
     * The appointment's place number is added under a second key.
     */
    public final void trackSlideClick(boolean fromCancel, String numberPlace) {
        HashMap<String, String> hashMap = new HashMap<>();
        if (fromCancel) {
            String category = getString(StringIds.isu_category_extra_data);
            hashMap.put(category, StringTable.getString("43881"));
        } else {
            String category = getString(StringIds.isu_category_extra_data);
            hashMap.put(category, StringTable.getString("43882"));
        }
        hashMap.put(StringTable.getString("43883"), numberPlace);
        ViewTagUtils.tagClickV2(this, requireContext(), ActivationResponse.APPOIMENT_SLIDE_CLICK, hashMap);
    }

    /**
     * Logs whether the user confirmed or declined the cancel dialog, using two different category
     * values under the same event.
     */
    public final void trackCancelSlide(boolean confirmed) {
        HashMap<String, String> hashMap = new HashMap<>();
        if (confirmed) {
            String category = getString(StringIds.isu_category_extra_data);
            hashMap.put(category, StringTable.getString("43886"));
        } else {
            String category = getString(StringIds.isu_category_extra_data);
            hashMap.put(category, StringTable.getString("43887"));
        }
        ViewTagUtils.tagClickV2(this, requireContext(), ActivationResponse.CANCEL_SLIDE_APPOIMENT_CLICK, hashMap);
    }

    /**
     * Logs which button of the reschedule alert was pressed; both buttons still go on to navigate.
     */
    public final void trackRescheduleSlide(boolean accepted) {
        HashMap<String, String> hashMap = new HashMap<>();
        if (accepted) {
            String category = getString(StringIds.isu_category_extra_data);
            hashMap.put(category, StringTable.getString("43890"));
        } else {
            String category = getString(StringIds.isu_category_extra_data);
            hashMap.put(category, StringTable.getString("43891"));
        }
        ViewTagUtils.tagClickV2(this, requireContext(), ActivationResponse.REAGENDAR_SLIDE_APPOIMENT_CLICK, hashMap);
    }

    /**
     * Logs which tab was opened; both tab-switch methods call it, including the switch done in
     * onCreateView.
     */
    public final void trackHistoryOption(boolean appointmentsSelected) {
        HashMap<String, String> hashMap = new HashMap<>();
        if (appointmentsSelected) {
            String category = getString(StringRes.isu_category_extra_data);
            hashMap.put(category, StringTable.getString("43894"));
        } else {
            String category = getString(StringRes.isu_category_extra_data);
            hashMap.put(category, StringTable.getString("43895"));
        }
        ViewTagUtils.tagClickV2(this, requireContext(), ActivationResponse.HISTORY_OPTION_CLICK, hashMap);
    }

    @SuppressLint({"NotifyDataSetChanged", "RtlHardcoded"})
    public final void loadServiceHistory(String motoSerial) {
        getBinding().emptyHistoryView.setVisibility(View.GONE);
        clearServiceList();
        getViewModel().getServiceHistory(motoSerial);
    }

    /**
     * Unlike the new-appointment reset, this one keeps the appointment's id and date so the
     * service-center screen knows which booking to move. It also leaves the appointment date-time
     * field and the moto image and name alone. The accepted flag from the alert is passed along in
     * the bundle.
     */
    public final void navigateToReschedule(Appointment appointment, boolean accepted) {
        AppointmentPrefs.Accessor accessor = AppointmentPrefs.instance;
        String emptyValue = StringTable.getString("43898");
        accessor.clearDatosCitaMotos(requireContext());
        accessor.setCitaMotive(requireContext(), emptyValue);
        accessor.setCitaOtherDetail(requireContext(), emptyValue);
        accessor.setCitaOtherComent(requireContext(), emptyValue);
        accessor.setCitaCenterService(requireContext(), emptyValue);
        accessor.setCitaMotiveId(requireContext(), -1);
        accessor.setServiceIdAppointment(requireContext(), appointment.getISMIdAppointment());
        accessor.setServiceDate(requireContext(), appointment.getISMDate());
        accessor.setCesitMapInformation(requireContext(), null);
        Bundle bundle = new Bundle();
        bundle.putSerializable(StringTable.getString("43899"), ScheduleType.RE_SCHEDULE);
        bundle.putBoolean(StringTable.getString("43900"), accepted);
        NavHostFragment.findNavController(this).navigate(ResourceIds.action_ISMNewServiceHistoryFragment_to_ISMFragmentServiceCenter, bundle);
    }

    /**
     * Same reset and destination as onNewAppointmentClick. It additionally clears IsmData's date
     * data when a context exists, and it leaves the attachment builder's optional data untouched.
     */
    public final void navigateToOtherService() {
        Context context = getContext();
        if (context != null) {
            IsmData.INSTANCE.clearDataForDate(context);
        }
        AppointmentPrefs.Accessor accessor = AppointmentPrefs.instance;
        String emptyValue = StringTable.getString("43902");
        accessor.clearDatosCitaMotos(requireContext());
        accessor.setCitaMotive(requireContext(), emptyValue);
        accessor.setCitaOtherDetail(requireContext(), emptyValue);
        accessor.setCitaOtherComent(requireContext(), emptyValue);
        accessor.setCitaCenterService(requireContext(), emptyValue);
        accessor.setCitaMotiveId(requireContext(), -1);
        accessor.setServiceIdAppointment(requireContext(), emptyValue);
        accessor.setServiceDate(requireContext(), emptyValue);
        accessor.setCesitMapInformation(requireContext(), null);
        accessor.setFechaHCita(requireContext(), emptyValue);
        MotoEntity motoEntity = this.moto;
        if (motoEntity != null) {
            accessor.setImageMoto(requireContext(), motoEntity.getISMImage());
            accessor.setNameMoto(requireContext(), motoEntity.getISMName());
        }
        Bundle bundle = new Bundle();
        bundle.putInt(StringTable.getString("43903"), 1);
        bundle.putSerializable(StringTable.getString("43904"), ScheduleType.SCHEDULE_FROM_SERVICE_CENTER);
        NavHostFragment.findNavController(this).navigate(ResourceIds.action_ISMNewServiceHistoryFragment_to_ISMFragmentServiceCenter, bundle);
    }

    @Override
    public void actionButtonSchedule(int key, int event) {
    }

    // Listener bodies run between the interaction monitor's enter and exit calls.
    public final void setUpListeners() {
        getBinding().swipeRefresh.setOnRefreshListener(() -> {
            HttpInstrumentation.onRefreshEnter();
            try {
                onHistoryRefresh(this);
            } finally {
                HttpInstrumentation.onRefreshExit();
            }
        });
        getBinding().reloadHistoryButton.setOnClickListener(view -> {
            HttpInstrumentation.onClickEnter(view);
            try {
                onReloadHistoryClick(this, view);
            } finally {
                HttpInstrumentation.onClickExit();
            }
        });
        getBinding().reloadAppointmentsButton.setOnClickListener(view -> {
            HttpInstrumentation.onClickEnter(view);
            try {
                onReloadAppointmentsClick(this, view);
            } finally {
                HttpInstrumentation.onClickExit();
            }
        });
        getBinding().newAppointmentButton.setOnClickListener(view -> {
            HttpInstrumentation.onClickEnter(view);
            try {
                onNewAppointmentClick(this, view);
            } finally {
                HttpInstrumentation.onClickExit();
            }
        });
        getBinding().messageError.imgIcon.setOnClickListener(view -> {
            HttpInstrumentation.onClickEnter(view);
            try {
                onCloseErrorClick(this, view);
            } finally {
                HttpInstrumentation.onClickExit();
            }
        });
        getBinding().historyTab.setOnClickListener(view -> {
            HttpInstrumentation.onClickEnter(view);
            try {
                onHistoryTabClick(this, view);
            } finally {
                HttpInstrumentation.onClickExit();
            }
        });
        getBinding().appointmentsTab.setOnClickListener(view -> {
            HttpInstrumentation.onClickEnter(view);
            try {
                onAppointmentsTabClick(this, view);
            } finally {
                HttpInstrumentation.onClickExit();
            }
        });
        if (openRescheduleOnStart) {
            showAppointmentsTab();
        }
    }

    /**
     * Forwards its arguments unchanged to dateFromService.
     */
    public void showServiceCenterDialog(@NotNull FragmentActivity activity, @NotNull Context context, @NotNull ServiceDatabase dbAdapter,
            @NotNull MotoEntity moto, int screen) {
        dateFromService(activity, context, dbAdapter, moto, screen);
    }

    @Override
    public void finallyService() {
        getBinding().appointmentsLoading.setVisibility(View.GONE);
        Context context = getContext();
        if (context != null && new NetworkChecker2().validateUserInternet(context)) {
            MotoEntity motoEntity = this.moto;
            if (motoEntity != null) {
                loadCitaFromDb(motoEntity.getISMSerial());
            }
        } else {
            getBinding().emptyAppointmentsView.setVisibility(View.GONE);
            getBinding().noInternetView.setVisibility(View.VISIBLE);
            // Visibility 0 is View.VISIBLE, so the root is only changed when it is not already
            // shown.
            if (getBinding().messageError.getRoot().getVisibility() != 0) {
                getBinding().messageError.getRoot().setVisibility(View.VISIBLE);
            }
        }
        getBinding().swipeRefresh.setRefreshing(false);
        getBinding().swipeRefresh.setEnabled(true);
    }

    @Override
    public void initService() {
        getBinding().appointmentsLoading.setVisibility(View.VISIBLE);
        getBinding().noInternetView.setVisibility(View.GONE);
        getBinding().appointmentsRecycler.setVisibility(View.GONE);
        getBinding().appointmentsHeader.setVisibility(View.GONE);
        getBinding().emptyAppointmentsView.setVisibility(View.GONE);
    }

    /**
     * Resets history and filter UI to the initial state. Both chips are shown and unselected, the
     * flags are false, the search box is blank, and the filter button is collapsed. On the first
     * call, from onCreateView, historyAdapter is still null, which is why it is checked.
     */
    public final void clearServiceList() {
        items.clear();
        ViewTagUtils.hide(getBinding().searchCard);
        ViewTagUtils.show(getBinding().guaranteeChip);
        ViewTagUtils.show(getBinding().otherChip);
        otherFilterSelected = false;
        guaranteeFilterSelected = false;
        filtersExpanded = false;
        styleChip(getBinding().guaranteeChip, false);
        styleChip(getBinding().otherChip, false);
        // The watcher must be removed before setText, or clearing the box would run a filter pass
        // on the adapter.
        getBinding().searchInput.removeTextChangedListener(searchWatcher);
        getBinding().searchInput.setText(StringTable.getString("43908"));
        FragmentActivity activity = getActivity();
        if (activity != null) {
            getBinding().filterButton.setBackgroundColor(ContextCompat.getColor(activity, ColorIds.isu_white));
            getBinding().filterIcon.setColorFilter(ContextCompat.getColor(activity, ColorIds.ism_disable_text));
        }
        ViewTagUtils.hide(getBinding().filterOptionsCard);
        if (historyAdapter != null) {
            historyAdapter.clearAll();
        }
        ViewTagUtils.hide(getBinding().emptyResultsText);
    }

    @SuppressLint({"ResourceAsColor", "NotifyDataSetChanged", "SetTextI18n"})
    public final void setUp() {
        ServiceHistoryFragmentBinding binding = getBinding();
        MessageErrorBinding messageErrorBinding = binding.messageError;
        statusView = new Toast2(messageErrorBinding);
        ToolbarBinding toolbarBinding = binding.toolbar;
        ToolbarView toolbarView = new ToolbarView(toolbarBinding);
        String title = getString(StringRes.ism_txt_top_bar_title);
        ToolbarView.createdToolbar$default(toolbarView, title, ContextCompat.getColor(requireContext(), ColorIds.white), true, false, null,
                new ToolbarView.OnCloseListener() {
                    @Override
                    public void close() {
                        requireActivity().finish();
                    }
                }, 16, null);
        toolbarBinding.btnBackBlueToolbar.setImageTintList(ContextCompat.getColorStateList(requireActivity(), ColorIds.white));
        toolbarBinding.getRoot().setBackgroundColor(ContextCompat.getColor(requireActivity(), ColorIds.isu_trasparent));
        binding.otherChip.setOnClickListener(view -> {
            HttpInstrumentation.onClickEnter(view);
            try {
                onOtherChipClick(this, view);
            } finally {
                HttpInstrumentation.onClickExit();
            }
        });
        binding.guaranteeChip.setOnClickListener(view -> {
            HttpInstrumentation.onClickEnter(view);
            try {
                onGuaranteeChipClick(this, view);
            } finally {
                HttpInstrumentation.onClickExit();
            }
        });
        binding.filterIcon.setOnClickListener(view -> {
            HttpInstrumentation.onClickEnter(view);
            try {
                onFilterClick(this, binding, view);
            } finally {
                HttpInstrumentation.onClickExit();
            }
        });
        // Search uses the static editor-action handler, which only reacts to the search action.
        binding.searchInput.setOnEditorActionListener((textView, actionId, keyEvent) -> onSearchEditorAction(textView, actionId, keyEvent));
        getBinding().scheduleFab.setOnClickListener(view -> {
            HttpInstrumentation.onClickEnter(view);
            try {
                onScheduleFabClick(this, view);
            } finally {
                HttpInstrumentation.onClickExit();
            }
        });
        // The user profile is stored here.
        UserProfile userProfile = ISUApiConfig.INSTANCE.getUser(requireContext());
        this.user = userProfile;
        Context context = getContext();
        String emptySerial = null;
        // Without a context, the helper stays null, and showServiceCenter and the rating lookups
        // skip their database work.
        serviceCenterHelper = context != null ? new ServiceDatabase(context) : null;
        this.moto = UserDataPreferences.Companion.getSelectedMoto(requireContext());
        getBinding().appointmentsHeader.setVisibility(View.GONE);
        getBinding().swipeRefresh.setColorSchemeColors(ColorIds.ism_gps_buton);
        MotoEntity motoEntity = this.moto;
        getBinding().motoName.setText(motoEntity != null ? motoEntity.getISMName() : null);
        FragmentActivity activity = requireActivity();
        MotoEntity motoEntity2 = this.moto;
        String mini = String.valueOf(motoEntity2 != null ? motoEntity2.getISMMini() : null);
        new ImageLoader().setImage(activity, mini, getBinding().motoImage, DrawableResources.moto_default_detail);
        MotoEntity motoEntity3 = this.moto;
        getBinding().motoModel.setText(motoEntity3 != null ? motoEntity3.getISMModel() : null);
        MotoEntity motoEntity4 = this.moto;
        getBinding().motoSerial.setText(motoEntity4 != null ? motoEntity4.getISMSerial() : emptySerial);
        MotoEntity motoEntity5 = this.moto;
        // When getISMGenericSerial returns 1, the serial row is hidden and an underlined link
        // leads to the update-serial screen instead.
        if (motoEntity5 != null && motoEntity5.getISMGenericSerial() == 1) {
            getBinding().serialContainer.setVisibility(View.GONE);
            // setPaintFlags replaces all paint flags with this
            // one.
            getBinding().updateSerialLink.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
            getBinding().updateSerialLink.setVisibility(View.VISIBLE);
            getBinding().updateSerialLink.setOnClickListener(view -> {
                HttpInstrumentation.onClickEnter(view);
                try {
                    onUpdateSerialClick(this, view);
                } finally {
                    HttpInstrumentation.onClickExit();
                }
            });
        } else {
            getBinding().serialContainer.setVisibility(View.VISIBLE);
            getBinding().updateSerialLink.setVisibility(View.GONE);
        }
        // While the flag is true, this starts both loads: appointments through showServiceCenter
        // and history directly on the view model. It then calls changeValueInitService. A false
        // value does nothing.
        LiveData initServiceData = getViewModel().getInitService();
        initServiceData.observe(getViewLifecycleOwner(), value -> {
            Boolean isInit = (Boolean) value;
            if (isInit) {
                if (this.moto != null) {
                    showServiceCenter();
                }
                MotoEntity currentMoto = this.moto;
                if (currentMoto != null) {
                    String motoSerial = currentMoto.getISMSerial();
                    if (motoSerial != null) {
                        getViewModel().getServiceHistory(motoSerial);
                    }
                }
                getViewModel().changeValueInitService();
            }
        });
        // Drives a shared blocking dialog: it opens on LOADING and closes on ERROR or SUCCESS;
        // other states leave it as it is.
        LiveData status = getViewModel().getStatus();
        status.observe(getViewLifecycleOwner(), value -> {
            LoadState loadState = (LoadState) value;
            if (loadState == LoadState.LOADING) {
                FragmentActivity currentActivity = getActivity();
                if (currentActivity != null) {
                    ISUNavigationExposeUtils.Companion.openCustomDialog(currentActivity);
                }
            } else if (loadState == LoadState.ERROR || loadState == LoadState.SUCCESS) {
                ISUNavigationExposeUtils.Companion.dismissCustomDialog();
            }
        });
        // LOADING shows the history spinner and hides both the error layout and the banner.
        // SUCCESS only hides the spinner and banner. ERROR hides the spinner, shows the error
        // layout and raises a banner whose dismiss action hides it again.
        LiveData statusHistory = getViewModel().getStatusHistory();
        statusHistory.observe(getViewLifecycleOwner(), value -> {
            LoadState loadState = (LoadState) value;
            if (loadState == LoadState.LOADING) {
                getBinding().historyErrorLayout.setVisibility(View.GONE);
                getBinding().historyProgress.setVisibility(View.VISIBLE);
                Toast2 status2 = statusView;
                if (status2 != null) {
                    status2.setVisibility(false);
                }
            } else if (loadState == LoadState.SUCCESS) {
                getBinding().historyProgress.setVisibility(View.GONE);
                Toast2 status2 = statusView;
                if (status2 != null) {
                    status2.setVisibility(false);
                }
            } else if (loadState == LoadState.ERROR) {
                getBinding().historyProgress.setVisibility(View.GONE);
                getBinding().historyErrorLayout.setVisibility(View.VISIBLE);
                Toast2 status2 = statusView;
                if (status2 != null) {
                    String message = getString(StringRes.ism_connection_error_service);
                    status2.setDefault(message, ErrorType.DEFAULT, it -> {
                        if (statusView != null) {
                            statusView.setVisibility(false);
                        }
                        return Unit.INSTANCE;
                    });
                }
            }
        });
        // A successful cancel shows a success banner and asks the view model to drop the cancelled
        // booking, identified by selectedAppointment's id and date. A failure only shows the
        // failed-request banner.
        LiveData cancelAppointment = getViewModel().getCancelAppointment();
        cancelAppointment.observe(getViewLifecycleOwner(), value -> {
            Boolean cancelled = (Boolean) value;
            if (cancelled) {
                Toast2 status2 = statusView;
                if (status2 != null) {
                    String message = getString(StringRes.ism_appointment_successful);
                    status2.setDefault(message, ErrorType.SUCCESSFUL, it -> {
                        if (statusView != null) {
                            statusView.setVisibility(false);
                        }
                        return Unit.INSTANCE;
                    });
                }
                MotoEntity currentMoto = this.moto;
                if (currentMoto != null) {
                    String motoSerial = currentMoto.getISMSerial();
                    if (motoSerial != null) {
                        getViewModel().deletedAppointmentForHistory(motoSerial, selectedAppointment.getISMIdAppointment(), selectedAppointment.getISMDate());
                    }
                }
            } else {
                Toast2 status2 = statusView;
                if (status2 != null) {
                    String message = getString(StringRes.isu_message_failed_solicitude);
                    status2.setDefault(message, ErrorType.DEFAULT, it -> {
                        if (statusView != null) {
                            statusView.setVisibility(false);
                        }
                        return Unit.INSTANCE;
                    });
                }
            }
        });
        // The empty appointments state appears only when a deletion is reported and the
        // appointments list is already empty; otherwise the current list stays on screen.
        LiveData deleteAppointment = getViewModel().getDeleteAppointment();
        deleteAppointment.observe(getViewLifecycleOwner(), value -> {
            Boolean deleted = (Boolean) value;
            if (deleted && appointments.isEmpty()) {
                getBinding().emptyAppointmentsView.setVisibility(View.VISIBLE);
                getBinding().appointmentsHeader.setVisibility(View.GONE);
                getBinding().appointmentsRecycler.setVisibility(View.GONE);
            }
        });
        // Lets the view model decide the schedule button's visibility, overriding the size rule in
        // setUpServicesList.
        LiveData showButtonAppointment = getViewModel().getShowButtonAppointment();
        showButtonAppointment.observe(getViewLifecycleOwner(), value -> {
            Boolean showButton = (Boolean) value;
            if (showButton) {
                getBinding().scheduleFab.setVisibility(View.VISIBLE);
            } else {
                getBinding().scheduleFab.setVisibility(View.GONE);
            }
        });
        // Splits the result by type, stores other services under 1 and converted guarantees under
        // 2 when the moto has a serial, then rebuilds the list with guarantees first. For example,
        // [O1, G1, O2] becomes items [G1, O1, O2]. Rows of any other type are left out of items.
        LiveData serviceHistory = getViewModel().getGetServiceHistory();
        serviceHistory.observe(getViewLifecycleOwner(), value -> {
            List<ServiceBinding> list = (List<ServiceBinding>) value;
            if (!list.isEmpty()) {
                ArrayList<ServiceBinding> otherItems = new ArrayList<>();
                for (ServiceBinding item : list) {
                    if (item.getType() == ServiceType.TYPE_OTHER) {
                        otherItems.add(item);
                    }
                }
                Collection<VehicleInfo.ServiceEntry> otherServices = new ArrayList<>();
                for (ServiceBinding item : otherItems) {
                    VehicleInfo.ServiceEntry service = item.getService();
                    if (service != null) {
                        // Only other services with a non-null service entry are stored and counted
                        // for the other chip.
                        otherServices.add(service);
                    }
                }
                List<VehicleInfo.ServiceEntry> otherServiceList = CollectionsKt.toList(otherServices);
                ArrayList<ServiceBinding> guaranteeItems = new ArrayList<>();
                for (ServiceBinding item : list) {
                    if (item.getType() == ServiceType.TYPE_GUARANTEE) {
                        guaranteeItems.add(item);
                    }
                }
                ArrayList<OrderDocument> guarantees = new ArrayList<>();
                for (ServiceBinding item : guaranteeItems) {
                    OrderDocument guarantee = item.getGuarantee();
                    if (guarantee != null) {
                        guarantees.add(guarantee);
                    }
                }
                // Guarantees are stored in the same service shape as the other services
                ArrayList<VehicleInfo.ServiceEntry> guaranteeServices = new ArrayList<>(guarantees.size());
                for (OrderDocument guarantee : guarantees) {
                    // Guarantees lack several service fields, so fixed table strings and an empty
                    // string fill them; the requester, entry date, description, rating, id and
                    // rateable flag come from the guarantee.
                    guaranteeServices.add(new VehicleInfo.ServiceEntry(StringTable.getString("43959"), StringTable.getString("43960"),
                            guarantee.getSolicitante(), StringTable.getString("43961"), guarantee.getFechaIngreso(),
                            StringTable.getString("43962"), "", guarantee.getDescripcion(), guarantee.getCalificacion(),
                            guarantee.getId(), guarantee.getCalificar()));
                }
                MotoEntity currentMoto = this.moto;
                if (currentMoto != null) {
                    String motoSerial = currentMoto.getISMSerial();
                    if (motoSerial != null) {
                        // Both calls happen only with a known serial; without one, the list is
                        // still shown but nothing is stored.
                        getViewModel().addServicesDataBase(otherServiceList, motoSerial, 1);
                        getViewModel().addServicesDataBase(guaranteeServices, motoSerial, 2);
                    }
                }
                List<ServiceBinding> sortedItems = new ArrayList<>();
                Collection<ServiceBinding> guaranteeFirst = new ArrayList<>();
                for (ServiceBinding item : list) {
                    if (item.getType() == ServiceType.TYPE_GUARANTEE) {
                        guaranteeFirst.add(item);
                    }
                }
                sortedItems.addAll(guaranteeFirst);
                Collection<ServiceBinding> othersAfter = new ArrayList<>();
                for (ServiceBinding item : list) {
                    if (item.getType() == ServiceType.TYPE_OTHER) {
                        othersAfter.add(item);
                    }
                }
                sortedItems.addAll(othersAfter);
                items = sortedItems;
                // The chips follow the converted lists, not the raw types. A guarantee row whose
                // getGuarantee is null yields no entry, so its chip is hidden even though the row
                // still appears in items.
                if (guaranteeServices.isEmpty()) {
                    ViewTagUtils.hide(getBinding().guaranteeChip);
                }
                if (otherServiceList.isEmpty()) {
                    ViewTagUtils.hide(getBinding().otherChip);
                }
                // A new adapter is built on every result, and it picks up the current filter-free
                // state reset by clearServiceList.
                setUpHistoryList();
                historyAdapter.notifyDataSetChanged();
                getBinding().historyRecycler.setVisibility(View.VISIBLE);
            } else {
                getBinding().historyRecycler.setVisibility(View.GONE);
                getBinding().emptyHistoryView.setVisibility(View.VISIBLE);
            }
            // Stops the swipe spinner whether the list was empty or not.
            getBinding().swipeRefresh.setRefreshing(false);
        });
        LiveData cita = getViewModel().getCita();
        // There are three cases. With an empty list opened from the menu, this launches
        // ScheduleActivity with a boolean extra and finishes this activity. With an empty list
        // otherwise, it shows the empty state and the schedule button. Any non-empty list replaces
        // appointments and rebuilds the adapter, header and recycler.
        cita.observe(getViewLifecycleOwner(), value -> {
            List<Appointment> citas = (List<Appointment>) value;
            if (citas.isEmpty() && fromMenu) {
                getBinding().emptyAppointmentsView.setVisibility(View.VISIBLE);
                getBinding().appointmentsRecycler.setVisibility(View.GONE);
                getBinding().appointmentsHeader.setVisibility(View.GONE);
                getBinding().scheduleFab.setVisibility(View.VISIBLE);
                Intent intent = new Intent(getActivity(), ScheduleActivity.class);
                intent.putExtra(StringTable.getString("43967"), true);
                startActivity(intent);
                Activity currentActivity = getActivity();
                if (currentActivity != null) {
                    currentActivity.finish();
                }
            } else if (citas.isEmpty()) {
                getBinding().emptyAppointmentsView.setVisibility(View.VISIBLE);
                getBinding().appointmentsRecycler.setVisibility(View.GONE);
                getBinding().appointmentsHeader.setVisibility(View.GONE);
                getBinding().scheduleFab.setVisibility(View.VISIBLE);
            } else {
                appointments = TypeIntrinsics.asMutableList(citas);
                setUpServicesList();
                servicesAdapter.notifyDataSetChanged();
                getBinding().emptyAppointmentsView.setVisibility(View.GONE);
                getBinding().appointmentsHeader.setVisibility(View.VISIBLE);
                getBinding().appointmentsRecycler.setVisibility(View.VISIBLE);
            }
        });
        LiveData errorInternet = getViewModel().isErrorInternet();
        // True raises the no-internet banner and shows the history error layout in place of the
        // spinner; false only hides the banner.
        errorInternet.observe(getViewLifecycleOwner(), value -> {
            Boolean hasError = (Boolean) value;
            if (hasError) {
                Toast2 status2 = statusView;
                if (status2 != null) {
                    String message = getString(StringRes.ism_connection_internet);
                    status2.setDefault(message, ErrorType.NOT_INTERNET, it -> {
                        if (statusView != null) {
                            statusView.setVisibility(false);
                        }
                        return Unit.INSTANCE;
                    });
                }
                ViewTagUtils.hide(getBinding().historyProgress);
                ViewTagUtils.show(getBinding().historyErrorLayout);
            } else {
                Toast2 status2 = statusView;
                if (status2 != null) {
                    status2.setVisibility(false);
                }
            }
        });
    }

    @Override
    public void onCancelClickListener(@NotNull Appointment appointment) {
        trackSlideClick(true, appointment.getISMNumberPlace());
        selectedAppointment = appointment;
        FragmentActivity activity = getActivity();
        if (activity != null) {
            String message = getString(StringRes.isu_confirm_cancel_appointment);
            ConfirmationListener listener = new ConfirmationListener() {
                @Override
                public void cancelConfirmation() {
                    trackCancelSlide(false);
                    // The decline path logs an error-level message using fixed table strings for
                    // tag and text.
                    Log.e(StringTable.getString("43949"), StringTable.getString("43950"));
                }

                @Override
                public void successfulConfirmation() {
                    trackCancelSlide(true);
                    getViewModel().cancelAppointment(appointment.getISMNumberPlace(), appointment.getISMIdAppointment());
                }
            };
            (dialog = new ConfirmDialog(activity, message, listener)).show();
        }
    }

    @Override
    public void onClick(@NotNull VehicleInfo.ServiceEntry item) {
        MotoEntity motoEntity = this.moto;
        String emptyName = null;
        MotorcycleRecord serviceDetail = null;
        if (motoEntity != null) {
            String motoSerial = motoEntity.getISMSerial();
            if (motoSerial != null) {
                MotoEntity modelMoto = this.moto;
                MotoEntity imageMoto = this.moto;
                MotoEntity nameMoto = this.moto;
                serviceDetail = new MotorcycleRecord(item.getNumero(), item.getNombre(), item.getCentroServicio(), item.getKilometraje(),
                        item.getFechaRegistro(), item.getFechaCierre(), item.getMotivo(),
                        modelMoto != null ? modelMoto.getISMModel() : null,
                        imageMoto != null ? imageMoto.getISMImage() : null, motoSerial,
                        nameMoto != null ? nameMoto.getISMName() : emptyName);
            }
        }
        UserDataPreferences.Companion.setServicio(requireContext(), serviceDetail);
        NavHostFragment.findNavController(this).navigate(ResourceIds.action_serviceHistory_to_serviceHistory);
    }

    @Override
    public void onClickNextAppointment(@NotNull Appointment appointment) {
        new DateModelBuilderHolder.DateModelSetter().setDateModel(appointment);
        Bundle bundle = new Bundle();
        bundle.putBoolean(StringTable.getString("43923"), true);
        new LocationCoords.LocationCoordsEditor().clearLocation();
        NavHostFragment.findNavController(this).navigate(ResourceIds.action_serviceHistory_to_serviceDetail, bundle);
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            fromMenu = arguments.getBoolean(StringTable.getString("43924"), false);
            openRescheduleOnStart = arguments.getBoolean(StringTable.getString("43925"), false);
        }
    }

    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup group, @Nullable Bundle bundle) {
        binding = ServiceHistoryFragmentBinding.inflate(inflater, group, false);
        if (showingAppointments) {
            showAppointmentsTab();
        } else {
            showServicesTab();
        }
        clearServiceList();
        showLoadError();
        setUp();
        setUpListeners();
        ViewTagUtils.tagScreenV2$default(this, requireContext(), ActivationResponse.HISTORY_APPOINTMENT_SCREEN, null, 4, null);
        return getBinding().getRoot();
    }

    @Override
    public void onRatingClickGuarantee(@NotNull OrderDocument document) {
        MotoEntity motoEntity = this.moto;
        VehicleServiceRecord vehicleServiceRecord = null;
        if (motoEntity != null) {
            String id = document.getId();
            ServiceDatabase serviceDatabase = serviceCenterHelper;
            if (serviceDatabase != null) {
                vehicleServiceRecord = ISUDataBaseAdapter.INSTANCE.getSerialIDService(serviceDatabase, motoEntity.getISMSerial(), id);
            }
        }
        MotoEntity motoEntity2 = this.moto;
        if (motoEntity2 != null) {
            new RateBuilders.RateBuilder().setRateMotoData(motoEntity2);
        }
        if (vehicleServiceRecord != null) {
            new RateBuilders.RateBuilder().setRateServiceData(vehicleServiceRecord);
        }
        showRatingDialog(RateType.GUARANTEE);
    }

    @Override
    public void onRatingClickService(@NotNull VehicleInfo.ServiceEntry info) {
        MotoEntity motoEntity = this.moto;
        VehicleServiceRecord vehicleServiceRecord = null;
        if (motoEntity != null) {
            String id = info.getId();
            if (id != null) {
                ServiceDatabase serviceDatabase = serviceCenterHelper;
                if (serviceDatabase != null) {
                    vehicleServiceRecord = ISUDataBaseAdapter.INSTANCE.getSerialIDService(serviceDatabase, motoEntity.getISMSerial(), id);
                }
            }
        }
        MotoEntity motoEntity2 = this.moto;
        if (motoEntity2 != null) {
            new RateBuilders.RateBuilder().setRateMotoData(motoEntity2);
        }
        if (vehicleServiceRecord != null) {
            new RateBuilders.RateBuilder().setRateServiceData(vehicleServiceRecord);
        }
        showRatingDialog(RateType.OTHER);
    }

    @Override
    public void onReschedule(@NotNull Appointment appointment) {
        trackSlideClick(false, appointment.getISMNumberPlace());
        AlertDialogFragment newInstance = AlertDialogFragment.Companion.newInstance(new AlertDialogFragment.AlertActionListener() {
            @Override
            public void acceptAlert() {
                rescheduleDialog.dismiss();
                trackRescheduleSlide(true);
                navigateToReschedule(appointment, true);
            }

            @Override
            public void cancelAlert() {
                rescheduleDialog.dismiss();
                trackRescheduleSlide(false);
                navigateToReschedule(appointment, false);
            }
        });
        // Assigned before show, so the callbacks can dismiss it by the time a button is pressed.
        this.rescheduleDialog = newInstance;
        newInstance.setCancelable(true);
        Bundle bundle = new Bundle();
        bundle.putString(StringTable.getString("43933"), getString(StringRes.ism_re_schedule_dialog_title));
        bundle.putString(StringTable.getString("43934"), getString(StringRes.ism_re_schedule_dialog_description));
        bundle.putString(StringTable.getString("43935"), getString(StringRes.ism_re_schedule_dialog_negative_button));
        bundle.putString(StringTable.getString("43936"), getString(StringRes.ism_re_schedule_dialog_positive_button));
        bundle.putBoolean(StringTable.getString("43937"), true);
        rescheduleDialog.setArguments(bundle);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            if (supportFragmentManager != null) {
                rescheduleDialog.show(supportFragmentManager, StringTable.getString("43938"));
            }
        }
    }

    @Override
    public void showEmptyResults(boolean show) {
        if (show) {
            ViewTagUtils.show(getBinding().emptyResultsText);
        } else {
            ViewTagUtils.hide(getBinding().emptyResultsText);
        }
    }

    @Override
    public void successRating(boolean success) {
        if (success) {
            if (historyAdapter.getServicesUnqualified() - 1 == 0) {
                Activity activity = getActivity();
                if (activity != null) {
                    activity.finish();
                }
            } else {
                MotoEntity motoEntity = this.moto;
                if (motoEntity != null) {
                    String motoSerial = motoEntity.getISMSerial();
                    if (motoSerial != null) {
                        loadServiceHistory(motoSerial);
                    }
                }
                getBinding().scrollView.scrollTo(0, 0);
            }
        }
    }

    /**
     * Holds the factory method that attaches the callback.
     */
    public static final class Companion {
        public Companion() {
        }

        @JvmStatic
        @NotNull
        public final ServiceHistoryFragment newInstance(@NotNull Function1<? super MotocycleListStep, Unit> callback) {
            // The callback is set directly on the instance and the arguments bundle is empty, so
            // onCreate finds arguments but reads both flags as false.
            ServiceHistoryFragment fragment = new ServiceHistoryFragment();
            Bundle bundle = new Bundle();
            fragment.callback = callback;
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
