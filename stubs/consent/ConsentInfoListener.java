// Stand-in for the consent SDK's two listeners of a consent-information update.
package consent;

import errorinfo.AdError;

public interface ConsentInfoListener {
    void onConsentInfoUpdateSuccess();

    void onConsentInfoUpdateFailure(AdError error);
}
