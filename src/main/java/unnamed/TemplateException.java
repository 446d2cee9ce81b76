package unnamed;

/**
 * Carries only a message; this constructor attaches no cause.
 */
public final class TemplateException extends TemplateBaseException {
    public TemplateException(String msg) {
        super(msg);
    }
}
