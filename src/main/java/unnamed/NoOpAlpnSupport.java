// Stands for the companion object of OkHttp's BouncyCastleSocketAdapter copy (its shared instance); users need only
// the instance.
package unnamed;

public final class NoOpAlpnSupport {
}
