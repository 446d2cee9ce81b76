package unnamed;

/**
 * Static helper only; returning the value lets a check sit inline in an assignment.
 */
public final class NullChecks {
    // Returns t, or throws a NullPointerException with msg when t is null.
    public static <T> T checkNotNull(T t, String msg) {
        if(t == null) throw new NullPointerException(msg);
        return t;
    }
}
