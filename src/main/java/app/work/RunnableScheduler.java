package app.work;

/**
 * Runs work after a delay.
 */
public interface RunnableScheduler {
}
