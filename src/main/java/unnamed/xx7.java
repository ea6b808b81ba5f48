package unnamed;

import io.ktor.http.ContentType;
import io.ktor.http.HttpStatusCode;
import io.ktor.http.content.OutgoingContent;
import io.ktor.utils.io.ByteWriteChannel;
import kotlin.coroutines.Continuation;

/**
 * ktor's OutgoingContent.WriteChannelContent (an outgoing HTTP body that is written into a byte
 * channel) with its members under other names: a = contentLength, b = contentType, d = status,
 * e = writeTo (a suspend function: it takes the continuation and may return COROUTINE_SUSPENDED).
 */
public abstract class xx7 extends OutgoingContent.WriteChannelContent {

    public abstract Long a();

    public abstract ContentType b();

    public abstract HttpStatusCode d();

    public abstract Object e(ByteWriteChannel channel, Continuation continuation);

    @Override
    public Long getContentLength() {
        return a();
    }

    @Override
    public ContentType getContentType() {
        return b();
    }

    @Override
    public HttpStatusCode getStatus() {
        return d();
    }

    @Override
    public Object writeTo(ByteWriteChannel channel, Continuation continuation) {
        return e(channel, continuation);
    }
}
