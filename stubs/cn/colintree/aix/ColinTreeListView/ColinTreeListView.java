// Stand-in for the ColinTreeListView extension: a list view made inside its container; Set(entries) shows each entry [icon, text, subtext] as one line, Clear() empties it.
package cn.colintree.aix.ColinTreeListView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.util.YailList;
import java.util.ArrayList;
import java.util.List;

public class ColinTreeListView extends AndroidViewComponent {
    private final List<List<?>> entries = new ArrayList<>();

    public ColinTreeListView(ComponentContainer container) { super(container); }

    public void Set(YailList elements) {
        entries.clear();
        for (Object e : elements) entries.add((List<?>) e);
    }

    public void Clear() { entries.clear(); }

    /** "(empty)", else one line a row under the name: "  1. (icon) text — subtext". */
    @Override
    public String $describe() {
        StringBuilder out = new StringBuilder(entries.isEmpty() ? "(empty)" : entries.size() + (entries.size() == 1 ? " row" : " rows"));
        for (int i = 0; i < entries.size(); i++) {
            List<?> e = entries.get(i);
            out.append("\n    ").append(i + 1).append(". (").append(e.get(0)).append(") ").append(e.get(1)).append(" — ").append(e.get(2));
        }
        return out.toString();
    }
}
