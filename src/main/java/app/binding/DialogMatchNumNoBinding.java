/*
 * Gives typed, non-null references to the nine required views of the dialog_match_num_no layout,
 * including the two nested ConstraintLayouts contentLayout and matchCardLayout. The inflate
 * overloads build the tree and pass its root to bind. bind searches for each child by id in a
 * fixed order and calls the constructor only after all of them are found. getRoot returns the root
 * that bind was given, and a missing id surfaces as an exception from bind that names it.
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

public final class DialogMatchNumNoBinding implements ViewBinding {
  /**
   * Comes from a cast in bind, so the layout's top element must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout matchCardLayout;

  /**
   * Typed as ImageView, not TextView, because bind fetches it as one, so TextView methods are not
   * available on it.
   */
  @NonNull
  public final ImageView tvClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGetFreeNum;

  @NonNull
  public final TextView tvGetMatchCard;

  @NonNull
  public final TextView tvMatchCardTitle;

  @NonNull
  public final TextView tvMatchFreeNumTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns the views as given, with no checks; bind is the path that finds each one first.
   */
  public DialogMatchNumNoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ConstraintLayout matchCardLayout,
      @NonNull ImageView tvClose, @NonNull TextView tvContent, @NonNull TextView tvGetFreeNum,
      @NonNull TextView tvGetMatchCard, @NonNull TextView tvMatchCardTitle,
      @NonNull TextView tvMatchFreeNumTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.matchCardLayout = matchCardLayout;
    this.tvClose = tvClose;
    this.tvContent = tvContent;
    this.tvGetFreeNum = tvGetFreeNum;
    this.tvGetMatchCard = tvGetMatchCard;
    this.tvMatchCardTitle = tvMatchCardTitle;
    this.tvMatchFreeNumTitle = tvMatchFreeNumTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMatchNumNoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and is inflated without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMatchNumNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that inflate returns the layout's root, which bind needs, rather than the
    // parent. With attachToParent true, the root is added afterwards, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_match_num_no, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMatchNumNoBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // id is updated before every search, so a break exits with the failing id. If tvGetMatchCard
    // is absent, id is R.id.tvGetMatchCard and the last three ids are never searched.
    missingId: {
      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.matchCardLayout;
      ConstraintLayout matchCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (matchCardLayout == null) {
        break missingId;
      }

      id = R.id.tvClose;
      ImageView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvGetFreeNum;
      TextView tvGetFreeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGetFreeNum == null) {
        break missingId;
      }

      id = R.id.tvGetMatchCard;
      TextView tvGetMatchCard = ViewBindings.findChildViewById(rootView, id);
      if (tvGetMatchCard == null) {
        break missingId;
      }

      id = R.id.tvMatchCardTitle;
      TextView tvMatchCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchCardTitle == null) {
        break missingId;
      }

      id = R.id.tvMatchFreeNumTitle;
      TextView tvMatchFreeNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchFreeNumTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned a view.
      return new DialogMatchNumNoBinding((ConstraintLayout) rootView, contentLayout, matchCardLayout,
          tvClose, tvContent, tvGetFreeNum, tvGetMatchCard, tvMatchCardTitle, tvMatchFreeNumTitle,
          tvTitle);
    }
    // getResourceName yields a name such as package:id/tvGetMatchCard, which becomes part of the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
