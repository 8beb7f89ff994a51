/*
 * Binder interface whose single callback delivers a result Bundle.
 */
package inappreview;

import android.os.Bundle;
import android.os.IInterface;

public interface InAppReviewCallback extends IInterface
{
    void onResult(Bundle bundle);
}
