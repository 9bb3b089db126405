// Compile-only stand-in for a Google Mobile Ads SDK type; no job runs it.
package config;

public final class AppSettings {
    public String appId;
}
