package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

public final class ConnectionTask extends ConnectionBase
{

    public final ConnectionService connection;

    public final ConnectionListener listener;

    @Override
    public final void execute() throws RemoteException {
        ConnectionStub transport = this.connection.stub;
        Preconditions.checkNotNull(transport);
        ((ConnectionStub) transport).register(listener);
    }

    @Override
    public final void notifyFailure() {
        ConnectionListener listener2 = this.listener;
        listener2.onResult(null);
    }

    public ConnectionTask(ConnectionService client, ConnectionListener listener2) {
        super(client, true);
        this.connection = client;
        this.listener = listener2;
    }
}
