// Stand-in for the AdMob banner: an ad service, not rebuilt. LoadAd answers AdLoaded; the phone shows "(banner ad)" once one has loaded.
package com.google.appinventor.components.runtime;

import phone.Phone;

public class AdmobBanner extends AndroidViewComponent {
    private boolean loaded;

    public AdmobBanner(ComponentContainer container) { super(container); }

    public void LoadAd() { Phone.post(() -> { loaded = true; EventDispatcher.dispatchEvent(this, "AdLoaded"); }); }

    @Override
    public String $describe() { return loaded ? "(banner ad)" : null; }
}
