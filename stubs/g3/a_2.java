// Stand-in for the ads SDK's AdLoadCallback (obfuscated name): d reports a failure, e the loaded ad.
package g3;

public abstract class a_2 {
    public void d(e3.l_2 error) {
    }

    public void e(Object ad) {
    }
}
