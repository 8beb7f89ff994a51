/*
 * Task that releases one use of the review client's connection and unbinds from the service once
 * no use remains.
 */
package inappreview;

final class DisconnectTask extends ConnectionTask
{
    final ReviewClient owner;

    DisconnectTask(ReviewClient reviewclient)
    {
        super();
        owner = reviewclient;
    }

    public final void execute()
    {
        synchronized (ReviewClient.getLock(owner))
        {
            // The short-circuit keeps the count from going negative: at 0 nothing is decremented;
            // otherwise 2 becomes 1 and the connection stays open, while 1 becomes 0 and triggers
            // the unbind.
            if (ReviewClient.getConnectionCount(owner).get() <= 0 || ReviewClient.getConnectionCount(owner).decrementAndGet() <= 0)
            {
                if (ReviewClient.getService(owner) != null)
                {
                    ReviewClient.getLogger(owner).log("Unbind from service.");
                    ReviewClient.getContext(owner).unbindService(ReviewClient.getServiceConnection(owner));
                    ReviewClient.setBinding(owner, false);
                    ReviewClient.setService(owner, null);
                    ReviewClient.setServiceConnection(owner, null);
                }
                // onUnbound runs whenever the count reaches zero, even when no service was bound.
                ReviewClient.onUnbound(owner);
                return;
            } else
            {
                ReviewClient.getLogger(owner).log("Leaving the connection open for other ongoing calls.");
                return;
            }
        }
    }
}
