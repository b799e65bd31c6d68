/*
 * Shows a confirmation screen for a motorcycle service appointment and submits it. onCreateView
 * inflates the binding, populateViews copies saved appointment data from AppointmentPrefs into
 * fields and views, and bindListeners wires two buttons. The top button removes the fragment and
 * reports AGENDAR to onActionListener. The next button is debounced and launches GoNextCoroutine,
 * which shows a progress dialog and awaits setCita. setCita checks the user and saved fields,
 * builds a RepairRequest and sends it. When the reply carries status 200 or 201 and an id, the
 * coroutine reports SUCCESSDATE, removes the fragment and saves a reference to the appointment.
 * setCita reads fields and cualDomicilio that populateViews fills, so it depends on onCreateView
 * having run first.
 */
package clicklisteners;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.binding.ConfirmDataBinding;

import app.billing.documents.AppointmentId;
import app.billing.documents.ServiceCenterList;
import app.catalog.dto.RepairRequest;
import app.catalog.dto.AttachmentList;
import app.catalog.dto.Attachment;
import app.storage.appointment.AppointmentPrefs;
import app.dialog3.ISUApiConfig;
import account.model.UserProfile;
import app.model2.TimeSlot;
import app.biometric.config.StringRes;
import app.ism.utils.IsmData;
import app.addressdata.noop.ISUNavigationExposeUtils;
import obbelor.expose.NavigationExposeMotos;
import navigation.MotocycleListStep;
import app.serial.SerialStatus;

public final class ConfirmDataFragment extends Fragment {

    /**
     * Single holder of the newInstance factory; the fragment has no other creation path that sets
     * onActionListener.
     */
    @NotNull
    public static final Companion Companion = new Companion();

    /**
     * Set in onCreateView; read only through getBinding, which throws while it is still null.
     */
    public ConfirmDataBinding binding;
    public SerialStatus modelState; // determinado desde loadSavedData
    /**
     * Chosen service center, filled by populateViews and read again by setCita and the coroutine
     * to get the branch id.
     */
    public ServiceCenterList.ServiceCenter cualDomicilio;
    /**
     * Receives the navigation step this screen finishes with: AGENDAR from the top button,
     * SUCCESSDATE after a saved appointment; calls are skipped while it is null.
     */
    public Function1<? super MotocycleListStep, Unit> onActionListener;

    /**
     * Uptime in milliseconds from SystemClock.elapsedRealtime of the last accepted next tap; taps
     * closer than CLICK_INTERVAL (1000 ms) to it are dropped.
     */
    public long lastClickTime = 0;
    public final long CLICK_INTERVAL = 1000;

