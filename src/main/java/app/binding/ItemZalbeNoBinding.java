/*
 * Binds the item_beauty_girl layout to typed references: a ConstraintLayout root, a CardView, an
 * image view and five text views. inflate builds the tree and passes its root to bind, which looks
 * up the seven ids in order and throws for the first one missing. Field names differ from the
 * layout ids, so the ids to search for are the ones written in bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vellefen.oiki.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemZalbeNoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found by the coverLayout id; the field name reflects the CardView type, not the id.
   */
  @NonNull
  public final CardView coverCard;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final TextView monthFeeText;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView personalityText;

  /**
   * Found by the tvUserBaseInfo id.
   */
  @NonNull
  public final TextView baseInfoText;

  public ItemZalbeNoBinding(@NonNull ConstraintLayout rootView, @NonNull CardView coverLayout,
      @NonNull ImageView ivCover, @NonNull TextView tvAge, @NonNull TextView tvMonthFee,
      @NonNull TextView tvNickname, @NonNull TextView tvPersonality,
      @NonNull TextView tvUserBaseInfo) {
    this.rootView = rootView;
    this.coverCard = coverLayout;
    this.coverImage = ivCover;
    this.ageText = tvAge;
    this.monthFeeText = tvMonthFee;
    this.nicknameText = tvNickname;
    this.personalityText = tvPersonality;
    this.baseInfoText = tvUserBaseInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZalbeNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZalbeNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The class is tied to R.layout.item_beauty_girl here. Renaming the class leaves the layout
    // unchanged, and a changed layout must keep these seven ids.
    View root = inflater.inflate(R.layout.item_beauty_girl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZalbeNoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break leaves the block with id set to the failed lookup. For example, if coverLayout,
    // ivCover and tvAge are found but tvMonthFee is missing, the message names tvMonthFee.
    missingId: {
      id = R.id.coverLayout;
      CardView coverLayout = ViewBindings.findChildViewById(rootView, id);
      if (coverLayout == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvMonthFee;
      TextView tvMonthFee = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthFee == null) {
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

      id = R.id.tvUserBaseInfo;
      TextView tvUserBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUserBaseInfo == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which here matches the lookup order.
      // The root is cast to ConstraintLayout only once all seven lookups succeed.
      return new ItemZalbeNoBinding((ConstraintLayout) rootView, coverLayout, ivCover,
          tvAge, tvMonthFee, tvNickname, tvPersonality, tvUserBaseInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
