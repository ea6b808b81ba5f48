/*
 * Holds an HTTP status value. The no-argument form uses DEFAULT_STATUS and the base toString; the
 * other form wraps a given status and prints it as HttpStatusCodeContent(status).
 */
package unnamed;

public final class StatusCodeContent extends ContentBase {
    public final int mode;
    public final StatusValue content;

    public StatusCodeContent() {
        super();
        this.mode = 0;
        this.content = StatusValue.DEFAULT_STATUS;
    }

    public StatusCodeContent(StatusValue content) {
        super();
        this.mode = 1;
        this.content = content;
    }

    @Override
    public final StatusValue getContent() {
        // Both modes return the stored status; mode changes only toString.
        switch (this.mode) {
            case 0:
                return this.content;
            default:
                return this.content;
        }
    }

    @Override
    public String toString() {
        String text;
        if (this.mode != 0) {
            text = "HttpStatusCodeContent(" + this.content + ')';
        } else {
            text = super.toString();
        }

        return text;
    }
}
