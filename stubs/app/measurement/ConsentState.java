// Stand-in for a Google Analytics for Firebase (measurement) type that MultiplexedHandler touches.
package app.measurement;

public enum ConsentState {
    UNINITIALIZED('-'),
    POLICY('+'),
    DENIED('0'),
    GRANTED('1');

    public final char code;

    ConsentState(char code) {
        this.code = code;
    }
}
