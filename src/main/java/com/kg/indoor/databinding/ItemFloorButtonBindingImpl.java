/*
 * Binds a FloorViewEntity to a layout made of a root LinearLayout and one MaterialButton. The
 * button shows the floor name, and its background tint is dark gray when the floor is selected and
 * lighter gray when it is not. setModel and invalidateAll set bits in a dirty mask and request a
 * rebind. executeBindings later takes and clears that mask under the lock, reads the model once,
 * and writes the text and tint. Bit 0x1 means the model changed and bit 0x2 means a full refresh.
 */
package com.kg.indoor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.kg.core.viewentity.FloorViewEntity;
import com.kg.indoor.BR;
import com.kg.indoor.R;

public class ItemFloorButtonBindingImpl extends ItemFloorButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the mask to 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemFloorButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and collects the 2 bound views into an array indexed by binding
        // index; this layout has no id-only views and no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFloorButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The views' tags are reset to null once the array has been built, after they served to
        // locate the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the button starts out showing the null-model state: no text and
        // the gray600 tint.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, which loses nothing because 0x2 falls inside the 0x3 mask
            // that triggers every update.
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

    /**
     * Returns false for any id other than BR.model so that callers can tell the variable was not
     * handled; passing a non-FloorViewEntity for BR.model fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.kg.core.viewentity.FloorViewEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable FloorViewEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORing keeps a pending full refresh intact when the model is also replaced.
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
            // Copying and clearing the mask under the same lock means a setModel that runs during
            // binding sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelFloorName = null;
        boolean modelIsSelected = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsSelected = false;
        com.kg.core.viewentity.FloorViewEntity model = mModel;
        int modelIsSelectedMboundView1AndroidColorGray900MboundView1AndroidColorGray600 = 0;

        // With a null model, floorName stays null and isSelected stays false, so the button text
        // is cleared and the tint falls to gray600.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.isSelected
                    modelIsSelected = model.isSelected();
                    // read model.floorName
                    modelFloorName = model.getFloorName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isSelected)
                androidxDatabindingViewDataBindingSafeUnboxModelIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(modelIsSelected);
            // safeUnbox(model.isSelected) ? @color/gray900 : @color/gray600
            modelIsSelectedMboundView1AndroidColorGray900MboundView1AndroidColorGray600 = ((androidxDatabindingViewDataBindingSafeUnboxModelIsSelected) ? (getColorFromResource(mboundView1, R.color.gray900)) : (getColorFromResource(mboundView1, R.color.gray600)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelFloorName);
            // On devices below API 21 the tint is left as the layout set it, and only the text is
            // updated.
            if (getBuildSdkInt() >= 21) {
                // The single color int is wrapped in a ColorStateList, so the same tint applies in
                // every button state.
                this.mboundView1.setBackgroundTintList(Converters.convertColorToColorStateList(modelIsSelectedMboundView1AndroidColorGray900MboundView1AndroidColorGray600));
            }
        }
    }
}
