/*
 * Binds the activity_team_notice layout to one holder. The layout is a ConstraintLayout with a
 * CircleImageView, a divider, an ImageView, eight TextViews and a nested TitleLightBinding. bind
 * looks up twelve ids in a fixed order, hands the title section to TitleLightBinding.bind, and
 * constructs the holder only once every lookup succeeds. The constructor takes its arguments in a
 * different order from the lookups, so any added view must be placed consistently in both.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class TeamNoticeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civHeadImg;

  /**
   * Filled from R.id.div and typed as View, so any view class there is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TitleLightBinding titleLayout;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvNoticeContent;

  @NonNull
  public final TextView tvReadNumber;

  @NonNull
  public final TextView tvTime;

  /**
   * These fields are separate from tvNickname, tvNoticeContent, tvReadNumber and tvTime; each is
   * bound to its own id.
   */
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView readTv;

  @NonNull
  public final TextView timeTv;

  /**
   * The parameter order is civHeadImg, div, the five views from contentTv to timeTv, then
   * titleLayout and the four tv-prefixed views, unlike the field and lookup order. With eight
   * TextView parameters, a swapped pair still compiles without error.
   */
  public TeamNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civHeadImg, @NonNull View div,
      @NonNull TextView contentTv, @NonNull ImageView headIv, @NonNull TextView nameTv,
      @NonNull TextView readTv, @NonNull TextView timeTv,
      @NonNull TitleLightBinding titleLayout, @NonNull TextView tvNickname,
      @NonNull TextView tvNoticeContent, @NonNull TextView tvReadNumber,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.civHeadImg = civHeadImg;
    this.divider = div;
    this.titleLayout = titleLayout;
    this.tvNickname = tvNickname;
    this.tvNoticeContent = tvNoticeContent;
    this.tvReadNumber = tvReadNumber;
    this.tvTime = tvTime;
    this.contentTv = contentTv;
    this.headIv = headIv;
    this.nameTv = nameTv;
    this.readTv = readTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params. addView below needs it to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_team_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamNoticeBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.civHeadImg;
      CircleImageView civHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (civHeadImg == null) {
        break missingId;
      }

      id = R.id.div;
      View div = ViewBindings.findChildViewById(rootView, id);
      if (div == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // Exceptions from the nested bind propagate unchanged, so later ids such as tvNickname are
      // not checked if the title section fails.
      TitleLightBinding binding_titleLayout = TitleLightBinding.bind(titleLayout);

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvNoticeContent;
      TextView tvNoticeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeContent == null) {
        break missingId;
      }

      id = R.id.tvReadNumber;
      TextView tvReadNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvReadNumber == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // From here the lookups follow the tail of the field list, not the constructor's order.
      id = R.id.contentTv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.headIv;
      ImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.readTv;
      TextView readTv = ViewBindings.findChildViewById(rootView, id);
      if (readTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // The arguments follow the constructor's order, not the lookup order above, so
      // binding_titleLayout comes after timeTv. The cast requires a ConstraintLayout root.
      return new TeamNoticeBinding((ConstraintLayout) rootView, civHeadImg, div,
          contentTv, headIv, nameTv, readTv, timeTv,
          binding_titleLayout, tvNickname, tvNoticeContent, tvReadNumber, tvTime);
    }
    // id is the first failed lookup at this level, for example R.id.headIv when everything through
    // contentTv resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
