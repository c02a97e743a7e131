/*
 * Stand-in for AndroidAutoSize's CancelAdapt (me.jessyan.autosize.internal, not served): marks a
 * screen that is left out of size adaptation.
 */
package me.jessyan.autosize.internal;

public interface CancelAdapt {
}
