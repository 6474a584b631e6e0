/*
 * Declares the binding for the item_polyclinic layout, which has a root ConstraintLayout and two
 * TextViews, and holds a bindable RouteViewEntity model. Applying the model is left to the
 * concrete subclass's setModel. The static inflate and bind factories all resolve through
 * ViewDataBinding with R.layout.item_polyclinic. They use the default DataBindingComponent unless
 * a component is passed to one of the deprecated overloads.
 */
package com.kg.indoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kg.core.viewentity.RouteViewEntity;
import com.kg.indoor.R;

public abstract class ItemPolyclinicBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout polyLayout;

  @NonNull
  public final TextView tvFloor;

  @NonNull
  public final TextView tvName;

  /**
   * Read by getModel and by the subclass when binding; it is meant to be written through setModel
   * so that the change also marks the binding dirty.
   */
  @Bindable
  protected RouteViewEntity mModel;

  /**
   * The views arrive already looked up from the inflated layout, in the order the subclass's
   * binding array supplies them.
   */
  protected ItemPolyclinicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout polyLayout, TextView tvFloor, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.polyLayout = polyLayout;
    this.tvFloor = tvFloor;
    this.tvName = tvName;
  }

  public abstract void setModel(@Nullable RouteViewEntity model);

  @Nullable
  public RouteViewEntity getModel() {
    return mModel;
  }

  @NonNull
  public static ItemPolyclinicBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Delegates with the process-wide default component, the usual entry point for adapters that
    // inflate rows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPolyclinicBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // With attachToRoot true the inflated row is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ItemPolyclinicBinding>inflateInternal(inflater, R.layout.item_polyclinic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPolyclinicBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPolyclinicBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // With no parent, the root's layout_ attributes have no parent to resolve against, which
    // matters for list rows.
    return ViewDataBinding.<ItemPolyclinicBinding>inflateInternal(inflater, R.layout.item_polyclinic, null, false, component);
  }

  @NonNull
  public static ItemPolyclinicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPolyclinicBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from item_polyclinic instead of inflating a new one.
    return (ItemPolyclinicBinding)bind(component, view, R.layout.item_polyclinic);
  }
}
