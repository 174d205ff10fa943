/*
 * Drives a grouped contact list in which group header nodes own child rows, either friends or
 * teams, and each node's class picks the view type and the provider that draws it. Expandable
 * groups start with only their first children shown. Tapping the header's expand view splices the
 * hidden children in or out, then flips the group's expanded flag. While binding, the providers
 * call isLastInGroup to choose a rounded bottom background and to hide the divider. A toggle
 * changes which child is last, so the old last row, the new last row and the header are all
 * rebound.
 */
package contacts;

import android.view.View;

import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.FriendResponse;
import com.vellefen.oiki.beans.TeamChatResponse;

import androidx.annotation.NonNull;

import java.util.List;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;

public class ContactAdapter extends BaseNodeAdapter {

    /**
     * View types. Each provider returns one of these from getItemViewType, and getItemType must
     * return the same value for the node class that provider draws.
     */
    public static final int TYPE_GROUP = 0;
    public static final int TYPE_TEAM = 1;
    public static final int TYPE_FRIEND = 2;

    public ContactAdapter() {
        addNodeProvider(new HeadTitleProvider());
        addNodeProvider(new FriendNodeProvider());
        addNodeProvider(new TeamNodeProvider());

        addChildClickViewIds(R.id.tvExpand);
        setOnItemChildClickListener(this::onExpandClick);
    }

    @Override
    public int getItemType(@NonNull List<? extends BaseNode> data, int position) {
        BaseNode node = data.get(position);
        if (node instanceof ContactGroupNode) {
            return TYPE_GROUP;
        } else if (node instanceof TeamChatResponse) {
            return TYPE_TEAM;
        } else if (node instanceof FriendResponse) {
            return TYPE_FRIEND;
        }
        // Any other node class gets -1, which no registered provider handles.
        return -1;
    }

    /**
     * Answers from the group's current visible child list, not the full list. For example, with
     * visible children [a, b, c], c has index 2, which equals size 3 minus 1, so the result is
     * true. A node that is not in the list gets index -1 and the result is false.
     */
    public boolean isLastInGroup(BaseNode node) {
        int position = findParentNode(node);
        BaseNode group = getItem(position);
        if (group instanceof ContactGroupNode) {
            ContactGroupNode groupNode = (ContactGroupNode) group;
            int index = groupNode.getChildNode().indexOf(node);
            return index != -1 && groupNode.getChildNode().size() - 1 == index;
        }
        return false;
    }


    public void onExpandClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        BaseNode node = getItem(position);
        if (view.getId() == R.id.tvExpand && node instanceof ContactGroupNode) {
            ContactGroupNode groupNode = (ContactGroupNode) node;

            // The last visible child is read before the change so its row can be redrawn once it
            // is no longer last.
            BaseNode lastChild1 = groupNode.getChildNode().get(groupNode.getChildNode().size() - 1);

            if (!groupNode.expanded) {
                // Hidden children are inserted right after the currently visible ones: the insert
                // index is the visible count.
                nodeAddData(node, groupNode.getChildNode().size(), groupNode.hiddenChildren);
            } else {
                for (BaseNode child : groupNode.hiddenChildren) {
                    nodeRemoveData(node, child);
                }
            }

            // The flag flips only after the data change, and the header reads it on its next bind
            // to choose between the expand and retract text.
            groupNode.expanded = !groupNode.expanded;

            // This is read after the insert or removal, so it is whichever child now ends the
            // group.
            BaseNode lastChild2 = groupNode.getChildNode().get(groupNode.getChildNode().size() - 1);

            // For example, with 3 visible and 2 hidden children, expanding turns the old third row
            // into a middle row, so it needs a square background and a divider again. The header
            // is rebound last for its label.
            notifyItemChanged(getItemPosition(lastChild1));
            notifyItemChanged(getItemPosition(lastChild2));
            notifyItemChanged(position);
        }
    }
}
