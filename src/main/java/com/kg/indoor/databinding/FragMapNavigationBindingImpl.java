/*
 * Binds a map navigation screen's views to a MapNavigationViewModel and sends the auto-zoom button
 * click back to it. Each of ten LiveData properties on the view model owns one bit of mDirtyFlags.
 * An observer change or a new view model sets bits, and requestRebind schedules executeBindings.
 * That method snapshots and clears the bits, re-reads only the matching properties, re-registers
 * their observers and pushes the values into views. An included route-search layout binding shares
 * the lifecycle owner, the pending state and invalidation, and runs at the end of every pass.
 * Until a view model is set, every read falls back to null or false.
 */
package com.kg.indoor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kg.indoor.BR;
import com.kg.indoor.R;

/**
 * Slot 0 of the binding array is the root and slots 1 to 10 are views with expressions. The
 * included layout's binding sits in slot 11, inside the view in slot 1, and slots 12 to 16 hold
 * views found by id. It also implements the click Listener so mCallback6 can call back into
 * _internalCallbackOnClick.
 */
public class FragMapNavigationBindingImpl extends FragMapNavigationBinding implements com.kg.indoor.generated.callback.OnClickListener.Listener {

    /**
     * Declares that the view in slot 1 includes lyt_search_route_create and that its binding lands
     * in slot 11; 17 is the full slot count, matching the count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to slots 12 to 16, so the superclass
     * constructor can receive them typed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"lyt_search_route_create"},
            new int[] {11},
            new int[] {R.layout.lyt_search_route_create});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 12);
        sViewsWithIds.put(R.id.btnCurrentLocation, 13);
        sViewsWithIds.put(R.id.btnChangeMapMode, 14);
        sViewsWithIds.put(R.id.progress, 15);
        sViewsWithIds.put(R.id.tv_calculate, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view showing the selected floor name; its text comes from selectedFloorName in
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Click listener with source id 1, attached to btnAutoZoom; a click is routed back into
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public FragMapNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view hierarchy once and returns the 17-slot array that the
        // private constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragMapNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable local fields: ten view-model LiveData properties with ids
        // 0 to 9 and the included binding with id 10, matching the cases in onFieldChange.
        super(bindingComponent, root, 11
            , (android.widget.Button) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.kg.indoor.databinding.LytSearchRouteCreateBinding) bindings[11]
            , (com.mapbox.mapboxsdk.maps.MapView) bindings[12]
            , (android.widget.ProgressBar) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // These views were located by their layout tags in mapBindings; the tags are cleared once
        // the references are held.
        this.btnAutoZoom.setTag(null);
        this.btnSearch.setTag(null);
        this.groupCalculate.setTag(null);
        this.lyRouteInfo.setTag(null);
        this.lytRouteSearchGroup.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerViewFloors.setTag(null);
        this.tvDestination.setTag(null);
        this.tvDuration.setTag(null);
        this.tvLength.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.kg.indoor.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit and schedules the first pass, so views show their default
        // states even before a view model is set.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x2000 rather than OR-ing it in. Every mask tested in
     * executeBindings contains 0x2000, so the next pass rebinds every view and re-attaches the
     * click listener. The included binding is invalidated as well, so both refresh together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts with all bits set, but the constructor's call to this method
                // replaces that with 0x2000.
                mDirtyFlags = 0x2000L;
        }
        lytSearchRouteCreate.invalidateAll();
        // Only schedules the pass; executeBindings runs later rather than inside this call.
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or the included route-search binding still
     * has pending work; it returns false only when both are clear.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lytSearchRouteCreate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a BR variable id to its typed setter and returns false for ids this layout does
     * not declare. A value of the wrong type fails on the cast with ClassCastException.
     */
    @Override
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

