// Stands in for Firebase measurement's server-side flags (shrunk to ca_2; u holds them, zza hands them out), which
// no registry serves: with no server every flag answers its default, off or 0.
package com.google.android.gms.internal.measurement;

public final class ca_2 {
    public static final ca_2 u = new ca_2();

    private final Flags flags = new Flags();

    public Flags zza() {
        return flags;
    }

    public static final class Flags {

        public boolean A() {
            return false;
        }

        public boolean zza() {
            return false;
        }

        public boolean zzq() {
            return false;
        }

        public boolean zzl() {
            return false;
        }

        public long P() {
            return 0L;
        }
    }
}
