// Stand-in for the Play Core review service: connector is null when a test says the Play Store is
// missing.
package reviewservice;

import android.content.Context;

import connection.ServiceConnector;
import logging.PlayLogger;

public final class ReviewService {
    public static final PlayLogger LOGGER = new PlayLogger("ReviewService");
    public static boolean playStoreInstalled = true;
    public final String packageName;
    public final ServiceConnector connector;

    public ReviewService(Context context) {
        packageName = context.getPackageName();
        connector = playStoreInstalled ? new ServiceConnector() : null;
    }
}
