package friendselect;

import app.chat.ui.BaseUserAdapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.FriendResponse;

import h.o0_2;

import java.util.List;

import jb.r_2;

import tb.h_2;
import tb.l_2;
import tb.m_2;

public class FriendAdapter extends BaseUserAdapter<FriendResponse> implements m_2 {
  public FriendAdapter(List<FriendResponse> data) {
    super(R.layout.item_at_user, data);
  }

  @Override
  public h_2 c(r_2 adapter) {
    return l_2.a(this,adapter);
  }

  @Override
  public void H(@o0_2 BaseViewHolder viewHolder, FriendResponse item) {
    BaseUserAdapter.bindHeadImage(viewHolder, item.getHeadImg(), item.getGender(), item.getIsVip(),
        item.getVipLevel());
    BaseUserAdapter.bindNickname(viewHolder, item.getNickName(), item.getGender(), item.getIsVip());
  }

  /**
   * 用于滚动右侧字母索引指定FriendAdapter的位置
   */
  public int positionOfInitial(String initial) {
    for (int i = 0; i < getData().size(); i++) {
      // The first friend whose initialPinYin equals initial, ignoring case. A null initialPinYin
      // never matches.
      if (initial.equalsIgnoreCase(getData().get(i).initialPinYin)) {
        return i;
      }
    }
    // With no match, returns 0, which scrolls to the top of the list.
    return 0;
  }
}
