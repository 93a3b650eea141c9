// Stands for media3's DataSource as its BaseDataSource copy (AbstractTransferTracker) implements it: a transfer
// listener (the bandwidth meter) is added to the source.
package unnamed;

public interface TransferListener {
    void addListener(NetworkStateTracker listener);
}
