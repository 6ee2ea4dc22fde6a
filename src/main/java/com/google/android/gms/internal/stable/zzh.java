/*
 * State shared with zzf: a string map, a plain Object, and an atomic flag that zzf sets to true
 * when content changes.
 */
package com.google.android.gms.internal.stable;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

final class zzh {

    HashMap<String, String> Ef = new HashMap<>();
    Object Eg = new Object();
    AtomicBoolean Eh = new AtomicBoolean(false);
}
