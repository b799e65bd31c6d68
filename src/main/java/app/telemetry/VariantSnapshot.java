/*
 * Holds a variant map with created and updated times as public mutable fields; the constructor
 * keeps the given map reference as is.
 */
package app.telemetry;

import java.util.Map;

final class VariantSnapshot {
    public VariantSnapshot(
            Map<String, Variant> variants,
            long createdTime,
            long updatedTime) {
        this.variants = variants;
        this.createdTime = createdTime;
        this.updatedTime = updatedTime;
    }

    public Map<String, Variant> variants;
    public long createdTime;
    public long updatedTime;
}
