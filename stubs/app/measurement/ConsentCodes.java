// Stand-in for a Google Analytics for Firebase (measurement) type that MultiplexedHandler touches: a consent
// state from its one-character code, UNINITIALIZED for unknown codes.
package app.measurement;

public final class ConsentCodes {
    public static ConsentState fromChar(char code) {
        for (ConsentState state : ConsentState.values()) {
            if (state.code == code) {
                return state;
            }
        }
        return ConsentState.UNINITIALIZED;
    }
}
