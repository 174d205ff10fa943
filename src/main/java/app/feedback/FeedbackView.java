/*
 * Callback through which FeedbackPresenter reports that feedback was sent.
 */
package app.feedback;

import app.chat.ui.VersionView;

public interface FeedbackView extends VersionView {
    void onFeedbackSent();
}
