// Compile-only stand-in for a Google Mobile Ads SDK type; no job runs it.
package ui;

public final class BaseActivity {
}
