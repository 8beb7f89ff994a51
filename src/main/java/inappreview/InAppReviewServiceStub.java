/*
 * Converts a raw binder into the service interface and serves as the base for local
 * implementations.
 */
package inappreview;

import android.os.IBinder;
import android.os.IInterface;

public abstract class InAppReviewServiceStub extends InAppReviewCallbackStub implements InAppReviewService
{
    public static InAppReviewService asInterface(IBinder ibinder)
    {
        if (ibinder == null)
        {
            return null;
        }
        IInterface iinterface = ibinder.queryLocalInterface("com.google.android.play.core.inappreview.protocol.IInAppReviewService");
        // A binder from the same process returns its local object directly; a remote one is
        // wrapped in a proxy that marshals calls; null in gives null out.
        if (iinterface instanceof InAppReviewService)
        {
            return (InAppReviewService) iinterface;
        } else
        {
            return new InAppReviewServiceClient(ibinder);
        }
    }

    protected InAppReviewServiceStub()
    {
        super(null);
    }
}
