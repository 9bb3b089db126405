package app.work;

/**
 * The work manager whose delayed work the tracker holds.
 */
public interface WorkManagerHandle {
}
