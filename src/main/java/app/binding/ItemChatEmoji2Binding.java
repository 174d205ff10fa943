/*
 * Binds the item_chat_emoji2 layout, which is a single RoundedImageView. rootView and emoji are
 * the same object. inflate builds the view and bind casts it, with no child lookups.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.vellefen.oiki.R;

public final class ItemChatEmoji2Binding implements ViewBinding {
  @NonNull
  public final RoundedImageView rootView;

  @NonNull
  public final RoundedImageView emoji;

  public ItemChatEmoji2Binding(@NonNull RoundedImageView rootView,
      @NonNull RoundedImageView ivEmoji) {
    this.rootView = rootView;
    this.emoji = ivEmoji;
  }

  @Override
  @NonNull
  public RoundedImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatEmoji2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatEmoji2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_emoji2, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatEmoji2Binding bind(@NonNull View rootView) {
    // Casting null would not fail, so this check is what rejects a null root before it becomes a
    // binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is any other view type.
    RoundedImageView ivEmoji = (RoundedImageView) rootView;

    return new ItemChatEmoji2Binding((RoundedImageView) rootView, ivEmoji);
  }
}
