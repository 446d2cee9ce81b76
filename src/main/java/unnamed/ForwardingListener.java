package unnamed;

public final class ForwardingListener implements AppEventReceiver {
  public final AppEventForwarder forwarder;

  public ForwardingListener(AppEventForwarder forwarder) {
    this.forwarder = forwarder;
  }

  @Override
  public final void onAppEvent(String str, String str2) {
    // The delegate is read on each event, so a replaced delegate receives later events.
    this.forwarder.delegate.onAppEvent(str, str2);
  }
}
