package com.vellefen.oiki.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellefen.oiki.ui.activitys.person_home.PersonHomeActivity;
import com.vellefen.oiki.ui.view.emoji.EmojiTextView;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ArticleTextView extends EmojiTextView {
    public final Pattern linkPattern = Pattern.compile("@([^\u2004]*)\u2004"); // 正则表达式匹配@后面跟着零个或多个非\u2004的字符，并以\u2004结尾
    public final int linkColor = Color.parseColor("#FF62B4FF");

    /**
     * Keyed by display name, so when two friends share a name only the ID listed later is kept.
     */
    public Map<String, String> nameToIdMap = new HashMap<>(); // 姓名到ID的映射表

    public ArticleTextView(Context context) {
        super(context);
        initMovementMethod();
    }

    public ArticleTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initMovementMethod();
    }

    public ArticleTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initMovementMethod();
    }

    /**
     * Without a movement method, ClickableSpan.onClick is not called on taps.
     */
    private void initMovementMethod() {
        setMovementMethod(LinkMovementMethod.getInstance()); // 设置可点击的链接
    }


    public final CharSequence linkifyText(CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            return text;
        }

        SpannableString spannableString = new SpannableString(text);
        Matcher matcher = linkPattern.matcher(text);
        while (matcher.find()) {
            int start = matcher.start(); // 包含@字符
            int end = matcher.end(); // 包含\u2004字符
            String name = matcher.group(1); // 提取姓名部分

            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    // Unknown names and empty IDs are ignored, so a mention with no matching
                    // friend stays colored but does nothing.
                    if (nameToIdMap.containsKey(name)) {
                        String id = nameToIdMap.get(name);
                        if (!TextUtils.isEmpty(id)){
                            PersonHomeActivity.start(getContext(), Integer.parseInt(id));
                        }

                    }
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(linkColor); // 设置链接颜色
                    ds.setUnderlineText(false); // 不显示下划线
                }
            };

            spannableString.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return spannableString;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(linkifyText(text), type);
    }

    /**
     * Both strings are comma-separated and paired by position: "7,9" with "Ann,Bo" maps Ann to 7
     * and Bo to 9. If either string is empty or the counts differ, the existing map is kept as it
     * is. Otherwise the map is replaced.
     */
    public void setFriends(String ids, String realNames) {
        if (!TextUtils.isEmpty(ids) && !TextUtils.isEmpty(realNames)) {
            String[] idArray = ids.split(",");
            String[] realNameArray = realNames.split(",");

            if (idArray.length != realNameArray.length) {
                // 如果两个数组的长度不匹配，直接返回
                return;
            }

            nameToIdMap.clear();
            for (int i = 0; i < idArray.length; i++) {
                String id = idArray[i];
                String realName = realNameArray[i];
                nameToIdMap.put(realName, id);
            }
        }
    }


}
