/*
 * Declares what the presenter calls on the view: the type, which can be null, and row updates
 * after a cancel succeeds.
 */
package app.dordanor;

import com.vellefen.oiki.beans.MyDordaNorResponse;

import app.paging.PagingView;

public interface MyDordaNorView extends PagingView<MyDordaNorResponse> {
    Integer getType();

    void cancelPublish(int id, int position);

    void cancelApply(int id, int position);
}
