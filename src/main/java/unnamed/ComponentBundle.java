package unnamed;

public final class ComponentBundle {
    public final AdRequestConfig cache;
    public final AdSlotHolder logger;
    public final AdRequestParams store;
    public final ComponentHandler handler;

    public ComponentBundle(ComponentHandler componentHandler, AdRequestParams adRequestParams, AdRequestConfig adRequestConfig, AdSlotHolder adSlotHolder) {
        this.handler = componentHandler;
        this.store = adRequestParams;
        this.cache = adRequestConfig;
        this.logger = adSlotHolder;
    }
}
