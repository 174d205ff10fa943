/*
 * Gives typed, non-null references to an EditText and four TextViews inside the LinearLayout root
 * of the activity_sms_code_verify layout. The inflate overloads build the tree and pass its root
 * to bind, which looks up each child by id and constructs the binding only when all five are
 * found; getRoot returns that same root. A layout without any one of the ids fails in bind rather
 * than yielding a null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

public final class SmsCodeVerifyBinding implements ViewBinding {
  /**
   * Set from a cast in bind, so the layout's top element must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRealNameAuthChangeBinding;

  @NonNull
  public final TextView tvSendCode;

  public SmsCodeVerifyBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull TextView tvNextStep, @NonNull TextView tvPhone,
      @NonNull TextView tvRealNameAuthChangeBinding, @NonNull TextView tvSendCode) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.tvNextStep = tvNextStep;
    this.tvPhone = tvPhone;
    this.tvRealNameAuthChangeBinding = tvRealNameAuthChangeBinding;
    this.tvSendCode = tvSendCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmsCodeVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmsCodeVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's root for bind instead of parent. The root is attached
    // afterwards, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sms_code_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmsCodeVerifyBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // A break leaves id on the first view not found. If tvPhone is absent, id is R.id.tvPhone and
    // the two ids after it are never searched.
    missingId: {
      id = R.id.etCode;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.tvNextStep;
      TextView tvNextStep = ViewBindings.findChildViewById(rootView, id);
      if (tvNextStep == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvRealNameAuthChangeBinding;
      TextView tvRealNameAuthChangeBinding = ViewBindings.findChildViewById(rootView, id);
      if (tvRealNameAuthChangeBinding == null) {
        break missingId;
      }

      id = R.id.tvSendCode;
      TextView tvSendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCode == null) {
        break missingId;
      }

      return new SmsCodeVerifyBinding((LinearLayout) rootView, etCode, tvNextStep, tvPhone,
          tvRealNameAuthChangeBinding, tvSendCode);
    }
    // The resource name, such as package:id/tvPhone, goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
