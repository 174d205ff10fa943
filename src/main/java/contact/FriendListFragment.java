/*
 * Shows friends in a swipe-refresh RecyclerView, with FriendListPresenter supplying data through
 * the base paging fragment and FriendAdapter binding rows. Load more is off because the presenter
 * fetches the whole list in one request. A row leaves the list when an END_CHAT_SUCCESS event
 * carries its user id, or when the contact page opened from it finishes with RESULT_OK.
 */
package contact;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.FriendResponse;
import com.vellefen.oiki.beans.MessageEvent;
import com.vellefen.oiki.ui.activitys.im2.contact_home.ContactHomeActivity;

import activityresult.RxActivityResult;

import app.binding.TeamListBinding;
import app.paging.BasePagingFragment;

import androidx.annotation.NonNull;

import io.reactivex.disposables.Disposable;

import app.chat.util.DebouncedItemChildClickListener;

public class FriendListFragment extends BasePagingFragment<FriendResponse, TeamListBinding, FriendListPresenter> implements FriendListView {

    public FriendAdapter adapter;

    /**
     * Base handling runs first; the payload must be an Integer user id, and any other type is
     * ignored.
     */
    @Override
    public void onMessage(MessageEvent event) {
        super.onMessage(event);
        if (event.action.equals("END_CHAT_SUCCESS")) {
            Object object = event.object;
            if (object instanceof Integer) {
                adapter.removeByUserId((Integer) object);
            }
        }
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public boolean isLoadMoreEnabled() {
        return false;
    }

    @Override
    public BaseQuickAdapter<FriendResponse, BaseViewHolder> createAdapter() {
        adapter = new FriendAdapter(null);
        adapter.setOnItemClickListener(new DebouncedItemChildClickListener() {
            @Override
            public void onDebouncedItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The listener's own adapter parameter shadows the field, so the field is named
                // explicitly.
                FriendResponse item = FriendListFragment.this.adapter.getItem(position);
                // The result subscription is handed to the presenter through addDisposable rather
                // than kept by the fragment.
                Intent intent = ContactHomeActivity.createIntent(getContext(), item.getFaccid());
                // Drop the friend from the list when the contact page finishes with RESULT_OK
                Disposable subscribe = RxActivityResult.forActivity(getActivity())
                        .startIntent(intent)
                        .filter(result -> result.getResultCode() == Activity.RESULT_OK)
                        .subscribe(result -> {
                            // Removes by the position captured when the row was clicked, not by
                            // looking up the user id again.
                            FriendListFragment.this.adapter.remove(position);
                        });
                ((FriendListPresenter) presenter).addDisposable(subscribe);
            }
        });
        // This layout is shown when the fetched list holds no friends.
        adapter.setEmptyView(R.layout.empty);
        return adapter;
    }

    @Override
    public RecyclerView findRecyclerView() {
        // Sets a vertical linear layout manager each time the base fragment asks for the view.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        return binding.recyclerView;
    }

    @Override
    public SwipeRefreshLayout findRefreshLayout() {
        return binding.swipeRefreshLayout;
    }

    @Override
    public FriendListPresenter createPresenter() {
        return new FriendListPresenter();
    }

    @Override
    public TeamListBinding createBinding() {
        return TeamListBinding.inflate(getLayoutInflater());
    }
}
