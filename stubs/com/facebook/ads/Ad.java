// Stand-in for the Facebook Audience Network ad service (not rebuilt here): the ad that a listener is told of.
package com.facebook.ads;

/**
 * Empty here. The real interface declares methods such as getPlacementId and destroy.
 */
public interface Ad {
}
