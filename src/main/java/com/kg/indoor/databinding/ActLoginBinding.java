/*
 * Gives typed access to the act_login view tree, either by inflating the layout or by wrapping a
 * root that was already inflated. Every overload without a component passes DataBindingUtil's
 * default one, and every path ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.act_login. ActLoginBindingImpl supplies frmLogin from its mapped views.
 */
package com.kg.indoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kg.indoor.R;

/**
 * Typed holder for R.layout.act_login. The layout is a single FrameLayout, which is both the root
 * and frmLogin, the container the login fragment is loaded into.
 */
public abstract class ActLoginBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frmLogin;

  /**
   * _localFieldCount is how many observable slots the subclass may register; ActLoginBindingImpl
   * passes 0 because the layout observes nothing.
   */
  protected ActLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frmLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frmLogin = frmLogin;
  }

  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActLoginBinding>inflateInternal(inflater, R.layout.act_login, parent, attachToParent, component);
  }

  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated without a parent to resolve its layout params, and it
    // is not attached anywhere.
    return ViewDataBinding.<ActLoginBinding>inflateInternal(inflater, R.layout.act_login, null, false, component);
  }

  /**
   * The view must be the root of an act_login inflation.
   */
  public static ActLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the mapper resolves this layout id to an ActLoginBinding.
    return (ActLoginBinding)bind(component, view, R.layout.act_login);
  }
}
