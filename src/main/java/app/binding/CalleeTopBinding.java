/*
 * Wraps the views of the dialog_callee_top layout in typed final fields: a head image, accept and
 * hang-up images, and two text views. Both inflate overloads inflate the layout and hand its root
 * to bind. bind finds each required child by id and either returns the filled holder or throws
 * NullPointerException naming the first absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CalleeTopBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civHeadImg;

  @NonNull
  public final ImageView ivAcceptCall;

  @NonNull
  public final ImageView ivHungUpCall;

  /**
   * bind fills this with the root itself cast to ConstraintLayout rather than a child lookup, so
   * it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvNickname;

  public CalleeTopBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView civHeadImg,
      @NonNull ImageView ivAcceptCall, @NonNull ImageView ivHungUpCall,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView tvHint, @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.civHeadImg = civHeadImg;
    this.ivAcceptCall = ivAcceptCall;
    this.ivHungUpCall = ivHungUpCall;
    this.rootLayout = rootLayout;
    this.tvHint = tvHint;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalleeTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalleeTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent while leaving attach false lets the root's layout attributes resolve against
    // it, and attaching is done below instead; parent must be non-null when attachToParent is
    // true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_callee_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalleeTopBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still holding the id being searched, and success returns
    // from inside, so the code after the block runs only on failure. Lookups stop at the first
    // gap: if ivAcceptCall is absent, the later views are never searched.
    missingId: {
      id = R.id.civHeadImg;
      CircleImageView civHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (civHeadImg == null) {
        break missingId;
      }

      id = R.id.ivAcceptCall;
      ImageView ivAcceptCall = ViewBindings.findChildViewById(rootView, id);
      if (ivAcceptCall == null) {
        break missingId;
      }

      id = R.id.ivHungUpCall;
      ImageView ivHungUpCall = ViewBindings.findChildViewById(rootView, id);
      if (ivHungUpCall == null) {
        break missingId;
      }

      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      return new CalleeTopBinding((ConstraintLayout) rootView, civHeadImg, ivAcceptCall,
          ivHungUpCall, rootLayout, tvHint, tvNickname);
    }
    // Turns the int id into a readable resource name, such as com.vellefen.oiki:id/tvHint, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
