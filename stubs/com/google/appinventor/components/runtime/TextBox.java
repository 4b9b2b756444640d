// Stand-in for App Inventor's TextBox: a box the person types into.
package com.google.appinventor.components.runtime;

/**
 * Only typing sets Text: App Inventor's Text setter is absent.
 */
public class TextBox extends AndroidViewComponent {
    private String text = "";
    private String hint = "";

    public TextBox(ComponentContainer container) { super(container); }

    public String Text() { return text; }
    public void Hint(String hint) { this.hint = hint; }

    @Override
    public String $describe() { return "<" + (text.isEmpty() ? hint : text) + ">"; }

    @Override
    public boolean $type(String text) {
        this.text = text;
        return true;
    }
}
