// Stand-in for the ColinTreeListView extension: a list of rows [icon, text, subtext], each with an optional extra button;
// the phone shows one line a row and taps row n's extra button with `pick NAME n`.
package cn.colintree.aix.ColinTreeListView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
import com.google.appinventor.components.runtime.util.YailList;
import java.util.ArrayList;
import java.util.List;

public class ColinTreeListView extends AndroidViewComponent {
    private final List<List<?>> rows = new ArrayList<>();
    private String extraButtonText = "";
    private boolean extraButtonEnabled;

    public ColinTreeListView(ComponentContainer container) { super(container); }

    /** Shows the list inside the scroll arrangement. */
    public void Initialize_Scroll(VerticalScrollArrangement arrangement) {
        container.$form().children.remove(this);
        arrangement.children.add(this);
    }

    public void Set(YailList entries) {
        rows.clear();
        for (Object entry : entries) {
            rows.add((List<?>) entry);
        }
    }

    public void Clear() { rows.clear(); }

    public void ExtraButtonText(String text) { extraButtonText = text; }

    public void ExtraButtonEnabled(boolean enabled) { extraButtonEnabled = enabled; }

    @Override
    public String $describe() {
        StringBuilder out = new StringBuilder(rows.isEmpty() ? "(empty)" : rows.size() + (rows.size() == 1 ? " row" : " rows"));
        for (int i = 0; i < rows.size(); i++) {
            List<?> row = rows.get(i);
            out.append("\n    ").append(i + 1).append(". (").append(row.get(0)).append(") ").append(row.get(1)).append(" — ").append(row.get(2));
            if (extraButtonEnabled) {
                out.append(" [").append(extraButtonText).append("]");
            }
        }
        return out.toString();
    }

    /** The person taps the extra button of row n (counted from 1). */
    @Override
    public boolean $pick(String choice) {
        int n;
        try {
            n = Integer.parseInt(choice.trim());
        } catch (NumberFormatException e) {
            return false;
        }
        if (!extraButtonEnabled || n < 1 || n > rows.size()) {
            return false;
        }
        EventDispatcher.dispatchEvent(this, "ExtraButtonClick", n);
        return true;
    }
}
