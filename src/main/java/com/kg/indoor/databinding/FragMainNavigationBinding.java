/*
 * Typed view holder for frag_main_navigation: four buttons plus a bindable
 * MainNavigationViewModel. The static inflate and bind overloads route through ViewDataBinding
 * with either DataBindingUtil's default component or an explicit one. Callers then hand in the
 * model through the abstract setViewModel.
 */
package com.kg.indoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kg.indoor.R;
import com.kg.indoor.viewmodel.MainNavigationViewModel;

public abstract class FragMainNavigationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAbout;

  @NonNull
  public final AppCompatButton btnArriveHospital;

  @NonNull
  public final AppCompatButton btnMHRS;

  @NonNull
  public final AppCompatButton btnShowMap;

  /**
   * Holds the last model passed in; it is null until one is set.
   */
  @Bindable
  protected MainNavigationViewModel mViewModel;

  /**
   * The four button references are fixed here for the binding's lifetime.
   */
  protected FragMainNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAbout, AppCompatButton btnArriveHospital, AppCompatButton btnMHRS,
      AppCompatButton btnShowMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAbout = btnAbout;
    this.btnArriveHospital = btnArriveHospital;
    this.btnMHRS = btnMHRS;
    this.btnShowMap = btnShowMap;
  }

  /**
   * Abstract, so the concrete binding decides whether storing a model triggers any rebind.
   */
  public abstract void setViewModel(@Nullable MainNavigationViewModel viewModel);

  @Nullable
  public MainNavigationViewModel getViewModel() {
    // Returns the stored model, or null before setViewModel has run.
    return mViewModel;
  }

  @NonNull
  public static FragMainNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the explicit-component overload using the default component, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragMainNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.frag_main_navigation, optionally against a parent for its layout params.
    return ViewDataBinding.<FragMainNavigationBinding>inflateInternal(inflater, R.layout.frag_main_navigation, parent, attachToParent, component);
  }

  @NonNull
  public static FragMainNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragMainNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root carries no parent layout params.
    return ViewDataBinding.<FragMainNavigationBinding>inflateInternal(inflater, R.layout.frag_main_navigation, null, false, component);
  }

  public static FragMainNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMainNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a frag_main_navigation inflation for the cast to hold.
    return (FragMainNavigationBinding)bind(component, view, R.layout.frag_main_navigation);
  }
}
