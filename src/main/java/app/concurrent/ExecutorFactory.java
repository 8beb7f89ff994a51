package app.concurrent;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

/**
 * Implementations decide how, if at all, mode changes the executor returned.
 */
public interface ExecutorFactory {

  /**
   * Create a new {@link ExecutorService} using a given {@link ThreadFactory} and {@link
   * ExecutionMode} setting.
   */
  ExecutorService newExecutor(ThreadFactory threadFactory, ExecutionMode mode);

}
