/*
 * Binds the topic banner layout, whose root is itself a RecyclerView. Because of that, the binding
 * makes no child lookups: inflate creates the view from R.layout.banner_topic, and bind only
 * checks and casts it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vellefen.oiki.R;

public final class BannerTopicBinding implements ViewBinding {
  @NonNull
  public final RecyclerView root;

  @NonNull
  public final RecyclerView recyclerView;

  public BannerTopicBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView recyclerView) {
    this.root = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return root;
  }

  @NonNull
  public static BannerTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.banner_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerTopicBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException named "rootView", not later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // root and recyclerView end up as the same object. A root of any other type makes this cast
    // throw ClassCastException.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new BannerTopicBinding((RecyclerView) rootView, recyclerView);
  }
}
