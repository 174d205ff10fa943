/*
 * Holds typed references to the nine required child views of the activity_my layout and its
 * LinearLayout root. inflate builds the layout, optionally adds it to a parent, and delegates to
 * bind. bind looks up each child by id in a fixed order and only calls the constructor once every
 * lookup has succeeded. Otherwise it throws a NullPointerException naming the first id it could
 * not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityMyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CircleImageView headImage;

  @NonNull
  public final TextView age;

  /**
   * This instance field is unrelated to the local int id used inside the static bind method.
   */
  @NonNull
  public final TextView id;

  @NonNull
  public final TextView makeFriendsData;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView personality;

  @NonNull
  public final TextView reviewProgress;

  @NonNull
  public final TextView userBaseInfo;

  @NonNull
  public final ConstraintLayout userInfoLayout;

  /**
   * Parameters keep the layout ids (civHeadImg, tvAge and so on) while the fields drop the
   * prefixes, so headImage is the view with id civHeadImg.
   */
  public ActivityMyBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView civHeadImg,
      @NonNull TextView tvAge, @NonNull TextView tvId, @NonNull TextView tvMakeFriendsData,
      @NonNull TextView tvNickname, @NonNull TextView tvPersonality,
      @NonNull TextView tvReviewProgress, @NonNull TextView tvUserBaseInfo,
      @NonNull ConstraintLayout userInfoLayout) {
    this.rootView = rootView;
    this.headImage = civHeadImg;
    this.age = tvAge;
    this.id = tvId;
    this.makeFriendsData = tvMakeFriendsData;
    this.nickname = tvNickname;
    this.personality = tvPersonality;
    this.reviewProgress = tvReviewProgress;
    this.userBaseInfo = tvUserBaseInfo;
    this.userInfoLayout = userInfoLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without attaching; the explicit addView below
    // does the attaching when asked.
    View root = inflater.inflate(R.layout.activity_my, parent, false);
    // attachToParent true with a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBinding bind(@NonNull View rootView) {
    // Remembers the id of the view being looked up so a missing one can be reported.
    int id;
    // The labeled block turns every failed lookup into a jump to the error path, with id still
    // holding the id that failed; for example, if tvNickname and userInfoLayout are both absent,
    // tvNickname is reported because it is searched first.
    missingId: {
      id = R.id.civHeadImg;
      CircleImageView civHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (civHeadImg == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvId;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvMakeFriendsData;
      TextView tvMakeFriendsData = ViewBindings.findChildViewById(rootView, id);
      if (tvMakeFriendsData == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvPersonality;
      TextView tvPersonality = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonality == null) {
        break missingId;
      }

      id = R.id.tvReviewProgress;
      TextView tvReviewProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewProgress == null) {
        break missingId;
      }

      id = R.id.tvUserBaseInfo;
      TextView tvUserBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUserBaseInfo == null) {
        break missingId;
      }

      id = R.id.userInfoLayout;
      ConstraintLayout userInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLayout == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views; a root that is not a LinearLayout
      // raises ClassCastException here.
      return new ActivityMyBinding((LinearLayout) rootView, civHeadImg, tvAge, tvId, tvMakeFriendsData, tvNickname, tvPersonality, tvReviewProgress, tvUserBaseInfo, userInfoLayout);
    }
    // getResourceName gives the full resource name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
