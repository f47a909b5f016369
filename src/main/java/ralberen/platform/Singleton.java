package ralberen.platform;

/**
 * Holds a single, eagerly created instance.
 */
public final class Singleton {

                                         /**
                                          * Created once when the class is initialized; the private
                                          * constructor keeps it the only instance.
                                          */
                                         public static final Singleton INSTANCE = new Singleton();

                                         private Singleton() {
        // Private constructor to prevent instantiation
    }

}
