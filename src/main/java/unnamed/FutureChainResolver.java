// The resolver ForwardingListenableFuture (CameraX's FutureChain) hands to CallbackToFutureAdapter.getFuture: it keeps
// the completer in the chain and names the future (kind 25 of a merged lambda the decompiled code calls CanvasTransform,
// a name the drawing layer uses for its own class).
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class FutureChainResolver implements CallbackToFutureAdapter.Resolver {
    public final ForwardingListenableFuture chain;

    public FutureChainResolver(ForwardingListenableFuture chain) {
        this.chain = chain;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        chain.listener = completer;
        return "FutureChain[" + chain + "]";
    }
}
