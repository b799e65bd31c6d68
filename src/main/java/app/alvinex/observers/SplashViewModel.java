/*
 * Holds splash-screen state as LiveData: session validity, maintenance status, and a token and
 * email taken from an incoming dynamic link. Every write uses postValue, so results from
 * background maintenance collection and Play Services task callbacks can arrive on any thread,
 * while screens observe the read-only getters. The static accessors hand the mutable holders to
 * the emitter and the link callback. Smaller helpers identify the stored user for Dynatrace, store
 * a notification URL, and test whether a link should open the store.
 */
package app.alvinex.observers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dynatrace.android.agent.Dynatrace;
import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

import java.util.Date;

import app.strings.StringTable;
import app.dialog3.ISUApiConfig;
import app.featureflags.FeatureFlagsManager;
import api.model.MaintenanceResponse;
import account.model.UserProfile;
import v953905fc.g3fb7d526.z174c7399.ui.splash.SplashActivity;
import app.prefs2.LoginPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import builders.NotificationUrlHolder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class SplashViewModel extends ViewModel {
    @NotNull
    public final MutableLiveData<String> email;
    @NotNull
    public final MutableLiveData<MaintenanceResponse> maintenance;
    @NotNull
    public final MutableLiveData<Boolean> sessionExpired;
    @NotNull
    public final MutableLiveData<String> token;

    public SplashViewModel() {
        this.sessionExpired = new MutableLiveData<>();
        this.token = new MutableLiveData<>();
        this.email = new MutableLiveData<>();
        this.maintenance = new MutableLiveData<>();
    }

    /**
     * Applies a one-argument callback to the value; runCallback forwards here.
     */
    public static final void invokeCallback(Function1 callback, Object value) {
        callback.invoke(value);
    }

    /**
     * Logs at warning level, using the caller's message as the tag and a fixed table string as the
     * log text; logError forwards here.
     */
    public static final void logWarning(String msg, Exception error) {
        String stringRaw = StringTable.getStringRaw("29717");
        Log.w(msg, stringRaw, error);
    }

    /**
     * These static accessors give other classes the mutable holders, which the public getters
     * expose only as LiveData.
     */
    public static final MutableLiveData getEmailInternal(SplashViewModel viewModel) {
        return viewModel.email;
    }

    public static final MutableLiveData getTokenInternal(SplashViewModel viewModel) {
        return viewModel.token;
    }

    public static final MutableLiveData getMaintenanceInternal(SplashViewModel viewModel) {
        return viewModel.maintenance;
    }

    public final void bindMaintenanceResult(@NotNull FeatureFlagsManager featureFlags, @NotNull Context context) {
        // Each call creates a new scope on the IO dispatcher and launches one collecting coroutine
        // in it.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO());
        kotlinx.coroutines.BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BindMaintenanceLambda(featureFlags, this, null));
    }

    public final void getDynamicLink(@NotNull SplashActivity activity, @NotNull Intent intent, @NotNull String TAG) {
        FirebaseDynamicLinks firebaseDynamicLinks = FirebaseDynamicLinks.getInstance();
        Task dynamicLink = firebaseDynamicLinks.getDynamicLink(intent);

        // Publishes the link's query values to the token and email data.
        final class DynamicLinkCallback extends Lambda implements Function1 {
            public DynamicLinkCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((PendingDynamicLinkData) o);
                return Unit.INSTANCE;
            }

            public final void invoke(PendingDynamicLinkData data) {
                // A null result or a link-less result leaves token and email untouched.
                if (data != null) {
                    Uri link = data.getLink();
                    if (link != null) {
                        Uri uri = Uri.parse(link.toString());
                        MutableLiveData tokenData = SplashViewModel.getTokenInternal(SplashViewModel.this);
                        Object tokenValue = uri.getQueryParameter(StringTable.getStringRaw("29707"));
                        // A missing query value is replaced by the integer 0, so "0" is posted
                        // instead of null. For example, a link with only the first key posts that
                        // key's value as token and "0" as email.
                        tokenData.postValue((tokenValue == null ? Integer.valueOf(0) : tokenValue).toString());
                        MutableLiveData emailData = SplashViewModel.getEmailInternal(SplashViewModel.this);
                        Object emailValue = uri.getQueryParameter(StringTable.getStringRaw("29708"));
                        emailData.postValue((emailValue == null ? Integer.valueOf(0) : emailValue).toString());
                    }
                }
            }
        }

        DynamicLinkCallback callback = new DynamicLinkCallback();
        // Both listeners are registered with the activity, so Play Services removes them when that
        // activity stops. Failures go to the forwarder built with the given tag.
        dynamicLink.addOnSuccessListener(activity, new SuccessForwarder(callback)).addOnFailureListener(activity, new FailureForwarder(TAG));
    }

    public final void getDynatraceUser(@NotNull Context context) {
        UserProfile user = ISUApiConfig.INSTANCE.getUser(context);
        // Without a stored profile, no user is identified.
        if (user != null) {
            String mail = user.getMail();
            Dynatrace.identifyUser(mail);
        }
    }

    @NotNull
    public final LiveData<String> getEmail() {
        return this.email;
    }

    @NotNull
    public final LiveData<MaintenanceResponse> getMaintenance() {
        return this.maintenance;
    }

    @NotNull
    public final LiveData<Boolean> getSessionExpired() {
        return this.sessionExpired;
    }

    @NotNull
    public final LiveData<String> getToken() {
        return this.token;
    }

    public final void setNotificationURL(@Nullable String url) {
        // Null and empty URLs are ignored; anything else goes to the holder's setter.
        if (url != null) {
            if (url.length() != 0) {
                new NotificationUrlHolder.UrlSetter().setUrl(url);
            }
        }
    }

    public final boolean shouldOpenStore(@NotNull String link) {
        // Case-insensitive substring test of the link against a fixed table string.
        return StringsKt.contains(link, StringTable.getStringRaw("29725"), true);
    }

    public final void validateSessionExpired(@NotNull Context context) {
        LoginPreferences.Companion companion = LoginPreferences.Companion;
        String lastLogin = companion.getLastLoginDate(context);
        // The stored date is read as epoch milliseconds, and an empty value falls through to
        // posting true. A non-numeric value makes parseLong throw NumberFormatException.
        if (lastLogin.length() > 0) {
            Date date = new Date();
            long currentDate = date.getTime() - Long.parseLong(lastLogin);
            // 86400000 ms is 24 hours. A last login one hour ago (difference 3600000) posts true,
            // while one 25 hours ago posts false. A stored time up to a day in the future also
            // counts, because the difference may be negative.
            if (currentDate < 86400000L && currentDate > -86400000L) {
                this.sessionExpired.postValue(true);
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putBoolean(StringTable.getStringRaw("29727"), true);
            this.sessionExpired.postValue(false);
            return;
        }
        this.sessionExpired.postValue(true);
    }

    public static void runCallback(Function1 callbacks, Object object) {
        invokeCallback(callbacks, object);
    }

    public static void logError(String message, Exception error) {
        logWarning(message, error);
    }
}
