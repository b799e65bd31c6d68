package mlkit.common.internal;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.OptionalModuleApi;

/**
 * OptionalModuleApi implementation for checking the availability of a set of OptionalModules
 * features.
 */
public final class OptionalFeaturesApi implements OptionalModuleApi {
    public final Feature[] features;

    /**
     * Create an instance of API for checking a set of OptionalModules features.
     *
     * @param features The optional features to check
     */
    public OptionalFeaturesApi(Feature[] features) {
        // The array is kept as given, not copied. Later changes made by the caller show through
        // getOptionalFeatures.
        this.features = features;
    }

    @Override
    public final Feature[] getOptionalFeatures() {
        // Returns the same array instance on every call.
        return features;
    }
}
