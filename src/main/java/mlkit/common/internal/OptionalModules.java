/*
 * Checks and requests installation of optional modules, choosing a path by the Play services APK
 * version: at 221500000 or above, module names are mapped to Feature objects through one of two
 * name-to-Feature maps and sent to ModuleInstall, while older versions load modules through
 * DynamiteModule or request installation with a broadcast. Both maps are filled once in the static
 * initializer from the Feature constants. The Feature[] overloads skip the name lookup and use
 * ModuleInstall directly.
 */
package mlkit.common.internal;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.moduleinstall.ModuleInstall;
import com.google.android.gms.common.moduleinstall.ModuleInstallRequest;
import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.internal.mlkit_common.zzao;
import com.google.android.gms.internal.mlkit_common.zzaq;
import com.google.android.gms.internal.mlkit_common.zzar;
import com.google.android.gms.tasks.Tasks;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import app.security.BroadcastHelper;
import app.strings.StringTable;

/**
 * The OptionalModules class that's responsible for checking/installing OptionalModules
 * features.
 *
 */
@KeepForSdk
public class OptionalModules {
    /**
     * Name-to-Feature map used when checking availability in loadDynamiteModules; its keys differ
     * from those of FEATURE_SET_LARGE, so a name must be a key of this map specifically.
     */
    public static final zzar FEATURE_SET_SMALL;
    /**
     * Name-to-Feature map used by the List overload of installModules on newer APK versions.
     */
    public static final zzar FEATURE_SET_LARGE;

    /**
     * Shared zero-length array for callers with no features to pass.
     */
    @NonNull
    @KeepForSdk
    public static final Feature[] EMPTY_FEATURES = new Feature[0];

    /**
     * Every Feature constant here is declared at version 1.
     */
    @NonNull
    @KeepForSdk
    public static final Feature FEATURE_B = new Feature(StringTable.getStringRaw("28469"), 1L);
    @NonNull
    @KeepForSdk
    public static final Feature FEATURE_C = new Feature(StringTable.getStringRaw("28470"), 1L);
    @NonNull
    @KeepForSdk
    public static final Feature FEATURE_D = new Feature(StringTable.getStringRaw("28471"), 1L);
    @NonNull
    @KeepForSdk
    public static final Feature FEATURE_E = new Feature(StringTable.getStringRaw("28472"), 1L);
    @NonNull
    @KeepForSdk
    public static final Feature FEATURE_F = new Feature(StringTable.getStringRaw("28473"), 1L);
    @NonNull
    @KeepForSdk
    public static final Feature FEATURE_G = new Feature(StringTable.getStringRaw("28474"), 1L);
    @NonNull
    @KeepForSdk
    public static final Feature FEATURE_H = new Feature(StringTable.getStringRaw("28475"), 1L);
    @NonNull
    @KeepForSdk
    public static final Feature FEATURE_I = new Feature(StringTable.getStringRaw("28476"), 1L);
    @NonNull
    @KeepForSdk
    public static final Feature FEATURE_J = new Feature(StringTable.getStringRaw("28477"), 1L);
    @NonNull
    @KeepForSdk
    public static final Feature FEATURE_K = new Feature(StringTable.getStringRaw("28478"), 1L);
    @NonNull
    @KeepForSdk
    public static final Feature FEATURE_L = new Feature(StringTable.getStringRaw("28479"), 1L);
    @NonNull
    @KeepForSdk
    public static final Feature FEATURE_M = new Feature(StringTable.getStringRaw("28480"), 1L);
    @NonNull
    @KeepForSdk
    public static final Feature FEATURE_N = new Feature(StringTable.getStringRaw("28481"), 1L);
    @NonNull
    @KeepForSdk
    public static final Feature FEATURE_O = new Feature(StringTable.getStringRaw("28482"), 1L);
    @NonNull
    @KeepForSdk
    public static final Feature FEATURE_P = new Feature(StringTable.getStringRaw("28483"), 1L);
    @NonNull
    @KeepForSdk
    public static final Feature FEATURE_Q = new Feature(StringTable.getStringRaw("28484"), 1L);
    @NonNull
    @KeepForSdk
    public static final Feature FEATURE_R = new Feature(StringTable.getStringRaw("28485"), 1L);

    static {
        // Each map pairs its own key strings with the shared Feature constants, so FEATURE_B, for
        // example, is reached through a different name in each map.
        zzaq zzaq = new zzaq();
        zzaq.zza(StringTable.getStringRaw("28486"), FEATURE_B);
        zzaq.zza(StringTable.getStringRaw("28487"), FEATURE_C);
        zzaq.zza(StringTable.getStringRaw("28488"), FEATURE_D);
        zzaq.zza(StringTable.getStringRaw("28489"), FEATURE_E);
        zzaq.zza(StringTable.getStringRaw("28490"), FEATURE_F);

        zzaq.zza(StringTable.getStringRaw("28491"), FEATURE_H);
        zzaq.zza(StringTable.getStringRaw("28492"), FEATURE_I);
        zzaq.zza(StringTable.getStringRaw("28477"), FEATURE_J);
        zzaq.zza(StringTable.getStringRaw("28493"), FEATURE_K);
        zzaq.zza(StringTable.getStringRaw("28494"), FEATURE_L);
        // The result of zzb is what resolveFeatures later reads as a Map from name to Feature.
        FEATURE_SET_LARGE = zzaq.zzb();

        zzaq = new zzaq();
        zzaq.zza(StringTable.getStringRaw("28495"), FEATURE_B);
        zzaq.zza(StringTable.getStringRaw("28496"), FEATURE_C);
        zzaq.zza(StringTable.getStringRaw("28497"), FEATURE_D);
        zzaq.zza(StringTable.getStringRaw("28498"), FEATURE_E);
        zzaq.zza(StringTable.getStringRaw("28499"), FEATURE_F);
        zzaq.zza(StringTable.getStringRaw("28500"), FEATURE_H);
        zzaq.zza(StringTable.getStringRaw("28501"), FEATURE_I);
        zzaq.zza(StringTable.getStringRaw("28502"), FEATURE_J);
        zzaq.zza(StringTable.getStringRaw("28503"), FEATURE_L);
        // FEATURE_SET_SMALL omits FEATURE_K, which FEATURE_SET_LARGE includes.
        FEATURE_SET_SMALL = zzaq.zzb();
    }

