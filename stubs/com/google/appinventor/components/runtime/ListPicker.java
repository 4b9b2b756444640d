// Stand-in for App Inventor's ListPicker: the person picks one of its Elements; it sets Selection and fires AfterPicking.
package com.google.appinventor.components.runtime;

import com.google.appinventor.components.runtime.util.YailList;

/**
 * Picks without firing App Inventor's BeforePicking, matching an element ignoring case and spaces
 * around the choice.
 */
public class ListPicker extends Button {
    private YailList elements = new YailList();
    private String selection = "";

    public ListPicker(ComponentContainer container) { super(container); }

    public void Elements(YailList elements) { this.elements = elements; }
    public String Selection() { return selection; }

    @Override
    public String $describe() {
        return super.$describe() + " (" + String.join(", ", elements.stream().map(String::valueOf).toList()) + ")";
    }

    @Override
    public boolean $tap() { return false; }

    @Override
    public boolean $pick(String choice) {
        for (Object element : elements) {
            if (String.valueOf(element).equalsIgnoreCase(choice.trim())) {
                selection = String.valueOf(element);
                EventDispatcher.dispatchEvent(this, "AfterPicking");
                return true;
            }
        }
        return false;
    }
}
