/*
 * Supplies the fixed values and intent builders that its h_2 base asks for, all tied to one
 * CellRef. The two SplashPendingIntentBuilder objects differ only in layout resource and share the
 * same cell. The only cell data written into an intent is the row.
 */
package app.sheet;

import android.content.Intent;

import app.notification.SplashPendingIntentBuilder;

import com.facebook.appevents.h_2;
import com.facebook.internal.i_2;
import com.pelveno.reader.offcer.pdf.R;

import kotlin.Pair;

import wc.NotificationType;

public final class CellRefShareItem extends h_2 {
    public final CellRef cellRef;

    public CellRefShareItem(CellRef cellRef) {
        this.cellRef = cellRef;
    }

    @Override
    public final int A() {
        return 1;
    }

    @Override
    public final int B() {
        return 4;
    }

    @Override
    public final SplashPendingIntentBuilder E() {
        return new SplashPendingIntentBuilder(R.layout.fn, this.cellRef);
    }

    @Override
    public final boolean L() {
        return false;
    }

    @Override
    public final void g(Intent intent) {
        Pair[] paramArr = new Pair[1];
        // The value is a string prefix followed by the row number, so row 12 ends in "12"; the
        // column, title and note are not sent.
        paramArr[0] = new Pair(i_2.n(""), i_2.n("") + this.cellRef.row);
        h_2.f(intent, paramArr);
    }

    @Override
    public final String x() {
        return i_2.n("");
    }

    @Override
    public final NotificationType y() {
        return NotificationType.c;
    }

    @Override
    public final SplashPendingIntentBuilder z() {
        return new SplashPendingIntentBuilder(R.layout.fo, this.cellRef);
    }
}
