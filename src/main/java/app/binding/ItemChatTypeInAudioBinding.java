/*
 * Maps the item_chat_type_in_audio layout onto a binding object: fourteen child views found by id,
 * plus the root, which also serves as itemLayout. An inflate method creates the view tree, and
 * bind walks the ids in a fixed order. bind throws a NullPointerException with the resource name
 * of the first id it cannot find, and otherwise passes all the views to the constructor. The
 * constructor stores them in final fields, and getRoot exposes the root for the caller to place on
 * screen.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;
import com.vellefen.oiki.ui.view.CustomLongPressCircleImageView;

public final class ItemChatTypeInAudioBinding implements ViewBinding {
  /**
   * The layout root, and the same object as itemLayout, because bind passes the root view for
   * both.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout audioTextLayout;

  /**
   * Declared as a plain View, so any view class under this id satisfies the lookup.
   */
  @NonNull
  public final View audioUnreadView;

  /**
   * Typed as CustomLongPressCircleImageView, so bind fails with a ClassCastException, not the
   * missing-view error, if the view under this id is of another class.
   */
  @NonNull
  public final CustomLongPressCircleImageView civHeadImg;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Not looked up by id; bind casts the root to fill it, so it is the same view as rootView.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ImageView ivHideAudioText;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final ProgressBar pbStatus;

  @NonNull
  public final TextView tvAudioText;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLevelLabel;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTime;

  /**
   * Sixteen parameters, several of the same type, such as four ImageViews and five TextViews; the
   * argument order in bind must match this signature, or views land in the wrong fields without a
   * compile error.
   */
  public ItemChatTypeInAudioBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout audioTextLayout, @NonNull View audioUnreadView,
      @NonNull CustomLongPressCircleImageView civHeadImg, @NonNull LinearLayout contentLayout,
      @NonNull ConstraintLayout itemLayout, @NonNull ImageView ivHideAudioText,
      @NonNull ImageView ivSelect, @NonNull ImageView ivStatus, @NonNull ImageView ivVipIcon,
      @NonNull ProgressBar pbStatus, @NonNull TextView tvAudioText, @NonNull TextView tvContent,
      @NonNull TextView tvLevelLabel, @NonNull TextView tvNickname, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.audioTextLayout = audioTextLayout;
    this.audioUnreadView = audioUnreadView;
    this.civHeadImg = civHeadImg;
    this.contentLayout = contentLayout;
    this.itemLayout = itemLayout;
    this.ivHideAudioText = ivHideAudioText;
    this.ivSelect = ivSelect;
    this.ivStatus = ivStatus;
    this.ivVipIcon = ivVipIcon;
    this.pbStatus = pbStatus;
    this.tvAudioText = tvAudioText;
    this.tvContent = tvContent;
    this.tvLevelLabel = tvLevelLabel;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatTypeInAudioBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // Fourteen lookups, each setting id first; e.g. if contentLayout is missing, the first three
    // are found, the break leaves id = R.id.contentLayout, and no later id is searched.
    missingId: {
      id = R.id.audioTextLayout;
      LinearLayout audioTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (audioTextLayout == null) {
        break missingId;
      }

      id = R.id.audioUnreadView;
      View audioUnreadView = ViewBindings.findChildViewById(rootView, id);
      if (audioUnreadView == null) {
        break missingId;
      }

      id = R.id.civHeadImg;
      CustomLongPressCircleImageView civHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (civHeadImg == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The root view itself is the item layout.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      id = R.id.ivHideAudioText;
      ImageView ivHideAudioText = ViewBindings.findChildViewById(rootView, id);
      if (ivHideAudioText == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ivVipIcon;
      ImageView ivVipIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVipIcon == null) {
        break missingId;
      }

      // ProgressBar lookup; a view of another class under pbStatus fails when findChildViewById's
      // result is assigned to this variable.
      id = R.id.pbStatus;
      ProgressBar pbStatus = ViewBindings.findChildViewById(rootView, id);
      if (pbStatus == null) {
        break missingId;
      }

      id = R.id.tvAudioText;
      TextView tvAudioText = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioText == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvLevelLabel;
      TextView tvLevelLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelLabel == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Every variable here is non-null, because any null would already have broken out; rootView
      // appears twice, as the root and as itemLayout.
      return new ItemChatTypeInAudioBinding((ConstraintLayout) rootView, audioTextLayout,
          audioUnreadView, civHeadImg, contentLayout, itemLayout, ivHideAudioText, ivSelect,
          ivStatus, ivVipIcon, pbStatus, tvAudioText, tvContent, tvLevelLabel, tvNickname, tvTime);
    }
    // Turns the last id assigned into its full resource name, e.g. the entry for tvTime when only
    // tvTime is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemChatTypeInAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatTypeInAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; since the root is not attached here, inflate returns
    // the item's own root, which is the view bind expects.
    View root = inflater.inflate(R.layout.item_chat_type_in_audio, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
