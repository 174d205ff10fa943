package friendselect;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.KeyValueBean;

import h.o0_2;
import h.q0_2;

import java.util.List;

import jb.r_2;

/**
 * Rows of key/value pairs. currentRange is stored as given.
 */
public class VisibleRangeAdapter extends r_2<KeyValueBean<String,Integer>, BaseViewHolder> {
  public int currentRange;

  public VisibleRangeAdapter(@q0_2 List<KeyValueBean<String, Integer>> data, int currentRange) {
    super(R.layout.item_visible_range, data);
    this.currentRange = currentRange;
  }

  @Override
  public void H(@o0_2 BaseViewHolder viewHolder, KeyValueBean<String, Integer> item) {
    // Only the key text is bound. The Integer value is not shown.
    viewHolder.setText(R.id.tvItem, item.key);
  }
}
