// Compile-only stand-in for a Google Mobile Ads SDK type that MultiplexedHandler touches; no job runs it.
package app.adutil;

import java.util.concurrent.Executor;

public final class AdExecutors {
    public static final Executor background = Runnable::run;
}
