// Stand-in for ironSource's IronSourceError (see README).
package com.ironsource.mediationsdk.logger;

public final class IronSourceError {
    public IronSourceError(int code, String message) {}
}
