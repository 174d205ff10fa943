/*
 * Shows a paged, pull-to-refresh list of articles for one list type, read from the arguments, and
 * adds type-specific behavior on top of the paging base class. For type 3 the first load needs a
 * location permission, and an empty view with a button asks for it when none is granted. For type
 * 0 the first load fetches hot topics first and splices them into the list as an extra header row.
 * Row taps open details, previews, profiles, sharing or an optimistic like. EventBus messages
 * keyed by action string trigger refreshes, article updates and scroll-to-top state, and the Rx
 * subscriptions started here are handed to the presenter.
 */
package app.article2;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaren.lib.view.LikeView;
import com.luck.picture.lib.entity.LocalMedia;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.ArticleResponse;
import com.vellefen.oiki.beans.MessageEvent;
import com.vellefen.oiki.beans.TopicResponse;
import com.vellefen.oiki.ui.activitys.article_details.ArticleDetailsActivity;
import com.vellefen.oiki.ui.activitys.person_home.PersonHomeActivity;
import com.vellefen.oiki.ui.activitys.realauth.RealNameGuideActivity;
import com.vellefen.oiki.ui.activitys.share.ShareActivity;

import activityresult.ActivityResultInfo;
import activityresult.RxActivityResult;

import app.article.ArticleCopyPopup;
import app.binding.EmptyOpenLocationBinding;
import app.binding.FragmentArticleListBinding;
import app.paging.BasePagingFragment;
import preview.ImagePreviewLauncher;
import toast.ToastUtils;

import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import app.chat.util.DebouncedItemChildClickListener;
import app.chat.util.DebouncedItemClickListener;
import app.chat.util.UserPrefs;

import androidx.core.content.ContextCompat;

/**
 * 文章列表界面
 */
