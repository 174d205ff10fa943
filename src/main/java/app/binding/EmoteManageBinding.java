/*
 * Binds an emote management screen layout, exposing its list, two plain Views, four text views and
 * a nested binding for an included title bar. inflate builds the tree from the layout resource and
 * calls bind. bind resolves eight children by id in declaration order and converts the titleLayout
 * view into a TitleLightBinding before continuing, so a returned binding also gives typed access
 * to the title bar through that object. A missing child ends bind with a NullPointerException
 * naming its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

public final class EmoteManageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class is accepted under this id; the same holds for devView.
   */
  @NonNull
  public final View dev;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A binding, not a View: it is built by TitleLightBinding.bind from the view found under the
   * titleLayout id, and callers reach the title bar's children through its fields.
   */
  @NonNull
  public final TitleLightBinding titleLayout;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvMoveFront;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final View devView;

  @NonNull
  public final TextView moveFrontText;

  public EmoteManageBinding(@NonNull ConstraintLayout rootView, @NonNull View dev,
      @NonNull RecyclerView recyclerView, @NonNull TitleLightBinding titleLayout,
      @NonNull TextView tvDelete, @NonNull TextView tvMoveFront,
      @NonNull TextView deleteText, @NonNull View devView, @NonNull TextView moveFrontText) {
    this.rootView = rootView;
    this.dev = dev;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
    this.tvDelete = tvDelete;
    this.tvMoveFront = tvMoveFront;
    this.deleteText = deleteText;
    this.devView = devView;
    this.moveFrontText = moveFrontText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmoteManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmoteManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root layout params for that
    // parent's type; addView attaches only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_emote_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmoteManageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.dev;
      View dev = ViewBindings.findChildViewById(rootView, id);
      if (dev == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The included view is first located by the id set on it in this layout and then bound
      // separately. If that nested bind throws, the exception leaves this method unchanged,
      // because only null lookups are turned into the missing-id message.
      id = R.id.titleLayout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      TitleLightBinding binding_titleLayout = TitleLightBinding.bind(titleLayout);

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvMoveFront;
      TextView tvMoveFront = ViewBindings.findChildViewById(rootView, id);
      if (tvMoveFront == null) {
        break missingId;
      }

      id = R.id.deleteText;
      TextView deleteText = ViewBindings.findChildViewById(rootView, id);
      if (deleteText == null) {
        break missingId;
      }

      id = R.id.devView;
      View devView = ViewBindings.findChildViewById(rootView, id);
      if (devView == null) {
        break missingId;
      }

      id = R.id.moveFrontText;
      TextView moveFrontText = ViewBindings.findChildViewById(rootView, id);
      if (moveFrontText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all eight lookups have succeeded, so
      // a wrong root type surfaces as ClassCastException only when every child was found.
      return new EmoteManageBinding((ConstraintLayout) rootView, dev, recyclerView,
          binding_titleLayout, tvDelete, tvMoveFront,
          deleteText, devView, moveFrontText);
    }
    // id holds whichever lookup failed last; for example, a missing deleteText yields a message
    // with that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
