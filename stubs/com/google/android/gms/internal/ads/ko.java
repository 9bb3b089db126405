// Stand-in for the ads SDK's internal exception that carries an error code.
package com.google.android.gms.internal.ads;

public final class ko extends Exception {
    public final int code;

    public ko(String message, int code) {
        super(message);
        this.code = code;
    }
}
