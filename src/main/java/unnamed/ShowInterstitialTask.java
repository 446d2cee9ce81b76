package unnamed;

import android.app.Activity;
import android.os.RemoteException;

/**
 * Passes the wrapped activity and the listener to the service's stub.
 */
public final class ShowInterstitialTask extends ConnectionBase {
  public final Activity activity;
  public final ConnectionListener listener;
  public final ConnectionOwner owner;

  public ShowInterstitialTask(ConnectionOwner owner, Activity activity, ConnectionListener connectionListener) {
    super(owner.service, true);
    this.owner = owner;
    this.activity = activity;
    this.listener = connectionListener;
  }

  @Override // unnamed.ConnectionBase
  public final void execute() throws RemoteException {
    ConnectionStub stub = owner.service.stub;
    Checks.checkNotNull(stub);
    ConnectionStub checkedStub = stub;
    Activity activity = this.activity;
    checkedStub.show(new ContextHolder<>(activity), this.listener, token);
  }
}
