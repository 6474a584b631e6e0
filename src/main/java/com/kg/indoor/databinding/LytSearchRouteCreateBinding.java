/*
 * Declares the binding for lyt_search_route_create, exposing the create-path button, two
 * EditTexts, two ImageViews and the polyclinic RecyclerView. It holds two bindable variables, a
 * route ItemClickListener and a MapNavigationViewModel, whose setters are left to the subclass.
 * The getters return whatever was last set, or null before that. The static factories inflate or
 * bind R.layout.lyt_search_route_create with the default component unless one is supplied.
 */
package com.kg.indoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.kg.indoor.R;
import com.kg.indoor.view.base.ItemClickListener;
import com.kg.indoor.viewmodel.MapNavigationViewModel;

public abstract class LytSearchRouteCreateBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCreatePath;

  @NonNull
  public final EditText edtCurrentLocation;

  @NonNull
  public final EditText edtDestination;

  @NonNull
  public final ImageView ivLocationPin;

  @NonNull
  public final ImageView ivRedDot;

  @NonNull
  public final RecyclerView rvPolyclinic;

  /**
   * Handed to the polyclinic list so that row clicks reach the caller; null until
   * setRouteClickListener is called.
   */
  @Bindable
  protected ItemClickListener mRouteClickListener;

  /**
   * Source of the polyclinic list and the target of text and focus events from both EditTexts.
   */
  @Bindable
  protected MapNavigationViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will track.
   */
  protected LytSearchRouteCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCreatePath, EditText edtCurrentLocation, EditText edtDestination,
      ImageView ivLocationPin, ImageView ivRedDot, RecyclerView rvPolyclinic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreatePath = btnCreatePath;
    this.edtCurrentLocation = edtCurrentLocation;
    this.edtDestination = edtDestination;
    this.ivLocationPin = ivLocationPin;
    this.ivRedDot = ivRedDot;
    this.rvPolyclinic = rvPolyclinic;
  }

  /**
   * The implementation stores the listener and schedules a rebind that hands it to the
   * RecyclerView.
   */
  public abstract void setRouteClickListener(@Nullable ItemClickListener routeClickListener);

  /**
   * The implementation stores the view model, marks it dirty and re-points the list observation at
   * the new model.
   */
  public abstract void setViewModel(@Nullable MapNavigationViewModel viewModel);

  @Nullable
  public MapNavigationViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public ItemClickListener getRouteClickListener() {
    return mRouteClickListener;
  }

  @NonNull
  public static LytSearchRouteCreateBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Default-component form, for inflating into an optional parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LytSearchRouteCreateBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // attachToRoot follows LayoutInflater semantics: when true, the layout is added to root.
    return ViewDataBinding.<LytSearchRouteCreateBinding>inflateInternal(inflater, R.layout.lyt_search_route_create, root, attachToRoot, component);
  }

  @NonNull
  public static LytSearchRouteCreateBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LytSearchRouteCreateBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflated with no parent, so the caller is responsible for placing the view.
    return ViewDataBinding.<LytSearchRouteCreateBinding>inflateInternal(inflater, R.layout.lyt_search_route_create, null, false, component);
  }

  @NonNull
  public static LytSearchRouteCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LytSearchRouteCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from lyt_search_route_create.
    return (LytSearchRouteCreateBinding)bind(component, view, R.layout.lyt_search_route_create);
  }
}
