/*
 * Binds the item_seek_page_ranking2 layout: a root LinearLayout with two ImageViews and two
 * TextViews, stored in final fields named without the iv and tv prefixes of their ids. inflate
 * creates the tree and hands it to bind. bind resolves ivKBIcon, ivRankingIcon, tvKb and
 * tvNickname in that order and throws naming the first one missing.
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

public final class SeekPageRankingItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView kbIcon;

  @NonNull
  public final ImageView rankingIcon;

  @NonNull
  public final TextView kb;

  @NonNull
  public final TextView nickname;

  /**
   * bind passes only views it has already checked for null; a direct call to this constructor gets
   * no such check.
   */
  public SeekPageRankingItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivKBIcon, @NonNull ImageView ivRankingIcon, @NonNull TextView tvKb,
      @NonNull TextView tvNickname) {
    this.root = rootView;
    this.kbIcon = ivKBIcon;
    this.rankingIcon = ivRankingIcon;
    this.kb = tvKb;
    this.nickname = tvNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static SeekPageRankingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeekPageRankingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so inflate returns the item's own root, which bind casts; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_seek_page_ranking2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeekPageRankingItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      id = R.id.ivKBIcon;
      ImageView ivKBIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivKBIcon == null) {
        break missingId;
      }

      id = R.id.ivRankingIcon;
      ImageView ivRankingIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRankingIcon == null) {
        break missingId;
      }

      id = R.id.tvKb;
      TextView tvKb = ViewBindings.findChildViewById(rootView, id);
      if (tvKb == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new SeekPageRankingItemBinding((LinearLayout) rootView, ivKBIcon, ivRankingIcon, tvKb,
          tvNickname);
    }
    // If tvNickname is missing, id equals R.id.tvNickname here and the message ends with its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
