/*
 * Screen callbacks for the plans, the VIP experience info, the per-plan preferential text and the
 * two kinds of pay order answer.
 */
package app.vip;

import com.vellefen.oiki.beans.VipChannelExpResponse;
import com.vellefen.oiki.beans.VipPriceResponse;
import com.vellefen.oiki.beans.VipResponse;
import com.vellefen.oiki.beans.WeChatPayResponse;

import app.chat.ui.VersionView;

import java.util.List;

public interface VipView extends VersionView {

    void onVipPriceList(List<VipPriceResponse> data);

    void onVipExp(VipResponse response, VipChannelExpResponse vipChannelExpResponse);

    /**
     * The first argument is the plan the price text was requested for.
     */
    void onPreferentialPrice(VipPriceResponse request, String price);

    void onWeChatPayOrder(WeChatPayResponse weChatResp);

    void onAlipayOrder(String orderInfo);
}
