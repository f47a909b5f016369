/*
 * Fixed integer ids for data binding variables, numbered 0 to 9; DataBinderMapperImpl can turn id
 * 0 back into its name string.
 */
package com.elnorix.eshopee;

/**
 * Ids of the data binding variables.
 */
public class BR {
  public static final int _all = 0;

  public static final int appConfig = 1;

  public static final int data = 2;

  public static final int forgotPassViewModel = 3;

  public static final int loginViewModel = 4;

  public static final int otpViewModel = 5;

  public static final int passwordViewModel = 6;

  public static final int registerViewModel = 7;

  public static final int setPasswordViewModel = 8;

  public static final int viewModel = 9;
}
