/*
 * Shows the invite screen in Compose and hands its back presses and actions to an InviteViewModel.
 * newInstance packs the InviteScreenData and an optional login flag into the arguments. The view
 * model is made from this fragment's default factory and creation extras, which carry those
 * arguments into its saved-state handle, so InviteViewModel can read "data". It is made on first
 * use, through a chain of small function classes that all resolve to this fragment as store owner.
 * onCreateView builds a ComposeView whose content nests the invite screen inside the app theme.
 */
package app.invite.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import screen.BaseMediaFragment;

import telvirix.hello.core.ui.navigation.OnBackPressable;
import telvirix.hello.ui.invite.InviteScreenData;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import theme.AppThemeKt;

public final class InviteFragment extends BaseMediaFragment
        implements OnBackPressable {
    /**
     * Created once in the constructor and resolved at most once, so every later read returns the
     * same view model.
     */
    private final Lazy viewModelLazy;

    /**
     * This static bridge lets the nested lambda classes reach the private getter. Calling it may
     * create the view model.
     */
    public static final InviteViewModel viewModelOf(InviteFragment screen) {
        return screen.getViewModel();
    }

    /**
     * Every producer below shares the storeOwner lazy, so the store, the extras and the factory
     * are all taken from the one owner, this fragment.
     */
    public InviteFragment() {
        // FragmentProvider only returns this fragment, and it is the root of the owner chain.
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // NONE mode does no synchronization. This owner lazy must be reached from a single thread
        // only.
        Lazy storeOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(fragmentProvider));
        // No view model is created here. The Lazy resolves it on the first getViewModel call,
        // using this fragment as the store owner and as the factory source.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(InviteViewModel.class), new ViewModelStoreProvider(storeOwner), new CreationExtrasProvider(null, storeOwner), new ViewModelFactoryProvider(this, storeOwner));
    }

    /**
     * The cast holds because the Lazy was created for InviteViewModel's class.
     */
    private final InviteViewModel getViewModel() {
        return (InviteViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public boolean onBackPressed() {
        // The view model alone decides the result. If this is the first access, it creates the
        // view model.
        return getViewModel().handleBackPressed();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A null inflater is rejected here with an exception, before anything is built.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context contextRequireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
        // A new ComposeView is built on each call. requireContext throws IllegalStateException if
        // the fragment is not attached.
        ComposeView composeView = new ComposeView(contextRequireContext, null, 0, 6, null);
        // Wraps the invite screen in the app theme
        final class ScreenContent extends Lambda implements Function2 {
            /**
             * Arity 2: the composer and the changed flags.
             */
            ScreenContent() {
                super(2);
            }

            public final void invoke(Composer composer, int changed) {
                // Content is bypassed only when the flags masked with 11 equal 2 and composer.getSkipping()
                // returns true. For example, changed = 2 can bypass, but changed = 3 always composes.
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                // Tracing happens only while a trace is recording. Each start here is paired with
                // the end below, and both must stay under the same condition.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1210587605, changed, -1, "telvirix.hello.ui.invite.InviteFragment.onCreateView.<anonymous>.<anonymous> (InviteFragment.kt:58)");
                }
                // Key 1407214886 must match the traceEventStart key inside InviteContent.
                AppThemeKt.AppTheme(null, (Function2) ComposableLambdaKt.composableLambda(composer, 1407214886, true, new InviteContent(InviteFragment.this)), composer, 48, 1);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                // Bridge for callers that pass boxed arguments: it casts the composer, unboxes the
                // flags and returns Unit as Function2 requires.
                invoke((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        }
        // Key 1210587605 must match the traceEventStart key inside ScreenContent.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1210587605, true, new ScreenContent()));
        // The caller attaches this view, and its content composes once the view is attached to a
        // window.
        return composeView;
    }

    /**
     * The inner content: it reads the view model through screen and passes it to showInviteScreen
     * inside the theme.
     */
    static final class InviteContent extends Lambda implements Function2 {
        final InviteFragment screen;

        InviteContent(InviteFragment screen) {
            super(2);
            this.screen = screen;
        }

        public final void invoke(Composer composer, int changed) {
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1407214886, changed, -1, "telvirix.hello.ui.invite.InviteFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (InviteFragment.kt:59)");
            }
            // The view model is read during composition, so the first composition creates it if
            // nothing has yet.
            InviteFragmentKt.showInviteScreen(InviteFragment.viewModelOf(this.screen), composer, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // Unboxes the flags and forwards them to the typed invoke.
            invoke((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * First link of the owner chain: each invoke returns the same fragment it was built with.
     */
    public static final class FragmentProvider extends Lambda implements Function0 {
        final Fragment fragment;

        @Override
        public final Fragment invoke() {
            return this.fragment;
        }

        public FragmentProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }

    /**
     * Casts the result to ViewModelStoreOwner, and a value of another type would throw
     * ClassCastException. Fragment implements that interface, so the cast holds here.
     */
    public static final class StoreOwnerProvider extends Lambda implements Function0 {
        final Function0 provider;

        public StoreOwnerProvider(Function0 function0) {
            super(0);
            this.provider = function0;
        }

        @Override
        public final ViewModelStoreOwner invoke() {
            return (ViewModelStoreOwner) this.provider.invoke();
        }
    }

    /**
     * Supplies the store the view model lives in, reading the owner through the shared lazy.
     */
    public static final class ViewModelStoreProvider extends Lambda implements Function0 {
        final Lazy lazy;

        @Override
        public final ViewModelStore invoke() {
            // The store belongs to this fragment, so the view model is scoped to it rather than to
            // its activity.
            ViewModelStore viewModelStore = FragmentViewModelLazyKt.a(this.lazy).getViewModelStore();
            // Fails at once if the owner gives no store, instead of handing null on to the view
            // model provider.
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
            return viewModelStore;
        }

        public ViewModelStoreProvider(Lazy lazy) {
            super(0);
            this.lazy = lazy;
        }
    }

    /**
     * Supplies the creation extras the factory uses when it makes the view model.
     */
    public static final class CreationExtrasProvider extends Lambda implements Function0 {
        final Function0 extrasProducer;
        final Lazy lazy;

        @Override
        public final CreationExtras invoke() {
            CreationExtras creationExtras;
            Function0 function0 = this.extrasProducer;
            // The constructor passes a null producer, so this branch never returns here. Extras
            // always come from the owner, or are Empty when the owner offers no defaults.
            if (function0 != null && (creationExtras = (CreationExtras) function0.invoke()) != null) {
                return creationExtras;
            }
            ViewModelStoreOwner viewModelStoreOwnerA = FragmentViewModelLazyKt.a(this.lazy);
            HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwnerA instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwnerA : null;
            CreationExtras defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : null;
            // A fragment's default extras carry its arguments, which is how the view model's
            // saved-state handle receives "data".
            return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
        }

        public CreationExtrasProvider(Function0 function0, Lazy lazy) {
            super(0);
            this.extrasProducer = function0;
            this.lazy = lazy;
        }
    }

    /**
     * Supplies the factory that makes the view model when the store does not yet hold one.
     */
    public static final class ViewModelFactoryProvider extends Lambda implements Function0 {
        final Fragment fragment;
        final Lazy lazy;

        @Override
        public final ViewModelProvider.Factory invoke() {
            ViewModelProvider.Factory defaultViewModelProviderFactory;
            ViewModelStoreOwner viewModelStoreOwnerA = FragmentViewModelLazyKt.a(this.lazy);
            HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwnerA instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwnerA : null;
            // The owner is this same fragment, so both branches end at this fragment's default
            // factory.
            if (hasDefaultViewModelProviderFactory == null || (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) {
                defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
            }
            // The factory must not be null, and this check throws if neither source produced one.
            Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
            return defaultViewModelProviderFactory;
        }

        public ViewModelFactoryProvider(Fragment fragment, Lazy lazy) {
            super(0);
            this.fragment = fragment;
            this.lazy = lazy;
        }
    }

    /**
     * A single shared Factory, which the static newInstance goes through.
     */
    public static final Factory factory = new Factory(null);

    /**
     * Passing mask 2 makes login null. For example, newInstance(data) reaches
     * newInstance$default(factory, data, null, 2, null), which calls factory.newInstance(data,
     * null).
     */
    public static InviteFragment newInstance(InviteScreenData data) { return Factory.newInstance$default(factory, data, null, 2, null); }
    public static final int defaultMask = 8;

    /**
     * Holds the creation methods. Its constructor is private, so instances come only through the
     * marker constructor below.
     */
    public static final class Factory {
        private Factory() {
        }

        /**
         * The marker is ignored. It only gives this constructor a signature distinct from the
         * private one.
         */
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public static InviteFragment newInstance$default(Factory factory, InviteScreenData data, Boolean login, int mask, Object marker) {
            // Bit 2 of the mask marks login as omitted. A mask of 2 discards any passed value and
            // uses null, while a mask of 0 keeps it. Only this bit is checked, because data has no
            // default.
            if ((mask & 2) != 0) {
                login = null;
            }
            // The final parameter is never read; only factory, data and the adjusted login reach
            // this call.
            return factory.newInstance(data, login);
        }

        /**
         * Each call makes a new fragment whose only state is these two arguments.
         */
        public final InviteFragment newInstance(InviteScreenData data, Boolean login) {
            // A null data fails here, before any fragment is made.
            Intrinsics.checkNotNullParameter(data, "data");
            InviteFragment fragment = new InviteFragment();
            // Readers must use the keys "data" and "login". A null login is still stored under its
            // key. bundleOf throws IllegalArgumentException for values a Bundle cannot hold, so
            // InviteScreenData must be a type a Bundle accepts.
            fragment.setArguments(BundleKt.bundleOf(TuplesKt.to("data", data), TuplesKt.to("login", login)));
            return fragment;
        }
    }
}
