/*
 * Turns the chat screen layout into a typed holder of thirteen views. The inflate overloads build
 * the view tree from R.layout.activity_chat and pass its root to bind. bind looks up each required
 * child by id in a fixed order, then either returns a binding holding them or throws for the first
 * one missing. bind can also be called directly on a root that was inflated elsewhere. The holder
 * keeps no state beyond the final view references, which are set once in the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;
import com.vellefen.oiki.ui.view.WaveView;

/**
 * Binds R.layout.activity_chat: the message list, the input row, the menu panel and the voice
 * recording area of a customer-service chat.
 */
public final class ActivityChatBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts it to LinearLayout, so a layout whose top element is
   * another type fails there with a ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final FrameLayout layoutPanel;

  @NonNull
  public final FrameLayout layoutRecord;

  @NonNull
  public final FrameLayout layoutVoice;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final RecyclerView rvMessages;

  @NonNull
  public final TextView tvEndChat;

  @NonNull
  public final TextView tvRecordHint;

  @NonNull
  public final WaveView waveView;

  public ActivityChatBinding(@NonNull LinearLayout rootView, @NonNull EditText etMessage,
      @NonNull ImageView ivMore, @NonNull ImageView ivVoice, @NonNull LinearLayout layoutBottom,
      @NonNull FrameLayout layoutPanel, @NonNull FrameLayout layoutRecord,
      @NonNull FrameLayout layoutVoice, @NonNull RecyclerView rvMenu,
      @NonNull RecyclerView rvMessages, @NonNull TextView tvEndChat, @NonNull TextView tvRecordHint,
      @NonNull WaveView waveView) {
    this.rootView = rootView;
    this.etMessage = etMessage;
    this.ivMore = ivMore;
    this.ivVoice = ivVoice;
    this.layoutBottom = layoutBottom;
    this.layoutPanel = layoutPanel;
    this.layoutRecord = layoutRecord;
    this.layoutVoice = layoutVoice;
    this.rvMenu = rvMenu;
    this.rvMessages = rvMessages;
    this.tvEndChat = tvEndChat;
    this.tvRecordHint = tvRecordHint;
    this.waveView = waveView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root bind received, typed as LinearLayout rather than plain View.
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes get no parent LayoutParams and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when a parent is given: the parent still supplies
    // LayoutParams for the root, and attaching happens below only on request. With attachToParent
    // true and a null parent, the addView call throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // Lookups run in this order and stop at the first absent view, so id then holds that view's
    // id. For example, with etMessage and ivMore found but ivVoice absent, the error names ivVoice
    // even if later views are also missing.
    missingId: {
      id = R.id.etMessage;
      EditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivVoice;
      ImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutPanel;
      FrameLayout layoutPanel = ViewBindings.findChildViewById(rootView, id);
      if (layoutPanel == null) {
        break missingId;
      }

      id = R.id.layoutRecord;
      FrameLayout layoutRecord = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecord == null) {
        break missingId;
      }

      id = R.id.layoutVoice;
      FrameLayout layoutVoice = ViewBindings.findChildViewById(rootView, id);
      if (layoutVoice == null) {
        break missingId;
      }

      id = R.id.rvMenu;
      RecyclerView rvMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvMenu == null) {
        break missingId;
      }

      id = R.id.rvMessages;
      RecyclerView rvMessages = ViewBindings.findChildViewById(rootView, id);
      if (rvMessages == null) {
        break missingId;
      }

      id = R.id.tvEndChat;
      TextView tvEndChat = ViewBindings.findChildViewById(rootView, id);
      if (tvEndChat == null) {
        break missingId;
      }

      id = R.id.tvRecordHint;
      TextView tvRecordHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordHint == null) {
        break missingId;
      }

      id = R.id.waveView;
      WaveView waveView = ViewBindings.findChildViewById(rootView, id);
      if (waveView == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view.
      return new ActivityChatBinding((LinearLayout) rootView, etMessage, ivMore, ivVoice,
          layoutBottom, layoutPanel, layoutRecord, layoutVoice, rvMenu, rvMessages, tvEndChat,
          tvRecordHint, waveView);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
