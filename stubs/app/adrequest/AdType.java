// Compile-only stand-in for a Google Mobile Ads SDK type that MultiplexedHandler touches; no job runs it.
package app.adrequest;

public enum AdType {
    BANNER
}
