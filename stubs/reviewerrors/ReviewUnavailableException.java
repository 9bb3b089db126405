// Stand-in for the Play Core ReviewException of a missing Play Store.
package reviewerrors;

public final class ReviewUnavailableException extends Exception {
    public ReviewUnavailableException() {
        super("Play Store app is either not installed or not the official version");
    }
}
