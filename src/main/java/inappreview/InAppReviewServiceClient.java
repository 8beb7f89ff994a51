/*
 * Proxy that marshals launchReviewFlow into a one-way Binder transaction to a remote review
 * service.
 */
package inappreview;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

final class InAppReviewServiceClient extends InAppReviewServiceProxy implements InAppReviewService
{
    InAppReviewServiceClient(IBinder binder)
    {
        super(binder, "com.google.android.play.core.inappreview.protocol.IInAppReviewService");
    }

    public final void launchReviewFlow(String s, Bundle bundle, InAppReviewCallback inappreviewcallback)
            throws RemoteException
    {
        Parcel parcel = obtainParcel();
        parcel.writeString(s);
        int i = InAppReviewConstants.NO_FLAGS;
        // The parcel order must match the receiver: the name, the 1 marking a present Bundle, the
        // Bundle, then the callback binder; bundle must be non-null and callback must be an
        // IBinder.
        parcel.writeInt(1);
        bundle.writeToParcel(parcel, 0);

        parcel.writeStrongBinder((IBinder) inappreviewcallback);

        transactAndRecycle(2, parcel);
    }
}
