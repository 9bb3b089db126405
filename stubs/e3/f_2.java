// Stand-in for the ads SDK's AdRequest (obfuscated name).
package e3;

public final class f_2 {
    public f_2(e_2 builder) {
    }
}
