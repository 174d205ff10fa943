/*
 * Binds the activity_share_app layout. Its FrameLayout root holds a ConstraintLayout bottom area,
 * a CardView content area, a RoundedImageView for the QR code, a RecyclerView and three text
 * views. inflate builds the tree and delegates to bind, which finds the seven children by id in
 * field order and wraps them with the root in final fields. Any id that cannot be found stops
 * binding with a NullPointerException carrying that id's resource name, so callers never get a
 * binding with a null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.vellefen.oiki.R;

public final class ShareAppBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final CardView contentLayout;

  @NonNull
  public final RoundedImageView ivQRCode;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvShareTo;

  /**
   * Assigns the eight references without checks. bind is the path that looks them up and rejects
   * missing ones.
   */
  public ShareAppBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout bottomLayout,
      @NonNull CardView contentLayout, @NonNull RoundedImageView ivQRCode,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvCancel, @NonNull TextView tvHint,
      @NonNull TextView tvShareTo) {
    this.root = rootView;
    this.bottomLayout = bottomLayout;
    this.contentLayout = contentLayout;
    this.ivQRCode = ivQRCode;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.tvHint = tvHint;
    this.tvShareTo = tvShareTo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ShareAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. If attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_share_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareAppBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing one can be reported by name.
    int id;
    // Every child is searched from rootView, not from bottomLayout or contentLayout. For example,
    // a missing recyclerView stops binding here after three successful lookups.
    missingId: {
      id = R.id.bottomLayout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, R.id.bottomLayout);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      CardView contentLayout = ViewBindings.findChildViewById(rootView, R.id.contentLayout);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.ivQRCode;
      RoundedImageView ivQRCode = ViewBindings.findChildViewById(rootView, R.id.ivQRCode);
      if (ivQRCode == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, R.id.tvCancel);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, R.id.tvHint);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvShareTo;
      TextView tvShareTo = ViewBindings.findChildViewById(rootView, R.id.tvShareTo);
      if (tvShareTo == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the inflated top view is not a FrameLayout.
      return new ShareAppBinding((FrameLayout) rootView, bottomLayout, contentLayout, ivQRCode,
          recyclerView, tvCancel, tvHint, tvShareTo);
    }
    // id still holds the id of the failed lookup, so the message names exactly one view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
