/*
 * Gives typed references to twelve child views of the activity_share_article1 layout and to its
 * LinearLayout root. Several fields use library view types, CircleImageView and RoundedImageView,
 * or GradientTextView, and the lookups in bind require views of those types. inflate builds the
 * tree without attaching during inflation and passes it to bind. bind resolves the children in a
 * fixed order and throws NullPointerException naming the first one absent. Only when all twelve
 * are found does it cast the root and call the constructor. Each field is final and set once, so
 * an instance is tied to one inflated tree.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.vellefen.oiki.R;
import com.vellefen.oiki.ui.view.GradientTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The type Share article binding.
 */
public final class ShareArticleBinding implements ViewBinding {

    /**
     * 此布局文件的根视图。
     */
    @NonNull
    public final LinearLayout root;

    /**
     * 用户头像处理ImageView。
     */
    @NonNull
    public final CircleImageView civHeadImg;

    /**
     * 内容布局。
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * 图片布局。
     */
    @NonNull
    public final FrameLayout imageLayout;

    /**
     * 二维码图片。
     */
    @NonNull
    public final RoundedImageView ivQRCode;

    /**
     * 会员图标ImageView。
     */
    @NonNull
    public final ImageView ivVipIcon;

    /**
     * 年会员图标ImageView。
     */
    @NonNull
    public final ImageView ivVipYearIcon;

    /**
     * 二维码布局。
     */
    @NonNull
    public final LinearLayout qrcodeLayout;

    /**
     * 年龄文本。
     */
    @NonNull
    public final TextView tvAge;

    /**
     * 内容TextView。
     */
    @NonNull
    public final TextView tvContent;

    /**
     * 提示语TextView。
     */
    @NonNull
    public final TextView tvHint;

    /**
     * 用户呢称渐变TextView。
     */
    @NonNull
    public final GradientTextView tvNickname;

    /**
     * 性格TextView。
     */
    @NonNull
    public final TextView tvPersonality;

    /**
     * Instantiates a new Share article binding.
     * @param rootView the root view.
     * @param civHeadImg the civ head img.
     * @param contentLayout the content layout.
     * @param imageLayout the image layout.
     * @param ivQRCode the qr code iv.
     * @param ivVipIcon the iv vip icon.
     * @param ivVipYearIcon the iv vip year icon.
     * @param qrcodeLayout the qrcode layout.
     * @param tvAge the tv age.
     * @param tvContent the tv content.
     * @param tvHint the tv hint.
     * @param tvNickname the tv nickname.
     * @param tvPersonality the tv personality.
     */
    public ShareArticleBinding(@NonNull final LinearLayout rootView, @NonNull final CircleImageView civHeadImg, @NonNull final ConstraintLayout contentLayout, @NonNull final FrameLayout imageLayout, @NonNull final RoundedImageView ivQRCode, @NonNull final ImageView ivVipIcon, @NonNull final ImageView ivVipYearIcon, @NonNull final LinearLayout qrcodeLayout, @NonNull final TextView tvAge, @NonNull final TextView tvContent, @NonNull final TextView tvHint, @NonNull final GradientTextView tvNickname, @NonNull final TextView tvPersonality) {
        // The constructor stores references, not copies, so changes made through these fields act
        // on the live views in the tree. It does no lookup or null check; bind is the caller that
        // guarantees every argument is present.
        root = rootView;
        this.civHeadImg = civHeadImg;
        this.contentLayout = contentLayout;
        this.imageLayout = imageLayout;
        this.ivQRCode = ivQRCode;
        this.ivVipIcon = ivVipIcon;
        this.ivVipYearIcon = ivVipYearIcon;
        this.qrcodeLayout = qrcodeLayout;
        this.tvAge = tvAge;
        this.tvContent = tvContent;
        this.tvHint = tvHint;
        this.tvNickname = tvNickname;
        this.tvPersonality = tvPersonality;
    }

