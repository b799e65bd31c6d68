/*
 * Gson-fire post processor that adds one property to an object's JSON for each of its
 * ExposeMethodResult methods, holding that method's return value. A single static
 * AnnotatedMethodFactory finds the methods, and the exclusion strategy given at construction
 * filters them. Deserialization is left unchanged.
 */
package app.serialize.annotation;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.gsonfire.gson.FireExclusionStrategy;
import io.gsonfire.PostProcessor;
import io.gsonfire.annotations.ExposeMethodResult;

import java.lang.reflect.InvocationTargetException;
import java.util.Collection;

public final class AnnotationPostSerializer<T> implements PostProcessor<T> {
    /**
     * Shared by every instance and every type T, so annotated-member lookups all go through one
     * factory.
     */
    public static AnnotatedMethodFactory factory;
    public final FireExclusionStrategy exclusionPolicy;

    static {
        if (1 == 0) {
            int i = 1 & 1;
        }
        factory = new AnnotatedMethodFactory();
    }

    public AnnotationPostSerializer(FireExclusionStrategy exclusionPolicy) {
        this.exclusionPolicy = exclusionPolicy;
    }

    @Override
    public void postDeserialize(T value, JsonElement serialized, Gson gson) {
        if (1 == 0) {
            int i = 1 & 1;
        }
    }

    @Override
    public void postSerialize(JsonElement serialized, T value, Gson gson) {
        if (1 == 0) {
            int i = 1 & 1;
        }

        // Only JSON objects can take extra properties; arrays, primitives and JsonNull output are
        // returned untouched.
        if (!serialized.isJsonObject()) {
            return;
        }

        JsonObject obj = serialized.getAsJsonObject();
        // Uses the runtime class of value, so methods declared on a subclass of T are found too.
        Collection<SerializedMethod> methods =
                factory.getAnnotatedMembers(value.getClass(), ExposeMethodResult.class);

        for (SerializedMethod method : methods) {
            if (exclusionPolicy.shouldSkipMethod(method)) {
                continue;
            }

            try {
                ExposeMethodResult.ConflictResolutionStrategy strategy =
                        method.getConflictResolutionStrategy();

                // Write when overwriting, or when skipping only if the key is not present yet
                if (strategy != ExposeMethodResult.ConflictResolutionStrategy.OVERWRITE &&
                    ((strategy != ExposeMethodResult.ConflictResolutionStrategy.SKIP) ||
                     obj.has(method.getSerializedName()))) {
                    // For example, with SKIP and a field that already wrote the same key, the loop
                    // continues and the field value stays. With OVERWRITE, the method result
                    // replaces it, and a strategy other than these two never writes.
                    continue;
                }

                // The call has no arguments. If access is refused or the method throws, the
                // exception is printed, that property is left out, and the loop goes on with the
                // next method.
                Object result = method.getMethod().invoke(value);
                // JsonObject.add replaces an existing member of the same name, and a null result
                // becomes JsonNull through toJsonTree.
                obj.add(method.getSerializedName(), gson.toJsonTree(result));

            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        }
    }
}
