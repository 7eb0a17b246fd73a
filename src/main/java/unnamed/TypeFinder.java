/*
 * Walks from the given class up through its superclasses, never its interfaces. It returns the
 * parameter type at parameterIndex of the first matching method, and throws IllegalStateException
 * if no method matches.
 */
package unnamed;

import java.lang.reflect.Method;

// Finds the type that a class's method takes at one parameter, from the class or its superclasses.
public class TypeFinder {
    private final String methodName;
    private final int parameterCount;
    private final int parameterIndex;

    public TypeFinder(final String methodName, final int parameterCount, final int parameterIndex) {
        this.methodName = methodName;
        this.parameterCount = parameterCount;
        this.parameterIndex = parameterIndex;
    }

    public Class<?> findExpectedType(final Class<?> fromClass) {
        for (Class<?> c = fromClass; c != null; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                // Bridge methods are skipped because a generic override's bridge takes Object; for
                // StartsWithPlan this gives String rather than Object.
                if (method.getName().equals(methodName) && method.getParameterCount() == parameterCount
                        && !method.isBridge() && !method.isSynthetic()) {
                    return method.getParameterTypes()[parameterIndex];
                }
            }
        }
        throw new IllegalStateException("No " + methodName + " with " + parameterCount + " parameters in " + fromClass);
    }
}
