/*
 * Reads a tunnel state's JSON object and uses its "state" name to hand the whole object to one of
 * eight delegate adapters, one for each TerracottaState subtype. It then rejects results whose
 * required fields are missing or out of range by returning null, which TerracottaShared.update
 * treats as "keep the current state". Writing picks the delegate by the value's runtime subtype
 * instead of by a name. TerracottaStateAdapterFactory builds the adapter and supplies the
 * delegates.
 */
package com.prinetec.zalithlauncher.terracotta;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import unnamed.a90;
import kotlin.collections.AbstractList;
import unnamed.Texts;
import unnamed.Unreachable;
import unnamed.tq7;
import unnamed.vi3;

public final class TerracottaStateAdapter extends TypeAdapter {

    /**
     * Each delegate is the adapter Gson would use for that subtype if the factory were skipped.
     * Reading a subtype therefore does not loop back into this dispatching adapter.
     */
    public final TypeAdapter waitingAdapter;
    public final TypeAdapter hostScanningAdapter;
    public final TypeAdapter hostStartingAdapter;

    public final TypeAdapter hostOkAdapter;

    public final TypeAdapter guestConnectingAdapter;

    public final TypeAdapter guestStartingAdapter;

    public final TypeAdapter guestOkAdapter;

    public final TypeAdapter exceptionAdapter;