    /**
     * 此布局文件的根视图。
     *
     * @return The root view for this layout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Narrowed from the View that ViewBinding declares to LinearLayout, so callers get layout
        // methods without casting.
        return root;
    }

    /**
     * Equivalent to inflate(inflater, null, false): the view is returned detached, and with no
     * parent the root's layout_ attributes in the XML are not turned into LayoutParams.
     */
    @NonNull
    public static ShareArticleBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true, since addView is called
     * on it; with false, a non-null parent only contributes LayoutParams.
     */
    @NonNull
    public static ShareArticleBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Always passes false so the call returns the layout root that bind needs; passing true
        // would return parent instead.
        final View view = inflater.inflate(R.layout.activity_share_article1, parent, false);
        // addView with no index appends the view after parent's existing children.
        if (attachToParent) parent.addView(view);
        return bind(view);
    }

    /**
     * Lookup order is civHeadImg, contentLayout, imageLayout, ivQRCode, ivVipIcon, ivVipYearIcon,
     * qrcodeLayout, tvAge, tvContent, tvHint, tvNickname, tvPersonality. Example: if qrcodeLayout
     * and tvAge are both missing, the seventh lookup throws naming qrcodeLayout, and tvAge is
     * never checked.
     */
    @NonNull
    public static ShareArticleBinding bind(@NonNull final View rootView) {
        final int civHeadImgId = R.id.civHeadImg;
        // The generic result is cast to CircleImageView on assignment, so a view under this id
        // that is not a CircleImageView throws ClassCastException here rather than yielding null.
        final CircleImageView civHeadImg = ViewBindings.findChildViewById(rootView, civHeadImgId);
        if (civHeadImg != null) {
            final int contentLayoutId = R.id.contentLayout;
            final ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, contentLayoutId);
            if (contentLayout != null) {
                final int imageLayoutId = R.id.imageLayout;
                final FrameLayout imageLayout = ViewBindings.findChildViewById(rootView, imageLayoutId);
                if (imageLayout != null) {
                    final int ivQRCodeId = R.id.ivQRCode;
                    // R.id.ivQRCode is the same id the customer service QR code binding looks up
                    // as a plain ImageView. Here the view must be a RoundedImageView, because the
                    // type each binding requires comes from its own variable, not from the id.
                    final RoundedImageView ivQRCode = ViewBindings.findChildViewById(rootView, ivQRCodeId);
                    if (ivQRCode != null) {
                        final int ivVipIconId = R.id.ivVipIcon;
                        final ImageView ivVipIcon = ViewBindings.findChildViewById(rootView, ivVipIconId);
                        if (ivVipIcon != null) {
                            final int ivVipYearIconId = R.id.ivVipYearIcon;
                            final ImageView ivVipYearIcon = ViewBindings.findChildViewById(rootView, ivVipYearIconId);
                            if (ivVipYearIcon != null) {
                                final int qrcodeLayoutId = R.id.qrcodeLayout;
                                // A LinearLayout found by id, separate from the LinearLayout root;
                                // both the root type and this child type must match for bind to
                                // succeed.
                                final LinearLayout qrcodeLayout = ViewBindings.findChildViewById(rootView, qrcodeLayoutId);
                                if (qrcodeLayout != null) {
                                    final int tvAgeId = R.id.tvAge;
                                    final TextView tvAge = ViewBindings.findChildViewById(rootView, tvAgeId);
                                    if (tvAge != null) {
                                        final int tvContentId = R.id.tvContent;
                                        final TextView tvContent = ViewBindings.findChildViewById(rootView, tvContentId);
                                        if (tvContent != null) {
                                            final int tvHintId = R.id.tvHint;
                                            // R.id.tvHint is shared with other layouts, but
                                            // findChildViewById searches only beneath this
                                            // rootView, so a tvHint elsewhere on screen cannot be
                                            // picked up.
                                            final TextView tvHint = ViewBindings.findChildViewById(rootView, tvHintId);
                                            if (tvHint != null) {
                                                final int tvNicknameId = R.id.tvNickname;
                                                // Requires the view under tvNickname to be a
                                                // GradientTextView; a plain TextView there throws
                                                // ClassCastException on this assignment.
                                                final GradientTextView tvNickname = ViewBindings.findChildViewById(rootView, tvNicknameId);
                                                if (tvNickname != null) {
                                                    final int tvPersonalityId = R.id.tvPersonality;
                                                    final TextView tvPersonality = ViewBindings.findChildViewById(rootView, tvPersonalityId);
                                                    // Twelfth and last check; only after it passes is
                                                    // rootView cast to LinearLayout, so a differently
                                                    // typed root fails with ClassCastException after all
                                                    // lookups.
                                                    if (tvPersonality != null)
                                                        return new ShareArticleBinding((LinearLayout) rootView, civHeadImg, contentLayout, imageLayout, ivQRCode, ivVipIcon, ivVipYearIcon, qrcodeLayout, tvAge, tvContent, tvHint, tvNickname, tvPersonality);
                                                    else {
                                                        // getResourceName is called only on failure, turning
                                                        // the numeric id into package:type/name text for the
                                                        // message.
                                                        throw new NullPointerException(("Missing required view with ID: ").concat(rootView.getResources().getResourceName(tvPersonalityId)));
                                                    }
                                                } else {
                                                    throw new NullPointerException(("Missing required view with ID: ").concat(rootView.getResources().getResourceName(tvNicknameId)));
                                                }
                                            } else {
                                                throw new NullPointerException(("Missing required view with ID: ").concat(rootView.getResources().getResourceName(tvHintId)));
                                            }
                                        } else {
                                            throw new NullPointerException(("Missing required view with ID: ").concat(rootView.getResources().getResourceName(tvContentId)));
                                        }
                                    } else {
                                        throw new NullPointerException(("Missing required view with ID: ").concat(rootView.getResources().getResourceName(tvAgeId)));
                                    }
                                } else {
                                    throw new NullPointerException(("Missing required view with ID: ").concat(rootView.getResources().getResourceName(qrcodeLayoutId)));
                                }
                            } else {
                                throw new NullPointerException(("Missing required view with ID: ").concat(rootView.getResources().getResourceName(ivVipYearIconId)));
                            }
                        } else {
                            throw new NullPointerException(("Missing required view with ID: ").concat(rootView.getResources().getResourceName(ivVipIconId)));
                        }
                    } else {
                        throw new NullPointerException(("Missing required view with ID: ").concat(rootView.getResources().getResourceName(ivQRCodeId)));
                    }
                } else {
                    throw new NullPointerException(("Missing required view with ID: ").concat(rootView.getResources().getResourceName(imageLayoutId)));
                }
            } else {
                throw new NullPointerException(("Missing required view with ID: ").concat(rootView.getResources().getResourceName(contentLayoutId)));
            }
        } else {
            // Reached when the very first lookup fails, before any other child is checked. The
            // nested checks place the throws in reverse lookup order, so this outermost else is
            // the earliest failure.
            throw new NullPointerException(("Missing required view with ID: ").concat(rootView.getResources().getResourceName(civHeadImgId)));
        }
    }

}
