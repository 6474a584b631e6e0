/*
 * Declares the abstract binding for the fragment_ar_navigation layout. It exposes an ArSceneView,
 * a plain Button and a MaterialButton as final fields set once by the constructor, and holds an
 * ArNavigationViewModel for the subclass to set. The static inflate and bind overloads fill in
 * DataBindingUtil's default component when none is given. They then call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_ar_navigation.
 */
package com.kg.indoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.ar.sceneform.ArSceneView;
import com.kg.indoor.R;
import com.kg.indoor.viewmodel.ArNavigationViewModel;

public abstract class FragmentArNavigationBinding extends ViewDataBinding {
  @NonNull
  public final ArSceneView arSceneView;

  @NonNull
  public final Button btnAddObject;

  @NonNull
  public final MaterialButton btnChangeMapMode;

  @Bindable
  protected ArNavigationViewModel mViewModel;

  protected FragmentArNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ArSceneView arSceneView, Button btnAddObject, MaterialButton btnChangeMapMode) {
    // _localFieldCount is the number of observable slots the subclass uses;
    // FragmentArNavigationBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.arSceneView = arSceneView;
    this.btnAddObject = btnAddObject;
    this.btnChangeMapMode = btnChangeMapMode;
  }

  public abstract void setViewModel(@Nullable ArNavigationViewModel viewModel);

  @Nullable
  public ArNavigationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentArNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged. The layout id picks which binding class
    // inflateInternal returns.
    return ViewDataBinding.<FragmentArNavigationBinding>inflateInternal(inflater, R.layout.fragment_ar_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller attaches the returned root view itself.
    return ViewDataBinding.<FragmentArNavigationBinding>inflateInternal(inflater, R.layout.fragment_ar_navigation, null, false, component);
  }

  public static FragmentArNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_ar_navigation.
    return (FragmentArNavigationBinding)bind(component, view, R.layout.fragment_ar_navigation);
  }
}
