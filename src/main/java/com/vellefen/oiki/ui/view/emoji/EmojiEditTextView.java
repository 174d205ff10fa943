/*
 * A thin subclass of the AppCompat edit text that only passes the three standard view constructors
 * through and adds no behaviour of its own.
 */
package com.vellefen.oiki.ui.view.emoji;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

/**
 * Message input box of the chat screens.
 */
public class EmojiEditTextView extends AppCompatEditText {

    public EmojiEditTextView(Context context) {
        super(context);
    }

    public EmojiEditTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public EmojiEditTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
