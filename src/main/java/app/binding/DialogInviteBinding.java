/*
 * Binds a FrameLayout-rooted layout with two required TextViews. inflate creates the tree and
 * returns bind(root); bind finds both children by id, builds the instance through the constructor,
 * or throws NullPointerException with the resource name of the first id it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

public final class DialogInviteBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvCopyDownloadLink;

  @NonNull
  public final TextView tvDownloadLink;

  public DialogInviteBinding(@NonNull FrameLayout rootView, @NonNull TextView tvCopyDownloadLink,
      @NonNull TextView tvDownloadLink) {
    this.rootView = rootView;
    this.tvCopyDownloadLink = tvCopyDownloadLink;
    this.tvDownloadLink = tvDownloadLink;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater; attaching is done below with addView only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInviteBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the exception below can name the missing view.
    int id;
    // tvCopyDownloadLink is checked before tvDownloadLink, so if both are absent the message names
    // tvCopyDownloadLink.
    missingId: {
      id = R.id.tvCopyDownloadLink;
      TextView tvCopyDownloadLink = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyDownloadLink == null) {
        break missingId;
      }

      id = R.id.tvDownloadLink;
      TextView tvDownloadLink = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadLink == null) {
        break missingId;
      }

      // The cast needs the root to be a FrameLayout; another type throws ClassCastException.
      return new DialogInviteBinding((FrameLayout) rootView, tvCopyDownloadLink, tvDownloadLink);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
