/*
 * Wraps a raw IBinder so it can be used as a RemoteService or IInterface; asBinder returns it
 * unchanged.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderWrapper implements RemoteService, IInterface {
    public final IBinder binder;

    public BinderWrapper(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return this.binder;
    }
}
