/*
 * Load-more footer for a list adapter that inflates view_load_more. It returns the same
 * loadMoreLayout view for the loading, complete, end and failed states.
 */
package app.chat;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;

import androidx.annotation.NonNull;

public class LoadMoreViewAdapter extends com.chad.library.adapter.base.loadmore.BaseLoadMoreView {
	@Override @NonNull
	public View getLoadComplete(@NonNull BaseViewHolder holder) {
		// Every state getter returns this one view, so a state change never swaps in a different
		// child view.
		return holder.getView(R.id.loadMoreLayout);
	}


	@Override @NonNull
	public View getLoadEndView(@NonNull BaseViewHolder holder) {
		return holder.getView(R.id.loadMoreLayout);
	}


	@Override @NonNull
	public View getLoadFailView(@NonNull BaseViewHolder holder) {
		return holder.getView(R.id.loadMoreLayout);
	}


	@Override @NonNull
	public View getLoadingView(@NonNull BaseViewHolder holder) {
		return holder.getView(R.id.loadMoreLayout);
	}


	@Override @NonNull
	public View getRootView(@NonNull ViewGroup parent) {
		// attachToRoot is false, so the list adapter attaches the footer itself.
		return LayoutInflater.from(parent.getContext()).inflate(R.layout.view_load_more, parent, false);
	}
}
