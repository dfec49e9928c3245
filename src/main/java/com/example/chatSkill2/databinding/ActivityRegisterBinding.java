/*
 * Gives direct typed access to the check box, three labels and three text fields of the
 * activity_register layout. Both inflate overloads route to bind, which resolves each of seven ids
 * in turn. It builds the binding only when all seven are found; otherwise it throws a
 * NullPointerException carrying the resource name of the first id that could not be found. The
 * fields are final and set once in the constructor.
 */
package com.example.chatSkill2.databinding;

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

import com.example.chatSkill2.R;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView usernameLabel;

  @NonNull
  public final TextView passwordLabel;

  @NonNull
  public final EditText usernameEdit;

  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final TextView confirmLabel;

  @NonNull
  public final EditText confirmEdit;

  /**
   * Stores the given views without checks; bind is the path that guarantees none of them is null.
   */
  public ActivityRegisterBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox,
      @NonNull TextView usernameLabel, @NonNull TextView passwordLabel,
      @NonNull EditText usernameEdit, @NonNull EditText passwordEdit,
      @NonNull TextView confirmLabel, @NonNull EditText confirmEdit) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.usernameLabel = usernameLabel;
    this.passwordLabel = passwordLabel;
    this.usernameEdit = usernameEdit;
    this.passwordEdit = passwordEdit;
    this.confirmLabel = confirmLabel;
    this.confirmEdit = confirmEdit;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent with attachToRoot false lets it shape the root's layout parameters, and
   * addView then attaches the root only when asked. attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field declaration order. The order only decides which id is reported when
    // more than one view is missing: with both username_edit and confirm_edit absent, the message
    // names username_edit.
    missingId: {
      id = R.id.check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.username_label;
      TextView usernameLabel = ViewBindings.findChildViewById(rootView, id);
      if (usernameLabel == null) {
        break missingId;
      }

      id = R.id.password_label;
      TextView passwordLabel = ViewBindings.findChildViewById(rootView, id);
      if (passwordLabel == null) {
        break missingId;
      }

      id = R.id.username_edit;
      EditText usernameEdit = ViewBindings.findChildViewById(rootView, id);
      if (usernameEdit == null) {
        break missingId;
      }

      id = R.id.password_edit;
      EditText passwordEdit = ViewBindings.findChildViewById(rootView, id);
      if (passwordEdit == null) {
        break missingId;
      }

      id = R.id.confirm_label;
      TextView confirmLabel = ViewBindings.findChildViewById(rootView, id);
      if (confirmLabel == null) {
        break missingId;
      }

      id = R.id.confirm_edit;
      EditText confirmEdit = ViewBindings.findChildViewById(rootView, id);
      if (confirmEdit == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type throws ClassCastException instead of
      // the missing-view error.
      return new ActivityRegisterBinding((LinearLayout) rootView, checkBox, usernameLabel,
          passwordLabel, usernameEdit, passwordEdit, confirmLabel, confirmEdit);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
