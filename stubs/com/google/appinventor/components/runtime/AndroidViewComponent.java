// Stand-in for App Inventor's AndroidViewComponent: a visible component, created inside its container; the phone shows and touches it.
package com.google.appinventor.components.runtime;

public abstract class AndroidViewComponent implements Component {
    protected final ComponentContainer container;
    private boolean visible = true;

    protected AndroidViewComponent(ComponentContainer container) {
        this.container = container;
        container.$add(this);
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() { return container.$form(); }

    public boolean Visible() { return visible; }
    public void Visible(boolean visible) { this.visible = visible; }

    /** Visible, and so is every arrangement it sits in. */
    public boolean $shown() { return visible && (!(container instanceof AndroidViewComponent) || ((AndroidViewComponent) container).$shown()); }

    /** One line for the phone's screen, or null for a component that shows nothing by itself. */
    public String $describe() { return null; }

    /** The person taps it; false when tapping it does nothing. */
    public boolean $tap() { return false; }

    /** The person types into it; false when it takes no text. */
    public boolean $type(String text) { return false; }

    /** The person picks an item, a date or a row's button; false when it offers none. */
    public boolean $pick(String choice) { return false; }
}
