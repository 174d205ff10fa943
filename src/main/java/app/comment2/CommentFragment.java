/*
 * Shows the paged comment list of one article inside the article detail screen. BasePagingFragment
 * drives the paging through the views returned here, and CommentListPresenter fetches each page
 * using getArticleId. The author id from the arguments is passed to CommentAdapter. A tap on a row
 * becomes a ReplyRequest for the host activity when that activity implements ReplyView.
 */
package app.comment2;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.CommentResponse;
import com.vellefen.oiki.beans.ReplyRequest;
import com.vellefen.oiki.beans.ReplyResponse;

import app.article.ReplyView;
import app.binding.FragmentArticleDetailsCommentBinding;
import app.chat.util.DebouncedItemClickListener;
import app.paging.BasePagingFragment;

/**
 * 动态详情评论列表. Each row shows its first replies; the adapter opens the full thread.
 */
public class CommentFragment extends BasePagingFragment<CommentResponse, FragmentArticleDetailsCommentBinding, CommentListPresenter> implements CommentListView {

    /**
     * Both ids stay 0 until initArgs reads them; createAdapter and the page requests read them, so
     * initArgs has to run first.
     */
    public int articleId;//动态id
    public int authorId;//作者id

    @Override
    public void initArgs(Bundle bundle) {
        super.initArgs(bundle);
        if (bundle != null) {
            // getInt gives 0 for a missing key, so an absent article id makes the list request
            // comments of article 0.
            articleId = bundle.getInt("article_id");
            authorId = bundle.getInt("USER_ID_KEY");
        }
    }

    @Override
    public BaseQuickAdapter<CommentResponse, BaseViewHolder> createAdapter() {
        // The adapter starts with no data; the paging base fills it page by page.
        CommentAdapter commentAdapter = new CommentAdapter(null, authorId);
        // A tap on a comment, or on one of its first replies, targets the detail screen's reply input at it
        commentAdapter.setOnItemClickListener(new DebouncedItemClickListener() {
            @Override
            public void onDebouncedItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The row may hold a top-level comment or one of its shown replies; anything that
                // is not a ReplyResponse is treated as a CommentResponse.
                Object item = adapter.getItem(position);
                // The instanceof check also fails when the fragment is detached and getActivity is
                // null, so the tap is then ignored.
                if (getActivity() instanceof ReplyView) {
                    ((ReplyView) getActivity()).onReplyRequested(item instanceof ReplyResponse
                            ? ReplyRequest.toReplyRequest((ReplyResponse) item) : ReplyRequest.toReplyRequest((CommentResponse) item));
                }
            }
        });
        return commentAdapter;
    }

    @Override
    public int getEmptyLayoutId() {
        return R.layout.empty_comment;
    }

    @Override
    public RecyclerView findRecyclerView() {
        // The layout manager is attached here because the paging base obtains the list only
        // through this method.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        return binding.recyclerView;
    }

    @Override
    public SwipeRefreshLayout findRefreshLayout() {
        return binding.swipeRefreshLayout;
    }

    @Override
    public CommentListPresenter createPresenter() {
        return new CommentListPresenter();
    }

    @Override
    public FragmentArticleDetailsCommentBinding createBinding() {
        return FragmentArticleDetailsCommentBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getArticleId() {
        // CommentListPresenter reads this each time it builds a page request.
        return articleId;
    }
}
