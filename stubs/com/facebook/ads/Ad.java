// Stand-in for the Facebook Audience Network SDK, which no registry here serves; no ad server exists, so no ad ever loads.
package com.facebook.ads;

public interface Ad {
}
