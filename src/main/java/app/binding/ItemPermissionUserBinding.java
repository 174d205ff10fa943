package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.vellefen.oiki.R;

import de.hdodenhof.circleimageview.CircleImageView;
import g5.b_2;
import g5.c_2;
import h.o0_2;
import h.q0_2;

/**
 * Holds the views of layout item_permission_user. When built through bind, none of the fields are
 * null.
 */
public final class ItemPermissionUserBinding implements b_2 {
  @o0_2
  public final ConstraintLayout rootView;

  @o0_2
  public final CircleImageView civHeadImg;

  @o0_2
  public final TextView tvNickname;

  @o0_2
  public final TextView tvPersonality;

  @o0_2
  public final TextView tvRemove;

  @o0_2
  public final TextView tvUserBaseInfo;

  public ItemPermissionUserBinding(@o0_2 ConstraintLayout rootView,
      @o0_2 CircleImageView civHeadImg, @o0_2 TextView tvNickname,
      @o0_2 TextView tvPersonality, @o0_2 TextView tvRemove, @o0_2 TextView tvUserBaseInfo) {
    this.rootView = rootView;
    this.civHeadImg = civHeadImg;
    this.tvNickname = tvNickname;
    this.tvPersonality = tvPersonality;
    this.tvRemove = tvRemove;
    this.tvUserBaseInfo = tvUserBaseInfo;
  }

  @Override
  @o0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static ItemPermissionUserBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ItemPermissionUserBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the call returns the layout root. A null parent with attachToParent
    // true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_permission_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ItemPermissionUserBinding bind(@o0_2 View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // When several views are missing, the lookup order decides which id is reported.
      id = R.ViewIds.civHeadImg;
      CircleImageView civHeadImg = c_2.a(rootView, id);
      if (civHeadImg == null) {
        break missingId;
      }

      id = R.ViewIds.tvNickname;
      TextView tvNickname = c_2.a(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.ViewIds.tvPersonality;
      TextView tvPersonality = c_2.a(rootView, id);
      if (tvPersonality == null) {
        break missingId;
      }

      id = R.ViewIds.tvRemove;
      TextView tvRemove = c_2.a(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      id = R.ViewIds.tvUserBaseInfo;
      TextView tvUserBaseInfo = c_2.a(rootView, id);
      if (tvUserBaseInfo == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException after
      // all lookups succeed.
      return new ItemPermissionUserBinding((ConstraintLayout) rootView, civHeadImg, tvNickname,
          tvPersonality, tvRemove, tvUserBaseInfo);
    }
    // Converts the numeric id into a readable package:id/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
