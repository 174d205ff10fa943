package app.chat;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;

import h.o0_2;

public class LoadMoreViewAdapter extends sb.a_2 {
	@Override @o0_2
	public View b(@o0_2 BaseViewHolder holder) {
		return holder.getView(R.id.loadMoreLayout);
	}


	@Override @o0_2
	public View c(@o0_2 BaseViewHolder holder) {
		return holder.getView(R.id.loadMoreLayout);
	}


	@Override @o0_2
	public View d(@o0_2 BaseViewHolder holder) {
		return holder.getView(R.id.loadMoreLayout);
	}


	@Override @o0_2
	public View e(@o0_2 BaseViewHolder holder) {
		return holder.getView(R.id.loadMoreLayout);
	}


	@Override @o0_2
	public View f(@o0_2 ViewGroup parent) {
		return LayoutInflater.from(parent.getContext()).inflate(R.layout.view_load_more, parent, false);
	}
}