public class ArticleListFragment extends BasePagingFragment<ArticleResponse, FragmentArticleListBinding, ArticleListPresenter>
        implements ArticleListView {

    /**
     * Bundle key that initArgs reads the list type from; when the key is absent the type is 0.
     */
    public static final String TYPE_KEY_NAME = "TYPE_KEY";

    /**
     * List type, sent to the server with every page request and compared against EventBus payloads
     * so only the matching list reacts; types 0 and 3 also change how the first page loads.
     */
    public int type;
    /**
     * Synthetic row holding only topicList; it is non-null only after a non-empty topic response,
     * and setListData then inserts it into every page set.
     */
    public ArticleResponse topicHeader;
    /**
     * Non-null only while the location empty view is shown, which tells loadFirstPage to restore
     * the normal empty layout once permission is granted.
     */
    public EmptyOpenLocationBinding emptyLocationBinding;
    public ArticleAdapter articleAdapter;

    /**
     * 打开图片/视频预览
     */
    public final void previewMedia(ArrayList<LocalMedia> images, int position) {
        ImagePreviewLauncher.start(getContext(), position, images);
    }

    /**
     * Broadcasts whether scrolling back to the top should be offered: true once the list has
     * scrolled further than one view height, e.g. a 1500 px offset in a 1000 px tall list gives
     * true and 800 px gives false.
     */
    public void updateScrollTopEnable() {
        if (binding != null) {
            boolean enable = binding.recyclerView.computeVerticalScrollOffset() > binding.recyclerView.getHeight();
            EventBus.getDefault().post(MessageEvent.getInstance("SET_ARTICLE_SCROLL_TOP_ENABLE_BUS", enable));
        }
    }

    @Override
    public void loadFirstPage() {
        // Type 3 needs at least one location permission; without either, no request is made, the
        // refresh spinner stops and an empty view with an open-location button stands in for the
        // list.
        if (getType() == 3) {
            boolean hasPermission1 = ContextCompat.checkSelfPermission(getContext(), "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED;
            boolean hasPermission2 = ContextCompat.checkSelfPermission(getContext(), "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED;
            if (!hasPermission1 && !hasPermission2) {
                emptyLocationBinding = EmptyOpenLocationBinding.inflate(getLayoutInflater());
                articleAdapter.setEmptyView(emptyLocationBinding.getRoot());
                emptyLocationBinding.open.setOnClickListener(this::onLocationButtonClick);
                setRefreshing(false);
                return;
            }

            // Permission has been granted since the prompt was shown, so the ordinary empty layout
            // is restored before loading.
            if (emptyLocationBinding != null) {
                emptyLocationBinding = null;
                articleAdapter.setEmptyView(R.layout.empty3);
            }
        } else if (getType() == 0) {
            // Topics are fetched first; onTopicsLoaded then calls the base loadFirstPage directly,
            // so the page still loads on topic success or failure without reentering this
            // override.
            presenter.requestTopics();
            return;
        }
        super.loadFirstPage();
    }

    @Override
    public void scrollToTopAndRefresh() {
        if (binding != null) {
            binding.recyclerView.smoothScrollToPosition(0);
        }
        // Scroll-top is switched off at once because the list is heading to the top; the scroll
        // listener recomputes it afterwards.
        EventBus.getDefault().post(MessageEvent.getInstance("SET_ARTICLE_SCROLL_TOP_ENABLE_BUS", false));
        loadFirstPage();
    }

    @Override
    public void onLikeChanged(int articleId, boolean isLike, int position) {

    }

    @Override
    public void onMessage(MessageEvent message) {
        super.onMessage(message);
        // Payloads for these two actions are Integer list types, and only the list whose type
        // matches reacts.
        if (message.action.equals("REFRESH_ARTICLE_LIST_DATA_BUS") && (int) message.object == type) {
            scrollToTopAndRefresh();
        } else if (message.action.equals("SET_ARTICLE_SCROLL_TOP_BUS") && (int) message.object == type) {
            scrollToTopAndRefresh();
        } else if (message.action.equals("OPEN_LOCATION_BUS") && type == 3) {
            loadFirstPage();
        } else if (message.action.equals("ARTICLE_CHANGE_BUS")) {
            // A full article replaces its row directly; a bare id is fetched first, and the result
            // comes back through onArticleChanged.
            if (message.object instanceof ArticleResponse) {
                onArticleChanged((ArticleResponse) message.object);
            } else if (message.object instanceof Integer) {
                presenter.requestArticle((int) message.object);
            }
        } else if (message.action.equals("ARTICLE_PUBLISH_SUCCESS_BUS")) {
            // Only a resumed list reloads after a publish.
            if (resumed) {
                loadFirstPage();
            }
        }
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public BaseQuickAdapter<ArticleResponse, BaseViewHolder> createAdapter() {
        articleAdapter = new ArticleAdapter();
        // Article labels are shown on lists of type 0 and 1 only.
        articleAdapter.setShowArticleLabel(type == 0 || type == 1);
        articleAdapter.setOnItemClickListener(new DebouncedItemChildClickListener() {
            @Override
            public void onDebouncedItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                startArticleDetail(position, 0);
            }
        });
        articleAdapter.addChildLongClickViewIds(R.id.tvContent);
        // Long-pressing the content text opens a copy popup and consumes the event; other views
        // return false so the press falls through.
        articleAdapter.setOnItemChildLongClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tvContent) {
                ArticleResponse article = (ArticleResponse) adapter.getItem(position);
                new ArticleCopyPopup(getContext(), article).showAtAnchor(view);
                return true;
            }
            return false;
        });
        articleAdapter.addChildClickViewIds(R.id.civHeadImg, R.id.singleImgAndVideoLayout, R.id.likeLayout,
                R.id.tvCommentCount, R.id.tvGiftCount, R.id.tvShareArticle, R.id.tvContent);
        articleAdapter.setOnItemChildClickListener(new DebouncedItemClickListener() {
            @Override
            public void onDebouncedItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                int id = view.getId();
                if (id == R.id.civHeadImg) {
                    ArticleResponse article = (ArticleResponse) adapter.getItem(position);
                    PersonHomeActivity.start(getContext(), article.getUserId());
                } else if (id == R.id.tvContent) {
                    startArticleDetail(position, 0);
                } else if (id == R.id.ivAlbum) {
                    ArrayList<LocalMedia> images = new ArrayList<>();
                    for (Object o : adapter.getData()) {
                        String path = (String) o;
                        images.add(LocalMedia.generateHttpAsLocalMedia(app.chat.ui.AppUrls.FILE_BASE_URL + path, "image"));
                    }
                    previewMedia(images, position);
                } else if (id == R.id.singleImgAndVideoLayout) {
                    ArticleResponse article = (ArticleResponse) adapter.getItem(position);
                    if (!TextUtils.isEmpty(article.getVideo())) {
                        ArrayList<LocalMedia> videos = new ArrayList<>();
                        videos.add(LocalMedia.generateHttpAsLocalMedia(app.chat.ui.AppUrls.FILE_BASE_URL + article.getVideo(), "video"));
                        previewMedia(videos, 0);
                    } else {
                        ArrayList<LocalMedia> images = new ArrayList<>();
                        images.add(LocalMedia.generateHttpAsLocalMedia(app.chat.ui.AppUrls.FILE_BASE_URL + article.getImage(), "image"));
                        previewMedia(images, 0);
                    }
                } else if (id == R.id.likeLayout) {
                    // Liking requires real-name authentication; users without it are sent to the
                    // guide screen instead.
                    if (!UserPrefs.isRealNameAuthed()) {
                        RealNameGuideActivity.start(getContext());
                        return;
                    }
                    ArticleResponse article = (ArticleResponse) adapter.getItem(position);
                    // Optimistic update: the flag and count change locally before the request
                    // completes, e.g. an unliked article with 4 likes becomes liked with 5.
                    article.setIsLike(!article.isIsLike());
                    article.setLikeCount(article.isIsLike() ? article.getLikeCount() + 1 : article.getLikeCount() - 1);
                    presenter.requestLike(article.getId(), article.isIsLike(), position);
                    // The visible row's views are patched directly instead of rebinding the row;
                    // getViewByPosition can yield null, which the checks skip.
                    LikeView likeView = (LikeView) articleAdapter.getViewByPosition(position, R.id.likeView);
                    if (likeView != null) likeView.setChecked(article.isIsLike());
                    TextView likeCount = (TextView) articleAdapter.getViewByPosition(position, R.id.tvLikeCount);
                    if (likeCount != null) likeCount.setText(String.valueOf(article.getLikeCount()));
                } else if (id == R.id.tvCommentCount) {
                    startArticleDetail(position, 0);
                } else if (id == R.id.tvGiftCount) {
                    // The gift count opens details at fragment index 2; the other entries use 0.
                    startArticleDetail(position, 2);
                } else if (id == R.id.tvShareArticle) {
                    if (getActivity() == null) return;
                    // 文章分享
                    ArticleResponse article = (ArticleResponse) adapter.getItem(position);
                    ShareActivity.requestStorageAndShare(getActivity(), article);
                }
            }
        });
        return articleAdapter;
    }

    @Override
    public int getLoadedCount() {
        // The topic header sits in the adapter data but is not a server item, so it is left out of
        // the count the paging logic uses; e.g. 20 articles plus the header give 20.
        if (topicHeader != null) {
            return adapter.getData().size() - 1;
        }
        return super.getLoadedCount();
    }

    @Override
    public RecyclerView findRecyclerView() {
        // A zero change duration avoids the cross-fade when updateArticle rebinds a row.
        binding.recyclerView.getItemAnimator().setChangeDuration(0);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Scroll-top availability is re-evaluated on each scroll state change, including
                // when scrolling stops.
                updateScrollTopEnable();
            }
        });
        return binding.recyclerView;
    }

    @Override
    public SwipeRefreshLayout findRefreshLayout() {
        return binding.swipeRefreshLayout;
    }

    @Override
    public void setListData(List<ArticleResponse> list) {
        // A null page is treated as empty, so the topic header can still be shown on its own.
        if (list == null) {
            list = new ArrayList<>();
        }
        if (topicHeader != null) {
            // The header becomes the third row when more than two articles exist and is appended
            // otherwise; e.g. 10 articles put it at index 2, while 1 article puts it at index 1.
            if (list.size() > 2) {
                list.add(2, topicHeader);
            } else {
                list.add(topicHeader);
            }
        }
        super.setListData(list);
    }

    @Override
    public void onTopicsLoaded(List<TopicResponse> loadedTopics) {
        // Reset first so that a failed or empty topic response drops the header from any earlier
        // load.
        topicHeader = null;
        if (loadedTopics != null && !loadedTopics.isEmpty()) {
            topicHeader = new ArticleResponse();
            topicHeader.topicList = loadedTopics;
        }

        super.loadFirstPage();
    }

    @Override
    public void onResume() {
        super.onResume();
        updateScrollTopEnable();
    }

    @Override
    public void onArticleChanged(ArticleResponse article) {
        articleAdapter.updateArticle(article);
    }

    @Override
    public ArticleListPresenter createPresenter() {
        return new ArticleListPresenter();
    }

    @Override
    public void initArgs(Bundle args) {
        super.initArgs(args);
        // With null args the type keeps its current value, which is 0 for a new fragment.
        if (args != null) {
            type = args.getInt(TYPE_KEY_NAME, 0);
        }
    }

    @Override
    public FragmentArticleListBinding createBinding() {
        return FragmentArticleListBinding.inflate(getLayoutInflater());
    }

    /**
     * Filter predicate for activity results that lets only RESULT_OK through; it declares
     * Exception to fit the Rx predicate signature.
     */
    public static boolean isResultOk(ActivityResultInfo result) throws Exception {
        return result.getResultCode() == Activity.RESULT_OK;
    }

    /**
     * 请求定位权限
     */
    public final void requestLocationPermission() {
        // requestEach emits one Permission result, and the subscription is handed to the
        // presenter.
        Disposable disposable = new RxPermissions(getActivity())
                .requestEach(Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(this::handleLocationPermission);
        presenter.addDisposable(disposable);
    }

    private void handleLocationPermission(Permission result) throws Exception {
        if (result.granted) {
            LocationManager locationManager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
            boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            // Either provider is enough; with both off, the system location settings screen opens
            // instead and no reload event is posted.
            if (gps || network) {
                EventBus.getDefault().post(MessageEvent.getInstance("OPEN_LOCATION_BUS"));
            } else {
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getContext().startActivity(intent);
            }
        } else {
            // A true rationale means the permission may be asked again; false after a denial
            // usually means it was denied permanently, so a different message is shown.
            if (result.shouldShowRequestPermissionRationale) {
                String message = getString(R.string.xxx_permission_denied_xxx_unable_use, getString(R.string.position), getString(R.string.location));
                ToastUtils.show(getContext(), message);
            } else {
                String message = getString(R.string.xxx_permission_denied_xxx_unable_use_go_permission_manager_open, getString(R.string.position), getString(R.string.location));
                ToastUtils.show(getContext(), message);
            }
        }
    }

    /**
     * The row at the position captured when the details screen was opened is removed: the details
     * screen answers OK only after the article was deleted.
     */
    private void onDetailResult(int startPosition, ActivityResultInfo info) throws Exception {
        articleAdapter.removeAt(startPosition);
    }

    /**
     * 打开文章详情
     */
    public final void startArticleDetail(int startPosition, int defFragmentIndex) {
        // Negative positions, such as RecyclerView.NO_POSITION, are ignored.
        if (startPosition < 0) {
            return;
        }

        ArticleResponse article = articleAdapter.getItem(startPosition);
        // The topic header row has no article to open.
        if (article.topicList != null && !article.topicList.isEmpty()) {
            return;
        }

        Intent intent = new Intent(getContext(), ArticleDetailsActivity.class);
        intent.putExtra("article_id", article.getId());
        intent.putExtra("def_fragment_index", defFragmentIndex);

        // The row position is captured now, and only a RESULT_OK answer removes that row through
        // onDetailResult.
        Disposable disposable = RxActivityResult.forFragment(this)
                .startIntent(intent)
                .filter(ArticleListFragment::isResultOk)
                .subscribe(result -> onDetailResult(startPosition, result));
        presenter.addDisposable(disposable);
    }

    private void onLocationButtonClick(View view) {
        requestLocationPermission();
    }
}
