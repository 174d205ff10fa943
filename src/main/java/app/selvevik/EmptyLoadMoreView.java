/*
 * Load-more footer that inflates one layout and returns the same text view for the loading,
 * complete, end and fail states. Every state therefore shows or hides that single view instead of
 * switching between separate widgets.
 */
package app.selvevik;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;

import androidx.annotation.NonNull;

public class EmptyLoadMoreView extends com.chad.library.adapter.base.loadmore.BaseLoadMoreView {

    @NonNull
    @Override
    public View getRootView(@NonNull ViewGroup parent) {
        // Inflated with a null root, so the layout_ attributes on the layout's root view are not
        // applied from parent.
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.empty_load_more, null);
    }

    @NonNull
    @Override
    public View getLoadComplete(@NonNull BaseViewHolder holder) {
        return holder.getView(R.id.text);
    }

    @NonNull
    @Override
    public View getLoadEndView(@NonNull BaseViewHolder holder) {
        return holder.getView(R.id.text);
    }

    @NonNull
    @Override
    public View getLoadFailView(@NonNull BaseViewHolder holder) {
        return holder.getView(R.id.text);
    }

    @NonNull
    @Override
    public View getLoadingView(@NonNull BaseViewHolder holder) {
        return holder.getView(R.id.text);
    }

}
