/*
 * Base proxy holding the remote binder; subclasses obtain parcels already stamped with the service
 * descriptor and send them as one-way transactions.
 */
package inappreview;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class InAppReviewServiceProxy implements IInterface
{
    private final IBinder binder;
    private final String descriptor;

    protected InAppReviewServiceProxy(IBinder binder, String s)
    {
        this.binder = binder;
        descriptor = "com.google.android.play.core.inappreview.protocol.IInAppReviewService";
    }

    protected final Parcel obtainParcel()
    {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    public final IBinder asBinder()
    {
        return binder;
    }

    protected final void transactAndRecycle(int i, Parcel parcel)
            throws RemoteException
    {
        try
        {
            // Flag 1 is FLAG_ONEWAY, so no reply parcel is read; the finally returns the request
            // parcel to the pool even when transact throws.
            binder.transact(2, parcel, null, 1);
        }
        finally
        {
            parcel.recycle();
        }
    }
}
