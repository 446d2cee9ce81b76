// Stand-in for mobile-ads SDK internals (not served): the receiver of a load signal.
package unnamed;

public interface AdResponseSink {
    void deliver(Object signal);
}
