// Compile-only stand-in for a Google Analytics for Firebase (measurement) type; no job runs it.
package t4;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface k2_2 {
    void A(String id);

    void Z(Bundle params);

    List b(String first, String second);

    long c();

    String d();

    void e(String name, String origin, Bundle params);

    String f();

    String g();

    String h();

    Map i(String first, String second, boolean flag);

    int j(String value);

    void k(String first, String second, Bundle bundle);

    void w(String screenName);
}
