/*
 * One suspend-lambda class does three jobs, chosen by label. Label 0 decodes a cape image file and
 * extracts its face layer, label 1 evaluates a float source into a float reference, and label 2
 * queues a walk update on a pet renderer. invoke builds a fresh instance through create with the
 * caller's continuation and runs invokeSuspend straight away. input and owner hold different types
 * for each label, so the casts in every method must match the constructor that set that label.
 */
package unnamed;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.prinetec.petlib.PetRenderer;
import com.prinetec.petlib.PetWalkUpdate;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.regex.Pattern;

public final class CapeAvatarLoader extends SuspendLambda implements Function2 {
    /**
     * Selects the branch in invoke, create and invokeSuspend: 0, 1, and the default branch for
     * label 2.
     */
    public final int label;
    /**
     * Not final because, for label 1, create fills it after construction with the lambda's scope
     * argument.
     */
    public Object input;
    public final Object owner;
    public final float size;

    public CapeAvatarLoader(Cape cape, float size, zh2 density, Continuation continuation) {
        super(2, continuation);
        this.label = 0;
        this.input = cape;
        this.size = size;
        this.owner = density;
    }

    /**
     * This constructor leaves input null; create sets it to the float source before invokeSuspend
     * reads it.
     */
    public CapeAvatarLoader(Ref.FloatRef ref, float size, Continuation continuation) {
        super(2, continuation);
        this.label = 1;
        this.owner = ref;
        this.size = size;
    }

    public CapeAvatarLoader(WalkState walkState, PetRenderer host, float size, Continuation continuation) {
        super(2, continuation);
        this.label = 2;
        this.input = walkState;
        this.owner = host;
        this.size = size;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.label) {
            case 0:
                CoroutineScope tyProvider = (CoroutineScope) scope;
                // Only label 0 returns invokeSuspend's result, the image or null; the other labels
                // discard it and return Unit.
                return ((CapeAvatarLoader) create((Continuation) continuation, tyProvider)).invokeSuspend(Unit.INSTANCE);
            case 1:
                FloatSource source = (FloatSource) scope;
                ((CapeAvatarLoader) create((Continuation) continuation, source)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                CoroutineScope provider = (CoroutineScope) scope;
                ((CapeAvatarLoader) create((Continuation) continuation, provider)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.label) {
            case 0:
                return new CapeAvatarLoader((Cape) this.input, this.size, (zh2) this.owner, continuation);
            case 1:
                CapeAvatarLoader loader = new CapeAvatarLoader((Ref.FloatRef) this.owner, this.size, continuation);
                // The scope object received by create becomes the float source that invokeSuspend
                // evaluates.
                loader.input = obj;
                return loader;
            default:
                return new CapeAvatarLoader((WalkState) this.input, (PetRenderer) this.owner, this.size, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                // Each branch rethrows first if the resumed result is a failure.
                ResultKt.throwOnFailure(result);
                Cape cape = (Cape) this.input;
                kn image = null;
                // A cape equal to d0c.a returns null without touching the file system.
                if (!cape.equals(d0c.a)) {
                    zh2 density = (zh2) this.owner;
                    Pattern pattern = AccountComposablesKt.NON_WORD_PATTERN;
                    File capeDir = FileChooser.DIR_ACCOUNT_CAPE;
                    // If the cape directory is unset, this branch ends with an exception instead
                    // of returning null.
                    if (capeDir == null) {
                        Equality.throwUninitialized("DIR_ACCOUNT_CAPE");
                        throw null;
                    }
                    File file = TaskRunner.getCapeFile(cape, capeDir);
                    Bitmap bitmap = null;
                    // If the file is absent, bitmap stays null and the result is null.
                    if (file.exists()) {
                        try {
                            InputStream stream = Files.newInputStream(file.toPath());
                            Bitmap loaded;
                            try {
                                Bitmap decoded = BitmapFactory.decodeStream(stream);
                                // decodeStream returns null for data it cannot decode; turning
                                // that into an IOException sends it down the same logging path as
                                // read errors.
                                if (decoded == null) {
                                    throw new IOException("Failed to read the cape picture and try to parse it to a bitmap");
                                }
                                loaded = AccountComposablesKt.extractFaceLayer(decoded, this.size, density);
                            } catch (Throwable e) {
                                Closeables.closeFinally(stream, e);
                                throw e;
                            }
                            // On success the stream is closed here, once, before the bitmap is
                            // kept.
                            Closeables.closeFinally(stream, null);
                            bitmap = loaded;
                        } catch (Throwable e) {
                            // Load failures are logged and swallowed, so bitmap stays null and the
                            // caller gets null rather than an exception.
                            Throwable failure = ResultUtils.exceptionOrNull(new kotlin.Result.Failure(e));
                            if (failure != null) {
                                Logger.instance.log(LogLevel.ERROR, "AccountElements", "Failed to load cape avatar from locally!",
                                        failure);
                            }
                        }
                    }
                    if (bitmap != null) {
                        image = new kn(bitmap);
                    }
                }
                return image;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                FloatSource source = (FloatSource) this.input;
                ((Ref.FloatRef) this.owner).element = source.evaluate(this.size);
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(result);
                WalkState walkState = (WalkState) this.input;
                // A null walk state queues nothing.
                if (walkState != null) {
                    PetRenderer host = (PetRenderer) this.owner;
                    host.queue(new PetWalkUpdate(host, walkState, this.size));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
