package jh;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/** dagger.internal.DoubleCheck under its shrunk name: {@code a} is provider (a scoped, once-created provider). */
public final class a_2 {

    private a_2() {
    }

    public static <T> javax.inject.Provider<T> a(javax.inject.Provider<T> delegate) {
        final Provider<T> provider = DoubleCheck.provider(delegate);
        return new javax.inject.Provider<T>() {
            @Override
            public T get() {
                return provider.get();
            }
        };
    }
}
