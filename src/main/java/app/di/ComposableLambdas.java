package app.di;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdas {

    public static final ComposableLambda SCREEN_WIDTH_LAMBDA;

    public static final ComposableLambda SURFACE_LAMBDA;

    static {
        // SCREEN_WIDTH_LAMBDA wraps kind 0 and SURFACE_LAMBDA wraps kind 1, whose body in turn uses
        // SCREEN_WIDTH_LAMBDA.
        SCREEN_WIDTH_LAMBDA = ComposableLambdaKt.composableLambdaInstance(-1236019906, false, ContentLambda.SCREEN_WIDTH_CONTENT);
        SURFACE_LAMBDA = ComposableLambdaKt.composableLambdaInstance(-1698872029, false, ContentLambda.SURFACE_CONTENT);
    }
}
