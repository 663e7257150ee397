package app.explore;

import en.q_2;

/**
 * Returns null for every argument. INSTANCE is shared, but the public constructor still allows new
 * instances.
 */
public final class NullContentType extends q_2 implements dn.l_2 {
    public static final NullContentType INSTANCE = new NullContentType();

    public NullContentType() {
        super(1);
    }

    @Override
    public final Void invoke(Object it) {
        return null;
    }
}
