/*
 * Runs as a two-argument suspending block: K asks j for a fresh copy bound to the given
 * continuation and runs that copy's q with Unit. Both bodies share the same five fields, so each
 * field's real type depends on kind and must match the constructor that set it. Any throwable from
 * q leaves through sneakyThrow without being wrapped.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.prinetec.zalithlauncher.game.account.Account;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

/**
 * Two coroutine bodies share this class: kind 0 renders an avatar head from a skin (the head drawn
 * as AccountComposablesKt.renderAvatarHead draws it, at the size through the density), and kind 1 clamps a value
 * into a range.
 */
public final class SkinAvatarLoader extends hia implements zb4 {
    public final int kind;
    /**
     * The Context for kind 0, or the o91 range for kind 1.
     */
    public final Object subject;
    /**
     * The Account for kind 0, or the ob4 value callback for kind 1.
     */
    public final Object owner;
    /**
     * The avatar size for kind 0, or the value to check against the range for kind 1.
     */
    public final float value;
    /**
     * The zh2 density for kind 0, or the lb4 completion callback for kind 1.
     */
    public final Object extra;

    public SkinAvatarLoader(Context context, Account account, float size, zh2 density, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.subject = context;
        this.owner = account;
        this.value = size;
        this.extra = density;
    }

    public SkinAvatarLoader(o91 range, float target, ob4 onValue, lb4 onDone, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.subject = range;
        this.value = target;
        this.owner = onValue;
        this.extra = onDone;
    }

    @Override
    public final Object K(Object scopeArg, Object continuationArg) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch(this.kind) {
            case 0:
                // Kind 0 returns whatever q produces, which is the kn-wrapped avatar, while kind 1
                // runs q and always returns Unit.
                return ((SkinAvatarLoader) j(continuation, scope)).q(unit);
            default:
                ((SkinAvatarLoader) j(continuation, scope)).q(unit);
                return unit;
        }
    }

    @Override
    public final Continuation j(Continuation continuation, Object scope) {
        switch(this.kind) {
            case 0: {
                Context context = (Context) this.subject;
                Account account = (Account) this.owner;
                zh2 density = (zh2) this.extra;
                return new SkinAvatarLoader(context, account, this.value, density, continuation);
            }
            default: {
                o91 range = (o91) this.subject;
                ob4 onValue = (ob4) this.owner;
                lb4 onDone = (lb4) this.extra;
                return new SkinAvatarLoader(range, this.value, onValue, onDone, continuation);
            }
        }
    }

    @Override
    public final Object q(Object result) {
        try {
            switch(this.kind) {
                case 0: {
                    mk3.W(result);
                    Context context = (Context) this.subject;
                    Account account = (Account) this.owner;
                    zh2 density = (zh2) this.extra;
                    // A missing skin file goes straight to the bundled fallback without logging
                    // anything.
                    File skinFile = account.getSkinFile();
                    if (skinFile.exists()) {
                        Throwable failure;
                        try {
                            InputStream stream = Files.newInputStream(skinFile.toPath());
                            Bitmap avatar;
                            try {
                                Bitmap skin = BitmapFactory.decodeStream(stream);
                                // A null from decodeStream becomes an IOException, so undecodable
                                // data takes the same failure path as a read error.
                                if (skin == null) {
                                    throw new IOException("Failed to read the skin picture and try to parse it to a bitmap");
                                }
                                avatar = AccountComposablesKt.renderAvatarHead(skin, this.value, density);
                            } catch (Throwable readError) {
                                // On failure the stream is passed to uu8.B with the error before
                                // the error is rethrown; on success uu8.B gets null just before
                                // the result is returned.
                                uu8.B(stream, readError);
                                throw readError;
                            }
                            uu8.B(stream, null);
                            return new kn(avatar);
                        } catch (Throwable error) {
                            // Any throwable from opening, decoding or rendering ends up here; it
                            // is logged if b59.a yields one, and then the fallback asset is used.
                            failure = error;
                        }
                        Throwable loadError = b59.a(new a59(failure));
                        if (loadError != null) {
                            Logger.log.c(LogLevel.ERROR, "AccountElements", "Failed to load skin avatar from locally!", loadError);
                        }
                    }
                    // Fall back to the bundled default skin
                    Bitmap fallbackSkin;
                    // try-with-resources closes the asset stream even when decoding throws.
                    try (InputStream fallbackStream = context.getAssets().open("skin/steve.png")) {
                        fallbackSkin = BitmapFactory.decodeStream(fallbackStream);
                    }
                    // getClass() throws NullPointerException if the asset could not be decoded,
                    // instead of rendering from null.
                    fallbackSkin.getClass();
                    return new kn(AccountComposablesKt.renderAvatarHead(fallbackSkin, this.value, density));
                }
                default: {
                    mk3.W(result);
                    o91 range = (o91) this.subject;
                    // Only a value outside the range is corrected; a value already inside it
                    // leaves both callbacks untouched.
                    if (!range.b(Float.valueOf(this.value))) {
                        // The value coerced by dd3.U is passed to ph3.q together with both
                        // callbacks and true.
                        float clamped = ((Number) dd3.U(Float.valueOf(this.value), range)).floatValue();
                        ph3.q((ob4) this.owner, (lb4) this.extra, clamped, true);
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable undeclared) {
            // Checked exceptions from q are rethrown unchecked through sneakyThrow, keeping the
            // original throwable.
            throw sneakyThrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure removes the generic cast at runtime, so the throwable leaves as itself and the
        // method never returns normally.
        throw (T) thrown;
    }
}
