package com.kg.indoor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kg.indoor.BR;
import com.kg.indoor.R;

/**
 * Dirty bits: 0x1 is an appointmentList value change, 0x2 the view model, and 0x4 a full
 * invalidation.
 */
public class FragAppointmentsBindingImpl extends FragAppointmentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root is slot 0, found by its layout tag; the list is found by id in slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvAppointments, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragAppointmentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragAppointmentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: slot 0 holds viewModel.appointmentList.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root tag only served to locate the root while mapping. The id-mapped list never had
        // a binding tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 falls inside the 0x7 mask, so the list is rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views lag behind the variables.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only viewModel belongs to this layout. Any other id returns false so the caller can
        // tell the variable was not taken.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.kg.indoor.viewmodel.AppointmentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.kg.indoor.viewmodel.AppointmentsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Changing the view model sets 0x2, which the mask includes. The list registration then
        // moves to the new model's LiveData.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered. Other slot ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAppointmentList((androidx.lifecycle.MutableLiveData<java.util.List<com.kg.core.viewentity.RouteViewEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAppointmentList(androidx.lifecycle.MutableLiveData<java.util.List<com.kg.core.viewentity.RouteViewEntity>> ViewModelAppointmentList, int fieldId) {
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
            // Snapshot and clear under the lock. A change that arrives mid-pass sets fresh bits
            // and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kg.indoor.viewmodel.AppointmentsViewModel viewModel = mViewModel;
        java.util.List<com.kg.core.viewentity.RouteViewEntity> viewModelAppointmentListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.kg.core.viewentity.RouteViewEntity>> viewModelAppointmentList = null;
        com.kg.indoor.view.base.ItemClickListener<com.kg.core.viewentity.RouteViewEntity> viewModelPolyclinicClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // The listener is read without observation. A listener the model replaces later
                // shows only after setViewModel or invalidateAll.
                if (viewModel != null) {
                    // read viewModel.polyclinicClickListener
                    viewModelPolyclinicClickListener = viewModel.getPolyclinicClickListener();
                }


                if (viewModel != null) {
                    // read viewModel.appointmentList
                    viewModelAppointmentList = viewModel.getAppointmentList();
                }
                // Runs even when the list is null, so an observer on a previous view model's list
                // is dropped.
                updateLiveDataRegistration(0, viewModelAppointmentList);


                if (viewModelAppointmentList != null) {
                    // read viewModel.appointmentList.getValue()
                    viewModelAppointmentListGetValue = viewModelAppointmentList.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Appointment rows use the item_polyclinic row layout, as on the other screens.
            com.kg.indoor.view.bindingAdapter.RecyclerBindingAdapterKt.bindRecyclerView(this.rvAppointments, viewModelAppointmentListGetValue, R.layout.item_polyclinic, true, viewModelPolyclinicClickListener, 0, 0, (android.graphics.drawable.Drawable) null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.appointmentList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
