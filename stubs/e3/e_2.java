// Stand-in for the ads SDK's AdRequest.Builder (obfuscated name).
package e3;

public final class e_2 {
}
