// Stand-in for the consent SDK's ConsentInformation: ads may be requested unless a test says no.
package consent;

public final class ConsentStore {
    static final ConsentStore instance = new ConsentStore();
    public final Object lock = new Object();
    public final ConsentRequester requester = new ConsentRequester();
    public boolean requested;
    public boolean canRequest = true;

    public final boolean canRequestAds() {
        return canRequest;
    }
}
