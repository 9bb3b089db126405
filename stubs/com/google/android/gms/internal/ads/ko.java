// Stand-in for the ads SDK's internal exception of a setup error.
package com.google.android.gms.internal.ads;

public final class ko extends Exception {
    public ko(String message, int code) {
        super(message);
    }
}
