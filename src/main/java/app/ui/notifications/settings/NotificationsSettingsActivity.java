/*
 * Runs a notification settings screen: it inflates the layout, styles the toolbar, calls the
 * ViewModel's getNotificationType, observes the ViewModel's type list so the switches follow it,
 * and shows whether the system lets the app post notifications. The binding and notificationTypes
 * live here, but NotificationTypeListHandler reads and writes them through the static accessors.
 * The ViewModel comes from a lazy built on the activity's store, default factory and default
 * extras, so it is created on first use and kept in the activity's ViewModelStore. onCreate sets
 * the binding before setupViews, the observer and the status check, all of which read it.
 */
package app.ui.notifications.settings;

import app.bridge.ActivityHooks;
import app.strings.StringTable;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.ViewModelLazy;

import app.binding2.NotificationsSettingsBinding;

import ui.helpers.ViewTagUtils;

import java.util.ArrayList;
import java.util.List;

import notification.IsiNotificationType;

import app.notifications.ui.NotificationsSettingsViewModel;
import app.notifications.ui.ObserverAdapter;
import app.notifications.ui.ViewClickListener;

import app.biometric.config.ColorRes;
import app.biometric.config.StringRes;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import app.network2.HttpInstrumentation;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SourceDebugExtension("SMAP\nISINotificationsSettingsActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISINotificationsSettingsActivity.kt\ncom/vendor/product/base/productv2/ui/notifications/notificationsSettings/ISINotificationsSettingsActivity\n+ 2 ActivityViewModelLazy.kt\nandroidx/activity/ActivityViewModelLazyKt\n*L\n1#1,100:1\n75#2,13:101\n*S KotlinDebug\n*F\n+ 1 ISINotificationsSettingsActivity.kt\ncom/vendor/product/base/productv2/ui/notifications/notificationsSettings/ISINotificationsSettingsActivity\n*L\n17#1:101,13\n*E\n")
/* compiled from: ISINotificationsSettingsActivity.kt */
public final class NotificationsSettingsActivity extends AppCompatActivity {
    /**
     * Null until onCreate inflates it. Code that dereferences it first checks for null and throws
     * UninitializedPropertyAccessException.
     */
    public NotificationsSettingsBinding binding;
    @NotNull
    public List<IsiNotificationType> notificationTypes = new ArrayList();
    @NotNull
    public final Lazy viewModel$delegate;

