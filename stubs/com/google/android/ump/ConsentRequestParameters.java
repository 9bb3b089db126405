// Stand-in for the consent SDK's ConsentRequestParameters and its builder.
package com.google.android.ump;

public final class ConsentRequestParameters {
    public boolean underAgeOfConsent;

    public ConsentRequestParameters() {
    }

    public ConsentRequestParameters(ConsentRequestParameters builder) {
        this.underAgeOfConsent = builder.underAgeOfConsent;
    }
}
