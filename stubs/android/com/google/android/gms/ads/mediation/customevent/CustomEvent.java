// Stand-in for the public mobile-ads SDK API (not served): the public custom-event type.
package com.google.android.gms.ads.mediation.customevent;

public interface CustomEvent {
}
