/*
 * Declares the abstract binding type for the my-info layout; it holds the @Bindable view model and
 * offers static inflate and bind factories. Every factory ends in inflateInternal or bind with
 * R.layout.frag_my_info, using DataBindingUtil's default component when none is given. A subclass
 * supplies setViewModel.
 */
package com.kg.indoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kg.indoor.R;
import com.kg.indoor.viewmodel.MyInfoViewModel;

public abstract class FragMyInfoBinding extends ViewDataBinding {
  @Bindable
  protected MyInfoViewModel mViewModel;

  protected FragMyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MyInfoViewModel viewModel);

  @Nullable
  public MyInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragMyInfoBinding>inflateInternal(inflater, R.layout.frag_my_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragMyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent, so the inflated view gets no layout parameters from a parent.
    return ViewDataBinding.<FragMyInfoBinding>inflateInternal(inflater, R.layout.frag_my_info, null, false, component);
  }

  /**
   * Binds an already-inflated frag_my_info view using the default component.
   */
  public static FragMyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragMyInfoBinding)bind(component, view, R.layout.frag_my_info);
  }
}
