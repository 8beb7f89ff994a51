/*
 * Thread that drops to the lowest Android priority and then blocks in wait() on its own monitor,
 * ending only when interrupted; its name is always GmsDynamite.
 */
package dynamite;

final class DynamiteLoaderThread extends Thread
{

    DynamiteLoaderThread(ThreadGroup threadGroup, String threadName)
    {
        super(threadGroup, "GmsDynamite");
    }

    public final void run()
    {
        android.os.Process.setThreadPriority(19);
        synchronized (this)
        {
            try
            {
                while (true)
                {
                    wait();
                }
            } catch (InterruptedException interruptedException)
            {
            }
        }
    }
}
