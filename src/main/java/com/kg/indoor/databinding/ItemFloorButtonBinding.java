/*
 * Declares the abstract binding for the item_floor_button layout. It exposes no view fields, only
 * a bindable FloorViewEntity model; a subclass implements setModel, and getModel reads the stored
 * mModel. The static inflate and bind overloads resolve to ViewDataBinding.inflateInternal or bind
 * with R.layout.item_floor_button. They use DataBindingUtil's default component when none is
 * passed.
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

import com.kg.core.viewentity.FloorViewEntity;
import com.kg.indoor.R;

public abstract class ItemFloorButtonBinding extends ViewDataBinding {
  @Bindable
  protected FloorViewEntity mModel;

  protected ItemFloorButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable FloorViewEntity model);

  @Nullable
  public FloorViewEntity getModel() {
    return mModel;
  }

  @NonNull
  public static ItemFloorButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFloorButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged. The layout id picks which binding class
    // inflateInternal returns.
    return ViewDataBinding.<ItemFloorButtonBinding>inflateInternal(inflater, R.layout.item_floor_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFloorButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFloorButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must attach the returned view, for example
    // as a list item.
    return ViewDataBinding.<ItemFloorButtonBinding>inflateInternal(inflater, R.layout.item_floor_button, null, false, component);
  }

  public static ItemFloorButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFloorButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_floor_button.
    return (ItemFloorButtonBinding)bind(component, view, R.layout.item_floor_button);
  }
}
