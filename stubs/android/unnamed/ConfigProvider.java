// Stand-in for mobile-ads SDK internals (not served): the request-config module.
package unnamed;

public final class ConfigProvider extends ValueModule<RequestConfig> {
    public ConfigProvider(RequestConfig value) {
        super(value);
    }

    public RequestConfig getConfig() {
        return value;
    }
}
