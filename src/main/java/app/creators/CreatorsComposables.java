/*
 * Holds the composable lambdas of the creators screen. The static initializer wraps each one once
 * with ComposableLambdaKt.composableLambdaInstance, and the getters expose them. HeaderBar wraps
 * the app theme around getCreatorsScreen(), which resolves the view model, the dialog state and
 * the confirmation dialogs. The shown button lambdas render string-resource labels, and SpacerItem
 * composes a fixed spacer. The fields are assigned once, during class initialization, so every
 * later read of a getter returns the same wrapped instance.
 */
package app.creators;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CreatorsComposables {
    /**
     * Gives access to the getters, which are instance methods that only read the static fields.
     */
    public static final CreatorsComposables instance;

    public static Function2 creatorsScreen;

    public static Function2 headerContent;

    public static Function3 spacerItem;

    public static Function3 trailingItem;

    public static Function3 firstButton;

    public static Function3 secondButton;

    public static Function3 firstTextButton;

    public static Function3 secondTextButton;

    public static Function2 thirdTextButton;

    public static Function2 emptyCreatorsScreen;

    public static Function2 emptyCreatorsSurface;

    static {
        instance = new CreatorsComposables();
        // Each key matches the one the wrapped lambda passes to traceEventStart. For example,
        // -2132397609 here matches the key in CreatorsScreen.
        creatorsScreen = ComposableLambdaKt.composableLambdaInstance(-2132397609, false, CreatorsScreen.instance);
        // HeaderBar reads creatorsScreen back through getCreatorsScreen when it composes, so the
        // theme wraps that screen.
        headerContent = ComposableLambdaKt.composableLambdaInstance(1484171592, false, HeaderBar.instance);
        spacerItem = ComposableLambdaKt.composableLambdaInstance(-839202822, false, SpacerItem.instance);
        trailingItem = ComposableLambdaKt.composableLambdaInstance(-1227037277, false, NavigationBarSpacerItem.instance);
        firstButton = ComposableLambdaKt.composableLambdaInstance(-1644085597, false, FirstButton.instance);
        secondButton = ComposableLambdaKt.composableLambdaInstance(-1628753921, false, SecondButton.instance);
        firstTextButton = ComposableLambdaKt.composableLambdaInstance(1374807436, false, FirstTextButton.instance);
        secondTextButton = ComposableLambdaKt.composableLambdaInstance(1218826894, false, SecondTextButton.instance);
        thirdTextButton = ComposableLambdaKt.composableLambdaInstance(-986165357, false, ThirdTextButton.instance);
        emptyCreatorsScreen = ComposableLambdaKt.composableLambdaInstance(-1379039040, false, EmptyCreatorsScreen.instance);
        emptyCreatorsSurface = ComposableLambdaKt.composableLambdaInstance(-785164549, false, EmptyCreatorsSurface.instance);
    }

    public Function2 getCreatorsScreen() {
        return creatorsScreen;
    }

    public Function2 getEmptyCreatorsScreen() {
        return emptyCreatorsScreen;
    }

    public Function2 getHeaderContent() {
        return headerContent;
    }

    public Function3 getSpacerItem() {
        return spacerItem;
    }

    public Function3 getTrailingItem() {
        return trailingItem;
    }

    public Function3 getFirstButton() {
        return firstButton;
    }

    public Function3 getSecondButton() {
        return secondButton;
    }

    public Function3 getFirstTextButton() {
        return firstTextButton;
    }

    public Function3 getSecondTextButton() {
        return secondTextButton;
    }

    public Function2 getThirdTextButton() {
        return thirdTextButton;
    }
}
