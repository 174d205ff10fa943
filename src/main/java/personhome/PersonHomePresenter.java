/*
 * Loads everything a user's home page shows, using a profile looked up by id or by user number,
 * the gift ranking, a paged article list and the article count. It also sends like changes and the
 * user's signature. Each request reports to PersonHomeView only while a view is still attached.
 * List answers are never passed on as null.
 */
package personhome;

import com.vellefen.oiki.beans.ArticleLikeRequest;
import com.vellefen.oiki.beans.ArticleResponse;
import com.vellefen.oiki.beans.BasePagingResponse;
import com.vellefen.oiki.beans.UserRequest;
import com.vellefen.oiki.beans.UserResponse;

import app.api.ApiCallback;
import app.chat.ui.BasePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人主页
 */
public class PersonHomePresenter extends BasePresenter<PersonHomeView> {

    /**
     * isRecord 1: opening someone's home page counts as a visit.
     */
    public void loadUserById(int userId) {
        subscribe(api.getUserById(userId, 1), new ApiCallback<UserResponse>(getView()) {
            @Override
            public void onSuccess(UserResponse data) {
                if (getView() != null && data != null) {
                    getView().onUserInfoLoaded(data);
                }
            }
        });
    }

    public void loadUserByNumber(String userNumber) {
        // Same as loadUserById except that the user is looked up by user number. Both report
        // through onUserInfoLoaded, so the view handles a single result shape.
        subscribe(api.findUserByUserNumber(userNumber, 1), new ApiCallback<UserResponse>(getView()) {
            @Override
            public void onSuccess(UserResponse data) {
                if (getView() != null && data != null) {
                    getView().onUserInfoLoaded(data);
                }
            }
        });
    }

    /**
     * The users who gave this user the most gifts.
     */
    public void loadGiftRanking(int userId) {
        // Asks for the first page of ten entries. A missing page or record list becomes an empty
        // list, so showGiftRanking always gets a list.
        subscribe(api.getUserRanking(1, 10, userId), new ApiCallback<BasePagingResponse<List<UserResponse>>>(getView(), false) {
            @Override
            public void onSuccess(BasePagingResponse<List<UserResponse>> data) {
                if (getView() != null) {
                    getView().showGiftRanking(data != null && data.getRecords() != null
                            ? data.getRecords() : new ArrayList<>());
                }
            }
        });
    }

    public void loadArticles(int userId, int page, int pageSize, boolean loadMore) {
        subscribe(api.getUserArticles(page, pageSize, userId, 0), new ApiCallback<BasePagingResponse<List<ArticleResponse>>>(getView(), false) {
            @Override
            public void onSuccess(BasePagingResponse<List<ArticleResponse>> data) {
                if (getView() == null) {
                    return;
                }
                // Null records become an empty list, so showArticles always gets a list. The count
                // is updated only when a page came back, with total narrowed to int.
                List<ArticleResponse> records = data != null && data.getRecords() != null
                        ? data.getRecords() : new ArrayList<>();
                if (data != null) {
                    getView().showArticleCount((int) data.getTotal());
                }
                // loadMore is passed back unchanged, so the view can tell a first page from a
                // following one.
                getView().showArticles(records, loadMore);
            }
        });
    }

    /**
     * The position goes back with the answer so the view updates that row.
     */
    public void likeArticle(int id, boolean isLike, int position) {
        ArticleLikeRequest request = new ArticleLikeRequest();
        request.setArticleId(id);
        request.setIsLike(isLike);
        subscribe(api.postArticleLike(request), new ApiCallback<ArticleLikeRequest>(getView()) {
            @Override
            public void onSuccess(ArticleLikeRequest data) {
                if (getView() != null) {
                    // The id, flag and position reported here are the ones given to the call; the
                    // response body is not read.
                    getView().onLikeChanged(id, isLike, position);
                }
            }
        });
    }

    /**
     * 修改个性签名
     */
    public void updateSign(String sign) {
        UserRequest request = new UserRequest();
        // Only the signature is set on the request, and success is reported to the view without
        // any data.
        request.setSign(sign);
        subscribe(api.updateUser(request), new ApiCallback<String>(getView()) {
            @Override
            public void onSuccess(String data) {
                if (getView() != null) {
                    getView().onSaveSuccess();
                }
            }
        });
    }
}
