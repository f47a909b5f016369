/*
 * Static helpers around ViewModelProvider.Factory. createFactory builds a factory from
 * initializers. The two create methods check their arguments for null and then hand creation to
 * the given factory, and createUnsupportedViewModel ignores its arguments beyond the null check.
 */
package ralberen.lifecycle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.ViewModelInitializer;
import androidx.lifecycle.viewmodel.internal.ViewModelProviders;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ViewModelFactoryKt {
    /**
     * The initializers go unchanged to Factory.Companion.from.
     */
    public static ViewModelProvider.Factory createFactory(ViewModelInitializer<?>... viewModelInitializerArr) {
        return ViewModelProvider.Factory.Companion.from(viewModelInitializerArr);
    }

    static {
        ViewModelProvider.Factory.Companion companion = ViewModelProvider.Factory.Companion;
    }

    public static ViewModel createUnsupportedViewModel(ViewModelProvider.Factory factory, Class cls) {
        Intrinsics.checkNotNullParameter(cls, "modelClass");
        // The factory and class are not used. The result comes only from the ViewModelProviders
        // helper.
        return ViewModelProviders.INSTANCE.unsupportedCreateViewModel$lifecycle_viewmodel_release();
    }

    public static ViewModel createViewModel(ViewModelProvider.Factory factory, Class cls, CreationExtras creationExtras) {
        Intrinsics.checkNotNullParameter(cls, "modelClass");
        Intrinsics.checkNotNullParameter(creationExtras, "extras");
        // The extras must be non-null but are not passed on, so the factory sees only the class.
        return factory.create(cls);
    }

    public static ViewModel createViewModelFromKClass(ViewModelProvider.Factory factory, KClass kClass, CreationExtras creationExtras) {
        Intrinsics.checkNotNullParameter(kClass, "modelClass");
        Intrinsics.checkNotNullParameter(creationExtras, "extras");
        // The KClass is turned into its Java class and passed with the extras to the two-argument
        // create.
        return factory.create(JvmClassMappingKt.getJavaClass(kClass), creationExtras);
    }
}
