package com.kg.indoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kg.indoor.R;
import com.kg.indoor.viewmodel.AppointmentsViewModel;

/**
 * Abstract binding for the frag_appointments layout. The list view is fixed once constructed. The
 * view model changes only through the abstract setter, which also schedules a rebind; the list and
 * its click listener are read from the view model.
 */
public abstract class FragAppointmentsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAppointments;

  @Bindable
  protected AppointmentsViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass may register. The list view arrives
   * already resolved from the inflated layout.
   */
  protected FragAppointmentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAppointments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAppointments = rvAppointments;
  }

  public abstract void setViewModel(@Nullable AppointmentsViewModel viewModel);

  @Nullable
  public AppointmentsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToParent is false, parent only supplies layout params.
   */
  @NonNull
  public static FragAppointmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragAppointmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragAppointmentsBinding>inflateInternal(inflater, R.layout.frag_appointments, parent, attachToParent, component);
  }

  @NonNull
  public static FragAppointmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragAppointmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragAppointmentsBinding>inflateInternal(inflater, R.layout.frag_appointments, null, false, component);
  }

  /**
   * The view must be the root of an inflated frag_appointments layout, because the result is cast
   * to this type.
   */
  public static FragAppointmentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragAppointmentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragAppointmentsBinding)bind(component, view, R.layout.frag_appointments);
  }
}
