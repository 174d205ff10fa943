/*
 * Binds the shared presenter base to this package's BaseView type and adds nothing.
 */
package base;

public class BasePresenter extends app.chat.ui.BasePresenter<BaseView> {

}
