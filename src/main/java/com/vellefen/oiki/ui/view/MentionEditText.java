/*
 * Colours text matched by per-tag regex patterns, remembers where each match sits, and treats each
 * match as one unit for the cursor and for backspace. Every text change runs updateMentionSpans,
 * which rebuilds the spans and mentionRanges. onSelectionChanged and the wrapped InputConnection
 * read those ranges to keep the cursor off a mention's inside, and to make the first backspace
 * select a whole mention and the next one delete it. MentionTextWatcher tells the listener when a
 * single typed character equals a tag.
 */
package com.vellefen.oiki.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputType;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * @Description 支持@功能的EditText.
 */
public class MentionEditText extends AppCompatEditText {

    /**
     * Maps each tag to its compiled pattern; as a HashMap, the order in which tags are visited is
     * not fixed.
     */
    public Map<String, Pattern> mentionPatterns = new HashMap<>();
    public int mentionColor;
    public OnMentionInputListener mentionInputListener;
    public List<MentionRange> mentionRanges;
    /**
     * deleting and pendingDeleteRange carry the two-step backspace state between sendKeyEvent,
     * onSelectionChanged and updateMentionSpans.
     */
    public boolean deleting;
    public MentionRange pendingDeleteRange;
    public Runnable selectEndRunnable;

    public static final String DEFAULT_TAG = "@";
    public static final String DEFAULT_MENTION_PATTERN = "@[\\u4e00-\\u9fa5\\w\\-]+";

    public MentionEditText(Context context) {
        super(context);
        initMentionSupport();
    }

