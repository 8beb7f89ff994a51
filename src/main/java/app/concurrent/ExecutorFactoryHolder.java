/*
 * Holds the process-wide ExecutorFactory in a volatile static field that starts as a built-in
 * default and is returned by getFactory. The default ignores the ExecutionMode. It always builds a
 * single-thread pool with an unbounded queue and wraps it so callers cannot reconfigure it.
 */
package app.concurrent;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class ExecutorFactoryHolder {

  private static final ExecutorFactory DEFAULT_FACTORY = new DefaultExecutorFactory();

  private static volatile ExecutorFactory factory = DEFAULT_FACTORY;

  private static class DefaultExecutorFactory implements ExecutorFactory {

    @Override
    public ExecutorService newExecutor(ThreadFactory threadFactory, ExecutionMode mode) {
      int poolSize = 1;
      return createPool(poolSize, threadFactory, mode);
    }

    public ExecutorService createPool(int poolSize, ThreadFactory threadFactory,
                                         ExecutionMode mode) {
      TimeUnit unit = TimeUnit.SECONDS;
      int INITIAL_THREAD_KEEP_ALIVE_SECONDS = 60;
      ThreadPoolExecutor executor = new ThreadPoolExecutor(
              poolSize, poolSize, (long) INITIAL_THREAD_KEEP_ALIVE_SECONDS, unit, new LinkedBlockingQueue(), threadFactory);
      // With core timeout enabled, even the single core thread exits after 60 idle seconds, and a
      // new thread is started for the next task.
      executor.allowCoreThreadTimeOut(true);
      return Executors.unconfigurableExecutorService(executor);
    }

  }

  /** Get the current {@link ExecutorFactory}. */
  public static ExecutorFactory getFactory() {
    return factory;
  }

}
