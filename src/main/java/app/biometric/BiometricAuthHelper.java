/*
 * Checks for and runs a device authentication prompt, and reports each outcome to a caller's
 * boolean function. authenticate builds a BiometricPrompt whose results flow through
 * BiometricAuthCallback on the activity's main executor. checkDeviceHasBiometric answers at once
 * from BiometricManager. Both methods pick the same authenticators by API level, so a true from
 * the check matches what the prompt will accept.
 */
package app.biometric;

import android.os.Build;

import androidx.appcompat.app.AppCompatActivity;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;

import app.strings.StringTable;

import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class BiometricAuthHelper {

    /**
     * Shared instance; the class holds no per-call state, so any activity can use it.
     */
    @NotNull
    public static final BiometricAuthHelper INSTANCE = new BiometricAuthHelper();

    public void authenticate(@NotNull AppCompatActivity activity, @NotNull Function1<? super Boolean, Unit> callback) {
        Intrinsics.checkNotNullParameter(activity, StringTable.getStringRaw("55351"));
        Intrinsics.checkNotNullParameter(callback, StringTable.getStringRaw("55352"));
        BiometricAuthCallback
                authCallback = new BiometricAuthCallback(callback);
        // The main executor makes BiometricAuthCallback, and so the caller's function, run on the
        // main thread.
        Executor executor = ContextCompat.getMainExecutor(activity);
        Intrinsics.checkNotNullExpressionValue(executor, StringTable.getStringRaw("55353"));
        BiometricPrompt biometricPrompt = new BiometricPrompt(activity, executor, authCallback);
        int sdkInt = Build.VERSION.SDK_INT;
        String subtitle = StringTable.getStringRaw("55354");
        String title = StringTable.getStringRaw("55355");
        BiometricPrompt.PromptInfo promptInfo;
        // On API 29 and below only biometrics are allowed, and a negative button is required to
        // dismiss the prompt. Above 29, strong biometrics or the device PIN, pattern or password
        // are allowed, and the library rejects a negative button in that mode.
        if (sdkInt <= 29) {
            promptInfo = new BiometricPrompt.PromptInfo.Builder().setTitle(title).setSubtitle(subtitle).setNegativeButtonText(StringTable.getStringRaw("55356")).build();
        } else {
            promptInfo = new BiometricPrompt.PromptInfo.Builder().setTitle(title).setSubtitle(subtitle).setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG | BiometricManager.Authenticators.DEVICE_CREDENTIAL).build();
        }

        Intrinsics.checkNotNullExpressionValue(promptInfo, StringTable.getStringRaw("55357"));
        biometricPrompt.authenticate(promptInfo);
    }

    public void checkDeviceHasBiometric(@NotNull AppCompatActivity activity, @NotNull Function1<? super Boolean, Unit> callback) {
        Intrinsics.checkNotNullParameter(activity, StringTable.getStringRaw("55358"));
        Intrinsics.checkNotNullParameter(callback, StringTable.getStringRaw("55359"));
        BiometricManager biometricManager = BiometricManager.from(activity);
        Intrinsics.checkNotNullExpressionValue(biometricManager, StringTable.getStringRaw("55360"));
        if (Build.VERSION.SDK_INT <= 29) {
            // Any status other than BIOMETRIC_SUCCESS, such as no hardware or nothing enrolled,
            // reports false.
            int status=biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG);
            if (status == BiometricManager.BIOMETRIC_SUCCESS){
                callback.invoke(Boolean.TRUE);
            }else {
                callback.invoke(Boolean.FALSE);
            }
        } else {
            int status = biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG | BiometricManager.Authenticators.DEVICE_CREDENTIAL);
            if (status == BiometricManager.BIOMETRIC_SUCCESS){
                callback.invoke(Boolean.TRUE);
            }else {
                callback.invoke(Boolean.FALSE);
            }
        }

    }
}
