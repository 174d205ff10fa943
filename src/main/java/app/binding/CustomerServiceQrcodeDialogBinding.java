/*
 * Gives typed references to the four child views of the dialog_customer_service_qrcode layout and
 * to its LinearLayout root. Both inflate overloads end in bind, which can also be called on a tree
 * inflated elsewhere. bind resolves ivQRCode, tvHintContent, tvISee and tvSaveQRCode in that order
 * and builds the instance only when all four are present.
 */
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
 * The type Customer service qrcode dialog binding.
 */
public final class CustomerServiceQrcodeDialogBinding implements ViewBinding {

    /**
     * 此布局文件的根视图。
     */
    @NonNull
    public final LinearLayout root;

    /**
     * 二维码ImageView。
     */
    @NonNull
    public final ImageView ivQRCode;

    /**
     * 提示文本view。
     */
    @NonNull
    public final TextView tvHintContent;

    /**
     * 我知道了文本view。
     */
    @NonNull
    public final TextView tvISee;

    /**
     * 保存二维码textview。
     */
    @NonNull
    public final TextView tvSaveQRCode;

    /**
     * Instantiates a new Customer service qrcode dialog binding.
     * @param rootView the root view.
     * @param ivQRCode the qr code iv.
     * @param tvHintContent the tv hint content.
     * @param tvISee the tv i see.
     * @param tvSaveQRCode the tv save qr code.
     */
    public CustomerServiceQrcodeDialogBinding(@NonNull final LinearLayout rootView, @NonNull final ImageView ivQRCode, @NonNull final TextView tvHintContent, @NonNull final TextView tvISee, @NonNull final TextView tvSaveQRCode) {
        root = rootView;
        this.ivQRCode = ivQRCode;
        this.tvHintContent = tvHintContent;
        this.tvISee = tvISee;
        this.tvSaveQRCode = tvSaveQRCode;
    }

    /**
     * 此布局文件的根视图。
     *
     * @return The root view for this layout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Delegates with a null parent and no attach, so the view comes back detached and without
     * LayoutParams from any parent.
     */
    @NonNull
    public static CustomerServiceQrcodeDialogBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null; otherwise addView is called on null
     * and throws NullPointerException. A non-null parent with false still lends its LayoutParams
     * to the root without adding it.
     */
    @NonNull
    public static CustomerServiceQrcodeDialogBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Passing false keeps the return value the inflated root, which bind requires, whereas
        // true would make inflate return parent.
        final View view = inflater.inflate(R.layout.dialog_customer_service_qrcode, parent, false);
        if (attachToParent) parent.addView(view);
        return bind(view);
    }

    /**
     * The root is never searched for; it is cast to LinearLayout only after the four lookups
     * succeed. Example: if tvISee is missing, the third lookup fails and tvSaveQRCode is never
     * checked.
     */
    @NonNull
    public static CustomerServiceQrcodeDialogBinding bind(@NonNull final View rootView) {
        final int ivQRCodeId = R.id.ivQRCode;
        final ImageView ivQRCode = ViewBindings.findChildViewById(rootView, ivQRCodeId);
        if (ivQRCode != null) {
            final int tvHintContentId = R.id.tvHintContent;
            final TextView tvHintContent = ViewBindings.findChildViewById(rootView, tvHintContentId);
            if (tvHintContent != null) {
                final int tvISeeId = R.id.tvISee;
                final TextView tvISee = ViewBindings.findChildViewById(rootView, tvISeeId);
                if (tvISee != null) {
                    final int tvSaveQRCodeId = R.id.tvSaveQRCode;
                    final TextView tvSaveQRCode = ViewBindings.findChildViewById(rootView, tvSaveQRCodeId);
                    if (tvSaveQRCode != null)
                        return new CustomerServiceQrcodeDialogBinding((LinearLayout) rootView, ivQRCode, tvHintContent, tvISee, tvSaveQRCode);
                    else {
                        // The resource name is fetched only when a view is missing, so the success
                        // path does no string work.
                        throw new NullPointerException(("Missing required view with ID: ").concat(rootView.getResources().getResourceName(tvSaveQRCodeId)));
                    }
                } else {
                    throw new NullPointerException(("Missing required view with ID: ").concat(rootView.getResources().getResourceName(tvISeeId)));
                }
            } else {
                throw new NullPointerException(("Missing required view with ID: ").concat(rootView.getResources().getResourceName(tvHintContentId)));
            }
        } else {
            throw new NullPointerException(("Missing required view with ID: ").concat(rootView.getResources().getResourceName(ivQRCodeId)));
        }
    }

}
