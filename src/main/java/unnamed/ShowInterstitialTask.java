/*
 * Holds an activity and a listener until execute, which forwards them with the inherited timestamp
 * to the stub of the owner's service. The stub is read when execute runs, not at construction.
 */
package unnamed;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;

/**
 * Passes the wrapped activity and the listener to the service's stub.
 */
public final class ShowInterstitialTask extends ConnectionBase {
  public final Activity activity;
  public final ConnectionListener listener;
  public final ConnectionOwner owner;

  public ShowInterstitialTask(ConnectionOwner owner, Activity activity, ConnectionListener listener) {
    super(owner.service, true);
    this.owner = owner;
    this.activity = activity;
    this.listener = listener;
  }

  @Override
  public final void execute() throws RemoteException {
    ConnectionStub stub = owner.service.stub;
    Preconditions.checkNotNull(stub);
    // ObjectWrapper turns the activity into a wrapped handle that can be passed in the stub call.
    stub.show(ObjectWrapper.wrap(this.activity), this.listener, timestampMs);
  }
}
