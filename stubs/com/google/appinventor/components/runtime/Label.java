// Stand-in for App Inventor's Label (Kodular's may be clickable: a tap fires Click).
package com.google.appinventor.components.runtime;

/**
 * Keeps only Text and Clickable, lacking App Inventor's FontSize and TextColor.
 */
public class Label extends AndroidViewComponent {
    private String text = "";
    private boolean clickable;

    public Label(ComponentContainer container) { super(container); }

    public String Text() { return text; }
    public void Text(String text) { this.text = text; }
    public void Clickable(boolean clickable) { this.clickable = clickable; }

    @Override
    public String $describe() { return (clickable ? "[" + text + "]" : text); }

    @Override
    public boolean $tap() {
        if (clickable) {
            EventDispatcher.dispatchEvent(this, "Click");
        }
        return clickable;
    }
}
