/*
 * Keeps one process-wide LinkedHashMap from integer keys to ServiceSettings, reachable through
 * INSTANCE.getBuilder() and the static fields builders and builder. ServiceFilterBuilder edits
 * that map. Each setter either updates one field of an existing entry or inserts a new
 * ServiceSettings built from that one value, and every method returns the builder so calls can be
 * chained. Because the map is static, changes made through any builder are seen by every reader.
 */
package app.service.filter;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.billing.documents.VehicleInfo;

public final class ServiceFilterRegistry {
    @NotNull
    public static final ServiceFilterRegistry INSTANCE = new ServiceFilterRegistry();
    @NotNull
    public static Map<Integer, ServiceSettings> builders;
    /** The same map, under the name by which the motorcycle's home reads it. */
    public static Map<Integer, ServiceSettings> builder;

    /**
     * Holds no state of its own, so separate instances all edit the same static map.
     */
    public static final class ServiceFilterBuilder {
        @NotNull
        public final ServiceFilterBuilder clear(int i) {
            ServiceFilterRegistry serviceFilterRegistry = ServiceFilterRegistry.INSTANCE;
            if (serviceFilterRegistry.getBuilder().containsKey(Integer.valueOf(i))) {
                serviceFilterRegistry.getBuilder().remove(Integer.valueOf(i));
            }
            return this;
        }

        @NotNull
        public final ServiceFilterBuilder clearAll() {
            ServiceFilterRegistry.INSTANCE.getBuilder().clear();
            return this;
        }

        @NotNull
        public final ServiceFilterBuilder setDataGestion(int i, @Nullable VehicleInfo vehicleInfo) {
            ServiceFilterRegistry serviceFilterRegistry = ServiceFilterRegistry.INSTANCE;
            if (serviceFilterRegistry.getBuilder().containsKey(Integer.valueOf(i))) {
                ServiceSettings serviceSettings = (ServiceSettings) serviceFilterRegistry.getBuilder().get(Integer.valueOf(i));
                // If the key maps to null, containsKey is true but get returns null, so nothing is
                // set and no new entry replaces it.
                if (serviceSettings != null) {
                    serviceSettings.setDataGestion(vehicleInfo);
                }
            } else {
                // Mask 3 defaults hasServices to false and maxAppoiment to Boolean.FALSE, keeping
                // only vehicleInfo.
                serviceFilterRegistry.getBuilder().put(Integer.valueOf(i), new ServiceSettings(false, null, vehicleInfo, 3, null));
            }
            return this;
        }

        @NotNull
        public final ServiceFilterBuilder setMaxAppoiment(int i, boolean maxAppoiment) {
            ServiceFilterRegistry serviceFilterRegistry = ServiceFilterRegistry.INSTANCE;
            if (serviceFilterRegistry.getBuilder().containsKey(Integer.valueOf(i))) {
                ServiceSettings serviceSettings = (ServiceSettings) serviceFilterRegistry.getBuilder().get(Integer.valueOf(i));
                if (serviceSettings != null) {
                    serviceSettings.setMaxAppoiment(Boolean.valueOf(maxAppoiment));
                }
            } else {
                // Mask 5 defaults hasServices to false and dataGestion to null, keeping
                // maxAppoiment.
                serviceFilterRegistry.getBuilder().put(Integer.valueOf(i), new ServiceSettings(false, Boolean.valueOf(maxAppoiment), null, 5, null));
            }
            return this;
        }

        @NotNull
        public final ServiceFilterBuilder setServices(int i, boolean hasServices) {
            ServiceFilterRegistry serviceFilterRegistry = ServiceFilterRegistry.INSTANCE;
            if (serviceFilterRegistry.getBuilder().containsKey(Integer.valueOf(i))) {
                ServiceSettings serviceSettings = (ServiceSettings) serviceFilterRegistry.getBuilder().get(Integer.valueOf(i));
                if (serviceSettings != null) {
                    serviceSettings.setHasServices(hasServices);
                }
            } else {
                // Mask 6 defaults maxAppoiment to Boolean.FALSE and dataGestion to null, keeping
                // hasServices.
                serviceFilterRegistry.getBuilder().put(Integer.valueOf(i), new ServiceSettings(hasServices, null, null, 6, null));
            }
            return this;
        }
    }

    static {
        builders = new LinkedHashMap<>();
        // From here both fields point to one map. Assigning a new map to either later would leave
        // the other on the old one, and getBuilder reads only builders.
        builder = builders;
    }

    @NotNull
    public final Map<Integer, ServiceSettings> getBuilder() {
        return builders;
    }
}
