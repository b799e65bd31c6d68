/*
 * Displays the stored user's personal data. onCreateView inflates the binding, calls loadUserData
 * and wires the listeners, and loadUserData sends a lookup built from the stored user's mail
 * through the user-search service callback. On success the response and search string are kept in
 * fields, and bindFields fills six text fields, decrypting email and phone with RsaCipher. On
 * failure a dialog offers one retry, and a second consecutive failure offers only closing. The two
 * document links store a PDF type and report the VISORPDF step through resultCallback, which
 * newInstance must have set.
 */
package ui.personaldata;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.biometric.config.ColorRes;
import app.biometric.config.ResourceIds;
import app.biometric.config.StringRes;

import app.strings.StringTable;

import app.addressdata.noop.ISUNavigationExposeUtils;
import account.model.ContactInfo;
import account.model.LoginBody;
import account.model.UserProfile;
import account.model.UserProfile2;
import app.alvinex.auth.model.ValidationRequest2;
import usuario.busqueda.BusquedaUsuarioService;
import app.dialog3.ISUApiConfig;
import app.dialog3.NetworkChecker2;
import app.dialog3.RsaCipher;
import app.storage.appointment.AppointmentPrefs;
import app.binding2.PersonalDataBinding;
import app.forms.TextFieldHolder;
import app.network2.HttpInstrumentation;

import kotlin.Unit;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.text.StringsKt;

import navigation.MotocycleListStep;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SourceDebugExtension("SMAP\nISBPersonalDataFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISBPersonalDataFragment.kt\ncom/example/app/base/ui/personaldata/ISBPersonalDataFragment\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,196:1\n1#2:197\n*E\n")
public final class PersonalDataFragment extends Fragment implements BusquedaUsuarioService.BusquedaUsuarioServiceCallback {
    /**
     * Singleton holder of the newInstance factory.
     */
    @NotNull
    public static final Companion Companion = new Companion(null);
    /**
     * View binding assigned in onCreateView; getBinding2 throws if it is read before that.
     */
    @Nullable
    public PersonalDataBinding binding;
    /**
     * Last response handed to the success callback. bindFields reads names, birth date and
     * encrypted contact fields from it, and the offline branch of loadUserData uses it to decide
     * whether the old data can be shown again.
     */
    @Nullable
    public LoginBody userData;
    /**
     * Consecutive lookup failures, only ever 0 or 1. The first failure sets it to 1 and offers a
     * retry, the next failure resets it to 0 and offers closing, and a success resets it to 0.
     */
    public int retries;
    /**
     * Receives the VISORPDF step when a document link is tapped. It is set by newInstance or
     * setResultCallback, and PDFA and PDFB throw UninitializedPropertyAccessException while it is
     * null.
     */
    public Function1<? super MotocycleListStep, Unit> resultCallback;
    /**
     * Search string returned with the last successful lookup; bindFields passes it to
     * RsaCipher.decrypt for email and phone, and skips both when it is empty.
     */
    @NotNull
    public String searchString = StringTable.getStringRaw("49735");

    /**
     * Static entry points called by the listener classes; each forwards to a wrapper that adds
     * instrumentation hooks around the real handler.
     */
    public static void onVisorPdfTwoClick(PersonalDataFragment fragment, View view) {
        acceptPdfB(fragment, view);
    }

    public static void onRefresh(PersonalDataFragment fragment) {
        refresh(fragment);
    }

    public static void onCloseClick(PersonalDataFragment fragment, View view) {
        resume(fragment, view);
    }

    /**
     * Stores the callback directly on the field; newInstance calls this before handing the
     * fragment out.
     */
    @SuppressWarnings("rawtypes")
    public static final void setResultCallback(PersonalDataFragment fragment, Function1 resultCallback) {
        fragment.resultCallback = resultCallback;
    }

    public static void onVisorPdfOneClick(PersonalDataFragment fragment, View view) {
        accept(fragment, view);
    }

