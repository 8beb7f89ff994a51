/*
 * Lazily obtains a class loader from a dedicated background thread and caches it in a static
 * field. On first use it finds or creates a thread group named dynamiteLoader under the main
 * thread's group, finds or starts a thread named GmsDynamite inside it, and then reads that
 * thread's context class loader. The whole method is synchronized on the class, so both static
 * fields are only read and written under that lock.
 */
package dynamite;

import android.os.Looper;

public abstract class DynamiteClassLoaderHolder
{
    private static ClassLoader classLoader;
    private static Thread loaderThread;

    public static synchronized ClassLoader getClassLoader()
    {
        if (classLoader == null)
        {
            if (loaderThread == null)
            {
                // If the main thread's group is null, no thread is found, and null is returned
                // without caching, so the next call retries the search.
                ThreadGroup mainThreadGroup = Looper.getMainLooper().getThread().getThreadGroup();
                Thread thread = null;
                if (mainThreadGroup != null)
                {
                    synchronized (Void.class)
                    {
                        try
                        {
                            ThreadGroup[] threadGroups = new ThreadGroup[mainThreadGroup.activeGroupCount()];
                            mainThreadGroup.enumerate(threadGroups);
                            ThreadGroup loaderGroup = null;
                            for (int i = 0; i < threadGroups.length; i++)
                            {
                                ThreadGroup tg = threadGroups[i];
                                if ("dynamiteLoader".equals(tg.getName()))
                                {
                                    loaderGroup = tg;
                                    break;
                                }
                            }

                            // Matching by name reuses a group and a thread already present in the
                            // process instead of creating duplicates.
                            if (loaderGroup == null)
                            {
                                loaderGroup = new ThreadGroup(mainThreadGroup, "dynamiteLoader");
                            }

                            Thread threads[] = new Thread[loaderGroup.activeCount()];
                            loaderGroup.enumerate(threads);
                            Thread existingThread = null;

                            for (int j = 0; j < threads.length; j++)
                            {
                                Thread t = threads[j];
                                if ("GmsDynamite".equals(t.getName()))
                                {
                                    existingThread = t;
                                    break;
                                }
                            }

                            if (existingThread != null)
                            {
                                thread = existingThread;
                            } else
                            {
                                thread = new DynamiteLoaderThread(loaderGroup, "GmsDynamite");
                                // Clearing the inherited context class loader before start means
                                // the later read yields null unless a loader is set on this
                                // thread.
                                thread.setContextClassLoader(null);
                                thread.start();
                            }
                        } catch (SecurityException securityException)
                        {
                            // A SecurityException leaves thread null, so loaderThread stays null
                            // and the method returns null.
                            String message = String.valueOf(securityException.getMessage());
                            new StringBuilder(message.length() + 39);
                        }
                    }
                }

                loaderThread = thread;
                if (thread == null)
                {
                    return null;
                }
            }
            // Once loaderThread is set, later calls skip the search and read its context class
            // loader under the thread's monitor; a null result is not cached, so each such call
            // reads it again.
            synchronized (loaderThread)
            {
                ClassLoader contextClassLoader = null;
                try
                {
                    contextClassLoader = loaderThread.getContextClassLoader();
                } catch (SecurityException securityException)
                {
                    String message = String.valueOf(securityException.getMessage());
                    new StringBuilder(message.length() + 41);
                }
                classLoader = contextClassLoader;
            }
        }
        return classLoader;
    }
}
