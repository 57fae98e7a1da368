package reflection;

import java.lang.reflect.Method;

/**
 * Calls a one-argument method by name through reflection, also a hidden one.
 */
public final class MethodInvoker {
    private MethodInvoker() {
    }

    public static <T> T invoke(Object target, String name, Class<T> returnType, Class<?> argType, Object arg) {
        try {
            Method method = target.getClass().getMethod(name, argType);
            method.setAccessible(true);
            return returnType.cast(method.invoke(target, arg));
        } catch (Exception e) {
            throw new IllegalStateException("Failed to invoke " + name, e);
        }
    }
}
