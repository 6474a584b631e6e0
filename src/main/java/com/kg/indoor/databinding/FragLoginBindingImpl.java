/*
 * Concrete binding for frag_login. The public constructor walks the inflated tree once with
 * mapBindings, collecting views into a ten-slot array, and passes them to the parent constructor.
 * Its only binding work is underlining the text of two text views from string resources.
 * executeBindings does this whenever the single dirty bit is set. invalidateAll sets that bit, and
 * the constructor calls it, so the first rebind after construction applies the text.
 */
package com.kg.indoor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kg.indoor.R;

public class FragLoginBindingImpl extends FragLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. The slots start at 3 because slots 0 to 2 hold
     * the root and the two text views found through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineHorizontal, 3);
        sViewsWithIds.put(R.id.logoBackground, 4);
        sViewsWithIds.put(R.id.tilTckn, 5);
        sViewsWithIds.put(R.id.edtTckn, 6);
        sViewsWithIds.put(R.id.tilPassword, 7);
        sViewsWithIds.put(R.id.edtPassword, 8);
        sViewsWithIds.put(R.id.btnLogin, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array length, covering slots 0 through 9, the highest index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.view.View) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            );
        // These views were located through their binding tags; the tags are cleared once they have
        // been mapped.
        this.btnContinueWithoutLogin.setTag(null);
        this.btnRecoverPassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that a later bind call on the same root finds it.
        setRootTag(root);
        // Sets the dirty bit and schedules the first pass, so the underlined texts get applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x1 is the only flag this binding defines.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, since this binding declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. An invalidateAll that arrives after this
        // point therefore schedules a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After the constructor the flags are 0x1, and 0x1 & 0x1 is nonzero, so both texts are
        // set. A later pass with flags 0 skips them.
        if ((dirtyFlags & 0x1L) != 0) {
            com.kg.indoor.view.bindingAdapter.TextBindingAdapterKt.bindUnderlineText(this.btnContinueWithoutLogin, this.btnContinueWithoutLogin.getResources().getString(R.string.continue_without_login));
            com.kg.indoor.view.bindingAdapter.TextBindingAdapterKt.bindUnderlineText(this.btnRecoverPassword, this.btnRecoverPassword.getResources().getString(R.string.forgot_password));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
