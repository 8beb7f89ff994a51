/*
 * Binder base for the callback side: it registers itself under the review callback descriptor and
 * forwards transactions to handleTransaction.
 */
package inappreview;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class InAppReviewCallbackStub extends Binder implements IInterface
{
    protected InAppReviewCallbackStub(String s)
    {
        attachInterface(this, "com.google.android.play.core.inappreview.protocol.IInAppReviewServiceCallback");
    }

    protected abstract boolean handleTransaction(int code, Parcel data, Parcel reply, int flags);

    public final IBinder asBinder()
    {
        return this;
    }

    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException
    {
        // System codes above LAST_CALL_TRANSACTION get Binder's default handling first; user codes
        // must carry the matching interface token or enforceInterface throws, and any code not
        // handled goes on to handleTransaction.
        if (code > LAST_CALL_TRANSACTION)
        {
            if (super.onTransact(code, data, reply, flags))
            {
                return true;
            }
        } else
        {
            data.enforceInterface(getInterfaceDescriptor());
        }
        return handleTransaction(code, data, reply, flags);
    }
}
