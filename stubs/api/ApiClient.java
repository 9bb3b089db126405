// Compile-only stand-in for a Google Play services client type; no job runs it.
package api;

import android.content.Context;

import app.task.Task;
import apiclient.ApiCall;
import service.TelemetryOptions;

public class ApiClient {
    public ApiClient(Context context, com.google.android.gms.common.api.Api api, TelemetryOptions options, ApiSettings settings) {
    }

    public Task execute(int method, ApiCall call) {
        return null;
    }
}
