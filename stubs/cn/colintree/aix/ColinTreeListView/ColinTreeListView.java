// Stand-in for the ColinTreeListView extension (bare: only created with its container; Referrals' fuller one replaces it).
package cn.colintree.aix.ColinTreeListView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

public class ColinTreeListView extends AndroidViewComponent {
    public ColinTreeListView(ComponentContainer container) { super(container); }
}
