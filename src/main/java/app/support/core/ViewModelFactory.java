package app.support.core;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;

import androidx.lifecycle.ViewModel;

/**
 * Instancia un ViewModel desde su Class por reflexión. La clase debe ser pública y declarar un
 * constructor público sin argumentos.
 */
public abstract class ViewModelFactory {
    /**
     * Failures to find, access or call the no-argument constructor are wrapped in RuntimeException
     * with the class in the message.
     */
    public static ViewModel createViewModel(Class modelClass) {
        Constructor declaredConstructor;
        try {
            declaredConstructor = modelClass.getDeclaredConstructor(null);
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
        // getDeclaredConstructor also returns non-public constructors, so visibility has to be
        // checked here.
        if (!Modifier.isPublic(declaredConstructor.getModifiers())) {
            throw new RuntimeException("Cannot create an instance of " + modelClass);
        }
        try {
            Object instance = declaredConstructor.newInstance(null);
            t9.j.b(instance);
            return (ViewModel) instance;
        } catch (InstantiationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (InvocationTargetException e) {
            // La excepción del constructor se propaga tal cual, sin envolverla.
            throw sneakyThrow(e);
        }
    }

    /**
     * Throws any Throwable, checked ones included, without declaring it. T is inferred as
     * RuntimeException at the call site.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
