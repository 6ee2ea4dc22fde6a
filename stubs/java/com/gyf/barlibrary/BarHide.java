/*
 * Stand-in for ImmersionBar's com.gyf.barlibrary.BarHide (no registry serves ImmersionBar here):
 * whether ImmersionBar.init hides the system bars. The app uses FLAG_HIDE_BAR; FLAG_SHOW_BAR is the
 * state before hideBar is called.
 */
package com.gyf.barlibrary;

public enum BarHide {
    /** Status and navigation bars shown. */
    FLAG_SHOW_BAR,
    /** Status and navigation bars hidden. */
    FLAG_HIDE_BAR
}
