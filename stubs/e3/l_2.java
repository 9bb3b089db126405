// Stand-in for the ads SDK's LoadAdError (obfuscated name); c is the message.
package e3;

public final class l_2 {
    public final String c;

    public l_2(int code, String message) {
        this.c = message;
    }
}
