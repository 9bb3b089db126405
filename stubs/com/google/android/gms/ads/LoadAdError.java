// Stand-in for the ads SDK's LoadAdError.
package com.google.android.gms.ads;

public final class LoadAdError {
    private final String message;

    /**
     * Drops the code; the real LoadAdError keeps it for getCode.
     */
    public LoadAdError(int code, String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
