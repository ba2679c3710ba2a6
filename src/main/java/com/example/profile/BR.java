/*
 * Integer ids for the variable names of this package's binding layouts; _all is 0 and the rest
 * count up from 1 in ASCII order.
 */
package com.example.profile;

public class BR {
  public static final int _all = 0;

  public static final int Model = 1;

  public static final int adapter = 2;

  public static final int date = 3;

  public static final int model = 4;

  public static final int onClick = 5;

  public static final int onClickListener = 6;

  public static final int onPlatinumSponsorClick = 7;

  public static final int viewModel = 8;
}
