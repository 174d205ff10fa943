/*
 * Wraps the dialog_article_message_spinner layout, whose root is itself a RecyclerView, so both
 * fields point at one view. inflate builds the tree and hands it to bind, which only casts the
 * root.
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

public final class ArticleMessageSpinnerBinding implements ViewBinding {
    @NonNull
    public final RecyclerView rootView;

    @NonNull
    public final RecyclerView recyclerView;

    public ArticleMessageSpinnerBinding(@NonNull RecyclerView rootView,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static ArticleMessageSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ArticleMessageSpinnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater take the root's layout params
        // from parent; attaching is done by hand below, so parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_article_message_spinner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ArticleMessageSpinnerBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No lookup is needed here: a root that is not a RecyclerView fails with
        // ClassCastException.
        RecyclerView recyclerView = (RecyclerView) rootView;

        return new ArticleMessageSpinnerBinding((RecyclerView) rootView, recyclerView);
    }
}
