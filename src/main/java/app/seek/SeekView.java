package app.seek;

import app.chat.ui.VersionView;

/**
 * 求购MvpView接口
 */

public interface SeekView extends VersionView {

}
