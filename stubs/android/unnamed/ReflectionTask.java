// Stand-in for mobile-ads SDK internals (not served): a signal task that calls one method found through the environment.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

public abstract class ReflectionTask implements Callable<Void> {
    public final ReflectionEnvironment environment;
    public final String className;
    public final String methodName;
    public final ProtoBuilder builder;
    public Method method;

    public ReflectionTask(ReflectionEnvironment environment, String className, String methodName, ProtoBuilder builder,
                          int signalIndex, int signalType) {
        this.environment = environment;
        this.className = className;
        this.methodName = methodName;
        this.builder = builder;
    }

    public abstract void invokeMethod() throws IllegalAccessException, InvocationTargetException;

    /** Looks the method up and calls invokeMethod; a missing method writes nothing. */
    @Override
    public Void call() throws IllegalAccessException, InvocationTargetException {
        method = environment.getMethod(className, methodName);
        if (method != null) {
            invokeMethod();
        }
        return null;
    }
}
