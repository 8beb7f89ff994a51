package inappreview;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Receiving side of a binder interface. It registers itself as the local interface for its
 * descriptor.
 */
public abstract class InAppReviewCallbackStub extends Binder implements IInterface
{
    protected InAppReviewCallbackStub(String s)
    {
        attachInterface(this, "com.google.android.play.core.inappreview.protocol.IInAppReviewServiceCallback");
    }

    protected abstract boolean handleTransaction(int i, Parcel parcel, Parcel parcel1, int j);

    public final IBinder asBinder()
    {
        return this;
    }

    /**
     * Codes above 0xffffff are system transactions. They go to Binder first and reach
     * handleTransaction only if Binder does not handle them.
     */
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel1, int j)
            throws RemoteException
    {
        if (i > 0xffffff)
        {
            if (super.onTransact(i, parcel, parcel1, j))
            {
                return true;
            }
        } else
        {
            // App codes must carry this interface's token. A mismatch throws SecurityException
            // before handleTransaction runs.
            parcel.enforceInterface(getInterfaceDescriptor());
        }
        return handleTransaction(i, parcel, parcel1, j);
    }
}
