package app.calendar;

import daylist.DayListScreen;

import java.util.List;

import u.b0_2;

import app.screen.CalendarComposables;

/**
 * Compose restart lambda. Mode 0 re-invokes DayList; other modes re-invoke ActionRow. The field
 * types must suit the mode, or the casts fail.
 */
public final class CalendarLambdaC implements E2.e_2 {
    public final int mode;
    public final Object key;
    public final r2.c_2 content;
    public final Z.q_2 modifier;
    public final Object style;
    public final int changed;

    public CalendarLambdaC(Object key, r2.c_2 content, Z.q_2 modifier, Object style, int changed, int mode) {
        this.mode = mode;
        this.key = key;
        this.content = content;
        this.modifier = modifier;
        this.style = style;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                N.p_2 composer = (N.p_2) obj;
                ((Integer) obj2).getClass();
                // obj2 must be a non-null Integer, but its value is unused. The low bit of changed
                // is always set before passing it through V.
                int changedFlags = N.d_2.V(this.changed | 1);
                DayListScreen.DayList((List) this.key, (E2.c_2) this.content, this.modifier, (b0_2) this.style, composer, changedFlags);
                return r2.x_2.a;
            default:
                N.p_2 composer2 = (N.p_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = N.d_2.V(this.changed | 1);
                CalendarComposables.ActionRow((E2.a_2) this.key, (E2.a_2) this.content, this.modifier, (j2.H) this.style, composer2, changedFlags2);
                return r2.x_2.a;
        }
    }
}
