package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Passes two strings and a bundle to the service's {@link ConnectionStub}.
 */
public final class SendEventTask extends ConnectionBase {
  public final String first;
  public final String second;
  public final Bundle extras;
  public final ConnectionService owner;

  public SendEventTask(ConnectionService connectionListener, String first, String second, Bundle bundle) {
    super(connectionListener, true);
    this.owner = connectionListener;
    this.first = first;
    this.second = second;
    this.extras = bundle;
  }

  @Override // unnamed.ConnectionBase
  public final void execute() throws RemoteException {
    ConnectionStub stub = owner.stub;
    Preconditions.checkNotNull(stub);
    stub.sendEvent(first, second, extras);
  }
}
