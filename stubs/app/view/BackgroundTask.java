// Compile-only stand-in for a Google Mobile Ads SDK type that MultiplexedHandler touches; no job runs it.
package app.view;

import android.content.Context;

import app.adquery.QueryInfoCallback;
import app.adrequest.AdRequestParams;
import app.adrequest.AdType;

public final class BackgroundTask implements Runnable {
    public BackgroundTask(Context context, AdType type, AdRequestParams request, Object unused, QueryInfoCallback callback, int kind) {
    }

    @Override
    public void run() {
    }
}
