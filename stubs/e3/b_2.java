// Stand-in for the ads SDK's AdListener (obfuscated name).
package e3;

public abstract class b_2 {
    public void b(l_2 error) {
    }

    public void e() {
    }
}
