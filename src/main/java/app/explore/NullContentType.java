/*
 * A one-argument function whose invoke ignores its argument, null included, and always returns
 * null, so every input maps to the same value.
 */
package app.explore;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Returns null for every argument. INSTANCE is shared, but the public constructor still allows new
 * instances.
 */
public final class NullContentType extends Lambda implements Function1 {
    public static final NullContentType INSTANCE = new NullContentType();

    public NullContentType() {
        super(1);
    }

    @Override
    public final Void invoke(Object it) {
        return null;
    }
}
