// Stand-in for App Inventor's YailList: a list of the blocks language, 1-based in the blocks, shown as (a b c).
package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;
import java.util.Collection;

/**
 * This is a plain ArrayList, while App Inventor's YailList is a Kawa pair list.
 */
public class YailList extends ArrayList<Object> {
    public YailList() {}

    public YailList(Collection<?> items) { super(items); }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("(");
        for (Object item : this) {
            out.append(out.length() > 1 ? " " : "").append(item instanceof String ? item : com.google.youngandroid.runtime.getDisplayRepresentation(item));
        }
        return out.append(")").toString();
    }
}
