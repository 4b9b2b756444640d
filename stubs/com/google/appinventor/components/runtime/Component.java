// Stand-in for App Inventor's Component: anything placed on a screen, visible or not; events go through its form.
package com.google.appinventor.components.runtime;

public interface Component {
    HandlesEventDispatching getDispatchDelegate();
}