    public MentionEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initMentionSupport();
    }

    public MentionEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initMentionSupport();
    }

    public final void initMentionSupport() {
        mentionRanges = new ArrayList<>(5);

        // 添加默认的@匹配规则，支持中文、字母、数字、下划线和连字符
        setPattern(DEFAULT_TAG, DEFAULT_MENTION_PATTERN);
        updateMentionSpans();

        mentionColor = Color.RED;
        setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        addTextChangedListener(new MentionTextWatcher());
    }

    /**
     * 添加匹配规则,如果已存在则会替换添加
     */
    public void addPattern(String tag, String pattern) {
        mentionPatterns.put(tag, Pattern.compile(pattern));
    }

    /**
     * 设置唯一一个匹配规则,会替换旧的规则
     */
    public void setPattern(String tag, String pattern) {
        mentionPatterns.clear();
        addPattern(tag, pattern);
    }

    /**
     * 更新文本中的@Span并缓存区间
     */
    public void updateMentionSpans() {
        // Because this runs from onTextChanged, any text change ends a pending two-step delete.
        deleting = false;
        // Field initialisers run after the superclass constructor, so if onTextChanged fires while
        // TextView is constructing, mentionPatterns is still null and this check lets that call
        // return.
        if (mentionPatterns == null) {
            return;
        }
        if (mentionRanges != null) {
            mentionRanges.clear();
        }

        Editable editable = getText();
        if (editable == null || TextUtils.isEmpty(editable.toString())) {
            return;
        }

        // 移除所有前景色Span
        ForegroundColorSpan[] spans = editable.getSpans(0, editable.length(), ForegroundColorSpan.class);
        for (ForegroundColorSpan span : spans) {
            editable.removeSpan(span);
        }

        String str = editable.toString();
        for (Map.Entry<String, Pattern> entry : mentionPatterns.entrySet()) {
            Matcher matcher = entry.getValue().matcher(str);
            int lastEnd = -1;
            while (matcher.find()) {
                String mentionStr = matcher.group();
                // The start comes from indexOf, searching from the previous match's end rather
                // than reading it from the matcher; for "@a @a" the ranges land at 0..2 and 3..5.
                // lastEnd restarts at -1 for each pattern.
                int start = (lastEnd != -1) ? str.indexOf(mentionStr, lastEnd) : str.indexOf(mentionStr);
                int end = start + mentionStr.length();
                editable.setSpan(new ForegroundColorSpan(mentionColor), start, end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                mentionRanges.add(new MentionRange(start, end));
                lastEnd = end; // 下一次从该位置开始查找，避免匹配到前面相同的文本
            }
        }
    }

    /**
     * 获取文本中指定关键字的@列表
     */
    public List<String> getMentions(String tag, boolean excludeMentionCharacter) {
        List<String> mentionList = new ArrayList<>();
        if (TextUtils.isEmpty(getText().toString())) {
            return mentionList;
        }

        // Only the pattern stored under tag is used, so an unknown tag or empty text gives an
        // empty list.
        for (Map.Entry<String, Pattern> entry : mentionPatterns.entrySet()) {
            if (!entry.getKey().equals(tag)) {
                continue;
            }
            Matcher matcher = entry.getValue().matcher(getText().toString());
            while (matcher.find()) {
                String mention = matcher.group();
                // excludeMentionCharacter drops just the first character, which fits one-character
                // tags. Duplicates are kept once, in first-seen order, so "@bob hi @bob" yields
                // ["bob"].
                if (excludeMentionCharacter) {
                    mention = mention.substring(1);
                }
                if (!mentionList.contains(mention)) {
                    mentionList.add(mention);
                }
            }
            break; // 找到对应的tag后立即退出循环
        }
        return mentionList;
    }

    /**
     * 获取文本中的所有@列表
     */
    public List<String> getAllMentions(boolean excludeMentionCharacter) {
        List<String> mentionList = new ArrayList<>();
        if (TextUtils.isEmpty(getText().toString())) {
            return mentionList;
        }

        // Works like getMentions but runs every pattern; the order across tags follows HashMap
        // iteration.
        for (Map.Entry<String, Pattern> entry : mentionPatterns.entrySet()) {
            Matcher matcher = entry.getValue().matcher(getText().toString());
            while (matcher.find()) {
                String mention = matcher.group();
                if (excludeMentionCharacter) {
                    mention = mention.substring(1);
                }
                if (!mentionList.contains(mention)) {
                    mentionList.add(mention);
                }
            }
        }
        return mentionList;
    }

    /**
     * 设置@的颜色
     */
    public void setMentionTextColor(int color) {
        mentionColor = color;
    }

    public void setOnMentionInputListener(OnMentionInputListener onMentionInputListener) {
        mentionInputListener = onMentionInputListener;
    }

    public class MentionTextWatcher implements TextWatcher {

        @Override
        public void afterTextChanged(Editable editable) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Fires only when exactly one character was inserted, so pasting or replacing several
            // characters never triggers the listener, and only one-character tags can match.
            if (count != 1 || TextUtils.isEmpty(s)) {
                return;
            }

            char inputChar = s.toString().charAt(start);
            for (Map.Entry<String, Pattern> entry : mentionPatterns.entrySet()) {
                if (entry.getKey().equals(String.valueOf(inputChar))) {
                    if (mentionInputListener != null) {
                        mentionInputListener.onMentionInput(entry.getKey());
                    }
                    break;
                }
            }
        }
    }

    /**
     * 监听@的输入，业务层拦截处理
     */
    public interface OnMentionInputListener {
        void onMentionInput(String str);
    }

    /**
     * 保存@区间
     */
    public class MentionRange {
        public int start;
        public int end;

        public MentionRange(int start, int end) {
            this.start = start;
            this.end = end;
        }

        public boolean contains(int selStart, int selEnd) {
            // Inclusive at both ends, so a cursor resting on a mention's start or end counts as
            // contained.
            return start <= selStart && end >= selEnd;
        }

        public int nearestEdge(int index) {
            // Compares the distance to start with the distance to end. For range 3..8, index 5
            // gives 2 - 3 < 0 and so 3, index 6 gives 8, and a tie goes to end.
            return (index - start - (end - index)) < 0 ? start : end;
        }

        public boolean matchesExactly(int selStart, int selEnd) {
            // Accepts either order because the delete path selects a mention from end to start.
            return (start == selStart && end == selEnd) || (start == selEnd && end == selStart);
        }

        public boolean overlaps(int selStart, int selEnd) {
            // Only a selection edge strictly inside the range counts, so a cursor on either edge
            // is left alone by onSelectionChanged.
            return (selStart > start && selStart < end) || (selEnd > start && selEnd < end);
        }
    }

    /**
     * 在范围内查找@区间
     */
    public final MentionRange findMentionRange(int start, int end) {
        // Returns the first cached range that wholly holds the selection, or null when there is
        // none.
        if (mentionRanges == null) {
            return null;
        }
        for (MentionRange range : mentionRanges) {
            if (range.contains(start, end)) {
                return range;
            }
        }
        return null;
    }

    public final MentionRange findMentionContaining(int start, int end) {
        if (mentionRanges == null) {
            return null;
        }
        for (MentionRange range : mentionRanges) {
            if (range.overlaps(start, end)) {
                return range;
            }
        }
        return null;
    }

    @Override
    public void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);

        // 如果是删除过程中的精确范围选择，直接返回
        if (pendingDeleteRange != null && pendingDeleteRange.matchesExactly(selStart, selEnd)) {
            return;
        }

        // 光标位于@区间末尾时重置删除状态
        MentionRange endRange = findMentionRange(selStart, selEnd);
        if (endRange != null && endRange.end == selEnd) {
            deleting = false;
        }

        MentionRange range = findMentionContaining(selStart, selEnd);
        if (range == null) {
            return;
        }

        // 光标或选择范围不能停在@区间内部
        if (selStart == selEnd) {
            // A collapsed cursor jumps to the nearer edge. setSelection re-enters this method, and
            // that nested call stops because overlaps excludes edges.
            setSelection(range.nearestEdge(selStart));
        } else {
            // A selection is widened outward to cover the whole mention. Each setSelection
            // re-enters this method, and the nested calls settle once no selection edge lies
            // strictly inside a range.
            if (selEnd < range.end) {
                setSelection(selStart, range.end);
            }

            if (selStart > range.start) {
                setSelection(range.start, selEnd);
            }
        }
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        // Rebuilds spans and ranges on every change, so the offsets read by selection and delete
        // handling match the new text.
        updateMentionSpans();
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection connection = super.onCreateInputConnection(outAttrs);
        // Wraps the framework connection so delete commands from the keyboard pass through
        // MentionInputConnection.
        return new MentionInputConnection(connection, true, this);
    }

    public class MentionInputConnection extends InputConnectionWrapper {

        public EditText editText;

        public MentionInputConnection(InputConnection target, boolean mutable, MentionEditText editText) {
            super(target, mutable);
            this.editText = editText;
        }

        @Override
        public boolean deleteSurroundingText(int beforeLength, int afterLength) {
            // A one-character backward deletion from the IME becomes a DEL key down and up, so it
            // goes through the mention handling in sendKeyEvent; larger deletions pass straight
            // through.
            if (beforeLength == 1 && afterLength == 0) {
                return sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
                        && sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
            }
            return super.deleteSurroundingText(beforeLength, afterLength);
        }

        @Override
        public boolean sendKeyEvent(KeyEvent event) {
            if (event.getAction() == KeyEvent.ACTION_DOWN
                    && event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
                int start = editText.getSelectionStart();
                int end = editText.getSelectionEnd();

                //判断这次删除事件是否发生在@区域
                MentionRange range = findMentionRange(start, end);
                if (range != null) {
                    // The first backspace inside or at the end of a mention selects the whole
                    // range, end to start, and consumes the event. The next backspace, with
                    // deleting now true, deletes that selection. With the cursor on the mention's
                    // start, the key deletes the character before the mention as usual.
                    if (!deleting && start != range.start) {
                        deleting = true;
                        pendingDeleteRange = range;
                        setSelection(range.end, range.start);
                        return true;
                    } else {
                        // 当已经处于选择状态且用户想删除时
                        deleting = false; // 重置删除状态，允许下一次删除
                        return super.sendKeyEvent(event);
                    }
                } else {
                    // 不在@区域，重置删除状态
                    deleting = false;
                }
            }
            return super.sendKeyEvent(event);
        }
    }

    @Override
    public void setText(final CharSequence text, BufferType type) {
        super.setText(text, type);
        // The Runnable is built once and reused; posting it moves the cursor to the end of the
        // text after setText has returned.
        if (selectEndRunnable == null) {
            selectEndRunnable = new Runnable() {
                @Override
                public void run() {
                    setSelection(MentionEditText.this.getText().length());
                }
            };
        }
        post(selectEndRunnable);  // 将光标移动到文本末尾
    }
}
