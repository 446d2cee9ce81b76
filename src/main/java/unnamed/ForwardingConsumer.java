/*
 * Applies the stored consumer to a target by casting the target and calling its apply with that
 * consumer.
 */
package unnamed;

public final class ForwardingConsumer implements Applier {
    public final ValueConsumer consumer;

    public ForwardingConsumer(ValueConsumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public final void apply(Object target) {
        ((ConsumerTarget) target).apply(consumer);
    }
}
