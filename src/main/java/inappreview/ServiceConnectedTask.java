/*
 * Handler task run after the service binds: it stores the service interface, notifies the client,
 * clears the binding flag and then drains the requests queued while binding.
 */
package inappreview;

import android.os.IBinder;

import java.util.List;

final class ServiceConnectedTask extends ConnectionTask
{
    final IBinder binder;
    final ServiceConnectionImpl owner;

    ServiceConnectedTask(ServiceConnectionImpl serviceConnectionImpl, IBinder ibinder)
    {
        super();
        binder = ibinder;
        owner = serviceConnectionImpl;
    }

    public final void execute()
    {
        InAppReviewService inappreviewservice = InAppReviewServiceStub.asInterface(binder);
        ReviewClient.setService(owner.owner, inappreviewservice);
        ReviewClient.onServiceBound(owner.owner);
        ReviewClient.setBinding(owner.owner, false);
        // Queued tasks run in order only after the service is set, and the list is cleared once
        // all of them have run.
        for (Runnable runnable : (List<Runnable>) ReviewClient.getPendingTasks(owner.owner))
        {
            runnable.run();
        }

        ReviewClient.getPendingTasks(owner.owner).clear();
        return;
    }
}
