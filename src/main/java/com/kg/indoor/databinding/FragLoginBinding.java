/*
 * Gives typed access to the views of the frag_login layout. Every static inflate or bind overload
 * ends in ViewDataBinding, which inflates or reuses the view tree and returns the concrete
 * binding. That binding's constructor fills the final view fields once. The short overloads pass
 * DataBindingUtil's default component, and the deprecated ones take a component explicitly.
 */
package com.kg.indoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.kg.indoor.R;

public abstract class FragLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnContinueWithoutLogin;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final TextView btnRecoverPassword;

  @NonNull
  public final TextInputEditText edtPassword;

  @NonNull
  public final TextInputEditText edtTckn;

  @NonNull
  public final Guideline guidelineHorizontal;

  @NonNull
  public final View logoBackground;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextInputLayout tilTckn;

  /**
   * Each view field is assigned once here and never changes. _localFieldCount goes to the base
   * class, which sizes its observable-field tracking from it; FragLoginBindingImpl passes 0.
   */
  protected FragLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnContinueWithoutLogin, MaterialButton btnLogin, TextView btnRecoverPassword,
      TextInputEditText edtPassword, TextInputEditText edtTckn, Guideline guidelineHorizontal,
      View logoBackground, TextInputLayout tilPassword, TextInputLayout tilTckn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinueWithoutLogin = btnContinueWithoutLogin;
    this.btnLogin = btnLogin;
    this.btnRecoverPassword = btnRecoverPassword;
    this.edtPassword = edtPassword;
    this.edtTckn = edtTckn;
    this.guidelineHorizontal = guidelineHorizontal;
    this.logoBackground = logoBackground;
    this.tilPassword = tilPassword;
    this.tilTckn = tilTckn;
  }

  @NonNull
  public static FragLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater still uses the parent's layout params, but it does
    // not add the root to the parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.frag_login and returns its binding; component is handed to the binding and
    // may be null.
    return ViewDataBinding.<FragLoginBinding>inflateInternal(inflater, R.layout.frag_login, parent, attachToParent, component);
  }

  @NonNull
  public static FragLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes out detached and without parent layout params.
    return ViewDataBinding.<FragLoginBinding>inflateInternal(inflater, R.layout.frag_login, null, false, component);
  }

  public static FragLoginBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component instead of an explicit
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a frag_login inflation; the cast assumes the library returns
    // this layout's binding for that id.
    return (FragLoginBinding)bind(component, view, R.layout.frag_login);
  }
}
