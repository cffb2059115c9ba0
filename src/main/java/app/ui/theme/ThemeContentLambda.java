/*
 * Restart callback handed to Compose: kind 0 reruns AppTheme.ThemeContent and kind 1 reruns
 * CalendarComposables.AlertMessage, each with the arguments captured at construction. Each
 * constructor fixes kind, and invoke casts the untyped fields back according to it. The stored
 * changedBits, not the Integer Compose passes in, seeds the flags of the rerun.
 */
package app.ui.theme;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.screen.CalendarComposables;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

// One class backs two composable lambdas; kind picks which one runs.
public final class ThemeContentLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Holds a AppThemeMode when kind is 0 and the alert message String when kind is 1. invoke casts
     * by kind, so the constructor and kind must agree.
     */
    public final Object mode;
    public final boolean dynamicColor;
    /**
     * Holds the AppLanguage for kind 0 and the alertCollapsed Function1 for kind 1.
     */
    public final Object setting;
    /**
     * The caller's original flag word, reused on every rerun.
     */
    public final int changedBits;
    public final int kind;

    public ThemeContentLambda(AppThemeMode themeMode, boolean dynamicColor, AppLanguage language, int changedBits) {
        this.kind = 0;
        this.mode = themeMode;
        this.dynamicColor = dynamicColor;
        this.setting = language;
        this.changedBits = changedBits;
    }

    public ThemeContentLambda(String alertMsg, boolean dynamicColor, kotlin.jvm.functions.Function1 alertCollapsed, int changedBits) {
        this.kind = 1;
        this.mode = alertMsg;
        this.dynamicColor = dynamicColor;
        this.setting = alertCollapsed;
        this.changedBits = changedBits;
    }


    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        boolean dynamicColor = this.dynamicColor;
        Object setting = this.setting;
        Object mode = this.mode;
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;

        switch (kind) {
            case 1->               {
                // The Integer from Compose is only unboxed, not used; a null here throws
                // NullPointerException.
                changed.intValue();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                CalendarComposables.AlertMessage((String) mode, dynamicColor, (kotlin.jvm.functions.Function1) setting, composer, updatedChanged);
            }
            // Default also covers any kind other than 1, though the constructors set only 0 and 1.
            default ->                   {
                // As in the other branch, getClass serves only as a null check on the ignored
                // Integer.
                changed.getClass();
                // ORs in bit 0 before updateChangedFlags; in ThemeContent's mask check a set bit 0
                // makes the body run instead of skipping.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                AppTheme.ThemeContent((AppThemeMode) mode, dynamicColor, (AppLanguage) setting, composer, updatedChanged);
            }
        }
        return Unit.INSTANCE;
    }
}
