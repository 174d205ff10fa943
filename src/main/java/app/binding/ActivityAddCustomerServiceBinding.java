/*
 * Holds typed references to the views of the activity_add_customer_service layout, so callers can
 * reach them without doing their own lookups. Either inflate overload builds the view tree and
 * hands its root to bind. bind finds eight child views by id, checks each one for null and passes
 * them, with the root, to the constructor. The object keeps only these final references, and
 * getRoot returns the same LinearLayout that bind received.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vellefen.oiki.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * activity_add_customer_service布局的View Binding
 */
public final class ActivityAddCustomerServiceBinding implements ViewBinding {
    /**
     * Root of the inflated layout. bind casts the view it receives to LinearLayout, so a root of
     * any other type fails there with ClassCastException.
     */
    @NonNull
    public final LinearLayout rootView;


    @NonNull
    public final CheckBox addProtocolCheckBox;
    @NonNull
    public final ImageView qrCodeImage;
    @NonNull
    public final TextView warnText1; // 警告文本1
    @NonNull
    public final TextView warnText2; // 警告文本2
    @NonNull
    public final TextView applyNowText;
    @NonNull
    public final TextView saveQrCodeText;
    @NonNull
    public final TextView copyIdText;
    @NonNull
    public final TextView idText;

    /**
     * Parameters come in the order bind passes them: check box, QR image, then apply-now, copy-id,
     * id, save-QR, warn1 and warn2. This differs from the field order, so callers must match
     * arguments by position, not by field order.
     */
    public ActivityAddCustomerServiceBinding(@NonNull LinearLayout rootView,

                                              @NonNull CheckBox cbAddProtocol,
                                              @NonNull ImageView ivQRCode,
                                              @NonNull TextView tvApplyNow,
                                              @NonNull TextView tvCopyId,
                                              @NonNull TextView tvId,
                                              @NonNull TextView tvSaveQRCode,
                                              @NonNull TextView tvWarn1,
                                              @NonNull TextView tvWarn2) {

        this.rootView = rootView;
        this.addProtocolCheckBox = cbAddProtocol;
        this.qrCodeImage = ivQRCode;
        this.warnText1 = tvWarn1;
        this.warnText2 = tvWarn2;
        this.applyNowText = tvApplyNow;
        this.saveQrCodeText = tvSaveQRCode;
        this.copyIdText = tvCopyId;
        this.idText = tvId;
    }

    /**
     * Returns the stored root unchanged; no view is created on each call.
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * 使用给定的LayoutInflater创建一个新的View Binding
     */
    @NonNull
    public static ActivityAddCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // parent, and the caller must add it to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    /**
     * 使用给定的LayoutInflater和父ViewGroup创建一个新的View Binding
     */
    @NonNull
    public static ActivityAddCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // Passing false keeps the inflater from attaching; a given parent is used only to build
        // layout params. Attaching by hand below means bind receives the inflated root itself
        // rather than the parent.
        View root = inflater.inflate(R.layout.activity_add_customer_service, parent, false);
        // When attachToParent is true the parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * 将View Binding绑定到现有的View树
     */
    @NonNull
    public static ActivityAddCustomerServiceBinding bind(@NonNull View rootView) {
        // 绑定每个视图，缺少必需的视图时抛出异常
        CheckBox cbAddProtocol = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.cbAddProtocol);
        // The checks run in the fixed order of this method, so when several views are missing only
        // the first one checked is reported; cbAddProtocol is checked before ivQRCode, and so on.
        if (cbAddProtocol == null) {
            // getResourceName gives the full name in package:id/entry form, so the message names
            // the exact id that the layout lacks.
            String resourceName = rootView.getResources().getResourceName(R.id.cbAddProtocol);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The cast throws ClassCastException if a view with this id exists but is of another type;
        // the null check covers only an absent view.
        ImageView ivQRCode = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivQRCode);
        if (ivQRCode == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.ivQRCode);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        TextView tvApplyNow = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvApplyNow);
        if (tvApplyNow == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.tvApplyNow);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        TextView tvCopyId = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvCopyId);
        if (tvCopyId == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.tvCopyId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        TextView tvId = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvId);
        if (tvId == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.tvId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        TextView tvSaveQRCode = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvSaveQRCode);
        if (tvSaveQRCode == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.tvSaveQRCode);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        TextView tvWarn1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvWarn1);
        if (tvWarn1 == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.tvWarn1);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        TextView tvWarn2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvWarn2);
        if (tvWarn2 == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.tvWarn2);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // The root is cast to LinearLayout only after all eight lookups succeed.
        return new ActivityAddCustomerServiceBinding((LinearLayout) rootView,
                cbAddProtocol, ivQRCode,
                tvApplyNow, tvCopyId,
                tvId, tvSaveQRCode,
                tvWarn1, tvWarn2);
    }
}
