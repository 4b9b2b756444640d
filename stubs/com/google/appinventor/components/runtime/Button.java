// Stand-in for App Inventor's Button: a tap fires Click.
package com.google.appinventor.components.runtime;

public class Button extends AndroidViewComponent {
    private String text = "";

    public Button(ComponentContainer container) { super(container); }

    public String Text() { return text; }
    public void Text(String text) { this.text = text; }

    @Override
    public String $describe() { return "[" + text + "]"; }

    @Override
    public boolean $tap() {
        // Fires Click always; App Inventor's disabled Buttons fire none.
        EventDispatcher.dispatchEvent(this, "Click");
        return true;
    }
}
