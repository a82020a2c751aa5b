// Stand-in for the IronSource SDK (not served): the mediation's callback for a native ad's load.
package com.ironsource;

import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.model.Placement;

public interface l9_2 {
    void a(LevelPlayNativeAd ad);

    void a(Placement placement);
}
