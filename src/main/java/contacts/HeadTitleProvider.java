package contacts;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;

import androidx.annotation.NonNull;

import java.util.List;

import com.chad.library.adapter.base.entity.node.BaseNode;

import com.chad.library.adapter.base.provider.BaseNodeProvider;

import app.chat.util.TextFormatUtils;

/**
 * Draws a group header: its icon, its title (empty when null) and the expand/retract toggle. The
 * toggle text carries the number of hidden children and switches wording with the group's expanded
 * flag. The toggle is only visible for groups that kept the expandable flag. Every header gets a
 * top-rounded background, which starts the card that the last child row closes.
 */
public class HeadTitleProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        return ContactAdapter.TYPE_GROUP;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_search_contact_node_head_title;
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, BaseNode baseNode) {
        if (baseNode instanceof ContactGroupNode) {
            ContactGroupNode group = (ContactGroupNode) baseNode;

            baseViewHolder.setImageResource(R.id.ivIcon, group.icon);
            baseViewHolder.setText(R.id.tvTitle, TextFormatUtils.orEmpty(group.title));

            // The count is the number of hidden children, not all children. It stays the same
            // while the group is expanded, so expand and retract show the same number.
            List<BaseNode> subNodes = ((ContactGroupNode) baseNode).hiddenChildren;
            int count = subNodes != null ? subNodes.size() : 0;

            if (!group.expanded) {
                baseViewHolder.setText(R.id.tvExpand, TextFormatUtils.getFormattedStringRes(R.string.expand_xxx, count));
            } else {
                baseViewHolder.setText(R.id.tvExpand, TextFormatUtils.getFormattedStringRes(R.string.retract_xxx, count));
            }
            // A group whose children were not split has expandable set to false, so the toggle is
            // hidden.
            baseViewHolder.setVisible(R.id.tvExpand, group.expandable);
        }

        // This is applied to every node, even one that is not a group.
        baseViewHolder.setBackgroundResource(R.id.itemLayout, R.drawable.shape_r_top_10_c_white2);
    }
}
