/*
 * Binds the item_pull_wire_my_publish layout to typed fields: inflate creates the view tree, and
 * bind walks thirteen child ids in a fixed order, returning a binding only when every one is found
 * under the root. bind casts the root, so it must be a ConstraintLayout. The first id that fails
 * lookup is turned into its resource name for the exception message. Field names differ from the
 * layout ids; for example, ivIExpectTxt is stored as expectText, and both expectText and
 * refuseText are ImageViews rather than TextViews.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

/**
 * {@link ViewBinding} for the {@code item_pull_wire_my_publish} layout.
 */
public final class ItemDordaNorMyPublishBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemContentLayout;

  @NonNull
  public final ImageView expectIcon;

  @NonNull
  public final ImageView expectText;

  @NonNull
  public final ImageView refuseIcon;

  @NonNull
  public final ImageView refuseText;

  @NonNull
  public final TextView applyPeopleNumberTitle;

  @NonNull
  public final TextView applyPersonCount;

  @NonNull
  public final TextView expectContent;

  @NonNull
  public final TextView refuseContent;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView publishTimeTitle;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  /**
   * Arguments are stored in declaration order, and each layout id maps to one field. Adding a view
   * to the layout therefore means adding a parameter here and a matching lookup in bind.
   */
  public ItemDordaNorMyPublishBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemContentLayout, @NonNull ImageView ivIExpectIcon,
      @NonNull ImageView ivIExpectTxt, @NonNull ImageView ivIRefuseIcon,
      @NonNull ImageView ivIRefuseTxt, @NonNull TextView tvApplyPeopleNumberTitle,
      @NonNull TextView tvApplyPersonCount, @NonNull TextView tvIExpectContent,
      @NonNull TextView tvIRefuseContent, @NonNull TextView tvNickname,
      @NonNull TextView tvPublishTimeTitle, @NonNull TextView tvStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.itemContentLayout = itemContentLayout;
    this.expectIcon = ivIExpectIcon;
    this.expectText = ivIExpectTxt;
    this.refuseIcon = ivIRefuseIcon;
    this.refuseText = ivIRefuseTxt;
    this.applyPeopleNumberTitle = tvApplyPeopleNumberTitle;
    this.applyPersonCount = tvApplyPersonCount;
    this.expectContent = tvIExpectContent;
    this.refuseContent = tvIRefuseContent;
    this.nickname = tvNickname;
    this.publishTimeTitle = tvPublishTimeTitle;
    this.status = tvStatus;
    this.time = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDordaNorMyPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDordaNorMyPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the inflated root itself rather than parent,
    // and parent only provides the layout params used to size the root; attaching is done
    // afterwards by hand.
    View root = inflater.inflate(R.layout.item_pull_wire_my_publish, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDordaNorMyPublishBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup share one error path: each step stores its id
    // before searching, so a break leaves id set to the view that was missing.
    missingId: {
      // itemContentLayout is a nested ConstraintLayout found under the root, separate from
      // rootView itself.
      id = R.id.itemContentLayout;
      ConstraintLayout itemContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemContentLayout == null) {
        break missingId;
      }

      id = R.id.ivIExpectIcon;
      ImageView ivIExpectIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIExpectIcon == null) {
        break missingId;
      }

      id = R.id.ivIExpectTxt;
      ImageView ivIExpectTxt = ViewBindings.findChildViewById(rootView, id);
      if (ivIExpectTxt == null) {
        break missingId;
      }

      id = R.id.ivIRefuseIcon;
      ImageView ivIRefuseIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIRefuseIcon == null) {
        break missingId;
      }

      id = R.id.ivIRefuseTxt;
      ImageView ivIRefuseTxt = ViewBindings.findChildViewById(rootView, id);
      if (ivIRefuseTxt == null) {
        break missingId;
      }

      id = R.id.tvApplyPeopleNumberTitle;
      TextView tvApplyPeopleNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyPeopleNumberTitle == null) {
        break missingId;
      }

      id = R.id.tvApplyPersonCount;
      TextView tvApplyPersonCount = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyPersonCount == null) {
        break missingId;
      }

      id = R.id.tvIExpectContent;
      TextView tvIExpectContent = ViewBindings.findChildViewById(rootView, id);
      if (tvIExpectContent == null) {
        break missingId;
      }

      id = R.id.tvIRefuseContent;
      TextView tvIRefuseContent = ViewBindings.findChildViewById(rootView, id);
      if (tvIRefuseContent == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvPublishTimeTitle;
      TextView tvPublishTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishTimeTitle == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the cast throws ClassCastException if the
      // inflated root is not a ConstraintLayout.
      return new ItemDordaNorMyPublishBinding((ConstraintLayout) rootView, itemContentLayout,
          ivIExpectIcon, ivIExpectTxt, ivIRefuseIcon, ivIRefuseTxt, tvApplyPeopleNumberTitle,
          tvApplyPersonCount, tvIExpectContent, tvIRefuseContent, tvNickname, tvPublishTimeTitle,
          tvStatus, tvTime);
    }
    // For example, if tvStatus is absent while every earlier id is found, id is R.id.tvStatus and
    // the message ends with a resource name in the form package:id/tvStatus. Lookups after
    // tvStatus are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
