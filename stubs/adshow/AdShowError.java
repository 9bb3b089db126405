// Stand-in for the ads SDK's AdError of a failed show.
package adshow;

public final class AdShowError {
}
