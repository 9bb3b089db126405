// Compile-only stand-in for a Google Mobile Ads SDK type that MultiplexedHandler touches: an ad ping that sends nothing.
package app.ping;

public final class PingThread extends Thread {
    public PingThread(int kind, String url) {
    }
}
