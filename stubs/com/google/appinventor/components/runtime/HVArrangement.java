// Stand-in for App Inventor's HVArrangement: an arrangement holding visible components in order.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

public abstract class HVArrangement extends AndroidViewComponent implements ComponentContainer {
    public final List<AndroidViewComponent> children = new ArrayList<>();

    protected HVArrangement(ComponentContainer container) { super(container); }

    @Override public Form $form() { return container.$form(); }
    @Override public void $add(AndroidViewComponent component) { children.add(component); }
}
