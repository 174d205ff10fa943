/*
 * Binds the peer chat screen layout: panel switching containers, emoji and speech panels, message
 * list and send areas, title bars, hint and end-chat frames, and several included sub-layouts. The
 * inflate overloads produce the root and pass it to bind. bind performs eighteen required lookups
 * in a fixed order and wraps nine included layouts in their own bindings. rootLayout is taken from
 * the root itself. The instance is built only when every lookup succeeds, and otherwise bind
 * throws naming the first id that failed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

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

public final class FragmentP2pChat2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is a typed wrapper built by HeadChatHistoryNumberBinding.bind around the included header
   * root.
   */
  @NonNull
  public final HeadChatHistoryNumberBinding chatHistoryNumberLayout;

  /**
   * This field is found under R.id.content_view, whose resource name differs in style from the
   * field name, so searches for the id should use that spelling.
   */
  @NonNull
  public final LinearContentContainer contentView;

  @NonNull
  public final PanelView emojiPanelView;

  /**
   * This holds the binding of the included expand layout, created by
   * FragmentChatExpandBinding.bind.
   */
  @NonNull
  public final FragmentChatExpandBinding expandFunLayout;

  @NonNull
  public final FrameLayout hintDialogLayout;

  /**
   * This holds the binding of the included message list, produced by
   * TeamChatMessageListBinding.bind.
   */
  @NonNull
  public final TeamChatMessageListBinding messageListLayout;

  /**
   * This holds the binding of the included send area, produced by
   * IncludeTeamChatMessageSendBinding.bind.
   */
  @NonNull
  public final IncludeTeamChatMessageSendBinding messageSendLayout;

  /**
   * This field is found under R.id.panel_container rather than an id spelled like the field.
   */
  @NonNull
  public final PanelContainer panelContainer;

  @NonNull
  public final PanelSwitchLayout panelSwitchLayout;

  /**
   * rootLayout is the root view itself, cast rather than looked up, so it is the same object as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * speechPanelView shares the PanelView type with emojiPanelView but has its own id, and both are
   * required.
   */
  @NonNull
  public final PanelView speechPanelView;

  /**
   * titleLayout and titleBar are both IncludeTitleChatBinding instances built from two different
   * included roots, under R.id.titleLayout and R.id.titleBar respectively.
   */
  @NonNull
  public final IncludeTitleChatBinding titleLayout;

  @NonNull
  public final TextView tvUnableReplyMessage;

  /**
   * layoutEndChat shares the FrameLayout type with hintDialogLayout but is resolved from its own
   * id.
   */
  @NonNull
  public final FrameLayout layoutEndChat;

  @NonNull
  public final IncludeTitleChatBinding titleBar;

  /**
   * tvUnableReply is a separate lookup from tvUnableReplyMessage, and both TextViews must exist.
   */
  @NonNull
  public final TextView tvUnableReply;

  @NonNull
  public final IncludeTempChatActionBarBinding actionBar;

  @NonNull
  public final IncludeTempChatTipsBinding chatTips;

  @NonNull
  public final IncludeTempChatInputBinding layoutInput;

  /**
   * Parameter order differs from field declaration order, starting with the
   * layoutEndChat-to-layoutInput group. Several parameters share a type: two
   * IncludeTitleChatBinding, two TextView, two FrameLayout and two PanelView. A swap between any
   * same-typed pair would compile silently, so the call in bind must keep this exact order.
   */
  public FragmentP2pChat2Binding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout layoutEndChat, @NonNull IncludeTitleChatBinding titleBar,
      @NonNull TextView tvUnableReply,
      @NonNull IncludeTempChatActionBarBinding actionBar,
      @NonNull IncludeTempChatTipsBinding chatTips,
      @NonNull IncludeTempChatInputBinding layoutInput,
      @NonNull HeadChatHistoryNumberBinding chatHistoryNumberLayout,
      @NonNull LinearContentContainer contentView, @NonNull PanelView emojiPanelView,
      @NonNull FragmentChatExpandBinding expandFunLayout, @NonNull FrameLayout hintDialogLayout,
      @NonNull TeamChatMessageListBinding messageListLayout,
      @NonNull IncludeTeamChatMessageSendBinding messageSendLayout,
      @NonNull PanelContainer panelContainer, @NonNull PanelSwitchLayout panelSwitchLayout,
      @NonNull ConstraintLayout rootLayout, @NonNull PanelView speechPanelView,
      @NonNull IncludeTitleChatBinding titleLayout, @NonNull TextView tvUnableReplyMessage) {
    this.rootView = rootView;
    this.chatHistoryNumberLayout = chatHistoryNumberLayout;
    this.contentView = contentView;
    this.emojiPanelView = emojiPanelView;
    this.expandFunLayout = expandFunLayout;
    this.hintDialogLayout = hintDialogLayout;
    this.messageListLayout = messageListLayout;
    this.messageSendLayout = messageSendLayout;
    this.panelContainer = panelContainer;
    this.panelSwitchLayout = panelSwitchLayout;
    this.rootLayout = rootLayout;
    this.speechPanelView = speechPanelView;
    this.titleLayout = titleLayout;
    this.tvUnableReplyMessage = tvUnableReplyMessage;
    this.layoutEndChat = layoutEndChat;
    this.titleBar = titleBar;
    this.tvUnableReply = tvUnableReply;
    this.actionBar = actionBar;
    this.chatTips = chatTips;
    this.layoutInput = layoutInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentP2pChat2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentP2pChat2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the ConstraintLayout root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.fragment_p2p_chat2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, because it is cast both for rootLayout and for rootView.
   */
  @NonNull
  public static FragmentP2pChat2Binding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // id is updated before every lookup. Only the first failure in this sequence is reported, so
    // for example a missing layoutInput is named only if all seventeen earlier lookups succeeded.
    missingId: {
      id = R.id.chatHistoryNumberLayout;
      View chatHistoryNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatHistoryNumberLayout == null) {
        break missingId;
      }
      // Each nested bind like this runs only after its included root is confirmed present, and it
      // resolves that layout's own children.
      HeadChatHistoryNumberBinding binding_chatHistoryNumberLayout = HeadChatHistoryNumberBinding.bind(chatHistoryNumberLayout);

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

      id = R.id.expandFunLayout;
      View expandFunLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandFunLayout == null) {
        break missingId;
      }
      FragmentChatExpandBinding binding_expandFunLayout = FragmentChatExpandBinding.bind(expandFunLayout);

      id = R.id.hintDialogLayout;
      FrameLayout hintDialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (hintDialogLayout == null) {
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

      // No lookup happens here, and id keeps the value R.id.panelSwitchLayout until the next
      // assignment overwrites it.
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
      // This builds a binding for the title included under R.id.titleLayout, independent of the
      // one built for R.id.titleBar below.
      IncludeTitleChatBinding binding_titleLayout = IncludeTitleChatBinding.bind(titleLayout);

      id = R.id.tvUnableReplyMessage;
      TextView tvUnableReplyMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvUnableReplyMessage == null) {
        break missingId;
      }

      id = R.id.layoutEndChat;
      FrameLayout layoutEndChat = ViewBindings.findChildViewById(rootView, id);
      if (layoutEndChat == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // This is a second IncludeTitleChatBinding, built from a different included root than
      // binding_titleLayout.
      IncludeTitleChatBinding binding_titleBar = IncludeTitleChatBinding.bind(titleBar);

      id = R.id.tvUnableReply;
      TextView tvUnableReply = ViewBindings.findChildViewById(rootView, id);
      if (tvUnableReply == null) {
        break missingId;
      }

      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      IncludeTempChatActionBarBinding binding_actionBar = IncludeTempChatActionBarBinding.bind(actionBar);

      id = R.id.chatTips;
      View chatTips = ViewBindings.findChildViewById(rootView, id);
      if (chatTips == null) {
        break missingId;
      }
      IncludeTempChatTipsBinding binding_chatTips = IncludeTempChatTipsBinding.bind(chatTips);

      id = R.id.layoutInput;
      View layoutInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutInput == null) {
        break missingId;
      }
      IncludeTempChatInputBinding binding_layoutInput = IncludeTempChatInputBinding.bind(layoutInput);

      // This follows the constructor's parameter order, which starts with the later-added group,
      // not the lookup order above. Keep the two in step when adding a view.
      return new FragmentP2pChat2Binding((ConstraintLayout) rootView,
          layoutEndChat, binding_titleBar, tvUnableReply,
          binding_actionBar, binding_chatTips, binding_layoutInput,
          binding_chatHistoryNumberLayout, contentView, emojiPanelView, binding_expandFunLayout,
          hintDialogLayout, binding_messageListLayout, binding_messageSendLayout, panelContainer,
          panelSwitchLayout, rootLayout, speechPanelView, binding_titleLayout, tvUnableReplyMessage);
    }
    // Reached only through a break, this line turns the failing id into a resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
