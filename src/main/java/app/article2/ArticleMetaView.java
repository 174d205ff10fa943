/*
 * The square's article page as the presenter drives it, through publish-status polling and the
 * daily publish allowance. showCounts and showTopicCount default to updatePublishStatus and
 * onArticlePublishLimitChecked, so an implementation only overrides the latter two.
 */
package app.article2;

import app.chat.ui.VersionView;

/**
 * The square's article page as ArticleMetaPresenter drives it: the publish-status poll and the
 * daily publish allowance.
 */
public interface ArticleMetaView extends VersionView {

    /**
     * @param status 0 publishing, 1 published, 2 failed
     * @param count  the number of polls so far
     */
    void updatePublishStatus(int articleId, int status, int count);

    /**
     * How many articles may still be published today.
     */
    void onArticlePublishLimitChecked(Integer number);

    /**
     * The presenter's name for a publish-status answer.
     */
    default void showCounts(int articleId, Integer status, int count) {
        // status is unboxed here, so it must not be null.
        updatePublishStatus(articleId, status, count);
    }

    /**
     * The presenter's name for the publish allowance.
     */
    default void showTopicCount(Integer number) {
        onArticlePublishLimitChecked(number);
    }
}
