/*
 * Concrete binding for frag_polyclinics that records what changed as bits in mDirtyFlags and
 * writes the views in executeBindings. Setters and the LiveData callback OR bits into the mask and
 * request a rebind. executeBindings takes the mask and clears it under the lock, then reads the
 * view model's polyclinic list. It re-registers an observer on that LiveData and feeds the list to
 * the RecyclerView and its size to the count text. Bit 0 is the list, bit 1 the listener, bit 2
 * the view model, and bit 3 a full invalidation.
 */
package com.kg.indoor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kg.indoor.BR;
import com.kg.indoor.R;

public class FragPolyclinicsBindingImpl extends FragPolyclinicsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragPolyclinicsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 sizes the array of views collected from the layout. The private constructor reads
        // index 0 as the root ConstraintLayout, 1 as the count TextView and 2 as the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragPolyclinicsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the observed polyclinic LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The three tags are cleared after mapping; setRootTag then ties the root view to this
        // binding.
        this.mboundView0.setTag(null);
        this.rvAppointments.setTag(null);
        this.tvPolyclinicCount.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit. executeBindings tests masks 0xf and 0xd, and
                // both contain 0x8, so both the RecyclerView and the count text are refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only polyclinicClickListener and viewModel belong to this layout. Any other id returns
        // false so the caller can tell the variable was not taken.
        boolean variableSet = true;
        if (BR.polyclinicClickListener == variableId) {
            setPolyclinicClickListener((com.kg.indoor.view.base.ItemClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.kg.indoor.viewmodel.PolyclinicsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPolyclinicClickListener(@Nullable com.kg.indoor.view.base.ItemClickListener PolyclinicClickListener) {
        // The field is written before the bit is set, so the next pass reads the new listener. Bit
        // 0x2 appears only in mask 0xf, so a listener change rebinds the RecyclerView but leaves
        // the count text alone.
        this.mPolyclinicClickListener = PolyclinicClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.polyclinicClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.kg.indoor.viewmodel.PolyclinicsViewModel ViewModel) {
        // Bit 0x4 is in both 0xf and 0xd, so a new view model refreshes both the list and the
        // count text.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, registered by updateLiveDataRegistration(0, ...) in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPolyclinicList((androidx.lifecycle.MutableLiveData<java.util.List<com.kg.core.viewentity.RouteViewEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPolyclinicList(androidx.lifecycle.MutableLiveData<java.util.List<com.kg.core.viewentity.RouteViewEntity>> ViewModelPolyclinicList, int fieldId) {
        // Only BR._all, the id used for a whole-LiveData change, marks the list dirty. Returning
        // true lets the base class schedule a rebind.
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
        // The mask is copied and cleared in one locked step. Changes that arrive during binding
        // then set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kg.indoor.view.base.ItemClickListener polyclinicClickListener = mPolyclinicClickListener;
        com.kg.indoor.viewmodel.PolyclinicsViewModel viewModel = mViewModel;
        java.util.List<com.kg.core.viewentity.RouteViewEntity> viewModelPolyclinicListGetValue = null;
        int viewModelPolyclinicListGetValueSizeInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<com.kg.core.viewentity.RouteViewEntity>> viewModelPolyclinicList = null;
        java.lang.String tvPolyclinicCountResourcesGetStringTvPolyclinicCountAndroidStringPolyclinicCountViewModelPolyclinicListSize = null;

        // 0xf covers every bit, so any change re-reads the list.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.polyclinicList
                    viewModelPolyclinicList = viewModel.getPolyclinicList();
                }
                // Re-registering on each pass moves slot 0 onto the current view model's LiveData,
                // or releases it when the view model or its list is null.
                updateLiveDataRegistration(0, viewModelPolyclinicList);


                if (viewModelPolyclinicList != null) {
                    // read viewModel.polyclinicList.getValue()
                    viewModelPolyclinicListGetValue = viewModelPolyclinicList.getValue();
                }

                // 0xd leaves out the listener bit 0x2. The count is recomputed only when the list,
                // the view model or a full invalidation is flagged.
                if ((dirtyFlags & 0xdL) != 0) {



                        // read viewModel.polyclinicList.getValue().size()
                        viewModelPolyclinicListGetValueSizeInt0 = ((viewModelPolyclinicListGetValue) != null) ? viewModelPolyclinicListGetValue.size() : 0;


                        // read tvPolyclinicCount.getResources().getString(R.string.polyclinic_count, viewModel.polyclinicList.getValue().size())
                        tvPolyclinicCountResourcesGetStringTvPolyclinicCountAndroidStringPolyclinicCountViewModelPolyclinicListSize = tvPolyclinicCount.getResources().getString(R.string.polyclinic_count, viewModelPolyclinicListGetValueSizeInt0);
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The list may be null here; the listener and item_polyclinic layout go with it, and
            // the remaining arguments are fixed.
            com.kg.indoor.view.bindingAdapter.RecyclerBindingAdapterKt.bindRecyclerView(this.rvAppointments, viewModelPolyclinicListGetValue, R.layout.item_polyclinic, true, polyclinicClickListener, 0, 0, (android.graphics.drawable.Drawable) null, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPolyclinicCount, tvPolyclinicCountResourcesGetStringTvPolyclinicCountAndroidStringPolyclinicCountViewModelPolyclinicListSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.polyclinicList
        flag 1 (0x2L): polyclinicClickListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
