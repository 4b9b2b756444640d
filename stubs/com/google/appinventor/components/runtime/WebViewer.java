// Stand-in for App Inventor's WebViewer: shows the address of its page (no browser here); PageLoaded follows HomeUrl.
package com.google.appinventor.components.runtime;

import phone.Phone;

public class WebViewer extends AndroidViewComponent {
    private String url = "";

    public WebViewer(ComponentContainer container) { super(container); }

    public void HomeUrl(String url) {
        this.url = url;
        Phone.post(() -> EventDispatcher.dispatchEvent(this, "PageLoaded"));
    }

    @Override
    public String $describe() { return "(page " + url + ")"; }
}
