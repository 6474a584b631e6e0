/*
 * Supplies an ARCore Session to Dagger. get() resolves a Context from its provider and hands it to
 * ArModule.customizeArSession via the static helper, which throws if the module returns null. No
 * Session is stored, so each get() makes the module run again.
 */
package com.kg.indoor.di.module;

import android.content.Context;

import com.google.ar.core.Session;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArModule_CustomizeArSessionFactory implements Factory<Session> {
    private final ArModule module;

    /**
     * The Context is pulled lazily from this provider each time a Session is requested.
     */
    private final Provider<Context> contextProvider;

    public ArModule_CustomizeArSessionFactory(ArModule module,
            Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public Session get() {
        return customizeArSession(module, contextProvider.get());
    }

    public static ArModule_CustomizeArSessionFactory create(ArModule module,
            Provider<Context> contextProvider) {
        return new ArModule_CustomizeArSessionFactory(module, contextProvider);
    }

    public static Session customizeArSession(ArModule instance, Context context) {
        // Any exception thrown by customizeArSession while building the session passes through
        // unchanged; only a null result is turned into this error.
        return Preconditions.checkNotNull(instance.customizeArSession(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
