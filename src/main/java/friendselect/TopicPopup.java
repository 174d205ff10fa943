/*
 * Bottom popup listing topics, each shown as "#" plus its title. The popup is not focusable and
 * does not need the input method, so an open keyboard stays usable. setTopics swaps in the data.
 * showAt shrinks the height by the vertical offset, and selecting a row reports the topic and
 * dismisses the popup.
 */
package friendselect;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.WindowArticlePublishTopicBinding;
import app.chat.ui.BaseUserAdapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.TopicResponse;

import androidx.annotation.NonNull;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.chat.util.DebouncedItemChildClickListener;
import app.chat.util.DensityUtils;
import app.chat.util.TextFormatUtils;

public class TopicPopup extends PopupWindow {

  /**
   * Still null when the adapter is built, so the list starts empty until setTopics is called.
   */
  public List<TopicResponse> topics;


  public BaseUserAdapter<TopicResponse> adapter;
  public Context context;
  public OnTopicSelectedListener listener;
  public WindowArticlePublishTopicBinding binding;

  public TopicPopup(Context context, OnTopicSelectedListener listener) {
    super(context);
    this.context = context;
    this.listener = listener;
    setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
    // 设置view的高度
    setHeight((int) (DensityUtils.getScreenHeight(context) * 0.8f));
    setTouchable(true);
    // 可以被点击
    setOutsideTouchable(true);
    setBackgroundDrawable(new ColorDrawable());
    //防止虚拟软键盘被弹出菜单遮住
    setFocusable(false);
    setInputMethodMode(INPUT_METHOD_NOT_NEEDED);
    // 设置弹出窗体动画效果
    setAnimationStyle(R.style.BottomDialog_Animation);
    binding = WindowArticlePublishTopicBinding.inflate(LayoutInflater.from(context));
    setContentView(binding.getRoot());
    adapter = new BaseUserAdapter<TopicResponse>(R.layout.item_topic, topics) {
      @Override public void convert(@NonNull BaseViewHolder viewHolder, TopicResponse item) {
        // For example, a topic titled Travel shows as #Travel.
        viewHolder.setText(R.id.tvTitle,"#"+TextFormatUtils.orEmpty(item.getTitle()));
      }
    };
    binding.topicRecyclerView.setLayoutManager(new LinearLayoutManager(context));
    binding.topicRecyclerView.setAdapter(adapter);
    adapter.setOnItemClickListener(new DebouncedItemChildClickListener() {
      @Override public void onDebouncedItemChildClick(@NonNull BaseQuickAdapter<?, ?> baseAdapter, @NonNull View view,
                                                      int position) {
        // Reads the item through the outer adapter field; the listener may be null, and the popup
        // dismisses either way.
        TopicResponse topic = adapter.getItem(position);
        if(listener!=null) {
          listener.onTopicSelected(topic);
        }
        TopicPopup.this.dismiss();
      }
    });
  }

  /**
   * The height is 80% of the screen minus y, so the popup ends at the same bottom edge wherever it
   * starts. For example, a 2000 px screen with y = 300 gives 1300 px. The height is set before
   * showAtLocation so it applies to this showing.
   */
  public void showAt(View parent, int gravity, int x, int y) {
    setHeight((int)(DensityUtils.getScreenHeight(context)*0.8f)-y);
    showAtLocation(parent,gravity,x,y);
  }

  /**
   * Stores the list and replaces the adapter's data with it through setNewInstance.
   */
  public void setTopics(List<TopicResponse> response) {
    this.topics = response;
    if(adapter!=null) {
      adapter.setNewInstance(response);
    }
  }


  public interface OnTopicSelectedListener {
    void onTopicSelected(TopicResponse topic);
  }
}
