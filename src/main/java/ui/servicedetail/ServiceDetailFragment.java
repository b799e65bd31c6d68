/*
 * Shows the details of one stored service order. The fragment reads a MotorcycleRecord from
 * UserDataPreferences and writes its nickname, image, model, serial, service name, reason, dates
 * and mileage into the inflated binding. onCreateView inflates the binding first, then fills the
 * views and attaches the back-button listener, so getBinding works from that point on. A selection
 * callback, set only through Companion.newInstance, decides how back behaves: with a callback the
 * fragment removes itself in a fragment transaction, and without one it navigates up through the
 * Navigation controller. The static onBackClick path wraps that choice in instrumentation enter
 * and exit calls.
 */
package ui.servicedetail;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.fragment.FragmentKt;

import kotlin.Unit;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.binding.IsmServiceHistoryBinding;

import app.media.ImageLoader;

import navigation.MotocycleListStep;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.JvmStatic;
import kotlin.jvm.functions.Function1;

import app.storage.UserDataPreferences;

import app.network2.HttpInstrumentation;

import app.ui.clicks.ClickListener;

import app.billing.documents.MotorcycleRecord;

public final class ServiceDetailFragment extends Fragment {
    @NotNull
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Null until onCreateView inflates it; getBinding asserts non-null, so any view access before
     * that throws.
     */
    @Nullable
    public IsmServiceHistoryBinding binding;
    @Nullable
    public String kilometrajeTxt;
    @Nullable
    public String overRideKilometraje;
    /**
     * Set only through newInstance. Whether it is null, not any call to it, decides which back
     * path onBackClicked takes.
     */
    public Function1<? super MotocycleListStep, Unit> selectionListener;
    @Nullable
    public String servicioTxt;

    /**
     * All three text fields start with the same string-table value. For servicioTxt, that value
     * decides whether asignaTextServicio replaces the model text: a non-empty value does.
     */
    public ServiceDetailFragment() {
        String defaultValue = StringTable.getStringRaw("44707");
        kilometrajeTxt = defaultValue;
        overRideKilometraje = defaultValue;
        servicioTxt = defaultValue;
    }

    /**
     * The DefaultConstructorMarker overload only delegates to the no-argument constructor.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        @JvmStatic
        @NotNull
        public final ServiceDetailFragment newInstance(@NotNull Function1<? super MotocycleListStep, Unit> selectionListener) {
            Intrinsics.checkNotNullParameter(selectionListener, StringTable.getStringRaw("44706"));
            ServiceDetailFragment fragment = new ServiceDetailFragment();
            Bundle bundle = new Bundle();
            ServiceDetailFragment.setSelectionListener(fragment, selectionListener);
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    public static void onBackClick(ServiceDetailFragment fragment, View view) {
        onBackClickTraced(fragment, view);
    }

    // Runs the click handling between the instrumentation enter and exit callbacks.
    public static void onBackClickTraced(ServiceDetailFragment fragment, View view) {
        HttpInstrumentation.onClickEnter(view);
        try {
            onBackClicked(fragment, view);
            HttpInstrumentation.onClickExit();
            return;
        } catch (Throwable e) {
            HttpInstrumentation.onClickExit();
            throw e;
        }
    }

    public static final void setSelectionListener(ServiceDetailFragment fragment, Function1<? super MotocycleListStep, Unit> selectionListener) {
        fragment.selectionListener = selectionListener;
    }

    /**
     * With a listener, a detached fragment has no activity, so transaction is null and
     * checkNotNull throws. Without a listener, findNavController needs the fragment hosted under a
     * NavHostFragment, or it throws IllegalStateException.
     */
    public static final void onBackClicked(ServiceDetailFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, StringTable.getStringRaw("44708"));
        if (fragment.selectionListener != null) {
            FragmentActivity activity = fragment.getActivity();
            FragmentManager supportFragmentManager = activity != null ? activity.getSupportFragmentManager() : null;
            FragmentTransaction transaction = supportFragmentManager != null ? supportFragmentManager.beginTransaction() : null;
            Intrinsics.checkNotNull(transaction);
            // commit() is asynchronous, so the fragment is removed when the manager next runs its
            // pending transactions.
            transaction.remove(fragment).commit();
            return;
        }
        FragmentKt.findNavController(fragment).navigateUp();
    }

    public final IsmServiceHistoryBinding getBinding() {
        IsmServiceHistoryBinding ismServiceHistoryBinding = this.binding;
        Intrinsics.checkNotNull(ismServiceHistoryBinding);
        return ismServiceHistoryBinding;
    }

    /**
     * When no record is stored, the text views get null text, except for the image URL and
     * mileage. Those pass through String.valueOf, so the loader receives the string "null" and the
     * mileage shows "null" plus the suffix.
     */
    public final void asignaTextServicio() {
        UserDataPreferences.Companion companion = UserDataPreferences.Companion;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, StringTable.getStringRaw("44709"));
        MotorcycleRecord orderServices = companion.getServicio(requireContext);
        getBinding().motoName.setText(orderServices != null ? orderServices.getApodo() : null);
        ImageLoader imageLoader = new ImageLoader();
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, StringTable.getStringRaw("44710"));
        String urlMoto = String.valueOf(orderServices != null ? orderServices.getUrlMoto() : null);
        ImageView currentMoto = getBinding().currentMoto;
        Intrinsics.checkNotNullExpressionValue(currentMoto, StringTable.getStringRaw("44711"));
        ImageLoader.load$default(imageLoader, requireActivity, urlMoto, currentMoto, 0, 8, (Object) null);
        TextView textView = getBinding().modelTxt;
        textView.setText(orderServices != null ? orderServices.getModelo() : null);
        getBinding().serialTxt.setText(orderServices != null ? orderServices.getSerieMoto() : null);
        getBinding().ismTxTipoServicio.setText(orderServices != null ? orderServices.getNombre() : null);
        getBinding().ismMotivoSer.setText(orderServices != null ? orderServices.getMotivo() : null);
        getBinding().ismFechaIngreso.setText(orderServices != null ? orderServices.getFechaRegistro() : null);
        getBinding().ismFechaEntrega.setText(orderServices != null ? orderServices.getFechaCierre() : null);
        // The string-table suffix follows the mileage; a mileage of 12000 becomes "12000" directly
        // followed by that suffix.
        getBinding().ismKiloMoto.setText(String.valueOf(orderServices != null ? orderServices.getKilometraje() : null) + StringTable.getStringRaw("44712"));
        // Must stay after the modelTxt assignment above, because a non-empty servicioTxt is meant
        // to overwrite the record's model text.
        CharSequence text = this.servicioTxt;
        if (!(text == null || text.length() == 0)) {
            getBinding().modelTxt.setText(this.servicioTxt);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, StringTable.getStringRaw("44713"));
        // Assigned before asignaTextServicio and setupListeners, since both go through getBinding;
        // attachToRoot is false because the fragment manager attaches the returned root.
        this.binding = IsmServiceHistoryBinding.inflate(inflater, container, false);
        asignaTextServicio();
        setupListeners();
        LinearLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, StringTable.getStringRaw("44714"));
        return root;
    }

    public final void setupListeners() {
        // The back button sits in the included top frame, and its ClickListener is given this
        // fragment.
        getBinding().includeTopFrame.backButton.setOnClickListener(new ClickListener(this));
    }
}