    /**
     * The factory argument is accepted but not stored.
     */
    public TerracottaStateAdapter(TypeAdapter waitingAdapter, TypeAdapter hostScanningAdapter, TypeAdapter hostStartingAdapter, TypeAdapter hostOkAdapter, TypeAdapter guestConnectingAdapter, TypeAdapter guestStartingAdapter, TypeAdapter guestOkAdapter, TypeAdapter exceptionAdapter, TerracottaStateAdapterFactory factory) {
        this.waitingAdapter = waitingAdapter;
        this.hostScanningAdapter = hostScanningAdapter;
        this.hostStartingAdapter = hostStartingAdapter;
        this.hostOkAdapter = hostOkAdapter;
        this.guestConnectingAdapter = guestConnectingAdapter;
        this.guestStartingAdapter = guestStartingAdapter;
        this.guestOkAdapter = guestOkAdapter;
        this.exceptionAdapter = exceptionAdapter;
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) {
        // Throws NullPointerException on a null reader.
        jsonReader.getClass();
        // getAsJsonObject throws IllegalStateException when the parsed element is not a JSON
        // object.
        JsonObject jsonObject = vi3.S(jsonReader).getAsJsonObject();
        JsonElement stateElement = jsonObject.get("state");
        // A missing "state" key gives null, which falls through to the exception at the end. A
        // non-string value, such as an object, makes getAsString throw.
        String state = stateElement != null ? stateElement.getAsString() : null;
        if (state != null) {
            TerracottaState.Ready ready;
            switch (state) {
                case "waiting":
                    // The delegate receives the whole object, "state" key included. For example,
                    // {"state":"waiting"} from TerracottaShared's initial value is read here as a
                    // Waiting. The getClass call turns a null delegate result into a
                    // NullPointerException.
                    Object waiting = this.waitingAdapter.fromJsonTree(jsonObject);
                    waiting.getClass();
                    ready = (TerracottaState.Ready) waiting;
                    break;
                case "host-scanning":
                    Object hostScanning = this.hostScanningAdapter.fromJsonTree(jsonObject);
                    hostScanning.getClass();
                    ready = (TerracottaState.Ready) hostScanning;
                    break;
                case "host-starting":
                    Object hostStarting = this.hostStartingAdapter.fromJsonTree(jsonObject);
                    hostStarting.getClass();
                    ready = (TerracottaState.Ready) hostStarting;
                    break;
                case "host-ok":
                    Object hostOk = this.hostOkAdapter.fromJsonTree(jsonObject);
                    hostOk.getClass();
                    ready = (TerracottaState.Ready) hostOk;
                    break;
                case "guest-connecting":
                    Object guestConnecting = this.guestConnectingAdapter.fromJsonTree(jsonObject);
                    guestConnecting.getClass();
                    ready = (TerracottaState.Ready) guestConnecting;
                    break;
                case "guest-starting":
                    Object guestStarting = this.guestStartingAdapter.fromJsonTree(jsonObject);
                    guestStarting.getClass();
                    ready = (TerracottaState.Ready) guestStarting;
                    break;
                case "guest-ok":
                    Object guestOk = this.guestOkAdapter.fromJsonTree(jsonObject);
                    guestOk.getClass();
                    ready = (TerracottaState.Ready) guestOk;
                    break;
                case "exception":
                    Object exception = this.exceptionAdapter.fromJsonTree(jsonObject);
                    exception.getClass();
                    ready = (TerracottaState.Ready) exception;
                    break;
                default:
                    // JsonParseException is a RuntimeException, so TerracottaShared.update stores
                    // it in lastError. For example, "host-stopped" would end here.
                    throw new JsonParseException(tq7.n("Unknown state type: ", state));
            }
            // Reject states whose required fields are missing or out of range
            if (ready instanceof TerracottaState.HostOK) {
                TerracottaState.HostOK hostOkState = (TerracottaState.HostOK) ready;
                // A null return makes TerracottaShared.update leave the current state unchanged,
                // unlike an unknown name, which throws.
                if (hostOkState.getCode() == null) {
                    a90.k("HostOK.code is null");
                    return null;
                }
                if (hostOkState.getProfiles() == null) {
                    a90.k("HostOK.profiles is null");
                    return null;
                }
            } else if (ready instanceof TerracottaState.GuestOK) {
                if (((TerracottaState.GuestOK) ready).getProfiles() == null) {
                    a90.k("GuestOK.profiles is null");
                    return null;
                }
            } else if (ready instanceof TerracottaState.Exception) {
                int type = ((TerracottaState.Exception) ready).getType();
                // type is an index into the Exception.Type entries. With 4 entries, for example, 0
                // through 3 pass, while 4 or -1 are rejected.
                int typeCount = ((AbstractList) TerracottaState.Exception.Type.getEntries()).size();
                if (type < 0 || type >= typeCount) {
                    a90.j(Texts.join(type, "Exception.type=", typeCount, " must be in [0, ", ")"));
                    return null;
                }
            }
            return ready;
        }
        // Reached when "state" is absent, so the message ends with "null".
        throw new JsonParseException(tq7.n("Unknown state type: ", state));
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        TerracottaState.Ready ready = (TerracottaState.Ready) value;
        // Both the writer and the value must be non-null; otherwise this throws
        // NullPointerException.
        jsonWriter.getClass();
        ready.getClass();
        // Each branch returns right after writing, so exactly one delegate writes the value.
        if (ready instanceof TerracottaState.Waiting) {
            this.waitingAdapter.write(jsonWriter, ready);
            return;
        }
        if (ready instanceof TerracottaState.HostScanning) {
            this.hostScanningAdapter.write(jsonWriter, ready);
            return;
        }
        if (ready instanceof TerracottaState.HostStarting) {
            this.hostStartingAdapter.write(jsonWriter, ready);
            return;
        }
        if (ready instanceof TerracottaState.HostOK) {
            this.hostOkAdapter.write(jsonWriter, ready);
            return;
        }
        if (ready instanceof TerracottaState.GuestConnecting) {
            this.guestConnectingAdapter.write(jsonWriter, ready);
            return;
        }
        if (ready instanceof TerracottaState.GuestStarting) {
            this.guestStartingAdapter.write(jsonWriter, ready);
            return;
        }
        if (ready instanceof TerracottaState.GuestOK) {
            this.guestOkAdapter.write(jsonWriter, ready);
        } else if (ready instanceof TerracottaState.Exception) {
            this.exceptionAdapter.write(jsonWriter, ready);
        } else {
            // Any Ready subtype outside these eight lands here, and nothing is written.
            Unreachable.fail();
        }
    }
}
