/*
 * Abstract binding for the frag_route_filter layout. It exposes a query EditText and a
 * RecyclerView and holds two bindable variables, a route click listener and a
 * RouteFilterViewModel, whose setters a subclass implements. The static inflate overloads build
 * the binding from the layout resource, and the bind overloads wrap an existing view. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.kg.indoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kg.indoor.R;
import com.kg.indoor.view.base.ItemClickListener;
import com.kg.indoor.viewmodel.RouteFilterViewModel;

public abstract class FragRouteFilterBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtQuery;

  @NonNull
  public final RecyclerView rvAppointments;

  /**
   * Assigned through the abstract setter so the subclass can record the change; the getter returns
   * the last value set, or null.
   */
  @Bindable
  protected ItemClickListener mRouteClickListener;

  @Bindable
  protected RouteFilterViewModel mViewModel;

  /**
   * _localFieldCount sizes the subclass's observer slots; the two views arrive already looked up
   * and cast.
   */
  protected FragRouteFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtQuery, RecyclerView rvAppointments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtQuery = edtQuery;
    this.rvAppointments = rvAppointments;
  }

  public abstract void setRouteClickListener(@Nullable ItemClickListener clickListener);

  @Nullable
  public ItemClickListener getRouteClickListener() {
    return mRouteClickListener;
  }

  public abstract void setViewModel(@Nullable RouteFilterViewModel viewModel);

  @Nullable
  public RouteFilterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards with the default component. Root supplies layout params and becomes the parent only
   * when attachToRoot is true.
   */
  @NonNull
  public static FragRouteFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragRouteFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragRouteFilterBinding>inflateInternal(inflater, R.layout.frag_route_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a
   * hierarchy.
   */
  @NonNull
  public static FragRouteFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragRouteFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragRouteFilterBinding>inflateInternal(inflater, R.layout.frag_route_filter, null, false, component);
  }

  /**
   * Wraps a view inflated from frag_route_filter; the cast in the two-argument overload assumes
   * the view came from that layout.
   */
  public static FragRouteFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragRouteFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragRouteFilterBinding)bind(component, view, R.layout.frag_route_filter);
  }
}
