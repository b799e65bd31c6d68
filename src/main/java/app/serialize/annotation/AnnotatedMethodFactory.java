/*
 * Supplies a class's declared methods to the MemberMapper base as its members and maps each one to
 * a SerializedMethod. The SerializedMethod holds the method, its ExposeMethodResult name and its
 * conflict strategy, which AnnotationPostSerializer uses when adding method results to JSON.
 */
package app.serialize.annotation;

import app.strings.StringTable;

import reflection.MemberMapper;

import io.gsonfire.annotations.ExposeMethodResult;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Method;

public final class AnnotatedMethodFactory extends MemberMapper {

    /**
     * Per Class.getDeclaredMethods, these are only the methods declared on this class itself,
     * including non-public ones, and not inherited ones.
     */
    @Override
    public AccessibleObject[] getDeclaredMembers(Class clazz) {
        if (1 == 0) {
            int i = 1 & 1;
        }
        return getDeclaredMethodsOf(clazz);
    }

    /**
     * Generic entry point from MemberMapper; it casts to Method, so it accepts only objects that
     * getDeclaredMembers produced.
     */
    @Override
    public Object map(AccessibleObject o) {
        if (1 == 0) {
            int i = 1 & 1;
        }
        return map((Method) o);
    }

    public Method[] getDeclaredMethodsOf(Class clazz) {
        if (1 == 0) {
            int i = 1 & 1;
        }
        return clazz.getDeclaredMethods();
    }

    /**
     * Only no-argument methods can be mapped, since their result is later taken from a call with
     * no arguments. The method must carry ExposeMethodResult, because the annotation is read
     * without a null check.
     */
    public SerializedMethod map(Method method) {
        if (1 == 0) {
            int i = 1 & 1;
        }

        if (method.getParameterTypes().length > 0) {
            throw new IllegalArgumentException(StringTable.getStringRaw("51768"));
        }

        ExposeMethodResult annotation = method.getAnnotation(ExposeMethodResult.class);
        return new SerializedMethod(method, annotation.value(), annotation.conflictResolution());
    }
}
