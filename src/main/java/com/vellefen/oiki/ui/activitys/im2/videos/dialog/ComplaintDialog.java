/*
 * Bottom sheet for reporting the other call party. setupListeners asks the presenter for report
 * reasons, and showReportReasons fills a wrapping row list with them. Submit sends the other
 * user's id, the selected reason, the typed details and the channel id to the presenter.
 * onReportSuccess shows a success message and closes the sheet.
 */
package com.vellefen.oiki.ui.activitys.im2.videos.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import app.binding.DialogComplaintBinding;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.DictResponse;
import com.vellefen.oiki.ui.activitys.im2.custom_msg.VideoCallParams;
import com.vellefen.oiki.ui.dialogs.BaseBottomDialog;

import interaction.ReportPresenter;
import interaction.ReportReasonAdapter;
import interaction.ReportView;

import java.util.List;

import app.chat.util.DebouncedClickListener;

public class ComplaintDialog extends BaseBottomDialog<DialogComplaintBinding, ReportPresenter> implements ReportView {

    public final VideoCallParams callParams;
    public ReportReasonAdapter reasonAdapter;

    public ComplaintDialog(@NonNull Context context, VideoCallParams params) {
        super(context);
        this.callParams = params;
    }

    @Override
    public void setupListeners() {
        // Reasons are requested through the presenter, and the list is filled only when
        // showReportReasons is called back.
        presenter.loadReportReasons();
    }

    @Override
    public void setupContent() {
        binding.tvCancel.setOnClickListener(this::onCloseClick);
        binding.recyclerView.setLayoutManager(new FlexboxLayoutManager(getContext(), FlexDirection.ROW));
        // Starts with null data until showReportReasons supplies the list.
        reasonAdapter = new ReportReasonAdapter(null);
        binding.recyclerView.setAdapter(reasonAdapter);
        binding.tvSubmit.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Text and reason are read at tap time, so edits made before submitting are
                // included.
                String details = binding.editText.getText().toString();
                DictResponse selectedReason = reasonAdapter.getSelectedReason();
                presenter.submitReport(callParams.otherUserInfo.userId, selectedReason, details, callParams.channelId);
            }
        });
    }

    @Override
    public ReportPresenter createPresenter() {
        return new ReportPresenter();
    }

    @Override
    public DialogComplaintBinding createBinding() {
        return DialogComplaintBinding.inflate(getLayoutInflater());
    }

    @Override
    public void showReportReasons(List<DictResponse> reportReasonList) {
        reasonAdapter.setList(reportReasonList);
    }

    @Override
    public void onReportSuccess() {
        // Shows the submit-success string through showErrorCode, then closes.
        showErrorCode(R.string.submit_success);
        dismiss();
    }

    private void onCloseClick(View view) {
        dismiss();
    }
}
