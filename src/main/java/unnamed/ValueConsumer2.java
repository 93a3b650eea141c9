/*
 * Single-method callback that receives one untyped value to act on.
 */
package unnamed;

public interface ValueConsumer2
{
    void accept(Object value);
}
