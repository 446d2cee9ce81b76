// Stand-in for mobile-ads SDK internals (not served): a listener-set target that takes a consumer.
package unnamed;

public interface ConsumerTarget {
    void apply(ValueConsumer consumer);
}
