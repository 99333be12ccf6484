package wh;

import java.io.Serializable;

/**
 * kotlin.jvm.internal.Lambda under the shrunk package: the base of the project's lambdas, which implement the real
 * kotlin.jvm.functions interfaces themselves. It stays apart from Kotlin's generic FunctionBase so that javac accepts
 * the decompiled raw supertypes next to parameterized FunctionN ones.
 */
public abstract class Lambda<R> implements Serializable {
    private final int arity;

    public Lambda(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
