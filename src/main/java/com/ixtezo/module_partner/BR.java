/*
 * Data-binding property ids: _all (0) stands for every property, listener is 1.
 */
package com.ixtezo.module_partner;

public class BR {
  public static final int _all = 0;

  public static final int listener = 1;
}
