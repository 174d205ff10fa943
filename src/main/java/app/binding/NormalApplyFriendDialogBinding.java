/*
 * Binds the dialog_normal_apply_friend layout, whose LinearLayout root holds a nested LinearLayout
 * applyLayout, an EditText, a RecyclerView and three text views. The two inflate overloads differ
 * only in how they treat the parent, and both end in bind. bind can also be called directly on a
 * tree inflated elsewhere. It checks the six ids in turn and either builds the holder from them or
 * throws with the first one that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;
import com.vellefen.oiki.R;

/**
 * rootView and applyLayout share the LinearLayout type but are distinct views: rootView is the
 * view passed to bind, and applyLayout is a descendant found by id.
 */
public final class NormalApplyFriendDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout applyLayout;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final RecyclerView giftRecyclerView;

  @NonNull
  public final TextView tvGiftHint;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvPrice;

  public NormalApplyFriendDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout applyLayout, @NonNull EditText etReason,
      @NonNull RecyclerView giftRecyclerView, @NonNull TextView tvGiftHint,
      @NonNull TextView tvHint, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.applyLayout = applyLayout;
    this.etReason = etReason;
    this.giftRecyclerView = giftRecyclerView;
    this.tvGiftHint = tvGiftHint;
    this.tvHint = tvHint;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NormalApplyFriendDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching, so the root is
    // left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NormalApplyFriendDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_normal_apply_friend, parent, false);
    // attachToParent is read only here; when it is true, the root is added as the last child of
    // parent after inflation has finished.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NormalApplyFriendDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // was not found. For example, it is R.id.etReason when applyLayout exists but etReason does
    // not.
    missingId: {
      id = R.id.applyLayout;
      LinearLayout applyLayout = ViewBindings.findChildViewById(rootView, id);
      if (applyLayout == null) {
        break missingId;
      }

      id = R.id.etReason;
      EditText etReason = ViewBindings.findChildViewById(rootView, id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.giftRecyclerView;
      RecyclerView giftRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (giftRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvGiftHint;
      TextView tvGiftHint = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftHint == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new NormalApplyFriendDialogBinding((LinearLayout) rootView, applyLayout, etReason,
          giftRecyclerView, tvGiftHint, tvHint, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
