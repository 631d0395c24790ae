// Stand-in for Meta Audience Network's Ad: the common type of its ads; see README.
package com.facebook.ads;

public interface Ad {}
