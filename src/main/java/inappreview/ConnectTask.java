/*
 * Task that records a connect completion source on the owning review client and then starts or
 * joins its connection, handing postConnectTask to the client's connect step.
 */
package inappreview;

import ni.k_2;

final class ConnectTask extends ConnectionTask
{
    final k_2 connectCompletion;
    final ConnectionTask postConnectTask;
    final ReviewClient owner;

    ConnectTask(ReviewClient owner, k_2 completionSource, k_2 connectCompletion, ConnectionTask postConnectTask)
    {
        super(completionSource);
        this.connectCompletion = connectCompletion;
        this.postConnectTask = postConnectTask;
        this.owner = owner;
    }

    public final void execute()
    {
        synchronized (ReviewClient.getLock(owner))
        {
            ReviewClient.registerCompletionSource(owner, connectCompletion);
            // The count tracks concurrent users: a first call moves it from 0 to 1 silently, a
            // second from 1 to 2 and logs, yet connect runs both times.
            if (ReviewClient.getConnectionCount(owner).getAndIncrement() > 0)
            {
                ReviewClient.getLogger(owner).log("Already connected to the service.");
            }
            ReviewClient.connect(owner, postConnectTask);
        }
        return;
    }
}
