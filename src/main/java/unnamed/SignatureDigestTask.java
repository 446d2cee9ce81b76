/*
 * Reflection task that first sets the builder's signal to "E". It then gets a string for the app's
 * package by invoking the reflected method with the context, and caches it per package across
 * instances. Finally it writes that string, base64url-encoded, as the signal. Each write to the
 * shared builder happens under the builder's lock.
 */
package unnamed;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.atomic.AtomicReference;
import com.google.common.io.BaseEncoding;

public final class SignatureDigestTask extends ReflectionTask {
    /**
     * Static, so every instance shares one cached value per package name.
     */
    public static final PackageValueCache<String> signatureCache = new PackageValueCache<>();
    public final Context context;

    public SignatureDigestTask(ReflectionEnvironment environment, SignalBuilder signalBuilder, int signalIndex, Context context) {
        super(environment, "Mu4QHrwyZqA4+zEjMqT/nu0LyspO1y+UEPwTPuQUXqsHeOtoMhuEGJFaDz8jluT+", "J8azf2+hj5CfeV567WrXuBR7ZZN+z7A2uMpwG/6Vwg8=", signalBuilder, signalIndex, 29);
        this.context = context;
    }

    @Override
    public final void invokeMethod() throws IllegalAccessException, InvocationTargetException {
        ProtoBuilder builder = this.builder;
        // Under the builder's lock, like the write below.
        synchronized (builder) {
            // A built builder goes through copyOnWrite and is marked unbuilt before any value is
            // set.
            if (builder.built) {
                builder.copyOnWrite();
                builder.built = false;
            }
            SignalsProto.setSignal((SignalsProto) builder.instance, "E");
        }
        AtomicReference<String> reference = signatureCache.get(this.context.getPackageName());
        // Double-checked under the reference's lock, so the reflected call runs at most once per
        // cached reference, even with concurrent tasks.
        if (reference.get() == null) {
            synchronized (reference) {
                if (reference.get() == null) {
                    reference.set((String) method.invoke(null, this.context));
                }
            }
        }
        String signature = reference.get();
        synchronized (this.builder) {
            // getBytes uses the platform default charset, and base64Url uses '-' and '_' in place
            // of '+' and '/'.
            String encoded = BaseEncoding.base64Url().encode(signature.getBytes());
            if (builder.built) {
                builder.copyOnWrite();
                builder.built = false;
            }
            SignalsProto.setSignal((SignalsProto) builder.instance, encoded);
        }
    }
}
