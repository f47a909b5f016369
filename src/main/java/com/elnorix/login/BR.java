/*
 * Holds the integer ids, 0 through 9, that name each bindable variable in this module;
 * DataBinderMapperImpl.BindingNames maps the same numbers back to their names, and setVariable
 * compares against them.
 */
package com.elnorix.login;

public class BR {
    public static final int _all;
    public static final int appConfig;
    public static final int data = 2;
    public static final int forgotPassViewModel;
    public static final int loginViewModel;
    public static final int otpViewModel;
    public static final int passwordViewModel;
    public static final int registerViewModel;
    public static final int setPasswordViewModel;
    public static final int viewModel = 9;

    static {
        _all = 0;
        appConfig = 1;
        forgotPassViewModel = 3;
        loginViewModel = 4;
        otpViewModel = 5;
        passwordViewModel = 6;
        registerViewModel = 7;
        setPasswordViewModel = 8;
    }
}
