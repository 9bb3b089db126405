// Compile-only stand-in for an ads SDK flag type (obfuscated name) that app/theme names; no job runs it.
package com.google.android.gms.internal.ads;

public final class yi {
    public yi(int kind, String defaultValue, String key) {
    }
}
