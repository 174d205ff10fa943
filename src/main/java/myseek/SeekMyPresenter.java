package myseek;

import app.chat.ui.BasePresenter;
import app.chat.ui.VersionView;

/**
 * 我的征友: the screen only hosts tabs, each tab loads its own list.
 */
public class SeekMyPresenter extends BasePresenter<VersionView> {

}
