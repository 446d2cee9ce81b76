/*
 * Passes each app event name and info to the forwarder's delegate, which is read at the time of
 * each call.
 */
package unnamed;

public final class ForwardingListener implements AppEventReceiver {
  public final AppEventForwarder forwarder;

  public ForwardingListener(AppEventForwarder forwarder) {
    this.forwarder = forwarder;
  }

  @Override
  public final void onAppEvent(String name, String info) {
    this.forwarder.delegate.onAppEvent(name, info);
  }
}
