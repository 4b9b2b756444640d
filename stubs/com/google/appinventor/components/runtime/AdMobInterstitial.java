// Stand-in for the AdMob interstitial: an ad service, not rebuilt. LoadAd answers AdLoaded; ShowInterstitialAd shows a
// full-screen ad (a dialog on the phone) and answers AdOpened, and AdClosed when the person closes it.
package com.google.appinventor.components.runtime;

import java.util.List;
import phone.Phone;

public class AdMobInterstitial extends AndroidNonvisibleComponent {
    private boolean loaded;

    public AdMobInterstitial(Form form) { super(form); }

    public void LoadAd() {
        Phone.post(() -> {
            loaded = true;
            EventDispatcher.dispatchEvent(this, "AdLoaded");
        });
    }

    /** Shows the loaded ad; an ad that is not loaded yet does not show. */
    public void ShowInterstitialAd() {
        if (!loaded) {
            return;
        }
        loaded = false;
        Phone.showDialog(new Phone.Dialog("Advertisement", "(interstitial ad)", List.of("Close"),
                answer -> EventDispatcher.dispatchEvent(this, "AdClosed")));
        Phone.post(() -> EventDispatcher.dispatchEvent(this, "AdOpened"));
    }
}
