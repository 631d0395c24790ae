// Stand-in for Meta Audience Network's Ad (see README).
package com.facebook.ads;

public interface Ad {}
