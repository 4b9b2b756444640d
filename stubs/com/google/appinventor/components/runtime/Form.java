// Stand-in for App Inventor's Form: one screen of the app, not an Android Activity; the phone (phone.Phone) opens, shows and closes it.
package com.google.appinventor.components.runtime;

import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class Form implements Component, ComponentContainer, HandlesEventDispatching {
    /** The form whose event is running, else the screen on top. */
    static Form activeForm;

    public final List<AndroidViewComponent> children = new ArrayList<>();
    private String title = "";

    public static Form getActiveForm() { return activeForm; }

    public static void setActiveForm(Form form) { activeForm = form; }

    @Override public Form $form() { return this; }
    @Override public void $add(AndroidViewComponent component) { children.add(component); }
    @Override public HandlesEventDispatching getDispatchDelegate() { return this; }

    public String Title() { return title; }
    public void Title(String title) { this.title = title; }

    /** Kodular's side menu: these screens have none to remove. */
    public void RemoveSideMenu() {}

    /** Creates the screen's components, globals and properties: each screen's compiled code overrides it. */
    public void $define() {}

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) { return false; }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {}

    /** The compiled code calls it for each component once the screen is built; no stand-in has start-up of its own. */
    public void callInitialize(Object component) {}

    /**
     * This goes straight to an alert that ends the app. App Inventor's Form first fires the
     * screen's PermissionDenied event and reports an error only if no handler takes it.
     */
    public void PermissionDenied(Component component, String functionName, String permissionName) {
        RuntimeErrorAlert.alert(this, "Permission " + permissionName + " denied for " + functionName, "Permission Denied", "OK");
    }

    /** The name the screen's code gives a component (its public field), or null. */
    public String nameOf(Object component) {
        for (Field f : getClass().getFields()) {
            try {
                if (f.get(this) == component && !java.lang.reflect.Modifier.isStatic(f.getModifiers())) {
                    return f.getName();
                }
            } catch (IllegalAccessException e) {
                // not a component field
            }
        }
        return null;
    }

    /** The component the screen's code names so, or null. */
    public Object component(String name) {
        try {
            Field f = getClass().getField(name);
            return java.lang.reflect.Modifier.isStatic(f.getModifiers()) ? null : f.get(this);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