    /**
     * These six values are replaced by loadSavedData before any view or request uses them, and
     * each becomes null when no context is attached.
     */
    public String serialMoto = StringTable.GetString("47972");
    public String modelMoto   = StringTable.GetString("47972");
    public String userPhone   = StringTable.GetString("47972");
    public String citaMotive  = StringTable.GetString("47972");
    public String citaOther   = StringTable.GetString("47972");
    public String citaMore    = StringTable.GetString("47972");

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getArguments();
    }

    /**
     * Intrinsics.checkNotNull throws a NullPointerException when called before onCreateView has
     * set the binding.
     */
    public final ConfirmDataBinding getBinding() {
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    @Nullable
    public final ServiceCenterList.ServiceCenter getCualDomicilio() {
        return cualDomicilio;
    }

    @NotNull
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.binding = ConfirmDataBinding.inflate(inflater, container, false);
        // populateViews must run after inflate because it writes into the binding's views.
        populateViews();
        bindListeners();

        LinearLayout root = getBinding().getRoot();

        return root;
    }

    /**
     * Each field is read again from AppointmentPrefs on every call, so the screen always shows the
     * latest saved values rather than earlier ones.
     */
    public final void loadSavedData() {
        serialMoto = getContext() != null ? AppointmentPrefs.instance.getSerialMoto(getContext()) : null;
        modelMoto = getContext() != null ? AppointmentPrefs.instance.getModelMoto(getContext()) : null;
        userPhone = getContext() != null ? AppointmentPrefs.instance.getUserPhone(getContext()) : null;
        citaMotive = getContext() != null ? AppointmentPrefs.instance.getCitaMotive(getContext()) : null;
        citaOther = getContext() != null ? AppointmentPrefs.instance.getCitaOther(getContext()) : null;
        citaMore = getContext() != null ? AppointmentPrefs.instance.getCitaMore(getContext()) : null;
        this.modelState = getContext() != null ? AppointmentPrefs.instance.getGenericSerial(getContext()) : null;
    }

    public final void populateViews() {
        loadSavedData();

        // An INVALID serial status hides the whole moto data block; any other status, or null,
        // leaves it visible.
        if (modelState != null && modelState == SerialStatus.INVALID) {
            getBinding().motoDataLayout.setVisibility(View.GONE);
        }

        if (modelMoto != null) {
            getBinding().motoDataEdit.setText(Editable.Factory.getInstance().newEditable(modelMoto));
        }

        if (serialMoto != null) {
            getBinding().motoSerialEdit.setText(Editable.Factory.getInstance().newEditable(serialMoto));
        }

        if (userPhone != null) {
            getBinding().phoneEdit.setText(Editable.Factory.getInstance().newEditable(userPhone));
        }

        if (citaMotive != null) {
            String motiveWithOther = citaMotive;
            // The extra text is appended only when citaOther is non-empty, joined to the motive by
            // a table separator; otherwise the motive appears alone.
            if (!(citaOther == null || citaOther.length() == 0)) {
                motiveWithOther = citaMotive + StringTable.GetString("47976") + citaOther;
            }
            getBinding().motiveEdit.setText(Editable.Factory.getInstance().newEditable(motiveWithOther));
        }

        // The card date is a separate saved slot from the one setCita reads with getDateCita; this
        // one only feeds the day and hour labels.
        TimeSlot timeSlot = getContext() != null ? AppointmentPrefs.instance.getCardDateCita(getContext()) : null;

        String day = timeSlot != null ? timeSlot.getDay() : null;
        // Empty or missing parts leave the label's layout text in place; the shown text is
        // upper-cased with the device's default locale.
        if (!(day == null || day.length() == 0)) {
            getBinding().dayText.setText(timeSlot != null ? timeSlot.getDay().toUpperCase(Locale.getDefault()) : null);
        }
        String hour = timeSlot != null ? timeSlot.getHour() : null;
        if (!(hour == null || hour.isEmpty())) {
            getBinding().hourText.setText(timeSlot != null ? timeSlot.getHour().toUpperCase(Locale.getDefault()) : null);
        }

        // requireContext throws if the fragment is detached; here it runs inside onCreateView,
        // while a context is present.
        this.cualDomicilio = AppointmentPrefs.instance.getDatosCitaMotos(requireContext());

        String calle = cualDomicilio != null && cualDomicilio.getDomicilio() != null ? cualDomicilio.getDomicilio().getCalle() : null;
        String numExt = cualDomicilio != null && cualDomicilio.getDomicilio() != null ? cualDomicilio.getDomicilio().getNumeroExterior() : null;
        String numInt = cualDomicilio != null && cualDomicilio.getDomicilio() != null ? cualDomicilio.getDomicilio().getNumeroInterior() : null;
        String colonia = cualDomicilio != null && cualDomicilio.getDomicilio() != null ? cualDomicilio.getDomicilio().getColonia() : null;
        String cp = cualDomicilio != null && cualDomicilio.getDomicilio() != null ? cualDomicilio.getDomicilio().getCodigoPostal() : null;
        String ciudad = cualDomicilio != null && cualDomicilio.getDomicilio() != null ? cualDomicilio.getDomicilio().getCiudad() : null;
        String estado = cualDomicilio != null && cualDomicilio.getDomicilio() != null ? cualDomicilio.getDomicilio().getEntidadFederativa() : null;

        // The seven address parts are joined in order street, exterior number, interior number,
        // neighbourhood, postal code, city and state, using two table separators, and then passed
        // through IsmData.setDirection for display.
        String direction = calle + StringTable.GetString("47980") + numExt + StringTable.GetString("47980")
                + numInt + StringTable.GetString("47981") + colonia + StringTable.GetString("47981") + cp
                + StringTable.GetString("47981") + ciudad + StringTable.GetString("47981") + estado;
        getBinding().directionText.setText(IsmData.INSTANCE.setDirection(direction));
        // The place label is the branch id and the branch name joined with the same separator used
        // for the motive.
        getBinding().placeText.setText((cualDomicilio != null ? cualDomicilio.getIdSucursal() : null) + StringTable.GetString("47976") + (cualDomicilio != null ? cualDomicilio.getNombre() : null));
    }

    /**
     * Removes this fragment and then reports AGENDAR, so the listener runs after the removal has
     * been committed.
     */
    public final void finishWithAgendar() {
        FragmentManager fm = (getActivity() != null ? getActivity().getSupportFragmentManager() : null);
        FragmentTransaction fragmentTransaction = fm != null ? fm.beginTransaction() : null;
        fragmentTransaction = fragmentTransaction != null ? fragmentTransaction.remove(this) : null;

        // With no host activity the transaction stays null and checkNotNull throws before the
        // listener is reached.
        Intrinsics.checkNotNull(fragmentTransaction);
        fragmentTransaction.commit();

        Function1<? super MotocycleListStep, Unit> listener = this.onActionListener;
        if (listener != null) {
            listener.invoke(MotocycleListStep.AGENDAR);
        }
    }

    public final void bindListeners() {
        // The top bar button leaves the flow, while btnAgendar submits the appointment through
        // onNextClick.
        getBinding().topFrame.button.setOnClickListener(this::onAgendarClick);
        getBinding().btnAgendar.setOnClickListener(this::onNextClick);
    }

    private void onAgendarClick(View view) {
        finishWithAgendar();
    }

    /**
     * Example: lastClickTime 0 and a tap at uptime 5000 gives 5000 ≥ 1000, so it runs; a second
     * tap at 5600 gives 600 < 1000 and is ignored.
     */
    private void onNextClick(View view) {
        // Ignora toques repetidos dentro del intervalo
        if (SystemClock.elapsedRealtime() - lastClickTime < CLICK_INTERVAL) {
            return;
        }
        // The time is stored before goNext so that a tap arriving during the request is measured
        // from this accepted one.
        lastClickTime = SystemClock.elapsedRealtime();
        goNext();
    }

    public final void goNext() {
        // launchWhenStarted runs the coroutine only while the lifecycle is at least STARTED and
        // pauses it otherwise; it is cancelled with the fragment's lifecycle scope.
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted(new ConfirmDataFragment.GoNextCoroutine(this, (Continuation) null));
    }

    /**
     * Maps the saved motive text to a request code by exact match against the current resource
     * strings: maintenance 2, repairs 3, warranty 4, and anything else, null included, 5.
     */
    public final int getMotiveCode() {
        int numericMotive = 0x05; // Otros
        if (Intrinsics.areEqual(citaMotive, getString(StringRes.ism_txt_maintenance))) {
            numericMotive = 0x02;
        } else if (Intrinsics.areEqual(citaMotive, getString(StringRes.ism_txt_repairs))) {
            numericMotive = 0x03;
        } else if (Intrinsics.areEqual(citaMotive, getString(StringRes.ism_txt_warranty))) {
            numericMotive = 0x04;
        } else {
            Intrinsics.areEqual(citaMotive, getString(StringRes.ism_txt_other));
            numericMotive = 0x05;
        }
        return numericMotive;
    }

    // -------------------- Coroutine --------------------
    private final class GoNextCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

        int label;
        /**
         * The fragment that launched this coroutine; removed from the activity on success.
         */
        final ConfirmDataFragment $fragment;

        GoNextCoroutine(ConfirmDataFragment fragment, Continuation completion) {
            super(2, completion);
            this.$fragment = fragment;
        }

        @Override
        @NotNull
        public final Continuation create(@Nullable Object value, @NotNull Continuation completion) {
            return (Continuation)(new ConfirmDataFragment.GoNextCoroutine(this.$fragment, completion));
        }

        @Override
        @Nullable
        public final Object invokeSuspend(@NotNull Object result) {
            Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();

            // On the first entry label is 0; a resume after suspension enters with label 1 and the
            // setCita result in result.
            switch (this.label) {
                case 0X00:
                    ResultKt.throwOnFailure(result);
                    try {
                        FragmentActivity activity = getActivity();
                        if (activity != null) {
                            // The progress dialog opens before the request; every exit path below,
                            // normal or thrown, dismisses it.
                            ISUNavigationExposeUtils.Companion.openCustomDialog(activity);
                        }

                        ConfirmDataFragment fragment = ConfirmDataFragment.this;
                        // label is set to 1 before the call so that a resume after suspension
                        // continues at case 1.
                        this.label = 0x01;
                        result = fragment.setCita((Continuation)this);
                        if (result == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    } catch (Throwable e) {
                        ISUNavigationExposeUtils.Companion.dismissCustomDialog();
                        throw e;
                    }
                    break;
                // Resumed with setCita's outcome; a failure delivered here closes the dialog
                // before it propagates.
                case 0x01:
                    try {
                        ResultKt.throwOnFailure(result);
                    } catch (Throwable e) {
                        ISUNavigationExposeUtils.Companion.dismissCustomDialog();
                        throw e;
                    }
                    break;
                default:
                    throw new IllegalStateException(StringTable.GetString("47881"));
            }

            try {
                // setCita returns a pair of appointment id and HTTP-style status, either element
                // possibly null.
                Pair<AppointmentId, Integer> pair = (Pair)result;
                // Only 200 and 201 count as success; a success with a null id does nothing beyond
                // closing the dialog, and any other status or null closes it directly.
                if (pair.getSecond() != null && (((Integer)pair.getSecond()).equals(200) || ((Integer)pair.getSecond()).equals(201))) {
                    if (pair.getFirst() != null) {
                        Function1<? super MotocycleListStep, Unit> listener = ConfirmDataFragment.this.onActionListener;
                        if (listener != null) {
                            // The listener hears SUCCESSDATE before the fragment removal is
                            // committed.
                            listener.invoke(MotocycleListStep.SUCCESSDATE);
                        }
                        FragmentManager fm = (getActivity() != null ? getActivity().getSupportFragmentManager() : null);
                        FragmentTransaction fragmentTransaction = fm != null ? fm.beginTransaction() : null;
                        fragmentTransaction = fragmentTransaction != null ? fragmentTransaction.remove($fragment) : null;

                        Intrinsics.checkNotNull(fragmentTransaction);
                        fragmentTransaction.commit();

                        String idCita = ((AppointmentId)pair.getFirst()).getIdCita();
                        String sucursalId = cualDomicilio.getIdSucursal();
                        // The stored reference is a table prefix, then the appointment id, a colon
                        // and the branch id; for id 17 and branch 9 the tail is 17:9.
                        String management = StringTable.GetString("47883") + idCita + ":" + sucursalId;
                        if (ConfirmDataFragment.this.getContext() != null) {
                            AppointmentPrefs.instance.setCitaCenterService(ConfirmDataFragment.this.getContext(), management);
                        }
                    }
                } else {
                    ISUNavigationExposeUtils.Companion.dismissCustomDialog();
                }
            } catch (Throwable e) {
                ISUNavigationExposeUtils.Companion.dismissCustomDialog();
                throw e;
            }

            // Reached after success and after a non-success status, so the dialog is closed on
            // both paths.
            ISUNavigationExposeUtils.Companion.dismissCustomDialog();
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Object value, Object completion) {
            // Starts a new coroutine instance with Unit as its first result, which sends it into
            // case 0.
            return ((GoNextCoroutine) this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Suspending request that returns a pair of appointment id and status. It returns (null, null)
     * early when there is no user, the name or mail is empty, the phone, serial or motive is
     * missing, there is no activity or context, or no RepairRequest could be built.
     */
    @Nullable
    public final Object setCita(@NotNull Continuation<? super Pair<AppointmentId, Integer>> continuation) {
        SetCitaContinuation cont;

        label63: {
            if (continuation instanceof SetCitaContinuation) {
                cont = (SetCitaContinuation)continuation;
                // A set top bit marks a continuation resuming this call; clearing it recovers the
                // real label, e.g. 0x80000001 minus Integer.MIN_VALUE gives 1. Any other
                // continuation is wrapped in a new SetCitaContinuation.
                if ((cont.label & Integer.MIN_VALUE) != 0) {
                    cont.label -= Integer.MIN_VALUE;
                    break label63;
                }
            }

            cont = new SetCitaContinuation(continuation);
        }

        // Holds the value delivered on resume; it is only meaningful when label is 1.
        Object pendingResult = cont.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();

        Pair result = null;

        AppointmentId appointmentId;

        Object outcome;
        switch (cont.label) {
            case 0:
                ResultKt.throwOnFailure(pendingResult);
                Context context = getContext();
                // ISUApiConfig.getUser is asked only when a context is attached; a null user ends
                // the call with (null, null).
                UserProfile user = (context != null) ? ISUApiConfig.INSTANCE.getUser(context) : null;
                if (user == null) {
                    return new Pair<AppointmentId, Integer>(null, null);
                }
                // Both name and mail must be non-empty before any other field is checked;
                // otherwise the call falls through to the (null, null) return after this block.
                boolean userValid = user.getName().length() > 0;
                if (userValid && user.getMail().length() > 0) {
                    if (userPhone == null || userPhone.length() == 0) {
                        return new Pair<AppointmentId, Integer>(null, null);
                    }
                    if (serialMoto == null || serialMoto.length() == 0) {
                        return new Pair<AppointmentId, Integer>(null, null);
                    }
                    if (citaMotive == null || citaMotive.length() == 0) {
                        return new Pair<AppointmentId, Integer>(null, null);
                    }
                    String nombre;
                    String apellido;
                    // Split with limit 0 keeps every piece; the first is the first name, the
                    // second the last name, later pieces are dropped, and a name without the
                    // separator gets an empty last name.
                    String[] names = (String[]) StringsKt.split(user.getName(), new String[]{StringTable.GetString("47985")}, false, 0).toArray(new String[0]);
                    nombre = names[0];
                    apellido = names.length > 1 ? names[1] : "";

                    // Adjuntos
                    String attachmentText = StringTable.GetString("47986");
                    // Every request carries exactly one attachment built from a table text.
                    Attachment attachment = new Attachment(attachmentText);
                    List<Attachment> attachments = new ArrayList<>();
                    attachments.add(attachment);
                    AttachmentList attachmentList = new AttachmentList(attachments);

                    // dateCita (puede ser null)
                    TimeSlot dateCita = (getContext() != null) ? AppointmentPrefs.instance.getDateCita(getContext()) : null;

                    // esto sería solo el motivo de la visita
                    String motivoVisita;
                    // A non-empty citaOther replaces the motive text sent with the request, while
                    // getMotiveCode still classifies citaMotive.
                    if (!(citaOther == null) && !(citaOther.length() == 0)) {
                        motivoVisita = citaOther;
                    } else {
                        motivoVisita = citaMotive;
                    }

                    Ref.ObjectRef<String> obs = new Ref.ObjectRef<>();
                    obs.element = attachmentText;
                    obs.element = motivoVisita;

                    RepairRequest repairRequest = null;
                    // The request is built only when a saved date with a day and a service center
                    // exist; otherwise it stays null and (null, null) is returned below.
                    if (dateCita != null && dateCita.getDay() != null && cualDomicilio != null) {

                        // The observation field sent is motivoVisita; the motive code, date and
                        // hour are taken from the saved date slot and the fields loaded earlier.
                        repairRequest = new RepairRequest(
                                user.getMail(),
                                nombre,
                                apellido,
                                userPhone, // telefonoContacto
                                serialMoto, // serie
                                cualDomicilio.getIdSucursal(), // identificador
                                getMotiveCode(),
                                obs.element,
                                dateCita.getDay(),
                                dateCita.getHour(),
                                citaMore, // otros
                                attachmentList,
                                true,
                                true
                        );
                    }

                    // Activity and context are checked again just before sending because the
                    // fragment can detach while the earlier checks ran.
                    if (getActivity() == null) return new Pair<AppointmentId, Integer>(null, null);
                    Context act = getContext();
                    if (act == null) return new Pair<AppointmentId, Integer>(null, null);

                    NavigationExposeMotos.Companion companion = NavigationExposeMotos.Companion;
                    if (repairRequest == null) return new Pair<AppointmentId, Integer>(null, null);

                    // label is set to 1 before the call so that a resumed continuation reenters at
                    // case 1 with the response.
                    cont.label = 1;
                    outcome = companion.setCita(getActivity(), act, repairRequest, (Continuation)cont);
                    if (outcome == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    break;
                }

                return new Pair<AppointmentId, Integer>(null, null);

            case 1:
                // Resume path: a failed response is rethrown here, otherwise it is treated as the
                // outcome pair.
                ResultKt.throwOnFailure(pendingResult);
                outcome = pendingResult;
                break;
            default:
                throw new IllegalStateException(StringTable.GetString("47984"));
        }

        result = (Pair)outcome;

        // A response with a null status drops its id, e.g. (id, null) becomes (null, null); with a
        // status the id is kept as given.
        if ((result != null ? (Integer) result.getSecond() : null) != null) {
            if (result.getFirst() != null) {
                appointmentId = (AppointmentId) result.getFirst();
            } else {
                appointmentId = null;
            }
        } else {
            appointmentId = (AppointmentId) null;
        }

        return new Pair<AppointmentId, Integer>(appointmentId, result != null ? (Integer) result.getSecond() : null);
    }

    /**
     * Continuation used when setCita suspends; it stores the resumed value and the label between
     * calls.
     */
    final class SetCitaContinuation extends ContinuationImpl {
        int label;
        Object result;

        SetCitaContinuation(Continuation completion) {
            super(completion);
        }

        @Override
        @Nullable
        public final Object invokeSuspend(@NotNull Object result) {
            this.result = result;
            // Setting the top bit tells setCita to reuse this continuation instead of wrapping it
            // again.
            int flaggedLabel = this.label | Integer.MIN_VALUE;
            label = flaggedLabel;
            return (ConfirmDataFragment.this).setCita((Continuation)this);
        }
    }

    public static final class Companion {
        public Companion() {}

        @JvmStatic
        @NotNull
        public final ConfirmDataFragment newInstance(@NotNull Function1<? super MotocycleListStep, Unit> actionListener) {
            ConfirmDataFragment fragment = new ConfirmDataFragment();
            Bundle args = new Bundle();
            fragment.onActionListener = actionListener;
            fragment.setArguments(args);
            return fragment;
        }
    }
}
