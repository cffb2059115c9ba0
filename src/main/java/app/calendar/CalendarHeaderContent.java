package app.calendar;

import J.a0_2;
import J.c0_2;
import J.q3;
import J.y3;
import J.z3;

/**
 * Mode 0 shows the summary title and subtitle, mode 1 shows the label text, and other modes show
 * the detail title and subtitle.
 */
public final class CalendarHeaderContent implements E2.e_2 {
    public final int mode;
    public final DaySummary state;

    public CalendarHeaderContent(DaySummary daySummary, int mode) {
        this.mode = mode;
        this.state = daySummary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                N.p_2 composer = (N.p_2) obj;
                // When the low two bits are 2 and composer.x() allows skipping, L() is called and
                // nothing is emitted.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    DaySummary daySummary = this.state;
                    String title = daySummary.summary.title();
                    q3.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((y3) composer.k(z3.a)).h, composer, 0, 0, 65534);
                    // Mask 65530 is 65534 without bit 2 (value 4), because the third argument,
                    // from c0_2.a, is supplied explicitly.
                    q3.b(daySummary.summary.subtitle(), null, ((a0_2) composer.k(c0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((y3) composer.k(z3.a)).j, composer, 0, 0, 65530);
                } else {
                    composer.L();
                }
                return r2.x_2.a;
            case 1:
                N.p_2 composer2 = (N.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
                    q3.b(this.state.label.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((y3) composer2.k(z3.a)).j, composer2, 0, 0, 65534);
                } else {
                    composer2.L();
                }
                return r2.x_2.a;
            default:
                N.p_2 composer3 = (N.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.x()) {
                    DaySummary daySummary2 = this.state;
                    String str = daySummary2.detail.title;
                    q3.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((y3) composer3.k(z3.a)).h, composer3, 0, 0, 65534);
                    q3.b(daySummary2.detail.subtitle, null, ((a0_2) composer3.k(c0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((y3) composer3.k(z3.a)).j, composer3, 0, 0, 65530);
                } else {
                    composer3.L();
                }
                return r2.x_2.a;
        }
    }
}
