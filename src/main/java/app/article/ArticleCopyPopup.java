/*
 * Shows a small popup above a pressed article view that copies the article's content to the
 * clipboard. The constructor inflates the menu binding and wires its copy button. showAtAnchor
 * measures the menu and places it over the anchor, and copyContent closes the popup after copying.
 */
package app.article;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.ArticleResponse;

import app.binding.ArticleLongClickMenuBinding;

public class ArticleCopyPopup extends PopupWindow {
    public ArticleLongClickMenuBinding binding;
    public Context context;
    public ArticleResponse article;

    public ArticleCopyPopup(@NonNull Context context, ArticleResponse article) {
        this.context=context;
        this.article=article;
        binding = ArticleLongClickMenuBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());

        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(true);

        // An empty ColorDrawable gives the window a transparent background, which PopupWindow
        // needs on older platform releases for outside touches to dismiss it.
        setBackgroundDrawable(new ColorDrawable());

        binding.tvCopyText.setOnClickListener(v -> copyContent(context,article,v));
    }

    /**
     * Copies the article content as plain text under the label "message", confirms with a long
     * toast, then dismisses the popup.
     */
    private void copyContent(Context context, ArticleResponse article, View v) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("message", article.getContent());
        clipboard.setPrimaryClip(clip);
        Toast.makeText(context, R.string.copy_success, Toast.LENGTH_LONG).show();
        dismiss();
    }


    public void showAtAnchor(View anchor) {
        View view = getContentView();

        // 1. 获取弹窗的大小（测量）
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // The content view is measured with unspecified specs first, because the popup is not laid
        // out yet and its height is needed to position it.
        int popupWidth = view.getMeasuredWidth();
        int popupHeight = view.getMeasuredHeight();

        // 2. 获取锚点视图的位置
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);

        int anchorY = location[1]; // 锚点左上角Y

        int x, y;
        // The horizontal offset is half the drawn text width, capped at the anchor's width. For
        // example, text 300 px wide in a 200 px TextView gives x = 100; anchors that are not
        // TextViews use 0.
        if (anchor instanceof TextView) {
            String text = ((TextView) anchor).getText().toString();
            Paint paint = ((TextView) anchor).getPaint();
            int textMinWidth = (int) paint.measureText(text);
            if(textMinWidth>anchor.getWidth()){
                textMinWidth=anchor.getWidth();
            }
            x =textMinWidth/2;
        }else{
            x=0;
        }
        // Puts the popup's bottom edge at the anchor's top: anchor top 800 with popup height 120
        // gives y = 680.
        y = anchorY - popupHeight;

        // 5. 显示弹窗
        showAtLocation(anchor, Gravity.NO_GRAVITY, x, y);
    }

}
