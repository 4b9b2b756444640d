// Stand-in for the AdMob banner: an ad service, not rebuilt. LoadAd answers AdLoaded; the phone shows "(banner ad)".
package com.google.appinventor.components.runtime;

import phone.Phone;

public class AdmobBanner extends AndroidViewComponent {
    public AdmobBanner(ComponentContainer container) { super(container); }

    public void LoadAd() { Phone.post(() -> EventDispatcher.dispatchEvent(this, "AdLoaded")); }

    @Override
    public String $describe() { return "(banner ad)"; }
}
