package com.prinetec.zalithlauncher.terracotta;

import unnamed.Gson;
import unnamed.TypeToken;
import unnamed.TypeAdapter;
import unnamed.TypeAdapterFactory;

/**
 * Serves Ready and every subtype of it. It returns null for other types so that Gson moves on to
 * its next factory.
 */
public final class TerracottaStateAdapterFactory implements TypeAdapterFactory {
    @Override // unnamed.TypeAdapterFactory
    public final TypeAdapter create(Gson gson, TypeToken typeToken) {
        typeToken.getClass();
        if (!TerracottaState.Ready.class.isAssignableFrom(typeToken.rawType)) {
            return null;
        }

        TerracottaStateAdapterFactory terracottaStateAdapterFactory = this;
        // getDelegateAdapter skips this factory. A plain getAdapter would return this same adapter
        // for each subtype and recurse. The argument order must match the constructor's
        // parameters.
        return new TerracottaStateAdapter(gson.getDelegateAdapter(terracottaStateAdapterFactory, new TypeToken<>(TerracottaState.Waiting.class)), gson.getDelegateAdapter(terracottaStateAdapterFactory, new TypeToken<>(TerracottaState.HostScanning.class)), gson.getDelegateAdapter(terracottaStateAdapterFactory, new TypeToken<>(TerracottaState.HostStarting.class)), gson.getDelegateAdapter(terracottaStateAdapterFactory, new TypeToken<>(TerracottaState.HostOK.class)), gson.getDelegateAdapter(terracottaStateAdapterFactory, new TypeToken<>(TerracottaState.GuestConnecting.class)), gson.getDelegateAdapter(terracottaStateAdapterFactory, new TypeToken<>(TerracottaState.GuestStarting.class)), gson.getDelegateAdapter(terracottaStateAdapterFactory, new TypeToken<>(TerracottaState.GuestOK.class)), gson.getDelegateAdapter(terracottaStateAdapterFactory, new TypeToken<>(TerracottaState.Exception.class)), terracottaStateAdapterFactory);
    }
}
