package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

/**
 * The type Vip user filter dialog binding.
 */
public final class VipUserFilterDialogBinding implements ViewBinding {

    /**
     * 此布局文件的根view。
     */
    @NonNull
    public final LinearLayout root;

    /**
     * Declared as plain View, so bind() accepts any view class under bg1. Anything beyond View
     * needs a cast by the caller.
     */
    @NonNull
    public final View bg1;

    /**
     * Like bg1, any view class is accepted here, and a type change in the layout goes unnoticed.
     */
    @NonNull
    public final View bg2;

    /**
     * 关闭按钮的ImageView。
     */
    @NonNull
    public final ImageView ivClose;

    /**
     * 标题图标的ImageView。
     */
    @NonNull
    public final ImageView ivTitle;

    /**
     * 激活VIP按钮的TextView。
     */
    @NonNull
    public final TextView tvActivateVip;

    /**
     * 内容TextView。
     */
    @NonNull
    public final TextView tvContent;

    /**
     * 了解VIP的TextView。
     */
    @NonNull
    public final TextView tvUnderstandVip;

    /**
     * Instantiates a new Vip user filter dialog binding.
     * @param rootView the root view
     * @param bg1 the bg 1.
     * @param bg2 the bg 2.
     * @param ivClose the iv close.
     * @param ivTitle the iv title.
     * @param tvActivateVip the tv activate vip.
     * @param tvContent the tv content.
     * @param tvUnderstandVip the tv understand vip.
     */
    public VipUserFilterDialogBinding(@NonNull final LinearLayout rootView, @NonNull final View bg1, @NonNull final View bg2, @NonNull final ImageView ivClose, @NonNull final ImageView ivTitle, @NonNull final TextView tvActivateVip, @NonNull final TextView tvContent, @NonNull final TextView tvUnderstandVip) {
        // Stores the views as given. bg1 and bg2 share a type, as do the three TextView arguments,
        // so a swap compiles; the order must match bind().
        root = rootView;
        this.bg1 = bg1;
        this.bg2 = bg2;
        this.ivClose = ivClose;
        this.ivTitle = ivTitle;
        this.tvActivateVip = tvActivateVip;
        this.tvContent = tvContent;
        this.tvUnderstandVip = tvUnderstandVip;
    }

    /**
     * 获取布局的根view。
     *
     * @return The root view for this layout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflate vip user filter dialog binding.
     *
     * @param inflater the inflater
     * @return the vip user filter dialog binding
     */
    @NonNull
    public static VipUserFilterDialogBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate vip user filter dialog binding.
     *
     * @param inflater     the inflater
     * @param parent       the parent
     * @param attachToParent the attach to parent
     * @return the vip user filter dialog binding
     */
    @NonNull
    public static VipUserFilterDialogBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // false makes inflate return the dialog root rather than the parent, which bind() relies
        // on. The parent still supplies layout params.
        final View view = inflater.inflate(R.layout.dialog_vip_user_filter, parent, false);
        // Attaching is done by hand. A null parent with attachToParent true throws
        // NullPointerException here.
        if (attachToParent) parent.addView(view);
        return bind(view);
    }

    /**
     * Bind vip user filter dialog binding.
     *
     * @param rootView the root view
     * @return the vip user filter dialog binding
     */
    @NonNull
    public static VipUserFilterDialogBinding bind(@NonNull final View rootView) {
        // Lookups run in this fixed order, and the first missing ID throws a NullPointerException
        // naming it. Because bg1 and bg2 are plain View, only their presence is enforced, not
        // their class.
        final int bg1Id = R.id.bg1;
        final View bg1 = ViewBindings.findChildViewById(rootView, bg1Id);
        if (bg1 != null) {
            final int bg2Id = R.id.bg2;
            final View bg2 = ViewBindings.findChildViewById(rootView, bg2Id);
            if (bg2 != null) {
                final int ivCloseId = R.id.ivClose;
                final ImageView ivClose = ViewBindings.findChildViewById(rootView, ivCloseId);
                if (ivClose != null) {
                    final int ivTitleId = R.id.ivTitle;
                    final ImageView ivTitle = ViewBindings.findChildViewById(rootView, ivTitleId);
                    if (ivTitle != null) {
                        final int tvActivateVipId = R.id.tvActivateVip;
                        final TextView tvActivateVip = ViewBindings.findChildViewById(rootView, tvActivateVipId);
                        if (tvActivateVip != null) {
                            final int tvContentId = R.id.tvContent;
                            final TextView tvContent = ViewBindings.findChildViewById(rootView, tvContentId);
                            if (tvContent != null) {
                                final int tvUnderstandVipId = R.id.tvUnderstandVip;
                                final TextView tvUnderstandVip = ViewBindings.findChildViewById(rootView, tvUnderstandVipId);
                                // rootView is cast to LinearLayout only after all seven children
                                // are found; another root type throws ClassCastException.
                                if (tvUnderstandVip != null)
                                    return new VipUserFilterDialogBinding((LinearLayout) rootView, bg1, bg2, ivClose, ivTitle, tvActivateVip, tvContent, tvUnderstandVip);
                                else {
                                    throw new NullPointerException(("Missing required view with ID: ").concat(rootView.getResources().getResourceName(tvUnderstandVipId)));
                                }
                            } else {
                                throw new NullPointerException(("Missing required view with ID: ").concat(rootView.getResources().getResourceName(tvContentId)));
                            }
                        } else {
                            throw new NullPointerException(("Missing required view with ID: ").concat(rootView.getResources().getResourceName(tvActivateVipId)));
                        }
                    } else {
                        throw new NullPointerException(("Missing required view with ID: ").concat(rootView.getResources().getResourceName(ivTitleId)));
                    }
                } else {
                    throw new NullPointerException(("Missing required view with ID: ").concat(rootView.getResources().getResourceName(ivCloseId)));
                }
            } else {
                throw new NullPointerException(("Missing required view with ID: ").concat(rootView.getResources().getResourceName(bg2Id)));
            }
        } else {
            throw new NullPointerException(("Missing required view with ID: ").concat(rootView.getResources().getResourceName(bg1Id)));
        }
    }

}
