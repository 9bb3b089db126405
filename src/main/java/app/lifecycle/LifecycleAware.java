/*
 * A LifecycleListener subtype that adds no methods of its own.
 */
package app.lifecycle;

public interface LifecycleAware extends LifecycleListener {}
