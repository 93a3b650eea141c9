// Stands for the node ConfigLambdaSupplier builds for a ConfigHost; its user needs only the construction.
package unnamed;

public final class ConfigNode {
}
