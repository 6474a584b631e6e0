/*
 * Connects a MapNavigationViewModel and a route click listener to the search-and-route layout.
 * Both EditTexts pass typed text to viewModel.filterRoutes and focus changes to
 * viewModel.clearFilter, through callback objects created once in the constructor that call back
 * into this binding with a source id. The view model's polyclinicList LiveData is observed as
 * local field 0, so a new list value sets bit 0x1 and triggers a rebind that gives the list and
 * the click listener to the RecyclerView. The dirty bits are 0x1 for the list value, 0x2 for the
 * listener, 0x4 for the view model and 0x8 for a full refresh.
 */
package com.kg.indoor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kg.indoor.BR;
import com.kg.indoor.R;
import com.kg.indoor.view.base.ItemClickListener;
import com.kg.indoor.viewmodel.MapNavigationViewModel;

public class LytSearchRouteCreateBindingImpl extends LytSearchRouteCreateBinding implements com.kg.indoor.generated.callback.OnTextChanged.Listener, com.kg.indoor.generated.callback.OnFocusChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get fixed slots 4 to 6 in the binding array,
        // after the root at 0 and the bound views at 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLocationPin, 4);
        sViewsWithIds.put(R.id.ivRedDot, 5);
        sViewsWithIds.put(R.id.btnCreatePath, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mCallback2 is the focus callback of edtCurrentLocation (source id 1) and mCallback4 that of
     * edtDestination (source id 3); both are assigned in the constructor.
     */
    @Nullable
    private final android.view.View.OnFocusChangeListener mCallback4;
    @Nullable
    private final android.view.View.OnFocusChangeListener mCallback2;
    /**
     * mCallback3 is the text callback of edtCurrentLocation (source id 2) and mCallback5 that of
     * edtDestination (source id 4).
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback5;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback3;

    private long mDirtyFlags = -1L;
    public LytSearchRouteCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are collected: the root, the two EditTexts, the RecyclerView and the three
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LytSearchRouteCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for observing the polyclinicList LiveData under id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.edtCurrentLocation.setTag(null);
        this.edtDestination.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvPolyclinic.setTag(null);
        setRootTag(root);
        // The callbacks are created before invalidateAll so that the first executeBindings pass
        // has them ready to attach.
        mCallback5 = new com.kg.indoor.generated.callback.OnTextChanged(this, 4);
        mCallback3 = new com.kg.indoor.generated.callback.OnTextChanged(this, 2);
        mCallback4 = new com.kg.indoor.generated.callback.OnFocusChangeListener(this, 3);
        mCallback2 = new com.kg.indoor.generated.callback.OnFocusChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 lies within both the 0x8 and 0xf masks, so the first pass attaches the listeners
            // and binds the list.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes the two declared variable ids to their setters and returns false for any other id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.routeClickListener == variableId) {
            setRouteClickListener((com.kg.indoor.view.base.ItemClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.kg.indoor.viewmodel.MapNavigationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRouteClickListener(@Nullable ItemClickListener RouteClickListener) {
        this.mRouteClickListener = RouteClickListener;
        synchronized(this) {
            // A listener change falls in the 0xf mask, so the RecyclerView is re-bound with the
            // new listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.routeClickListener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable MapNavigationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A view model change also re-reads polyclinicList and moves the LiveData observation
            // to the new model's list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is the polyclinicList LiveData registered in executeBindings; other ids are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPolyclinicList((androidx.lifecycle.MutableLiveData<java.util.List<com.kg.core.viewentity.RouteViewEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPolyclinicList(androidx.lifecycle.MutableLiveData<java.util.List<com.kg.core.viewentity.RouteViewEntity>> ViewModelPolyclinicList, int fieldId) {
        // Only whole-value changes (BR._all) mark the list dirty; returning true makes the base
        // class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kg.indoor.view.base.ItemClickListener routeClickListener = mRouteClickListener;
        com.kg.indoor.viewmodel.MapNavigationViewModel viewModel = mViewModel;
        java.util.List<com.kg.core.viewentity.RouteViewEntity> viewModelPolyclinicListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.kg.core.viewentity.RouteViewEntity>> viewModelPolyclinicList = null;

        // Any of the four bits re-reads the list; with a null view model or a null LiveData the
        // list passed on is null.
        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.polyclinicList
                    viewModelPolyclinicList = viewModel.getPolyclinicList();
                }
                // Moves observation of field 0 to the current LiveData, or drops it when that is
                // null; values are delivered only once a LifecycleOwner is set on the binding.
                updateLiveDataRegistration(0, viewModelPolyclinicList);

                if (viewModelPolyclinicList != null) {
                    // read viewModel.polyclinicList.getValue()
                    viewModelPolyclinicListGetValue = viewModelPolyclinicList.getValue();
                }
        }
        // Listeners are attached only on a full refresh, because the callbacks read mViewModel at
        // event time, so a later setViewModel needs no re-attach.
        if ((dirtyFlags & 0x8L) != 0) {

            this.edtCurrentLocation.setOnFocusChangeListener(mCallback2);
            // Only the onTextChanged slot is filled; with a null InverseBindingListener nothing
            // flows back from the text into a variable.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCurrentLocation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback3, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.edtDestination.setOnFocusChangeListener(mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtDestination, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback5, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Gives the RecyclerView the current list value, item_polyclinic as the row layout and
            // the route click listener; the remaining literal arguments are fixed for this layout.
            com.kg.indoor.view.bindingAdapter.RecyclerBindingAdapterKt.bindRecyclerView(this.rvPolyclinic, viewModelPolyclinicListGetValue, R.layout.item_polyclinic, true, routeClickListener, 0, 0, (android.graphics.drawable.Drawable)null, false);
        }
    }

    // source ids 2 and 4: text watchers of edtCurrentLocation and edtDestination
    public final void _internalCallbackOnTextChanged(int sourceId , CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // Both fields take the same action: callbackArg_0 is the new text, and events that arrive
        // before a view model is set are dropped.
        switch (sourceId) {
            case 2:
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // mViewModel is read once into a local, so a concurrent setViewModel cannot change
                // it between the null check and the call.
                com.kg.indoor.viewmodel.MapNavigationViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.filterRoutes(callbackArg_0);
                }
                break;
            }
        }
    }

    // source ids 1 and 3: focus listeners of edtCurrentLocation and edtDestination
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1) {
        // callbackArg_1 is the new has-focus state, passed to clearFilter for either field;
        // nothing happens while no view model is set.
        switch (sourceId) {
            case 1:
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.kg.indoor.viewmodel.MapNavigationViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clearFilter(callbackArg_1);
                }
                break;
            }
        }
    }
}
