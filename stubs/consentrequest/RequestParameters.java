// Stand-in for the consent SDK's ConsentRequestParameters and its builder.
package consentrequest;

public final class RequestParameters {
    public boolean underAgeOfConsent;

    public RequestParameters() {
    }

    public RequestParameters(RequestParameters builder) {
        this.underAgeOfConsent = builder.underAgeOfConsent;
    }
}
