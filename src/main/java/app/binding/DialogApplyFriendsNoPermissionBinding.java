/*
 * Gives typed, non-null references to the views of the dialog_apply_friends_no_permission layout.
 * Both inflate overloads build the tree from that layout and pass its root to bind. bind finds
 * each of the ten required children by id before it calls the constructor, and getRoot returns the
 * root that bind received. A binding therefore never holds a null view, and a layout lacking any
 * expected id fails in bind with an exception that names that id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

public final class DialogApplyFriendsNoPermissionBinding implements ViewBinding {
  /**
   * bind casts its argument to ConstraintLayout, so the layout's top element must be one or the
   * cast throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout labelLayout;

  @NonNull
  public final LinearLayout realNameLayout;

  @NonNull
  public final LinearLayout sexLayout;

  @NonNull
  public final TextView tvGoRealName;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvSee;

  @NonNull
  public final TextView tvSee1;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each view as given, with no checks; only bind confirms that every argument came from
   * the tree.
   */
  public DialogApplyFriendsNoPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSex, @NonNull LinearLayout labelLayout,
      @NonNull LinearLayout realNameLayout, @NonNull LinearLayout sexLayout,
      @NonNull TextView tvGoRealName, @NonNull TextView tvHint, @NonNull TextView tvSee,
      @NonNull TextView tvSee1, @NonNull TextView tvSex, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivSex = ivSex;
    this.labelLayout = labelLayout;
    this.realNameLayout = realNameLayout;
    this.sexLayout = sexLayout;
    this.tvGoRealName = tvGoRealName;
    this.tvHint = tvHint;
    this.tvSee = tvSee;
    this.tvSee1 = tvSee1;
    this.tvSex = tvSex;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApplyFriendsNoPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApplyFriendsNoPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that inflate returns the layout's own root rather than the
    // parent, while a non-null parent still shapes the root's layout params. The root is added
    // afterwards, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_apply_friends_no_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApplyFriendsNoPermissionBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // id is set before each search, so a break leaves it on the first view not found. If tvSee1 is
    // absent, id is R.id.tvSee1, and tvSex and tvTitle are never looked up.
    missingId: {
      id = R.id.ivSex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.labelLayout;
      LinearLayout labelLayout = ViewBindings.findChildViewById(rootView, id);
      if (labelLayout == null) {
        break missingId;
      }

      id = R.id.realNameLayout;
      LinearLayout realNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (realNameLayout == null) {
        break missingId;
      }

      id = R.id.sexLayout;
      LinearLayout sexLayout = ViewBindings.findChildViewById(rootView, id);
      if (sexLayout == null) {
        break missingId;
      }

      id = R.id.tvGoRealName;
      TextView tvGoRealName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoRealName == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvSee;
      TextView tvSee = ViewBindings.findChildViewById(rootView, id);
      if (tvSee == null) {
        break missingId;
      }

      id = R.id.tvSee1;
      TextView tvSee1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSee1 == null) {
        break missingId;
      }

      id = R.id.tvSex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view.
      return new DialogApplyFriendsNoPermissionBinding((ConstraintLayout) rootView, ivSex,
          labelLayout, realNameLayout, sexLayout, tvGoRealName, tvHint, tvSee, tvSee1, tvSex,
          tvTitle);
    }
    // getResourceName turns the number into a name of the form package:id/tvSee1, so the thrown
    // NullPointerException names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
