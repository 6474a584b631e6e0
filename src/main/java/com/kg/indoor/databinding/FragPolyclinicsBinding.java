/*
 * Abstract binding for the frag_polyclinics layout. It holds the layout's RecyclerView and count
 * TextView, plus two bindable variables: a click listener and a PolyclinicsViewModel. Their
 * setters are abstract, so a subclass can mark what changed and push values into the views. The
 * static inflate overloads build a binding from the layout resource, and the bind overloads wrap a
 * view that already exists. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.kg.indoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kg.indoor.R;
import com.kg.indoor.view.base.ItemClickListener;
import com.kg.indoor.viewmodel.PolyclinicsViewModel;

public abstract class FragPolyclinicsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAppointments;

  @NonNull
  public final TextView tvPolyclinicCount;

  /**
   * Assigned only through the abstract setter, so the subclass can record the change. The getter
   * returns the last value set, or null before any.
   */
  @Bindable
  protected ItemClickListener mPolyclinicClickListener;

  @Bindable
  protected PolyclinicsViewModel mViewModel;

  /**
   * _localFieldCount sizes the observer slots the subclass uses; the Impl passes 1 and observes
   * slot 0. The views arrive already looked up and cast.
   */
  protected FragPolyclinicsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAppointments, TextView tvPolyclinicCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAppointments = rvAppointments;
    this.tvPolyclinicCount = tvPolyclinicCount;
  }

  public abstract void setPolyclinicClickListener(@Nullable ItemClickListener clickListener);

  @Nullable
  public ItemClickListener getPolyclinicClickListener() {
    return mPolyclinicClickListener;
  }

  public abstract void setViewModel(@Nullable PolyclinicsViewModel viewModel);

  @Nullable
  public PolyclinicsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards to the four-argument overload with the default component. Following LayoutInflater
   * rules, root supplies layout params and becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static FragPolyclinicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPolyclinicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragPolyclinicsBinding>inflateInternal(inflater, R.layout.frag_polyclinics, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static FragPolyclinicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPolyclinicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragPolyclinicsBinding>inflateInternal(inflater, R.layout.frag_polyclinics, null, false, component);
  }

  /**
   * Wraps a view inflated from frag_polyclinics; the cast in the two-argument overload assumes the
   * view came from that layout.
   */
  public static FragPolyclinicsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPolyclinicsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragPolyclinicsBinding)bind(component, view, R.layout.frag_polyclinics);
  }
}
