/*
 * Adapter for the friend list in item_at_user rows. Each row binds the avatar, with gender and VIP
 * flags, and the nickname through BaseUserAdapter helpers, and load-more support comes from
 * LoadMoreModule. positionOfInitial maps an index letter to a row so the list can jump to it.
 */
package friendselect;

import app.chat.ui.BaseUserAdapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.FriendResponse;

import androidx.annotation.NonNull;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;

public class FriendAdapter extends BaseUserAdapter<FriendResponse> implements LoadMoreModule {
  public FriendAdapter(List<FriendResponse> data) {
    super(R.layout.item_at_user, data);
  }

  @Override
  public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter adapter) {
    // Just delegates to the interface default.
    return LoadMoreModule.super.addLoadMoreModule(adapter);
  }

  @Override
  public void convert(@NonNull BaseViewHolder viewHolder, FriendResponse item) {
    BaseUserAdapter.bindHeadImage(viewHolder, item.getHeadImg(), item.getGender(), item.getIsVip(),
        item.getVipLevel());
    BaseUserAdapter.bindNickname(viewHolder, item.getNickName(), item.getGender(), item.getIsVip());
  }

  /**
   * 用于滚动右侧字母索引指定FriendAdapter的位置
   */
  public int positionOfInitial(String initial) {
    for (int i = 0; i < getData().size(); i++) {
      if (initial.equalsIgnoreCase(getData().get(i).initialPinYin)) {
        return i;
      }
    }
    return 0;
  }
}
