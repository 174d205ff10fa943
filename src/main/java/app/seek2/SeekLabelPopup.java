/*
 * Shows a small popup with three choices for editing a seek-friend entry's labels. Each choice
 * turns the entry's stored ids and label names into SeekLabelResponse objects. It then opens
 * LabelActivity with the entry id, a type code of 0, 1 or 2, and those preselected labels, and
 * dismisses the popup. The picked ids come back through RxActivityResult only when the activity
 * returns RESULT_OK.
 */
package app.seek2;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import activityresult.RxActivityResult;

import app.binding.WindowModifyLabelBinding;

import com.vellefen.oiki.beans.SeekFriendResponse;
import com.vellefen.oiki.beans.SeekLabelResponse;
import com.vellefen.oiki.ui.activitys.seek_publish.label.LabelActivity;

import java.util.ArrayList;

import app.chat.util.DebouncedClickListener;
import app.chat.util.DensityUtils;

public class SeekLabelPopup extends PopupWindow {

    public SeekLabelPopup(Activity activity, final SeekFriendResponse item) {
        WindowModifyLabelBinding binding = WindowModifyLabelBinding.inflate(LayoutInflater.from(activity));
        setContentView(binding.getRoot());
        // The width is a fixed 88 dp converted to pixels, and the height follows the content.
        setWidth(DensityUtils.dp2px(activity, 88.0F));
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setTouchable(true);
        setOutsideTouchable(true);
        // The background drawable is a fully transparent colour, so only the layout's own
        // background is visible.
        setBackgroundDrawable(new ColorDrawable(0));

        binding.tvIExpect.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Type 0 pairs with the hope ids and names, type 1 with the refuse fields, and
                // type 2 with the advantage fields.
                submitLabels(SeekLabelPopup.this, activity, item.getId(), 0, item.getHopeIds(), item.getHope());
                dismiss();
            }
        });
        binding.tvIRefuse.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                submitLabels(SeekLabelPopup.this, activity, item.getId(), 1, item.getRefuseIds(), item.getRefuse());
                dismiss();
            }
        });
        binding.tvIStrengths.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                submitLabels(SeekLabelPopup.this, activity, item.getId(), 2, item.getAdvantageIds(), item.getAdvantage());
                dismiss();
            }
        });
    }

    /**
     * Static forwarder used by the click listeners; it only delegates to pickLabels on the given
     * popup.
     */
    public static void submitLabels(SeekLabelPopup that, Activity activity, int friendId, int type, String ids, String label) {
        that.pickLabels(activity, friendId, type, ids, label);
    }

    public final void pickLabels(Activity activity, int friendId, int type, String ids, String label) {
        ArrayList<SeekLabelResponse> seekLabelResponseArrayList = new ArrayList<>();
        // Preselection is built only when both strings are non-empty; otherwise LabelActivity
        // opens with an empty list.
        if (!TextUtils.isEmpty(ids) && !TextUtils.isEmpty(label)) {
            String[] idsArr = ids.split(",");
            // Ids split on commas and names on the full-width semicolon, and entry i of each is
            // paired. For example, ids "3,7" with names "A；B" give (A, 3) and (B, 7).
            String[] labelArr = label.split("；");

            for (int i = 0; i < idsArr.length; i++) {
                // A non-numeric id, or fewer names than ids, throws inside the loop. The exception
                // is printed and only that pair is skipped, so the remaining pairs are still
                // added.
                try {
                    seekLabelResponseArrayList.add(new SeekLabelResponse(labelArr[i], Integer.parseInt(idsArr[i])));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // The result stream is filtered to RESULT_OK, so a cancelled pick emits nothing. Otherwise
        // the KEY_IDS integer list is read from the returned intent.
        RxActivityResult.forActivity(activity)
                .startIntent(LabelActivity.newIntent(activity, friendId, type, seekLabelResponseArrayList))
                .filter(result -> result.getResultCode() == Activity.RESULT_OK)
                .map(result -> result.getData().<Integer>getIntegerArrayListExtra("KEY_IDS"))
                .subscribe(ids2 -> {
                });
    }
}
