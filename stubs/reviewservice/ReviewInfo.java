// Stand-in for the Play Core ReviewInfo.
package reviewservice;

public final class ReviewInfo {
    public final String packageName;

    public ReviewInfo(String packageName) {
        this.packageName = packageName;
    }
}
