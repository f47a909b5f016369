/*
 * Resolves this module's data-binding layouts to their binding classes. A layout resource id is
 * first turned into a small index through layoutBindingIds, then the root view's tag is checked
 * against the expected layout tag before the matching BindingImpl is built. LayoutTags gives the
 * reverse lookup from tag to layout id, and BindingNames turns the BR ids back into names.
 * collectDependencies hands any other layouts and ids to two further mappers.
 */
package com.elnorix.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evsania.myprayer.R;
import com.elnorix.login.databinding.LoginActivityBindingImpl;
import com.elnorix.login.databinding.LoginForgotPassActivityBindingImpl;
import com.elnorix.login.databinding.LoginOtpActivityBindingImpl;
import com.elnorix.login.databinding.LoginPasswordActivityBindingImpl;
import com.elnorix.login.databinding.LoginSetPasswordActivityBindingImpl;
import com.elnorix.login.databinding.RegisterActivityBindingImpl;
import com.elnorix.login.databinding.RegistrationLocationCellBindingImpl;
import com.elnorix.login.databinding.TermsAndConditionsActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ralberen.common2.ServiceRegistrar;
import ralberen.metrics.MessageBuilder;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps each of the eight layout ids to an index 1 to 8 that the switch in getDataBinder uses;
     * SparseIntArray.get returns 0 for a layout not listed here, which is why 0 or less means
     * unknown.
     */
    public static final SparseIntArray layoutBindingIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray(8);
        layoutBindingIds = sparseIntArray;
        sparseIntArray.put(R.layout.login_activity, 1);
        sparseIntArray.put(R.layout.login_forgot_pass_activity, 2);
        sparseIntArray.put(R.layout.login_otp_activity, 3);
        sparseIntArray.put(R.layout.login_password_activity, 4);
        sparseIntArray.put(R.layout.login_set_password_activity, 5);
        sparseIntArray.put(R.layout.register_activity, 6);
        sparseIntArray.put(R.layout.registration_location_cell, 7);
        sparseIntArray.put(R.layout.terms_and_conditions_activity, 8);
    }

    /**
     * Lists the mappers for the binding base adapters library and the resources module, so that
     * layouts and ids this mapper does not know can be resolved by them.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(2);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.elnorix.resources.DataBinderMapperImpl());
        return arrayList;
    }

    /**
     * Returns the name of a BR id, or null for an id outside 0 to 9, since SparseArray.get yields
     * null for a missing key.
     */
    @Override
    public final String convertBrIdToString(int id) {
        return BindingNames.namesById.get(id);
    }

    /**
     * Returns null for a layout outside this module, throws RuntimeException if the root view has
     * no tag, and throws IllegalArgumentException if the tag does not belong to the layout. For
     * example, a view from login_otp_activity gives index 3 and must be tagged
     * layout/login_otp_activity_0 to get a LoginOtpActivityBindingImpl.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        int bindingIndex = layoutBindingIds.get(layoutId);
        if (bindingIndex <= 0) {
            return null;
        }
        // The tag is tested before the switch, so an untagged root fails even for a known layout.
        Object tag = view.getTag();
        if (tag != null) {
            switch (bindingIndex) {
                case 1:
                    if ("layout/login_activity_0".equals(tag)) {
                        return new LoginActivityBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.concatObject(tag, "The tag for login_activity is invalid. Received: "));
                case 2:
                    if ("layout/login_forgot_pass_activity_0".equals(tag)) {
                        return new LoginForgotPassActivityBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.concatObject(tag, "The tag for login_forgot_pass_activity is invalid. Received: "));
                case 3:
                    if ("layout/login_otp_activity_0".equals(tag)) {
                        return new LoginOtpActivityBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.concatObject(tag, "The tag for login_otp_activity is invalid. Received: "));
                case 4:
                    if ("layout/login_password_activity_0".equals(tag)) {
                        return new LoginPasswordActivityBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.concatObject(tag, "The tag for login_password_activity is invalid. Received: "));
                case 5:
                    if ("layout/login_set_password_activity_0".equals(tag)) {
                        return new LoginSetPasswordActivityBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.concatObject(tag, "The tag for login_set_password_activity is invalid. Received: "));
                case 6:
                    if ("layout/register_activity_0".equals(tag)) {
                        return new RegisterActivityBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.concatObject(tag, "The tag for register_activity is invalid. Received: "));
                case 7:
                    if ("layout/registration_location_cell_0".equals(tag)) {
                        return new RegistrationLocationCellBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.concatObject(tag, "The tag for registration_location_cell is invalid. Received: "));
                case 8:
                    if ("layout/terms_and_conditions_activity_0".equals(tag)) {
                        return new TermsAndConditionsActivityBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.concatObject(tag, "The tag for terms_and_conditions_activity is invalid. Received: "));
            }
        } else {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    /**
     * Returns 0 for a null tag or one not in LayoutTags, the same value that marks an unknown
     * layout elsewhere in this mapper.
     */
    @Override
    public final int getLayoutId(String tag) {
        Integer num;
        if (tag == null || (num = LayoutTags.layoutIdByTag.get(tag)) == null) {
            return 0;
        }
        return num.intValue();
    }

    /**
     * Never builds a binding from several root views: it returns null for a null or empty array,
     * an unknown layout or a tagged first view, and throws only when a known layout's first view
     * has no tag.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int layoutId) {
        // The length check comes before viewArr[0], so an empty array returns null instead of
        // throwing.
        if (viewArr == null || viewArr.length == 0 || layoutBindingIds.get(layoutId) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    /**
     * Tag-to-layout lookup used by getLayoutId; the private constructor keeps it a static holder.
     */
    public static final class LayoutTags {
        public static final HashMap<String, Integer> layoutIdByTag;

        static {
            // Filled with the eight tag strings and their layout ids, passed two pairs at a time
            // to ServiceRegistrar.putIntPairs.
            HashMap<String, Integer> hashMap = new HashMap<>(8);
            layoutIdByTag = hashMap;
            ServiceRegistrar.putIntPairs(R.layout.login_activity, hashMap, "layout/login_activity_0", R.layout.login_forgot_pass_activity, "layout/login_forgot_pass_activity_0");
            ServiceRegistrar.putIntPairs(R.layout.login_otp_activity, hashMap, "layout/login_otp_activity_0", R.layout.login_password_activity, "layout/login_password_activity_0");
            ServiceRegistrar.putIntPairs(R.layout.login_set_password_activity, hashMap, "layout/login_set_password_activity_0", R.layout.register_activity, "layout/register_activity_0");
            ServiceRegistrar.putIntPairs(R.layout.registration_location_cell, hashMap, "layout/registration_location_cell_0", R.layout.terms_and_conditions_activity, "layout/terms_and_conditions_activity_0");
        }

        private LayoutTags() {
        }
    }

    /**
     * Id-to-name table for convertBrIdToString; its keys and names must stay in step with the
     * constants in BR.
     */
    public static final class BindingNames {
        public static final SparseArray<String> namesById;

        static {
            SparseArray<String> sparseArray = new SparseArray<>(8);
            namesById = sparseArray;
            sparseArray.put(0, "_all");
            sparseArray.put(1, "appConfig");
            sparseArray.put(2, "data");
            sparseArray.put(3, "forgotPassViewModel");
            sparseArray.put(4, "loginViewModel");
            sparseArray.put(5, "otpViewModel");
            sparseArray.put(6, "passwordViewModel");
            sparseArray.put(7, "registerViewModel");
            sparseArray.put(8, "setPasswordViewModel");
            sparseArray.put(9, "viewModel");
        }

        private BindingNames() {
        }
    }
}
