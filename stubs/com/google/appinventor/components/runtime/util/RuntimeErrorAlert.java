// Stand-in for App Inventor's RuntimeErrorAlert: the dialog a runtime error shows; its button ends the app.
package com.google.appinventor.components.runtime.util;

import java.util.List;
import phone.Phone;

public class RuntimeErrorAlert {
    public static void alert(Object form, String message, String title, String buttonText) {
        // This ends the whole app, while App Inventor's finishes only the screen's activity.
        Phone.showDialog(new Phone.Dialog(title, message, List.of(buttonText), answer -> Phone.endApplication()));
    }
}
