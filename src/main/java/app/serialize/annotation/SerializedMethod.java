/*
 * Immutable holder pairing a reflected method with the JSON property name and conflict strategy
 * taken from its ExposeMethodResult annotation. AnnotatedMethodFactory builds these, and
 * AnnotationPostSerializer reads them to decide whether to invoke the method and where to write
 * its result.
 */
package app.serialize.annotation;

import io.gsonfire.annotations.ExposeMethodResult;

import java.lang.reflect.Method;

public final class SerializedMethod {
    /**
     * When built by AnnotatedMethodFactory it takes no parameters, because the factory rejects any
     * method that does.
     */
    public final Method method;
    /**
     * Used as the JSON key when the method result is added.
     */
    public final String serializedName;
    public final ExposeMethodResult.ConflictResolutionStrategy conflictResolution;

    public SerializedMethod(Method method, String name,
                            ExposeMethodResult.ConflictResolutionStrategy strategy) {
        this.method = method;
        this.serializedName = name;
        this.conflictResolution = strategy;
    }

    public ExposeMethodResult.ConflictResolutionStrategy getConflictResolutionStrategy() {
        return conflictResolution;
    }

    public Method getMethod() {
        return method;
    }

    public String getSerializedName() {
        return serializedName;
    }
}
