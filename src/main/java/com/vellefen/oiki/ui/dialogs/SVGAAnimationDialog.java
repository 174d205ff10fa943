/*
 * Plays one SVGA animation from a URL in a full-screen dialog and closes when it ends.
 * showAnimation builds and shows the dialog. initViews stretches the window and player to fill the
 * screen, sets a single loop, makes onFinished dismiss, and starts playAnimation. playAnimation
 * decodes the file with the shared parser and plays it only if the dialog is still showing, and a
 * parse error or an exception closes the dialog. The dismiss override stops a running animation
 * before the normal dismissal.
 */
package com.vellefen.oiki.ui.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import com.vellefen.oiki.R;
import com.vellefen.oiki.base.BaseDialog;

import androidx.annotation.NonNull;

import org.jetbrains.annotations.NotNull;

import app.chat.ui.BasePresenter;

import java.net.URL;

import app.binding.SvgaAnimationDialogBinding;

public class SVGAAnimationDialog extends BaseDialog<SvgaAnimationDialogBinding, BasePresenter> {

    /**
     * Remote address of the animation; a malformed value throws in playAnimation and closes the
     * dialog.
     */
    public final String url;

    public SVGAAnimationDialog(@NonNull Context context, String url) {
        super(context, R.style.FullscreenDialog);
        this.url = url;
    }

    public static SVGAAnimationDialog showAnimation(Context context, String url) {
        SVGAAnimationDialog dialog = new SVGAAnimationDialog(context, url);
        dialog.show();
        return dialog;
    }

    @Override
    public BasePresenter createPresenter() {
        return new BasePresenter();
    }

    @Override
    public SvgaAnimationDialogBinding createBinding() {
        return SvgaAnimationDialogBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        // The user cannot close it; only the animation ending, an error or a caller's dismiss
        // does.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        if (null != getWindow()) {
            getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
        final ViewGroup.LayoutParams lp = binding.svgaPlayer.getLayoutParams();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        binding.svgaPlayer.setLayoutParams(lp);
        // A single loop makes onFinished fire after one play, which closes the dialog.
        binding.svgaPlayer.setLoops(1);
        binding.svgaPlayer.setClearsAfterDetached(false);
        binding.svgaPlayer.setCallback(new SVGACallback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onStep(int frame, double percentage) {

            }

            @Override
            public void onRepeat() {
            }

            @Override
            public void onFinished() {
                dismiss();
            }
        });
        playAnimation(this.url);
    }

    public final void playAnimation(String url) {
        try {
            SVGAParser.Companion.shareParser().decodeFromURL(new URL(url), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(@NotNull SVGAVideoEntity videoItem) {
                    Log.d("##", "## FromNetworkActivity load onComplete");
                    // Decoding completes asynchronously; if the dialog has already been dismissed,
                    // the result is dropped instead of being played on a hidden player.
                    if (null != binding && isShowing()) {
                        binding.svgaPlayer.setVideoItem(videoItem);
                        binding.svgaPlayer.startAnimation();
                    }
                }

                @Override
                public void onError() {
                    dismiss();
                }
            }, null);
        } catch (Exception e) {
            // URL parsing and parser errors both land here and close the dialog instead of leaving
            // an empty full-screen window.
            e.printStackTrace();
            dismiss();
        }
    }

    @Override
    public void dismiss() {
        // Errors from stopping the player are printed so that super.dismiss still runs.
        try {
            if (null != binding && binding.svgaPlayer.isAnimating()) {
                binding.svgaPlayer.stopAnimation(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
