/*
 * Wraps Pools.SimplePool so each acquire and release runs while holding lock, letting several
 * threads share one pool of at most maxSize instances.
 */
package util.pool;

import androidx.core.util.Pools;

import kotlin.jvm.internal.Intrinsics;

public final class SynchronizedPool extends Pools.SimplePool {

  public final Object lock = new Object();

  public SynchronizedPool(int maxSize) {
    super(maxSize);
  }

  @Override public final boolean release(Object element) {
    Intrinsics.checkNotNullParameter(element, "instance");
    synchronized (lock) {
      return super.release(element);
    }
  }

  @Override public final Object acquire() {
    synchronized (lock) {
      return super.acquire();
    }
  }
}
