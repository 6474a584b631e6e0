/*
 * Writes a RouteViewEntity into the item_route row, putting the name into tvName and the floor
 * number, converted with String.valueOf, into tvFloor. The root ConstraintLayout is held privately
 * and is not exposed. The dirty-mask cycle matches the other row bindings: 0x1 means the model
 * changed, 0x2 means a full refresh, and either bit rewrites both texts.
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

public class ItemRouteBindingImpl extends ItemRouteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ItemRouteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects three views: the root at index 0, the name at 1 and the floor at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRouteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 goes to tvFloor and index 1 to tvName, matching the layout's binding indices.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root is kept only as a private field, so that its tag can be cleared here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFloor.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // The first pass runs even without a model, which puts the null-model texts in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The full-refresh value, which falls inside the 0x3 mask checked in executeBindings.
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
        // Returns false for ids this layout does not declare.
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
            // Uses OR so that an outstanding full refresh is kept.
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
            // Read and reset together under the lock so that no update is lost to a concurrent
            // setter.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelFloorNumber = null;
        java.lang.String stringValueOfModelFloorNumber = null;
        java.lang.String modelName = null;
        com.kg.core.viewentity.RouteViewEntity model = mModel;

        // Either the model bit or the full-refresh bit makes the binding re-read both properties.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.floorNumber
                    modelFloorNumber = model.getFloorNumber();
                    // read model.name
                    modelName = model.getName();
                }

                // read String.valueOf(model.floorNumber)
                stringValueOfModelFloorNumber = java.lang.String.valueOf(modelFloorNumber);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // modelFloorNumber is a String, so String.valueOf(Object) is used; a null floor
            // number, as with a null model, becomes the text "null" while tvName is simply
            // cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFloor, stringValueOfModelFloorNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelName);
        }
    }
}
