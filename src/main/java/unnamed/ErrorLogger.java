/*
 * Guava Function that logs a failed adapter call as a fixed prefix plus the adapter name, then
 * always returns null.
 */
package unnamed;

import com.google.common.base.Function;

public final class ErrorLogger implements Function {

    public final String adapterName;

    public ErrorLogger(String adapterName) {
        this.adapterName = adapterName;
    }


    @Override
    public final Object apply(Object error) {
        String name = String.valueOf(adapterName);
        Throwable th = (Throwable) error;
        // String.valueOf turns a null name into "null", so even that case logs the prefix followed
        // by null.
        AdLog.log(name.length() != 0 ? "Error calling adapter: ".concat(name) : new String("Error calling adapter: "));
        return null;
    }
}
