/*
 * Implements several Google Mobile Ads listener interfaces in one class and holds a single untyped
 * target, which each callback casts to the type it needs. The kind field chooses behaviour only in
 * f_5. Every other callback assumes target already has its expected type and throws
 * ClassCastException if it does not. The one-argument constructor starts with an empty ArrayList
 * as target for every kind except 10, which starts with null. The two-argument constructor stores
 * the target as given.
 */
package app.registry;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.f_2;
import com.google.android.gms.ads.internal.j_2;
import com.google.android.gms.internal.ads.bf1;
import com.google.android.gms.internal.ads.ch1;
import com.google.android.gms.internal.ads.cy;
import com.google.android.gms.internal.ads.dc0;
import com.google.android.gms.internal.ads.dn0;
import com.google.android.gms.internal.ads.ej1;
import com.google.android.gms.internal.ads.ev1;
import com.google.android.gms.internal.ads.fq0;
import com.google.android.gms.internal.ads.gb0;
import com.google.android.gms.internal.ads.gq0;
import com.google.android.gms.internal.ads.h40;
import com.google.android.gms.internal.ads.hj1;
import com.google.android.gms.internal.ads.jq;
import com.google.android.gms.internal.ads.l01;
import com.google.android.gms.internal.ads.m01;
import com.google.android.gms.internal.ads.m70;
import com.google.android.gms.internal.ads.nh1;
import com.google.android.gms.internal.ads.nm;
import com.google.android.gms.internal.ads.o40;
import com.google.android.gms.internal.ads.p30;
import com.google.android.gms.internal.ads.p70;
import com.google.android.gms.internal.ads.q70;
import com.google.android.gms.internal.ads.r21;
import com.google.android.gms.internal.ads.r30;
import com.google.android.gms.internal.ads.sn0;
import com.google.android.gms.internal.ads.tn0;
import com.google.android.gms.internal.ads.tv0;
import com.google.android.gms.internal.ads.u01;
import com.google.android.gms.internal.ads.ui1;
import com.google.android.gms.internal.ads.wi1;
import com.google.android.gms.internal.ads.wj1;
import com.google.android.gms.internal.ads.wl0;
import com.google.android.gms.internal.ads.wq;
import com.google.android.gms.internal.ads.xu1;
import com.google.android.gms.internal.ads.zl0;
import com.google.android.gms.internal.ads.zm0;
import com.google.android.gms.internal.ads.zzcba;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import app.results.ResultItem;
import app.wrapper.ObjectWrapper;

/** Thin listener-adapter carrying a single target reference under a
 *  discriminator. Dispatches to the corresponding listener interface. */
public final class ListenerAdapter implements
        dc0, p70, xu1, tn0, j_2,
        l01, gq0,
        f_2, bf1,
        ui1 {

    /**
     * Selects the branch taken in f_5: kinds 2, 4, 5, 6 and 11 have their own branches, and every
     * other value falls to the default branch.
     */
    public final int kind;
    /**
     * The field is not final, so it can be replaced after construction, and each callback reads
     * its current value.
     */
    public Object target;

    public ListenerAdapter(int kind) {
        this.kind = kind;
        // every kind except 10 starts with an empty list as its target
        if (kind != 10) target = new ArrayList<>();
    }

    public ListenerAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override public void f_5(Object value) {
        switch (kind) {
            case 2: ((m70) target).a((cy) value); break;
            // Kinds 4 through 6 reverse the direction of kind 2: the callback value is the
            // receiver, and target is the argument passed to it.
            case 4: ((zl0) value).d0((zze) target); break;
            case 5: ((dn0) value).e((zzcba) target); break;
            case 6: ((sn0) value).M((nm) target); break;
            // Kind 11 casts target through r30 to p30 and passes a new o40 built from its t and u
            // fields.
            case 11: { p30 z = (p30) (r30) target;
                ((h40) value).C3(new o40(z.t, z.u)); break; }
            // The default branch expects a wi1 target, and this includes kind 10 and any unlisted
            // kind.
            default: { wi1 z = (wi1) target;
                ((hj1) value).j((ej1) z.t, z.u); break; }
        }
    }

    /**
     * Returns value unchanged. The g() call on target happens only when the flag read from jq.c is
     * true.
     */
    @Override public Object f(Object value) {
        if ((Boolean) jq.c.d()) {
            ((wj1) target).g();
        }
        return value;
    }
    /**
     * g and l record the outcome in the AtomicInteger held in target's u field: g sets 1 and l
     * sets -1.
     */
    @Override public void g(Object value) { ((AtomicInteger) ((q70) target).u).set(1); }
    @Override public void l(Throwable t) { ((AtomicInteger) ((q70) target).u).set(-1); }

    /**
     * The enable argument is not read. m0 runs whenever the ResultItem has a non-null adDelegate.
     */
    @Override public void c(boolean enable) {
        gb0 v = ((ResultItem) target).adDelegate;
        if (v != null) v.m0();
    }

    /**
     * Undoes the pause that D records. Under g's lock, if g.y is set, it calls a0 with the saved
     * g.x when that value is positive and g.z was cancelled, then clears g.y.
     */
    @Override public void r() {
        zm0 g = ((tv0) target).g;
        synchronized (g) {
            if (g.y) {
                if (g.x > 0 && g.z.isCancelled()) g.a0(g.x);
                g.y = false;
            }
        }
    }
    /**
     * Pauses only once. When g.y is clear, it cancels a live g.z and saves g.x as g.w minus
     * g.v.b(); for example, 5000 minus 3200 saves 1800. With no live task it stores -1, so r will
     * not call a0. Setting g.y makes a second D do nothing until r runs.
     */
    @Override public void D() {
        zm0 g = ((tv0) target).g;
        synchronized (g) {
            if (!g.y) {
                if (g.z != null && !g.z.isCancelled()) {
                    g.z.cancel(true);
                    g.x = g.w - g.v.b();
                } else g.x = -1;
                g.y = true;
            }
        }
    }

    /**
     * Each remote call wraps any Throwable in ch1. The outer catch turns that ch1 into an fq0
     * whose cause is the original Throwable, so callers only ever see fq0. If Z1 fails, x0 is not
     * attempted.
     */
    @Override public void d(boolean enableCorrelationIdForward, Context context,
            wl0 signalGenerator) throws fq0 {
        r21 r = (r21) target;
        try {
            nh1 first = (nh1) r.b;
            try {
                first.a.Z1(enableCorrelationIdForward);
            } catch (Throwable e) {
                throw new ch1(e);
            }
            nh1 second = (nh1) r.b;
            try {
                second.a.x0(new ObjectWrapper<>(context));
            } catch (Throwable e) {
                throw new ch1(e);
            }
        } catch (ch1 e) {
            throw new fq0(e.getCause());
        }
    }

    /**
     * Passes the argument's A field when the flag read from wq.c is true, and its C field
     * otherwise, to R3 on the u01 obtained from target's c.a().
     */
    @Override public ev1 a(zzcba zzcbaVar) {
        return ((u01) ((m01) target).c.a())
                .R3(((Boolean) wq.c.d()).booleanValue() ? zzcbaVar.A : zzcbaVar.C);
    }

    /**
     * b, n and o forward to the wrapped f_2 while holding this adapter's lock, and do nothing when
     * target is null.
     */
    @Override public synchronized void b() {
        f_2 d = (f_2) target;
        if (d != null) d.b();
    }
    @Override public synchronized void n() {
        f_2 d = (f_2) target;
        if (d != null) d.n();
    }
    @Override public synchronized void o(View view) {
        f_2 d = (f_2) target;
        if (d != null) d.o(view);
    }
}
