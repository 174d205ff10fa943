package contacts;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.FriendResponse;

import contact.FriendAdapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseNodeAdapter;

import com.chad.library.adapter.base.entity.node.BaseNode;

import com.chad.library.adapter.base.provider.BaseNodeProvider;

/**
 * Draws one friend row in the grouped contact list. Field binding is handed to
 * FriendAdapter.bindFriend. After that, the row is styled by its place in its group. The last row
 * gets a bottom-rounded background that closes the card opened by the header's top-rounded one,
 * and its divider is hidden. Other rows keep a flat background and a visible divider that starts
 * at the nickname.
 */
public class FriendNodeProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        return ContactAdapter.TYPE_FRIEND;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_contact_friend;
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, BaseNode baseNode) {
        if (baseNode instanceof FriendResponse) {
            FriendAdapter.bindFriend(baseViewHolder, (FriendResponse) baseNode);
        }

        BaseNodeAdapter adapter = getAdapter();
        // The row counts as last only when it is hosted by a ContactAdapter. Under any other
        // adapter it is styled as a middle row.
        boolean isLastInGroup = adapter instanceof ContactAdapter && ((ContactAdapter) adapter).isLastInGroup(baseNode);
        baseViewHolder.setBackgroundResource(R.id.itemLayout, isLastInGroup ? R.drawable.shape_r_bottom_10_c_white2 : R.color.white2);

        View div = baseViewHolder.getViewOrNull(R.id.div);
        if (div != null) {
            // This cast assumes the divider sits inside a ConstraintLayout in this row layout.
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) div.getLayoutParams();
            // The divider is anchored to the nickname's start with zero margin, so it begins where
            // the text does rather than at the row edge.
            params.startToStart = R.id.tvNickname;
            params.setMarginStart(0);
            div.setLayoutParams(params);

            // INVISIBLE rather than GONE, so the divider keeps its space and the row height does
            // not change.
            div.setVisibility(isLastInGroup ? View.INVISIBLE : View.VISIBLE);
        }
    }
}
