/*
 * Shows the user's account balance and income figures, which the presenter loads and delivers
 * through showAccount. initViews sets the title and a right menu that opens transaction records,
 * then wires the take-money button and asks for the first load. Taking money requires real-name
 * authentication, and a dialog appears if it is missing. Otherwise TakeMoneyActivity is started
 * through RxActivityResult, and only a RESULT_OK return triggers a reload, so the figures reflect
 * the new withdrawal application.
 */
package com.vellefen.oiki.ui.activitys.person_account;

import android.content.Intent;
import android.view.View;

import account.AccountPresenter;
import account.AccountView;

import activityresult.ActivityResultInfo;
import activityresult.RxActivityResult;
import app.binding.PersonAccountBinding;

import com.vellefen.oiki.R;
import com.vellefen.oiki.base.TitleActivity;
import com.vellefen.oiki.beans.AccountResponse;
import com.vellefen.oiki.ui.activitys.take_money.TakeMoneyActivity;
import com.vellefen.oiki.ui.activitys.transaction_records.TransactionRecordActivity;
import com.vellefen.oiki.ui.dialogs.RealAuthDialog;

import app.chat.util.DebouncedClickListener;
import app.chat.util.TextFormatUtils;
import app.chat.util.UserPrefs;

public class PersonAccountActivity extends TitleActivity<PersonAccountBinding, AccountPresenter> implements AccountView {
	@Override
	public AccountPresenter createPresenter() {
		return new AccountPresenter();
	}
	
	@Override
	public PersonAccountBinding createBinding()
	{
		return PersonAccountBinding.inflate(getLayoutInflater());
	}
	
	@Override
	public void showAccount(AccountResponse account)
	{
		// Every amount passes through TextFormatUtils.formatDecimal, and each getter feeds exactly
		// one view, so a new figure needs both a getter call and a matching view here.
		binding.balance.setText( TextFormatUtils.formatDecimal( account.getTotalMoney() ));
		binding.totalRewardIncomeValue.setText( TextFormatUtils.formatDecimal( account.getArticleMoney() ));
		// The pairing follows the getter, not the view suffix: totalDordaNorIncomeValue2 shows
		// pwMoney and totalDordaNorIncomeValue shows fastFriendMoney.
		binding.totalDordaNorIncomeValue2.setText( TextFormatUtils.formatDecimal( account.getPwMoney() ));
		binding.totalDordaNorIncomeValue.setText( TextFormatUtils.formatDecimal( account.getFastFriendMoney() ));
		binding.totalChatGiftIncomeValue.setText( TextFormatUtils.formatDecimal( account.getChatMoney()));
		binding.reviewRewardIncomeValue.setText( TextFormatUtils.formatDecimal( account.getVerifyArticleMoney()));
		// The review views mirror the totals: reviewDordaNorIncomeValue2 takes verifyPwMoney and
		// reviewDordaNorIncomeValue takes verifyFastFriendMoney.
		binding.reviewDordaNorIncomeValue2.setText( TextFormatUtils.formatDecimal( account.getVerifyPwMoney()));
		binding.reviewDordaNorIncomeValue.setText( TextFormatUtils.formatDecimal( account.getVerifyFastFriendMoney()));
		// successfullyValue shows takeMoney and appliedForValue shows verifyTakeMoney.
		binding.successfullyValue.setText( TextFormatUtils.formatDecimal( account.getTakeMoney()));
		binding.appliedForValue.setText( TextFormatUtils.formatDecimal( account.getVerifyTakeMoney()));
	}
	
	@Override
	public void initViews() {
		super.initViews();
		setTitleResource( R.string.personal_account );
		setRightMenuText( getString( R.string.transaction_records ) );
		getRightMenuText().setOnClickListener( new DebouncedClickListener(){
			@Override
			public void onDebouncedClick(View v) {
				// Passes 0 and 0 as the two extra arguments of TransactionRecordActivity.start.
				TransactionRecordActivity.start( PersonAccountActivity.this, 0, 0 );
			}
		} );
		
		binding.takeMoney.setOnClickListener( new DebouncedClickListener(){
			@Override
			public void onDebouncedClick(View v)
			{
				// 如果没实名, 需要提示用户
                if(!UserPrefs.isRealNameAuthed())
                {
                    // The check runs on each click, so authenticating elsewhere takes effect
                    // without reopening this screen; the return keeps the withdrawal screen from
                    // opening.
                    RealAuthDialog.showDialog( PersonAccountActivity.this);
                    return;
                }
				// 如果申请提现成功, 得重新加载账户信息
				// 用 RxActivityResult 监听相应的 api
				RxActivityResult.forActivity( PersonAccountActivity.this )
                        .start( new Intent( PersonAccountActivity.this, TakeMoneyActivity.class ))
                        .filter( result -> isResultOk( result ) )
                        .subscribe( this::loadAccountAfterResult );
			}
			
			// Serves as the filter predicate, comparing the returned code with Activity.RESULT_OK.
			public static boolean isResultOk( ActivityResultInfo result )throws Exception
			{
				return result.getResultCode() == RESULT_OK;
			}
			
			// The result's contents are ignored; the whole account is reloaded and shown again
			// through showAccount.
			private void loadAccountAfterResult( ActivityResultInfo result ) throws Exception
			{
				presenter.loadAccount();
			}
		});
		
		// The initial load runs after all listeners are set.
		presenter.loadAccount();
	}
}
