// Stand-in for the Play Core service connection: requests run on the main looper, with no binding.
package connection;

import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import logging.PlayLogger;

public final class ServiceConnector {
    public final Object lock = new Object();
    public final Set pendingSources = new HashSet();
    public final AtomicInteger bindCount = new AtomicInteger();
    public final PlayLogger logger = new PlayLogger("ReviewService");
    private final Handler handler = new Handler(Looper.getMainLooper());

    public final Handler getHandler() {
        return handler;
    }
}
