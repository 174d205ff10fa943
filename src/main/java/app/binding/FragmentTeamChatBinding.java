/*
 * Wraps the team chat screen's inflated layout and keeps typed references to its announcement,
 * title, message list and send bar, its content container, and its emoji and speech panels. The
 * inflate overloads load R.layout.fragment_team_chat and pass the root to bind; callers can also
 * call bind on a view that is already inflated. bind checks each required view in a fixed order
 * and stops at the first absent one, turning its id into a resource name for a
 * NullPointerException message. Four of the held values are bindings of included layouts, each
 * built by that layout's own bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.effective.android.panel.view.PanelSwitchLayout;
import com.effective.android.panel.view.content.LinearContentContainer;
import com.effective.android.panel.view.panel.PanelContainer;
import com.effective.android.panel.view.panel.PanelView;
import com.vellefen.oiki.R;

/**
 * Every field is final and set once in the constructor, so a binding stays tied to the view tree
 * it was built from.
 */
public final class FragmentTeamChatBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Binding of the included announcement layout, built from the view found under
   * R.id.announcementLayout rather than holding that view directly.
   */
  @NonNull
  public final IncludeTeamChatMessageAnnouncementBinding announcementLayout;

  @NonNull
  public final LinearContentContainer contentView;

  @NonNull
  public final PanelView emojiPanelView;

  @NonNull
  public final TeamChatMessageListBinding messageListLayout;

  @NonNull
  public final IncludeTeamChatMessageSendBinding messageSendLayout;

  @NonNull
  public final PanelContainer panelContainer;

  @NonNull
  public final PanelSwitchLayout panelSwitchLayout;

  /**
   * Holds the same object as rootView, because bind fills it by casting the root instead of
   * looking up an id.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final PanelView speechPanelView;

  @NonNull
  public final IncludeTitleTeamChatBinding titleLayout;

  public FragmentTeamChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeTeamChatMessageAnnouncementBinding announcementLayout,
      @NonNull LinearContentContainer contentView, @NonNull PanelView emojiPanelView,
      @NonNull TeamChatMessageListBinding messageListLayout,
      @NonNull IncludeTeamChatMessageSendBinding messageSendLayout,
      @NonNull PanelContainer panelContainer, @NonNull PanelSwitchLayout panelSwitchLayout,
      @NonNull ConstraintLayout rootLayout, @NonNull PanelView speechPanelView,
      @NonNull IncludeTitleTeamChatBinding titleLayout) {
    // Only stores each reference as given, with no lookup or null check, so anyone calling the
    // constructor directly must pass views from one tree.
    this.rootView = rootView;
    this.announcementLayout = announcementLayout;
    this.contentView = contentView;
    this.emojiPanelView = emojiPanelView;
    this.messageListLayout = messageListLayout;
    this.messageSendLayout = messageSendLayout;
    this.panelContainer = panelContainer;
    this.panelSwitchLayout = panelSwitchLayout;
    this.rootLayout = rootLayout;
    this.speechPanelView = speechPanelView;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamChatBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for the root, so the
    // root's layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater returns the layout root itself rather
    // than the parent, while a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_team_chat, parent, false);
    // attachToParent true requires a non-null parent, and the root is added as its last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamChatBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this block to the exception below, with id still holding the
    // view that was missing.
    missingId: {
      id = R.id.announcementLayout;
      View announcementLayout = ViewBindings.findChildViewById(rootView, id);
      if (announcementLayout == null) {
        break missingId;
      }
      // The nested bind does its own lookups inside the included view and throws from there if one
      // of its children is absent.
      IncludeTeamChatMessageAnnouncementBinding binding_announcementLayout = IncludeTeamChatMessageAnnouncementBinding.bind(announcementLayout);

      id = R.id.content_view;
      LinearContentContainer contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.emojiPanelView;
      PanelView emojiPanelView = ViewBindings.findChildViewById(rootView, id);
      if (emojiPanelView == null) {
        break missingId;
      }

      id = R.id.messageListLayout;
      View messageListLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageListLayout == null) {
        break missingId;
      }
      TeamChatMessageListBinding binding_messageListLayout = TeamChatMessageListBinding.bind(messageListLayout);

      id = R.id.messageSendLayout;
      View messageSendLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageSendLayout == null) {
        break missingId;
      }
      IncludeTeamChatMessageSendBinding binding_messageSendLayout = IncludeTeamChatMessageSendBinding.bind(messageSendLayout);

      id = R.id.panel_container;
      PanelContainer panelContainer = ViewBindings.findChildViewById(rootView, id);
      if (panelContainer == null) {
        break missingId;
      }

      id = R.id.panelSwitchLayout;
      PanelSwitchLayout panelSwitchLayout = ViewBindings.findChildViewById(rootView, id);
      if (panelSwitchLayout == null) {
        break missingId;
      }

      // This step has no id lookup: the root itself is the root layout, so it can only fail if the
      // root is not a ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.speechPanelView;
      PanelView speechPanelView = ViewBindings.findChildViewById(rootView, id);
      if (speechPanelView == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      IncludeTitleTeamChatBinding binding_titleLayout = IncludeTitleTeamChatBinding.bind(titleLayout);

      // The cast fails with ClassCastException when bind is handed a root that is not a
      // ConstraintLayout.
      return new FragmentTeamChatBinding((ConstraintLayout) rootView, binding_announcementLayout,
          contentView, emojiPanelView, binding_messageListLayout, binding_messageSendLayout,
          panelContainer, panelSwitchLayout, rootLayout, speechPanelView, binding_titleLayout);
    }
    // Turns the numeric id into its full resource name of the form package:id/entry, so a missing
    // speech panel gives a name ending in id/speechPanelView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
