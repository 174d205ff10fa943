/*
 * Gives typed access to a LinearLayout root, two ImageViews and two TextViews of one item layout.
 * The inflate overloads produce the view tree, and bind resolves the four children by ID in field
 * order. A missing child throws NullPointerException with the resource name of the first one not
 * found. On success the constructor stores all five references in final fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

public final class SeekPageRankingItemBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivKBIcon;

  @NonNull
  public final ImageView ivRankingIcon;

  @NonNull
  public final TextView tvKb;

  @NonNull
  public final TextView tvNickname;

  public SeekPageRankingItemBinding2(@NonNull final LinearLayout rootView, @NonNull final ImageView ivKBIcon,
      @NonNull final ImageView ivRankingIcon, @NonNull final TextView tvKb,
      @NonNull final TextView tvNickname) {
    this.rootView = rootView;
    this.ivKBIcon = ivKBIcon;
    this.ivRankingIcon = ivRankingIcon;
    this.tvKb = tvKb;
    this.tvNickname = tvNickname;
  }

  @NonNull
  public static SeekPageRankingItemBinding2 bind(@NonNull final View rootView) {
    int id;
    // id always carries the ID being looked up, so breaking out reports that view. For example,
    // with ivKBIcon and ivRankingIcon present but tvKb absent, the message names tvKb and
    // tvNickname is never looked up.
    missingId: {
      id = R.id.ivKBIcon;
      final ImageView ivKBIcon = ViewBindings.findChildViewById(rootView, R.id.ivKBIcon);
      if (ivKBIcon == null) {
        break missingId;
      }
      id = R.id.ivRankingIcon;
      final ImageView ivRankingIcon = ViewBindings.findChildViewById(rootView, R.id.ivRankingIcon);
      if (ivRankingIcon == null) {
        break missingId;
      }
      id = R.id.tvKb;
      final TextView tvKb = ViewBindings.findChildViewById(rootView, R.id.tvKb);
      if (tvKb == null) {
        break missingId;
      }
      id = R.id.tvNickname;
      final TextView tvNickname = ViewBindings.findChildViewById(rootView, R.id.tvNickname);
      if (tvNickname == null) {
        break missingId;
      }
      // The root must be a LinearLayout for this cast to succeed.
      return new SeekPageRankingItemBinding2((LinearLayout) rootView, ivKBIcon, ivRankingIcon, tvKb,
          tvNickname);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SeekPageRankingItemBinding2 inflate(@NonNull
      final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeekPageRankingItemBinding2 inflate(@NonNull
      final LayoutInflater inflater, @Nullable
      final ViewGroup parent, final boolean attachToParent) {
    // The layout is inflated with attachToRoot false and then added by hand, so parent must be
    // non-null when attachToParent is true.
    final View root = inflater.inflate(R.layout.item_seek_page_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
