/*
 * Immutable holder that groups a component handler with the request params, config and slot it
 * works on. The constructor takes these in a different order from the field declarations.
 */
package unnamed;

public final class ComponentBundle {
    public final AdRequestConfig config;
    public final AdSlotHolder slot;
    public final AdRequestParams params;
    public final ComponentHandler handler;

    public ComponentBundle(ComponentHandler componentHandler, AdRequestParams adRequestParams, AdRequestConfig adRequestConfig, AdSlotHolder adSlotHolder) {
        this.handler = componentHandler;
        this.params = adRequestParams;
        this.config = adRequestConfig;
        this.slot = adSlotHolder;
    }
}
