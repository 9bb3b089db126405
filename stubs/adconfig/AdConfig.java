// Stand-in for the ads SDK's configuration type; nothing reads it.
package adconfig;

public final class AdConfig {
}