    public NotificationsSettingsActivity() {
        final Function0 factoryProducer = new ViewModelFactoryProvider(this);
        // The three producers are only stored here; the store, factory and extras are read when
        // the ViewModel is first requested. Passing null as the extras producer makes
        // CreationExtrasProvider fall back to the activity's default extras.
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(NotificationsSettingsViewModel.class), new ViewModelStoreProvider(this), factoryProducer, new CreationExtrasProvider(null, this));
    }

    public static void notifyObserver(Function1 function, Object value) {
        invokeObserver(function, value);
    }

    public static void handleBackClick(NotificationsSettingsActivity activity, View view) {
        trackedBackClick(activity, view);
    }

    /**
     * Calling this resolves the lazy ViewModel if that has not happened yet.
     */
    public static final NotificationsSettingsViewModel viewModelOf(NotificationsSettingsActivity activity) {
        return activity.getViewModel();
    }

    // Body of the observer that forwards every emitted value to the given function
    public static final void invokeObserver(Function1 function, Object value) {
        // A null function throws before anything is forwarded.
        Intrinsics.checkNotNullParameter(function, StringTable.getStringRaw("38737"));
        function.invoke(value);
    }

    // Runs the back click between the click tracker's enter and exit calls
    public static void trackedBackClick(NotificationsSettingsActivity activity, View view) {
        // onClickExit runs on both the normal and the failing path, so each enter is paired with
        // exactly one exit. A throwable from the click is rethrown unchanged after the exit call.
        HttpInstrumentation.onClickEnter(view);
        try {
            finishOnBackClick(activity, view);
            HttpInstrumentation.onClickExit();
        } catch (Throwable e) {
            HttpInstrumentation.onClickExit();
            throw e;
        }
    }

    public static final void finishOnBackClick(NotificationsSettingsActivity activity, View view) {
        // A null activity throws; otherwise the screen is closed.
        Intrinsics.checkNotNullParameter(activity, StringTable.getStringRaw("38738"));
        activity.finish();
    }

    public static final NotificationsSettingsBinding bindingOf(NotificationsSettingsActivity activity) {
        // Returns the raw field, which may be null; NotificationTypeListHandler does its own null
        // check on the result.
        return activity.binding;
    }

    public static final void setNotificationTypes(NotificationsSettingsActivity activity, List<IsiNotificationType> list) {
        // Replaces the list reference; the handler passes in a fresh mutable copy.
        activity.notificationTypes = list;
    }

    public static final List<IsiNotificationType> getNotificationTypes(NotificationsSettingsActivity activity) {
        return activity.notificationTypes;
    }

    public final NotificationsSettingsViewModel getViewModel() {
        // The first call builds the ViewModel through the store, factory and extras producers, and
        // later calls return the cached instance.
        return (NotificationsSettingsViewModel) this.viewModel$delegate.getValue();
    }

    public final void validateNotificationStatus() {
        NotificationsSettingsBinding notificationsSettingsBinding;
        NotificationsSettingsBinding notificationsSettingsBinding2;
        NotificationsSettingsBinding notificationsSettingsBinding3;
        Context context = this;
        // Asks the system whether this app may post notifications at all.
        boolean notificationsEnabled = NotificationManagerCompat.from(context).areNotificationsEnabled();
        String stringRaw;
        if (notificationsEnabled) {
            NotificationsSettingsBinding notificationsSettingsBinding4 = this.binding;
            if (notificationsSettingsBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("38740"));
                notificationsSettingsBinding3 = null;
            } else {
                notificationsSettingsBinding3 = notificationsSettingsBinding4;
            }
            // Notifications are enabled, so show the enabled text and hide the permissions
            // message.
            notificationsSettingsBinding3.permissionsStatus.setText(getString(StringRes.isi_enable_text));
            NotificationsSettingsBinding notificationsSettingsBinding5 = this.binding;
            if (notificationsSettingsBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("38740"));
                notificationsSettingsBinding2 = null;
            } else {
                notificationsSettingsBinding2 = notificationsSettingsBinding5;
            }
            LinearLayout linearLayout = notificationsSettingsBinding2.permissionsMessage;
            stringRaw = StringTable.getStringRaw("38739");
            Intrinsics.checkNotNullExpressionValue(linearLayout, stringRaw);
            ViewTagUtils.hide(linearLayout);
            return;
        }
        NotificationsSettingsBinding notificationsSettingsBinding6 = this.binding;
        if (notificationsSettingsBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("38740"));
            notificationsSettingsBinding = null;
        } else {
            notificationsSettingsBinding = notificationsSettingsBinding6;
        }
        // Notifications are disabled, so show the other text and make the permissions message
        // visible.
        notificationsSettingsBinding.permissionsStatus.setText(getString(StringRes.isi_unable_text));
        NotificationsSettingsBinding notificationsSettingsBinding7 = this.binding;
        if (notificationsSettingsBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("38740"));
            notificationsSettingsBinding = null;
        } else {
            notificationsSettingsBinding = notificationsSettingsBinding7;
        }
        LinearLayout linearLayout2 = notificationsSettingsBinding.permissionsMessage;
        stringRaw = StringTable.getStringRaw("38739");
        Intrinsics.checkNotNullExpressionValue(linearLayout2, stringRaw);
        ViewTagUtils.show(linearLayout2);
    }

    public final void initViewModel() {
        NotificationsSettingsViewModel viewModel2 = getViewModel();
        // Observes with this activity as the owner. Each emitted list passes through
        // ObserverAdapter to NotificationTypeListHandler, which reads the binding, so this must
        // run after the binding is set.
        viewModel2.getListNotificationTypeList().observe(this, new ObserverAdapter(new NotificationTypeListHandler(this)));
    }

    public final void setupViews() {
        NotificationsSettingsBinding notificationsSettingsBinding;
        NotificationsSettingsBinding notificationsSettingsBinding2 = this.binding;
        if (notificationsSettingsBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("38741"));
            notificationsSettingsBinding2 = null;
        }
        // The back button tint and the title colour use the same colour resource.
        notificationsSettingsBinding2.toolbarBinding.backButton.setImageTintList(getColorStateList(ColorRes.isb_blue_profile_button));
        NotificationsSettingsBinding notificationsSettingsBinding3 = this.binding;
        if (notificationsSettingsBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("38741"));
            notificationsSettingsBinding3 = null;
        }
        notificationsSettingsBinding3.toolbarBinding.titleText.setTextColor(getColor(ColorRes.isb_blue_profile_button));
        NotificationsSettingsBinding notificationsSettingsBinding4 = this.binding;
        if (notificationsSettingsBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("38741"));
            notificationsSettingsBinding4 = null;
        }
        notificationsSettingsBinding4.toolbarBinding.titleText.setText(getString(StringRes.isi_notifications_settings));
        NotificationsSettingsBinding notificationsSettingsBinding5 = this.binding;
        if (notificationsSettingsBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("38741"));
            notificationsSettingsBinding = null;
        } else {
            notificationsSettingsBinding = notificationsSettingsBinding5;
        }
        notificationsSettingsBinding.toolbarBinding.backButton.setOnClickListener(new ViewClickListener(this));
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        // The hook runs before super.onCreate; onResume and onPause likewise call their hooks
        // before the superclass.
        ActivityHooks.onCreate(this, bundle);
        super.onCreate(bundle);
        NotificationsSettingsBinding inflate = NotificationsSettingsBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, StringTable.getStringRaw("38742"));
        // The binding is set before setContentView and before any method that reads it.
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("38743"));
            inflate = null;
        }
        setContentView(inflate.getRoot());
        setupViews();
        // getNotificationType is called on the ViewModel, creating the ViewModel on first access,
        // before the observer is attached.
        getViewModel().getNotificationType();
        initViewModel();
        // The permission status is checked once, here.
        validateNotificationStatus();
    }

    @Override
    public void onResume() {
        ActivityHooks.onResume(this);
        super.onResume();
    }

    @Override
    public void onPause() {
        ActivityHooks.onPause(this);
        super.onPause();
    }
}
