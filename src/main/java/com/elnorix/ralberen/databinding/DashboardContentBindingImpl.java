/*
 * Concrete content binding with no variables, no includes and no observed fields. Construction
 * collects the root plus five id-tagged views in one tree walk and passes them to the parent
 * constructor. Its only state is a dirty flag: invalidateAll sets it and executeBindings clears
 * it. The app bar binding reads that flag through hasPendingBindings.
 */
package com.elnorix.ralberen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evsania.myprayer.R;

public class DashboardContentBindingImpl extends DashboardContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 1 to 5 hold the id-tagged views. Slot 0 is the root, so the array size below is 6.
    sViewsWithIds.put(R.id.dashAdvFrag, 1);
    sViewsWithIds.put(R.id.recDashboardContent, 2);
    sViewsWithIds.put(R.id.progressDashContent, 3);
    sViewsWithIds.put(R.id.dashEventsFrag, 4);
    sViewsWithIds.put(R.id.fragMyBookings, 5);
  }

  /**
   * Starts with all bits set, so the binding counts as pending before its first execution.
   */
  private long mDirtyFlags = -1L;

  public DashboardContentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DashboardContentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There are zero local fields here. Slots are reordered to match the parameters; for example,
    // slot 4 becomes dashEventsFrag.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.FrameLayout) bindings[5]
        , (androidx.core.widget.NestedScrollView) bindings[0]
        , (android.widget.ProgressBar) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    // Clears the tag used to locate the root, then stores this binding on the root view.
    this.nestedScrollView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Value 1 marks a full rebind. When this binding is nested, requestRebind hands the request
      // to the containing binding.
      mDirtyFlags = 1;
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
    // No variables exist in this layout, so the argument is ignored and true is returned for every
    // id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    // Nothing is observed here, so every change report returns false.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only clears the flag, because the layout has no expressions to evaluate.
      mDirtyFlags = 0;
    }
  }
}
