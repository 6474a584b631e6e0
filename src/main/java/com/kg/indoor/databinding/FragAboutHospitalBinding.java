/*
 * Gives the frag_about_hospital layout typed inflate and bind entry points. Each short overload
 * adds DataBindingUtil's default component and forwards to its deprecated counterpart. That
 * counterpart hands the layout id to ViewDataBinding's inflateInternal or inherited bind, and
 * casts the result to this type.
 */
package com.kg.indoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kg.indoor.R;

/**
 * Base for frag_about_hospital. The layout has no variables and no views read by id, so the
 * binding holds only its root.
 */
public abstract class FragAboutHospitalBinding extends ViewDataBinding {

  /**
   * The subclass chooses _localFieldCount; FragAboutHospitalBindingImpl passes 0 because it
   * observes nothing.
   */
  protected FragAboutHospitalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When attachToParent is false, parent only supplies layout params.
   */
  @NonNull
  public static FragAboutHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragAboutHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragAboutHospitalBinding>inflateInternal(inflater, R.layout.frag_about_hospital, parent, attachToParent, component);
  }

  @NonNull
  public static FragAboutHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragAboutHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the root is neither attached nor given layout
    // params from a parent.
    return ViewDataBinding.<FragAboutHospitalBinding>inflateInternal(inflater, R.layout.frag_about_hospital, null, false, component);
  }

  /**
   * The view must be the root of a frag_about_hospital inflation.
   */
  public static FragAboutHospitalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragAboutHospitalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails for a view inflated from any other layout.
    return (FragAboutHospitalBinding)bind(component, view, R.layout.frag_about_hospital);
  }
}
