/*
 * Holds one contact group header and splits its children in the constructor. When the group is
 * expandable and has more than three children, the first three become visible and the rest are
 * held back. getChildNode exposes only the visible list, and the adapter grows and shrinks that
 * list as the group toggles. For example, 5 children give 3 visible and 2 hidden.
 */
package contacts;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.entity.node.BaseNode;

public class ContactGroupNode extends BaseNode {

    public final static int TYPE_SECTION_1 = 1;
    public final static int TYPE_SECTION_2 = 2;

    public String title;
    public int type;
    public int icon;
    public List<BaseNode> visibleChildren;
    public List<BaseNode> hiddenChildren;
    public boolean expandable;
    public boolean expanded;


    public ContactGroupNode(int type, String title, int icon, List<BaseNode> allChildren, boolean expandable) {
        this.type = type;
        this.title = title;
        this.icon = icon;
        this.expandable = expandable;

        // With three or fewer children there is nothing to hide. In that case expandable is forced
        // false and hiddenChildren stays null, which the header provider treats as a count of 0.
        if (expandable && allChildren.size() > 3) {
            // Both slices are copied into new lists, so later edits to them do not touch the
            // caller's list.
            visibleChildren = new ArrayList<>(allChildren.subList(0, 3));
            hiddenChildren = new ArrayList<>(allChildren.subList(3, allChildren.size()));
        } else {
            visibleChildren = new ArrayList<>(allChildren);
            this.expandable = false;
        }
    }

    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        return visibleChildren;
    }
}
