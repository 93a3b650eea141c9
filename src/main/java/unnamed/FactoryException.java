// Stands for Koin's InstanceCreationException (final there): the failure the InstanceFactory copies declare.
package unnamed;

public class FactoryException extends Exception {
    public FactoryException(String message, Throwable cause) {
        super(message, cause);
    }
}
