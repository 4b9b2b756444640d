// Stand-in for App Inventor's VerticalScrollArrangement: holds visible components in order, scrolling.
package com.google.appinventor.components.runtime;

public class VerticalScrollArrangement extends HVArrangement {
    public VerticalScrollArrangement(ComponentContainer container) { super(container); }
}
