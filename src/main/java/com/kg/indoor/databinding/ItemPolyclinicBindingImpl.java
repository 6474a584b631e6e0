/*
 * Writes a RouteViewEntity into the item_polyclinic row, putting its name into tvName and its
 * floor name into tvFloor. It uses the same dirty-mask cycle as the other row bindings: setModel
 * sets 0x1, invalidateAll sets 0x2, and executeBindings consumes the mask and writes both texts
 * when either bit is set. No observable fields are tracked, so only setModel or invalidateAll
 * cause a rebind.
 */
package com.kg.indoor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kg.core.viewentity.RouteViewEntity;
import com.kg.indoor.BR;

public class ItemPolyclinicBindingImpl extends ItemPolyclinicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;
    public ItemPolyclinicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected: index 0 is the root, 1 is the name and 2 is the floor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPolyclinicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 is passed in the tvFloor position and index 1 in the tvName position, following
        // the layout's binding indices rather than the declaration order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the lookup tags on all three views once they have been captured.
        this.polyLayout.setTag(null);
        this.tvFloor.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Ensures the first frame reflects the current model even when setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The full-refresh bit, which is covered by the 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is reported back as unhandled.
        if (BR.model == variableId) {
            setModel((com.kg.core.viewentity.RouteViewEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable RouteViewEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORed in, so a pending full refresh survives a model change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a concurrent setModel schedules another pass
            // instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelFloorName = null;
        java.lang.String modelName = null;
        com.kg.core.viewentity.RouteViewEntity model = mModel;

        // A null model leaves both strings null, so a recycled row is cleared instead of keeping
        // the previous item's text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.floorName
                    modelFloorName = model.getFloorName();
                    // read model.name
                    modelName = model.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFloor, modelFloorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelName);
        }
    }
}
