// Stands in for AdMob's native ad (shrunk to o10): a is the remote ad it wraps (x destroys it, d reads its
// response info). No native ad is ever served, so none is made.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import u6.v1_2;

public final class o10 extends b7.c_2 {
    public final Remote a;

    public n6.o_2 paidEventListener;

    public o10(Remote remote) {
        this.a = remote;
    }

    @Override
    public void setOnPaidEventListener(n6.o_2 listener) {
        this.paidEventListener = listener;
    }

    public interface Remote {
        void x() throws RemoteException;

        v1_2 d() throws RemoteException;
    }
}
