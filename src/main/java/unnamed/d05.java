package unnamed;

/**
 * An HTTP response as LauncherTaskLambda case 0 reads it (ktor's HttpResponse): its call (b), the
 * call's request (e) and the request's attributes, looked up by key (f, getOrNull).
 */
public interface d05 {
    Call b();

    interface Call {
        Request e();
    }

    interface Request {
        Attributes getAttributes();
    }

    interface Attributes {
        Object f(Object key);
    }
}
