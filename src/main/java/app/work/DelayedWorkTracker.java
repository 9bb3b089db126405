/*
 * Holds a work manager handle, a runnable scheduler and a map for runnables. The constructor
 * stores the two collaborators, and the map starts empty.
 */
package app.work;

import app.logging.LogTags;
import app.work.RunnableScheduler;

import java.util.HashMap;

public final class DelayedWorkTracker {
    public static final String TAG = LogTags.tag("DelayedWorkTracker");
    public final WorkManagerHandle workManager;
    public final HashMap runnables = new HashMap();
    public final RunnableScheduler runnableScheduler;

    public DelayedWorkTracker(WorkManagerHandle workManager, RunnableScheduler runnableScheduler) {
        this.workManager = workManager;
        this.runnableScheduler = runnableScheduler;
    }
}
