/*
 * Adapter for visibility-range options held as string/integer pairs in item_visible_range rows;
 * each row shows only the pair's string key. currentRange is passed in with the list and stored as
 * a public field.
 */
package friendselect;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.KeyValueBean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class VisibleRangeAdapter extends BaseQuickAdapter<KeyValueBean<String,Integer>, BaseViewHolder> {
  public int currentRange;

  public VisibleRangeAdapter(@Nullable List<KeyValueBean<String, Integer>> data, int currentRange) {
    super(R.layout.item_visible_range, data);
    this.currentRange = currentRange;
  }

  @Override
  public void convert(@NonNull BaseViewHolder viewHolder, KeyValueBean<String, Integer> item) {
    viewHolder.setText(R.id.tvItem, item.key);
  }
}
