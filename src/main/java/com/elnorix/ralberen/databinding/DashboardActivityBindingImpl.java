/*
 * Concrete dashboard binding that nests another binding. During the tree walk, the included app
 * bar is built as its own binding, then registered as a contained binding and observed as local
 * field 0. Invalidation, pending checks, the lifecycle owner and execution are each forwarded to
 * that child after this object handles its own flags. As a result, one call on the activity
 * binding reaches the app bar and, through it, the content binding.
 */
package com.elnorix.ralberen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;

import com.evsania.myprayer.R;

public class DashboardActivityBindingImpl extends DashboardActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // Declares that the root (slot 0) directly contains one include of dashboard_appbar, whose
    // binding goes into slot 1. The size 4 matches the slot count passed to mapBindings.
    sIncludes.setIncludes(0, 
        new String[] {"dashboard_appbar"},
        new int[] {1},
        new int[] {R.layout.dashboard_appbar});
    sViewsWithIds = new SparseIntArray();
    // The navigation view and footer take slots 2 and 3, after the include's slot.
    sViewsWithIds.put(R.id.nav_view, 2);
    sViewsWithIds.put(R.id.lytHDFCFooter, 3);
  }

  /**
   * Bit 0x1 marks a change reported by the app bar binding and bit 0x2 a full invalidation. The
   * starting value of -1 has both bits set.
   */
  private long mDirtyFlags = -1L;

  public DashboardActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DashboardActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 1 because the included binding is the only observed object. Casting
    // slot 1 to the app bar binding works because the walk stored a binding there, not a view.
    super(bindingComponent, root, 1
        , (DrawerLayout) bindings[0]
        , (com.elnorix.ralberen.databinding.DashboardAppbarBinding) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (com.google.android.material.navigation.NavigationView) bindings[2]
        );
    this.drawerLayout.setTag(null);
    // Makes the app bar route its rebind requests through this binding, so nested work runs from
    // the top-level binding in one pass.
    setContainedBinding(this.includeDashboardAppbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Worked value: after invalidateAll the flags are 2. A later app bar change ORs in 0x1,
      // giving 3, and executeBindings resets them to 0.
      mDirtyFlags = 2;
    }
    // Invalidates the child as well, so its own pending state is set before the scheduled rebind
    // runs.
    includeDashboardAppbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Also returns true when only the child, or the child's own nested binding, still has work
    // left.
    if (includeDashboardAppbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The child gets the same owner, so anything it observes follows this screen's lifecycle.
    includeDashboardAppbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the included app bar. Any other id is not tracked and returns false.
        return onChangeIncludeDashboardAppbar((DashboardAppbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeDashboardAppbar(DashboardAppbarBinding IncludeDashboardAppbar,
      int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          // Only field id 0 marks this binding dirty. Returning true tells the base class that a
          // rebind is needed.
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
    // Runs the child's pending bindings right after clearing this binding's flags, since this
    // layout has no expressions of its own.
    executeBindingsOn(includeDashboardAppbar);
  }
}
