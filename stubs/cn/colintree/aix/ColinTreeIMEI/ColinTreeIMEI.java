// Stand-in for the ColinTreeIMEI extension: today creates one and calls nothing on it.
package cn.colintree.aix.ColinTreeIMEI;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.Form;

public class ColinTreeIMEI extends AndroidNonvisibleComponent {
    public ColinTreeIMEI(Form form) { super(form); }
}
