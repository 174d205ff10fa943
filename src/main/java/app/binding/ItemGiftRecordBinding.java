package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.vellefen.oiki.R;

import g5.b_2;
import g5.c_2;
import h.o0_2;
import h.q0_2;

/**
 * Holds the views of layout item_gift_record. When built through bind, all five view fields are
 * non-null.
 */
public final class ItemGiftRecordBinding implements b_2 {
  @o0_2
  public final ConstraintLayout rootView;

  @o0_2
  public final ImageView ivEnterArrow;

  @o0_2
  public final TextView tvGiftName;

  @o0_2
  public final TextView tvGiftSource;

  @o0_2
  public final TextView tvRecordTitle;

  @o0_2
  public final TextView tvTime;

  public ItemGiftRecordBinding(@o0_2 ConstraintLayout rootView,
      @o0_2 ImageView ivEnterArrow, @o0_2 TextView tvGiftName,
      @o0_2 TextView tvGiftSource, @o0_2 TextView tvRecordTitle, @o0_2 TextView tvTime) {
    this.rootView = rootView;
    this.ivEnterArrow = ivEnterArrow;
    this.tvGiftName = tvGiftName;
    this.tvGiftSource = tvGiftSource;
    this.tvRecordTitle = tvRecordTitle;
    this.tvTime = tvTime;
  }

  @Override
  @o0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static ItemGiftRecordBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ItemGiftRecordBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the layout root is returned; parent only supplies layout params. It is
    // attached below only when asked, and a null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_gift_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ItemGiftRecordBinding bind(@o0_2 View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The first missing id in this order is the one reported.
      id = R.ViewIds.ivEnterArrow;
      ImageView ivEnterArrow = c_2.a(rootView, id);
      if (ivEnterArrow == null) {
        break missingId;
      }

      id = R.ViewIds.tvGiftName;
      TextView tvGiftName = c_2.a(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.ViewIds.tvGiftSource;
      TextView tvGiftSource = c_2.a(rootView, id);
      if (tvGiftSource == null) {
        break missingId;
      }

      id = R.ViewIds.tvRecordTitle;
      TextView tvRecordTitle = c_2.a(rootView, id);
      if (tvRecordTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tvTime;
      TextView tvTime = c_2.a(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemGiftRecordBinding((ConstraintLayout) rootView, ivEnterArrow, tvGiftName,
          tvGiftSource, tvRecordTitle, tvTime);
    }
    // The message carries the resource name, such as "com.vellefen.oiki:id/tvGiftName", not the
    // numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
