/*
 * Binds the view_speech layout to its seven required children: an icon ImageView, four TextViews
 * and two VocalVolumeView instances under a ConstraintLayout root. The inflate overloads create
 * the tree and pass its root to bind, which searches for each id in turn and builds the holder
 * only once all seven are found. A missing child ends the search with a NullPointerException
 * carrying that child's resource name; nothing partly bound is returned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.vellefen.oiki.R;
import com.vellefen.oiki.ui.view.audio.VocalVolumeView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SpeechItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSoundRecordingIcon;

  @NonNull
  public final TextView tvSpeechDelete;

  @NonNull
  public final TextView tvSpeechUpload;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Two separate fields for two distinct ids; bind requires both, so a layout with only one of
   * them fails.
   */
  @NonNull
  public final VocalVolumeView vocalVolumeView1;

  @NonNull
  public final VocalVolumeView vocalVolumeView2;

  public SpeechItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSoundRecordingIcon, @NonNull TextView tvSpeechDelete,
      @NonNull TextView tvSpeechUpload, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull VocalVolumeView vocalVolumeView1, @NonNull VocalVolumeView vocalVolumeView2) {
    this.rootView = rootView;
    this.ivSoundRecordingIcon = ivSoundRecordingIcon;
    this.tvSpeechDelete = tvSpeechDelete;
    this.tvSpeechUpload = tvSpeechUpload;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vocalVolumeView1 = vocalVolumeView1;
    this.vocalVolumeView2 = vocalVolumeView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpeechItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpeechItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the view_speech root rather than the parent,
    // which bind needs; attaching is left to addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.view_speech, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpeechItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it holds the failed id; e.g. with
    // vocalVolumeView2 missing, the six earlier views are found, then discarded, and the message
    // names R.id.vocalVolumeView2.
    missingId: {
      id = R.id.ivSoundRecordingIcon;
      ImageView ivSoundRecordingIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSoundRecordingIcon == null) {
        break missingId;
      }

      id = R.id.tvSpeechDelete;
      TextView tvSpeechDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeechDelete == null) {
        break missingId;
      }

      id = R.id.tvSpeechUpload;
      TextView tvSpeechUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeechUpload == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vocalVolumeView1;
      // The found view is assigned to VocalVolumeView through the generic return type, so a
      // different view type under this id fails with ClassCastException at this assignment.
      VocalVolumeView vocalVolumeView1 = ViewBindings.findChildViewById(rootView, id);
      if (vocalVolumeView1 == null) {
        break missingId;
      }

      id = R.id.vocalVolumeView2;
      VocalVolumeView vocalVolumeView2 = ViewBindings.findChildViewById(rootView, id);
      if (vocalVolumeView2 == null) {
        break missingId;
      }

      return new SpeechItemBinding((ConstraintLayout) rootView, ivSoundRecordingIcon,
          tvSpeechDelete, tvSpeechUpload, tvTime, tvTitle, vocalVolumeView1, vocalVolumeView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
