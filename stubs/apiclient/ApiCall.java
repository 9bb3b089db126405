// Compile-only stand-in for a Google Play services client type; no job runs it.
package apiclient;

import result.ApiFeature;

public final class ApiCall {
    public Object features;
    public boolean autoResolve;
    public Object callBody;
    public int methodKey;

    public ApiCall() {
    }

    public ApiCall(ApiCall builder, ApiFeature[] features, boolean autoResolve, int methodKey) {
    }
}
