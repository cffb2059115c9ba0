package app.di;

public abstract class ComposableLambdas {

    public static final V.a_2 DARK_LAMBDA;

    public static final V.a_2 LIGHT_LAMBDA;

    static {
        ContentLambda screenWidthContent = ContentLambda.SCREEN_WIDTH_CONTENT;
        // DARK_LAMBDA wraps kind 0 and LIGHT_LAMBDA wraps kind 1, whose body in turn uses
        // DARK_LAMBDA.
        DARK_LAMBDA = new V.a_2(-1236019906, screenWidthContent, false);
        ContentLambda composableContent = ContentLambda.COMPOSABLE_CONTENT;
        LIGHT_LAMBDA = new V.a_2(-1698872029, composableContent, false);
    }
}
