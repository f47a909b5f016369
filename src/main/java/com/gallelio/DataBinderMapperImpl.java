/*
 * Resolves the single data-binding layout view_config to its generated binding for the data
 * binding runtime. A layout resource id is first translated to the internal code 1 through
 * layoutIdsByCode. getDataBinder then checks the root view's tag before building a
 * ViewConfigBindingImpl. LayoutIdLookup maps that tag string back to the resource id, and
 * BrIdLookup names the only binding id, 0. collectDependencies hands back two further mappers so
 * their layouts can be resolved as well. All tables are filled once in static initializers.
 */
package com.gallelio;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gallelio.databinding.ViewConfigBindingImpl;
import com.evsania.myprayer.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ralberen.metrics.MessageBuilder;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * A SparseIntArray answers 0 for absent keys, so any layout other than view_config maps to 0.
     */
    public static final SparseIntArray layoutIdsByCode = new SparseIntArray(1);

    public static final class LayoutIdLookup {
        public static final HashMap<String, Integer> layoutIdsByName = new HashMap<>(1);

        private LayoutIdLookup() {
        }

        static {
            layoutIdsByName.put("layout/view_config_0", Integer.valueOf(R.layout.view_config));
        }
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = layoutIdsByCode.get(layoutId);
        // A code of 0 or less means the layout does not belong to this mapper, so null is returned
        // instead of a binding.
        if (localizedLayoutId <= 0) {
            return null;
        }
        Object tag = view.getTag();
        if (tag != null) {
            // With a non-null tag only code 1 is handled. For example, R.layout.view_config gives
            // code 1, and a tag equal to "layout/view_config_0" gives a new ViewConfigBindingImpl;
            // any other tag throws with the received tag in the message.
            if (localizedLayoutId != 1) {
                return null;
            } else if ("layout/view_config_0".equals(tag)) {
                return new ViewConfigBindingImpl(component, view);
            } else {
                throw new IllegalArgumentException(MessageBuilder.concatObject(tag, "The tag for view_config is invalid. Received: "));
            }
        } else {
            throw new RuntimeException("view must have a tag");
        }
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The multi-root form never builds a binding. It returns null for a null or empty array,
        // an unknown layout, or a tagged first view, and it throws only when the layout is known
        // and the first view has no tag.
        if (views == null || views.length == 0) {
            return null;
        }
        if (layoutIdsByCode.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final int getLayoutId(String tag) {
        // Both a null tag and an unregistered tag resolve to 0.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdLookup.layoutIdsByName.get(tag);
        return tmpVal != null ? tmpVal.intValue() : 0;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        // Only id 0, named "_all", is registered; SparseArray.get gives null for any other id.
        return (String) BrIdLookup.brIdNames.get(localId);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 2 matches the two mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.elnorix.resources.DataBinderMapperImpl());
        return result;
    }

    public static final class BrIdLookup {
        public static final SparseArray<String> brIdNames = new SparseArray<>(1);

        private BrIdLookup() {
        }

        static {
            brIdNames.put(0, "_all");
        }
    }

    static {
        // Registers view_config under code 1, the only code getDataBinder accepts.
        layoutIdsByCode.put(R.layout.view_config, 1);
    }
}
