// Stand-in for App Inventor's CheckBox: a tap toggles Checked and fires Changed.
package com.google.appinventor.components.runtime;

public class CheckBox extends AndroidViewComponent {
    private String text = "";
    private boolean checked;

    public CheckBox(ComponentContainer container) { super(container); }

    public void Text(String text) { this.text = text; }
    public boolean Checked() { return checked; }
    public void Checked(boolean checked) { this.checked = checked; }

    @Override
    public String $describe() { return "[" + (checked ? "x" : " ") + "] " + text; }

    @Override
    public boolean $tap() {
        // Toggles on every tap; App Inventor's disabled CheckBox ignores taps.
        checked = !checked;
        EventDispatcher.dispatchEvent(this, "Changed");
        return true;
    }
}
