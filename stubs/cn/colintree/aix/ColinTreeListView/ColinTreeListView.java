// Stand-in for the ColinTreeListView extension: a list whose entries are [icon, text, subtext]; the phone shows one line per row.
package cn.colintree.aix.ColinTreeListView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.util.YailList;
import java.util.List;

public class ColinTreeListView extends AndroidViewComponent {
    private YailList elements = new YailList();

    public ColinTreeListView(ComponentContainer container) { super(container); }

    /** Shows these entries in place of the ones shown before. */
    public void Set(YailList elements) { this.elements = elements; }

    @Override
    public String $describe() {
        StringBuilder out = new StringBuilder(elements.size() + " rows");
        int row = 0;
        for (Object element : elements) {
            List<?> entry = (List<?>) element;
            out.append("\n  ").append(++row).append(". ").append(entry.get(1)).append(" — ").append(entry.get(2));
        }
        return out.toString();
    }
}
