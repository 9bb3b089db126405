// Compile-only stand-in for a Google Mobile Ads SDK type; no job runs it.
package adclient;

public final class AppEventListenerStub {
    public static int initMarker;
}
