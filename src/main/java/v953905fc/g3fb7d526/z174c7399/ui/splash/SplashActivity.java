/*
 * Runs the splash screen. onCreate binds the layout, configures the environment and builds the
 * session-close dialog. It then wires the view-model observers and the dialog listener, starts a
 * height animation and a countdown timer, and reads intent extras to choose a target URL. Token,
 * email, targetUrl, progress, paused and pendingDialog are fields shared by the observers, the
 * timer's threads and openHome. LoaderActivity is started only from openHome. That happens when
 * the session-expired value is true or the dialog reports it was closed. A non-null maintenance
 * response opens the maintenance screen instead.
 */
package v953905fc.g3fb7d526.z174c7399.ui.splash;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import app.bridge.ActivityHooks;

import app.strings.StringTable;

import app.featureflags.FeatureFlagsManager;
import api.model.MaintenanceResponse;
import api.model.NoticeMessage;
import app.dialog3.FirestoreCache;
import com.quanenix.app.ui.loader.LoaderActivity;
import app.shortcut.ShortcutCreator;

import app.binding2.ProgressBinding;

import app.dialog2.SessionCloseDialog;

import app.environment.Environment;
import app.environment.AppConfig;

import data.source.MaintenanceFlag;

import app.addressdata.noop.ISUNavigationExposeUtils;

import res.R;

import app.storage.UserDataPreferences;

