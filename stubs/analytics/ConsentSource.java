// Compile-only stand-in for a Google Analytics for Firebase (measurement) type; no job runs it.
package analytics;

public enum ConsentSource {
    UNSET('0'),
    TCF('1'),
    API('2'),
    MANIFEST('3'),
    INITIALIZATION('4');

    public final char code;

    ConsentSource(char code) {
        this.code = code;
    }
}
