// Compile-only stand-in for a Google Mobile Ads SDK type that MultiplexedHandler touches; no job runs it.
package app.adutil;

public interface RequestCallback {
    void onRequestSuccess(int requestType, long startTime);

    void onRequestFailure(int requestType, long startTime, String error);
}
