// Stand-in for Meta Audience Network's AdError (see README).
package com.facebook.ads;

public class AdError {
    public AdError(int errorCode, String errorMessage) {}
}
