/*
 * Binder interface asking the review service to launch its flow for a package.
 */
package inappreview;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface InAppReviewService extends IInterface
{
    void launchReviewFlow(String packageName, Bundle bundle, InAppReviewCallback callback) throws RemoteException;
}
