/*
 * Holds typed references to the views of the activity_online_status layout, including a
 * RecyclerView and custom GradientTextView and CircleImageView widgets. inflate builds the layout
 * and hands its root to bind. bind looks up the ten required children by ID in a fixed order and
 * builds the binding only if all of them are found. The first missing view ends the search with an
 * exception naming its ID. Every field is final and set once in the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;
import com.vellefen.oiki.ui.view.GradientTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class OnlineStatusBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound as a TextView. The lookup result is cast to this type, so the view under this ID must be
   * a TextView or subclass, or a ClassCastException follows.
   */
  @NonNull
  public final TextView cboxSwitch;

  @NonNull
  public final CircleImageView civHeadImg;

  @NonNull
  public final RecyclerView lastOnlineTimeRecyclerView;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvHint;

  /**
   * Declared with the custom GradientTextView type, so the layout must use that class for this ID,
   * not a plain TextView.
   */
  @NonNull
  public final GradientTextView tvNickname;

  @NonNull
  public final GradientTextView tvOnlineNotifyMy;

  @NonNull
  public final TextView tvOnlineStatus;

  @NonNull
  public final TextView tvPersonality;

  @NonNull
  public final TextView tvPlutocratAuth;

  public OnlineStatusBinding(@NonNull LinearLayout rootView, @NonNull TextView cboxSwitch,
      @NonNull CircleImageView civHeadImg, @NonNull RecyclerView lastOnlineTimeRecyclerView,
      @NonNull TextView tvAge, @NonNull TextView tvHint, @NonNull GradientTextView tvNickname,
      @NonNull GradientTextView tvOnlineNotifyMy, @NonNull TextView tvOnlineStatus,
      @NonNull TextView tvPersonality, @NonNull TextView tvPlutocratAuth) {
    this.rootView = rootView;
    this.cboxSwitch = cboxSwitch;
    this.civHeadImg = civHeadImg;
    this.lastOnlineTimeRecyclerView = lastOnlineTimeRecyclerView;
    this.tvAge = tvAge;
    this.tvHint = tvHint;
    this.tvNickname = tvNickname;
    this.tvOnlineNotifyMy = tvOnlineNotifyMy;
    this.tvOnlineStatus = tvOnlineStatus;
    this.tvPersonality = tvPersonality;
    this.tvPlutocratAuth = tvPlutocratAuth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false builds the root's LayoutParams while still returning the root
    // itself. Attaching afterwards calls addView, so it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_online_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineStatusBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its ID for the error below.
    int id;
    // id is set before each lookup, and a null result breaks out of this block to the error code
    // below; a complete set of views returns from inside.
    missingId: {
      // The lookup order decides which ID the error names. For example, with civHeadImg and tvAge
      // both absent, the message names civHeadImg.
      id = R.id.cboxSwitch;
      TextView cboxSwitch = ViewBindings.findChildViewById(rootView, id);
      if (cboxSwitch == null) {
        break missingId;
      }

      id = R.id.civHeadImg;
      CircleImageView civHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (civHeadImg == null) {
        break missingId;
      }

      id = R.id.lastOnlineTimeRecyclerView;
      RecyclerView lastOnlineTimeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (lastOnlineTimeRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      GradientTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvOnlineNotifyMy;
      GradientTextView tvOnlineNotifyMy = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineNotifyMy == null) {
        break missingId;
      }

      id = R.id.tvOnlineStatus;
      TextView tvOnlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineStatus == null) {
        break missingId;
      }

      id = R.id.tvPersonality;
      TextView tvPersonality = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonality == null) {
        break missingId;
      }

      id = R.id.tvPlutocratAuth;
      TextView tvPlutocratAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvPlutocratAuth == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all lookups
      // have passed.
      return new OnlineStatusBinding((LinearLayout) rootView, cboxSwitch, civHeadImg,
          lastOnlineTimeRecyclerView, tvAge, tvHint, tvNickname, tvOnlineNotifyMy, tvOnlineStatus,
          tvPersonality, tvPlutocratAuth);
    }
    // Resolves the numeric id to its package:type/entry name, so the error reads as the layout's
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
