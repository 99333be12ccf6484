package androidx.biometric;

/** androidx.biometric's AuthenticatorUtils under its shrunk name. */
public final class e_2 {

    private e_2() {
    }

    /** {@code isSupportedCombination(authenticators)}: whether this API level accepts that set of authenticators. */
    public static boolean b(int authenticators) {
        return AuthenticatorUtils.isSupportedCombination(authenticators);
    }
}
