// Stand-in for App Inventor's Notifier: alerts, message dialogs and custom choose dialogs shown on the phone.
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

    /** A message with a title and two buttons; the chosen one comes back as GotCustomChooseDialog(id, choice), id as given. */
    public void ShowCustomChooseDialog(String id, String message, String title, String button1Text, String button2Text) {
        Phone.showDialog(new Phone.Dialog(title, message, List.of(button1Text, button2Text),
                answer -> EventDispatcher.dispatchEvent(this, "GotCustomChooseDialog", id, answer)));
    }
}
