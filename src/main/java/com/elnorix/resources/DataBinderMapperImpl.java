/*
 * Resolves layout resource ids and view tags to the binding classes for six layouts. getDataBinder
 * turns a layout id into a local index through layoutIds, checks that the root view carries the
 * expected tag, and constructs the matching Impl class. getLayoutId goes the other way, from tag
 * to layout id, through LayoutTagMap. The three static tables are filled at class initialization;
 * convertBrIdToString knows only the _all variable.
 */
package com.elnorix.resources;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evsania.myprayer.R;
import com.elnorix.resources.databinding.BottomsheetContactDialogBindingImpl;
import com.elnorix.resources.databinding.BottomsheetErrorDialogBindingImpl;
import com.elnorix.resources.databinding.DependentCellBindingImpl;
import com.elnorix.resources.databinding.EditAddressActivityBindingImpl;
import com.elnorix.resources.databinding.GeneralNameCellBindingImpl;
import com.elnorix.resources.databinding.ServerModelPickerLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ralberen.metrics.MessageBuilder;
import ralberen.common2.ServiceRegistrar;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps each R.layout id to a local index from 1 to 6 that the switch in getDataBinder branches
     * on; SparseIntArray.get returns 0 for an absent key, so 0 means the layout does not belong to
     * this mapper.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(6);

    /**
     * Holds a single entry, id 0 named _all, so convertBrIdToString returns null for every other
     * id, including ids 1 to 9 from BR.
     */
    public static final class BrNameMap {
        public static final SparseArray<String> names;

        private BrNameMap() {
        }

        static {
            SparseArray<String> sparseArray = new SparseArray<>(1);
            names = sparseArray;
            sparseArray.put(0, "_all");
        }
    }

    /**
     * Maps tag strings such as layout/dependent_cell_0 to layout ids for getLayoutId; the helper
     * is given each layout id together with its tag string.
     */
    public static final class LayoutTagMap {
        public static final HashMap<String, Integer> tags;

        private LayoutTagMap() {
        }

        static {
            HashMap<String, Integer> hashMap = new HashMap<>(6);
            tags = hashMap;
            ServiceRegistrar.putIntPairs(R.layout.bottomsheet_contact_dialog, hashMap, "layout/bottomsheet_contact_dialog_0", R.layout.bottomsheet_error_dialog, "layout/bottomsheet_error_dialog_0");
            ServiceRegistrar.putIntPairs(R.layout.dependent_cell, hashMap, "layout/dependent_cell_0", R.layout.edit_address_activity, "layout/edit_address_activity_0");
            ServiceRegistrar.putIntPairs(R.layout.general_name_cell, hashMap, "layout/general_name_cell_0", R.layout.server_model_picker_layout, "layout/server_model_picker_layout_0");
        }
    }

    static {
        // These indices must agree with the case labels in getDataBinder; renumbering one side
        // alone builds the wrong binding or falls through to null.
        layoutIds.put(R.layout.bottomsheet_contact_dialog, 1);
        layoutIds.put(R.layout.bottomsheet_error_dialog, 2);
        layoutIds.put(R.layout.dependent_cell, 3);
        layoutIds.put(R.layout.edit_address_activity, 4);
        layoutIds.put(R.layout.general_name_cell, 5);
        layoutIds.put(R.layout.server_model_picker_layout, 6);
    }

    @Override // androidx.databinding.DataBinderMapper
    public final List<DataBinderMapper> collectDependencies() {
        // Returns the data binding library's base adapters mapper as the single dependency of this
        // one.
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        // A layout missing from the table reads as 0, and the method returns null instead of
        // throwing.
        if (localizedLayoutId <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // A known layout whose root has no tag cannot be checked, so it fails with a
        // RuntimeException before any binding is built.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Example: R.layout.dependent_cell maps to 3, and a root tagged layout/dependent_cell_0
        // yields a DependentCellBindingImpl; any other tag throws IllegalArgumentException with
        // the received tag in its message.
        switch (localizedLayoutId) {
            case 1:
                if ("layout/bottomsheet_contact_dialog_0".equals(tag)) {
                    return new BottomsheetContactDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException(MessageBuilder.concatObject(tag, "The tag for bottomsheet_contact_dialog is invalid. Received: "));
            case 2:
                if ("layout/bottomsheet_error_dialog_0".equals(tag)) {
                    return new BottomsheetErrorDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException(MessageBuilder.concatObject(tag, "The tag for bottomsheet_error_dialog is invalid. Received: "));
            case 3:
                if ("layout/dependent_cell_0".equals(tag)) {
                    return new DependentCellBindingImpl(component, view);
                }
                throw new IllegalArgumentException(MessageBuilder.concatObject(tag, "The tag for dependent_cell is invalid. Received: "));
            case 4:
                if ("layout/edit_address_activity_0".equals(tag)) {
                    return new EditAddressActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException(MessageBuilder.concatObject(tag, "The tag for edit_address_activity is invalid. Received: "));
            case 5:
                if ("layout/general_name_cell_0".equals(tag)) {
                    return new GeneralNameCellBindingImpl(component, view);
                }
                throw new IllegalArgumentException(MessageBuilder.concatObject(tag, "The tag for general_name_cell is invalid. Received: "));
            case 6:
                if ("layout/server_model_picker_layout_0".equals(tag)) {
                    return new ServerModelPickerLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(MessageBuilder.concatObject(tag, "The tag for server_model_picker_layout is invalid. Received: "));
            // Reached only if layoutIds gains an index that has no case here.
            default:
                return null;
        }
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // None of the six layouts has a multi-view binding, so this returns null; it throws only
        // when the first view of a known layout has no tag.
        if (views != null && views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final int getLayoutId(String tag) {
        Integer tmpVal;
        // A null tag, or one absent from LayoutTagMap, gives 0 instead of a layout id.
        if (tag == null || (tmpVal = LayoutTagMap.tags.get(tag)) == null) {
            return 0;
        }
        return tmpVal;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final String convertBrIdToString(int localId) {
        return BrNameMap.names.get(localId);
    }
}
