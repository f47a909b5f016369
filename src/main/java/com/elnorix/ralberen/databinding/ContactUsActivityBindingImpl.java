/*
 * Concrete binding for the contact screen. At construction it walks the inflated tree once,
 * collects the root plus six id-tagged views into an array, and hands them to the parent
 * constructor. The layout declares no variables or observed fields, so its only state is a dirty
 * flag. invalidateAll sets that flag, executeBindings clears it, and hasPendingBindings reports
 * whether it is non-zero.
 */
package com.elnorix.ralberen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evsania.myprayer.R;

public class ContactUsActivityBindingImpl extends ContactUsActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
    // these run from 1 to 6 and the array size passed below is 7.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.imgBanner, 2);
    sViewsWithIds.put(R.id.txtInstitutionName, 3);
    sViewsWithIds.put(R.id.txtAddressDetails, 4);
    sViewsWithIds.put(R.id.txtContactDetails, 5);
    sViewsWithIds.put(R.id.txtEmailId, 6);
  }

  /**
   * Starts with every bit set, so the binding counts as pending even before the constructor calls
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ContactUsActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ContactUsActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order. For example, slot 2
    // (imgBanner) comes first, and slot 0, the root CoordinatorLayout, becomes lytParent.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the tag the walk used to locate the root, then stores this binding on the root view
    // so it can be looked up from it.
    this.lytParent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Value 1 marks a full rebind. requestRebind then schedules executeBindings rather than
      // running it immediately.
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
    // This layout has no variables, so the argument is ignored and true is returned for every id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // With no expressions to evaluate, executing only clears the flag, so hasPendingBindings
      // returns false afterwards.
      mDirtyFlags = 0;
    }
  }
}
