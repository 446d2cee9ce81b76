// Stand-in for mobile-ads SDK internals (not served): the methods a reflection signal task may call, keyed by their hidden class and method names.
package unnamed;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public final class ReflectionEnvironment {
    public final Map<String, Method> methods = new HashMap<>();

    public Method getMethod(String className, String methodName) {
        return methods.get(className + "#" + methodName);
    }
}
