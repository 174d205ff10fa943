/*
 * Connects the views of the item_gift_record layout to typed final fields. inflate creates the
 * tree and passes its root to bind. bind finds five child views by id, one after another, and
 * builds the object with the root cast to ConstraintLayout. A child that is not found stops bind
 * with a NullPointerException carrying the resource name of the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.vellefen.oiki.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemGiftRecordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEnterArrow;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftSource;

  @NonNull
  public final TextView tvRecordTitle;

  @NonNull
  public final TextView tvTime;

  /**
   * Assigns the views unchanged. Null checks are the job of bind, which only calls here once all
   * five lookups have succeeded.
   */
  public ItemGiftRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivEnterArrow, @NonNull TextView tvGiftName,
      @NonNull TextView tvGiftSource, @NonNull TextView tvRecordTitle, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivEnterArrow = ivEnterArrow;
    this.tvGiftName = tvGiftName;
    this.tvGiftSource = tvGiftSource;
    this.tvRecordTitle = tvRecordTitle;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent, so the root has no container-supplied layout
    // params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while passing false lets the inflater size the root for that container without
    // adding it. attachToParent with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_gift_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Lookups stop at the first null. For example, if tvGiftSource and tvTime are both absent, id
    // is left at tvGiftSource's id, so that is the name reported.
    missingId: {
      id = R.id.ivEnterArrow;
      ImageView ivEnterArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivEnterArrow == null) {
        break missingId;
      }

      id = R.id.tvGiftName;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tvGiftSource;
      TextView tvGiftSource = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftSource == null) {
        break missingId;
      }

      id = R.id.tvRecordTitle;
      TextView tvRecordTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordTitle == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException instead of
      // a missing-view error.
      return new ItemGiftRecordBinding((ConstraintLayout) rootView, ivEnterArrow, tvGiftName,
          tvGiftSource, tvRecordTitle, tvTime);
    }
    // The message carries the resource name, such as "com.vellefen.oiki:id/tvGiftName", not the
    // numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
