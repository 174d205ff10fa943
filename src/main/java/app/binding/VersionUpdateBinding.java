/*
 * Holds typed references to the texts of version_update: version, title, content title and remark,
 * plus the update and ignore buttons. Inflating always ends in bind, which finds the six children
 * by id in a fixed order. The binding is created only when all six exist. The first missing one
 * stops the lookup, and its resource name goes into the NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

/**
 * Binds R.layout.version_update: the version, the release notes and the update and ignore
 * buttons.
 */
public final class VersionUpdateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView contentTitleText;

  @NonNull
  public final TextView ignoreButton;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView updateButton;

  @NonNull
  public final TextView versionText;

  public VersionUpdateBinding(@NonNull LinearLayout rootView, @NonNull TextView contentTitleText,
      @NonNull TextView ignoreButton, @NonNull TextView remarkText, @NonNull TextView titleText,
      @NonNull TextView updateButton, @NonNull TextView versionText) {
    this.rootView = rootView;
    this.contentTitleText = contentTitleText;
    this.ignoreButton = ignoreButton;
    this.remarkText = remarkText;
    this.titleText = titleText;
    this.updateButton = updateButton;
    this.versionText = versionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VersionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML have no container to be resolved
    // against. The result is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so that bind gets it and not the parent. The parent is used
    // only for layout params and, if asked, for addView.
    View root = inflater.inflate(R.layout.version_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VersionUpdateBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // Each lookup stores its id before searching, so the break leaves id at the view that failed.
    // The order of the checks decides which id is reported when several are missing.
    missingId: {
      id = R.id.contentTitleText;
      TextView contentTitleText = ViewBindings.findChildViewById(rootView, id);
      if (contentTitleText == null) {
        break missingId;
      }

      id = R.id.ignoreButton;
      TextView ignoreButton = ViewBindings.findChildViewById(rootView, id);
      if (ignoreButton == null) {
        break missingId;
      }

      id = R.id.remarkText;
      TextView remarkText = ViewBindings.findChildViewById(rootView, id);
      if (remarkText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.updateButton;
      TextView updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      id = R.id.versionText;
      TextView versionText = ViewBindings.findChildViewById(rootView, id);
      if (versionText == null) {
        break missingId;
      }

      // This cast requires the root of version_update to be a LinearLayout. Every argument here
      // has already passed its null check.
      return new VersionUpdateBinding((LinearLayout) rootView, contentTitleText, ignoreButton,
          remarkText, titleText, updateButton, versionText);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
