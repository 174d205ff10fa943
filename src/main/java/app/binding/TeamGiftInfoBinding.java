/*
 * Binds the activity_team_gift_info layout: a LinearLayout root with six nested LinearLayout
 * sections, an icon, nine text views, and an included title section wrapped in its own
 * TitleLayoutBinding. inflate creates the tree and hands it to bind, which resolves all seventeen
 * ids one by one in field order. bind delegates the title section to TitleLayoutBinding.bind and
 * passes everything to the constructor. Any absent id stops binding with a NullPointerException
 * that names it, so a returned holder has every field set.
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

public final class TeamGiftInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout giftLayout;

  @NonNull
  public final LinearLayout giftNumberLayout;

  @NonNull
  public final ImageView ivGiftIcon;

  @NonNull
  public final LinearLayout kbLayout;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final LinearLayout timeLayout;

  /**
   * Unlike the other fields, this holds a nested binding for the included title section rather
   * than a view.
   */
  @NonNull
  public final TitleLayoutBinding titleLayout;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftNumber;

  @NonNull
  public final TextView tvKb;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitleTile;

  @NonNull
  public final TextView tvUserTitle;

  @NonNull
  public final LinearLayout userLayout;

  /**
   * The constructor does no checks of its own. bind is the path that guarantees every argument was
   * found, so direct callers must supply non-null views themselves.
   */
  public TeamGiftInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout giftLayout,
      @NonNull LinearLayout giftNumberLayout, @NonNull ImageView ivGiftIcon,
      @NonNull LinearLayout kbLayout, @NonNull LinearLayout statusLayout,
      @NonNull LinearLayout timeLayout, @NonNull TitleLayoutBinding titleLayout,
      @NonNull TextView tvGiftName, @NonNull TextView tvGiftNumber, @NonNull TextView tvKb,
      @NonNull TextView tvNickname, @NonNull TextView tvStatus, @NonNull TextView tvStatusTitle,
      @NonNull TextView tvTime, @NonNull TextView tvTitleTile, @NonNull TextView tvUserTitle,
      @NonNull LinearLayout userLayout) {
    this.rootView = rootView;
    this.giftLayout = giftLayout;
    this.giftNumberLayout = giftNumberLayout;
    this.ivGiftIcon = ivGiftIcon;
    this.kbLayout = kbLayout;
    this.statusLayout = statusLayout;
    this.timeLayout = timeLayout;
    this.titleLayout = titleLayout;
    this.tvGiftName = tvGiftName;
    this.tvGiftNumber = tvGiftNumber;
    this.tvKb = tvKb;
    this.tvNickname = tvNickname;
    this.tvStatus = tvStatus;
    this.tvStatusTitle = tvStatusTitle;
    this.tvTime = tvTime;
    this.tvTitleTile = tvTitleTile;
    this.tvUserTitle = tvUserTitle;
    this.userLayout = userLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamGiftInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamGiftInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout parameters. Attachment happens only below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_team_gift_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamGiftInfoBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so the exception can name it. For example, if giftLayout is
    // found but giftNumberLayout is not, the block is left with id set to giftNumberLayout.
    int id;
    missingId: {
      id = R.id.giftLayout;
      LinearLayout giftLayout = ViewBindings.findChildViewById(rootView, id);
      if (giftLayout == null) {
        break missingId;
      }

      id = R.id.giftNumberLayout;
      LinearLayout giftNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (giftNumberLayout == null) {
        break missingId;
      }

      id = R.id.ivGiftIcon;
      ImageView ivGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftIcon == null) {
        break missingId;
      }

      id = R.id.kbLayout;
      LinearLayout kbLayout = ViewBindings.findChildViewById(rootView, id);
      if (kbLayout == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      LinearLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.timeLayout;
      LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      // The included section is fetched as a plain View because only its nested binding, not its
      // concrete type, is stored.
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // Whatever TitleLayoutBinding.bind throws passes straight out of this method, since nothing
      // here catches it. It happens before tvGiftName and the later ids are checked.
      TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

      id = R.id.tvGiftName;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tvGiftNumber;
      TextView tvGiftNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftNumber == null) {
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

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStatusTitle;
      TextView tvStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitleTile;
      TextView tvTitleTile = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTile == null) {
        break missingId;
      }

      id = R.id.tvUserTitle;
      TextView tvUserTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUserTitle == null) {
        break missingId;
      }

      id = R.id.userLayout;
      LinearLayout userLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout. Otherwise
      // ClassCastException is thrown after all seventeen lookups have succeeded.
      return new TeamGiftInfoBinding((LinearLayout) rootView, giftLayout, giftNumberLayout,
          ivGiftIcon, kbLayout, statusLayout, timeLayout, binding_titleLayout, tvGiftName,
          tvGiftNumber, tvKb, tvNickname, tvStatus, tvStatusTitle, tvTime, tvTitleTile, tvUserTitle,
          userLayout);
    }
    // Reached only through a break, so id is the one lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
