/*
 * Shows label chips whose selection is toggled by label id, plus an entry with id 0 that opens
 * MoreLabelActivity. The current selected ids go to that activity under KEY_DATA. On RESULT_OK,
 * the list it returns under the same key becomes the new selection and every row is rebound.
 * Tapping an ordinary label toggles its id and rebinds only that row, with no limit on how many
 * labels can be chosen.
 */
package app.expert;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import app.chat.ui.BaseUserAdapter;
import app.chat.util.TextFormatUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.TalentLabelResponse;
import com.vellefen.oiki.ui.activitys.call.more_lable.MoreLabelActivity;

import activityresult.ActivityResultInfo;
import activityresult.RxActivityResult;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class LabelAdapter extends BaseUserAdapter<TalentLabelResponse> implements OnItemClickListener {
    /**
     * Ids of the selected labels; getSelectedIds returns this live list, not a copy.
     */
    public ArrayList<Integer> selectedIds = new ArrayList<>();
    /**
     * Weak reference so the adapter does not hold the activity; the "select more" path returns
     * early if it has been released.
     */
    public WeakReference<Activity> activityRef;


    public LabelAdapter(Activity activity, List<TalentLabelResponse> data) {
        super(R.layout.item_expert_category, data);
        this.activityRef = new WeakReference<>(activity);
        setOnItemClickListener(this);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, TalentLabelResponse model) {
        // The item with id 0 is the "select more" entry, not a real label.
        helper.setText(R.id.tvCategoryName, model.getId() == 0 ? TextFormatUtils.getStringRes(R.string.select_more_category) : TextFormatUtils.orEmpty(model.getName()));
        // Id 0 is excluded so the "select more" entry never renders as selected, even if 0 ends up
        // in the list.
        boolean isSelected = selectedIds.contains(model.getId()) && model.getId() != 0;
        // The selection icon is hidden only on the "select more" entry.
        helper.setGone(R.id.ivSelectedIcon, model.getId() == 0);
        helper.setImageResource(R.id.ivSelectedIcon, isSelected ? R.mipmap.icon_category_select : R.mipmap.icon_category_add);
        helper.getView(R.id.itemLayout).setSelected(isSelected);
    }

    public ArrayList<Integer> getSelectedIds() {
        return selectedIds;
    }

    public void setSelectedIds(List<Integer> ids) {
        // Copies the ids into the existing list, then rebinds every row so each row reflects the
        // new selection.
        selectedIds.clear();
        selectedIds.addAll(ids);
        notifyItemRangeChanged(0, getDefItemCount());
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        TalentLabelResponse model = getItem(position);

        if (model.getId() == 0) {
            Activity activity = this.activityRef.get();
            if(activity == null){
                return;
            }

            Intent intent = new Intent(activity, MoreLabelActivity.class);
            // Sends the current selection so the next screen can start from it.
            intent.putIntegerArrayListExtra("KEY_DATA", this.selectedIds);
            final LabelAdapter labelAdapter = this;
            RxActivityResult
                    .forActivity(activity)
                    .startIntent(intent)
                    .filter(actionResultInfo -> LabelAdapter.isResultOk(actionResultInfo))
                    .map(actionResultInfo -> LabelAdapter.extractLabelIds(actionResultInfo))
                    .subscribe(targetIds -> labelAdapter.applySelectedIds(targetIds));
            return;
        }

        if (selectedIds.contains(model.getId())) {
            // Passing the int index picks the remove(int) overload, so the entry is removed by
            // position rather than looked up as a value.
            int index = selectedIds.indexOf(model.getId());
            selectedIds.remove(index);
        } else {
            selectedIds.add(model.getId());
        }

        // Only the tapped row's state changed, so only that row is rebound.
        notifyItemChanged(position);
    }

    public static boolean isResultOk(ActivityResultInfo actionResultInfo) throws Exception {
        return actionResultInfo.getResultCode() == Activity.RESULT_OK;
    }

    /**
     * Reads the id list the activity returned under KEY_DATA.
     */
    public static ArrayList extractLabelIds(ActivityResultInfo actionResultInfo) throws Exception {
        Intent data = actionResultInfo.getData();
        ArrayList<Integer> targetIds = data.getIntegerArrayListExtra("KEY_DATA");
        return targetIds;
    }

    private void applySelectedIds(ArrayList ids) throws Exception {
        // Swaps in the returned list object itself instead of copying into the old one, so
        // getSelectedIds afterwards returns that list.
        LabelAdapter.this.selectedIds = ids;
        notifyItemRangeChanged(0, getDefItemCount());
    }
}
