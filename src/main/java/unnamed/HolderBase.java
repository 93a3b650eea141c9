// Empty base class SourceHolder2 extends (its library's holder base); no member is called.
package unnamed;

public abstract class HolderBase {
}
