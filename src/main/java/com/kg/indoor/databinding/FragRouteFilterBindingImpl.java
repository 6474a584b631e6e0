/*
 * Binds a layout holding a search EditText and a RecyclerView to a RouteFilterViewModel and an
 * ItemClickListener. Setters store the new value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes the flags under the lock, reads the view model's route-list
 * LiveData, registers it in observable slot 0 and hands its current value to the recycler adapter.
 * Text typed into the EditText reaches the view model through mCallback1, which calls
 * _internalCallbackOnTextChanged. Bit 0x1 marks a route-list change, 0x2 the listener, 0x4 the
 * view model and 0x8 a full invalidation.
 */
package com.kg.indoor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.kg.indoor.BR;

public class FragRouteFilterBindingImpl extends FragRouteFilterBinding implements com.kg.indoor.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback1;

    public FragRouteFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views are mapped: index 0 is the root ConstraintLayout, 1 the EditText and 2
        // the RecyclerView. Both static tables are null because there are no included layouts and
        // no views found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragRouteFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the route-list LiveData.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.edtQuery.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvAppointments.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first pass, with bit 0x8 set, can attach it as the
        // text watcher. The 1 is the sourceId that comes back in _internalCallbackOnTextChanged.
        mCallback1 = new com.kg.indoor.generated.callback.OnTextChanged(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone is enough because the 0xf mask in
                // executeBindings includes it, so every binding runs again.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare, so the caller can tell
        // the variable was not taken.
        boolean variableSet = true;
        if (BR.routeClickListener == variableId) {
            setRouteClickListener((com.kg.indoor.view.base.ItemClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.kg.indoor.viewmodel.RouteFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRouteClickListener(@Nullable com.kg.indoor.view.base.ItemClickListener RouteClickListener) {
        this.mRouteClickListener = RouteClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.routeClickListener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.kg.indoor.viewmodel.RouteFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot. The cast relies on updateLiveDataRegistration(0, ...)
                // being the only registration for that slot.
                return onChangeViewModelRouteList((androidx.lifecycle.MutableLiveData<java.util.List<com.kg.core.viewentity.RouteViewEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRouteList(androidx.lifecycle.MutableLiveData<java.util.List<com.kg.core.viewentity.RouteViewEntity>> ViewModelRouteList, int fieldId) {
        // Only a whole-object change (BR._all) marks the list dirty. Any other field id returns
        // false, so no rebind is scheduled.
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
            // The flags are copied and cleared in one locked step. Bits set while binding runs
            // stay in mDirtyFlags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kg.indoor.view.base.ItemClickListener routeClickListener = mRouteClickListener;
        com.kg.indoor.viewmodel.RouteFilterViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.kg.core.viewentity.RouteViewEntity>> viewModelRouteList = null;
        java.util.List<com.kg.core.viewentity.RouteViewEntity> viewModelRouteListGetValue = null;

        // Mask 0xf covers all four bits. For example, if only the listener changed (0x2), the list
        // is still re-read so the adapter gets both values together.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.routeList
                    viewModelRouteList = viewModel.getRouteList();
                }
                // Runs even when viewModelRouteList is null, so a LiveData from a removed or
                // replaced view model stops being observed.
                updateLiveDataRegistration(0, viewModelRouteList);


                if (viewModelRouteList != null) {
                    // read viewModel.routeList.getValue()
                    viewModelRouteListGetValue = viewModelRouteList.getValue();
                }
        }
        // mCallback1 never changes, so the watcher is attached only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtQuery, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback1, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // With no view model or no list value, null goes to the adapter. The layout id, the
            // true flag and the zeros are fixed for every call.
            com.kg.indoor.view.bindingAdapter.RecyclerBindingAdapterKt.bindRecyclerView(this.rvAppointments, viewModelRouteListGetValue, com.kg.indoor.R.layout.item_route, true, routeClickListener, 0, 0, (android.graphics.drawable.Drawable)null, false);
        }
    }
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        com.kg.indoor.viewmodel.RouteFilterViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Only the new text is forwarded; the start, before and count arguments are dropped.
            // With no view model set, typing has no effect.
            viewModel.filterRoutes(callbackArg_0);
        }
    }
    /**
     * Starts as all ones, but invalidateAll in the constructor replaces this with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
