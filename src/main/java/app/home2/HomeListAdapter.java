package app.home2;

import com.vellefen.oiki.beans.ZalbeNoResponse;
import com.vellefen.oiki.beans.GoldMasterResponse;

import adapter.BaseMultiItemAdapter;

import adapter.BaseQuickAdapter;

import loadmore.LoadMoreCapable;
import loadmore.LoadMoreHelper;
import loadmore.LoadMoreModule;

public class HomeListAdapter extends BaseMultiItemAdapter implements LoadMoreCapable {
    public HomeListAdapter() {
        super();
        // Rows are bound by their class, so each of the two response types gets its own binder.
        registerItemBinder(ZalbeNoResponse.class, new ZalbeNoAdapter());
        registerItemBinder(GoldMasterResponse.class, new GoldMasterAdapter());
    }

    @Override
    public LoadMoreModule getLoadMoreModule(BaseQuickAdapter adapter) {
        // Load-more behaviour is delegated to LoadMoreHelper.
        return LoadMoreHelper.create(this, adapter);
    }

}
