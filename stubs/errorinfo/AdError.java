// Stand-in for the consent SDK's FormError.
package errorinfo;

public final class AdError {
    public final int code;
    public final Object message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
