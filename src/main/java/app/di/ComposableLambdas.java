package app.di;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdas {

    public static final ComposableLambda DARK_LAMBDA;

    public static final ComposableLambda LIGHT_LAMBDA;

    static {
        ContentLambda screenWidthContent = ContentLambda.SCREEN_WIDTH_CONTENT;
        // DARK_LAMBDA wraps kind 0 and LIGHT_LAMBDA wraps kind 1, whose body in turn uses
        // DARK_LAMBDA.
        DARK_LAMBDA = ComposableLambdaKt.composableLambdaInstance(-1236019906, false, screenWidthContent);
        ContentLambda composableContent = ContentLambda.COMPOSABLE_CONTENT;
        LIGHT_LAMBDA = ComposableLambdaKt.composableLambdaInstance(-1698872029, false, composableContent);
    }
}
