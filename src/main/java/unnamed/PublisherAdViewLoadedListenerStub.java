/*
 * Binder stub that handles only transaction code 1. It reads an ad manager view delegate and then
 * an object wrapper from the parcel, in that order, and passes both to onPublisherAdViewLoaded.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class PublisherAdViewLoadedListenerStub extends BinderStub implements PublisherAdViewLoadedListener {
    public PublisherAdViewLoadedListenerStub() {
        super("com.google.android.gms.ads.internal.formats.client.IOnPublisherAdViewLoadedListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // The call below casts this to PublisherAdViewLoadedListenerImpl, so any other subclass
        // throws ClassCastException on code 1.
        if (code != 1) {
            return false;
        }
        ((PublisherAdViewLoadedListenerImpl) this).onPublisherAdViewLoaded(AdManagerAdViewDelegateStub.asInterface(data.readStrongBinder()), IObjectWrapper.Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
    }
}