    /**
     * Requests installation of the module with the given name.
     */
    @Deprecated
    @KeepForSdk
    public static void installModules(@NonNull Context context, @NonNull String moduleName) {
        // Delegates to another installModules overload with the value zzao.zzj builds from the
        // single name.
        installModules(context, zzao.zzj(moduleName));
    }

    /**
     * Checks whether the given modules are available, loading them through DynamiteModule
     * on older Google Play services versions.
     *
     * @param moduleNames A list of module names
     *
     * @return true if the module(s) are installed and available, otherwise false.
     */
    @Deprecated
    @WorkerThread
    @KeepForSdk
    public static boolean loadDynamiteModules(@NonNull Context context, @NonNull List<String> moduleNames) {
        // At this APK version or above the check becomes a blocking ModuleInstall query, and every
        // name must be a key of FEATURE_SET_SMALL or resolveFeatures throws.
        if (GoogleApiAvailabilityLight.getInstance().getApkVersion(context) >= 221500000) {
            return areModulesAvailable2(context, resolveFeatures(FEATURE_SET_SMALL, moduleNames));
        }

        // Loading stops at the first module that throws LoadingException and false is returned; an
        // empty list yields true without loading anything.
        try {
            for (String moduleName : moduleNames) {
                DynamiteModule.load(context, DynamiteModule.PREFER_REMOTE, moduleName);
            }
            return true;
        } catch (DynamiteModule.LoadingException e) {
            return false;
        }
    }

    /**
     * Requests installation of the given modules, through ModuleInstall on newer Google Play
     * services versions and through a broadcast otherwise.
     */
    @Deprecated
    @KeepForSdk
    public static void installModules(@NonNull Context context, @NonNull List<String> moduleNames) {
        // Each name must be a key of FEATURE_SET_LARGE, or resolveFeatures throws before anything
        // is requested.
        if (GoogleApiAvailabilityLight.getInstance().getApkVersion(context) >= 221500000) {
            installModules(context, resolveFeatures(FEATURE_SET_LARGE, moduleNames));
        } else {
            // On older versions installation is asked for by an explicit broadcast naming a target
            // component and action, with all module names joined by one separator string into a
            // single extra and this app's package name in a second extra.
            final Intent intent = new Intent();
            intent.setClassName(StringTable.getStringRaw("28506"), StringTable.getStringRaw("28507"));
            intent.setAction(StringTable.getStringRaw("28508"));
            intent.putExtra(StringTable.getStringRaw("28510"), TextUtils.join(StringTable.getStringRaw("28509"), moduleNames));
            intent.putExtra(StringTable.getStringRaw("28511"), context.getApplicationInfo().packageName);
            BroadcastHelper.sendBroadcast(context, intent);
        }
    }

    /**
     * Looks up the feature for each of the provided module names in the given feature set.
     */
    public static Feature[] resolveFeatures(Map<String, Feature> featureSet, List<String> moduleNames) {
        // The result keeps the order of moduleNames with one entry per name, so duplicate names
        // give duplicate entries.
        Feature[] result = new Feature[moduleNames.size()];
        for (int i = 0; i < moduleNames.size(); i++) {
            // Preconditions.checkNotNull throws NullPointerException when a name is not a key of
            // featureSet, so one unknown name fails the whole lookup.
            result[i] = Preconditions.checkNotNull(featureSet.get(moduleNames.get(i)));
        }

        return result;
    }

    /**
     * Checks if OptionalModules modules for the provided optional features are available.
     * Blocking variant!
     */
    @KeepForSdk
    @WorkerThread
    public static boolean areModulesAvailable2(@NonNull Context context, @NonNull Feature[] features) {
        try {
            // Tasks.await blocks the calling thread until ModuleInstall answers, which is why this
            // must run off the main thread; a failed query is logged by LogFailureListener and
            // again below.
            return Tasks.await(ModuleInstall.getClient(context).areModulesAvailable(new OptionalFeaturesApi(features)).addOnFailureListener(LogFailureListener.INSTANCE)).areModulesAvailable();
        } catch (ExecutionException | InterruptedException e) {
            // A failed query or an interruption while waiting is reported as unavailable rather
            // than thrown.
            Log.e(StringTable.getStringRaw("28504"), StringTable.getStringRaw("28505"), e);
            return false;
        }
    }

    @KeepForSdk
    public static void installModules(@NonNull Context context, @NonNull Feature[] features) {
        // Unlike the other overloads this one uses ModuleInstall regardless of APK version and
        // returns without waiting; failures reach only InstallFailureListener.
        ModuleInstallRequest request = ModuleInstallRequest.newBuilder().addApi(new InstallFeaturesApi(features)).build();
        ModuleInstall.getClient(context).installModules(request).addOnFailureListener(InstallFailureListener.INSTANCE);
    }
}
