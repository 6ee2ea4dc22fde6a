/*
 * A content observer that sets the shared zzh's Eh flag to true on every change notification.
 */
package com.google.android.gms.internal.stable;

import android.database.ContentObserver;
import android.os.Handler;

final class zzf extends ContentObserver {
    private final zzh zzagr;

    zzf(Handler handler, zzh state) {
        super(null);
        zzagr = state;
    }

    @Override
    public final void onChange(boolean selfChange) {
        zzagr.Eh.set(true);
    }
}
