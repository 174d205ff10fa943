/*
 * Presenter for the seek screen, bound to SeekView, with no members of its own.
 */
package app.seek;

import app.chat.ui.BasePresenter;

public class SeekPresenter extends BasePresenter<SeekView> {

}
