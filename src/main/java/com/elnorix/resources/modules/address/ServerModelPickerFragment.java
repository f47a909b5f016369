/*
 * Shows a bottom sheet that lists City items passed in through the fragment arguments and filters
 * them as the user types in a search box. Companion.newInstance stores the list and an optional
 * title in a Bundle and hands the selection callback to the constructor. onCreateView inflates the
 * data-binding layout into the binding field. onViewCreated then reads the arguments back, sets up
 * the RecyclerView with a StateListAdapter and wires the search listeners, so it needs
 * onCreateView to have run first. Each query change replaces the adapter's items with a filtered
 * copy of the original argument list, never of the previous result.
 */
package com.elnorix.resources.modules.address;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.evsania.myprayer.R;
import com.elnorix.resources.databinding.ServerModelPickerLayoutBinding;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ralberen.handlers.SheetExpandListener;
import ralberen.handlers.StateListAdapter;
import ralberen.handlers.StateSelectHandler;
import ralberen.handlers.TitleFocusListener;
import ralberen.model.City;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class ServerModelPickerFragment extends BottomSheetDialogFragment {
    /**
     * Single shared Companion instance; its int constructor only chains to the private one, so
     * newInstance is the way to build a fragment with arguments.
     */
    public static final Companion companion = new Companion(0);
    /**
     * Set in onCreateView and read in onViewCreated; if it is still null there, the checks throw
     * an uninitialized-property error naming "binding".
     */
    public ServerModelPickerLayoutBinding binding;
    /**
     * Callback taking the chosen City; it comes only from the constructor, so a fragment built
     * through the no-argument constructor holds null here.
     */
    public final Function1<City, Unit> onModelSelected;
    /**
     * Latest query text; it starts as "" and is overwritten on every query change, with a null
     * query stored as "".
     */
    public String searchText;

    public static final class Companion {
        public Companion(int i) {
            this();
        }

        /**
         * Puts the list under "generalList" and the title under "argTitle", the same keys
         * onViewCreated reads. The list must not be null, while a null title leaves the layout's
         * own title text in place. The callback goes to the constructor and is not stored in the
         * Bundle.
         */
        public static ServerModelPickerFragment newInstance(ArrayList list, String str, Function1 function1) {
            Intrinsics.checkNotNullParameter(list, "list");
            ServerModelPickerFragment serverModelPickerFragment = new ServerModelPickerFragment(function1);
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("generalList", list);
            bundle.putString("argTitle", str);
            serverModelPickerFragment.setArguments(bundle);
            return serverModelPickerFragment;
        }

        private Companion() {
        }
    }

    public ServerModelPickerFragment() {
        this(null);
    }

    public ServerModelPickerFragment(Function1<? super City, Unit> function1) {
        this.onModelSelected = (Function1<City, Unit>) function1;
        this.searchText = "";
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Style 0 is DialogFragment.STYLE_NORMAL; setting it here, before onCreateDialog runs,
        // makes the dialog use the custom bottom sheet theme.
        setStyle(0, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialogOnCreateDialog = super.onCreateDialog(bundle);
        Intrinsics.checkNotNullExpressionValue(dialogOnCreateDialog, "onCreateDialog(...)");
        // The listener receives this fragment and runs when the dialog is shown.
        dialogOnCreateDialog.setOnShowListener(new SheetExpandListener(this));
        return dialogOnCreateDialog;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment system attaches the returned root view to the
        // container itself.
        ServerModelPickerLayoutBinding serverModelPickerLayoutBinding = (ServerModelPickerLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.server_model_picker_layout, container, false);
        this.binding = serverModelPickerLayoutBinding;
        if (serverModelPickerLayoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Tying the binding to the view lifecycle rather than the fragment stops observed data
        // from updating views after they are destroyed.
        serverModelPickerLayoutBinding.setLifecycleOwner(getViewLifecycleOwner());
        ServerModelPickerLayoutBinding serverModelPickerLayoutBinding2 = this.binding;
        if (serverModelPickerLayoutBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View root = serverModelPickerLayoutBinding2.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        final ServerModelPickerLayoutBinding serverModelPickerLayoutBinding = this.binding;
        if (serverModelPickerLayoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Bundle arguments = getArguments();
        if (arguments != null) {
            String string = arguments.getString("argTitle");
            if (string != null) {
                serverModelPickerLayoutBinding.txtTitle.setText(string);
            }
        }
        serverModelPickerLayoutBinding.recyclerServerModel.setLayoutManager(new LinearLayoutManager(getContext()));
        // 1 is DividerItemDecoration.VERTICAL, matching the vertical LinearLayoutManager, so a
        // divider is drawn between rows.
        serverModelPickerLayoutBinding.recyclerServerModel.addItemDecoration(new DividerItemDecoration(getContext(), 1));
        Bundle arguments2 = getArguments();
        // A missing list falls back to an empty one, so the adapter and the filter below still
        // work and simply show no rows.
        ArrayList parcelableArrayList = arguments2 != null ? arguments2.getParcelableArrayList("generalList") : null;
        if (parcelableArrayList == null) {
            parcelableArrayList = new ArrayList();
        }
        // The select handler wraps this fragment, and the adapter starts with the full, unfiltered
        // list.
        serverModelPickerLayoutBinding.recyclerServerModel.setAdapter(new StateListAdapter(parcelableArrayList, new StateSelectHandler(this)));
        serverModelPickerLayoutBinding.searchView.setOnQueryTextFocusChangeListener(new TitleFocusListener(serverModelPickerLayoutBinding, this));
        // Captures the full list once; every query filters from it, so deleting characters brings
        // back items that an earlier, longer query hid.
        final ArrayList modelList = parcelableArrayList;
        serverModelPickerLayoutBinding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public final boolean onQueryTextChange(String str) {
                // A null query is treated as empty, which restores the full list.
                if (str == null) {
                    str = "";
                }
                ServerModelPickerFragment.this.searchText = str;
                RecyclerView.Adapter adapter = serverModelPickerLayoutBinding.recyclerServerModel.getAdapter();
                // If the adapter is some other type, nothing is filtered, but the query text is
                // still recorded.
                StateListAdapter stateListAdapter = adapter instanceof StateListAdapter ? (StateListAdapter) adapter : null;
                if (stateListAdapter != null) {
                    ArrayList<City> arrayList = modelList;
                    // Keep only items whose name contains the trimmed query, ignoring case
                    if (str != null && !StringsKt.isBlank(str)) {
                        ArrayList arrayList2 = new ArrayList();
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            // The match ignores case and uses the trimmed query: for " pur " the
                            // test is "pur", so "Jaipur" and "PURI" stay while "Delhi" is dropped.
                            // A query of only spaces counts as blank and skips filtering.
                            if (StringsKt.contains(((City) next).getName(), StringsKt.trim(str).toString(), true)) {
                                arrayList2.add(next);
                            }
                        }
                        arrayList = arrayList2;
                    }
                    // The adapter's items are swapped for the new list and every row is rebound,
                    // since no per-item change is computed.
                    stateListAdapter.items = arrayList;
                    stateListAdapter.notifyDataSetChanged();
                }
                // Returning true marks the change as handled by this listener.
                return true;
            }

            @Override
            public final boolean onQueryTextSubmit(String str) {
                // Returning false leaves submit to the SearchView's default handling; filtering
                // already happened as the text changed.
                return false;
            }
        });
    }
}
