/*
 * Handler task for a lost connection: it notifies the client, then clears its service reference
 * and binding flag.
 */
package inappreview;

final class ServiceDisconnectedTask extends ConnectionTask
{
    final ServiceConnectionImpl owner;

    ServiceDisconnectedTask(ServiceConnectionImpl owner)
    {
        super();
        this.owner = owner;
    }

    public final void execute()
    {
        ReviewClient.onServiceLost(owner.owner);
        ReviewClient.setService(owner.owner, null);
        ReviewClient.setBinding(owner.owner, false);
    }
}
