/*
 * Binds the activity_person_home2 layout. Its CoordinatorLayout root holds an app bar, toolbar,
 * article list, head image, two custom button views and a publish text view. It also holds a title
 * layout that gets its own TitleLayoutBinding3. inflate creates the tree and passes it to bind,
 * which looks up each child by id in field order and nests the title binding before building the
 * object. Any id that is not found stops the sequence with a NullPointerException carrying that
 * id's resource name, so no partial binding is returned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.vellefen.oiki.R;
import com.vellefen.oiki.ui.view.FriendApplyBtnView;
import com.vellefen.oiki.ui.view.VideoCallBtnView2;

public final class PersonHomeBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView articleRecyclerView;

  @NonNull
  public final ImageView ivHeadImg;

  @NonNull
  public final FriendApplyBtnView ivOperation;

  @NonNull
  public final VideoCallBtnView2 ivVideoCall;

  /**
   * Holds the nested binding for the title layout, not the raw view, so callers reach its children
   * through this object.
   */
  @NonNull
  public final TitleLayoutBinding3 titleLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPublishArticle;

  public PersonHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RecyclerView articleRecyclerView,
      @NonNull ImageView ivHeadImg, @NonNull FriendApplyBtnView ivOperation,
      @NonNull VideoCallBtnView2 ivVideoCall, @NonNull TitleLayoutBinding3 titleLayout,
      @NonNull Toolbar toolbar, @NonNull TextView tvPublishArticle) {
    this.root = rootView;
    this.appBarLayout = appBarLayout;
    this.articleRecyclerView = articleRecyclerView;
    this.ivHeadImg = ivHeadImg;
    this.ivOperation = ivOperation;
    this.ivVideoCall = ivVideoCall;
    this.titleLayout = titleLayout;
    this.toolbar = toolbar;
    this.tvPublishArticle = tvPublishArticle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static PersonHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflation only borrows the parent's layout params. Adding to the
    // parent happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_person_home2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonHomeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing one can be reported by name.
    int id;
    // Lookups stop at the first miss in the order below. If both ivHeadImg and toolbar are absent,
    // the error names ivHeadImg and toolbar is never searched.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, R.id.appBarLayout);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.articleRecyclerView;
      RecyclerView articleRecyclerView = ViewBindings.findChildViewById(rootView, R.id.articleRecyclerView);
      if (articleRecyclerView == null) {
        break missingId;
      }

      id = R.id.ivHeadImg;
      ImageView ivHeadImg = ViewBindings.findChildViewById(rootView, R.id.ivHeadImg);
      if (ivHeadImg == null) {
        break missingId;
      }

      id = R.id.ivOperation;
      FriendApplyBtnView ivOperation = ViewBindings.findChildViewById(rootView, R.id.ivOperation);
      if (ivOperation == null) {
        break missingId;
      }

      id = R.id.ivVideoCall;
      VideoCallBtnView2 ivVideoCall = ViewBindings.findChildViewById(rootView, R.id.ivVideoCall);
      if (ivVideoCall == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      // Looked up as a plain View and null-checked here, then handed to TitleLayoutBinding3.bind.
      // The result of that call is what this binding stores.
      View titleLayout = ViewBindings.findChildViewById(rootView, R.id.titleLayout);
      if (titleLayout == null) {
        break missingId;
      }
      // Any exception thrown by TitleLayoutBinding3.bind propagates from here, before toolbar is
      // looked up.
      TitleLayoutBinding3 binding_titleLayout = TitleLayoutBinding3.bind(titleLayout);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvPublishArticle;
      TextView tvPublishArticle = ViewBindings.findChildViewById(rootView, R.id.tvPublishArticle);
      if (tvPublishArticle == null) {
        break missingId;
      }

      return new PersonHomeBinding((CoordinatorLayout) rootView, appBarLayout, articleRecyclerView,
          ivHeadImg, ivOperation, ivVideoCall, binding_titleLayout, toolbar, tvPublishArticle);
    }
    // Only reached through a break; id still holds the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
