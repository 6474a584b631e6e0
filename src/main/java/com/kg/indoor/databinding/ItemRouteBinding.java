/*
 * Declares the binding for the item_route layout, which exposes floor and name TextViews and holds
 * a bindable RouteViewEntity model set through the subclass's setModel. The static factories
 * either inflate R.layout.item_route or wrap a view already inflated from it. All of them reach
 * ViewDataBinding with the default component unless one is given explicitly.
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

import com.kg.core.viewentity.RouteViewEntity;
import com.kg.indoor.R;

public abstract class ItemRouteBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFloor;

  @NonNull
  public final TextView tvName;

  /**
   * Exposed through getModel; it is changed through setModel so that a rebind is scheduled.
   */
  @Bindable
  protected RouteViewEntity mModel;

  /**
   * The root view is not exposed here; only the two TextViews become public fields.
   */
  protected ItemRouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFloor, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFloor = tvFloor;
    this.tvName = tvName;
  }

  public abstract void setModel(@Nullable RouteViewEntity model);

  @Nullable
  public RouteViewEntity getModel() {
    return mModel;
  }

  @NonNull
  public static ItemRouteBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Uses the default DataBindingComponent and follows the usual LayoutInflater attach rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRouteBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller adds the view
    // itself.
    return ViewDataBinding.<ItemRouteBinding>inflateInternal(inflater, R.layout.item_route, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRouteBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRouteBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemRouteBinding>inflateInternal(inflater, R.layout.item_route, null, false, component);
  }

  @NonNull
  public static ItemRouteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRouteBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing item_route view; the cast relies on the layout id matching this binding
    // class.
    return (ItemRouteBinding)bind(component, view, R.layout.item_route);
  }
}
