/*
 * Supplies Gson with the dispatching TerracottaStateAdapter for TerracottaState.Ready and any of
 * its subtypes, and with no adapter for other types. It gives that adapter eight delegates: Gson's
 * own adapters for each concrete subtype, looked up past this factory.
 */
package com.prinetec.zalithlauncher.terracotta;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;


public final class TerracottaStateAdapterFactory implements TypeAdapterFactory {
    @Override // unnamed.TypeAdapterFactory
    public final TypeAdapter create(Gson gson, TypeToken typeToken) {
        // Throws NullPointerException on a null token.
        typeToken.getClass();
        // Returning null lets Gson try its other factories for unrelated types. Subtypes such as
        // HostOK pass this check as well, so they still dispatch by "state".
        if (!TerracottaState.Ready.class.isAssignableFrom(typeToken.getRawType())) {
            return null;
        }

        TerracottaStateAdapterFactory terracottaStateAdapterFactory = this;
        // getDelegateAdapter skips this factory, so each subtype gets the adapter Gson would build
        // without it. Asking gson.getAdapter here would return this dispatcher again and recurse.
        return new TerracottaStateAdapter(gson.getDelegateAdapter(terracottaStateAdapterFactory, TypeToken.get(TerracottaState.Waiting.class)), gson.getDelegateAdapter(terracottaStateAdapterFactory, TypeToken.get(TerracottaState.HostScanning.class)), gson.getDelegateAdapter(terracottaStateAdapterFactory, TypeToken.get(TerracottaState.HostStarting.class)), gson.getDelegateAdapter(terracottaStateAdapterFactory, TypeToken.get(TerracottaState.HostOK.class)), gson.getDelegateAdapter(terracottaStateAdapterFactory, TypeToken.get(TerracottaState.GuestConnecting.class)), gson.getDelegateAdapter(terracottaStateAdapterFactory, TypeToken.get(TerracottaState.GuestStarting.class)), gson.getDelegateAdapter(terracottaStateAdapterFactory, TypeToken.get(TerracottaState.GuestOK.class)), gson.getDelegateAdapter(terracottaStateAdapterFactory, TypeToken.get(TerracottaState.Exception.class)), terracottaStateAdapterFactory);
    }
}
