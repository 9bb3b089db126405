// Stand-in for the ads SDK's AdSize (obfuscated name).
package e3;

public final class g_2 {
    public static final g_2 j = new g_2(320, 50);
    public static final g_2 DEFAULT = j;
    public static final g_2 INVALID = new g_2(0, 0);
    public boolean adaptive;

    public g_2(int width, int height) {
    }
}
