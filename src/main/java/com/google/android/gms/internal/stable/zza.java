/*
 * Wraps a remote IBinder and its interface descriptor to make binder transactions. eI starts a
 * request parcel with the descriptor token, and the caller writes its arguments after it. c sends
 * one-way without a reply. b returns the reply for the caller to read. a waits, surfaces any
 * remote exception and drops the reply. All three recycle the request parcel.
 */
package com.google.android.gms.internal.stable;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class zza implements IInterface {

    protected Parcel eI() {
        Parcel parcel = Parcel.obtain(); // Obtain a Parcel to hold the outgoing parameters
        parcel.writeInterfaceToken(this.zzb);
        return parcel;
    }

    protected void c(int code, Parcel data) throws RemoteException {
        try {
            // Flag 1 is a one-way call: it returns without waiting and no reply parcel is used.
            this.zza.transact(code, data, null, 1);
        } finally {
            data.recycle();
        }

    }

    protected Parcel b(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.zza.transact(code, data, reply, 0);
            // Rethrows any exception the remote side wrote into the reply.
            reply.readException();
            return reply;
        } catch (RuntimeException rt) {
            reply.recycle();
            throw rt;
        } finally {
            data.recycle();
        }

    }

    protected void a(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.zza.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }

    }

    private final String zzb;
    private final IBinder zza;

    protected zza(IBinder remote, String descriptor) {
        this.zza = remote;
        this.zzb = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return this.zza;
    }
}
