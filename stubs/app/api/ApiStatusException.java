// Stand-in for a Google Play services type that MultiplexedHandler touches.
package app.api;

public final class ApiStatusException extends Exception {
    public final Status status;

    public ApiStatusException(int statusCode) {
        super("status " + statusCode);
        this.status = new Status(statusCode);
    }

    public static final class Status {
        public final int statusCode;

        public Status(int statusCode) {
            this.statusCode = statusCode;
        }
    }
}
