// Stand-in for App Inventor's VerticalArrangement: holds visible components in order.
package com.google.appinventor.components.runtime;

public class VerticalArrangement extends HVArrangement {
    public VerticalArrangement(ComponentContainer container) { super(container); }
}
