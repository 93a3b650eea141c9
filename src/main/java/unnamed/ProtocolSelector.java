// Stands for the protocol-selection argument the OkHttp socket-adapter copy passes along with the protocols; its one
// user needs only the type.
package unnamed;

public interface ProtocolSelector {
}
