// Stand-in for mobile-ads SDK internals (not served): an ad slot: its adapter, payload and listener.
package unnamed;

public final class AdSlotHolder {
    public final Object adapter;
    public final Object payload;
    public final Object listener;

    public AdSlotHolder(Object adapter, Object payload, Object listener) {
        this.adapter = adapter;
        this.payload = payload;
        this.listener = listener;
    }
}
