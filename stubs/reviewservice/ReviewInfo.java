// Stand-in for the Play Core ReviewInfo.
package reviewservice;

public final class ReviewInfo {
}
