// Stand-in for mobile-ads SDK internals (not served): the named stages of the ad pipeline.
package unnamed;

public enum TaskType {
    CUSTOM_RENDER_SYN,
    CUSTOM_RENDER_ACK
}
