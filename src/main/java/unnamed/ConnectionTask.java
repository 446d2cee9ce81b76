/*
 * Registers a listener with a connection service's stub when the task runs, and hands the listener
 * a null result if the task fails instead.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

public final class ConnectionTask extends ConnectionBase
{

    public final ConnectionService service;

    public final ConnectionListener listener;

    @Override
    public final void execute() throws RemoteException {
        ConnectionStub stub = this.service.stub;
        // Throws before any remote call if the service has no stub yet; a RemoteException from
        // register passes to execute's caller.
        Preconditions.checkNotNull(stub);
        stub.register(listener);
    }

    @Override
    public final void notifyFailure() {
        this.listener.onResult(null);
    }

    public ConnectionTask(ConnectionService service, ConnectionListener listener) {
        super(service, true);
        this.service = service;
        this.listener = listener;
    }
}