    /**
     * Handler for the first document link. When the device reports internet, it saves PDF type 1
     * to AppointmentPrefs and then invokes resultCallback with VISORPDF, so the type is already
     * stored when the step is reported. Otherwise it shows an error dialog and reports no step.
     */
    @SuppressWarnings("rawtypes")
    public static final void PDFA(PersonalDataFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, StringTable.getStringRaw("49736"));
        NetworkChecker2 networkChecker = new NetworkChecker2();
        Context context = fragment.requireContext();
        String contextCheckMessage = StringTable.getStringRaw("49737");
        Intrinsics.checkNotNullExpressionValue(context, contextCheckMessage);
        if (networkChecker.validateUserInternet(context)) {
            AppointmentPrefs.Accessor prefs = AppointmentPrefs.Accessor;
            Context prefsContext = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(prefsContext, contextCheckMessage);
            prefs.setPDFType(prefsContext, 1);
            Function1 callback = fragment.resultCallback;
            // A null callback means neither newInstance nor setResultCallback ran; the call throws
            // instead of continuing to the invoke.
            if (callback == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("49738"));
                callback = null;
            }

            callback.invoke(MotocycleListStep.VISORPDF);
        } else {
            ISUNavigationExposeUtils.Companion dialogs = ISUNavigationExposeUtils.Companion;
            FragmentActivity activity = fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, StringTable.getStringRaw("49739"));
            dialogs.dialogString(activity, StringTable.getStringRaw("49740"), StringTable.getStringRaw("49741"),
                    StringTable.getStringRaw("49742"), StringTable.getStringRaw("49743"));
        }
    }

    /**
     * Same flow as PDFA but stores PDF type 2 instead of 1, so the two links are told apart only
     * by that preference value.
     */
    @SuppressWarnings("rawtypes")
    public static final void PDFB(PersonalDataFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, StringTable.getStringRaw("49744"));
        NetworkChecker2 networkChecker = new NetworkChecker2();
        Context context = fragment.requireContext();
        String contextCheckMessage = StringTable.getStringRaw("49745");
        Intrinsics.checkNotNullExpressionValue(context, contextCheckMessage);
        if (networkChecker.validateUserInternet(context)) {
            AppointmentPrefs.Accessor prefs = AppointmentPrefs.Accessor;
            Context prefsContext = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(prefsContext, contextCheckMessage);
            prefs.setPDFType(prefsContext, 2);
            Function1 callback = fragment.resultCallback;
            if (callback == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("49746"));
                callback = null;
            }

            callback.invoke(MotocycleListStep.VISORPDF);
        } else {
            ISUNavigationExposeUtils.Companion dialogs = ISUNavigationExposeUtils.Companion;
            FragmentActivity activity = fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, StringTable.getStringRaw("49747"));
            dialogs.dialogString(activity, StringTable.getStringRaw("49748"), StringTable.getStringRaw("49749"),
                    StringTable.getStringRaw("49750"), StringTable.getStringRaw("49751"));
        }
    }

    /**
     * Wires the terms and policies texts to the two document handlers, the back control to
     * closing, and the swipe layout to reloading. It goes through getBinding2, so it must run
     * after inflation.
     */
    public final void iniciarBotones() {
        getBinding2().termsText.setOnClickListener(new VisorPdfOneClickListener(this));
        getBinding2().policiesText.setOnClickListener(new VisorPdfTwoClickListener(this));
        getBinding2().back.setOnClickListener(new CloseClickListener(this));
        getBinding2().personalDataSection.setColorSchemeResources(ColorRes.isb_loader_blue);
        getBinding2().personalDataSection.setOnRefreshListener(new RefreshListener(this));
    }

    /**
     * Replaces every case-sensitive occurrence of one string-table value with another in the raw
     * birth date and returns the new string; a date without that value comes back unchanged.
     */
    public final String formatearFecha(String fecha) {
        return StringsKt.replace(fecha, StringTable.getStringRaw("49770"), StringTable.getStringRaw("49771"), false);
    }

    /**
     * Success path of the lookup: it resets the retry counter and keeps the response and search
     * string. It shows the scroll view and fills the fields only when the search string is
     * non-empty; with an empty one the data is stored but the view stays hidden, as loadUserData
     * left it.
     */
    @Override
    public void consumeBusquedaUsuarioServiceSuccess(@NotNull LoginBody PedidoCompleto, @NotNull String search) {
        Intrinsics.checkNotNullParameter(PedidoCompleto, StringTable.getStringRaw("49759"));
        Intrinsics.checkNotNullParameter(search, StringTable.getStringRaw("49760"));
        this.retries = 0;
        this.searchString = search;
        this.userData = PedidoCompleto;
        if (PedidoCompleto != null && search.length() > 0) {
            getBinding2().personalDataScroll.setVisibility(View.VISIBLE);
            bindFields();
        }
    }

    /**
     * Failure path that chooses the dialog from the retry counter. Example: a first failure with
     * retries 0 sets it to 1 and the confirm action reloads; if that reload fails too, retries is
     * 1, so it resets to 0 and the confirm action removes the fragment.
     */
    @Override
    public void consumeBusquedaUsuarioServiceFailure() {
        // The spinner is stopped first so a failed pull to refresh does not keep spinning behind
        // the dialog.
        getBinding2().personalDataSection.setRefreshing(false);
        int retryCount = this.retries;
        String confirmCheckMessage = StringTable.getStringRaw("49754");
        String messageCheckMessage = StringTable.getStringRaw("49755");
        String titleCheckMessage = StringTable.getStringRaw("49756");
        String activityCheckMessage = StringTable.getStringRaw("49757");
        if (retryCount == 0) {
            retryCount++;
            this.retries = retryCount;
            ISUNavigationExposeUtils.Companion dialogs = ISUNavigationExposeUtils.Companion;
            FragmentActivity activity = this.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, activityCheckMessage);
            // The retry and close dialogs use the same title, message and confirm text; only the
            // fourth argument and the action differ.
            String title = this.getResources().getString(StringRes.ism_txt_title_error);
            Intrinsics.checkNotNullExpressionValue(title, titleCheckMessage);
            String message = this.getResources().getString(StringRes.ism_txt_error_location_gps);
            Intrinsics.checkNotNullExpressionValue(message, messageCheckMessage);
            String confirm = this.getResources().getString(StringRes.ism_txt_confirm_api_gereic_error);
            Intrinsics.checkNotNullExpressionValue(confirm, confirmCheckMessage);

            // Dialog action that retries loading the user data
            @SuppressWarnings("rawtypes")
            final class RetryAction extends Lambda implements Function0 {
                RetryAction() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    execute();
                    return Unit.INSTANCE;
                }

                public final void execute() {
                    PersonalDataFragment.retryAfterFailure(PersonalDataFragment.this);
                }
            }
            dialogs.dialogStringWithListener(activity, title, message, confirm, StringTable.getStringRaw("49758"), new RetryAction());
        } else {
            // Reset before the close dialog so the next failure starts again with a retry offer.
            this.retries = 0;
            ISUNavigationExposeUtils.Companion dialogs = ISUNavigationExposeUtils.Companion;
            FragmentActivity activity = this.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, activityCheckMessage);
            String title = this.getResources().getString(StringRes.ism_txt_title_error);
            Intrinsics.checkNotNullExpressionValue(title, titleCheckMessage);
            String message = this.getResources().getString(StringRes.ism_txt_error_location_gps);
            Intrinsics.checkNotNullExpressionValue(message, messageCheckMessage);
            String confirm = this.getResources().getString(StringRes.ism_txt_confirm_api_gereic_error);
            Intrinsics.checkNotNullExpressionValue(confirm, confirmCheckMessage);

            // Dialog action that closes this fragment
            @SuppressWarnings("rawtypes")
            final class CloseAction extends Lambda implements Function0 {
                CloseAction() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    execute();
                    return Unit.INSTANCE;
                }

                public final void execute() {
                    PersonalDataFragment.closeAfterFailure(PersonalDataFragment.this);
                }
            }
            dialogs.dialogStringWithListener(activity, title, message, confirm, "", new CloseAction());
        }
    }

    /**
     * Starts a lookup. It stops the refresh spinner and hides the data scroll view first, so old
     * fields are not visible while a request runs. When online, it builds a ValidationRequest2
     * from two string-table values and the stored user's mail and sends it through
     * consumeBusquedaUsuarioService. When offline, it shows an error dialog.
     */
    public final void loadUserData() {
        SwipeRefreshLayout swipeRefresh = getBinding2().personalDataSection;
        swipeRefresh.setRefreshing(false);
        getBinding2().personalDataScroll.setVisibility(View.GONE);
        NetworkChecker2 networkChecker = new NetworkChecker2();
        Context context = this.requireContext();
        String contextCheckMessage = StringTable.getStringRaw("49761");
        Intrinsics.checkNotNullExpressionValue(context, contextCheckMessage);
        boolean hasInternet = networkChecker.validateUserInternet(context);
        String activityCheckMessage = StringTable.getStringRaw("49762");
        if (hasInternet) {
            ISUApiConfig config = ISUApiConfig.INSTANCE;
            Context userContext = this.requireContext();
            Intrinsics.checkNotNullExpressionValue(userContext, contextCheckMessage);
            UserProfile user = config.getUser(userContext);
            // With no stored user or an empty mail, no request is sent, so neither callback runs
            // and the scroll view stays hidden.
            if (user != null && user.getMail().length() > 0) {
                String mail = user.getMail();
                String lastValue = StringTable.getStringRaw("49763");
                String firstValue = StringTable.getStringRaw("49764");
                ValidationRequest2 request = new ValidationRequest2(firstValue, mail, lastValue);
                FragmentActivity activity = this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, activityCheckMessage);
                LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, StringTable.getStringRaw("49765"));
                Context requestContext = this.requireContext();
                Intrinsics.checkNotNullExpressionValue(requestContext, contextCheckMessage);
                consumeBusquedaUsuarioService(activity, viewLifecycleOwner, requestContext, request);
            }
        } else {
            ISUNavigationExposeUtils.Companion dialogs = ISUNavigationExposeUtils.Companion;
            FragmentActivity activity = this.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, activityCheckMessage);
            dialogs.dialogString(activity, StringTable.getStringRaw("49766"), StringTable.getStringRaw("49767"),
                    StringTable.getStringRaw("49768"), StringTable.getStringRaw("49769"));
            // Offline after an earlier success, the fields still hold the last bound values, so
            // the scroll view is shown again; this uses the same non-empty search-string check as
            // the success path.
            if (this.userData != null && this.searchString.length() > 0) {
                getBinding2().personalDataScroll.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Wrappers around the click and refresh handlers. The instrumentation start hook runs first
     * and the end hook runs in finally, so it also runs when the handler throws.
     */
    public static void accept(PersonalDataFragment fragment, View view) {
        HttpInstrumentation.onViewClicked(view);

        try {
            PDFA(fragment, view);
        } finally {
            HttpInstrumentation.onClicked();
        }

    }

    public static void acceptPdfB(PersonalDataFragment fragment, View view) {
        HttpInstrumentation.onViewClicked(view);

        try {
            PDFB(fragment, view);
        } finally {
            HttpInstrumentation.onClicked();
        }

    }

    public static void resume(PersonalDataFragment fragment, View view) {
        HttpInstrumentation.onViewClicked(view);

        try {
            close(fragment, view);
        } finally {
            HttpInstrumentation.onClicked();
        }

    }

    public static void refresh(PersonalDataFragment fragment) {
        HttpInstrumentation.trackSwipeToRefresh();

        try {
            reload(fragment);
        } finally {
            HttpInstrumentation.onSwipeToRefresh();
        }

    }

    /**
     * Back-control handler; removes this fragment from its activity.
     */
    public static final void close(PersonalDataFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, StringTable.getStringRaw("49752"));
        fragment.removeFragment();
    }

    /**
     * Dialog retry action; runs the same load as a pull to refresh.
     */
    public static final void retryAfterFailure(PersonalDataFragment fragment) {
        fragment.loadUserData();
    }

    /**
     * Pull-to-refresh handler; starts a new lookup, which first hides the current data.
     */
    public static final void reload(PersonalDataFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, StringTable.getStringRaw("49753"));
        fragment.loadUserData();
    }

    public static final void closeAfterFailure(PersonalDataFragment fragment) {
        fragment.removeFragment();
    }

    /**
     * Delegates to the interface's default implementation with this fragment as the callback
     * target, passing the view lifecycle owner and context prepared by loadUserData.
     */
    @Override
    public void consumeBusquedaUsuarioService(@NotNull Activity activity, @NotNull LifecycleOwner owner, @NotNull Context context,
            @NotNull ValidationRequest2 request) {
        BusquedaUsuarioService.BusquedaUsuarioServiceCallback.DefaultImpls.consumeBusquedaUsuarioService(this, activity, owner, context, request);
    }

    /**
     * Removes this fragment with a transaction on the host activity's support fragment manager.
     * With no activity the transaction is null and checkNotNull throws NullPointerException, so
     * call it only while attached. commit() schedules the removal rather than running it at once.
     */
    public final void removeFragment() {
        FragmentActivity activity = this.getActivity();
        FragmentManager fragmentManager;
        FragmentTransaction transaction;
        if (activity != null && (fragmentManager = activity.getSupportFragmentManager()) != null) {
            transaction = fragmentManager.beginTransaction();
        } else {
            transaction = null;
        }

        Intrinsics.checkNotNull(transaction);
        transaction.remove((Fragment) this).commit();
    }

    /**
     * Non-null accessor for binding; throws NullPointerException if called before onCreateView
     * assigns it.
     */
    public final PersonalDataBinding getBinding2() {
        PersonalDataBinding current = this.binding;
        Intrinsics.checkNotNull(current);
        return current;
    }

    /**
     * Fills the six text fields from userData. Each field is looked up through requireView, so the
     * fragment's view must exist. The name fields and birth date are set only when present; a
     * missing value leaves the field's current text.
     */
    public final void bindFields() {
        View nameView = this.requireView().findViewById(ResourceIds.name_edit);
        Intrinsics.checkNotNullExpressionValue(nameView, StringTable.getStringRaw("49772"));
        TextFieldHolder nameHold = new TextFieldHolder(nameView);
        View fatherView = this.requireView().findViewById(ResourceIds.father_edit);
        Intrinsics.checkNotNullExpressionValue(fatherView, StringTable.getStringRaw("49773"));
        TextFieldHolder paternalHold = new TextFieldHolder(fatherView);
        View motherView = this.requireView().findViewById(ResourceIds.mother_edit);
        Intrinsics.checkNotNullExpressionValue(motherView, StringTable.getStringRaw("49774"));
        TextFieldHolder surname2Hold = new TextFieldHolder(motherView);
        View emailView = this.requireView().findViewById(ResourceIds.email_edit);
        Intrinsics.checkNotNullExpressionValue(emailView, StringTable.getStringRaw("49775"));
        TextFieldHolder emailHold = new TextFieldHolder(emailView);
        View birthdayView = this.requireView().findViewById(ResourceIds.birthday_edit);
        Intrinsics.checkNotNullExpressionValue(birthdayView, StringTable.getStringRaw("49776"));
        TextFieldHolder birthdayHold = new TextFieldHolder(birthdayView);
        View phoneView = this.requireView().findViewById(ResourceIds.phone_edit);
        Intrinsics.checkNotNullExpressionValue(phoneView, StringTable.getStringRaw("49777"));
        TextFieldHolder phoneHold = new TextFieldHolder(phoneView);
        // Email and phone depend on searchString for decryption, so with an empty one they keep
        // whatever text the fields already had.
        if (this.searchString.length() > 0) {
            RsaCipher emailCipher = new RsaCipher();
            Context context = this.requireContext();
            LoginBody emailData = this.userData;
            String numeroCelular = null;
            UserProfile2 usuario;
            ContactInfo contacto;
            String correo;
            // Each link of the userData, usuario, contacto chain may be null; any null gives a
            // null encrypted email, which is still passed to decrypt.
            if (emailData != null && (usuario = emailData.getUsuario()) != null && (contacto = usuario.getContacto()) != null) {
                correo = contacto.getCorreo();
            } else {
                correo = null;
            }

            String email = emailCipher.decrypt(context, correo, this.searchString);
            RsaCipher phoneCipher = new RsaCipher();
            Context phoneContext = this.requireContext();
            LoginBody phoneData = this.userData;
            // Same null-tolerant walk as for the email, yielding the encrypted mobile number or
            // null.
            if (phoneData != null) {
                UserProfile2 phoneUser = phoneData.getUsuario();
                if (phoneUser != null) {
                    ContactInfo phoneContact = phoneUser.getContacto();
                    if (phoneContact != null) {
                        numeroCelular = phoneContact.getNumeroCelular();
                    }
                }
            }

            String phone = phoneCipher.decrypt(phoneContext, numeroCelular, this.searchString);
            emailHold.setTextEditText(email);
            phoneHold.setTextEditText(phone);
        }

        // Every field gets the edit label and a string-table hint, whether or not a value was
        // found.
        nameHold.enableEditLabel();
        nameHold.setHintLayout(StringTable.getStringRaw("49778"));
        LoginBody nameData = this.userData;
        if (nameData != null) {
            UserProfile2 usuario = nameData.getUsuario();
            if (usuario != null) {
                String nombre = usuario.getNombre();
                if (nombre != null) {
                    nameHold.setTextEditText(nombre);
                }
            }
        }

        paternalHold.enableEditLabel();
        paternalHold.setHintLayout(StringTable.getStringRaw("49779"));
        LoginBody paternalData = this.userData;
        if (paternalData != null) {
            UserProfile2 usuario = paternalData.getUsuario();
            if (usuario != null) {
                String apellidoPaterno = usuario.getApellidoPaterno();
                if (apellidoPaterno != null) {
                    paternalHold.setTextEditText(apellidoPaterno);
                }
            }
        }

        surname2Hold.enableEditLabel();
        surname2Hold.setHintLayout(StringTable.getStringRaw("49780"));
        LoginBody maternalData = this.userData;
        if (maternalData != null) {
            UserProfile2 usuario = maternalData.getUsuario();
            if (usuario != null) {
                String apellidoMaterno = usuario.getApellidoMaterno();
                if (apellidoMaterno != null) {
                    surname2Hold.setTextEditText(apellidoMaterno);
                }
            }
        }

        emailHold.enableEditLabel();
        emailHold.setHintLayout(StringTable.getStringRaw("49781"));
        birthdayHold.enableEditLabel();
        birthdayHold.setHintLayout(StringTable.getStringRaw("49782"));
        LoginBody birthdayData = this.userData;
        if (birthdayData != null) {
            UserProfile2 usuario = birthdayData.getUsuario();
            if (usuario != null) {
                String fechaNacimiento = usuario.getFechaNacimiento();
                if (fechaNacimiento != null) {
                    // The birth date is passed through formatearFecha before it is displayed.
                    String fecha = this.formatearFecha(fechaNacimiento);
                    if (fecha != null) {
                        birthdayHold.setTextEditText(fecha);
                    }
                }
            }
        }

        phoneHold.enableEditLabel();
        phoneHold.setHintLayout(StringTable.getStringRaw("49783"));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getArguments();
    }

    /**
     * Inflates the binding without attaching it to the container, then starts the first lookup and
     * wires the listeners. The binding must be assigned first because both calls go through
     * getBinding2. Returns the binding's root RelativeLayout.
     */
    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, StringTable.getStringRaw("49784"));
        this.binding = PersonalDataBinding.inflate(inflater, container, false);
        this.loadUserData();
        this.iniciarBotones();
        RelativeLayout root = getBinding2().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, StringTable.getStringRaw("49785"));
        return root;
    }

    /**
     * Factory holder; the marker constructor only calls the no-argument one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }

        /**
         * Creates the fragment with resultCallback set and an empty arguments Bundle; the callback
         * is kept only in the field, not in the Bundle.
         */
        @JvmStatic
        @NotNull
        public final PersonalDataFragment newInstance(@NotNull Function1<? super MotocycleListStep, Unit> resultCallback) {
            Intrinsics.checkNotNullParameter(resultCallback, StringTable.getStringRaw("50073"));
            PersonalDataFragment _this = new PersonalDataFragment();
            Bundle args = new Bundle();
            PersonalDataFragment.setResultCallback(_this, resultCallback);
            _this.setArguments(args);
            return _this;
        }
    }
}
