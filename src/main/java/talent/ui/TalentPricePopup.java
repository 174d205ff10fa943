/*
 * Shows a small popup list of selectable prices built from the talent config fetched when the
 * popup is created. The constructor sets up the view and an empty adapter and starts loadConfig;
 * on success the config is stored and populatePrices fills the list. Tapping an item reports that
 * price and the config's rate to the listener and closes the popup.
 */
package talent.ui;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.vellefen.oiki.beans.TalentConfigResponse;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.binding.WindowExpertAuthPriceSelectBinding;

import app.api.ApiCallback;
import app.api.ApiClient;
import app.api.ApiService;

import app.chat.util.DensityUtils;
import app.chat.util.DebouncedItemChildClickListener;

import app.expert.PriceAdapter;

public class TalentPricePopup extends PopupWindow {

    public final WindowExpertAuthPriceSelectBinding binding;
    public final PriceAdapter adapter;
    public final PriceSelectListener listener;
    /**
     * Set only by a successful loadConfig; null until then.
     */
    public TalentConfigResponse config;

    public interface PriceSelectListener {
        void onPriceSelected(int price, double rate);
    }

    public TalentPricePopup(Context context, PriceSelectListener listener) {
        this.listener = listener;

        binding = WindowExpertAuthPriceSelectBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());

        // Fixed size given in dp and converted to pixels for the device's density.
        setWidth(DensityUtils.dp2px(context, 167f));
        setHeight(DensityUtils.dp2px(context, 169f));
        setOutsideTouchable(true);
        // A background drawable is set so the PopupWindow handles touches outside it, which
        // together with setOutsideTouchable dismisses it.
        setBackgroundDrawable(new ColorDrawable());

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Starts with no items; the list is filled once the config arrives.
        adapter = new PriceAdapter(null);
        binding.recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new DebouncedItemChildClickListener() {
            @Override
            public void onDebouncedItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (listener != null) {
                    Integer price = TalentPricePopup.this.adapter.getItem(position);
                    listener.onPriceSelected(price, TalentPricePopup.this.config.getRate());
                }
                // Dismisses after every tap, whether or not a listener was given.
                dismiss();
            }
        });

        loadConfig();
    }

    public final void populatePrices(TalentConfigResponse config) {
        // One entry per price step from the configured minimum up to the maximum
        List<Integer> priceList = new ArrayList<>();
        // With min 10, max 50 and step 10 this yields 10, 20, 30, 40, 50; a max off the step grid
        // is left out, e.g. max 45 stops at 40.
        for (int i = config.getMinPrice(); i <= config.getMaxPrice(); i += config.getAddPrice()) {
            priceList.add(i);
        }
        adapter.setList(priceList);
    }

    public final void loadConfig() {
        // The request runs on the io scheduler and the callback on the main thread, so the adapter
        // is updated on the UI thread.
        ApiClient.getInstance().create(ApiService.class).getTalentConfig()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<TalentConfigResponse>() {
                    @Override
                    public void onSuccess(TalentConfigResponse talentConfig) {
                        // A null reply is dropped. config
                        // then stays null and the list stays empty.
                        if (talentConfig == null) return;
                        TalentPricePopup.this.config = talentConfig;

                        populatePrices(talentConfig);
                    }
                });
    }
}
