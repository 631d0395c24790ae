// Stand-in for the ironSource SDK's error object; see README.
package com.ironsource.mediationsdk.logger;

public final class IronSourceError {
    final int code;
    final String message;

    public IronSourceError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getErrorCode() { return code; }
    public String getErrorMessage() { return message; }
}