import app.alvinex.observers.SplashViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public final class SplashActivity extends AppCompatActivity {
    /**
     * Created in initView. Each later use throws UninitializedPropertyAccessException if it is
     * still null.
     */
    public SessionCloseDialog dialogFragment;
    /**
     * True from onPause until the next onResume. It decides whether the session dialog is shown at
     * once or deferred.
     */
    public boolean paused;
    /**
     * Counter that the timer's worker threads raise to 100 and that the posted bar updates read
     * back.
     */
    public int progress;
    /**
     * Set by the token observer. openHome forwards it, together with email, only when it is
     * non-null and non-empty.
     */
    @Nullable
    public String token;
    public final String tag = SplashActivity.class.getSimpleName();
    @NotNull
    public final FeatureFlagsManager flagRepository = FeatureFlagsManager.INSTANCE;
    @Nullable
    public String email;
    @NotNull
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Set when the session dialog has to wait for onResume, and cleared once the dialog is shown.
     */
    public boolean pendingDialog;
    @Nullable
    public String targetUrl;
    @NotNull
    public final Lazy viewModel$delegate;
    @NotNull
    public final Lazy binding$delegate;

    public SplashActivity() {
        ViewModelFactoryProducer factoryProducer = new ViewModelFactoryProducer(this);
        // Passing null as the extras producer makes view-model creation use the activity's default
        // CreationExtras.
        viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SplashViewModel.class), new ViewModelStoreProducer(this), factoryProducer, new CreationExtrasProducer(null, this));
        final class BindingInitializer extends Lambda<ProgressBinding> implements Function0<ProgressBinding> {
            BindingInitializer() {
                super(0);
            }

            @Override
            public ProgressBinding invoke() {
                return createBinding();
            }

            public final ProgressBinding createBinding() {
                // The first getBinding call inflates the layout and installs it as the content
                // view, so that first access has this side effect.
                return (ProgressBinding) DataBindingUtil.setContentView(SplashActivity.this, R.layout.isi_activity_splash_screen);
            }
        }
        binding$delegate = LazyKt.lazy(new BindingInitializer());
    }

    /**
     * Static accessors through which ProgressCountDownTimer reads and writes this activity's
     * fields and calls its methods.
     */
    public static final boolean access$getPaused$p(SplashActivity splashActivity) {
        return splashActivity.paused;
    }

    public static final FeatureFlagsManager access$getFlagRepository$p(SplashActivity splashActivity) {
        return splashActivity.flagRepository;
    }

    public static final ProgressBinding access$getBinding(SplashActivity splashActivity) {
        return splashActivity.getBinding();
    }

    public static final SplashViewModel access$getViewModel(SplashActivity splashActivity) {
        return splashActivity.getViewModel();
    }

    public static final int access$getProgress$p(SplashActivity splashActivity) {
        return splashActivity.progress;
    }

    public static final Handler access$getHandler$p(SplashActivity splashActivity) {
        return splashActivity.handler;
    }

    public static final void access$setToken$p(SplashActivity splashActivity, String token) {
        splashActivity.token = token;
    }

    public static final SessionCloseDialog access$getDialogFragment$p(SplashActivity splashActivity) {
        return splashActivity.dialogFragment;
    }

    public static final void access$setPendingDialog$p(SplashActivity splashActivity, boolean pendingDialog) {
        splashActivity.pendingDialog = pendingDialog;
    }

    public static final void access$setEmail$p(SplashActivity splashActivity, String email) {
        splashActivity.email = email;
    }

    public static final void access$openHome(SplashActivity splashActivity) {
        splashActivity.openHome();
    }

    public static final void access$setProgress$p(SplashActivity splashActivity, int progress) {
        splashActivity.progress = progress;
    }

    /**
     * Must run before setupDialogListener and before the session observer fires, because both
     * dereference dialogFragment.
     */
    public final void initView() {
        ProgressBinding bindingRoot = getBinding();
        this.dialogFragment = new SessionCloseDialog();
        Animation animText = AnimationUtils.loadAnimation(this, R.anim.isi_anim_text);
        bindingRoot.text.startAnimation(animText);
        ISUNavigationExposeUtils.Companion companion = ISUNavigationExposeUtils.INSTANCE;
        Resources resources = getResources();
        Intrinsics.checkNotNullExpressionValue(resources, StringTable.getStringRaw("39287"));
        companion.setRemoteConfig(this, this, resources);
        new ShortcutCreator(this).createShortcuts();
    }

    public final void startProgressAnimation() {
        // For example, on a 1920-pixel-high display the container grows from 0 to 2070 px over
        // 3000 ms, slowing toward the end. The extra 150 px makes the final height larger than the
        // screen.
        ValueAnimator animator = ValueAnimator.ofInt(0, getResources().getDisplayMetrics().heightPixels + 150);
        animator.setDuration(3000L);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public final void onAnimationUpdate(ValueAnimator valueAnimator) {
                SplashActivity.startProgressAnimation$lambda$3(SplashActivity.this, valueAnimator);
            }
        });
        animator.start();
    }

    public static final void startProgressAnimation$lambda$3(SplashActivity splashActivity, ValueAnimator animation) {
        Intrinsics.checkNotNullParameter(splashActivity, StringTable.getStringRaw("39280"));
        Intrinsics.checkNotNullParameter(animation, StringTable.getStringRaw("39281"));
        ProgressBinding bindingRoot = splashActivity.getBinding();
        ViewGroup.LayoutParams layoutParams = bindingRoot.container.getLayoutParams();
        Object animatedValue = animation.getAnimatedValue();
        Intrinsics.checkNotNull(animatedValue, StringTable.getStringRaw("39282"));
        // ofInt produces Integer values, and the not-null check runs before the unboxing cast.
        layoutParams.height = (Integer) animatedValue;
        // Changing the layout params alone does not resize the view; requestLayout starts the new
        // measure pass.
        bindingRoot.container.requestLayout();
    }

    public final void configureEnvironment() {
        AppConfig.Prefs companion = AppConfig.settings;
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, StringTable.getStringRaw("39288"));
        // Selects the production environment on every launch.
        companion.setEnvironment(applicationContext, Environment.ISU_PROD);
        FeatureFlagsManager featureFlagsManager = this.flagRepository;
        featureFlagsManager.getFlagData(MaintenanceFlag.MAINTENANCE);
        UserDataPreferences.Companion.setAppVersion(this, StringTable.getStringRaw("39289"));
        FirestoreCache.INSTANCE.emptyList();
    }

    public final ProgressBinding getBinding() {
        Object value = this.binding$delegate.getValue();
        // Throws if the lazy produced null, before the cast is applied.
        Intrinsics.checkNotNullExpressionValue(value, StringTable.getStringRaw("39290"));
        return (ProgressBinding) value;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        ActivityHooks.onActivityCreated(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        // FLAG_FULLSCREEN hides the status bar on the
        // splash.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The binding's first access has already set the content view; this line sets the same
        // root again.
        setContentView(getBinding().getRoot());
        configureEnvironment();
        // initView creates dialogFragment, so it has to come before setupDialogListener, which
        // throws when the dialog is absent.
        initView();
        observeViewModel();
        setupDialogListener();
        getViewModel().getDynatraceUser(this);
        startProgressAnimation();
        // When the timer finishes, it asks the view model for the maintenance result.
        startCountdown();
        String stringExtra = getIntent().getStringExtra(StringTable.getStringRaw("39291"));
        this.targetUrl = stringExtra;
        // An explicit target URL extra takes precedence; notification extras are read only when it
        // is absent.
        if (stringExtra == null) {
            // Notification extras decide between opening the store and forwarding a notification URL
            Bundle notificationBundle = getIntent().getExtras();
            String storeArgument = StringTable.getStringRaw("39292");
            // With no extras bundle the result is null and nothing happens. With a bundle that
            // lacks the key, getString returns storeArgument's value, so the length test then
            // checks that default.
            String notificationExtra = notificationBundle != null
                    ? notificationBundle.getString(StringTable.getStringRaw("39293"), storeArgument) : null;
            if (notificationExtra != null && notificationExtra.length() != 0) {
                SplashViewModel viewModel = getViewModel();
                Bundle argumentBundle = getIntent().getExtras();
                if (argumentBundle != null) {
                    // An argument extra, when present, replaces the default argument passed to
                    // shouldOpenStore.
                    String argumentExtra = argumentBundle.getString(StringTable.getStringRaw("39294"));
                    if (argumentExtra != null) {
                        storeArgument = argumentExtra;
                    }
                }
                // On a store match, targetUrl becomes a fixed table string. Otherwise the
                // notification URL goes to the view model, or its default when the key is missing,
                // and targetUrl stays null.
                if (viewModel.shouldOpenStore(storeArgument)) {
                    this.targetUrl = StringTable.getStringRaw("39295");
                } else {
                    SplashViewModel urlViewModel = getViewModel();
                    Bundle urlBundle = getIntent().getExtras();
                    urlViewModel.setNotificationURL(urlBundle != null
                            ? urlBundle.getString(StringTable.getStringRaw("39296"), StringTable.getStringRaw("39297")) : null);
                }
            }
        }
    }

    @Override
    public void onEnterAnimationComplete() {
        super.onEnterAnimationComplete();
        SplashViewModel viewModel = getViewModel();
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, StringTable.getStringRaw("39298"));
        String TAG = this.tag;
        Intrinsics.checkNotNullExpressionValue(TAG, StringTable.getStringRaw("39299"));
        // Runs after the enter animation rather than in onCreate, using this class's simple name
        // as the tag.
        viewModel.getDynamicLink(this, intent, TAG);
    }

    @Override
    public void onPause() {
        ActivityHooks.onActivityPaused(this);
        super.onPause();
        // The flag is set after super.onPause, so observer callbacks arriving while paused defer
        // the dialog.
        this.paused = true;
    }

    @Override
    public void onResume() {
        ActivityHooks.onActivityResumed(this);
        super.onResume();
        this.paused = false;
        // A session dialog requested while paused is shown here. The flag is then cleared so the
        // dialog is not shown again on the next resume.
        if (this.pendingDialog) {
            SessionCloseDialog sessionCloseDialog = this.dialogFragment;
            if (sessionCloseDialog == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("39300"));
                sessionCloseDialog = null;
            }
            sessionCloseDialog.show(getSupportFragmentManager(), StringTable.getStringRaw("39301"));
            this.pendingDialog = false;
        }
    }

    public final SplashViewModel getViewModel() {
        return (SplashViewModel) this.viewModel$delegate.getValue();
    }

    public final void openHome() {
        // finish is called first; the LoaderActivity intent is built on the application context.
        finish();
        Context baseContext = getApplicationContext();
        Intent intent = new Intent(baseContext, (Class<?>) LoaderActivity.class);
        // Token and email travel together only for a non-empty token. targetUrl is put on every
        // intent, possibly as null.
        if (this.token != null && !Intrinsics.areEqual(this.token, "")) {
            intent.putExtra(StringTable.getStringRaw("39302"), this.token);
            intent.putExtra(StringTable.getStringRaw("39303"), this.email);
        }
        intent.putExtra(StringTable.getStringRaw("39304"), this.targetUrl);
        startActivity(intent);
    }

    public final void setupDialogListener() {
        getBinding();
        SessionCloseDialog sessionCloseDialog = this.dialogFragment;
        if (sessionCloseDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("39305"));
            sessionCloseDialog = null;
        }
        final class DialogListener extends Lambda<Unit> implements Function0<Unit> {
            DialogListener() {
                super(0);
            }

            @Override
            public Unit invoke() {
                onDialogClosed();
                return Unit.INSTANCE;
            }

            public final void onDialogClosed() {
                SplashActivity.this.openHome();
            }
        }
        // Closing the dialog leads straight to openHome.
        sessionCloseDialog.setDialogListener(new DialogListener());
    }

    public final void observeViewModel() {
        // Each observer is tied to this activity's lifecycle, so callbacks arrive on the main
        // thread, and only while the activity is at least started.
        SplashViewModel viewModel = getViewModel();
        LiveData sessionExpired = viewModel.getSessionExpired();
        final class SessionExpiredHandler extends Lambda<Unit> implements Function1<Boolean, Unit> {
            SessionExpiredHandler() {
                super(1);
            }

            @Override
            public Unit invoke(Boolean bool) {
                onSessionExpired(bool);
                return Unit.INSTANCE;
            }

            public final void onSessionExpired(Boolean bool) {
                // Null is ignored and true opens home. False prepares the session-close dialog and
                // shows it now, or defers it through pendingDialog while paused.
                if (bool == null) {
                    return;
                }
                if (bool.booleanValue()) {
                    SplashActivity.this.openHome();
                } else {
                    Bundle sessionCloseArgs = new Bundle();
                    // Arguments are set before showing the dialog, so a show deferred to onResume
                    // still carries them.
                    sessionCloseArgs.putBoolean(StringTable.getStringRaw("39183"), true);
                    String dialogName = StringTable.getStringRaw("39184");
                    SessionCloseDialog sessionCloseDialog = SplashActivity.this.dialogFragment;
                    if (sessionCloseDialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(dialogName);
                        sessionCloseDialog = null;
                    }
                    sessionCloseDialog.setArguments(sessionCloseArgs);
                    if (SplashActivity.this.paused) {
                        SplashActivity.this.pendingDialog = true;
                    } else {
                        SessionCloseDialog sessionCloseDialog2 = SplashActivity.this.dialogFragment;
                        if (sessionCloseDialog2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(dialogName);
                            sessionCloseDialog2 = null;
                        }
                        sessionCloseDialog2.show(SplashActivity.this.getSupportFragmentManager(), StringTable.getStringRaw("39185"));
                    }
                }
            }
        }
        SessionExpiredHandler sessionExpiredHandler = new SessionExpiredHandler();
        sessionExpired.observe(this, value -> observeViewModel$lambda$0(sessionExpiredHandler, value));
        LiveData emailData = viewModel.getEmail();
        final class EmailHandler extends Lambda<Unit> implements Function1<String, Unit> {
            EmailHandler() {
                super(1);
            }

            @Override
            public Unit invoke(String email) {
                onEmail(email);
                return Unit.INSTANCE;
            }

            public final void onEmail(String email) {
                // Null keeps the previous value; the stored email is read only by openHome.
                if (email == null) {
                    return;
                }
                SplashActivity.this.email = email;
            }
        }
        EmailHandler emailHandler = new EmailHandler();
        emailData.observe(this, value -> observeViewModel$lambda$1(emailHandler, value));
        LiveData tokenData = viewModel.getToken();
        final class TokenHandler extends Lambda<Unit> implements Function1<String, Unit> {
            TokenHandler() {
                super(1);
            }

            @Override
            public Unit invoke(String token) {
                onToken(token);
                return Unit.INSTANCE;
            }

            public final void onToken(String token) {
                // Null keeps the previous token, which openHome checks for emptiness.
                if (token == null) {
                    return;
                }
                SplashActivity.this.token = token;
            }
        }
        TokenHandler tokenHandler = new TokenHandler();
        tokenData.observe(this, value -> observeViewModel$lambda$2(tokenHandler, value));
        LiveData maintenanceData = viewModel.getMaintenance();
        final class MaintenanceHandler extends Lambda<Unit> implements Function1<MaintenanceResponse, Unit> {
            MaintenanceHandler() {
                super(1);
            }

            @Override
            public Unit invoke(MaintenanceResponse iSUMaintenanceResponse) {
                onMaintenance(iSUMaintenanceResponse);
                return Unit.INSTANCE;
            }

            public final void onMaintenance(@Nullable MaintenanceResponse iSUMaintenanceResponse) {
                if (iSUMaintenanceResponse != null) {
                    ISUNavigationExposeUtils.Companion companion = ISUNavigationExposeUtils.INSTANCE;
                    List<NoticeMessage> maintenance = iSUMaintenanceResponse.getMaintenance();
                    NoticeMessage noticeMessage;
                    String message;
                    // Only the first notice's message is shown. An empty list makes first throw
                    // NoSuchElementException, and a null list passes a null message.
                    if (maintenance != null && (noticeMessage = CollectionsKt.first(maintenance)) != null) {
                        message = noticeMessage.getMessage();
                    } else {
                        message = null;
                    }
                    companion.openMaintenanceScreen(SplashActivity.this, message);
                } else {
                    // Session validity is checked only when no maintenance response is present.
                    SplashActivity.this.getViewModel().validateSessionExpired(SplashActivity.this);
                }
            }
        }
        MaintenanceHandler maintenanceHandler = new MaintenanceHandler();
        maintenanceData.observe(this, value -> observeViewModel$lambda$3(maintenanceHandler, value));
    }

    /**
     * Adapts the LiveData Observer callback to the matching Kotlin handler, passing the value
     * through untyped.
     */
    public static final void observeViewModel$lambda$0(Function1 observer, Object value) {
        Intrinsics.checkNotNullParameter(observer, StringTable.getStringRaw("39283"));
        observer.invoke(value);
    }

    public static final void observeViewModel$lambda$1(Function1 observer, Object value) {
        Intrinsics.checkNotNullParameter(observer, StringTable.getStringRaw("39284"));
        observer.invoke(value);
    }

    public static final void observeViewModel$lambda$2(Function1 observer, Object value) {
        Intrinsics.checkNotNullParameter(observer, StringTable.getStringRaw("39285"));
        observer.invoke(value);
    }

    public static final void observeViewModel$lambda$3(Function1 observer, Object value) {
        Intrinsics.checkNotNullParameter(observer, StringTable.getStringRaw("39286"));
        observer.invoke(value);
    }

    public final void startCountdown() {
        // Each call starts a new timer; onCreate calls this once.
        new ProgressCountDownTimer(this).start();
    }
}
