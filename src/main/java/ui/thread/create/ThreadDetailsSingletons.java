/*
 * Holds one Compose lambda wrapper per content lambda, each built once in a static initialiser
 * from the class's INSTANCE with a fixed key and tracking off. Each key here equals the key that
 * lambda passes to traceEventStart, so the wrapper and its trace events share an id. Four getters
 * return the icon, text button, icons row and button wrappers.
 */
package ui.thread.create;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Composable lambdas shared by the thread details components.
public final class ThreadDetailsSingletons {
    /**
     * The wrappers are static fields, so INSTANCE is needed only to call the getters.
     */
    public static final ThreadDetailsSingletons INSTANCE = new ThreadDetailsSingletons();
    public static Function2 iconLabelLambda = ComposableLambdaKt.composableLambdaInstance(-2078259042, false, IconLabelLambda.INSTANCE);
    public static Function3 textButtonLambda = ComposableLambdaKt.composableLambdaInstance(-632576194, false, TextButtonLambda.INSTANCE);
    public static Function2 iconsRowLambda = ComposableLambdaKt.composableLambdaInstance(-264261436, false, IconsRowLambda.INSTANCE);
    public static Function3 buttonLambda = ComposableLambdaKt.composableLambdaInstance(1182208500, false, ButtonLambda.INSTANCE);
    /**
     * threadFormLambda and sectionLambda have no getter and are read through their public static
     * fields.
     */
    public static Function2 threadFormLambda = ComposableLambdaKt.composableLambdaInstance(-1984208054, false, ThreadFormLambda.INSTANCE);
    public static Function2 sectionLambda = ComposableLambdaKt.composableLambdaInstance(640133725, false, SectionLambda.INSTANCE);

    public final Function2 getIconLabelLambda() {
        return iconLabelLambda;
    }

    public final Function3 getTextButtonLambda() {
        return textButtonLambda;
    }

    public final Function2 getIconsRowLambda() {
        return iconsRowLambda;
    }

    public final Function3 getButtonLambda() {
        return buttonLambda;
    }
}
