/*
 * Implements TypeConverter2 for Variant as an identity: serialize and deserialize both return the
 * given object unchanged.
 */
package app.telemetry;

/** Reference no-op implementation of TypeConverter2. */
class IdentitySerializer implements TypeConverter2<Variant> {

    @Override
    public Variant serialize(Variant variant) {
        return variant;
    }

    @Override
    public Variant deserialize(Variant variant) {
        return variant;
    }
}
