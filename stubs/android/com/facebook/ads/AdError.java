package com.facebook.ads;

/** Stand-in for the Facebook Audience Network SDK, not served here: no advertising; an error code and message. */
public class AdError {
    public static final AdError NO_FILL = new AdError(1001, "No Fill");
    private final String errorMessage;

    /**
     * Ignores errorCode; the SDK's AdError keeps it.
     */
    public AdError(int errorCode, String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
