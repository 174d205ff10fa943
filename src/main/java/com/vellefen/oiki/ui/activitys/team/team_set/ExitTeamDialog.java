/*
 * Bottom sheet offering three choices for leaving a team. Cancel only closes it, while the exit
 * and delete buttons report false and true respectively to the ToggleCallback and then close it.
 */
package com.vellefen.oiki.ui.activitys.team.team_set;

import android.content.Context;
import android.view.View;

import com.vellefen.oiki.ui.dialogs.BaseBottomDialog;

import app.chat.ui.BasePresenter;

import app.binding.ExitTeamBottomBinding;

import androidx.annotation.NonNull;

import team4.ToggleCallback;

import app.chat.util.DebouncedClickListener;

public class ExitTeamDialog extends BaseBottomDialog<ExitTeamBottomBinding, BasePresenter> {

    public final ToggleCallback listener;

    public ExitTeamDialog(@NonNull Context context, ToggleCallback listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public ExitTeamBottomBinding createBinding() {
        return ExitTeamBottomBinding.inflate(getLayoutInflater());
    }

    @Override
    public BasePresenter createPresenter() {
        // The dialog makes no presenter calls of its own; a plain BasePresenter fills the type
        // slot.
        return new BasePresenter<>();
    }

    /**
     * Left empty; every click handler is wired in setupContent instead.
     */
    @Override
    public void setupListeners() {
    }

    @Override
    public void setupContent() {
        binding.cancelBtn.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                dismiss();
            }
        });
        binding.exitBtn.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // A null listener is allowed; the dialog still dismisses without reporting.
                if (listener != null) {
                    listener.onToggle(false);
                }
                dismiss();
            }
        });
        binding.deleteBtn.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onToggle(true);
                }
                dismiss();
            }
        });
    }
}
