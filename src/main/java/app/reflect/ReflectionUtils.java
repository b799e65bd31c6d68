package app.reflect;

import java.lang.reflect.Method;

/**
 * The reflective look-ups that the agent, signing, overlay and model-download code make by name.
 */
public final class ReflectionUtils {
    private ReflectionUtils() {
    }

    public static Class<?> classForName(String name) throws ClassNotFoundException {
        return Class.forName(name);
    }

    public static Method getMethod(Class<?> type, String name, Class<?>... parameterTypes) throws NoSuchMethodException {
        return type.getMethod(name, parameterTypes);
    }

    public static Method getDeclaredMethod(Class<?> type, String name, Class<?>... parameterTypes) throws NoSuchMethodException {
        return type.getDeclaredMethod(name, parameterTypes);
    }
}
