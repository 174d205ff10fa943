/*
 * Builds a fixed list of labelled amounts from an AccountResponse given at construction and shows
 * it in a vertical list through IncomeAdapter. tabIndex chooses the amounts: 0 gives reward,
 * pull-wire and chat-gift amounts; 1 gives the verify-prefixed reward and pull-wire amounts; 2
 * gives taken money and the verify take amount. The presenter is a plain BasePresenter, so the
 * fragment issues no requests of its own.
 */
package account;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.BalanceBinding;
import app.chat.ui.BaseMvpFragment;
import app.chat.ui.BasePresenter;

import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.AccountResponse;
import com.vellefen.oiki.beans.KeyValueBean;

import java.util.ArrayList;
import java.util.List;

/*收益*/
public class IncomeFragment extends BaseMvpFragment<BalanceBinding, BasePresenter> {


    public IncomeAdapter incomeAdapter;

    public AccountResponse account;
    public int tabIndex;

    public IncomeFragment(AccountResponse account, int tabIndex) {
        this.account = account;
        this.tabIndex = tabIndex;
    }

    @Override
    public BasePresenter createPresenter() {
        return new BasePresenter();
    }

    @Override
    public void initView() {
        List<KeyValueBean<String, Double>> list = new ArrayList<>();
        // Any tabIndex other than 0, 1 or 2 leaves the list empty, so no rows appear; for the
        // three handled tabs account is read and must be non-null.
        if (tabIndex == 0) {
            list.add(new KeyValueBean<>(getString(R.string.reward_income), account.getArticleMoney()));
            list.add(new KeyValueBean<>(getString(R.string.pull_wire_income), account.getPwMoney()));
            list.add(new KeyValueBean<>(getString(R.string.chat_gift_income), account.getChatMoney()));
        } else if (tabIndex == 1) {
            list.add(new KeyValueBean<>(getString(R.string.reward_income), account.getVerifyArticleMoney()));
            list.add(new KeyValueBean<>(getString(R.string.pull_wire_income), account.getVerifyPwMoney()));
        } else if (tabIndex == 2) {
            list.add(new KeyValueBean<>(getString(R.string.successfully), account.getTakeMoney()));
            // The extra false marks this row disabled, and IncomeAdapter then colours it
            // differently from the others.
            list.add(new KeyValueBean<>(getString(R.string.applied_for), account.getVerifyTakeMoney(), false));
        }
        incomeAdapter = new IncomeAdapter(list);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(incomeAdapter);
    }

    @Override
    public BalanceBinding createBinding() {
        return BalanceBinding.inflate(getLayoutInflater());
    }

}
