/*
 * Ties the views of the activity_add_bank_card layout to final, typed fields so callers reach them
 * without repeated lookups. Callers either use an inflate method, which builds the layout and
 * hands its root to bind, or call bind directly on a hierarchy they already have. bind looks up
 * each required child by id in a fixed order and stops at the first one it cannot find, throwing a
 * NullPointerException that names that id. Only when every lookup succeeds does it build the
 * binding, whose fields are final and set once in the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

public final class AddBankCardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final View bankNameDiv;

  @NonNull
  public final LinearLayout bankNameLayout;

  @NonNull
  public final CheckBox defaultBankCardCheckBox;

  /**
   * Holds the same object as root, because bind casts the root view itself instead of looking up a
   * child.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView add;

  @NonNull
  public final EditText bankCard;

  @NonNull
  public final TextView bankName;

  public AddBankCardBinding(@NonNull LinearLayout rootView, @NonNull View bankNameDiv,
      @NonNull LinearLayout bankNameLayout, @NonNull CheckBox cboxDefaultBankCard,
      @NonNull LinearLayout rootLayout, @NonNull TextView tvAdd, @NonNull EditText tvBankCard,
      @NonNull TextView tvBankName) {
    this.root = rootView;
    this.bankNameDiv = bankNameDiv;
    this.bankNameLayout = bankNameLayout;
    this.defaultBankCardCheckBox = cboxDefaultBankCard;
    this.rootLayout = rootLayout;
    this.add = tvAdd;
    this.bankCard = tvBankCard;
    this.bankName = tvBankName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static AddBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while still returning the layout's own root rather than parent, which is the view bind
    // expects; the addView below attaches it only when the caller asks.
    View root = inflater.inflate(R.layout.activity_add_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddBankCardBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it names the view that
    // was missing.
    int id;
    missingId: {
      id = R.id.bankNameDiv;
      View bankNameDiv = ViewBindings.findChildViewById(rootView, id);
      if (bankNameDiv == null) {
        break missingId;
      }

      id = R.id.bankNameLayout;
      LinearLayout bankNameLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bankNameLayout == null) {
        break missingId;
      }

      id = R.id.cboxDefaultBankCard;
      CheckBox cboxDefaultBankCard = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cboxDefaultBankCard == null) {
        break missingId;
      }

      // No lookup here: the root itself is cast, and a root that is not a LinearLayout throws
      // ClassCastException rather than taking the missing-id path.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tvAdd;
      TextView tvAdd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvBankCard;
      EditText tvBankCard = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (tvBankCard == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      return new AddBankCardBinding((LinearLayout) rootView, bankNameDiv, bankNameLayout,
          cboxDefaultBankCard, rootLayout, tvAdd, tvBankCard, tvBankName);
    }
    // Example: if the tvAdd lookup returns null, control leaves the labeled block with id still
    // equal to R.id.tvAdd, and the message ends with that id's full resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
