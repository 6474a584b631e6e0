/*
 * Abstract binding for the frag_route_create layout. It exposes thirteen of the layout's views
 * (two MaterialButtons, seven ImageViews, two RecyclerViews and two TextViews) and one bindable
 * RouteCreateViewModel whose setter a subclass implements. There is no separate listener variable;
 * the only bindable value is the view model. The static inflate overloads build the binding from
 * the layout resource, and the bind overloads wrap an existing view. The overloads without a
 * component use DataBindingUtil's default.
 */
package com.kg.indoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.kg.indoor.R;
import com.kg.indoor.viewmodel.RouteCreateViewModel;

public abstract class FragRouteCreateBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCurrentLocation;

  @NonNull
  public final MaterialButton btnDestination;

  @NonNull
  public final ImageView btnFilterByAppointment;

  @NonNull
  public final ImageView btnFilterByBabyCare;

  @NonNull
  public final ImageView btnFilterByCafe;

  @NonNull
  public final ImageView btnFilterByClinic;

  @NonNull
  public final ImageView btnFilterByWc;

  @NonNull
  public final ImageView ivLocationPin;

  @NonNull
  public final ImageView ivRedDot;

  @NonNull
  public final RecyclerView rvAppointments;

  @NonNull
  public final RecyclerView rvPolyclinic;

  @NonNull
  public final TextView tvAppointmentCount;

  @NonNull
  public final TextView tvPolyclinicCount;

  /**
   * Written by the subclass setter; the getter returns the last value set, or null before one is
   * set.
   */
  @Bindable
  protected RouteCreateViewModel mViewModel;

  /**
   * Parameters follow the alphabetical order of the field names, not layout order. The subclass
   * maps its view-array indices onto these positions, so any reordering here must be mirrored in
   * its super call.
   */
  protected FragRouteCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCurrentLocation, MaterialButton btnDestination,
      ImageView btnFilterByAppointment, ImageView btnFilterByBabyCare, ImageView btnFilterByCafe,
      ImageView btnFilterByClinic, ImageView btnFilterByWc, ImageView ivLocationPin,
      ImageView ivRedDot, RecyclerView rvAppointments, RecyclerView rvPolyclinic,
      TextView tvAppointmentCount, TextView tvPolyclinicCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCurrentLocation = btnCurrentLocation;
    this.btnDestination = btnDestination;
    this.btnFilterByAppointment = btnFilterByAppointment;
    this.btnFilterByBabyCare = btnFilterByBabyCare;
    this.btnFilterByCafe = btnFilterByCafe;
    this.btnFilterByClinic = btnFilterByClinic;
    this.btnFilterByWc = btnFilterByWc;
    this.ivLocationPin = ivLocationPin;
    this.ivRedDot = ivRedDot;
    this.rvAppointments = rvAppointments;
    this.rvPolyclinic = rvPolyclinic;
    this.tvAppointmentCount = tvAppointmentCount;
    this.tvPolyclinicCount = tvPolyclinicCount;
  }

  public abstract void setViewModel(@Nullable RouteCreateViewModel viewModel);

  @Nullable
  public RouteCreateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards with the default component. Root supplies layout params and becomes the parent only
   * when attachToRoot is true.
   */
  @NonNull
  public static FragRouteCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragRouteCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragRouteCreateBinding>inflateInternal(inflater, R.layout.frag_route_create, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller must place getRoot() in a hierarchy.
   */
  @NonNull
  public static FragRouteCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragRouteCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragRouteCreateBinding>inflateInternal(inflater, R.layout.frag_route_create, null, false, component);
  }

  /**
   * Wraps a view inflated from frag_route_create; the cast assumes the view came from that layout.
   */
  public static FragRouteCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragRouteCreateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragRouteCreateBinding)bind(component, view, R.layout.frag_route_create);
  }
}
