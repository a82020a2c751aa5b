package com.facebook.appevents;

import android.os.Bundle;

import java.math.BigDecimal;
import java.util.Currency;

/** Logger of the Facebook app events, which this build sends nowhere: every event is accepted and dropped. */
public final class m_2 {
    public final void e(String eventName, double valueToSum, Bundle parameters, boolean implicit, Object sessionId) {
    }

    public final void g(BigDecimal amount, Currency currency, Bundle parameters, boolean implicit) {
    }
}
