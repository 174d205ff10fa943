/*
 * Binds the team member layout to typed references. inflate builds the tree from
 * R.layout.activity_team_member, and bind resolves nine required children, wrapping titleLayout in
 * a TitleLightBinding. bind requires two search boxes, two clear icons and two pairs of list views
 * under different ids, so the holder fails to build if either set is absent from the layout. A
 * missing id ends in a NullPointerException naming the resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.vellefen.oiki.R;
import com.vellefen.oiki.ui.view.ChatRecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityTeamMemberBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView indexRecyclerView;

  @NonNull
  public final ImageView ivClean;

  /**
   * Typed as ChatRecyclerView rather than plain RecyclerView, so code using it can reach that
   * subclass's members without a cast; friendRv has the same type.
   */
  @NonNull
  public final ChatRecyclerView recyclerView;

  /**
   * A nested binding for the included title view, not a view itself.
   */
  @NonNull
  public final TitleLightBinding titleLayout;

  @NonNull
  public final ImageView clearIv;

  @NonNull
  public final ChatRecyclerView friendRv;

  @NonNull
  public final RecyclerView indexRv;

  @NonNull
  public final EditText searchEt;

  public ActivityTeamMemberBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etSearch,
      @NonNull RecyclerView indexRecyclerView, @NonNull ImageView ivClean,
      @NonNull ChatRecyclerView recyclerView, @NonNull TitleLightBinding titleLayout,
      @NonNull ImageView clearIv, @NonNull ChatRecyclerView friendRv, @NonNull RecyclerView indexRv,
      @NonNull EditText searchEt) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.indexRecyclerView = indexRecyclerView;
    this.ivClean = ivClean;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
    this.clearIv = clearIv;
    this.friendRv = friendRv;
    this.indexRv = indexRv;
    this.searchEt = searchEt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; attaching happens below when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_team_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamMemberBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; id keeps the last one tried for the error message.
    int id;
    // Each null lookup breaks out of this labeled block to the throw; the holder is returned only
    // when all nine lookups succeed.
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.indexRecyclerView;
      RecyclerView indexRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (indexRecyclerView == null) {
        break missingId;
      }

      id = R.id.ivClean;
      ImageView ivClean = ViewBindings.findChildViewById(rootView, id);
      if (ivClean == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      ChatRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // Only the include's root is checked at this point; TitleLightBinding.bind resolves what
      // lies inside it.
      TitleLightBinding binding_titleLayout = TitleLightBinding.bind(titleLayout);

      id = R.id.clearIv;
      ImageView clearIv = ViewBindings.findChildViewById(rootView, id);
      if (clearIv == null) {
        break missingId;
      }

      id = R.id.friendRv;
      ChatRecyclerView friendRv = ViewBindings.findChildViewById(rootView, id);
      if (friendRv == null) {
        break missingId;
      }

      id = R.id.indexRv;
      RecyclerView indexRv = ViewBindings.findChildViewById(rootView, id);
      if (indexRv == null) {
        break missingId;
      }

      // searchEt is checked last, so a layout missing both search boxes reports etSearch, the
      // first one tried.
      id = R.id.searchEt;
      EditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityTeamMemberBinding((ConstraintLayout) rootView, etSearch, indexRecyclerView,
          ivClean, recyclerView, binding_titleLayout,
          clearIv, friendRv, indexRv, searchEt);
    }
    // Example: with indexRv missing, the seven earlier lookups succeed, id is left at
    // R.id.indexRv, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
