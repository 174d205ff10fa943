/*
 * Shows an undimmed, bottom-anchored list of greeting texts for one type and hands the tapped text
 * back to the caller. initViews sizes the window, builds the adapter, wires the close and
 * change-batch controls and asks TagListPresenter for the first batch. Results come back through
 * the TagListView callback showTags, which replaces the list. A change-batch tap calls
 * loadTags(type) again with the same type. Tapping an item child passes its text to the listener
 * and then closes the dialog.
 */
package com.vellefen.oiki.ui.activitys.im2.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.base.BaseDialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.binding.DialogChatGreetBinding;
import app.selvevik.SpaceItemDecoration2;
import app.gift2.TagListPresenter;
import app.gift2.TagListView;
import app.chat.ui.BaseUserAdapter;
import app.chat.util.DebouncedClickListener;
import app.chat.util.DebouncedItemChildClickListener;
import app.chat.util.DensityUtils;

import java.util.List;

public class ChatGreetDialog extends BaseDialog<DialogChatGreetBinding, TagListPresenter> implements TagListView {

    /**
     * Created in initViews with no data. showTags depends on initViews having run first, or this
     * is still null.
     */
    public BaseUserAdapter<String> adapter;

    /**
     * Passed unchanged to every loadTags call, both the first one and each change-batch request.
     */
    public int type;

    public interface OnGreetSelectedListener {
        void onSelected(String text);
    }

    /**
     * May be null. The item handler checks it, and the dialog is dismissed whether or not a
     * listener is set.
     */
    public OnGreetSelectedListener listener;
    public ChatGreetDialog(@NonNull Context context, int type, OnGreetSelectedListener listener) {
        super(context, R.style.HintDialog);
        this.type = type;
        this.listener = listener;
    }


    @Override
    public TagListPresenter createPresenter() {
        return new TagListPresenter();
    }

    @Override
    public DialogChatGreetBinding createBinding() {
        return DialogChatGreetBinding.inflate(getLayoutInflater());
    }

    private void onCancelClick(View view) {
        dismiss();
    }


    @Override
    public void initViews() {
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            // Fixed at 315dp converted to pixels for the current density, while the height follows
            // the content.
            attributes.width = DensityUtils.dpToPx(getContext(), 315);
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            // A dimAmount of 0 leaves the screen behind undarkened. With Gravity.BOTTOM, y lifts
            // the window 160dp up from the bottom edge.
            attributes.dimAmount = 0f;
            attributes.gravity = Gravity.BOTTOM;
            attributes.y = DensityUtils.dpToPx(getContext(), 160);
            window.setAttributes(attributes);
        }

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration2(DensityUtils.dpToPx(getContext(), 5)));
        // Starts with null data, so the list stays empty until showTags delivers a batch.
        adapter = new BaseUserAdapter<String>(R.layout.item_chat_greet, null) {
            @Override
            public void convert(@NonNull BaseViewHolder holder, String s) {
                holder.setText(R.id.text, s);
            }
        };
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new DebouncedItemChildClickListener() {
            @Override
            public void onDebouncedItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Reads the item through the dialog's own adapter field rather than the callback
                // parameter, which is typed only as BaseQuickAdapter<?, ?>.
                String text = ChatGreetDialog.this.adapter.getItem(position);
                if (listener != null) {
                    listener.onSelected(text);
                }

                // Runs after the listener call, so the listener still sees the dialog showing.
                dismiss();
            }
        });
        binding.closeImage.setOnClickListener(this::onCancelClick);

        binding.changeBatchText.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                presenter.loadTags(type);
            }
        });

        // Loads the first batch. The result arrives asynchronously through showTags.
        presenter.loadTags(type);
    }


    @Override
    public void showTags(List<String> data) {
        // setNewData replaces the whole list, so a new batch overwrites the old one instead of
        // being appended to it.
        adapter.setNewData(data);
    }

}
