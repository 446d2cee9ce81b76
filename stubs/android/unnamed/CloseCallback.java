// Stand-in for mobile-ads SDK internals (not served): a close listener.
package unnamed;

public interface CloseCallback {
    void onClosed();
}
