package inappreview;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Base for client work items: run calls execute and routes any exception to an optional task
 * completion source instead of letting it escape the runnable.
 */
public abstract class ConnectionTask implements Runnable
{
    private final TaskCompletionSource completionSource;

    /**
     * Tasks built this way have no completion source, so their failures are dropped.
     */
    ConnectionTask()
    {
        completionSource = null;
    }

    public ConnectionTask(TaskCompletionSource completionSource)
    {
        this.completionSource = completionSource;
    }

    protected abstract void execute();

    final TaskCompletionSource getCompletionSource()
    {
        return completionSource;
    }

    public final void reportFailure(Exception e)
    {
        if (completionSource != null) {
            completionSource.trySetException(e);
        }
    }

    public final void run()
    {
        try
        {
            execute();
            return;
        }
        catch (Exception e)
        {
            reportFailure(e);
            return;
        }
    }
}
