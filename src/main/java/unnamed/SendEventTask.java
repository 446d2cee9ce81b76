/*
 * execute reads the service's current stub and forwards the strings and bundle to it. The values
 * are captured at construction but are sent only when execute runs.
 */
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
  public final ConnectionService service;

  public SendEventTask(ConnectionService service, String first, String second, Bundle extras) {
    super(service, true);
    this.service = service;
    this.first = first;
    this.second = second;
    this.extras = extras;
  }

  @Override
  public final void execute() throws RemoteException {
    ConnectionStub stub = service.stub;
    // Throws if the service has no stub at execution time, instead of calling through null.
    Preconditions.checkNotNull(stub);
    stub.sendEvent(first, second, extras);
  }
}
