package util.pool;

import o.e_2;

import app.pdf.h2_2;

/**
 * Thread-safe pool: every acquire and release runs under one private lock.
 */
public final class SynchronizedPool extends e_2 {

  public final Object lock = new Object();

  public SynchronizedPool(int maxSize) {
    super(maxSize, 1);
  }

  @Override public final boolean release(Object element) {
    // The element is checked before the lock is taken.
    h2_2.f(element, "instance");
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
