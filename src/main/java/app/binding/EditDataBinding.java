/*
 * Gives callers direct references to the views of R.layout.activity_edit_data, so they do not need
 * repeated lookups. A caller gets an instance in one of two ways. It can call inflate, which
 * inflates the layout and passes the root to bind, or it can call bind on a root it already has.
 * bind resolves each required child by ID. It then builds the holder or throws an exception naming
 * the first ID it could not find. Every field is final and is assigned once, in the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vellefen.oiki.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 编辑资料视图绑定类
 */
public final class EditDataBinding implements ViewBinding {
  /**
   * The root must be a LinearLayout: bind casts it, and getRoot returns this same object.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Declared as a plain View, so bind applies no narrower type check to this child; any view type
   * under this ID is accepted.
   */
  @NonNull
  public final View civChangeHeadImg;

  @NonNull
  public final CircleImageView civHeadImg;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Two RecyclerViews, told apart only by their IDs. This holder attaches no adapter or layout
   * manager to either.
   */
  @NonNull
  public final RecyclerView dataItemRecyclerView;

  @NonNull
  public final RecyclerView personalityRecyclerView;

  @NonNull
  public final TextView tvPersonalityInfo;

  @NonNull
  public final TextView tvSave;

  public EditDataBinding(@NonNull LinearLayout rootView, @NonNull View civChangeHeadImg,
      @NonNull CircleImageView civHeadImg, @NonNull LinearLayout contentLayout,
      @NonNull RecyclerView dataItemRecyclerView, @NonNull RecyclerView personalityRecyclerView,
      @NonNull TextView tvPersonalityInfo, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.civChangeHeadImg = civChangeHeadImg;
    this.civHeadImg = civHeadImg;
    this.contentLayout = contentLayout;
    this.dataItemRecyclerView = dataItemRecyclerView;
    this.personalityRecyclerView = personalityRecyclerView;
    this.tvPersonalityInfo = tvPersonalityInfo;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned view is the layout's own root and
    // not the parent. A given parent still supplies layout params; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.activity_edit_data, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null or this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditDataBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one jumps to the error below.
    int id;
    // id is set before every lookup, so after a break it still names the view that was not found.
    // The lookups run in this fixed order, so when several views are absent only the first one in
    // the list is reported.
    missingId: {
      id = R.id.civChangeHeadImg;
      View civChangeHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (civChangeHeadImg == null) {
        break missingId;
      }

      id = R.id.civHeadImg;
      // The lookup is generic, so a view under this ID that is not a CircleImageView fails with
      // ClassCastException on assignment rather than returning null.
      CircleImageView civHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (civHeadImg == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.dataItemRecyclerView;
      RecyclerView dataItemRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dataItemRecyclerView == null) {
        break missingId;
      }

      id = R.id.personalityRecyclerView;
      RecyclerView personalityRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (personalityRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvPersonalityInfo;
      TextView tvPersonalityInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalityInfo == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new EditDataBinding((LinearLayout) rootView, civChangeHeadImg, civHeadImg,
          contentLayout, dataItemRecyclerView, personalityRecyclerView, tvPersonalityInfo, tvSave);
    }
    // Example: if contentLayout is absent, id still holds R.id.contentLayout. The message then
    // ends with that resource's full name, in package:id/contentLayout form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
