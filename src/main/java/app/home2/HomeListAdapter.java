/*
 * Multi-type adapter for the home list: it routes ZalbeNoResponse items to ZalbeNoAdapter and
 * GoldMasterResponse items to GoldMasterAdapter by item class, and supports load-more paging.
 */
package app.home2;

import com.vellefen.oiki.beans.ZalbeNoResponse;
import com.vellefen.oiki.beans.GoldMasterResponse;

import com.chad.library.adapter.base.BaseBinderAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;

public class HomeListAdapter extends BaseBinderAdapter implements com.chad.library.adapter.base.module.LoadMoreModule {
    public HomeListAdapter() {
        super();
        addItemBinder(ZalbeNoResponse.class, new ZalbeNoAdapter());
        addItemBinder(GoldMasterResponse.class, new GoldMasterAdapter());
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter adapter) {
        // Delegates to the LoadMoreModule default method so the library attaches its standard
        // load-more module.
        return com.chad.library.adapter.base.module.LoadMoreModule.super.addLoadMoreModule(adapter);
    }

}
