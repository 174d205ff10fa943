/*
 * Holds typed references to the RecyclerView and the submit TextView of the
 * activity_expert_album_modify layout, under a LinearLayout root. Both inflate methods end in
 * bind, which looks the two children up by ID and hands them to the constructor. The fields rename
 * albumRecyclerView to albumRecycler and tvSubmit to submit.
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

public final class ExpertAlbumModifyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView albumRecycler;

  @NonNull
  public final TextView submit;

  public ExpertAlbumModifyBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView albumRecyclerView, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.albumRecycler = albumRecyclerView;
    this.submit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpertAlbumModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpertAlbumModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attachment happens below when attachToParent is
    // true, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_expert_album_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpertAlbumModifyBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Lookups run albumRecyclerView first, then tvSubmit, so if both are missing the error names
    // albumRecyclerView.
    missingId: {
      id = R.id.albumRecyclerView;
      RecyclerView albumRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (albumRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or a ClassCastException is
      // thrown here.
      return new ExpertAlbumModifyBinding((LinearLayout) rootView, albumRecyclerView, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
