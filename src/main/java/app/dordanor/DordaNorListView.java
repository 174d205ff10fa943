/*
 * Declares what the list fragment gives its presenter: the list type and a place to show carousel
 * items.
 */
package app.dordanor;

import com.vellefen.oiki.beans.DordaNorResponse;

import java.util.List;

import app.paging.PagingView;

public interface DordaNorListView extends PagingView<DordaNorResponse> {

    int getType();

    void showBanner(List<Object> list);
}