    /**
     * Only stores the listener: unlike setViewModel, it sets no dirty bit and requests no rebind.
     */
    @Override
    public void setRouteClickListener(@Nullable com.kg.indoor.view.base.ItemClickListener RouteClickListener) {
        this.mRouteClickListener = RouteClickListener;
    }
    /**
     * Sets 0x1000, which every mask in executeBindings includes, so swapping the view model
     * re-reads all ten properties and moves each LiveData observer to the new model's objects.
     * With null, every property reads as null and each observer slot is registered with null.
     */
    @Override
    public void setViewModel(@Nullable com.kg.indoor.viewmodel.MapNavigationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding that the viewModel property changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The included binding gets the same owner, so its LiveData observers follow the same
     * lifecycle as this binding's own.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lytSearchRouteCreate.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed field changes. localFieldId is the slot that executeBindings passed
     * to updateLiveDataRegistration; for example, slot 7 is floorList. Returning true marks the
     * binding dirty and leads to a rebind, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHideCalculateProgress((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNextSectionName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRouteDuration((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRouteLength((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedPolyclinic((androidx.lifecycle.MutableLiveData<com.kg.core.viewentity.RouteViewEntity>) object, fieldId);
            case 5 :
                return onChangeViewModelAutoZoomEnabled((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelFlagCoordinatesFetched((com.kg.core.SingleLiveEvent<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelFloorList((androidx.lifecycle.MutableLiveData<java.util.List<com.kg.core.viewentity.FloorViewEntity>>) object, fieldId);
            case 8 :
                return onChangeViewModelIsOpenedSearchBox((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelSelectedFloorName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeLytSearchRouteCreate((com.kg.indoor.databinding.LytSearchRouteCreateBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler maps slot n to bit 1 << n, so slot 0 gives 0x1, slot 9 gives 0x200 and slot 10
     * gives 0x400. Only BR._all counts, which is the id a LiveData change reports; any other
     * fieldId leaves the bits alone and returns false.
     */
    private boolean onChangeViewModelHideCalculateProgress(androidx.lifecycle.MutableLiveData<Boolean> ViewModelHideCalculateProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextSectionName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNextSectionName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRouteDuration(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRouteDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRouteLength(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRouteLength, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedPolyclinic(androidx.lifecycle.MutableLiveData<com.kg.core.viewentity.RouteViewEntity> ViewModelSelectedPolyclinic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAutoZoomEnabled(androidx.lifecycle.MutableLiveData<Boolean> ViewModelAutoZoomEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlagCoordinatesFetched(com.kg.core.SingleLiveEvent<Boolean> ViewModelFlagCoordinatesFetched, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFloorList(androidx.lifecycle.MutableLiveData<java.util.List<com.kg.core.viewentity.FloorViewEntity>> ViewModelFloorList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOpenedSearchBox(androidx.lifecycle.MutableLiveData<Boolean> ViewModelIsOpenedSearchBox, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedFloorName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedFloorName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 lies outside every mask tested in executeBindings. The included binding is instead
     * run by executeBindingsOn at the end of each pass.
     */
    private boolean onChangeLytSearchRouteCreate(com.kg.indoor.databinding.LytSearchRouteCreateBinding LytSearchRouteCreate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block runs when its property bit, the view-model bit 0x1000 or the full-refresh bit
     * 0x2000 is set; for example, floorList's mask is 0x3080, which is 0x80 | 0x1000 | 0x2000. A
     * block reads the LiveData from the view model, registers an observer under the same slot
     * number and takes the current value. The second half then writes only to views whose mask
     * matched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock, so a change arriving during this pass sets bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.kg.core.viewentity.FloorViewEntity> viewModelFloorListGetValue = null;
        int viewModelHideCalculateProgressViewGONEViewVISIBLE = 0;
        com.kg.core.viewentity.RouteViewEntity viewModelSelectedPolyclinicGetValue = null;
        int viewModelAutoZoomEnabledColorBlue500ViewModelAutoZoomEnabledColorGray = 0;
        int viewModelFlagCoordinatesFetchedViewVISIBLEViewGONE = 0;
        boolean viewModelFlagCoordinatesFetchedGetValue = false;
        com.kg.core.SingleLiveEvent<Boolean> viewModelFlagCoordinatesFetched = null;
        java.lang.String viewModelNextSectionNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRouteDuration = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedFloorName = null;
        boolean viewModelHideCalculateProgressGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNextSectionName = null;
        // mViewModel is read once, so the whole pass works against a single view model even if
        // setViewModel runs meanwhile.
        com.kg.indoor.viewmodel.MapNavigationViewModel viewModel = mViewModel;
        java.lang.String viewModelRouteDurationGetValue = null;
        com.kg.indoor.view.base.ItemClickListener<com.kg.core.viewentity.FloorViewEntity> viewModelFloorClickListener = null;
        java.lang.String viewModelSelectedFloorNameGetValue = null;
        androidx.lifecycle.MutableLiveData<com.kg.core.viewentity.RouteViewEntity> viewModelSelectedPolyclinic = null;
        java.lang.String viewModelSelectedPolyclinicName = null;
        int viewModelIsOpenedSearchBoxViewVISIBLEViewGONE = 0;
        int viewModelIsOpenedSearchBoxViewGONEViewVISIBLE = 0;
        boolean viewModelIsOpenedSearchBoxGetValue = false;
        java.lang.String viewModelRouteLengthGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRouteLength = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.kg.core.viewentity.FloorViewEntity>> viewModelFloorList = null;
        androidx.lifecycle.MutableLiveData<Boolean> viewModelAutoZoomEnabled = null;
        boolean viewModelAutoZoomEnabledGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<Boolean> viewModelIsOpenedSearchBox = null;
        androidx.lifecycle.MutableLiveData<Boolean> viewModelHideCalculateProgress = null;

        // 0x33ff covers bits 0x1 to 0x200 plus 0x1000 and 0x2000; if none of these is set, no
        // property is read and only the included binding runs.
        if ((dirtyFlags & 0x33ffL) != 0) {


            if ((dirtyFlags & 0x3080L) != 0) {

                    // The floor click listener is read inside the floor-list block, so it
                    // refreshes only when the list changes, the view model changes or a full
                    // refresh runs.
                    if (viewModel != null) {
                        // read viewModel.floorClickListener
                        viewModelFloorClickListener = viewModel.getFloorClickListener();
                        // read viewModel.floorList
                        viewModelFloorList = viewModel.getFloorList();
                    }
                    // Registration happens even when viewModelFloorList is null, so slot 7 always
                    // follows the current view model.
                    updateLiveDataRegistration(7, viewModelFloorList);


                    if (viewModelFloorList != null) {
                        // read viewModel.floorList.getValue()
                        viewModelFloorListGetValue = viewModelFloorList.getValue();
                    }
            }
            if ((dirtyFlags & 0x3001L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.hideCalculateProgress
                        viewModelHideCalculateProgress = viewModel.getHideCalculateProgress();
                    }
                    updateLiveDataRegistration(0, viewModelHideCalculateProgress);


                    // safeUnbox turns a null Boolean into false. A value that is unset or false
                    // therefore shows groupCalculate as View.VISIBLE, while true hides it with
                    // View.GONE.
                    if (viewModelHideCalculateProgress != null) {
                        // read viewModel.hideCalculateProgress.getValue()
                        viewModelHideCalculateProgressGetValueBoolean = ViewDataBinding.safeUnbox(viewModelHideCalculateProgress.getValue());
                    }
                // The extra bits record which branch the value took; they are set on the local
                // copy only and never written back to mDirtyFlags.
                if((dirtyFlags & 0x3001L) != 0) {
                    if(viewModelHideCalculateProgressGetValueBoolean) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read viewModel.hideCalculateProgress.getValue() ? View.GONE : View.VISIBLE
                    viewModelHideCalculateProgressViewGONEViewVISIBLE = ((viewModelHideCalculateProgressGetValueBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x3002L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.nextSectionName
                        viewModelNextSectionName = viewModel.getNextSectionName();
                    }
                    updateLiveDataRegistration(1, viewModelNextSectionName);


                    if (viewModelNextSectionName != null) {
                        // read viewModel.nextSectionName.getValue()
                        viewModelNextSectionNameGetValue = viewModelNextSectionName.getValue();
                    }
            }
            // Duration, and length in the next block, pass their string values through unchanged,
            // so a null value reaches setText as null.
            if ((dirtyFlags & 0x3004L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.routeDuration
                        viewModelRouteDuration = viewModel.getRouteDuration();
                    }
                    updateLiveDataRegistration(2, viewModelRouteDuration);


                    if (viewModelRouteDuration != null) {
                        // read viewModel.routeDuration.getValue()
                        viewModelRouteDurationGetValue = viewModelRouteDuration.getValue();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.routeLength
                        viewModelRouteLength = viewModel.getRouteLength();
                    }
                    updateLiveDataRegistration(3, viewModelRouteLength);


                    if (viewModelRouteLength != null) {
                        // read viewModel.routeLength.getValue()
                        viewModelRouteLengthGetValue = viewModelRouteLength.getValue();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.selectedPolyclinic
                        viewModelSelectedPolyclinic = viewModel.getSelectedPolyclinic();
                    }
                    updateLiveDataRegistration(4, viewModelSelectedPolyclinic);


                    if (viewModelSelectedPolyclinic != null) {
                        // read viewModel.selectedPolyclinic.getValue()
                        viewModelSelectedPolyclinicGetValue = viewModelSelectedPolyclinic.getValue();
                    }


                    // If either the selection LiveData or its value is null, the name stays null
                    // and the search button's hint is set to null.
                    if (viewModelSelectedPolyclinicGetValue != null) {
                        // read viewModel.selectedPolyclinic.getValue().getName()
                        viewModelSelectedPolyclinicName = viewModelSelectedPolyclinicGetValue.getName();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.autoZoomEnabled
                        viewModelAutoZoomEnabled = viewModel.getAutoZoomEnabled();
                    }
                    updateLiveDataRegistration(5, viewModelAutoZoomEnabled);


                    // Null unboxes to false, which gives the gray tint, while true gives blue500;
                    // both colors are resolved through btnAutoZoom's resources.
                    if (viewModelAutoZoomEnabled != null) {
                        // read viewModel.autoZoomEnabled.getValue()
                        viewModelAutoZoomEnabledGetValueBoolean = ViewDataBinding.safeUnbox(viewModelAutoZoomEnabled.getValue());
                    }
                if((dirtyFlags & 0x3020L) != 0) {
                    if(viewModelAutoZoomEnabledGetValueBoolean) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.autoZoomEnabled.getValue() ? @color/blue500 : @color/gray
                    viewModelAutoZoomEnabledColorBlue500ViewModelAutoZoomEnabledColorGray = ((viewModelAutoZoomEnabledGetValueBoolean) ? (getColorFromResource(btnAutoZoom, R.color.blue500)) : (getColorFromResource(btnAutoZoom, R.color.gray)));
            }
            if ((dirtyFlags & 0x3040L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.flagCoordinatesFetched
                        viewModelFlagCoordinatesFetched = viewModel.getFlagCoordinatesFetched();
                    }
                    updateLiveDataRegistration(6, viewModelFlagCoordinatesFetched);


                    // True shows both the route info layout and the destination text; false or
                    // null hides both with View.GONE.
                    if (viewModelFlagCoordinatesFetched != null) {
                        // read viewModel.flagCoordinatesFetched.getValue()
                        viewModelFlagCoordinatesFetchedGetValue = ViewDataBinding.safeUnbox(viewModelFlagCoordinatesFetched.getValue());
                    }
                if((dirtyFlags & 0x3040L) != 0) {
                    if(viewModelFlagCoordinatesFetchedGetValue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read viewModel.flagCoordinatesFetched.getValue() ? View.VISIBLE : View.GONE
                    viewModelFlagCoordinatesFetchedViewVISIBLEViewGONE = ((viewModelFlagCoordinatesFetchedGetValue ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            }
            if ((dirtyFlags & 0x3100L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isOpenedSearchBox
                        viewModelIsOpenedSearchBox = viewModel.isOpenedSearchBox();
                    }
                    updateLiveDataRegistration(8, viewModelIsOpenedSearchBox);


                    if (viewModelIsOpenedSearchBox != null) {
                        // read viewModel.isOpenedSearchBox.getValue()
                        viewModelIsOpenedSearchBoxGetValue = ViewDataBinding.safeUnbox(viewModelIsOpenedSearchBox.getValue());
                    }
                // One value drives two opposite visibilities. When the search box is open,
                // btnSearch becomes GONE and the included layout's root becomes VISIBLE; false or
                // null reverses them.
                if((dirtyFlags & 0x3100L) != 0) {
                    if(viewModelIsOpenedSearchBoxGetValue) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.isOpenedSearchBox.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsOpenedSearchBoxViewVISIBLEViewGONE = ((viewModelIsOpenedSearchBoxGetValue ? (android.view.View.VISIBLE) : (android.view.View.GONE)));


                    // read viewModel.isOpenedSearchBox.getValue() ? View.GONE : View.VISIBLE
                    viewModelIsOpenedSearchBoxViewGONEViewVISIBLE = ((viewModelIsOpenedSearchBoxGetValue ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            }
            if ((dirtyFlags & 0x3200L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.selectedFloorName
                        viewModelSelectedFloorName = viewModel.getSelectedFloorName();
                    }
                    updateLiveDataRegistration(9, viewModelSelectedFloorName);


                    if (viewModelSelectedFloorName != null) {
                        // read viewModel.selectedFloorName.getValue()
                        viewModelSelectedFloorNameGetValue = viewModelSelectedFloorName.getValue();
                    }
            }
        }

        if ((dirtyFlags & 0x3020L) != 0) {

            // Background tint lists need API 21, so on older builds the color is computed but not
            // applied.
            if (getBuildSdkInt() >= 21) {

                this.btnAutoZoom.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelAutoZoomEnabledColorBlue500ViewModelAutoZoomEnabledColorGray));
            }
        }
        // Only the full-refresh bit attaches the click listener. A new view model alone does not
        // need it, because the callback reads mViewModel at click time.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.btnAutoZoom.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            this.btnSearch.setHint(viewModelSelectedPolyclinicName);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            this.btnSearch.setVisibility(viewModelIsOpenedSearchBoxViewGONEViewVISIBLE);
            this.lytSearchRouteCreate.getRoot().setVisibility(viewModelIsOpenedSearchBoxViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // groupCalculate is a ConstraintLayout Group, so this visibility applies to every view
            // the group references.
            this.groupCalculate.setVisibility(viewModelHideCalculateProgressViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            this.lyRouteInfo.setVisibility(viewModelFlagCoordinatesFetchedViewVISIBLEViewGONE);
            this.tvDestination.setVisibility(viewModelFlagCoordinatesFetchedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelSelectedFloorNameGetValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // Hands the floor list and click listener to the project's recycler binding adapter,
            // with item_floor_button as the row layout.
            com.kg.indoor.view.bindingAdapter.RecyclerBindingAdapterKt.bindRecyclerView(this.recyclerViewFloors, viewModelFloorListGetValue, R.layout.item_floor_button, false, viewModelFloorClickListener, 0, 0, null, false);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // tvDestination takes its text from nextSectionName but its visibility from
            // flagCoordinatesFetched, so the two update independently.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDestination, viewModelNextSectionNameGetValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, viewModelRouteDurationGetValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLength, viewModelRouteLengthGetValue);
        }
        // Runs the included binding's own pending work on every pass, whichever bits were set
        // here.
        executeBindingsOn(lytSearchRouteCreate);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked, because the only callback created here has id 1, so every call
        // is a btnAutoZoom click. The view model is read at click time: with none set the click
        // does nothing, otherwise it calls changeAutoZoomStatus.
        boolean viewModelJavaLangObjectNull = false;
        com.kg.indoor.viewmodel.MapNavigationViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {





            viewModel.changeAutoZoomStatus();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
