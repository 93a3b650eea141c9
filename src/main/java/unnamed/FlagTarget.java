// The object FlagSetterConsumer sets a flag on: setFlag for kind 0, setAlternateFlag for the others.
package unnamed;

public interface FlagTarget {
    void setFlag(boolean value);

    void setAlternateFlag(boolean value);
}
