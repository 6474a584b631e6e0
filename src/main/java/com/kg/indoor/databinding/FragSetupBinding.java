/*
 * Declares the abstract binding for the frag_setup layout. It exposes the four setup
 * MaterialButtons and the root ConstraintLayout as final fields set once by the constructor, and
 * holds the SetupViewModel that a concrete subclass such as FragSetupBindingImpl applies through
 * setViewModel. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.frag_setup. Where no component is given, DataBindingUtil's default component
 * is filled in.
 */
package com.kg.indoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.kg.indoor.R;
import com.kg.indoor.viewmodel.SetupViewModel;

public abstract class FragSetupBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnActivateLocation;

  @NonNull
  public final MaterialButton btnEnableBluetooth;

  @NonNull
  public final MaterialButton btnGrantCameraPermission;

  @NonNull
  public final MaterialButton btnGrantLocationPermission;

  @NonNull
  public final ConstraintLayout setupScreenRoot;

  @Bindable
  protected SetupViewModel mViewModel;

  protected FragSetupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnActivateLocation, MaterialButton btnEnableBluetooth,
      MaterialButton btnGrantCameraPermission, MaterialButton btnGrantLocationPermission,
      ConstraintLayout setupScreenRoot) {
    // _localFieldCount is the number of observable slots the subclass registers, for example 4 in
    // FragSetupBindingImpl.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActivateLocation = btnActivateLocation;
    this.btnEnableBluetooth = btnEnableBluetooth;
    this.btnGrantCameraPermission = btnGrantCameraPermission;
    this.btnGrantLocationPermission = btnGrantLocationPermission;
    this.setupScreenRoot = setupScreenRoot;
  }

  public abstract void setViewModel(@Nullable SetupViewModel viewModel);

  @Nullable
  public SetupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component and keeps root and
    // attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragSetupBinding>inflateInternal(inflater, R.layout.frag_setup, root, attachToRoot, component);
  }

  @NonNull
  public static FragSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a parent itself.
    return ViewDataBinding.<FragSetupBinding>inflateInternal(inflater, R.layout.frag_setup, null, false, component);
  }

  public static FragSetupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragSetupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from frag_setup.
    return (FragSetupBinding)bind(component, view, R.layout.frag_setup);
  }
}
