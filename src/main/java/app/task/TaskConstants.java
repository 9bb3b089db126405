/*
 * Process-wide shared executors, created once when the class loads.
 */
package app.task;

import common.WorkerPool;

import executor.SerialExecutor;

public abstract class TaskConstants {
    public static final SerialExecutor defaultExecutor = new SerialExecutor();
    public static final WorkerPool mainExecutor = new WorkerPool(3);
}
