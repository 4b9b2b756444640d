// Stand-in for the Dialogs extension (com.vishwas): progress, message and radio dialogs shown on the phone.
package com.vishwas;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import java.util.List;
import phone.Phone;

public class Dialogs extends AndroidNonvisibleComponent {
    private Phone.Dialog progress;

    public Dialogs(Form form) { super(form); }

    public void ShowSpinningProgress(String title, String message, boolean cancelable) {
        DismissProgressDialog();
        progress = new Phone.Dialog(title, message, List.of(), null);
        Phone.showDialog(progress);
    }

    public void DismissProgressDialog() {
        if (progress != null) {
            Phone.closeDialog(progress);
            progress = null;
        }
    }

    /** A message with one button and an icon; the answer comes back as AfterMessageSelection. */
    public void MessageDialog(String title, String message, String buttonText, String icon, boolean cancelable, boolean fullScreen) {
        Phone.showDialog(new Phone.Dialog(title, message, List.of(buttonText),
                answer -> EventDispatcher.dispatchEvent(this, "AfterMessageSelection", answer)));
    }

    /** A list of choices, one button each; the choice comes back as AfterRadioSelection. */
    public void ShowRadioDialog(String title, com.google.appinventor.components.runtime.util.YailList choices) {
        Phone.showDialog(new Phone.Dialog(title, "", choices.stream().map(String::valueOf).toList(),
                answer -> EventDispatcher.dispatchEvent(this, "AfterRadioSelection", answer)));
    }
}
