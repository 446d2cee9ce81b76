/*
 * Binder stub that receives incoming transactions for the interface named by the descriptor given
 * at construction. onTransact routes system codes to Binder, checks the interface token on the
 * rest, then unmarshals arguments by code. Code 1 reads a Status and sets it as the result of
 * pendingResult. For that, this object must at runtime be both a DefaultStatusCallback and a
 * ClearcutLoggerCallbacksStub. Codes 2 to 9 read their arguments in the caller's order and then
 * throw UnsupportedOperationException; any other code returns false.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

public class StatusCallbackStub extends Binder implements IInterface {
    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Starts false, so a call that Binder's own handling does not consume falls through to the
        // code switch.
        boolean handled = false;
        // Codes above LAST_CALL_TRANSACTION are system transactions and go to Binder's own
        // handling. Lower codes must carry this stub's interface token, or enforceInterface throws.
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            handled |= super.onTransact(code, data, reply, flags);
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        if (handled) {
            return true;
        }
        // The cast runs before the switch, so every code that reaches it, unknown ones included,
        // throws ClassCastException unless this is a DefaultStatusCallback.
        DefaultStatusCallback callback = (DefaultStatusCallback) this;
        switch (code) {
            case 1: {
                // The Status is read through its CREATOR and passed straight to pendingResult;
                // returning true reports the call as handled.
                Status status = ParcelUtil.createParcelable(data, Status.CREATOR);
                ((ClearcutLoggerCallbacksStub) callback).pendingResult.setResult(status);
                return true;
            }
            case 2: {
                Status status = ParcelUtil.createParcelable(data, Status.CREATOR);
                throw new UnsupportedOperationException();
            }
            case 3: {
                Status status = ParcelUtil.createParcelable(data, Status.CREATOR);
                // The long is written after the Status, so it must be read second.
                long readLong = data.readLong();
                throw new UnsupportedOperationException();
            }
            case 4: {
                Status status = ParcelUtil.createParcelable(data, Status.CREATOR);
                throw new UnsupportedOperationException();
            }
            case 5: {
                Status status = ParcelUtil.createParcelable(data, Status.CREATOR);
                long readLong = data.readLong();
                throw new UnsupportedOperationException();
            }
            case 6: {
                Status status = ParcelUtil.createParcelable(data, Status.CREATOR);
                // The TypedEntry items follow the Status as a typed array.
                TypedEntry[] entries = data.createTypedArray(TypedEntry.CREATOR);
                throw new UnsupportedOperationException();
            }
            case 7: {
                DataHolder holder = ParcelUtil.createParcelable(data, DataHolder.CREATOR);
                throw new UnsupportedOperationException();
            }
            case 8: {
                Status status = ParcelUtil.createParcelable(data, Status.CREATOR);
                // StatusDetails follows the Status and is read with its own CREATOR.
                StatusDetails details = ParcelUtil.createParcelable(data, StatusDetails.CREATOR);
                throw new UnsupportedOperationException();
            }
            case 9: {
                Status status = ParcelUtil.createParcelable(data, Status.CREATOR);
                StatusDetails details = ParcelUtil.createParcelable(data, StatusDetails.CREATOR);
                throw new UnsupportedOperationException();
            }
            default:
                // At this point handled is always false, so an unknown code is reported as unhandled.
                return handled;
        }
    }

    public StatusCallbackStub(String descriptor) {
        // Registers this object as the local interface under descriptor. getInterfaceDescriptor then
        // returns descriptor for the token check in onTransact.
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        // The stub is itself the Binder object, so it returns itself.
        return this;
    }
}
