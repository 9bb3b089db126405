// Stand-in for iText's ExceptionConverter: a checked exception carried unchecked.
package core;

public final class WrappedException extends RuntimeException {
    public WrappedException(Exception cause) {
        super(cause);
    }
}
