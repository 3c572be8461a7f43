// Stand-in for the HN union ad SDK's ad types.
package com.hn.union.ad.sdk.api;

public enum HNAdType {
    FULLVIDEO
}
