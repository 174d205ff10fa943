/*
 * Bottom popup, 80% of screen height, listing friends beside a letter index column. Tapping a
 * friend reports it to the listener and dismisses the popup. Tapping or dragging across the index
 * selects a letter and scrolls the list so the first friend with that initial sits at the top.
 * Both paths share indexAdapter, friendAdapter and layoutManager.
 */
package friendselect;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ArticlePublishAtUserBinding;
import app.selvevik.SpaceItemDecoration2;

import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.FriendResponse;

import androidx.annotation.NonNull;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

import team3.MemberIndexAdapter;

import app.chat.util.DebouncedItemChildClickListener;
import app.chat.util.DensityUtils;
import app.chat.util.VibratorUtils;

public class FriendPickerPopup extends PopupWindow {
  public final List<FriendResponse> friends;

  /**
   * Letters for the index column. The list must not be empty, because the constructor selects its
   * first entry.
   */
  public final List<String> friendIndexes;

  public final LinearLayoutManager layoutManager;

  public final ArticlePublishAtUserBinding binding;

  public final MemberIndexAdapter indexAdapter;

  public final FriendAdapter friendAdapter;

  public final OnFriendSelectedListener listener;


  public FriendPickerPopup(Context context,
      List<FriendResponse> friendResponseList, List<String> friendUserIndex, OnFriendSelectedListener listener) {
    super(context);

    this.friends = friendResponseList;
    this.friendIndexes = friendUserIndex;
    this.listener = listener;
    setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
    // For example, a 2000 px screen gives a height of 1600 px.
    setHeight((int) (DensityUtils.getScreenHeight(context) * 0.8f));
    setTouchable(true);
    setOutsideTouchable(true);
    // The background drawable lets touches outside the popup dismiss it together with
    // setOutsideTouchable.
    setBackgroundDrawable(new ColorDrawable());
    setAnimationStyle(R.style.BottomDialog_Animation);

    binding = ArticlePublishAtUserBinding.inflate(LayoutInflater.from(context));
    setContentView(binding.getRoot());
    friendAdapter = new FriendAdapter(friendResponseList);
    layoutManager = new LinearLayoutManager(context);
    binding.userRecyclerView.setLayoutManager(layoutManager);
    binding.userRecyclerView.addItemDecoration(new SpaceItemDecoration2(DensityUtils.dp2px(context, 6)));
    binding.userRecyclerView.setAdapter(friendAdapter);
    // The listener may be null; the popup dismisses either way after a tap.
    friendAdapter.setOnItemClickListener(new DebouncedItemChildClickListener() {
      @Override
      public void onDebouncedItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (listener != null) {
          listener.onFriendSelected(friendAdapter.getItem(position));
        }
        FriendPickerPopup.this.dismiss();
      }
    });
    binding.userIndexRecyclerView.setLayoutManager(new LinearLayoutManager(context));
    indexAdapter = new MemberIndexAdapter(friendUserIndex);
    // Throws IndexOutOfBoundsException when the index list is empty.
    indexAdapter.setSelectedIndex(friendUserIndex.get(0));
    binding.userIndexRecyclerView.setAdapter(indexAdapter);
    // 用户索引
    binding.userIndexRecyclerView.setOnTouchListener((v, event)->onIndexTouch(context,v,event));
    indexAdapter.setOnItemClickListener((adapter, view, position)->onIndexClick(adapter, view, position));

  }

  /**
   * Acts only on ACTION_MOVE. It finds the index row under the finger, selects its letter and
   * scrolls the friend list with offset 0 so that group starts at the top. For example, a finger
   * over "C" with C first at row 12 scrolls to row 12. It vibrates for 3 ms on every move event
   * over a row, even when the letter is unchanged.
   */
  private boolean onIndexTouch(Context context,View view, MotionEvent event) {
    if (event.getAction() == MotionEvent.ACTION_MOVE) {
      View previousChild = binding.userIndexRecyclerView.findChildViewUnder(event.getX(), event.getY());
      if (previousChild != null) {
        int position = binding.userIndexRecyclerView.getChildAdapterPosition(previousChild);
        // NO_POSITION is returned for a child that is not bound to an adapter position, so such a
        // child is skipped.
        if (position != RecyclerView.NO_POSITION) {
          String initial = indexAdapter.getItem(position);
          indexAdapter.setSelectedIndex(initial);
          int indexOfGroup = friendAdapter.positionOfInitial(initial);
          layoutManager.scrollToPositionWithOffset(indexOfGroup, 0);
          VibratorUtils.vibrateFor(context,3);
        }
      }
    }
    return false;
  }

  /**
   * Same selection and scroll as a drag, but without the vibration.
   */
  private void onIndexClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
    String initial = indexAdapter.getItem(position);
    indexAdapter.setSelectedIndex(initial);
    int indexOfGroup = friendAdapter.positionOfInitial(initial);
    layoutManager.scrollToPositionWithOffset(indexOfGroup, 0);
  }

  /**
   * Receives the friend that was tapped.
   */
  public interface OnFriendSelectedListener {
    void onFriendSelected(FriendResponse friend);
  }
}
