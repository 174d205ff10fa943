package app.selvevik;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;

import h.o0_2;

public class EmptyLoadMoreView extends sb.a_2 {

    @o0_2
    @Override
    public View f(@o0_2 ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.empty_load_more, null);
    }

    @o0_2
    @Override
    public View b(@o0_2 BaseViewHolder holder) {
        return holder.getView(R.id.text);
    }

    @o0_2
    @Override
    public View c(@o0_2 BaseViewHolder holder) {
        return holder.getView(R.id.text);
    }

    @o0_2
    @Override
    public View d(@o0_2 BaseViewHolder holder) {
        return holder.getView(R.id.text);
    }

    @o0_2
    @Override
    public View e(@o0_2 BaseViewHolder holder) {
        return holder.getView(R.id.text);
    }

}
