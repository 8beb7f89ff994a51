/*
 * Android service connection for the review client that logs each callback and posts the real work
 * to the client's handler as a task.
 */
package inappreview;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

final class ServiceConnectionImpl implements ServiceConnection
{
    final ReviewClient owner;

    ServiceConnectionImpl(ReviewClient reviewclient, ServiceCallbackBase servicecallbackbase)
    {
        owner = reviewclient;
    }

    public final void onServiceConnected(ComponentName componentname, IBinder ibinder)
    {
        ReviewClient.getLogger(owner).log("ServiceConnectionImpl.onServiceConnected(%s)", componentname);
        ServiceConnectedTask connectedTask = new ServiceConnectedTask(this, ibinder);
        // Posting keeps every change to the client's service state on the handler's thread and in
        // callback order.
        owner.getHandler().post(connectedTask);
    }

    public final void onServiceDisconnected(ComponentName componentname)
    {
        ReviewClient.getLogger(owner).log("ServiceConnectionImpl.onServiceDisconnected(%s)", componentname);
        ServiceDisconnectedTask serviceDisconnectedTask = new ServiceDisconnectedTask(this);
        // A disconnect is queued behind any pending connect task on the same handler.
        owner.getHandler().post(serviceDisconnectedTask);
    }
}
