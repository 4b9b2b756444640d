// Stand-in for the countdown extension (com.LukeGackle): today creates one and calls nothing on it.
package com.LukeGackle;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.Form;

public class countdown extends AndroidNonvisibleComponent {
    public countdown(Form form) { super(form); }
}
