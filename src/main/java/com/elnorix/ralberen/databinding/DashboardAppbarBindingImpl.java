/*
 * Concrete app bar binding that sits between the dashboard activity binding and the content
 * binding. The tree walk builds the included content layout's binding in slot 1, and this class
 * observes it as local field 0. Each lifecycle call handles this binding's own dirty bits first,
 * then forwards to the content binding. This way, invalidation and execution coming from the
 * activity binding reach the innermost layout. The root CoordinatorLayout is kept in a private
 * field because the parent type exposes no field for it.
 */
package com.elnorix.ralberen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evsania.myprayer.R;

public class DashboardAppbarBindingImpl extends DashboardAppbarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The root in slot 0 directly includes dashboard_content, whose binding fills slot 1. The
    // toolbar and progress bar ids take slots 2 and 3.
    sIncludes.setIncludes(0, 
        new String[] {"dashboard_content"},
        new int[] {1},
        new int[] {R.layout.dashboard_content});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.progressMain, 3);
  }
  // views
  @NonNull
  private final CoordinatorLayout mboundView0;

  /**
   * Bit 0x1 records a change reported by the content binding and bit 0x2 a full invalidation. The
   * starting value of -1 sets both.
   */
  private long mDirtyFlags = -1L;

  public DashboardAppbarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DashboardAppbarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order: slot 1 (the content binding), then slot 3
    // (the progress bar), then slot 2 (the toolbar).
    super(bindingComponent, root, 1
        , (com.elnorix.ralberen.databinding.DashboardContentBinding) bindings[1]
        , (android.widget.ProgressBar) bindings[3]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
    // Makes the content binding route its rebind requests through this one, so they run from the
    // top-level binding.
    setContainedBinding(this.lytDashboardMain);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // Clears the tag used to locate the root before this binding is stored on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // For example, the flags become 2 here. A content change then ORs in 1, giving 3, and
      // executeBindings returns them to 0.
      mDirtyFlags = 2;
    }
    // Invalidates the content binding too, so the whole chain is marked before the rebind runs.
    lytDashboardMain.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the content binding counts as pending here, which lets the activity binding
    // see it too.
    if (lytDashboardMain.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // No variables exist in this layout, so the argument is ignored and true is returned for every
    // id.
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner down so the content binding observes under the same lifecycle.
    lytDashboardMain.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only local field 0, the content binding, is observed. Any other id is ignored.
        return onChangeLytDashboardMain((DashboardContentBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLytDashboardMain(DashboardContentBinding LytDashboardMain, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          // Field id 0 from the content binding sets bit 0x1. Any other field id leaves the flags
          // unchanged and returns false.
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Executes the content binding's pending work. This layout has no expressions of its own to
    // evaluate.
    executeBindingsOn(lytDashboardMain);
  }
}
