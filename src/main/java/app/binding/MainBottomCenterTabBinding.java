/*
 * Gives typed access to indicator_main_bottom_center_tab, a FrameLayout root with an ImageView, a
 * TextView and a WaveView. inflate creates the layout and passes its root to bind, which resolves
 * the three children by id and constructs the holder only when all are present.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gelitenight.waveview.library.WaveView;
import com.vellefen.oiki.R;

public final class MainBottomCenterTabBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvPublishingText;

  /**
   * A WaveView from the waveview library; bind throws ClassCastException if the view under this id
   * is of another class.
   */
  @NonNull
  public final WaveView wavePublishArticle;

  public MainBottomCenterTabBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvPublishingText, @NonNull WaveView wavePublishArticle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvPublishingText = tvPublishingText;
    this.wavePublishArticle = wavePublishArticle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainBottomCenterTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no parent-generated layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainBottomCenterTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root, which bind requires.
    View root = inflater.inflate(R.layout.indicator_main_bottom_center_tab, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainBottomCenterTabBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    // Order is ivIcon, tvPublishingText, wavePublishArticle; with the last two both absent, the
    // message names tvPublishingText.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvPublishingText;
      TextView tvPublishingText = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishingText == null) {
        break missingId;
      }

      id = R.id.wavePublishArticle;
      WaveView wavePublishArticle = ViewBindings.findChildViewById(rootView, id);
      if (wavePublishArticle == null) {
        break missingId;
      }

      return new MainBottomCenterTabBinding((FrameLayout) rootView, ivIcon, tvPublishingText,
          wavePublishArticle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
