/*
 * Drives the setup screen's four buttons from four Boolean LiveData values on SetupViewModel. Each
 * LiveData has an observable slot: 0 location enabled, 1 Bluetooth active, 2 location permission,
 * 3 camera permission. A change in a slot sets the matching bit 0x1, 0x2, 0x4 or 0x8 of
 * mDirtyFlags. Bit 0x10 marks a new view model and 0x20 a full invalidation. Setters and change
 * handlers only record bits. executeBindings later takes the flags, re-reads and re-registers just
 * the LiveData whose group is dirty, and restyles the matching button through
 * bindSetupButtonStyle.
 */
package com.kg.indoor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.kg.indoor.BR;

public class FragSetupBindingImpl extends FragSetupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragSetupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: the root at index 0 and the four buttons at indexes 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragSetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, one per LiveData. The indexes come from mapBindings, not from the
        // parameter order, so btnEnableBluetooth is index 1 while btnActivateLocation is index 3.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.btnActivateLocation.setTag(null);
        this.btnEnableBluetooth.setTag(null);
        this.btnGrantCameraPermission.setTag(null);
        this.btnGrantLocationPermission.setTag(null);
        this.setupScreenRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough because every group mask in executeBindings (0x31, 0x32,
                // 0x34, 0x38) contains it.
                mDirtyFlags = 0x20L;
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.kg.indoor.viewmodel.SetupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.kg.indoor.viewmodel.SetupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in all four group masks, so a new view model causes all four LiveData to be
            // re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers must match the updateLiveDataRegistration calls in executeBindings. Any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLocationEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsBluetoothActive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLocationPermissionGranted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsCameraPermissionGranted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all sets the bit, here 0x1. The three handlers below follow the same rule with 0x2,
     * 0x4 and 0x8.
     */
    private boolean onChangeViewModelIsLocationEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLocationEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBluetoothActive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBluetoothActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLocationPermissionGranted(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLocationPermissionGranted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCameraPermissionGranted(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCameraPermissionGranted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared atomically, so changes during this pass raise bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsBluetoothActiveGetValue = null;
        java.lang.Boolean viewModelIsLocationPermissionGrantedGetValue = null;
        java.lang.Boolean viewModelIsCameraPermissionGrantedGetValue = null;
        java.lang.Boolean viewModelIsLocationEnabledGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsBluetoothActive = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLocationPermissionGranted = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCameraPermissionGranted = null;
        com.kg.indoor.viewmodel.SetupViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLocationEnabled = null;

        // 0x3f is the union of the four group masks.
        if ((dirtyFlags & 0x3fL) != 0) {



                // 0x31 is 0x20, 0x10 and 0x1 combined. For example, if only Bluetooth changed
                // (0x2), then 0x2 & 0x31 is 0, so this LiveData is neither re-read nor
                // re-registered.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isLocationEnabled
                            viewModelIsLocationEnabled = viewModel.isLocationEnabled();
                        }
                        // Passing null when there is no view model removes the registration of the
                        // previous LiveData in slot 0.
                        updateLiveDataRegistration(0, viewModelIsLocationEnabled);


                        if (viewModelIsLocationEnabled != null) {
                            // read viewModel.isLocationEnabled.getValue()
                            viewModelIsLocationEnabledGetValue = viewModelIsLocationEnabled.getValue();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isBluetoothActive
                            viewModelIsBluetoothActive = viewModel.isBluetoothActive();
                        }
                        updateLiveDataRegistration(1, viewModelIsBluetoothActive);


                        if (viewModelIsBluetoothActive != null) {
                            // read viewModel.isBluetoothActive.getValue()
                            viewModelIsBluetoothActiveGetValue = viewModelIsBluetoothActive.getValue();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLocationPermissionGranted
                            viewModelIsLocationPermissionGranted = viewModel.isLocationPermissionGranted();
                        }
                        updateLiveDataRegistration(2, viewModelIsLocationPermissionGranted);


                        if (viewModelIsLocationPermissionGranted != null) {
                            // read viewModel.isLocationPermissionGranted.getValue()
                            viewModelIsLocationPermissionGrantedGetValue = viewModelIsLocationPermissionGranted.getValue();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isCameraPermissionGranted
                            viewModelIsCameraPermissionGranted = viewModel.isCameraPermissionGranted();
                        }
                        updateLiveDataRegistration(3, viewModelIsCameraPermissionGranted);


                        if (viewModelIsCameraPermissionGranted != null) {
                            // read viewModel.isCameraPermissionGranted.getValue()
                            viewModelIsCameraPermissionGrantedGetValue = viewModelIsCameraPermissionGranted.getValue();
                        }
                }
        }
        // safeUnbox maps a null Boolean to false, so with no view model or no value yet, the
        // button is styled as false. This uses the same mask as the read above, so a button is
        // styled only when its value was refreshed.
        if ((dirtyFlags & 0x31L) != 0) {

            com.kg.indoor.view.bindingAdapter.SetupBindingAdapterKt.bindSetupButtonStyle(this.btnActivateLocation, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLocationEnabledGetValue));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.kg.indoor.view.bindingAdapter.SetupBindingAdapterKt.bindSetupButtonStyle(this.btnEnableBluetooth, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBluetoothActiveGetValue));
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.kg.indoor.view.bindingAdapter.SetupBindingAdapterKt.bindSetupButtonStyle(this.btnGrantCameraPermission, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCameraPermissionGrantedGetValue));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.kg.indoor.view.bindingAdapter.SetupBindingAdapterKt.bindSetupButtonStyle(this.btnGrantLocationPermission, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLocationPermissionGrantedGetValue));
        }
    }
    /**
     * Replaced by 0x20 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
