// Stand-in for the public mobile-ads SDK API (not served): the public network-extras type.
package com.google.android.gms.ads.mediation;

public interface NetworkExtras {
}
