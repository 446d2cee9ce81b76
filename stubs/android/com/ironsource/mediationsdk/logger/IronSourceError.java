package com.ironsource.mediationsdk.logger;

/** Stand-in for the ironSource mediation SDK 7.x, not served here: no advertising; an error code and message. */
public class IronSourceError {
    public static final int ERROR_CODE_NO_ADS_TO_SHOW = 509;
    private final int errorCode;
    private final String errorMessage;

    public IronSourceError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    @Override public String toString() {
        return "errorCode:" + errorCode + ", errorMessage:" + errorMessage;
    }
}
