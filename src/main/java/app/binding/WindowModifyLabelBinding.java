/*
 * Binds the window_modify_label layout, a ConstraintLayout root with three text views for expect,
 * refuse and strengths. The inflate overloads build the tree and pass its root to bind, which
 * looks up the three views in that order and stores them in final fields. The first absent view
 * stops binding with a NullPointerException naming its ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

public final class WindowModifyLabelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvIExpect;

  @NonNull
  public final TextView tvIRefuse;

  @NonNull
  public final TextView tvIStrengths;

  public WindowModifyLabelBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvIExpect, @NonNull TextView tvIRefuse, @NonNull TextView tvIStrengths) {
    this.rootView = rootView;
    this.tvIExpect = tvIExpect;
    this.tvIRefuse = tvIRefuse;
    this.tvIStrengths = tvIStrengths;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowModifyLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowModifyLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With the attach flag false the inflater returns the layout root, which bind can cast. Any
    // attachment comes from addView below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.window_modify_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowModifyLabelBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.tvIExpect;
      TextView tvIExpect = ViewBindings.findChildViewById(rootView, id);
      if (tvIExpect == null) {
        break missingId;
      }

      // This is reached only when tvIExpect was found, so if both are absent the message names
      // tvIExpect.
      id = R.id.tvIRefuse;
      TextView tvIRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvIRefuse == null) {
        break missingId;
      }

      id = R.id.tvIStrengths;
      TextView tvIStrengths = ViewBindings.findChildViewById(rootView, id);
      if (tvIStrengths == null) {
        break missingId;
      }

      return new WindowModifyLabelBinding((ConstraintLayout) rootView, tvIExpect, tvIRefuse,
          tvIStrengths);
    }
    // getResourceName converts the integer held in id into the resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
