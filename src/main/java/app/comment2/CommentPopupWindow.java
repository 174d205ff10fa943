/*
 * Long-press menu for a comment or reply offering copy, add-as-emote and delete, each shown only
 * when the item's type and ownership allow it. The constructor decides visibility and wires clicks
 * to an ActionListener. showAsDropDown refuses to show an empty menu, moves the popup above the
 * anchor near the screen bottom, and picks the matching arrow.
 */
package app.comment2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.vellefen.oiki.R;

import app.binding.CommentLongClickBinding;

import app.chat.util.DebouncedClickListener;
import app.chat.util.DensityUtils;
import app.chat.util.UserPrefs;

public class CommentPopupWindow extends PopupWindow {

    public final Context context;
    public final int userId;
    public final String text;
    /**
     * Content kind: 0 enables copy, and 2 enables add-emote for other users' items; any other
     * value enables neither.
     */
    public final int type;
    public CommentLongClickBinding binding;

    public CommentPopupWindow(Context context, int userId, String text, int type, boolean isCommentAuthor, ActionListener listener) {
        this.context = context;
        this.userId = userId;
        this.text = text;
        this.type = type;

        // 加载布局
        binding = CommentLongClickBinding.inflate(LayoutInflater.from(context));
        View contentView = binding.getRoot();
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 点击外部可以关闭
        setOutsideTouchable(true);
        // The empty ColorDrawable is a transparent background, which PopupWindow needs on some
        // platform versions for outside touches to dismiss it.
        setBackgroundDrawable(new ColorDrawable());

        // 复制
        binding.tvCopy.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
        binding.tvCopy.setOnClickListener(v -> copyToClipboard(text, context, v));
        // Each divider copies its action's visibility, so a hidden action leaves no stray
        // separator.
        binding.copyDiv.setVisibility(binding.tvCopy.getVisibility());

        // 贴贴
        binding.tvAddEmote.setVisibility(UserPrefs.getUserId() != userId && type == 2 ? View.VISIBLE : View.GONE);
        binding.tvAddEmote.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onAddEmote(text);
                }
            }
        });
        binding.addEmoteDiv.setVisibility(binding.tvAddEmote.getVisibility());

        // 删除
        binding.tvDelete.setVisibility(isCommentAuthor || UserPrefs.getUserId() == userId ? View.VISIBLE : View.GONE);
        binding.tvDelete.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                dismiss();
                if (listener != null) {
                    // The listener receives the poster's user id, not an item id.
                    listener.onDelete(userId);
                }
            }
        });

        int dp10 = DensityUtils.dpToPx(context, 10);
        ((LinearLayout.LayoutParams) binding.ivUpArrow.getLayoutParams()).setMargins(dp10, 0, 0, 0);
        ((LinearLayout.LayoutParams) binding.ivDownArrow.getLayoutParams()).setMargins(dp10, 0, 0, 0);
    }

    private void copyToClipboard(String text, Context context, View v) {
        // Empty text does nothing, and the popup stays open.
        if (!TextUtils.isEmpty(text)) {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("message", text);
            clipboard.setPrimaryClip(clip);
            Toast.makeText(context, context.getString(R.string.copy_success), Toast.LENGTH_LONG).show();
            dismiss();
        }
    }

    @Override
    public void showAsDropDown(View anchor) {
        // With every action hidden, the popup is dismissed instead of shown.
        if (binding.tvCopy.getVisibility() != View.VISIBLE && binding.tvDelete.getVisibility() != View.VISIBLE
                && binding.tvAddEmote.getVisibility() != View.VISIBLE) {
            dismiss();
            return;
        }

        // 获取锚点的位置
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        int y = location[1];

        // 手动测量布局
        int width = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int height = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        View contentView = getContentView();
        // Measuring with UNSPECIFIED specs gives the content's natural height before showing,
        // which the upward offset needs.
        contentView.measure(width, height);
        int contentWdt = contentView.getMeasuredWidth();
        int contentHeight = contentView.getMeasuredHeight();

        // 确定偏移 Y 的距离
        int bottomDis = DensityUtils.dpToPx(context, 120);
        // If the anchor's top lies within bottomDis of the screen bottom, the popup shifts up by
        // the anchor height plus its own height. Example: screen 2000, anchor top 1900 and
        // bottomDis 360 give 100 < 360, so a 150 px anchor and 200 px content yield offsetY -350.
        int offsetY = (DensityUtils.getScreenHeight(context) - y) < bottomDis ? -(anchor.getHeight() + contentHeight) : 0;
        super.showAsDropDown(anchor, 0, offsetY);
        // isAboveAnchor is read after showing, because PopupWindow may also place the popup above
        // on its own when space runs out.
        binding.ivUpArrow.setVisibility(isAboveAnchor() ? View.GONE : View.VISIBLE);
        binding.ivDownArrow.setVisibility(isAboveAnchor() ? View.VISIBLE : View.GONE);
    }

    public interface ActionListener {

        void onAddEmote(String text);

        void onDelete(int id);
    }
}
