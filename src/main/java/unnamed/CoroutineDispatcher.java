/*
 * Base coroutine dispatcher that is also a coroutine context element stored under the interceptor
 * key. get and minusKey accept two kinds of key: the interceptor key itself, matched by identity,
 * and a ScopedKey tied to it, whose function is applied to this dispatcher so that a non-null
 * result counts as a match. Subclasses override dispatch; by default it hands the block to a
 * shared fallback dispatcher.
 */
package unnamed;

public abstract class CoroutineDispatcher
    extends AbstractContextElement
    implements ContextElement {
  public static final ScopedKey Key =
      new ScopedKey(
          CommonConstants.interceptorKey,
          new SelectorFunction((byte) 26)
      );

  public CoroutineDispatcher() {
    super(CommonConstants.interceptorKey);
  }


  public void dispatch(
      ThrowableContinuation context,
      Runnable block) {
    DispatcherDefaults.fallback.dispatch(context, block);
  }

  public boolean isDispatchNeeded(ThrowableContinuation context) {
    // Returns true for every dispatcher except an UnconfinedDispatcher or one of its subclasses.
    return !(this instanceof UnconfinedDispatcher);
  }

  /**
   * The parallelism is validated before wrapping, and the wrapper receives this dispatcher as the
   * one it runs on.
   */
  public CoroutineDispatcher limitedParallelism(int parallelism) {
    MiscUtils.checkParallelism(
        parallelism);
    return new BoundedDispatcher(
        this,
        parallelism
    );
  }

  @Override
  public final ThrowableContinuation minusKey(
      ContextKey key) {
    ContextElement selectedElement;
    key.getClass();
    if (key instanceof ScopedKey) {
      ScopedKey scoped = (ScopedKey) key;
      ContextKey selectorKey = this.key;
      if (selectorKey == scoped
          || scoped.base == selectorKey) {
        selectedElement =
            (ContextElement) scoped.function.invoke(this);
        // A non-null selection means this element matches, so removing it leaves an empty context;
        // a null selection leaves the context unchanged.
        if (selectedElement != null) {
          return EmptyThrowableContinuation.INSTANCE;
        }
        return this;
      }
    } else if (CommonConstants.interceptorKey == key) {
      return EmptyThrowableContinuation.INSTANCE;
    }
    return this;
  }

  @Override
  public final ContextElement get(ContextKey key) {
    key.getClass();
    if (key instanceof ScopedKey) {
      ScopedKey scoped =
          (ScopedKey) key;
      ContextKey selectorKey = this.key;
      if (selectorKey == scoped || scoped.base == selectorKey) {
        ContextElement selectedElement =
            (ContextElement) scoped.function.invoke(this);
        if (selectedElement != null) {
          return selectedElement;
        }
      }
    } else if (CommonConstants.interceptorKey == key) {
      return this;
    }
    return null;
  }

  @Override
  public String toString() {
    return getClass().getSimpleName()
        + '@'
        + MiscUtils.hexAddress(this);
  }
}
