/*
 * Binds the password setup screen from activity_set_password_light: two password fields, a toggle
 * image, an included title bar, a complete text and a hint text. inflate creates the
 * ConstraintLayout root and delegates to bind, which looks up the six children by id in a fixed
 * order. The first missing child stops the lookups and is reported as a NullPointerException
 * naming its resource. The title view is also wrapped in an IncludeTitleBinding. Callers read
 * every view from final fields set once by the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

public final class SetPasswordBinding2 implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final EditText confirmPassword;

    @NonNull
    public final EditText password;

    /**
     * Bound from the id ivPasswordView.
     */
    @NonNull
    public final ImageView passwordToggle;

    @NonNull
    public final IncludeTitleBinding titleBar;

    @NonNull
    public final TextView complete;

    /**
     * Bound from the id tvSetPasswordHint.
     */
    @NonNull
    public final TextView hint;

    public SetPasswordBinding2(
            @NonNull final ConstraintLayout rootView,
            @NonNull final EditText confirmPassword,
            @NonNull final EditText password,
            @NonNull final ImageView passwordToggle,
            @NonNull final IncludeTitleBinding titleBar,
            @NonNull final TextView complete,
            @NonNull final TextView hint
                               ) {
        this.rootView = rootView;
        this.confirmPassword = confirmPassword;
        this.password = password;
        this.passwordToggle = passwordToggle;
        this.titleBar = titleBar;
        this.complete = complete;
        this.hint = hint;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SetPasswordBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SetPasswordBinding2 inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
                                             ) {
        // Attaching is done below instead of by the inflater, so attachToParent true with a null
        // parent throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_set_password_light, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SetPasswordBinding2 bind(@NonNull View rootView) {
        // A missing view leaves the block with its id kept for the error below.
        int id;
        missingId: {
            // Lookups run etConfirmPassword, etPassword, ivPasswordView, titleLayout, tvComplete,
            // tvSetPasswordHint. If, for example, etPassword and tvComplete are both absent, the
            // error names etPassword.
            id = R.id.etConfirmPassword;
            EditText confirmPassword = ViewBindings.findChildViewById(rootView, id);
            if (confirmPassword == null) {
                break missingId;
            }

            id = R.id.etPassword;
            EditText password = ViewBindings.findChildViewById(rootView, id);
            if (password == null) {
                break missingId;
            }

            id = R.id.ivPasswordView;
            ImageView passwordToggle = ViewBindings.findChildViewById(rootView, id);
            if (passwordToggle == null) {
                break missingId;
            }

            id = R.id.titleLayout;
            View titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }
            // The title is wrapped before the remaining lookups, so a failure inside
            // IncludeTitleBinding.bind surfaces before tvComplete or tvSetPasswordHint are
            // checked, and not through the message below.
            IncludeTitleBinding titleBar = IncludeTitleBinding.bind(titleLayout);

            id = R.id.tvComplete;
            TextView complete = ViewBindings.findChildViewById(rootView, id);
            if (complete == null) {
                break missingId;
            }

            id = R.id.tvSetPasswordHint;
            TextView hint = ViewBindings.findChildViewById(rootView, id);
            if (hint == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout or this cast throws ClassCastException, even
            // with every child present.
            return new SetPasswordBinding2((ConstraintLayout) rootView, confirmPassword, password,
                    passwordToggle, titleBar, complete, hint);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
