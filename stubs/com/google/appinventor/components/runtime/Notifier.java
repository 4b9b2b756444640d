// Stand-in for App Inventor's Notifier: alerts and message dialogs shown on the phone.
package com.google.appinventor.components.runtime;

import java.util.List;
import phone.Phone;

public class Notifier extends AndroidNonvisibleComponent {
    public Notifier(Form form) { super(form); }

    public void ShowAlert(String notice) { Phone.alert(notice); }

    public void ShowMessageDialog(String message, String title, String buttonText) {
        Phone.showDialog(new Phone.Dialog(title, message, List.of(buttonText),
                answer -> EventDispatcher.dispatchEvent(this, "AfterMessageDialog", answer)));
    }
}
