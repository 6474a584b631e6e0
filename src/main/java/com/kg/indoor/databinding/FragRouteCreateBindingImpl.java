/*
 * Concrete binding for frag_route_create that fills its two RecyclerViews from a
 * RouteCreateViewModel. It uses the appointment and polyclinic lists, each a LiveData observed in
 * its own slot, together with click listeners read from the view model. Changes set bits in
 * mDirtyFlags: bit 0 is the appointment list, bit 1 the polyclinic list, bit 2 the view model and
 * bit 3 a full invalidation. executeBindings clears the mask and re-reads and re-registers only
 * the lists those bits cover. It then rebinds the matching RecyclerViews, while the remaining
 * views are only exposed.
 */
package com.kg.indoor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kg.indoor.BR;
import com.kg.indoor.R;

public class FragRouteCreateBindingImpl extends FragRouteCreateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the collected array; the private constructor casts
        // those slots back to typed fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivRedDot, 3);
        sViewsWithIds.put(R.id.ivLocationPin, 4);
        sViewsWithIds.put(R.id.btnCurrentLocation, 5);
        sViewsWithIds.put(R.id.btnDestination, 6);
        sViewsWithIds.put(R.id.btnFilterByClinic, 7);
        sViewsWithIds.put(R.id.btnFilterByAppointment, 8);
        sViewsWithIds.put(R.id.btnFilterByCafe, 9);
        sViewsWithIds.put(R.id.btnFilterByWc, 10);
        sViewsWithIds.put(R.id.btnFilterByBabyCare, 11);
        sViewsWithIds.put(R.id.tvAppointmentCount, 12);
        sViewsWithIds.put(R.id.tvPolyclinicCount, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragRouteCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: 0 is the root, 1 and 2 are the two RecyclerViews, and 3 to 13 are the
        // id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragRouteCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes the appointment LiveData and slot 1 the polyclinic
        // LiveData.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvAppointments.setTag(null);
        // Only the root and the two RecyclerViews, the views this class writes to, have their tags
        // cleared.
        this.rvPolyclinic.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls in both 0xd and 0xe, so a full invalidation re-reads both lists and
                // rebinds both RecyclerViews.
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
        // Only viewModel belongs to this layout. Other ids return false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.kg.indoor.viewmodel.RouteCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.kg.indoor.viewmodel.RouteCreateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so replacing the view model refreshes both lists and
            // both listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings: 0 is
        // appointments and 1 is polyclinics.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAppointmentList((androidx.lifecycle.MutableLiveData<java.util.List<com.kg.core.viewentity.RouteViewEntity>>) object, fieldId);
            case 1 :
                return onChangeViewModelPolyclinicList((androidx.lifecycle.MutableLiveData<java.util.List<com.kg.core.viewentity.RouteViewEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAppointmentList(androidx.lifecycle.MutableLiveData<java.util.List<com.kg.core.viewentity.RouteViewEntity>> ViewModelAppointmentList, int fieldId) {
        // Bit 0x1 lies only in mask 0xd, so an appointment-list change rebinds rvAppointments
        // alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPolyclinicList(androidx.lifecycle.MutableLiveData<java.util.List<com.kg.core.viewentity.RouteViewEntity>> ViewModelPolyclinicList, int fieldId) {
        // Bit 0x2 lies only in mask 0xe, so a polyclinic-list change leaves the appointment
        // RecyclerView untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock keeps changes that arrive mid-pass, so they cause another
        // rebind instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.kg.core.viewentity.RouteViewEntity> viewModelAppointmentListGetValue = null;
        java.util.List<com.kg.core.viewentity.RouteViewEntity> viewModelPolyclinicListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.kg.core.viewentity.RouteViewEntity>> viewModelAppointmentList = null;
        com.kg.indoor.viewmodel.RouteCreateViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.kg.core.viewentity.RouteViewEntity>> viewModelPolyclinicList = null;
        com.kg.indoor.view.base.ItemClickListener<com.kg.core.viewentity.RouteViewEntity> appointmentClickListener = null;
        com.kg.indoor.view.base.ItemClickListener<com.kg.core.viewentity.RouteViewEntity> polyclinicClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {
        // 0xe means the polyclinic list, the view model or a full invalidation. For example, a
        // polyclinic update (0x2) enters here but fails the 0xd test below.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.polyclinicClickListener
                    polyclinicClickListener = viewModel.getPolyclinicClickListener();
                }


                if (viewModel != null) {
                    // read viewModel.polyclinicList
                    viewModelPolyclinicList = viewModel.getPolyclinicList();
                }
                // Re-points slot 1 at the current polyclinic LiveData, or releases it when the
                // view model is null.
                updateLiveDataRegistration(1, viewModelPolyclinicList);


                if (viewModelPolyclinicList != null) {
                    // read viewModel.polyclinicList.getValue()
                    viewModelPolyclinicListGetValue = viewModelPolyclinicList.getValue();
                }
        }
        // 0xd means the appointment list, the view model or a full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.appointmentList
                    viewModelAppointmentList = viewModel.getAppointmentList();
                    // read viewModel.appointmentClickListener
                    appointmentClickListener = viewModel.getAppointmentClickListener();
                }
                // Re-points slot 0 at the current appointment LiveData, or releases it when the
                // view model is null.
                updateLiveDataRegistration(0, viewModelAppointmentList);


                if (viewModelAppointmentList != null) {
                    // read viewModel.appointmentList.getValue()
                    viewModelAppointmentListGetValue = viewModelAppointmentList.getValue();
                }
        }
        }
        // This mask equals the one that read the appointment values. A null left by a skipped read
        // is therefore never pushed to the RecyclerView; only genuine nulls from the view model
        // are passed.
        if ((dirtyFlags & 0xdL) != 0) {

            com.kg.indoor.view.bindingAdapter.RecyclerBindingAdapterKt.bindRecyclerView(this.rvAppointments, viewModelAppointmentListGetValue, R.layout.item_polyclinic, true, appointmentClickListener, 0, 0, (android.graphics.drawable.Drawable) null, false);
        }
        // Matches the 0xe read block above, for the same reason.
        if ((dirtyFlags & 0xeL) != 0) {

            com.kg.indoor.view.bindingAdapter.RecyclerBindingAdapterKt.bindRecyclerView(this.rvPolyclinic, viewModelPolyclinicListGetValue, R.layout.item_polyclinic, true, polyclinicClickListener, 0, 0, (android.graphics.drawable.Drawable) null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.appointmentList
        flag 1 (0x2L): viewModel.polyclinicList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
