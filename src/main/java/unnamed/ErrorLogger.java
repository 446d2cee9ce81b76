package unnamed;

import com.google.common.base.Function;

public final class ErrorLogger implements Function {

    public final String adapterName;

    public ErrorLogger(String adapterName) {
        this.adapterName = adapterName;
    }


    @Override
    public final Object apply(Object obj) {
        String s = String.valueOf(adapterName);
        Throwable th = (Throwable) obj;
        AdLog.log(s.length() != 0 ? "Error calling adapter: ".concat(s) : new String("Error calling adapter: "));
        return null;
    }
}
