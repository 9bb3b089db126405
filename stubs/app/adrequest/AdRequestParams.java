// Compile-only stand-in for a Google Mobile Ads SDK type that MultiplexedHandler touches; no job runs it.
package app.adrequest;

public final class AdRequestParams {
    public Object requestData;
}
