/*
 * Inflates a layout into this ConstraintLayout and fills its icon, title, subtitle and subtitle
 * hint from the attributes set on the view in XML. The subtitle is kept to one line ending in an
 * ellipsis unless the singleLine attribute is false. The binding is created lazily over the
 * children that inflation adds, so inflation has to happen before the first getBinding() call.
 * setSubtitle() later replaces only the subtitle text.
 */
package telvirix.hello.ui.profile.edit;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import gf.ProfileEditItemBinding;

import id.StyleableIds;
import id.LayoutIds;

public final class ProfileEditItemView extends ConstraintLayout {

    private final Lazy bindingLazy;

    public ProfileEditItemView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        final class BindingInitializer extends Lambda implements Function0 {

            BindingInitializer() {
                super(0);
            }

            @Override
            public final ProfileEditItemBinding invoke() {
                return ProfileEditItemBinding.bind(ProfileEditItemView.this);
            }
        }
        // Only the lazy holder is created here. bind() runs on the first getBinding() call, which
        // comes after View.inflate has added the children it looks up.
        this.bindingLazy = LazyKt.lazy(new BindingInitializer());
        View.inflate(context, LayoutIds.profile_edit_item_view, this);
        ProfileEditItemBinding binding = getBinding();
        TypedArray attributes = context.getTheme().obtainStyledAttributes(attributeSet, StyleableIds.ProfileEditItemView, 0, 0);
        Intrinsics.checkNotNullExpressionValue(attributes, "obtainStyledAttributes(...)");
        // When no icon attribute is set, the resource id falls back to 0.
        binding.iconImageView.setImageResource(attributes.getResourceId(StyleableIds.ProfileEditItemView_icon, 0));
        binding.titleTextView.setText(attributes.getString(StyleableIds.ProfileEditItemView_title));
        binding.subtitleTextView.setText(attributes.getString(StyleableIds.ProfileEditItemView_subtitle));
        binding.subtitleTextView.setHint(attributes.getString(StyleableIds.ProfileEditItemView_hint));
        // The default is true, so only an explicit singleLine="false" leaves the subtitle free to
        // wrap.
        if (attributes.getBoolean(StyleableIds.ProfileEditItemView_singleLine, true)) {
            binding.subtitleTextView.setLines(1);
            binding.subtitleTextView.setEllipsize(TextUtils.TruncateAt.END);
        }
        // Recycling must come after every read above, because the TypedArray can't be used once it
        // has been recycled.
        attributes.recycle();
    }

    private final ProfileEditItemBinding getBinding() {
        Object value = this.bindingLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (ProfileEditItemBinding) value;
    }

    public final void setSubtitle(String str) {
        getBinding().subtitleTextView.setText(str);
    }
}
