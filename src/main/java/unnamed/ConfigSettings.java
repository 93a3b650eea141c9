// Stands for the settings a ConfigHost's model holds; ConfigLambdaSupplier needs only the type.
package unnamed;

public final class ConfigSettings {
}
