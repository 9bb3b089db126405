// Compile-only stand-in for a Google Mobile Ads SDK type; no job runs it.
package adconfig;

public final class BaseActivity {
}
