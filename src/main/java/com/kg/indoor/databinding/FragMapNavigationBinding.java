/*
 * Gives typed access to the frag_map_navigation layout: a map view, a floor list, route controls
 * and a nested binding for an included layout. It holds two bindable variables, a route click
 * listener and a MapNavigationViewModel, behind abstract setters and plain getters. Instances come
 * from the static inflate and bind overloads. These delegate to ViewDataBinding with the default
 * or an explicit component. The constructor then fixes every view field and links the nested
 * binding to this one.
 */
package com.kg.indoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.kg.indoor.R;
import com.kg.indoor.view.base.ItemClickListener;
import com.kg.indoor.viewmodel.MapNavigationViewModel;
import com.mapbox.mapboxsdk.maps.MapView;

public abstract class FragMapNavigationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAutoZoom;

  @NonNull
  public final MaterialButton btnChangeMapMode;

  @NonNull
  public final ImageView btnCurrentLocation;

  @NonNull
  public final MaterialButton btnSearch;

  @NonNull
  public final Group groupCalculate;

  @NonNull
  public final LinearLayout lyRouteInfo;

  @NonNull
  public final LinearLayout lytRouteSearchGroup;

  /**
   * A binding object rather than a view; the views of the included layout are reached through its
   * own fields.
   */
  @NonNull
  public final LytSearchRouteCreateBinding lytSearchRouteCreate;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerViewFloors;

  @NonNull
  public final TextView tvCalculate;

  @NonNull
  public final TextView tvDestination;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvLength;

  /**
   * Last listener stored through setRouteClickListener; it is null until one is set.
   */
  @Bindable
  protected ItemClickListener mRouteClickListener;

  /**
   * Last view model stored through setViewModel; it is null until one is set.
   */
  @Bindable
  protected MapNavigationViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's observable-field tracking. The view arguments are
   * stored unchanged, in the same order as the fields.
   */
  protected FragMapNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAutoZoom, MaterialButton btnChangeMapMode, ImageView btnCurrentLocation,
      MaterialButton btnSearch, Group groupCalculate, LinearLayout lyRouteInfo,
      LinearLayout lytRouteSearchGroup, LytSearchRouteCreateBinding lytSearchRouteCreate,
      MapView mapView, ProgressBar progress, RecyclerView recyclerViewFloors, TextView tvCalculate,
      TextView tvDestination, TextView tvDuration, TextView tvLength) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAutoZoom = btnAutoZoom;
    this.btnChangeMapMode = btnChangeMapMode;
    this.btnCurrentLocation = btnCurrentLocation;
    this.btnSearch = btnSearch;
    this.groupCalculate = groupCalculate;
    this.lyRouteInfo = lyRouteInfo;
    this.lytRouteSearchGroup = lytRouteSearchGroup;
    this.lytSearchRouteCreate = lytSearchRouteCreate;
    // Registers the nested binding as contained, so its pending bindings are executed through this
    // one. It must follow the field assignment, because it reads that field.
    setContainedBinding(this.lytSearchRouteCreate);
    this.mapView = mapView;
    this.progress = progress;
    this.recyclerViewFloors = recyclerViewFloors;
    this.tvCalculate = tvCalculate;
    this.tvDestination = tvDestination;
    this.tvDuration = tvDuration;
    this.tvLength = tvLength;
  }

  /**
   * Abstract; the concrete binding decides what storing a listener does to rebinding.
   */
  public abstract void setRouteClickListener(@Nullable ItemClickListener routeClickListener);

  @Nullable
  public ItemClickListener getRouteClickListener() {
    // Returns the stored listener or null, without any rebind.
    return mRouteClickListener;
  }

  /**
   * Abstract; the concrete binding decides how a new model is applied.
   */
  public abstract void setViewModel(@Nullable MapNavigationViewModel viewModel);

  @Nullable
  public MapNavigationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragMapNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragMapNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.frag_map_navigation against an optional parent. With attachToParent false
    // the root takes the parent's layout params but is not added to it.
    return ViewDataBinding.<FragMapNavigationBinding>inflateInternal(inflater, R.layout.frag_map_navigation, parent, attachToParent, component);
  }

  @NonNull
  public static FragMapNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragMapNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is detached and has no parent layout params.
    return ViewDataBinding.<FragMapNavigationBinding>inflateInternal(inflater, R.layout.frag_map_navigation, null, false, component);
  }

  public static FragMapNavigationBinding bind(@NonNull View view) {
    // Wraps an already inflated root using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMapNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from frag_map_navigation for the cast to this binding type to hold.
    return (FragMapNavigationBinding)bind(component, view, R.layout.frag_map_navigation);
  }
}
