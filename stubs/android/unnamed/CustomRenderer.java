// Stand-in for mobile-ads SDK internals (not served): the custom-render config with its load client.
package unnamed;

public class CustomRenderer {
    public AdLoaderFactory client;
}
