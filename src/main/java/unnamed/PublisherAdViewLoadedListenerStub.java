package unnamed;

import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class PublisherAdViewLoadedListenerStub extends BinderStub implements PublisherAdViewLoadedListener {
    public PublisherAdViewLoadedListenerStub() {
        super("com.google.android.gms.ads.internal.formats.client.IOnPublisherAdViewLoadedListener");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        // Only code 1 is handled. The delegate binder is read before the wrapper, so the writing
        // side must use the same order. Subclasses other than the Impl fail the cast.
        if (i != 1) {
            return false;
        }
        ((PublisherAdViewLoadedListenerImpl) this).onPublisherAdViewLoaded(AdManagerAdViewDelegateStub.asInterface(parcel.readStrongBinder()), IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()));
        parcel2.writeNoException();
        return true;
    }
}
