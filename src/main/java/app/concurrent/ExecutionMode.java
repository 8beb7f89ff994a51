package app.concurrent;

/**
 * Possible policies an {@link ExecutorFactory} can implement to create an {@link ExecutorService}
 * instance.
 */
public enum ExecutionMode {
  /**
   * Create an {@link ExecutorService} implementation that is expected to run in situations where
   * low power consumption is desired.
   */
  LOW_POWER,

  /**
   * Create an {@link ExecutorService} implementation that is expected to run in situations where
   * high performance is desired.
   */
  HIGH_SPEED
}
